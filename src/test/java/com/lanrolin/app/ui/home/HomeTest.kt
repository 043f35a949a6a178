/*
 * Robolectric tests of the home tab of MainActivity against the backend from BackendTest. They
 * cover its first page of sections, the screens its entries, banners and menus open, paged
 * loading, and the timed pop-up advert. Each test starts with openHome, which waits until the
 * sections adapter has data. sections and sectionData re-read the list on each access. loadMore
 * drives SmartRefreshLayout's own load-more and then waits for a given condition. Opened screens
 * are read one at a time through nextStarted.
 */
package com.lanrolin.app.ui.home

import util.AppPrefs
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.app.BackendTest
import com.lanrolin.app.MainActivity
import com.lanrolin.app.R
import com.lanrolin.app.business.model.CourseRecommend
import com.lanrolin.app.clickRow
import com.lanrolin.app.nextStarted
import com.lanrolin.app.ui.bridge.WebActivity
import com.lanrolin.app.ui.home.adapter.HomeDataAdapter
import com.lanrolin.app.ui.video.AdvertVideoPlayActivity
import com.lanrolin.app.ui.video.VideoPlayActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest : BackendTest() {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val sections get() = activity.findViewById<RecyclerView>(R.id.tutorialRv)
    private val sectionData get() = (sections.adapter as HomeDataAdapter).data

    /** The home tab after page 1 has loaded, with the config (and its advert delay) already in. */
    private fun openHome() {
        // With the age question marked answered, MainActivity does not put the age sheet over the
        // home tab, as AgesTest checks.
        AppPrefs.getInstance().putBoolean(MainActivity.AGES_ANSWERED, true)
        loadConfig()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        waitUntil { sectionData.isNotEmpty() }
    }

    private fun itemTitles(section: CourseRecommend) = section.items!!.map { it.title }

    private fun loadMore(expect: () -> Boolean) {
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        waitUntil(expect)
        // idleFor moves the paused main looper clock forward 2 seconds, running posted work that
        // falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the footer settles
    }

    @Test
    fun homeShowsPageOneAndOpensItsEntries() {
        openHome()
        assertEquals(listOf("绘画", "书法"), sectionData.map { it.title })
        assertEquals(listOf("水彩入门", "素描基础", "色彩搭配", "速写练习"), itemTitles(sectionData[0]))
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.menuRv).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.publicTitle).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ad_view).visibility)

        val firstSection = sections.findViewHolderForAdapterPosition(0)!!.itemView
        // Each section row holds its own list with the same id as the outer one, and its second
        // lesson should open course "102".
        firstSection.findViewById<RecyclerView>(R.id.tutorialRv).clickRow(1)
        nextStarted()!!.let {
            assertEquals(VideoPlayActivity::class.java.name, it.component!!.className)
            assertEquals("102", it.getStringExtra("BUSINESS_TYPE"))
        }
        firstSection.findViewById<View>(R.id.moreBtn).performClick()
        nextStarted()!!.let {
            assertEquals(CategoryActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("BUSINESS_TYPE"))
            assertEquals("绘画", it.getStringExtra("TITLE"))
        }
        activity.findViewById<RecyclerView>(R.id.publicRv).clickRow(0)
        assertEquals(AdvertVideoPlayActivity::class.java.name, nextStarted()!!.component!!.className)
        activity.findViewById<RecyclerView>(R.id.menuRv).clickRow(0)
        assertEquals(WebActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun bannersRouteByType() {
        openHome()
        val banner = activity.findViewById<Banner<*, *>>(R.id.headBanner)
        // ViewPager2's first child is its internal RecyclerView, used only as the parent for the
        // holder built below.
        val pager = banner.viewPager2.getChildAt(0) as RecyclerView
        fun click(realPosition: Int) {
            val adapter = banner.adapter
            // The banner adapter can hold more positions than there are banners, so the first
            // position whose real position matches is chosen. first() fails if none does.
            val position = (0 until adapter.itemCount).first { adapter.getRealPosition(it) == realPosition }
            val holder = adapter.createViewHolder(pager, adapter.getItemViewType(position))
            @Suppress("UNCHECKED_CAST")
            (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(holder, position)
            holder.itemView.performClick()
        }
        click(0)
        assertEquals(WebActivity::class.java.name, nextStarted()!!.component!!.className)
        click(1)
        nextStarted()!!.let {
            assertEquals(VideoPlayActivity::class.java.name, it.component!!.className)
            assertEquals("101", it.getStringExtra("BUSINESS_TYPE"))
        }
    }

    @Test
    fun loadMoreMergesSectionsByIdAndRefreshReplaces() {
        openHome()
        // Page two is merged into the existing sections by id: the first grows from four lessons
        // to five and no section is added.
        loadMore { sectionData[0].items!!.size > 4 }
        assertEquals(listOf("水彩入门", "素描基础", "色彩搭配", "速写练习", "油画初识"), itemTitles(sectionData[0]))
        assertEquals(listOf("楷书笔画", "行书入门"), itemTitles(sectionData[1]))
        (sections.adapter as HomeDataAdapter).appendCourseRecommend(listOf(CourseRecommend(id = "9", title = "国画")))
        assertEquals(listOf("绘画", "书法", "国画"), sectionData.map { it.title })

        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        // Refresh replaces the merged data with page one, so the first section is back to four
        // lessons and only two sections remain.
        waitUntil { sectionData[0].items!!.size == 4 }
        assertEquals(2, sectionData.size)
    }

    @Test
    fun pageWithoutSectionsKeepsThePageNumber() {
        openHome()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FirstFragment>().single()
        // page is private, so it is read by reflection.
        val page = FirstFragment::class.java.getDeclaredField("page").apply { isAccessible = true }
        loadMore { page.getInt(fragment) == 3 }
        // The following page brings no sections, so this waits only until loading has ended.
        loadMore { !activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).isLoading }
        // The sleep gives a late reply real time to arrive before the checks that page stays 3 and
        // no lesson is added.
        Thread.sleep(300)
        waitUntil { true }
        assertEquals(3, page.getInt(fragment))
        assertEquals(5, sectionData[0].items!!.size)
    }

    @Test
    fun popAdvertOpensOnceAfterTheConfiguredDelay() {
        openHome()
        // Right after loading, the advert has not opened, because it waits for the delay from the
        // config.
        assertNull(nextStarted())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        nextStarted()!!.let {
            assertEquals(AdvertVideoPlayActivity::class.java.name, it.component!!.className)
            assertEquals("103", it.getStringExtra("BUSINESS_TYPE"))
        }
        activity.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        Thread.sleep(300)
        waitUntil { true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // After a refresh and the same wait, no second advert may open.
        assertNull(nextStarted())
    }

    @Test
    fun leavingBeforeTheAdvertDelayDropsThePopAdvert() {
        openHome()
        // Destroying the activity before the delay runs out must drop the pending advert.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertNull(nextStarted())
    }
}
