package com.lanrolin.app

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.lanrolin.app.business.ApiClient
import com.lanrolin.app.cache.AppConfigHelper
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in for each test and points the app at it. */
abstract class BackendTest {
    lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        // Port 0 lets the system pick a free port; baseUrl follows it for each test.
        backend = BackendServer.start(0)
        ApiClient.baseUrl = backend.url()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Fetches the config first, so that the home's pop advert waits for its delay. */
    fun loadConfig() {
        AppConfigHelper.refresh()
        waitUntil { AppConfigHelper.getValue("privacyPolicy") == backend.url() + "page/privacy" }
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        // Gives up after 10 seconds with a failed test rather than hanging.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }
}

/** The intent of the next activity started since the last call. */
fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

fun RecyclerView.clickRow(position: Int) {
    // Idles first so the list lays out and the holder exists; !! fails the test if the row is not
    // laid out.
    shadowOf(Looper.getMainLooper()).idle()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
