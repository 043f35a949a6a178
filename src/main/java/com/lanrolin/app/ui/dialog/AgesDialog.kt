/*
 * Shows age options fetched through HomeVM in a bottom-anchored list and applies the tapped one.
 * Adapter taps come back through onSelect to onClickAge. That method either opens a separate
 * notice for the first entry or sends the entry's key and value to applyAges. The caller's
 * listener receives which = 0 once applying ends either way, or when the fetch takes its second
 * callback.
 */
package com.lanrolin.app.ui.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.baselib.weight.dialog.BaseDialog
import com.app.baselib.weight.dialog.LessAgeDialog
import com.blankj.utilcode.util.ActivityUtils
import com.lanrolin.app.R
import com.lanrolin.app.common.WXHelper
import com.lanrolin.app.ui.home.vm.HomeVM

class AgesDialog(
    private val onClickListener: DialogInterface.OnClickListener
) : BaseDialog(R.style.BottomDialogs), AgesAdapter.OnSelectListener {

    private val vm by viewModels<HomeVM>()


    private val adapter = AgesAdapter(this)

    override fun getLayoutRes() = R.layout.dialog_ages

    override fun bindView(view: View): View {
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // When the fetch takes its second callback, the caller is notified but this dialog stays
        // open.
        vm.agesApi.observer(this, {
            adapter.setNewInstance(it)
        }, {
            WXHelper.startMiniAppAfterConfirm(requireContext())
            onClickListener.onClick(dialog, 0)
        })
        vm.applyAgesApi.observer(this, {
            onClickListener.onClick(dialog, 0)
            dismiss()
        }, {
            onClickListener.onClick(dialog, 0)
            dismiss()
        })
        vm.fetchAges()
        return view
    }

    fun onClickAge(position: Int) {
        // The first entry opens the under-age notice instead of applying an age
        if(position == 0){
            dismiss()
            val dialog = LessAgeDialog()
            // Throws if there is no top activity or it is not a FragmentActivity.
            dialog.onShow((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager.beginTransaction())
            return
        }
        val data = adapter.getItem(position)
        // A key that is not an integer string makes toInt throw NumberFormatException.
        vm.applyAges(data.key.toInt(), data.value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSelect(position: Int) {
        onClickAge(position)
    }

    /**
     * The window goes full width and is pinned to the bottom. Its height comes from getHeight()
     * only when that is positive, and a null window skips all of it.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = getDimAmount()
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (getHeight() > 0) {
            params?.height = getHeight()
        } else {
            params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

}
