/*
 * Base dialog fragment. onCreate picks the theme, and onCreateView applies the outside-touch rule
 * and lets bindView wire the inflated layout. onShow adds the dialog with its class name as the
 * tag.
 */
package com.app.baselib.weight.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction

/**
 * A dialog whose view is getLayoutRes, set up by bindView.
 */
abstract class BaseDialog @JvmOverloads constructor(private val style: Int = 0) : DialogFragment() {
    /**
     * Read in onCreateView, so setCanTouchCancel must be called before the dialog's view is
     * created.
     */
    private var canTouchCancel = true

    abstract fun getLayoutRes(): Int

    abstract fun bindView(view: View): View

    open fun getDimAmount() = 0.5f

    /** The height of the dialog; 0 or less wraps the content. */
    open fun getHeight() = 0

    fun setCanTouchCancel(canTouchCancel: Boolean) {
        this.canTouchCancel = canTouchCancel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 keeps the default dialog theme; any other value is applied as the theme, with no
        // title.
        if (style != 0) setStyle(STYLE_NO_TITLE, style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.setCanceledOnTouchOutside(canTouchCancel)
        return bindView(inflater.inflate(getLayoutRes(), container, false))
    }

    fun onShow(ft: FragmentTransaction) {
        show(ft, javaClass.simpleName)
    }
}
