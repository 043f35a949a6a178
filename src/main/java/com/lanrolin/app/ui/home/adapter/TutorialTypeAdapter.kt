/*
 * Builds the same cells as TutorialGridAdapter, here from MicroLesson entries that may be null. A
 * tap starts VideoPlayActivity with the entry's id converted to a string.
 */
package com.lanrolin.app.ui.home.adapter

import android.widget.ImageView
import com.app.baselib.ext.loadImgUrls
import com.app.baselib.ext.value
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrolin.app.R
import com.lanrolin.app.model.MicroLesson
import com.lanrolin.app.ui.video.VideoPlayActivity

/** The lessons of one category; an item opens its course page. */
class TutorialTypeAdapter : BaseQuickAdapter<MicroLesson?, BaseViewHolder>(R.layout.item_tutorial_grid) {
    init {
        setOnItemClickListener { _, _, position -> VideoPlayActivity.start(context, data[position]?.id.toString()) }
    }

    override fun convert(holder: BaseViewHolder, item: MicroLesson?) {
        // Every field is read through a safe call, so a null entry still binds: value() receives a
        // null title or cover, and the learner count falls back to 0.
        holder.setText(R.id.tvTitle, item?.title.value())
        holder.setText(R.id.tvInfo, "${item?.learnCount ?: 0}人已学习")
        holder.getView<ImageView>(R.id.ivImage).loadImgUrls(item?.coverUrl.value(), 6)
    }
}
