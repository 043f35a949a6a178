package com.lanrolin.app.cache

import com.lanrolin.app.business.ApiClient
import kotlin.concurrent.thread

/** The app's configuration as the backend last gave it. */
object AppConfigHelper {
    /**
     * Volatile, so main-thread readers see the map a worker assigns. The map is replaced whole and
     * never changed.
     */
    @Volatile
    private var config: Map<String, String?> = emptyMap()

    /**
     * null until the first refresh succeeds, and for an unknown key.
     */
    fun getValue(key: String): String? = config[key]

    /** Fetches the configuration again off the main thread; a failure keeps the last one. */
    fun refresh() {
        thread {
            try {
                config = ApiClient.get("config")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
