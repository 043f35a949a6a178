/*
 * Robolectric tests of the course screens against the backend from BackendTest. They cover the
 * category list, the course page, what its main button does for each kind of course, moving on to
 * the next course, and advert clicks. open starts a VideoPlayActivity, or a subclass, with
 * BUSINESS_TYPE set to a course id and waits until that course has loaded. press also taps
 * playBtn, and miniProgramPath reads the path of the one WeChat mini program request.
 */
package com.lanrolin.app.ui.video

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.app.BackendTest
import com.lanrolin.app.R
import com.lanrolin.app.ShadowWXAPIFactory
import com.lanrolin.app.WeChat
import com.lanrolin.app.business.model.CourseAdVo
import com.lanrolin.app.business.model.WebViewParams
import com.lanrolin.app.clickRow
import com.lanrolin.app.nextStarted
import com.lanrolin.app.ui.bridge.WebActivity
import com.lanrolin.app.ui.home.CategoryActivity
import com.lanrolin.app.ui.home.FeedbackActivity
import com.lanrolin.app.utils.onAdvertClick
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWXAPIFactory::class])
class CourseTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clearing before each test lets single() count only that test's requests.
     */
    @Before
    fun clear() = WeChat.sent.clear()

    private fun <T : VideoPlayActivity> open(type: Class<T>, id: String): ActivityController<T> {
        val controller = Robolectric.buildActivity(type, Intent(app, type).putExtra("BUSINESS_TYPE", id)).setup()
        // This waits for the course whose id was passed, not merely for any loaded course.
        waitUntil { controller.get().mItem?.id == id }
        return controller
    }

    private fun press(id: String): VideoPlayActivity =
        open(VideoPlayActivity::class.java, id).get().also { it.findViewById<View>(R.id.playBtn).performClick() }

    private fun miniProgramPath() = (WeChat.sent.single() as WXLaunchMiniProgram.Req).path

    @Test
    fun categoryPagesItsTypeAndOpensLessons() {
        val intent = Intent(app, CategoryActivity::class.java).putExtra("BUSINESS_TYPE", "1").putExtra("TITLE", "绘画")
        val activity = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvList)
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // Moves the main looper clock 2 seconds on, so the refresh layout's delayed work finishes
        // between loads.
        fun settle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        settle()
        // Page one of category "1" holds four courses.
        waitUntil { list.adapter!!.itemCount == 4 }
        assertEquals("绘画", activity.findViewById<Toolbar>(R.id.toolbar).title)
        settle()
        refresh.autoLoadMore()
        waitUntil { list.adapter!!.itemCount == 5 }
        // One load-more adds a fifth course and moves page to 3. The next load-more brings
        // nothing, so the count stays 5 and page stays 3.
        assertEquals(3, activity.page)
        settle()
        refresh.autoLoadMore()
        Thread.sleep(300)
        settle()
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals(3, activity.page)

        // Row 4, the course added by the load-more, should open course "105".
        list.clickRow(4)
        nextStarted()!!.let {
            assertEquals(VideoPlayActivity::class.java.name, it.component!!.className)
            assertEquals("105", it.getStringExtra("BUSINESS_TYPE"))
        }
    }

    @Test
    fun coursePageShowsTheLessonAndItsButtonOpensTheMarketingPage() {
        val activity = press("101")
        assertEquals("水彩入门", activity.findViewById<TextView>(R.id.title).text)
        assertEquals("1200", activity.findViewById<TextView>(R.id.playCount).text)
        assertEquals("320", activity.findViewById<TextView>(R.id.likeCount).text)
        assertEquals("从调色开始学水彩。", activity.findViewById<TextView>(R.id.content).text)
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.imgRv).adapter!!.itemCount)
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.recommendRv).adapter!!.itemCount)
        // For course "101" the button opens the marketing web page, whose address comes from the
        // backend.
        nextStarted()!!.let {
            assertEquals(WebActivity::class.java.name, it.component!!.className)
            assertEquals(backend.url() + "page/spring", it.getParcelableExtra<WebViewParams>("PARAMS")!!.url)
        }
    }

    @Test
    fun buttonRoutesByPaymentAndMarketingType() {
        press("103")
        // Course "103" launches the mini program at its bare path, and course "105" launches it at
        // the same path with share=1 added.
        assertEquals("pages/index/index", miniProgramPath())
        // Cleared so that miniProgramPath's single() sees only the next request.
        WeChat.sent.clear()
        press("105")
        assertEquals("pages/index/index?share=1", miniProgramPath())

        press("104")
        nextStarted()!!.let {
            assertEquals(PayActivity::class.java.name, it.component!!.className)
            // Starting PayActivity with that intent should show the title of course "104".
            val pay = Robolectric.buildActivity(PayActivity::class.java, it).setup().get()
            assertEquals("速写练习", pay.findViewById<TextView>(R.id.tvTitle).text)
        }
    }

    @Test
    fun nextCourseRelaunchesThePageWhichReloads() {
        val controller = open(VideoPlayActivity::class.java, "102")
        controller.get().findViewById<View>(R.id.playBtn).performClick()
        // Course "102"'s button relaunches the page for course "103", and courseID already reads
        // "103" before the new intent is delivered.
        val relaunch = nextStarted()!!
        assertEquals("103", relaunch.getStringExtra("BUSINESS_TYPE"))
        // Masking with the flag checks that it is set, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        assertEquals("103", controller.get().courseID)
        // newIntent hands the relaunch to the same activity, which must then load course "103".
        controller.newIntent(relaunch)
        waitUntil { controller.get().mItem?.id == "103" }

        val last = press("202")
        // For course "202" the button leaves courseID at "202".
        assertEquals("202", last.courseID)
    }

    @Test
    fun courseAdvertOpensTheAdvertPageWhoseButtonRunsItsOwnClick() {
        val host = Robolectric.setupActivity(FeedbackActivity::class.java)
        // A COURSE_DETAIL advert opens the advert course page for its targetId.
        onAdvertClick(host, CourseAdVo(type = "COURSE_DETAIL", targetId = "102"))
        val intent = nextStarted()!!
        assertEquals(AdvertVideoPlayActivity::class.java.name, intent.component!!.className)
        val controller = open(AdvertVideoPlayActivity::class.java, intent.getStringExtra("BUSINESS_TYPE")!!)
        controller.get().findViewById<View>(R.id.playBtn).performClick()
        // On the advert page, the button opens an AdvertVideoPlayActivity again.
        assertEquals(AdvertVideoPlayActivity::class.java.name, nextStarted()!!.component!!.className)
        // An H5 advert opens its uri in WebActivity.
        onAdvertClick(host, CourseAdVo(type = "H5", uri = "https://example.org/"))
        assertEquals(WebActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
