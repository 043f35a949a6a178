/*
 * Main screen with a bottom bar: checking a radio button shows that tab's fragment, creating it on
 * first use. initData refreshes the configuration. Until the AGES_ANSWERED preference is set, it
 * also shows the ages dialog.
 */
package com.lanrolin.app

import util.AppPrefs
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.baselib.v.BaseActivity
import com.lanrolin.app.cache.AppConfigHelper
import com.lanrolin.app.databinding.ViewBottomBarBinding
import com.lanrolin.app.ui.dialog.AgesDialog
import com.lanrolin.app.ui.home.DashboardFragment
import com.lanrolin.app.ui.home.FirstFragment

/** The start: the Home and Mine tabs over the bottom bar; the ages sheet until it has answered. */
class MainActivity : BaseActivity() {
    /**
     * Fragments already added, keyed by radio button id.
     */
    private val tabs = mutableMapOf<Int, Fragment>()

    override fun getLayoutResId() = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        val bottomBar = ViewBottomBarBinding.bind(findViewById(R.id.bottomBar))
        bottomBar.radioGroup.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        // Checking Home fires the listener, so the Home tab is added on start.
        bottomBar.radioHome.isChecked = true
    }

    private fun showTab(checkedId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every added tab is hidden first, so only the chosen one shows.
        tabs.values.forEach { transaction.hide(it) }
        val tab = tabs[checkedId]
        if (tab != null) {
            transaction.show(tab)
        } else {
            // Any id other than radioDash gets a FirstFragment.
            val fragment = if (checkedId == R.id.radioDash) DashboardFragment() else FirstFragment()
            tabs[checkedId] = fragment
            transaction.add(R.id.fragmentContainer, fragment)
        }
        transaction.commit()
    }

    override fun initObservers() {}

    override fun initData(savedInstanceState: Bundle?) {
        AppConfigHelper.refresh()
        if (!AppPrefs.getInstance().getBoolean(AGES_ANSWERED, false)) {
            // The flag is set only when the dialog's click listener runs; otherwise the dialog
            // shows again on the next start.
            AgesDialog(DialogInterface.OnClickListener { _, _ ->
                AppPrefs.getInstance().putBoolean(AGES_ANSWERED, true)
            }).onShow(supportFragmentManager.beginTransaction())
        }
    }

    companion object {
        const val AGES_ANSWERED = "AGES_ANSWERED"
    }
}
