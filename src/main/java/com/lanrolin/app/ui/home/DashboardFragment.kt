/*
 * Builds the account tab: it fills in the user's nickname from AppStat when the view is set up and
 * wires the menu entries to their screens. The settings, member and feedback screens open only
 * through checkLoginStatus, which receives the start call as nextAction. The about screen and the
 * WXHelper entry open without that check.
 */
package com.lanrolin.app.ui.home

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.app.baselib.ext.value
import com.app.baselib.v.BaseFragment
import com.app.baselib.weight.RadiusImageView
import com.lanrolin.app.R
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.common.WXHelper
import com.lanrolin.app.ui.dashboard.AboutAppActivity
import com.lanrolin.app.ui.dashboard.SettingsActivity
import com.lanrolin.app.utils.checkLoginStatus

class DashboardFragment : BaseFragment(){
    override fun getLayoutResId() = R.layout.fragment_dashboard

    override fun initView(savedInstanceState: Bundle?) {
        // The nickname is read once here and not observed, so this text does not follow later
        // changes to the stored user.
        val user = AppStat.getUser()
        requireView().findViewById<TextView>(R.id.tvUserName)?.text = user?.nickName.value()
        requireView().findViewById<TextView>(R.id.tvMenu1).setOnClickListener {
            requireContext().checkLoginStatus(nextAction = {
                startActivity(Intent(activity, SettingsActivity::class.java))
            })
        }
        requireView().findViewById<TextView>(R.id.tvMenu2).setOnClickListener {
            requireContext().checkLoginStatus(nextAction = {
                startActivity(Intent(activity, MemberActivity::class.java))
            })
        }
        requireView().findViewById<TextView>(R.id.tvMenu5).setOnClickListener {
            requireContext().checkLoginStatus(nextAction = {
                startActivity(Intent(activity, FeedbackActivity::class.java))
            })
        }
        requireView().findViewById<TextView>(R.id.tvMenu4).setOnClickListener {
            startActivity(Intent(activity, AboutAppActivity::class.java))
        }
        requireView().findViewById<TextView>(R.id.tvMenu6).setOnClickListener {
            // Uses the same confirmation call that the age dialog makes when its list fetch takes
            // the second callback.
            WXHelper.startMiniAppAfterConfirm(requireContext())
        }

        requireView().findViewById<RadiusImageView>(R.id.avatar).setOnClickListener {
        }
    }

}
