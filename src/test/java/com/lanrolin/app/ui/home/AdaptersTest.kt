/*
 * Robolectric tests of several list adapters, bound outside their own screens. rows puts an
 * adapter with the given items into a RecyclerView. That list becomes the content of a
 * FeedbackActivity, used only as a host, and the main looper runs so the rows are laid out. The
 * small helpers then read a row's view, a text, or its top and bottom margins. The tests check
 * bound texts, visibility, click targets and the margins of first and last rows.
 */
package com.lanrolin.app.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrolin.app.R
import com.lanrolin.app.business.model.CommentsItemVo
import com.lanrolin.app.business.model.CourseRecommend
import com.lanrolin.app.clickRow
import com.lanrolin.app.model.CourseModel
import com.lanrolin.app.nextStarted
import com.lanrolin.app.ui.home.adapter.HomeDataAdapter
import com.lanrolin.app.ui.video.adapter.CommentAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.DensityUtil

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {
    /**
     * Created with each test instance, so every test binds into a fresh host.
     */
    private val activity = Robolectric.setupActivity(FeedbackActivity::class.java)

    /** The adapter's rows, bound in a list on screen. */
    private fun <T> rows(adapter: BaseQuickAdapter<T, *>, items: List<T>): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // The items are copied into a new mutable list before being handed to the adapter.
        adapter.setNewInstance(items.toMutableList())
        activity.setContentView(list)
        // Without this idle pass no layout runs and findViewHolderForAdapterPosition gives null,
        // which row turns into a failure through !!.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return list
    }

    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView
    private fun RecyclerView.text(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()
    private fun RecyclerView.margins(position: Int) =
        (row(position).layoutParams as ViewGroup.MarginLayoutParams).let { listOf(it.topMargin, it.bottomMargin) }
    private fun dp(value: Int) = DensityUtil.dpToPx(value.toFloat())

    @Test
    fun courseAdaptersBindTheirRows() {
        val course = CourseModel(id = "7", title = "水彩", typeText = "免费", description = "入门", learnCount = "12")
        var list = rows(FreeCoursesAdapter(), listOf(course))
        // learnCount "12" is shown behind the label, as "学习人数：12".
        assertEquals("学习人数：12", list.text(0, R.id.tvStudyCount))
        assertEquals("免费", list.text(0, R.id.tvTag))

        list = rows(LiveCoursesAdapter(), listOf(course))
        assertEquals("12人已学习", list.text(0, R.id.tvCoursesStudyCount))
        assertEquals(View.INVISIBLE, list.row(0).findViewById<View>(R.id.tvCoursesCount).visibility)

        // The first course has courseId "70" beside id "7", and the second has only id "8". The
        // clicks below expect "70" and "8", so courseId is used when set and id otherwise.
        list = rows(RecommendCoursesAdapter(), listOf(course.copy(courseId = "70", likeCount = 3), CourseModel(id = "8")))
        assertEquals("学习12  赞3", list.text(0, R.id.tvInfo))
        list.clickRow(0)
        assertEquals("70", nextStarted()!!.getStringExtra("BUSINESS_TYPE"))
        list.clickRow(1)
        assertEquals("8", nextStarted()!!.getStringExtra("BUSINESS_TYPE"))
    }

    @Test
    fun nullCountsShowAsZero() {
        assertEquals("学习0  赞0", rows(RecommendCoursesAdapter(), listOf(CourseModel())).text(0, R.id.tvInfo))
    }

    @Test
    fun firstAndLastRowsGetTheirOwnMarginsAndLine() {
        var list = rows(RecommendCoursesAdapter(), listOf(CourseModel(), CourseModel()))
        // Of two rows, the first gets 12dp above and 16dp below, and the last gets 0 above and
        // 10dp below.
        assertEquals(listOf(dp(12), dp(16)), list.margins(0))
        assertEquals(listOf(0, dp(10)), list.margins(1))

        val comment = CommentsItemVo(nickName = "小明", content = "好", createAt = "2026-12-01 10:00:00")
        list = rows(CommentAdapter(), listOf(comment, comment))
        assertEquals(View.VISIBLE, list.row(0).findViewById<View>(R.id.line).visibility)
        // The divider shows on the first comment row and is hidden on the last, which also gets
        // 12dp and 20dp margins.
        assertEquals(View.GONE, list.row(1).findViewById<View>(R.id.line).visibility)
        assertEquals(listOf(dp(12), dp(20)), list.margins(1))
        assertEquals("小明", list.text(1, R.id.nickname))

        list = rows(HomeDataAdapter(), listOf(CourseRecommend(id = "1"), CourseRecommend(id = "2")))
        // For the home sections, the first row gets 12dp on top and no bottom margin.
        assertEquals(listOf(dp(12), 0), list.margins(0))
        assertEquals(listOf(dp(12), dp(20)), list.margins(1))
    }
}
