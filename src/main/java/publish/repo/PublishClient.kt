/*
 * Keeps a single PublishClient, an ApiClient bound to the PublishApi interface, for the whole
 * process. The constructor is private, so getInstance is the only way to obtain it.
 */
package publish.repo

import app.http.ApiClient

/**
 * *****************************************************************************
 * 功  能：发布网络配置
 * 说  明：
 *
 * @see [ApiClient]
 * *****************************************************************************
 */
class PublishClient private constructor() : ApiClient<PublishApi>(PublishApi::class.java) {

    companion object {

        /**
         * 获取单例对象
         * */
        private val lazyInstance: Lazy<PublishClient> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PublishClient() }

        fun getInstance(): PublishClient {
            // The SYNCHRONIZED lazy builds the client on the first call, and concurrent first
            // calls still create only one instance.
            return lazyInstance.value
        }
    }

}
