package db

import app.http.ApiClient

/**
 * The client of ApiService, one for the app.
 */
class AppDatabase private constructor() : ApiClient<ApiService>(ApiService::class.java) {

    companion object {
        @get:JvmName("instanceValue")
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDatabase() }

        fun getInstance(): AppDatabase = instance
    }
}
