// Stand-in for the QQ SDK's IUiListener (the QQ SDK is not served by a registry here).
package com.tencent.tauth;

/** Told how a request handed on to the QQ app ended. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
