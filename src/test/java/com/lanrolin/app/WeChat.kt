/*
 * Replaces the WeChat SDK's API object in tests. All three createWXAPI overloads of the shadow
 * return the WeChat object, which stores each registered app id and each sent request in lists and
 * reports the app as installed. WeChat is a single object, so its lists outlive a single test, and
 * a test must clear them first, as MineTest does with sent.
 */
package com.lanrolin.app

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.utils.ILog
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Records what reaches the WeChat SDK: WeChat itself is not installed here. */
object WeChat : IWXAPI {
    val sent = mutableListOf<BaseReq>()
    val registered = mutableListOf<String>()

    override fun registerApp(appId: String) = registered.add(appId)
    override fun registerApp(appId: String, flags: Long) = registered.add(appId)
    /**
     * ArrayList.add always returns true, so every request reports as sent.
     */
    override fun sendReq(req: BaseReq) = sent.add(req)
    override fun unregisterApp() {}
    override fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler?) = false
    /**
     * Returning true lets any check for the installed app pass.
     */
    override fun isWXAppInstalled() = true
    override fun getWXAppSupportAPI() = 0
    override fun openWXApp() = true
    override fun sendResp(resp: BaseResp?) = false
    override fun detach() {}
    override fun setLogImpl(log: ILog?) {}
}

/** Hands the app the recording WeChat API in place of the SDK's own. */
@Implements(className = "com.tencent.mm.opensdk.openapi.WXAPIFactory", isInAndroidSdk = false)
class ShadowWXAPIFactory {
    companion object {
        @JvmStatic @Implementation
        fun createWXAPI(context: Context, appId: String?): IWXAPI = WeChat

        @JvmStatic @Implementation
        fun createWXAPI(context: Context, appId: String?, check: Boolean): IWXAPI = WeChat

        @JvmStatic @Implementation
        fun createWXAPI(context: Context, appId: String?, check: Boolean, flags: Int): IWXAPI = WeChat
    }
}
