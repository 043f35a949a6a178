/*
 * Fills the advert container with one full-width ImageView that shows the advert's cover through
 * Glide. A tap on the container hands the advert to onAdvertClick, which opens a course page for
 * COURSE_DETAIL or a web page for H5.
 */
package com.lanrolin.app.ui.widget.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanrolin.app.business.model.CourseAdVo;
import com.lanrolin.app.utils.PublicMethodKt;

/**
 * An advert shown as its cover image; a tap opens the advert.
 */
public class ImageAdvertView extends AdvertContainerView {
    public ImageAdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onInitAdvert(CourseAdVo adVo) {
        super.onInitAdvert(adVo);
        // setAdvert is public and can run again, so the previous image is removed rather than
        // stacked under the new one.
        removeAllViews();
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(shouldAdjustLayoutBounds(adVo));
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        Glide.with(this).load(adVo.getCoverUrl()).into(image);
        setOnClickListener(v -> PublicMethodKt.onAdvertClick(getContext(), adVo));
    }
}
