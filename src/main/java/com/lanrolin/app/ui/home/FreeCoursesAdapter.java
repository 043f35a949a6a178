/*
 * Binds each CourseModel to one item_free_courses row of a BaseQuickAdapter list. convert puts the
 * title, the type tag and a learn-count label into the row's text views, then loads the cover
 * image with a rectangle placeholder. The adapter keeps no state of its own.
 */
package com.lanrolin.app.ui.home;

import com.app.baselib.ext.GlideExtKt;
import com.app.baselib.ext.StringExKt;
import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class FreeCoursesAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {
    public FreeCoursesAdapter() {
        super(R.layout.item_free_courses);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseModel item) {
        holder.setText(R.id.tvTitle, StringExKt.value(item.getTitle()));
        holder.setText(com.lanrolin.jianji.R.id.tvTag, StringExKt.value(item.getTypeText()));
        // The label is the fixed prefix followed by the learn count, so a count of 8 shows as
        // "学习人数：8".
        holder.setText(com.lanrolin.jianji.R.id.tvStudyCount, "学习人数：" + StringExKt.value(item.getLearnCount()));
        GlideExtKt.loadRatio(holder.getView(R.id.ivImage), StringExKt.value(item.getCoverUrl()), R.mipmap.img_placeholder_rectangle);
    }

}
