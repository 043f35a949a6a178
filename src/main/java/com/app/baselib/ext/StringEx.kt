package com.app.baselib.ext

/** The text, or "" for null. */
fun String?.value(): String = this ?: ""
