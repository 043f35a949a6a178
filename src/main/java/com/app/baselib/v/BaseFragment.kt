/*
 * Base fragment that inflates getLayoutResId and calls initView from onViewCreated, once the view
 * exists.
 */
package com.app.baselib.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A fragment with a plain layout; initView runs once the view is made.
 */
abstract class BaseFragment : Fragment() {
    abstract fun getLayoutResId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Not attached to the container here, because the fragment manager adds the returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutResId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }
}
