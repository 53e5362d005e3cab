/*
 * Sets the OTA flags from a new-version notice. The forced-update flag is copied from the notice,
 * while the new version is shown only when the service exists and reports support, so a null
 * service hides it.
 */
package drone.viewmodel

import com.drabezo.common.bean.model.HaveNewOTAVersion
import com.drabezo.drone.intent.DroneModulePageIntent
import com.drabezo.export_ota.IOtaService

class OtaVersionStateReducer(
    private val service: IOtaService?,
    private val version: HaveNewOTAVersion
) : (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(state: DroneModulePageIntent.State): DroneModulePageIntent.State {
        return state.copy(
            showNewOtaVersion = service?.isSupported() == true,
            otaForceUpdate = version.forceUpdate,
        )
    }
}
