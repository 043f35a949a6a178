/*
 * Bottom sheet dialog that shares one ShareVo to QQ, Qzone, or WeChat chat or timeline, or copies
 * its link to the clipboard; every button dismisses the dialog after starting its action. QQ and
 * Qzone go through qqShare, which builds a Tencent Bundle from the ShareVo and passes this dialog
 * as the IUiListener, so results arrive in onComplete, onError and onCancel, which only log.
 * WeChat goes through weChatShare, which loads the image with Glide first and sends the request
 * from the load callback. onStart sizes and places the window each time the dialog starts.
 */
package com.lanrolin.app.ui.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import util.AppPrefs;
import util.BitmapUtil;
import util.ClipboardUtil;

import com.app.baselib.weight.dialog.BaseDialog;
import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanrolin.app.R;
import com.lanrolin.app.model.ShareVo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public final class ShareDialog extends BaseDialog implements IUiListener {

    /**
     * Read by every button handler and by both share methods, so it must be set before any button
     * is tapped; the constructor sets it and setShare can replace it.
     */
    private ShareVo share;

    /**
     * 设置资源布局文件
     */
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_share;
    }

    @Override
    public View bindView(View view) {
        ShapeButton cancelBtn = view.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(v -> {
            dismiss();
        });
        TextView otherBtn = view.findViewById(R.id.otherBtn);
        otherBtn.setOnClickListener(v -> {
            ClipboardUtil.copy(String.valueOf(share.getHtmlUrl()));
            ToastUtils.showShort("已复制到剪切板");
            dismiss();
        });
        TextView spaceBtn = view.findViewById(R.id.spaceBtn);
        spaceBtn.setOnClickListener(v -> {
            // The Qzone path writes request type 3 into the ShareVo before sharing, so a later QQ
            // share of the same ShareVo also sends type 3.
            share.setQqType(3);
            qqShare(false);

            dismiss();
        });
        TextView qqBtn = view.findViewById(R.id.qqBtn);
        qqBtn.setOnClickListener(v -> {
            qqShare(true);
            dismiss();
        });
        TextView friendBtn = view.findViewById(R.id.friendBtn);
        friendBtn.setOnClickListener(v -> {
            // The int goes straight into req.scene: 1 is the WeChat timeline scene and 0 is the
            // chat scene.
            weChatShare(1);
            dismiss();
        });
        TextView wechatBtn = view.findViewById(R.id.wechatBtn);
        wechatBtn.setOnClickListener(v -> {
            weChatShare(0);
            dismiss();
        });
        return view;
    }

    /**
     * QQ分享
     */
    public final void qqShare(boolean isQq) {
        String appKey = "QQ_APP_ID";
        // A new Tencent instance is created for each share, using the app package name plus
        // .fileprovider as the file provider authority.
        Tencent mTencent = Tencent.createInstance(appKey,
                Utils.getApp(),
                AppUtils.getAppPackageName() + ".fileprovider");
        Bundle params = new Bundle();
        params.putInt("req_type", share.getQqType());
        params.putString("title", share.getTitle()); //设置标题
        params.putString("summary", share.getContent()); //设置摘要
        params.putString("targetUrl", share.getHtmlUrl()); //设置分享后的跳转链接，点击跳转在QQ展示的详情对应的url地址
        // Types 3 and 5 pass the image as a local path under imageLocalUrl; any other type passes
        // it as a network URL under imageUrl.
        if (share.getQqType() == 3 || share.getQqType() == 5) {
            params.putString("imageLocalUrl", share.getImgUrl());
        } else {
            params.putString("imageUrl", share.getImgUrl()); //设置预览图
        }
        params.putString("appName", this.getResources().getString(R.string.app_name)); //设置应用名称
        // Only the Qzone call sets cflag to 1, and isQq picks the target: shareToQQ when true,
        // shareToQzone when false, both started from the top activity.
        if (!isQq) {
            params.putInt("cflag", 1);
        }
        if (isQq) {
            mTencent.shareToQQ(ActivityUtils.getTopActivity(), params, this);
        } else {
            mTencent.shareToQzone(ActivityUtils.getTopActivity(), params, this);
        }
    }

    /**
     * 微信分享
     */

    public final void weChatShare(int shareType) {
        // The flag is set before the image loads and cleared again when the load fails, since no
        // request is sent then.
        AppPrefs.getInstance().putBoolean("IS_SHARE", true);
        String appId = "WECHAT_APP_ID";

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = String.valueOf(share.getHtmlUrl());
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = String.valueOf(share.getTitle());
        msg.description = String.valueOf(share.getContent());

        // The API is created with signature checking on (the third argument) and is used only from
        // the Glide callback below.
        IWXAPI api = WXAPIFactory.createWXAPI(this.getContext(),
                appId, true);

        // The request is sent only after Glide delivers the bitmap; when the load fails or is
        // cleared, nothing is shared, and a failed load says so.
        Glide.with(ActivityUtils.getTopActivity())
                .asBitmap().load(share.getImgUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The bitmap is scaled to 128 by 128 before it is encoded into thumbData, which
                // keeps the thumbnail small whatever the source size.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(resource, 128, 128, true);
                msg.thumbData = BitmapUtil.toByteArray(scaledBitmap);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The current time in milliseconds serves as the transaction id, so each request
                // gets a different one unless two are sent in the same millisecond.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = shareType;
                req.userOpenId = "WECHAT_APP_ID";
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                AppPrefs.getInstance().putBoolean("IS_SHARE", false);
                ToastUtils.showShort("分享失败");
            }
        });
    }

    public final ShareVo getShare() {
        return this.share;
    }

    public final void setShare(ShareVo share) {
        this.share = share;
    }

    public ShareDialog(ShareVo share) {
        // BottomDialogs is the style passed to BaseDialog; the share object is stored for the
        // button handlers.
        super(R.style.BottomDialogs);
        this.share = share;
    }

    public void onComplete(Object response) {
        LogUtils.i("QQ分享完成");
    }

    public void onError(UiError error) {
        LogUtils.e("QQ分享异常" + error);
    }

    public void onCancel() {
        LogUtils.i("QQ分享取消");
    }

    public void onWarning(int code) {
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        // Each step is guarded because getDialog() or its window can be null, and then no
        // attribute is changed.
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager.LayoutParams lp = window != null ? window.getAttributes() : null;
        if (lp != null) {
            // The dim behind the sheet comes from getDimAmount.
            lp.dimAmount = this.getDimAmount();
        }

        if (lp != null) {
            // The sheet fills the screen width.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        }

        // A positive height is used as-is; zero or less falls back to WRAP_CONTENT.
        if (this.getHeight() > 0) {
            if (lp != null) {
                lp.height = this.getHeight();
            }
        } else if (lp != null) {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        if (lp != null) {
            // The dialog sits at the bottom of the screen.
            lp.gravity = Gravity.BOTTOM;
        }

        if (window != null) {
            // Setting the attributes back applies all the changes above at once.
            window.setAttributes(lp);
        }

    }

    public void onDestroyView() {
        super.onDestroyView();
    }
}
