/*
 * Inflates each listed generated binding with the inflater of a started FeedbackActivity, so a
 * layout that lacks a view its binding requires makes the test throw. A few checks go further: an
 * empty time text, two bindings whose root is the given parent, a title sitting directly under the
 * details root, and the refreshLayout id of the rank binding.
 */
package com.lanrolin.app.databinding

import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanrolin.app.R
import com.lanrolin.app.ui.home.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.setupActivity(FeedbackActivity::class.java)
        val inflater = activity.layoutInflater
        val parent = FrameLayout(activity)

        assertEquals("", ItemCommentBinding.inflate(inflater).time.text.toString())
        DialogTeacherQrcodeBinding.inflate(inflater)
        FragmentDashboardBinding.inflate(inflater)
        FragmentHomepageBinding.inflate(inflater)
        ItemFreeCoursesBinding.inflate(inflater)
        ItemHomeTutorialBinding.inflate(inflater)
        ItemLiveCoursesBinding.inflate(inflater)
        ItemRecommendCoursesBinding.inflate(inflater)
        ViewBottomBarBinding.inflate(inflater)
        ViewSplashAboutBinding.inflate(inflater)
        // A root equal to parent means the views were added straight into the parent rather than
        // under a new root view of their own.
        assertSame(parent, ViewLoginPasswordBinding.inflate(inflater, parent).root)
        assertSame(parent, LayoutAdvertHomeBinding.inflate(inflater, parent).root)

        val details = FragmentVideoDetailsBinding.inflate(inflater)
        assertSame(details.root, details.title.parent)
        // These three layouts are inflated through DataBindingUtil without being attached to
        // parent.
        for (layout in listOf(R.layout.fragment_first, R.layout.fragment_rank, R.layout.activity_category)) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)
        }
        assertEquals(R.id.refreshLayout,
            DataBindingUtil.inflate<FragmentRankBinding>(inflater, R.layout.fragment_rank, parent, false).refreshLayout.id)
    }
}
