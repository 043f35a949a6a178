/*
 * Puts plain text on the system clipboard as the primary clip, labelled text, through the
 * application's ClipboardManager, replacing the clip that was there.
 */
package util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class ClipboardUtil {
    private ClipboardUtil() {
    }

    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
