/*
 * Tests the Mine tab of MainActivity, the login page, the settings page and the about page against
 * the test backend, with the WeChat SDK replaced by the recording WeChat object through
 * ShadowWXAPIFactory. Navigation is checked by taking the class name of the next started activity
 * after a click. Prompts are answered by pressing the confirm button of the single PromptDialog,
 * and toasts are checked through ShadowToast.
 */
package com.lanrolin.app.ui.dashboard

import util.AppPrefs
import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.baselib.weight.dialog.PromptDialog
import com.app.baselib.weight.shapeview.CustomTextView
import com.lanrolin.app.BackendTest
import com.lanrolin.app.MainActivity
import com.lanrolin.app.R
import com.lanrolin.app.ShadowWXAPIFactory
import com.lanrolin.app.WeChat
import com.lanrolin.app.business.model.UserVo
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.cache.AppStat
import com.lanrolin.app.nextStarted
import com.lanrolin.app.ui.bridge.WebActivity
import com.lanrolin.app.ui.home.FeedbackActivity
import com.lanrolin.app.ui.home.MemberActivity
import com.lanrolin.app.ui.login.LoginActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWXAPIFactory::class])
class MineTest : BackendTest() {
    /**
     * Stores true under AGES_ANSWERED and loads the config before MainActivity starts, then opens
     * the Mine tab and waits until its first menu row exists. Each call builds a new MainActivity,
     * so it picks up a user set just before the call.
     */
    private fun mine(): MainActivity {
        AppPrefs.getInstance().putBoolean(MainActivity.AGES_ANSWERED, true)
        loadConfig()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.radioDash).performClick()
        waitUntil { activity.findViewById<View>(R.id.tvMenu1) != null }
        return activity
    }

    private fun started(activity: FragmentActivity, menu: Int): String? {
        activity.findViewById<View>(menu).performClick()
        // nextStarted takes the intent off Robolectric's queue, so an earlier start is not seen
        // again; when nothing was started the result is null.
        return nextStarted()?.component?.className
    }

    private fun confirm(activity: FragmentActivity) {
        // The first idle lets the dialog be added, single() fails unless exactly one PromptDialog
        // is present, and the last idle runs whatever the confirm posts.
        waitUntil { true }
        val prompt = activity.supportFragmentManager.fragments.filterIsInstance<PromptDialog>().single()
        prompt.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        waitUntil { true }
    }

    @Test
    fun mineGatesMemberFeedbackAndSettingsBehindLogin() {
        // While signed out, rows 1 and 2 lead to login, but row 4 opens About without a login.
        var activity = mine()
        assertEquals(LoginActivity::class.java.name, started(activity, R.id.tvMenu1))
        assertEquals(LoginActivity::class.java.name, started(activity, R.id.tvMenu2))
        assertEquals(AboutAppActivity::class.java.name, started(activity, R.id.tvMenu4))

        AppStat.setUser(UserVo("demo", "小明"))
        activity = mine()
        assertEquals("小明", activity.findViewById<TextView>(R.id.tvUserName).text)
        assertEquals(SettingsActivity::class.java.name, started(activity, R.id.tvMenu1))
        assertEquals(MemberActivity::class.java.name, started(activity, R.id.tvMenu2))
        assertEquals(FeedbackActivity::class.java.name, started(activity, R.id.tvMenu5))
    }

    @Test
    fun menuSixOpensTheMiniProgramAfterAConfirm() {
        // WeChat keeps its list between tests, so the list is emptied before requests are counted.
        WeChat.sent.clear()
        val activity = mine()
        activity.findViewById<View>(R.id.tvMenu6).performClick()
        // The click alone sends nothing; only the confirm does, and single() checks that exactly
        // one request, a mini program launch, went out.
        assertTrue(WeChat.sent.isEmpty())
        confirm(activity)
        assertTrue(WeChat.sent.single() is WXLaunchMiniProgram.Req)
    }

    @Test
    fun loginKeepsTheUserAndGoesBack() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        val password = login.findViewById<EditText>(R.id.editPassword)
        // Both fields are empty here, so the expected toast is the account message from the first
        // check in LoginActivity.
        login.findViewById<View>(R.id.btnLogin).performClick()
        assertTrue(ShadowToast.showedCustomToast("请输入账号", android.R.id.message))

        password.setText("abc")
        login.findViewById<View>(R.id.ivClear).performClick()
        assertEquals("", password.text.toString())
        // The field starts without HideReturns, so one tap switches it to shown text.
        login.findViewById<View>(R.id.ivEyesToggle).performClick()
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)

        login.findViewById<EditText>(R.id.editAccount).setText("demo")
        password.setText("wrong")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The backend rejects this password with an error toast, and no user is stored.
        waitUntil { ShadowToast.showedCustomToast("账号或密码错误", android.R.id.message) }
        assertNull(AppStat.getUser())

        password.setText("123456")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The test waits on isFinishing because a success stores the user and finishes the page;
        // the nickname then comes from the user the backend returned.
        waitUntil { login.isFinishing }
        assertEquals("小明", AppStat.getUser()!!.nickName)
    }

    @Test
    fun settingsSwitchAsksBeforeTurningOffAndLogoutClearsTheUser() {
        AppStat.setUser(UserVo("demo", "小明"))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val push = settings.findViewById<CustomTextView>(R.id.pushBtn)
        push.switchIsChecked = true
        assertTrue(AppPrefs.getInstance().getBoolean("recommend", false))
        // Turning the switch off waits for the prompt, so the switch stays on and the stored value
        // stays true until the prompt is confirmed.
        push.switchIsChecked = false
        assertTrue(push.switchIsChecked)
        assertTrue(AppPrefs.getInstance().getBoolean("recommend", false))
        confirm(settings)
        assertFalse(push.switchIsChecked)
        // The default here is true, so the assertion passes only if false was actually stored, and
        // would fail if the key were missing.
        assertFalse(AppPrefs.getInstance().getBoolean("recommend", true))

        assertEquals(WebActivity::class.java.name, started(settings, R.id.icpBtn))
        // The user-out row opens login and shows its toast. A user is then set again so that the
        // logout row has a user to clear.
        assertEquals(LoginActivity::class.java.name, started(settings, R.id.flUserOut))
        assertTrue(ShadowToast.showedCustomToast("已注销", android.R.id.message))
        AppStat.setUser(UserVo("demo", "小明"))
        assertEquals(LoginActivity::class.java.name, started(settings, R.id.flLoginOut))
        assertNull(AppStat.getUser())
    }

    @Test
    fun aboutOpensTheConfiguredPagesAndTellsTheVersion() {
        loadConfig()
        val about = Robolectric.buildActivity(AboutAppActivity::class.java).setup().get()
        // Clicks a row and reads the WebViewParams under the PARAMS extra of the started intent;
        // the !! calls fail the test if nothing was started.
        fun url(row: Int): String? {
            about.findViewById<View>(row).performClick()
            return nextStarted()!!.getParcelableExtra<WebViewParams>("PARAMS")!!.url
        }
        assertEquals(backend.url() + "page/privacy", url(R.id.flysxyLayout))
        assertEquals(backend.url() + "page/agreement", url(R.id.flRegisterLayout))
        // Checking for updates shows a toast with version 5.0.2, the same version the label shows.
        about.findViewById<View>(R.id.llCheckUpdate).performClick()
        assertTrue(ShadowToast.showedCustomToast("当前版本：5.0.2", android.R.id.message))
        assertEquals("版本号 v5.0.2", about.findViewById<TextView>(R.id.tv_about_version_name).text)
    }
}
