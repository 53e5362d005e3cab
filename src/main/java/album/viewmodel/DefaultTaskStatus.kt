/*
 * Stateless supplier that returns ConnectAction.Connect on every call.
 */
package album.viewmodel

import app.drone.state.ConnectAction

object DefaultTaskStatus : () -> ConnectAction {
    override fun invoke(): ConnectAction = ConnectAction.Connect
}
