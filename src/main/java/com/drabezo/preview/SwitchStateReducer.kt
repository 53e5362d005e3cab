/*
 * Reducer that records the charging flag and rebuilds the battery icon from the view model's
 * preview quality, that flag and a fixed false third argument.
 */
package com.drabezo.preview

import app.media.BatteryIcons

internal class SwitchStateReducer(
    private val isCharging: Boolean,
    private val viewModel: PreviewViewModel
) : (PreviewIntent.State) -> PreviewIntent.State {
    override fun invoke(state: PreviewIntent.State): PreviewIntent.State {
        // Preview quality is read from the view model each time the reducer runs, so the icon
        // reflects the quality at reduction time.
        return state.copy(
            isBatteryCharging = isCharging,
            batteryIcon = BatteryIcons.getBatteryIcon(
                viewModel.getPreviewQuality(),
                isCharging,
                false
            )
        )
    }
}
