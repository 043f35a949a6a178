/*
 * Base activity with a plain layout. onCreate sets the content view and tints the status bar with
 * getImmersionBarResColor and dark icons. It then calls initView, initObservers and initData in
 * that order, so observers are in place before data loads.
 */
package com.app.baselib.v

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * An activity with a plain layout and a status bar of getImmersionBarResColor.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun getLayoutResId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun initObservers()

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * A color resource id; white unless a subclass overrides it.
     */
    open fun getImmersionBarResColor(): Int = android.R.color.white

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        ImmersionBar.with(this).statusBarColor(getImmersionBarResColor()).statusBarDarkFont(true).init()
        initView(savedInstanceState)
        initObservers()
        initData(savedInstanceState)
    }
}
