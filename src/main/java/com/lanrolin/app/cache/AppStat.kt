/*
 * Stores the signed-in user as JSON under the key user in the app_stat preferences.
 */
package com.lanrolin.app.cache

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.lanrolin.app.business.ApiClient
import com.lanrolin.app.business.model.UserVo

/** The signed-in user, kept across starts. */
object AppStat {
    private val prefs get() = Utils.getApp().getSharedPreferences("app_stat", Context.MODE_PRIVATE)

    /**
     * Returns null when no user is stored; otherwise it decodes the stored JSON to a UserVo.
     */
    @JvmStatic
    fun getUser(): UserVo? = prefs.getString("user", null)?.let { ApiClient.gson.fromJson(it, UserVo::class.java) }

    /**
     * apply writes in the background.
     */
    fun setUser(user: UserVo) = prefs.edit().putString("user", ApiClient.gson.toJson(user)).apply()

    fun clearUser() = prefs.edit().remove("user").apply()
}
