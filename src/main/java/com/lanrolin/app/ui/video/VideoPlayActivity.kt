/*
 * Loads one lesson by id and shows it in a VideoDetailsFragment. The id arrives in the
 * BUSINESS_TYPE extra, and initData hands it to HomeViewModel.postMicroLesson. Each successful
 * microLessonResult stores the lesson in mItem and replaces the fragment in container with a new
 * one. The play button runs onPlayClick, which subclasses may override; AdvertVideoPlayActivity
 * puts AdvertVideoPlayClick there.
 */
package com.lanrolin.app.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.app.baselib.base.Resource
import com.app.baselib.base.SimpleObserver
import com.app.baselib.v.BaseActivity
import com.lanrolin.app.R
import com.lanrolin.app.business.home.HomeViewModel
import com.lanrolin.app.business.model.MicroLessonVo

/** The course page of the lesson named by extra BUSINESS_TYPE; its button runs onPlayClick. */
open class VideoPlayActivity : BaseActivity() {
    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, VideoPlayActivity::class.java).putExtra("BUSINESS_TYPE", id))
        }
    }

    var mItem: MicroLessonVo? = null
    var courseID: String? = null
    lateinit var launcher: ActivityResultLauncher<Intent>
    private lateinit var mHomeModel: HomeViewModel

    /**
     * The click listener calls this getter only at click time, so a subclass override is the one
     * that runs, even though this initializer still creates a VideoPlayClick.
     */
    open val onPlayClick: () -> Unit = VideoPlayClick(this)

    override fun getLayoutResId() = R.layout.activity_video_play

    override fun initView(savedInstanceState: Bundle?) {
        // The launcher is registered during initView because AndroidX requires result launchers to
        // be registered before the activity is started; its result callback does nothing.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        findViewById<View>(R.id.playBtn).setOnClickListener { onPlayClick() }
    }

    override fun initObservers() {
        mHomeModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        mHomeModel.microLessonResult.observe(this, object : SimpleObserver<MicroLessonVo>() {
            override fun onSuccess(resource: Resource<MicroLessonVo>?) {
                mItem = resource?.data
                // typed, as Kotlin reads VideoDetailsFragment.Companion alone as the nested class
                val details: VideoDetailsFragment.Companion = VideoDetailsFragment.Companion
                supportFragmentManager.beginTransaction().replace(R.id.container, details.start(mItem)).commit()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        courseID = intent.getStringExtra("BUSINESS_TYPE")
        // This call needs mHomeModel, which initObservers assigns, so initObservers must already
        // have run.
        mHomeModel.postMicroLesson(courseID)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Requests the lesson for the courseID kept from the first intent again, so the observer
        // replaces the details fragment once more.
        mHomeModel.postMicroLesson(courseID)
    }
}
