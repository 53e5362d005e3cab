/*
 * Screen that shows one of three fragments in new_rom_content and keeps the version label in step
 * with it. onCreate first injects the router extras, then picks the first fragment from
 * hasNewVersion and jumpToUpdate. After that, FlightStatusViewModel's counter swaps fragments: 0
 * is info, 1 is update with the version text, and 2 is finish. The back button and system back
 * both go through handleExit, which decides from the manager's state value whether leaving is
 * allowed. The screen is kept on from onCreate until onDestroy.
 */
package com.drabezo.ota.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.common.base.BaseActivity
import com.drabezo.ota.NewOtaManager
import com.drabezo.ota.R
import com.drabezo.ota.databinding.OtaNewRomActivityBinding
import app.flightstatus.FlightStatusViewModel
import app.dialog2.CenterButtonDialog
import immersive.getNavigationHeightLiveData
import immersive.getStatusBarHeight
import ota.ui.NewRomFinishFragment
import ota.ui.NewRomInfoFragment
import ota.ui.OtaUpdateFragment

@Route(path = "/ota/newRomActivity")
class NewRomActivity : BaseActivity<OtaNewRomActivityBinding>() {
    lateinit var mViewModel: FlightStatusViewModel
    /**
     * Each fragment is created once per activity instance, and every replace call reuses that same
     * instance.
     */
    private val emptyFragment = NewRomInfoFragment()
    private val updateFragment = OtaUpdateFragment()
    private val connectFragment = NewRomFinishFragment()
    @JvmField
    @Autowired
    var isFromSetting = false   //from setting
    @JvmField
    @Autowired
    var jumpToUpdate = false   //jump to upgrade

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // This must run before the fragment choice below, because jumpToUpdate is read there.
        // Without it, both flags keep their false defaults.
        ARouter.getInstance().inject(this)
        // Pads the root with the status bar height at the top and the navigation bar height at the
        // bottom, and updates the padding whenever the navigation height changes.
        getNavigationHeightLiveData(this).observe(this) { bottomHeight ->
            binding.root.setPadding(0,getStatusBarHeight(),0, bottomHeight)
        }
        mViewModel = ViewModelProvider(this)[FlightStatusViewModel::class.java]
        setupBackButton()
        observeViewModel()

        supportFragmentManager.beginTransaction().apply {
            // With no new version, the finish fragment is shown and the label is hidden. With a
            // new version, jumpToUpdate true shows the update fragment and the version label, and
            // false shows the info fragment.
            if(!NewOtaManager.getInstance().hasNewVersion) {
                replace(R.id.new_rom_content, connectFragment)
                binding.newRomVersion.visibility = View.GONE
            }
            else {
                if(jumpToUpdate) {
                    replace(R.id.new_rom_content, updateFragment)
                    binding.newRomVersion.visibility = View.VISIBLE
                    binding.newRomVersion.text =
                        getString(R.string.firmware_version_code, NewOtaManager.getInstance().firmwareVersionInfo?.newVersion)
                }
                else {
                    replace(R.id.new_rom_content, emptyFragment)
                    binding.newRomVersion.visibility = View.GONE
                }
            }
        }.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keep-screen-on flag that onCreate added.
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun observeViewModel() {
        // A counter value other than 0, 1 or 2 commits an empty transaction, so the current
        // fragment and label stay as they are.
        mViewModel.counter.observe(this) {
            supportFragmentManager.beginTransaction().apply {
                when (it) {
                    0 -> {
                        replace(R.id.new_rom_content, emptyFragment)
                        binding.newRomVersion.visibility = View.GONE
                    }

                    1 -> {
                        replace(R.id.new_rom_content, updateFragment)
                        binding.newRomVersion.visibility = View.VISIBLE
                        binding.newRomVersion.text =
                            getString(R.string.firmware_version_code,NewOtaManager.getInstance().firmwareVersionInfo?.newVersion)
                    }

                    2 -> {
                        replace(R.id.new_rom_content, connectFragment)
                        binding.newRomVersion.visibility = View.GONE
                    }
                }
            }.commit()
        }

        // Finishes with result 200 only when flight becomes active and the screen was opened with
        // isFromSetting true; otherwise flight status is ignored.
        mViewModel.flightActive.observe(this) {
            if(it && isFromSetting) {
                setResult(200)
                finish()
            }
        }
    }

    private fun setupBackButton() {
        binding.back.setOnClickListener {
            handleExit()
        }
    }

    override fun onBackPressed() {
        handleExit()
    }

    fun handleExit() {
        // State 7 asks for confirmation. The exit action checks that the state is still 7 before
        // it calls handleReadyState and finishes, since the state can change while the dialog is
        // open. States 9 and 11 show only a notice and never finish. Any other state finishes at
        // once with result 200.
        when(NewOtaManager.getInstance().state.value) {
            7 -> {
                val exitDialog = CenterButtonDialog(this, "", getString(R.string.ota_upload_exit), null, getString(R.string.cancel),
                    getString(R.string.exit), null, null, null, null, null, null, { _ ->
                        if (NewOtaManager.getInstance().state.value == 7) {
                            NewOtaManager.getInstance().handleReadyState()
                            setResult(200)
                            finish()
                        }
                    })
                exitDialog.show()
            }
            9, 11 -> {
                val exitDialog = CenterButtonDialog(this, "", getString(R.string.ota_update_exit), getString(R.string.know))
                exitDialog.show()
            }
            else -> {
                setResult(200)
                finish()
            }
        }
    }
}
