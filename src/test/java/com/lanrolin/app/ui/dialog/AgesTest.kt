/*
 * Robolectric tests of the age sheet that MainActivity shows on launch, run against the backend
 * from BackendTest. start loads the config, builds the activity and returns its AgesDialog, and
 * ages waits for the sheet's list. The tests then check four things: a chosen age is applied and
 * remembered, the first row leads to the under-age notice, a stopped backend leads to a prompt
 * that sends a WeChat mini program request, and a WeChat refresh broadcast registers the app.
 */
package com.lanrolin.app.ui.dialog

import util.AppPrefs
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.baselib.weight.dialog.LessAgeDialog
import com.app.baselib.weight.dialog.PromptDialog
import com.lanrolin.app.BackendTest
import com.lanrolin.app.MainActivity
import com.lanrolin.app.R
import com.lanrolin.app.ShadowWXAPIFactory
import com.lanrolin.app.WeChat
import com.lanrolin.app.clickRow
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWXAPIFactory::class])
class AgesTest : BackendTest() {
    private lateinit var activity: MainActivity

    private fun start(): AgesDialog {
        loadConfig()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { true }
        // single() fails the test unless exactly one AgesDialog was added.
        return activity.supportFragmentManager.fragments.filterIsInstance<AgesDialog>().single()
    }

    /**
     * Read afresh on each access, and false while the preference has never been written.
     */
    private val answered get() = AppPrefs.getInstance().getBoolean(MainActivity.AGES_ANSWERED, false)

    private fun ages(dialog: AgesDialog): RecyclerView {
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The !! fails the test at once if the list has no adapter.
        waitUntil { list.adapter!!.itemCount == 4 }
        return list
    }

    @Test
    fun choosingAnAgeAppliesItAndTheSheetShowsNoMore() {
        val dialog = start()
        // Tapping the third row should produce exactly one apply call, whose key is "2".
        ages(dialog).clickRow(2)
        waitUntil { answered }
        assertEquals("2", backend.appliedAges.single().get("key").asString)
        assertFalse(dialog.isAdded)
        // A fresh activity reads the stored flag, so it must not show the sheet a second time.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(again.supportFragmentManager.fragments.none { it is AgesDialog })
    }

    @Test
    fun firstEntryShowsTheUnderAgeNoticeWithoutApplying() {
        val dialog = start()
        // Row 0 takes the under-age path, so nothing is applied and the answered flag stays unset.
        ages(dialog).clickRow(0)
        waitUntil { true }
        assertFalse(dialog.isAdded)
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<LessAgeDialog>().size)
        assertTrue(backend.appliedAges.isEmpty())
        assertFalse(answered)
    }

    @Test
    fun withoutTheListTheMiniProgramIsOfferedAndTheCallerTold() {
        WeChat.sent.clear()
        loadConfig()
        // Stopping the backend before the activity starts keeps the age list from loading.
        backend.stop()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { answered }
        val prompt = activity.supportFragmentManager.fragments.filterIsInstance<PromptDialog>().single()
        // The confirm button of the prompt is what sends the mini program launch request checked
        // below.
        prompt.requireView().findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(WeChat.sent.single() is WXLaunchMiniProgram.Req)
    }

    @Test
    fun weChatRefreshBroadcastRegistersTheApp() {
        WeChat.registered.clear()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        waitUntil { WeChat.registered.isNotEmpty() }
        assertEquals("WX_APP_ID_PLACEHOLDER", WeChat.registered.single())
    }
}
