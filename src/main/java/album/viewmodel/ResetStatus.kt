/*
 * Stateless supplier returning ConnectAction.Reset each time it is invoked.
 */
package album.viewmodel

import app.drone.state.ConnectAction

object ResetStatus : () -> ConnectAction {
    override fun invoke(): ConnectAction = ConnectAction.Reset
}
