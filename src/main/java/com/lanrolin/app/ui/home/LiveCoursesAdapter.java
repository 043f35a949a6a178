/*
 * Binds each CourseModel to one item_live_courses row: title, description, a learned-by count, a
 * lesson-count text and the cover image. convert is stateless and only writes into the recycled
 * row the library hands it.
 */
package com.lanrolin.app.ui.home;

import android.view.View;

import com.app.baselib.ext.GlideExtKt;
import com.app.baselib.ext.StringExKt;
import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LiveCoursesAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {
    public LiveCoursesAdapter() {
        super(R.layout.item_live_courses);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseModel item) {
        holder.setText(R.id.tvTitle, StringExKt.value(item.getTitle()));
        holder.setText(com.lanrolin.jianji.R.id.tvDesc, StringExKt.value(item.getDescription()));
        // A null learn count shows as 0.
        holder.setText(R.id.tvCoursesStudyCount, (item.getLearnCount() == null ? "0" : item.getLearnCount()) + "人已学习");
        // The lesson label is built from the learn count. String concatenation turns a null count
        // into the text "null" here, but the view is hidden on the next line.
        holder.setText(R.id.tvCoursesCount, item.getLearnCount() + "节课");
        // INVISIBLE keeps the view's space in the layout, unlike GONE, so the row's layout stays
        // the same.
        holder.getView(R.id.tvCoursesCount).setVisibility(View.INVISIBLE);
        GlideExtKt.load(holder.getView(R.id.ivImage), StringExKt.value(item.getCoverUrl()), R.mipmap.img_placeholder_rectangle);
    }
}
