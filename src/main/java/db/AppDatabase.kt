package db

import app.http.ApiClient

/**
 * The client of ApiService, one for the app.
 */
class AppDatabase private constructor() : ApiClient<ApiService>(ApiService::class.java) {

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDatabase() }

        fun getInstance(): AppDatabase = instanceLazy.value
    }
}
