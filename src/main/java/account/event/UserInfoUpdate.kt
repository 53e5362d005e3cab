/*
 * Sealed view action whose single case Submit carries an UpdateUserInfoReq to send.
 */
package account.event

import com.drabezo.common.bean.model.UpdateUserInfoReq
import ui.common.ViewAction

sealed class UserInfoUpdate : ViewAction {
    class Submit(val userInfo: UpdateUserInfoReq) : UserInfoUpdate()
}
