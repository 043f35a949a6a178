package com.app.baselib.weight.consecutive

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Lays its children out one below the other, to scroll as one; the sticky offset moves the
 * content up with a load-more footer being dragged.
 */
class ConsecutiveScrollerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    fun setStickyOffset(offset: Int) {
        // In pixels, moved up: 40 draws the content 40 px higher and 0 restores it. Layout bounds
        // stay put.
        translationY = -offset.toFloat()
    }
}
