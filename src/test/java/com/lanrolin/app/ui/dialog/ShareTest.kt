/*
 * Robolectric tests of the share sheet opened from a course page, checking what each of its
 * buttons hands to WeChat, QQ, Qzone or the clipboard. openShare starts VideoPlayActivity for
 * course "101" and waits until it has loaded. press taps the share count and then one button of
 * the sheet, which lives in VideoDetailsFragment's child fragment manager. WeChat requests are
 * read from WeChat.sent, which openShare clears first, and QQ intents are read through
 * nextStarted.
 */
package com.lanrolin.app.ui.dialog

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import com.lanrolin.app.BackendTest
import com.lanrolin.app.R
import com.lanrolin.app.ShadowWXAPIFactory
import com.lanrolin.app.WeChat
import com.lanrolin.app.nextStarted
import com.lanrolin.app.ui.video.VideoDetailsFragment
import com.lanrolin.app.ui.video.VideoPlayActivity
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWXAPIFactory::class])
class ShareTest : BackendTest() {
    private lateinit var activity: VideoPlayActivity
    /**
     * Built on each read because the backend's address is known only at run time; in this course
     * data the same URL serves as both share link and image.
     */
    private val cover get() = backend.url() + "img/2f7de1.png"

    @Before
    fun openShare() {
        WeChat.sent.clear()
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity::class.java).putExtra("BUSINESS_TYPE", "101")
        activity = Robolectric.buildActivity(VideoPlayActivity::class.java, intent).setup().get()
        // The share sheet needs the loaded course, so nothing is pressed before mItem is set.
        waitUntil { activity.mItem != null }
    }

    /** Taps shareCount, then the dialog's button. */
    private fun press(button: Int): ShareDialog {
        activity.findViewById<View>(R.id.shareCount).performClick()
        waitUntil { true }
        val details = activity.supportFragmentManager.fragments.filterIsInstance<VideoDetailsFragment>().single()
        // The sheet is looked up in the fragment's child manager, not the activity's, and single()
        // also fails if the tap opened none or two.
        val dialog = details.childFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        dialog.requireView().findViewById<View>(button).performClick()
        waitUntil { true }
        // The dialog is returned so callers can check whether the button closed it.
        return dialog
    }

    private fun installQQ() {
        val qq = ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.Share")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // This registers a QQ activity that accepts ACTION_SEND with text/plain, so a share intent
        // aimed at the QQ package can resolve. Before this, the QQ button starts nothing.
        packages.addActivityIfNotPresent(qq)
        packages.addIntentFilterForActivity(qq, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
    }

    @Test
    fun weChatGetsTheLessonWithAThumbnail() {
        press(R.id.wechatBtn)
        waitUntil { WeChat.sent.isNotEmpty() }
        val req = WeChat.sent.single() as SendMessageToWX.Req
        // Scene 0 is the chat target here, against scene 1 for the moments button below.
        assertEquals(0, req.scene)
        assertEquals("水彩入门", req.message.title)
        assertEquals("从调色开始学水彩。", req.message.description)
        assertEquals(cover, (req.message.mediaObject as WXWebpageObject).webpageUrl)
        // The request must carry thumbnail bytes, not only the cover URL.
        assertTrue(req.message.thumbData.isNotEmpty())
    }

    @Test
    fun momentsButtonSendsSceneOne() {
        press(R.id.friendBtn)
        waitUntil { WeChat.sent.isNotEmpty() }
        assertEquals(1, (WeChat.sent.single() as SendMessageToWX.Req).scene)
    }

    @Test
    fun qqGetsTheImageAsAUrlAndQzoneAsALocalPathWithCflag() {
        press(R.id.qqBtn)
        // The first press comes before QQ is registered, so no activity may be started.
        assertNull("QQ is not installed", nextStarted())
        installQQ()
        press(R.id.qqBtn)
        nextStarted()!!.let {
            assertEquals("com.tencent.mobileqq", it.`package`)
            assertEquals("水彩入门", it.getStringExtra("title"))
            assertEquals(cover, it.getStringExtra("imageUrl"))
            assertFalse(it.hasExtra("cflag"))
        }
        press(R.id.spaceBtn)
        nextStarted()!!.let {
            // getIntExtra gives 0 for an absent extra, so a missing req_type or cflag fails these
            // checks.
            assertEquals(3, it.getIntExtra("req_type", 0))
            assertEquals(cover, it.getStringExtra("imageLocalUrl"))
            assertEquals(1, it.getIntExtra("cflag", 0))
        }
    }

    @Test
    fun copyLinkPutsItOnTheClipboardAndCancelCloses() {
        val dialog = press(R.id.otherBtn)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(cover, clipboard.primaryClip!!.getItemAt(0).text)
        // The copy must also show the clipboard toast with that text.
        assertTrue(ShadowToast.showedCustomToast("已复制到剪切板", android.R.id.message))
        assertFalse(dialog.isAdded)
        // press reopens the sheet from the share count before tapping cancel, so this checks a
        // second, fresh dialog.
        assertFalse(press(R.id.cancelBtn).isAdded)
    }
}
