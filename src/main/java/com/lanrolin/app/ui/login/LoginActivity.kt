/*
 * Checks the account and password typed on the page and sends them to HomeViewModel.login, then
 * reacts to loginResult. A success stores the returned user in AppStat and closes the page; an
 * error shows its message as a toast. The password field comes from a separately inflated binding
 * that has clear and show/hide buttons. The login button reads mHomeModel, which is assigned in
 * initObservers, so that assignment must happen before the button can be pressed.
 */
package com.lanrolin.app.ui.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.app.baselib.base.Resource
import com.app.baselib.base.SimpleObserver
import com.app.baselib.utils.showToast
import com.app.baselib.v.BaseActivity
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.business.model.UserVo
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.databinding.ViewLoginPasswordBinding

/** Signs in with account and password; the user is kept and the page closes. */
class LoginActivity : BaseActivity() {
    private lateinit var mHomeModel: HomeViewModel
    private lateinit var password: ViewLoginPasswordBinding

    override fun getLayoutResId() = R.layout.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        // The two-argument inflate puts the password views straight into passwordLayout;
        // BindingsTest checks that this binding's root is that same parent.
        password = ViewLoginPasswordBinding.inflate(layoutInflater, findViewById<FrameLayout>(R.id.passwordLayout))
        password.ivClear.setOnClickListener { password.editPassword.setText("") }
        password.ivEyesToggle.setOnClickListener {
            // Any method other than HideReturns counts as hidden. So while the text is masked, a
            // tap switches to HideReturnsTransformationMethod, which shows the text, and selects
            // the eye icon; the next tap masks the text again and deselects the icon.
            val shown = password.editPassword.transformationMethod is HideReturnsTransformationMethod
            password.editPassword.transformationMethod =
                if (shown) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
            password.ivEyesToggle.isSelected = !shown
        }
        findViewById<View>(R.id.btnLogin).setOnClickListener {
            // The account is trimmed but the password is taken as typed, so spaces count as
            // password characters. The account is checked first, so when both fields are empty
            // only the account message appears.
            val account = findViewById<EditText>(R.id.editAccount).text.toString().trim()
            val pass = password.editPassword.text.toString()
            when {
                account.isEmpty() -> showToast(getString(R.string.login_account_empty))
                pass.isEmpty() -> showToast(getString(R.string.login_password_empty))
                else -> mHomeModel.login(account, pass)
            }
        }
    }

    override fun initObservers() {
        mHomeModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        mHomeModel.loginResult.observe(this, object : SimpleObserver<UserVo>() {
            override fun onSuccess(resource: Resource<UserVo>?) {
                // The page still finishes when a success carries no data; in that case no user is
                // stored.
                resource?.data?.let { AppStat.setUser(it) }
                finish()
            }

            override fun onError(resource: Resource<UserVo>?) {
                showToast(resource?.message.toString())
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {}
}
