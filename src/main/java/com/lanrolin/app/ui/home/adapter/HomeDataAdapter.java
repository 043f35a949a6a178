/*
 * Shows the home page as a list of CourseRecommend sections. Each section is drawn as a numbered
 * card with a title, a two-column grid of its CourseItems, a "more" button that opens
 * CategoryActivity, and an optional advert. appendCourseRecommend merges a new batch into the
 * shown data by id instead of replacing it, then redraws everything. convert builds a new grid
 * adapter for every bind, so the nested grid never keeps items from a section the row showed
 * before.
 */
package com.lanrolin.app.ui.home.adapter;

import util.DensityUtil;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.baselib.widget.shapeview.shape.ShapeButton;
import com.lanrolin.app.R;
import com.lanrolin.app.business.model.CourseAdVo;
import com.lanrolin.app.business.model.CourseItem;
import com.lanrolin.app.business.model.CourseRecommend;
import com.lanrolin.app.ui.home.CategoryActivity;
import com.lanrolin.app.ui.widget.advert.ImageAdvertView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class HomeDataAdapter extends BaseQuickAdapter<CourseRecommend, BaseViewHolder> {
    public HomeDataAdapter() {
        super(R.layout.item_home_tutorial);
    }

    /**
     * A null list is ignored; otherwise entries are matched to existing data by id, entries with a
     * new id are added at the end, and the list is redrawn.
     */
    public final void appendCourseRecommend(List<CourseRecommend> items) {
        if (items == null) {
            return;
        }
        for (CourseRecommend recommend : items) {
            boolean matched = false;
            // The scan does not stop at the first match, so every shown entry with the same id
            // receives the incoming items.
            for (CourseRecommend courseRecommend : getData()) {
                if (Objects.equals(courseRecommend.getId(), recommend.getId())) {
                    // Merges the items of recommendations with the same id into the shown one
                    List<CourseItem> shownItems = courseRecommend.getItems();
                    // A new list is built and stored with setItems, so the list the entry held
                    // before is left as it was. For example, shown items [a, b] plus incoming [c]
                    // give [a, b, c].
                    List<CourseItem> merged = shownItems == null ? new ArrayList<>() : new ArrayList<>(shownItems);
                    merged.addAll(recommend.getItems() == null ? CollectionsKt.emptyList() : recommend.getItems());
                    courseRecommend.setItems(merged);
                    matched = true;
                }
            }
            if (!matched) {
                // The new entry goes into the shown data at once. A later entry in the same batch
                // with the same id therefore merges into this one instead of being added twice.
                getData().add(recommend);
            }
        }
        // The whole list is redrawn, because merged entries can be anywhere in the list, not only
        // at the end.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, final CourseRecommend item) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Layout positions run from 0 to size - 1, so the last row is at size - 1.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            // Only the last section gets a 20dp bottom margin. Every section has a 12dp top margin
            // and 6dp at each side.
            layoutParams.setMargins(DensityUtil.dpToPx(6.0f), DensityUtil.dpToPx(12.0f), DensityUtil.dpToPx(6.0f), DensityUtil.dpToPx(20.0f));
        } else {
            layoutParams.setMargins(DensityUtil.dpToPx(6.0f), DensityUtil.dpToPx(12.0f), DensityUtil.dpToPx(6.0f), 0);
        }
        holder.itemView.setLayoutParams(layoutParams);
        final TextView tutorialTitleIcon = holder.getView(R.id.tutorialTitleIcon);
        final TextView tutorialTitle = holder.getView(R.id.tutorialTitle);
        ImageAdvertView adView = holder.getView(com.lanrolin.jianji.R.id.ad_view);
        RecyclerView recyclerView = holder.getView(R.id.tutorialRv);
        final ShapeButton moreBtn = holder.getView(R.id.moreBtn);
        // The badge number is the adapter position plus one, so the first section shows "1".
        tutorialTitleIcon.setText(String.valueOf(holder.getAdapterPosition() + 1));
        tutorialTitle.setText(String.valueOf(item.getTitle()));
        // A fresh adapter and GridLayoutManager are created on each bind. When the section has no
        // items, the grid stays empty.
        TutorialGridAdapter tutorialGridAdapter = new TutorialGridAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(tutorialGridAdapter);
        List<CourseItem> items = item.getItems();
        if (items != null) {
            tutorialGridAdapter.setNewInstance(items);
        }
        moreBtn.setOnClickListener(v -> {
            // The category screen gets the section id and title as strings, and String.valueOf
            // turns a null into "null".
            CategoryActivity.Companion.start(getContext(), String.valueOf(item.getId()), String.valueOf(item.getTitle()));
        });
        CourseAdVo advert = item.getAdvert();
        // With no advert, the recycled ad view is hidden so it does not show the last one.
        if (advert != null) {
            adView.setAdvert(advert);
        } else {
            adView.setVisibility(View.GONE);
        }
    }
}
