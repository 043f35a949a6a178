package com.lanrolin.app.ui.video

import android.content.Context
import android.content.Intent

/** The course page opened from an advert; its button runs AdvertVideoPlayClick. */
class AdvertVideoPlayActivity : VideoPlayActivity() {
    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(Intent(context, AdvertVideoPlayActivity::class.java).putExtra("BUSINESS_TYPE", id))
        }
    }

    /**
     * Only the click differs from VideoPlayActivity; start puts the lesson id in the same
     * BUSINESS_TYPE extra.
     */
    override val onPlayClick: () -> Unit = AdvertVideoPlayClick(this)
}
