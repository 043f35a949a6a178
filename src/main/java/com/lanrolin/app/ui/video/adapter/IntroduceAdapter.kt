/*
 * Binds each image URL string to an item_introduce row by loading it into ivImage with loadRatio,
 * using img_placeholder_rectangle as the placeholder. No clicks are handled.
 */
package com.lanrolin.app.ui.video.adapter

import android.widget.ImageView
import com.app.baselib.ext.loadRatio
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrolin.app.R

/** A lesson's introduction images, each at its own aspect ratio. */
class IntroduceAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_introduce) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.ivImage).loadRatio(item, R.mipmap.img_placeholder_rectangle)
    }
}
