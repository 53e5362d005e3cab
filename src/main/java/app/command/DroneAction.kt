/*
 * Closed set of drone actions: Refresh and Clear carry nothing, while the other two carry a new
 * name or a DroneInfo.
 */
package app.command

import com.drabezo.export_taltanix.model.DroneInfo
import ui.common.ShareContentType

sealed class DroneAction : ShareContentType {
    object Refresh : DroneAction()
    class NameUpdate(val name: String) : DroneAction()
    class DroneInfoUpdate(val droneInfo: DroneInfo) : DroneAction()
    object Clear : DroneAction()
}
