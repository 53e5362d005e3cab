/*
 * Routes user info requests through the shared UserService instance, passing the caller's
 * DroneRequestScope callback along unchanged.
 */
package user.repo

import app.drone.request.DroneRequestScope
import com.drabezo.module_common.model.UserInfo

object UserRepo {
    fun fetchUserInfo(callback: ((DroneRequestScope<UserInfo>).() -> Unit)) {
        UserService.getInstance().enqueue({ fetchUserInfo() }, callback = callback)
    }
}
