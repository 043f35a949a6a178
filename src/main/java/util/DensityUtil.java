package util;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to screen pixels.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dpToPx(float dp) {
        // Uses system metrics and rounds, e.g. 10dp at density 1.5 gives 15px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
