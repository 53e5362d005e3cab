/*
 * Turns a mux error state into a Timeout connect action that carries that error's code.
 */
package album.viewmodel

import app.drone.state.ConnectAction
import app.mux.MuxState

class ErrorStatus(
    private val errorState: MuxState.ErrorState
) : () -> ConnectAction {
    override fun invoke(): ConnectAction = ConnectAction.Timeout(errorState.error.code)
}
