/*
 * Shows an available firmware update with its version, file size and release notes in the device
 * language, plus controls to start the update, toggle automatic updates or ignore this version.
 * Data is read from the NewOtaManager singleton: initView fills the views once, then
 * observeViewModel keeps the update button enabled or disabled from flightActive in the
 * activity-scoped FlightStatusViewModel. Pressing update runs the companion's onUpdateClick checks
 * and, when they pass, sets the shared counter to 1. The auto-update switch persists to MMKV under
 * the same key NewRomFinishFragment writes.
 */
package ota.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tencent.mmkv.MMKV
import app.flightstatus.FlightStatusViewModel
import app.media.DeviceInfo
import app.media.ToastUtil
import app.media.clickWithTrigger as setClickListener
import ble.connect2.BleConnectManager
import com.drabezo.common.base.BaseFragment
import com.drabezo.ota.NewOtaManager
import com.drabezo.ota.R
import com.drabezo.ota.databinding.OtaNewRomInfoFragmentBinding
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 新固件可用
 */
class NewRomInfoFragment : BaseFragment<OtaNewRomInfoFragmentBinding>() {
    
    /**
     * Assigned in onViewCreated before initView and observeViewModel run; onUpdateClick also
     * reaches it through the fragment, so it must not be called before the view exists.
     */
    private lateinit var mViewModel: FlightStatusViewModel
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so flightActive and counter are the same instances other
        // fragments of that activity see.
        mViewModel = ViewModelProvider(requireActivity()).get(FlightStatusViewModel::class.java)
        
        initView()
        observeViewModel()
    }
    
    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding.newVersionNum.text = "${getString(R.string.version_code)}: v${NewOtaManager.getInstance().firmwareVersionInfo?.newVersion}"
        binding.versionSize.text = getString(R.string.firmware_file_size, NewOtaManager.getInstance().firmwareVersionInfo?.newVersionSize)
        
        // Release notes are picked in two steps: an exact match on DeviceInfo.language2, then a
        // case-insensitive "en" entry, else an empty string; e.g. device language "fr" with only
        // an "EN" entry yields the English text.
        val contentList = NewOtaManager.getInstance().firmwareVersionInfo?.newVersionContent
        var resultStr: String
        var find = false
        if (contentList != null) {
            // This first lookup compares language case-sensitively, unlike the "en" fallback
            // below.
            val deviceLanguageList = contentList.find { it.language == DeviceInfo.language2 }
            if (deviceLanguageList != null) {
                val deviceLanguageContent = deviceLanguageList.content
                if (deviceLanguageContent != null) {
                    find = true
                    resultStr = deviceLanguageContent
                }
                else {
                    resultStr = ""
                }
            }
            else {
                resultStr = ""
            }
            // find is true only when the device-language entry exists and its content is non-null;
            // a matching entry with null content still falls back to English.
            if (!find) {
                // Fall back to the English release notes
                resultStr = if (contentList != null) {
                    val defaultLanguageContent = contentList.find { it.language.lowercase(Locale.ROOT) == "en" }
                    if (defaultLanguageContent != null) {
                        val content = defaultLanguageContent.content
                        if (content != null) {
                            content
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                } else {
                    ""
                }
            }
        }
        else{
            resultStr = ""
        }

        binding.versionInfo.text = resultStr
        binding.clickUpdate.setOnClickListener { onUpdateClick(this, it) }
        binding.autoUpdateSwitch.isChecked = NewOtaManager.getInstance().isAutoUpdateEnabled
        
        binding.autoUpdateSwitch.setOnCheckedChangeListener { _, isChecked ->
            onAutoUpdateChecked(isChecked)
        }
        
        // The ignore button is shown only when an update exists, it is not mandatory, and this
        // version has not already been ignored.
        val hasNewVersion = NewOtaManager.getInstance().hasNewVersion
        val isForceUpdateRequired = NewOtaManager.getInstance().isForceUpdateRequired
        val isVersionIgnored = NewOtaManager.getInstance().isVersionIgnored
        
        if (hasNewVersion && !isForceUpdateRequired && !isVersionIgnored) {
            binding.ignoreVersion.visibility = View.VISIBLE
            binding.ignoreVersion.setClickListener {
                // Only when recordIgnoredVersion returns true is the button hidden and the
                // activity finished with result code 200; on false the screen stays as it is.
                if (NewOtaManager.getInstance().recordIgnoredVersion()) {
                    binding.ignoreVersion.visibility = View.GONE
                    activity?.setResult(200)
                    activity?.finish()
                }
            }
        } else {
            binding.ignoreVersion.visibility = View.GONE
        }
    }
    
    private fun observeViewModel() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; while
        // flight is active the button is made unclickable and given the not-connected background.
        mViewModel.flightActive.observe(viewLifecycleOwner) { active ->
            if (active) {
                binding.clickUpdate.isClickable = false
                binding.clickUpdate.setBackgroundResource(R.drawable.not_connect_background)
            } else {
                binding.clickUpdate.isClickable = true
                binding.clickUpdate.setBackgroundResource(R.drawable.ota_update_rom_background)
            }
        }
    }
    
    companion object {
        /**
         * Returns silently when droneVersion is null; without an active BLE connection it proceeds
         * only when the manager state value is 0 or 1, and otherwise shows the ble_disconnect
         * toast and stops.
         */
        fun onUpdateClick(fragment: NewRomInfoFragment, view: View?) {
            if (NewOtaManager.getInstance().droneVersion == null) {
                 return
            }
            if (!BleConnectManager.instance.hasActiveConnection()) {
                if (NewOtaManager.getInstance().state.value == 0 || NewOtaManager.getInstance().state.value == 1) {
                    // go on
                } else {
                    ToastUtil.showToastText(
                        fragment.requireContext(),
                        fragment.getString(R.string.ble_disconnect)
                    )
                    return
                }
            }
            
            // Writes 1 to the shared counter on the main dispatcher; observers of that LiveData in
            // the activity react to it.
            CoroutineScope(Dispatchers.Main).launch {
                fragment.mViewModel.counter.value = 1
            }
        }
        
        /**
         * Uses the same MMKV key as NewRomFinishFragment, so both screens read and write one
         * setting.
         */
        fun onAutoUpdateChecked(isChecked: Boolean) {
            // ON/OFF auto update
            MMKV.defaultMMKV().encode("auto_update_ota", isChecked)
        }
    }
}
