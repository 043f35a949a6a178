/*
 * Launches the app's released WeChat mini program at its index page, either at once or after a
 * confirm dialog.
 */
package com.lanrolin.app.common

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.app.baselib.weight.dialog.PromptDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Opens the app's WeChat mini program. */
object WXHelper {
    const val APP_ID = "WECHAT_APP_ID"
    const val MINI_PROGRAM_ID = "WECHAT_MINI_PROGRAM_ID"

    fun intentWXLitterApp(context: Context, shareNeed: Boolean = false) {
        val req = WXLaunchMiniProgram.Req()
        req.userName = MINI_PROGRAM_ID
        // shareNeed adds share=1 to the page's query.
        req.path = if (shareNeed) "pages/index/index?share=1" else "pages/index/index"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        WXAPIFactory.createWXAPI(context, APP_ID).sendReq(req)
    }

    fun startMiniAppAfterConfirm(context: Context) {
        // The context must be a FragmentActivity so its fragment manager can be used; any other
        // context throws on the cast.
        PromptDialog("即将打开微信小程序，是否继续？")
            .setConfirmListener { intentWXLitterApp(context) }
            .onShow((context as FragmentActivity).supportFragmentManager.beginTransaction())
    }
}
