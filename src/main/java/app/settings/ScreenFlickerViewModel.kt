/*
 * Stores the prevent-screen-flicker switch in the default MMKV store and mirrors it in the view
 * state. The initial state reads the stored flag. It forces the flag off, both on disk and in
 * state, when fine location permission is not granted. Enabled events write the new value to disk
 * first and then update the state.
 */
package app.settings

import androidx.core.content.ContextCompat
import android.Manifest
import android.content.pm.PackageManager
import app.state2.FlagState
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseApplication
import com.drabezo.user.intent.ScreenFlickerIntent
import ui.common.BaseViewModel

class ScreenFlickerViewModel: BaseViewModel<FlagState, ScreenFlickerIntent.State, Any>() {
    override fun createInitialState(): ScreenFlickerIntent.State {
        val hasLocationPermission = ContextCompat.checkSelfPermission(BaseApplication.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED //有无定位权限
        var enabled = MMKV.defaultMMKV().decodeBool("prevent_screen_flicker_enable", false)

        // A stored true without permission is reset on disk, so later reads agree with the state.
        if (!hasLocationPermission && enabled) {
            MMKV.defaultMMKV().encode("prevent_screen_flicker_enable", false)
            enabled = false
        }
        return ScreenFlickerIntent.State(enabled)
    }

    override fun handleEvent(event: FlagState) {
        when(event) {
            is FlagState.Enabled -> setScreenFlickerEnabled(event.enabled)
        }
    }

    fun setScreenFlickerEnabled(enabled: Boolean) {
        MMKV.defaultMMKV().encode("prevent_screen_flicker_enable", enabled)
        reduceState { copy(preventScreenFlickerEnable = enabled) }
    }
}
