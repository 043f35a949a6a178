/*
 * Image view clipped to a rectangle with rounded corners of 8 dp.
 */
package com.app.baselib.weight

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import util.DensityUtil

/** An image clipped to a rectangle with rounded corners. */
class RadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    init {
        // The radius is converted to pixels once, when the view is built.
        val radius = DensityUtil.dpToPx(8f).toFloat()
        outlineProvider = object : ViewOutlineProvider() {
            // The rectangle follows the view's current size, and clipToOutline below keeps drawing
            // inside it.
            override fun getOutline(view: View, outline: Outline) = outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
        clipToOutline = true
    }
}
