/*
 * Shows the drone version after an update and lets the user toggle automatic updates, writing each
 * change straight to default MMKV under "auto_update_ota".
 */
package ota.ui

import android.os.Bundle
import android.view.View
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseFragment
import com.drabezo.ota.NewOtaManager
import com.drabezo.ota.R
import com.drabezo.ota.databinding.OtaNewRomFinishFragmentBinding

class NewRomFinishFragment : BaseFragment<OtaNewRomFinishFragmentBinding>() {
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null droneVersion shows as "v--" rather than failing.
        binding.newRomName.text = "${getString(R.string.version_code)}: v${NewOtaManager.getInstance().droneVersion ?: "--"}"
        // The switch is set before its listener is attached, so this initial value is not written
        // back to MMKV.
        binding.autoUpdateSwitch.isChecked = NewOtaManager.getInstance().isAutoUpdateEnabled
        
        binding.autoUpdateSwitch.setOnCheckedChangeListener { _, isChecked ->
            // ON/OFF auto update
            MMKV.defaultMMKV().encode("auto_update_ota", isChecked)
        }
    }
}
