/*
 * Lists age ranges from AgeVo items, one row per item whose tvTitle shows the item's value; a tap
 * on a row is passed on as its adapter position to the OnSelectListener given at construction.
 */
package com.lanrolin.app.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanrolin.app.R
import com.lanrolin.app.business.model.AgeVo

/** The age ranges; a tap tells the listener which. */
class AgesAdapter(listener: OnSelectListener) : BaseQuickAdapter<AgeVo, BaseViewHolder>(R.layout.item_age) {
    fun interface OnSelectListener {
        fun onSelect(position: Int)
    }

    init {
        setOnItemClickListener { _, _, position -> listener.onSelect(position) }
    }

    override fun convert(holder: BaseViewHolder, item: AgeVo) {
        holder.setText(R.id.tvTitle, item.value)
    }
}
