/*
 * Sealed shared content for the user-info flow: a visibility flag, loading and done markers, a
 * reset, a logged-in LoginInfo, and an update carrying an UpdateUserInfoReq.
 */
package account.event

import com.drabezo.module_common.model.LoginInfo
import com.drabezo.common.bean.model.UpdateUserInfoReq
import ui.common.ShareContentType

sealed class UserInfoEvent : ShareContentType {
    class Visibility(val enabled: Boolean) : UserInfoEvent()
    object Loading : UserInfoEvent()
    object Done : UserInfoEvent()
    object Reset : UserInfoEvent()
    class LoggedIn(val info: LoginInfo) : UserInfoEvent()
    /**
     * refresh is true unless the caller passes false.
     */
    class Update(val info: UpdateUserInfoReq, val refresh: Boolean = true) : UserInfoEvent()
}
