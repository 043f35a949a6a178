package com.app.baselib.base

import androidx.lifecycle.Observer

/**
 * Hands each result on to onSuccess or onError by its status.
 */
abstract class SimpleObserver<T> : Observer<Resource<T>> {
    override fun onChanged(resource: Resource<T>?) {
        // Anything but SUCCESS, a null resource included, goes to onError.
        if (resource?.status == Resource.Status.SUCCESS) onSuccess(resource) else onError(resource)
    }

    open fun onSuccess(resource: Resource<T>?) {}

    open fun onError(resource: Resource<T>?) {}
}
