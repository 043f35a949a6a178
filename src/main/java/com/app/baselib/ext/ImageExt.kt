package com.app.baselib.ext

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import util.DensityUtil

fun ImageView.loadImgUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** Loads the image cropped to the view with corners of radiusDp. */
fun ImageView.loadImgUrls(url: String, radiusDp: Int) {
    // CenterCrop runs first, so the corners are rounded on the cropped image. The radius goes
    // through DensityUtil.dpToPx.
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(DensityUtil.dpToPx(radiusDp.toFloat()))).into(this)
}
