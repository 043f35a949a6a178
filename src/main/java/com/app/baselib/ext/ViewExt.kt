/*
 * Show or hide a view; a hidden view is GONE and takes no space.
 */
package com.app.baselib.ext

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.isVisible(visible: Boolean) {
    if (visible) visible() else gone()
}
