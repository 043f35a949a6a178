// Stand-in for the view binding runtime's ViewBinding (not served by a registry here).
package m1;

import android.view.View;

/** A class that holds the views of one layout. */
public interface ViewBinding {
    View getRoot();
}
