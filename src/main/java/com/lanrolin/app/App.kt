/*
 * Initializes the utility library with the application on start.
 */
package com.lanrolin.app

import android.app.Application
import com.blankj.utilcode.util.Utils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
