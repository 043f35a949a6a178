/*
 * Fills each item_comment row with one comment's avatar, nickname, text and posting time. The
 * adapter calls convert for every bound row. It first resets the divider, then builds new margins
 * that depend on whether the row is the last entry in the adapter's data.
 */
package com.lanrolin.app.ui.video.adapter

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.app.baselib.ext.gone
import com.app.baselib.ext.loadImgUrl
import com.app.baselib.ext.visible
import com.app.baselib.weight.CircleImageView
import com.app.baselib.weight.MediumBoldTextView
import com.lanrolin.app.R
import com.lanrolin.app.business.model.CommentsItemVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.TimeUtils
import util.DensityUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommentAdapter : BaseQuickAdapter<CommentsItemVo, BaseViewHolder>(R.layout.item_comment) {

    override fun convert(holder: BaseViewHolder, item: CommentsItemVo) {
        val line = holder.getView<View>(R.id.line)
        // The avatar id is read from com.lanrolin.jianji.R, not from the app's own R class.
        val civAvatar = holder.getView<CircleImageView>(com.lanrolin.jianji.R.id.avatar)
        val tvNickname = holder.getView<MediumBoldTextView>(R.id.nickname)
        val tvRemark = holder.getView<TextView>(R.id.content)
        val tvDTime = holder.getView<TextView>(R.id.time)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Rows are recycled, so a holder once used as the last row would otherwise keep its hidden
        // divider.
        line.visible()
        // The last item hides its divider and gets a larger bottom margin
        when (holder.layoutPosition) {
            // With 5 comments, position 4 gets a 20dp bottom margin and positions 0 to 3 get 0.
            data.size - 1 -> {
                line.gone()
                layoutParams.setMargins(
                    DensityUtil.dpToPx(12f),
                    DensityUtil.dpToPx(12f),
                    DensityUtil.dpToPx(12f),
                    DensityUtil.dpToPx(20f))
            }
            else -> {
                layoutParams.setMargins(
                    DensityUtil.dpToPx(12f),
                    DensityUtil.dpToPx(12f),
                    DensityUtil.dpToPx(12f),
                    0)
            }
        }
        // New params are assigned on every bind, replacing any earlier margins.
        holder.itemView.layoutParams = layoutParams
        civAvatar.loadImgUrl(item.avatarUrl)
        tvNickname.text = item.nickName.toString()
        tvRemark.text = item.content.toString()
        // createAt is parsed with TimeUtils' default pattern, then shown relative to now, such as
        // "5 minutes ago".
        tvDTime.text = DateUtils.getRelativeTimeSpanString(TimeUtils.string2Millis(item.createAt)).toString()
    }
}
