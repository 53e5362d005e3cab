/*
 * Reducer that copies newMediaFileCount from a MediaFilesInfo into newSnapCount on a copy of the
 * State, leaving other fields unchanged.
 */
package drone.viewmodel

import cn.galriro.proto.h130.MediaFilesInfo
import com.drabezo.drone.intent.DroneModulePageIntent

internal class SetMediaFilesInfoState(private val info: MediaFilesInfo) :
    (DroneModulePageIntent.State) -> DroneModulePageIntent.State {
    override fun invoke(s: DroneModulePageIntent.State): DroneModulePageIntent.State =
        s.copy(newSnapCount = info.newMediaFileCount)
}
