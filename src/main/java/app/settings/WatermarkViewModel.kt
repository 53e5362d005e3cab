/*
 * Persists the watermark switch under water_mark_enable in the default MMKV store and keeps the
 * view state in step. The initial state reads the stored flag.
 */
package app.settings

import app.state2.VisibilityState
import com.tencent.mmkv.MMKV
import com.drabezo.user.intent.WatermarkIntent
import ui.common.BaseViewModel

class WatermarkViewModel: BaseViewModel<VisibilityState, WatermarkIntent.State, Any>() {
    override fun createInitialState() = WatermarkIntent.State(MMKV.defaultMMKV().decodeBool("water_mark_enable")) //初始化State

    override fun handleEvent(event: VisibilityState) {
        when(event) {
            is VisibilityState.Visible -> setWatermarkEnabled(event.visible)
        }
    }

    /**
     * 设置水印状态
     */
    fun setWatermarkEnabled(enabled: Boolean) {
        // The value is written before the state update, so a new view model starts with it.
        MMKV.defaultMMKV().encode("water_mark_enable", enabled)
        reduceState { copy(watermarkEnable = enabled) }
    }
}
