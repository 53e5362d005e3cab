/*
 * Success callback for the realtime support-status query. It pulls supportSwitchSubTrajectory out
 * of the nested captain status, logs it, and stores it through SubTrajectoryStateReducer, so a
 * false answer is written as well as a true one.
 */
package com.drabezo.preview

import app.log.AppLogger
import cn.galriro.proto.h130.RpcResponse

internal class GetSubTrajectorySupportSuccessHandler(
    private val viewModel: PreviewViewModel
) : (RpcResponse) -> Unit {
    override fun invoke(response: RpcResponse) {
        val support = response.getDroneRealtimeSupportStatusResponse.captainRealtimeSupportStatus.supportSwitchSubTrajectory
        AppLogger.logDebug(viewModel.getLogTag(), "getSupportSwitchSubTrajectory success，isSupportSwitchSubTrajectory:$support")
        viewModel.reduceState(SubTrajectoryStateReducer(supportSwitchSubTrajectory = support))
    }
}
