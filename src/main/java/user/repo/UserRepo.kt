package user.repo

import app.network.DroneRequestScope
import app.network.datasource.request
import com.drabezo.module_common.model.UserInfo

object UserRepo {
    fun fetchUserInfo(callback: ((DroneRequestScope<UserInfo>).() -> Unit)) {
        // Each call issues a fresh request, and nothing is cached here between calls.
        UserService.getInstance().request({ fetchUserInfo() }, callback = callback)
    }
}
