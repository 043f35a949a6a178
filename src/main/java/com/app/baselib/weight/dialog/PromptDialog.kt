/*
 * Confirm dialog that shows optional text and closes on cancel. On confirm it closes and then runs
 * the listener set by setConfirmListener.
 */
package com.app.baselib.weight.dialog

import android.view.View
import android.widget.TextView
import com.lanrolin.app.R

/**
 * Asks to confirm; the confirm listener runs on the confirm button.
 */
class PromptDialog @JvmOverloads constructor(private val content: String? = null) : BaseDialog() {
    fun interface OnConfirmListener {
        fun onConfirm()
    }

    private var confirmListener: OnConfirmListener? = null

    /**
     * Returns the dialog so that setting the listener and showing it can be chained.
     */
    fun setConfirmListener(listener: OnConfirmListener): PromptDialog {
        confirmListener = listener
        return this
    }

    override fun getLayoutRes() = R.layout.dialog_prompt

    override fun bindView(view: View): View {
        // When content is null, the layout's own text stays.
        content?.let { view.findViewById<TextView>(R.id.tvContent).text = it }
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.btnConfirm).setOnClickListener {
            dismiss()
            // With no listener set, confirm only closes the dialog.
            confirmListener?.onConfirm()
        }
        return view
    }
}
