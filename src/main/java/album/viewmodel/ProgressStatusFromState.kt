/*
 * Builds a Retry action from the effect task's current error code, read when invoked.
 */
package album.viewmodel

import app.drone.state.ConnectAction
import effect.EffectTask

class ProgressStatusFromState(
    private val task: EffectTask
) : () -> ConnectAction {
    override fun invoke(): ConnectAction = ConnectAction.Retry(task.stateFlow.value.error.code)
}
