/*
 * Binds each CourseModel to one item_recommend_courses card and makes the card open video playback
 * on tap. On each bind, convert gives the card fresh margins, fills the title, description and a
 * learn/like line, and loads the cover. The click listener is set again on every bind, so a
 * recycled card always opens the course it currently shows.
 */
package com.lanrolin.app.ui.home;

import util.DensityUtil;

import android.widget.LinearLayout;

import com.app.baselib.ext.ImageExtKt;
import com.app.baselib.ext.StringExKt;
import com.lanrolin.app.R;
import com.lanrolin.app.model.CourseModel;
import com.lanrolin.app.ui.video.VideoPlayActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class RecommendCoursesAdapter extends BaseQuickAdapter<CourseModel, BaseViewHolder> {
    public RecommendCoursesAdapter() {
        super(R.layout.item_recommend_courses);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseModel item) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the first row gets a 12dp top margin and a 16dp bottom margin. Every later row has
        // no top margin and a 10dp bottom margin, with 10dp at each side for all rows.
        if (holder.getLayoutPosition() == 0) {
            layoutParams.setMargins(DensityUtil.dpToPx(10.0f), DensityUtil.dpToPx(12.0f), DensityUtil.dpToPx(10.0f), DensityUtil.dpToPx(16.0f));
        } else {
            layoutParams.setMargins(DensityUtil.dpToPx(10.0f), 0, DensityUtil.dpToPx(10.0f), DensityUtil.dpToPx(10.0f));
        }
        holder.itemView.setLayoutParams(layoutParams);
        holder.setText(R.id.tvTitle, StringExKt.value(item.getTitle()));
        holder.setText(com.lanrolin.jianji.R.id.tvDesc, item.getDescription() == null ? "" : item.getDescription());
        // Null counts show as 0, so a learn count of 5 with a null like count reads "学习5  赞0".
        holder.setText(R.id.tvInfo, "学习" + (item.getLearnCount() == null ? 0 : item.getLearnCount()) + "  赞" + (item.getLikeCount() == null ? 0 : item.getLikeCount()));
        holder.itemView.setOnClickListener(view -> {
            // The course id is used when present and the item id otherwise. The id is passed as
            // text through String.valueOf.
            VideoPlayActivity.Companion.start(getContext(), String.valueOf(item.getCourseId() == null ? item.getId() : item.getCourseId()));
        });
        ImageExtKt.loadImgUrls(holder.getView(R.id.ivImage), StringExKt.value(item.getCoverUrl()), 12);
    }
}
