package com.lanrolin.app.ui.widget.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lanrolin.app.business.model.CourseAdVo;

/**
 * A view that shows one advert; subclasses build its content in onInitAdvert. It stays hidden
 * until it is given an advert.
 */
public class AdvertContainerView extends FrameLayout {
    public AdvertContainerView(Context context) {
        this(context, (AttributeSet) null);
    }

    public AdvertContainerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvertContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AdvertContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Hidden from construction, so an empty container takes no space until setAdvert runs.
        setVisibility(GONE);
    }

    public AdvertContainerView(Context context, CourseAdVo adVo) {
        this(context);
        setAdvert(adVo);
    }

    public void setAdvert(CourseAdVo adVo) {
        // Shown before onInitAdvert builds the content; the advert is passed on as given, null
        // included.
        setVisibility(VISIBLE);
        onInitAdvert(adVo);
    }

    /**
     * Empty hook; subclasses build their views here.
     */
    protected void onInitAdvert(CourseAdVo adVo) {
    }

    /** Whether the advert's image keeps its own aspect ratio. */
    public boolean shouldAdjustLayoutBounds(CourseAdVo adVo) {
        return true;
    }
}
