/*
 * Binds each HomeMenuVo to an item_special row. Its title, passed through value(), goes into
 * tvTitle, and its icon is loaded into ivImage with loadImgUrl. The adapter sets no click handling
 * of its own.
 */
package com.lanrolin.app.ui.home.adapter

import android.widget.ImageView
import com.app.baselib.ext.loadImgUrl
import com.app.baselib.ext.value
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrolin.app.R
import com.lanrolin.app.business.model.HomeMenuVo

/** The home menu: an icon over a title. */
class SpecialAdapter : BaseQuickAdapter<HomeMenuVo, BaseViewHolder>(R.layout.item_special) {
    override fun convert(holder: BaseViewHolder, item: HomeMenuVo) {
        holder.setText(R.id.tvTitle, item.title.value())
        holder.getView<ImageView>(R.id.ivImage).loadImgUrl(item.icon)
    }
}
