/*
 * A horizontal row of a label, read from android:text, and a switch. The switch's checked state
 * and its listener are exposed directly.
 */
package com.app.baselib.weight.shapeview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat

/** A label (android:text) with a switch at its end. */
class CustomTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val switch = SwitchCompat(context)

    var switchIsChecked: Boolean
        get() = switch.isChecked
        set(value) {
            switch.isChecked = value
        }

    init {
        gravity = Gravity.CENTER_VERTICAL
        val label = TextView(context)
        // Only android:text is requested, so index 0 is that attribute; recycle then frees the
        // typed array.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        label.text = a.getText(0)
        a.recycle()
        // A width of 0 with weight 1 lets the label take the free space and pushes the switch to
        // the end.
        addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(switch)
    }

    fun setSwitchCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        switch.setOnCheckedChangeListener(listener)
    }
}
