/*
 * Holds two request results as LiveData. agesApi receives the list of age ranges from a GET of the
 * path ages. applyAgesApi receives the result of a POST that sends a chosen key and value to the
 * same path. Both requests go through ApiClient.load with their LiveData.
 */
package com.lanrolin.app.ui.home.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.baselib.base.Resource
import com.lanrolin.app.business.ApiClient
import com.lanrolin.app.business.model.AgeVo

class HomeVM : ViewModel() {
    /** A request's result, observed with one callback for success and one for error. */
    class ApiCall<T> : MutableLiveData<Resource<T>>() {
        fun observer(owner: LifecycleOwner, onSuccess: (T) -> Unit, onError: (String?) -> Unit) {
            // Only the SUCCESS status reaches onSuccess, with the data. Every other status goes to
            // onError with the message.
            observe(owner) { if (it.status == Resource.Status.SUCCESS) onSuccess(it.data!!) else onError(it.message) }
        }
    }

    val agesApi = ApiCall<MutableList<AgeVo>>()
    val applyAgesApi = ApiCall<Any>()

    fun fetchAges() = ApiClient.load(agesApi) { ApiClient.get("ages") }

    fun applyAges(key: Int, value: String) =
        ApiClient.load(applyAgesApi) { ApiClient.post("ages", mapOf("key" to key, "value" to value)) }
}
