package com.app.baselib.base

/**
 * The result of one request: its data on success, its message on error.
 */
class Resource<T>(val status: Status, val data: T?, val message: String?) {
    enum class Status { SUCCESS, ERROR }

    companion object {
        /**
         * Success may still carry null data; an error never carries data.
         */
        fun <T> success(data: T?) = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String?) = Resource<T>(Status.ERROR, null, message)
    }
}
