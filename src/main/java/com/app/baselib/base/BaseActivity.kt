package com.app.baselib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * An activity whose layout is a data binding layout; the binding is ready in initView.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {
    lateinit var mBinding: B
    private var toolbar: Toolbar? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLayoutId must name a data binding layout. mBinding is set here, before initView, and
        // reading it earlier throws.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
    }

    /**
     * Dark status bar icons, for pages with a light top.
     */
    fun immersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    /** Shows a back arrow that closes the page, unless hideNav. */
    fun initToolbarNav(toolbar: Toolbar, hideNav: Boolean) {
        this.toolbar = toolbar
        if (!hideNav) {
            toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            toolbar.setNavigationOnClickListener { finish() }
        }
    }

    /**
     * It takes a String, so it sits beside Activity.setTitle(CharSequence) and changes only the
     * toolbar. Before initToolbarNav it does nothing.
     */
    fun setTitle(title: String) {
        toolbar?.title = title
    }
}
