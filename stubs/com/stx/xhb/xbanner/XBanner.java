// Stand-in for the XBanner library's view (not served by a registry here); only its type is used.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XBanner extends FrameLayout {
    public XBanner(Context context) {
        super(context);
    }

    /**
     * Ignores attrs, unlike the library's view, which reads its own styled attributes.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
