/*
 * Non-cancelable bottom dialog for the limited-fly notice. On confirm it stores the permanent
 * no-reminder flag only if the box is checked. It always resets the MediaCache flag to false, then
 * pops the back stack. DroneFragment.initDroneRadar reads both values.
 */
package com.drabezo.drone.fragment

import android.os.Bundle
import android.view.View
import ui.common.BottomDialogFragment
import com.tencent.mmkv.MMKV
import com.drabezo.drone.databinding.DialogDroneForbidBinding
import app.dialog2.DialogType
import app.media.MediaCache
import app.media.clickWithTrigger as setOnSingleClickListener

class LimitedFlyDialogFragment : BottomDialogFragment<DialogDroneForbidBinding>() {
    private var noHintChecked = false
    /**
     * Reads and writes the backing field limitType, which starts as TYPE_LIMITED_FLY.
     */
    override var state
        get() = limitType
        set(value) { limitType = value }
    private var limitType = DialogType.TYPE_LIMITED_FLY

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back and outside taps cannot close it, so the confirm button is the only way out.
        dialog?.setCancelable(false)
        setupViews()
    }

    private fun setupViews() {
        binding.cbNoHint.setOnCheckedChangeListener { _, isChecked -> noHintChecked = isChecked }

        //我知道了，点击确认
        binding.btnDroneForbidOk.setOnSingleClickListener {
            if (noHintChecked) {
                MMKV.defaultMMKV().encode("key_forbid_no_reminder", true)
            }
            MediaCache.put("DRONE_LIMITED_FLY_FIRST_SHOW", false)
            navController.popBackStack()
        }
    }
}
