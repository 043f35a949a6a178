/*
 * Starts MainActivity against the test backend. It checks that the home list fills from the
 * backend with exactly two sections, and that the AgesDialog fragment is present once the config
 * has loaded.
 */
package com.lanrolin.app

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.app.cache.AppConfigHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : BackendTest() {
    @Test
    fun startShowsHomeFromBackend() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sections = activity.findViewById<RecyclerView>(R.id.tutorialRv)
        // The wait covers both the list and the privacyPolicy config value, because the requests
        // finish on other threads.
        waitUntil { (sections.adapter?.itemCount ?: 0) > 0 && AppConfigHelper.getValue("privacyPolicy") != null }
        assertEquals(2, sections.adapter!!.itemCount)
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("AgesDialog"))
    }
}
