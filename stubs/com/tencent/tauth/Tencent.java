// Stand-in for the QQ SDK's Tencent entry point (the QQ SDK is not served by a registry here).
// The QQ app is a host this project lacks: a share is handed on to it when it is installed,
// else the listener is told of the error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;
    private final String authority;

    private Tencent(String appId, String authority) {
        this.appId = appId;
        this.authority = authority;
    }

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent(appId, authority);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, "shareToQQ", params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, "shareToQzone", params, listener);
    }

    private void share(Activity activity, String action, Bundle params, IUiListener listener) {
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(QQ_PACKAGE).setType("text/plain")
                .putExtras(params).putExtra("action", action).putExtra("appId", appId)
                .putExtra("authority", authority);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", QQ_PACKAGE));
            return;
        }
        activity.startActivity(intent);
        // Reported at launch here; the QQ SDK reports completion only once QQ hands back an
        // activity result.
        listener.onComplete(params);
    }
}
