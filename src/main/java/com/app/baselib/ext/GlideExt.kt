package com.app.baselib.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * The placeholder shows while loading and stays if loading fails.
 */
fun ImageView.load(url: String, placeholder: Int) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

/** Loads the image at its own aspect ratio across the view's width. */
fun ImageView.loadRatio(url: String, placeholder: Int) {
    // Set before loading, so the bounds follow the drawable once it arrives.
    adjustViewBounds = true
    load(url, placeholder)
}
