/*
 * Feeds the banner widget a list of BannerVo. Each page is bound by loading that banner's coverUrl
 * into the holder's image view through Glide, and position and size are not used.
 */
package com.lanrolin.app.ui.home.adapter

import com.bumptech.glide.Glide
import com.lanrolin.app.business.model.BannerVo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** The home banners: one cover each. */
class HomeHeadBannerAdapter(banners: List<BannerVo>) : BannerImageAdapter<BannerVo>(banners) {
    override fun onBindView(holder: BannerImageHolder, data: BannerVo, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.coverUrl).into(holder.imageView)
    }
}
