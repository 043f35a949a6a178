/*
 * Binds each CourseAdVo to an item_public_course row. The title, passed through value(), goes into
 * tvTitle, and the coverUrl, also passed through value(), is loaded into ivImage by loadImgUrls
 * with the argument 6.
 */
package com.lanrolin.app.ui.home.adapter

import android.widget.ImageView
import com.app.baselib.ext.loadImgUrls
import com.app.baselib.ext.value
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrolin.app.R
import com.lanrolin.app.business.model.CourseAdVo

/** The public courses: a cover over a title. */
class PublicCourseAdapter : BaseQuickAdapter<CourseAdVo, BaseViewHolder>(R.layout.item_public_course) {
    override fun convert(holder: BaseViewHolder, item: CourseAdVo) {
        holder.setText(R.id.tvTitle, item.title.value())
        holder.getView<ImageView>(R.id.ivImage).loadImgUrls(item.coverUrl.value(), 6)
    }
}
