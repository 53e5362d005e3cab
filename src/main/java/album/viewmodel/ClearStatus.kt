/*
 * Stateless supplier that always returns ConnectAction.Reset when invoked.
 */
package album.viewmodel

import app.drone.state.ConnectAction

object ClearStatus : () -> ConnectAction {
    override fun invoke(): ConnectAction = ConnectAction.Reset
}
