/*
 * View model for the home screens. Each method runs one request through ApiClient.load, and its
 * result arrives in the matching live data as success or error.
 */
package com.lanrolin.app.business.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.baselib.base.Resource
import com.lanrolin.app.business.ApiClient
import com.lanrolin.app.business.model.HomeDataVo
import com.lanrolin.app.business.model.MicroLessonVo
import com.lanrolin.app.business.model.UserVo
import com.lanrolin.app.model.MicroLesson

class HomeViewModel : ViewModel() {
    val homeDataResult = MutableLiveData<Resource<HomeDataVo>>()
    val microLessonCategoryResult = MutableLiveData<Resource<List<MicroLesson?>?>>()
    val microLessonResult = MutableLiveData<Resource<MicroLessonVo>>()
    val loginResult = MutableLiveData<Resource<UserVo>>()

    /**
     * The live data's type fixes what get decodes, here HomeDataVo; postHomeData(2) requests
     * home?page=2.
     */
    fun postHomeData(page: Int) = ApiClient.load(homeDataResult) { ApiClient.get("home?page=$page") }

    fun postMicroLessonCategory(page: Int, type: String) =
        ApiClient.load(microLessonCategoryResult) { ApiClient.get("lessons?type=$type&page=$page") }

    fun postMicroLesson(id: String?) = ApiClient.load(microLessonResult) { ApiClient.get("lesson?id=$id") }

    /**
     * Sends account and password as a form POST to login.
     */
    fun login(account: String, password: String) =
        ApiClient.load(loginResult) { ApiClient.post("login", mapOf("account" to account, "password" to password)) }
}
