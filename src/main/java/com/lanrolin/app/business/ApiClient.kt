/*
 * HTTP client for the backend. call sends a request to baseUrl plus path, checks the answer's code
 * and decodes its data to the given type. get and post capture that type from their type argument.
 * load runs a request on a shared cached thread pool and posts success or error to live data.
 */
package com.lanrolin.app.business

import androidx.lifecycle.MutableLiveData
import com.app.baselib.base.Resource
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors

/**
 * The backend's JSON API: every answer is {"code":0,"msg":"","data":...}, and a code other than 0
 * is an error with msg. baseUrl is the setting that points the app at its backend.
 */
object ApiClient {
    var baseUrl = "http://127.0.0.1:8090/"

    val gson = Gson()
    private val executor = Executors.newCachedThreadPool()

    /**
     * The anonymous TypeToken keeps generic arguments, so get<List<MicroLesson?>?> decodes into
     * that list type.
     */
    inline fun <reified T> get(path: String): T = call("GET", path, null, object : TypeToken<T>() {}.type)

    inline fun <reified T> post(path: String, form: Map<String, Any?>): T =
        call("POST", path, form, object : TypeToken<T>() {}.type)

    fun <T> call(method: String, path: String, form: Map<String, Any?>?, type: Type): T {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            if (form != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                // Values are URL-encoded as UTF-8 and null becomes empty: account "a b" with
                // password null gives account=a+b&password=.
                val body = form.entries.joinToString("&") {
                    it.key + "=" + URLEncoder.encode(it.value?.toString() ?: "", "UTF-8")
                }
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            val answer = gson.fromJson(text, JsonObject::class.java)
            // A nonzero code becomes an IOException carrying msg, which load turns into an error
            // result.
            if (answer.get("code").asInt != 0) throw IOException(answer.get("msg").asString)
            return gson.fromJson(answer.get("data"), type)
        } finally {
            // The connection is closed whether decoding succeeds or throws.
            connection.disconnect()
        }
    }

    /** Runs the request off the main thread and posts its result to the live data. */
    fun <T> load(result: MutableLiveData<Resource<T>>, request: () -> T) {
        executor.execute {
            // postValue hands the result to the main thread; the exception's message, which may be
            // null, becomes the error.
            result.postValue(
                try {
                    Resource.success(request())
                } catch (e: Exception) {
                    Resource.error(e.message)
                }
            )
        }
    }
}
