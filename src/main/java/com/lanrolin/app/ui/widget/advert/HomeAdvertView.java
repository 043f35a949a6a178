/*
 * Shows a home-screen advert. When the base class initialises the view with a CourseAdVo, it fills
 * an icon and an action label from the ad and makes the whole view open the ad on click. Its
 * layout is inflated only when those child views are not yet present.
 */
package com.lanrolin.app.ui.widget.advert;

import com.blankj.utilcode.util.StringUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanrolin.app.business.model.CourseAdVo;
import com.lanrolin.app.utils.PublicMethodKt;
import com.lanrolin.jianji.R;

/**
 * 首页广告视图
 */
public class HomeAdvertView extends AdvertContainerView {
    public HomeAdvertView(Context context) {
        super(context);
    }

    public HomeAdvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeAdvertView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeAdvertView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public HomeAdvertView(Context context, CourseAdVo adVo) {
        super(context, adVo);
    }

    @Override
    protected void onInitAdvert(CourseAdVo adVo) {
        super.onInitAdvert(adVo);

        ImageView ivIcon = findViewById(R.id.ivADIcon);
        TextView tvAction = findViewById(R.id.tvAddWechatAction);

        // Inflating only when a child is missing stops repeated calls from adding a second copy of
        // the layout to this view.
        if (ivIcon == null || tvAction == null) {
            LayoutInflater.from(getContext()).inflate(com.lanrolin.app.R.layout.layout_advert_home, this, true);
            ivIcon = findViewById(R.id.ivADIcon);
            tvAction = findViewById(R.id.tvAddWechatAction);
        }

        // With an empty cover URL no load starts, so the icon keeps whatever image it already
        // showed.
        if (!StringUtils.isEmpty(adVo.getCoverUrl())) {
            Glide.with(this).load(adVo.getCoverUrl()).into(ivIcon);
        }
        tvAction.setText(adVo.getTitle());

        // Each call replaces the listener, so a click uses the adVo from the latest call.
        setOnClickListener(v -> PublicMethodKt.onAdvertClick(getContext(), adVo));
    }

    @Override
    public boolean shouldAdjustLayoutBounds(CourseAdVo adVo) {
        // Returns false whatever the adVo holds.
        return false;
    }
}
