/*
 * Base fragment whose layout is inflated through data binding. onCreateView stores the context and
 * the binding, and onViewCreated then calls initView, so subclasses can use mBinding and mContext
 * there.
 */
package com.app.baselib.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose layout is a data binding layout; the binding is ready in initView.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {
    lateinit var mBinding: B
    lateinit var mContext: Context

    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
