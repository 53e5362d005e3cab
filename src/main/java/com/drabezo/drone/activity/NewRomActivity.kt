/*
 * Hosts the firmware update flow in one container by swapping initial, upgrade and finished
 * fragments. onCreate keeps the screen on, injects route extras, pads for system bars and picks
 * the first fragment. Afterwards the view model's page state drives each swap, and the version
 * label shows only with the upgrade fragment. Both back paths go through showExitDialog, which
 * uses OtaManager's state to block, confirm or finish with result 200.
 */
package com.drabezo.drone.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drabezo.drone.R
import com.drabezo.drone.databinding.SettingNewRomActivityBinding
import com.drabezo.module_common.base.BaseActivity
import dialog.ConfirmDialogOptions
import fragment.NewRomFinishedFragment
import fragment.NewRomInitialFragment
import fragment.NewRomUpgradeFragment
import ota.OtaManager
import util.SystemBarHelper
import viewmodel.NewRomViewModel

/**
 *
 * 固件相关页面
 */
@Route(path = "/drone/activity/new_version_rom")
class NewRomActivity: BaseActivity<SettingNewRomActivityBinding>() {

    /**
     * The three fragments are created once with the activity and reused by every replace call.
     */
    private val initialFragment = NewRomInitialFragment()

    private val upgradeFragment = NewRomUpgradeFragment()

    private val finishedFragment = NewRomFinishedFragment()
    private lateinit var viewModel: NewRomViewModel

    /**
     * Filled by ARouter injection in onCreate; when true, a completed upgrade closes the page with
     * result 200.
     */
    @JvmField
    @Autowired
    var isFromSetting = false

    //是否直接跳转到升级页面
    @JvmField
    @Autowired
    var jumpToUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // 注入路由参数
        ARouter.getInstance().inject(this)

        // Each emitted navigation bar height becomes the bottom padding, and the status bar height
        // becomes the top padding.
        SystemBarHelper.navigationBarHeight(this@NewRomActivity).observe(this@NewRomActivity){
            binding.root.setPadding(0, SystemBarHelper.getStatusBarHeight(this@NewRomActivity), 0, it)
        }
        viewModel = ViewModelProvider(this)[NewRomViewModel::class.java]

        setupBackButton()
        observeViewModel()

        // navigation to initial page
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        binding.apply {
            // Missing firmware wins over jumpToUpdate: jumpToUpdate true with no new firmware
            // still shows the finished fragment.
            if (!OtaManager.getInstance().hasNewFirmware()) {
                fragmentTransaction.replace(R.id.new_rom_content, finishedFragment)
                newRomVersion.visibility = View.GONE
            } else if (jumpToUpdate) {
                    fragmentTransaction.replace(R.id.new_rom_content, upgradeFragment)
                    newRomVersion.visibility = View.VISIBLE
                newRomVersion.text =  getString(R.string.firmware_version_code,
                    OtaManager.getInstance().getNewFirmwareInfo()?.getVersion())
                } else {
                    fragmentTransaction.replace(R.id.new_rom_content, initialFragment)
                    newRomVersion.visibility = View.GONE
                }
        }

        fragmentTransaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    //退出提示框，在升级中不能退出
    private fun showExitDialog(){
        // The value is read once. Any state other than 7, 9 or 11, including null, finishes at
        // once with result 200.
        val currentArState = OtaManager.getInstance().getOtaState().value
        if (currentArState == 7) {
            ConfirmDialogOptions(
                context = this,
                title = "",
                description = getString(R.string.ota_upload_exit),
                btnTextCancel = getString(R.string.cancel),
                btnTextConfirm = getString(R.string.exit),
                cb = {
                    if (OtaManager.getInstance().getOtaState().value == 7) {
                        OtaManager.getInstance().stopOta()
                        setResult(200)
                        finish()
                    }
                }
            ).show()
        } else if (currentArState == 9 || currentArState == 11) {
            // States 9 and 11 only show a single-button dialog, and the page stays open.
            ConfirmDialogOptions(
                context = this,
                title = "",
                description = getString(R.string.ota_update_exit),
                btnTextSingle = getString(R.string.know),
            ).show()
        } else {
            setResult(200)
            finish()
        }
    }

    private fun observeViewModel() {
        // Page states 0, 1 and 2 map to the initial, upgrade and finished fragments. Any other
        // value commits an empty transaction and leaves the current fragment.
        viewModel.getPageState().observe(this) {
            val navState = it
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            binding.apply {
                when (navState) {
                    0 -> {
                        fragmentTransaction.replace(R.id.new_rom_content, initialFragment)
                        newRomVersion.visibility = View.GONE
                    }

                    1 -> {
                        fragmentTransaction.replace(R.id.new_rom_content, upgradeFragment)
                        newRomVersion.visibility = View.VISIBLE
                        newRomVersion.text = getString(R.string.firmware_version_code,
                            OtaManager.getInstance().getNewFirmwareInfo()?.getVersion())
                    }

                    2 -> {
                        fragmentTransaction.replace(R.id.new_rom_content, finishedFragment)
                        newRomVersion.visibility = View.GONE
                    }
                }
            }
            fragmentTransaction.commit()
        }

        // Finishes only when the upgrade is complete and the page was opened with isFromSetting
        // true.
        viewModel.getUpgradeComplete().observe(this) {
                if (it && isFromSetting) {
                    setResult(200)
                    finish()
                }
            }
    }

    private fun setupBackButton() {
        binding.back.setOnClickListener {
            showExitDialog()
        }
    }


    /**
     * super is not called, so system back never closes the page directly; showExitDialog decides.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        showExitDialog()
    }

}
