package com.drabezo.preview

internal class SubTrajectoryStateReducer(
    private val supportSwitchSubTrajectory: Boolean
) : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        // Overwrites isSupportSwitchSubTrajectory with the given value, ignoring the old one.
        return state.copy(isSupportSwitchGoldFollowTask = supportSwitchSubTrajectory)
    }
}
