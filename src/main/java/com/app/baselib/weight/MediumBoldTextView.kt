package com.app.baselib.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text drawn in a medium bold weight. */
class MediumBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        // Thickens the stroke of whatever typeface is set, so no separate font is needed.
        paint.isFakeBoldText = true
    }
}
