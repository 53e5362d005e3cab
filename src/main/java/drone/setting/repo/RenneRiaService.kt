/*
 * Holds one lazily built ApiClient for RenneRiaApi; the synchronized lazy ensures concurrent first
 * accesses create it only once.
 */
package drone.setting.repo

import app.http.ApiClient

/** 模块网络请求单例类 */
class RenneRiaService private constructor() : ApiClient<RenneRiaApi>(
    RenneRiaApi::class.java
) {

    companion object {
        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RenneRiaService()
        }
        val instance by instanceLazy
    }
}
