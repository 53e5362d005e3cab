/*
 * Looks up the module service and opens its page through ARouter paths; the cast in getService
 * throws if no matching ITaltaNixService is registered.
 */
package taltanix.router

import com.drabezo.export_taltanix.ITaltaNixService
import com.alibaba.android.arouter.launcher.ARouter

object TaltaNixRouter {

    fun getService(): ITaltaNixService {
        return ARouter.getInstance().build("/taltanix/service").navigation() as ITaltaNixService
    }

    fun openPage() {
        ARouter.getInstance().build("/taltanix/page").navigation()
    }
}
