/*
 * Copies the charging flag from a heartbeat's system state into the preview state, leaving every
 * other field as it was.
 */
package com.drabezo.preview

import cn.galriro.proto.h130.HeartBeatInfo

class ApplyCharging(private val info: HeartBeatInfo) : Function1<PreviewIntent.State, PreviewIntent.State> {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        val isCharging = info.systemState.charging
        return state.copy(
            isBatteryCharging = isCharging
        )
    }
}
