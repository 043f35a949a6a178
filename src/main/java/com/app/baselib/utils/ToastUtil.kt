/*
 * Shows a short toast through the utility library's toast helper.
 */
package com.app.baselib.utils

import com.blankj.utilcode.util.ToastUtils

fun showToast(message: String) {
    ToastUtils.showShort(message)
}
