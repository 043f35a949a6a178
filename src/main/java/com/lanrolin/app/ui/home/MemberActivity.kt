/*
 * Shows the shared activity_page layout with its tvTitle set to the member string; initData and
 * initObservers are empty, so the page loads nothing.
 */
package com.lanrolin.app.ui.home

import android.os.Bundle
import android.widget.TextView
import com.app.baselib.v.BaseActivity
import com.lanrolin.app.R

/** The member page. */
class MemberActivity : BaseActivity() {
    override fun getLayoutResId() = R.layout.activity_page

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvTitle).setText(R.string.member)
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initObservers() {}
}
