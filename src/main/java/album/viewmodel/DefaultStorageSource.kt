/*
 * Returns ConnectAction.Disconnect each time it is invoked, with no other logic.
 */
package album.viewmodel

import app.drone.state.ConnectAction

object DefaultStorageSource : () -> ConnectAction {
    override fun invoke() = ConnectAction.Disconnect
}
