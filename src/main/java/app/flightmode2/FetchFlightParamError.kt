package app.flightmode2

import app.command.MessageAction
import app.error2.AppException

/**
 * A failed introduction query is shown to the user as a message.
 */
class FetchFlightParamError(
    private val viewModel: FlightModeViewModel
) : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        viewModel.emitEffect(MessageAction.Show(e.errorMessage))
    }
}
