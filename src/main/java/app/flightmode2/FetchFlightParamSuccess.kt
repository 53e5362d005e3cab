package app.flightmode2

import com.drabezo.module_common.model.FlightParamsIntroduceModel

/**
 * Keeps the introduction (picture and text) of the current flight parameters.
 */
class FetchFlightParamSuccess(
    private val viewModel: FlightModeViewModel
) : (FlightParamsIntroduceModel) -> Unit {
    override fun invoke(model: FlightParamsIntroduceModel) {
        viewModel.reduceState { copy(flightParamsIntroduce = model) }
    }
}
