package com.app.baselib.weight.dialog

import android.view.View
import com.lanrolin.app.R

/** Tells an under-age user that the courses are not for them yet. */
class LessAgeDialog : BaseDialog() {
    override fun getLayoutRes() = R.layout.dialog_less_age

    override fun bindView(view: View): View {
        // The only button closes the dialog; nothing is recorded.
        view.findViewById<View>(R.id.btnConfirm).setOnClickListener { dismiss() }
        return view
    }
}
