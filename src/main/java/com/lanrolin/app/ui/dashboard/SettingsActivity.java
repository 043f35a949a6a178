/*
 * Builds the settings screen: two rows clear the stored user and restart at LoginActivity, a
 * switch mirrors the recommend preference in AppPrefs, and an ICP row opens the filing site.
 * Turning the switch off goes through a PromptDialog. The isCheck field lets the confirm callback
 * turn the switch off without reopening that dialog.
 */
package com.lanrolin.app.ui.dashboard;

import util.AppPrefs;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.baselib.v.BaseActivity;
import com.app.baselib.weight.dialog.BaseDialog;
import com.app.baselib.weight.dialog.PromptDialog;
import com.app.baselib.weight.shapeview.CustomTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrolin.app.R;
import com.lanrolin.app.business.model.WebViewParams;
import com.lanrolin.app.cache.AppStat;
import com.lanrolin.app.ui.bridge.WebActivity;
import com.lanrolin.app.ui.login.LoginActivity;

public final class SettingsActivity extends BaseActivity {

    /**
     * True while the listener should stop a switch-off; the confirm callback sets it to false only
     * around its own setSwitchIsChecked(false) call.
     */
    private boolean isCheck = true;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initObservers() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FrameLayout flLoginOut = findViewById(R.id.flLoginOut);
        // Each row is null-checked, so a listener is wired only when the layout contains that
        // view.
        if (flLoginOut != null) {
            flLoginOut.setOnClickListener(view -> {
                AppStat.INSTANCE.clearUser();
                // Every activity is finished before LoginActivity starts, which leaves the login
                // screen as the only one open.
                ActivityUtils.finishAllActivities();
                startActivity(new Intent(SettingsActivity.this, LoginActivity.class));
            });
        }
        FrameLayout flUserOut = findViewById(R.id.flUserOut);
        if (flUserOut != null) {
            flUserOut.setOnClickListener(view -> {
                AppStat.INSTANCE.clearUser();
                ActivityUtils.finishAllActivities();
                startActivity(new Intent(SettingsActivity.this, LoginActivity.class));
                // This row differs from the logout row only by this toast; the stored user is
                // cleared the same way.
                ToastUtils.showLong("已注销");
            });
        }
        // The switch starts from the saved value, which is false when the key has never been
        // written.
        boolean isOpen = AppPrefs.getInstance().getBoolean("recommend", false);
        ((CustomTextView) findViewById(R.id.pushBtn)).setSwitchIsChecked(isOpen);
        PromptDialog promptDialog = new PromptDialog();
        ((CustomTextView) findViewById(R.id.pushBtn)).setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            // Every change is saved at once; a switch-off is then overwritten with true below
            // until the user confirms.
            AppPrefs.getInstance().putBoolean("recommend", isChecked);
            // 关闭推荐时先恢复开关，再弹出确认框
            if (!((CustomTextView) findViewById(R.id.pushBtn)).getSwitchIsChecked() && isCheck) {
                ((CustomTextView) findViewById(R.id.pushBtn)).setSwitchIsChecked(true);
                AppPrefs.getInstance().putBoolean("recommend", true);
                // Outside taps cannot close the dialog, and only the confirm action turns the
                // switch off.
                promptDialog.setCanTouchCancel(false);
                BaseDialog dialog = promptDialog.setConfirmListener(() -> {
                    // Turns the switch off past the check above, which saves false.
                    isCheck = false;
                    ((CustomTextView) findViewById(R.id.pushBtn)).setSwitchIsChecked(false);
                    isCheck = true;
                });

                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // The same PromptDialog instance is reused for every switch-off and is shown
                // through a new transaction each time.
                dialog.onShow(ft);
            }

        });
        ((TextView) findViewById(R.id.icpCode)).setText("湘ICP备2021010503号-13A");
        ((LinearLayout) findViewById(R.id.icpBtn)).setOnClickListener(view -> {
            WebActivity.Companion.start(this, new WebViewParams("ICP/IP地址/域名信息备案管理系统", "", "https://beian.miit.gov.cn", ""));
        });
    }


    @Override
    public int getImmersionBarResColor() {
        return R.color.white;
    }

    public final boolean isCheck() {
        return isCheck;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }


}
