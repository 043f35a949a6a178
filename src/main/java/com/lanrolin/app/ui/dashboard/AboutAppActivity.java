/*
 * Shows the about screen: two rows open the privacy policy and the service agreement in
 * WebActivity, a third row only shows a toast with the version, and a label shows the same version
 * text. initData and initObservers are empty, so all work happens in initView.
 */
package com.lanrolin.app.ui.dashboard;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.baselib.utils.ToastUtilKt;
import com.app.baselib.v.BaseActivity;
import com.lanrolin.app.R;
import com.lanrolin.app.cache.AppConfigHelper;
import com.lanrolin.app.business.model.WebViewParams;
import com.lanrolin.app.ui.bridge.WebActivity;

public final class AboutAppActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_about_app;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FrameLayout flysxyLayout = findViewById(R.id.flysxyLayout);
        flysxyLayout.setOnClickListener(view -> {
            // The page URL is read from AppConfigHelper under the privacyPolicy key when the row
            // is tapped, not when the screen opens.
            WebActivity.Companion.start(this, new WebViewParams("隐私政策", "", AppConfigHelper.INSTANCE.getValue("privacyPolicy"), ""));
        });
        FrameLayout flRegisterLayout = findViewById(R.id.flRegisterLayout);
        flRegisterLayout.setOnClickListener(view -> {
            WebActivity.Companion.start(this, new WebViewParams("服务协议", "", AppConfigHelper.INSTANCE.getValue("serviceAgreement"), ""));

        });
        LinearLayout llCheckUpdate = findViewById(R.id.llCheckUpdate);
        llCheckUpdate.setOnClickListener(view -> {
            // The version text here and on the label below is fixed in code, so both must be
            // changed together.
            ToastUtilKt.showToast("当前版本：5.0.2");
        });
        TextView tv_about_version_name = findViewById(R.id.tv_about_version_name);
        tv_about_version_name.setText("版本号 v5.0.2");
    }


    @Override
    public int getImmersionBarResColor() {
        return R.color.white;
    }


}
