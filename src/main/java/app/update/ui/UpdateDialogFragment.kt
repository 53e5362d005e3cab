/*
 * Shows a centered, non-cancelable update dialog built from parcelable version info and a channel
 * name that newInstance places in the fragment arguments. Pressing update opens the market for the
 * GOOGLE_PLAY channel; otherwise it installs an APK already on disk, or asks UpdateViewModel to
 * download it. The fragment observes the view model's download state and progress, swapping the
 * update button for a progress bar while downloading and installing once the download succeeds.
 * Closing records the shown version and the current time in MMKV, then dismisses.
 */
package app.update.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.dialog2.DialogType
import app.media.DeviceInfo
import app.media.MediaStorage
import app.update.AppVersionManager
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseApplication
import com.drabezo.update.R
import com.drabezo.update.databinding.FragmentVersionUpdateDialogBinding
import com.drabezo.update.fragment.UpdateVersionIntent
import com.drabezo.update.model.AppVersionResponseModel
import com.drabezo.update.model.getUpdateDesc
import java.io.File
import ui.common.CenterDialogFragment
import mvi.observeFragmentState

class UpdateDialogFragment : CenterDialogFragment<FragmentVersionUpdateDialogBinding>() {


    companion object {
        /**
         * The argument keys must match those read in initViews; a null channelName is allowed and
         * leads to the download path rather than the market.
         */
        fun newInstance(
            versionInfo: AppVersionResponseModel,
            channelName: String?
        ): UpdateDialogFragment {
            val fragment = UpdateDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("updateVersionInfo", versionInfo)
            bundle.putString("channelName", channelName)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var dialogType = DialogType.TYPE_APP_UPDATE
    private val viewModel: UpdateViewModel by viewModels()

    /**
     * Takes the value dialogType has at construction; later changes to dialogType are not
     * reflected here.
     */
    override var state: DialogType = dialogType


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = dialog?.window
        val wl = window?.attributes
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches never close the dialog, whatever forceUpdate says, so
        // it closes through ivClose.
        dialog?.setCancelable(false)
        wl?.width = WindowManager.LayoutParams.WRAP_CONTENT
        wl?.gravity = Gravity.CENTER
        initViews()
        observeState()

    }

    private fun initViews() {
        val versionInfo: AppVersionResponseModel? =
            arguments?.getParcelable("updateVersionInfo")
        val channelName = arguments?.getString("channelName")
        // Without version info, no text is filled in and the update button gets no listener, but
        // the close button still works.
        if (versionInfo != null) {
            binding.tvVersion.text = getString(R.string.app_version) + versionInfo.version
            binding.tvUpdateDesc.text = versionInfo.getUpdateDesc(DeviceInfo.language2)
            // forceUpdate is nullable, so null counts as not forced; a forced update hides the
            // close button, leaving no way to close the dialog from here.
            if (versionInfo.forceUpdate == true) {
                isCancelable = false
                binding.ivClose.visibility = View.GONE
            }
            binding.btUpdate.setOnClickListener {
                if (channelName.equals("GOOGLE_PLAY", ignoreCase = true)) {
                    AppVersionManager.getInstance().openMarket(requireContext())
                } else {
                    // A null or empty download URL makes the button do nothing.
                    versionInfo.download?.let { url ->
                        if (url.isEmpty()) return@setOnClickListener
                        // The APK is named after the version, e.g. version 2.1.0 gives
                        // "2.1.0.apk"; if a file by that name already exists it is installed
                        // without downloading again.
                        val targetApkName: String = "${versionInfo.version}.apk"
                        val savePath = MediaStorage.getFilesDirPath() + targetApkName
                        val file = File(savePath)
                        if (file.exists()) {
                            installFromPath(savePath)
                        } else {
                            viewModel.sendEvent(
                                DownloadEvent.StartDownload(url, savePath)
                            )
                        }
                    }
                }
            }
        }

        binding.ivClose.setOnClickListener {
            // Both values are written only when version info and its version are present; dismiss
            // happens either way.
            versionInfo?.version?.let {
                MMKV.defaultMMKV().encode("key_last_update_version", it)
                MMKV.defaultMMKV().encode("key_last_update_time", System.currentTimeMillis())
            }
            dismiss()
        }
    }


    private fun observeState() {
        // Reacts to the downloadState part of the view model's state.
        viewModel.stateFlow.observeFragmentState(this, UpdateVersionIntent.State::downloadState) {
            when (it) {
                DownloadState.Idle -> {
                }
                DownloadState.Downloading -> {
                    binding.btUpdate.visibility = View.GONE
                    binding.updateProgress.visibility = View.VISIBLE
                }
                // An error brings the update button back so the user can try again.
                DownloadState.Error -> {
                    Toast.makeText(
                        context,
                        getString(R.string.download_error_title),
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.btUpdate.visibility = View.VISIBLE
                    binding.updateProgress.visibility = View.GONE
                }
                is DownloadState.Success -> {
                    binding.btUpdate.visibility = View.VISIBLE
                    binding.updateProgress.visibility = View.GONE
                    installFromPath(it.filePath)
                }
            }
        }

        // Progress values from the download callback are written straight to the progress bar.
        viewModel.stateFlow.observeFragmentState(this, UpdateVersionIntent.State::downloadProgress) {
            binding.updateProgress.progress = it
        }
    }

    /**
     * Installs using the application instance from BaseApplication rather than the fragment's own
     * context.
     */
    private fun installFromPath(savePath: String) {
        AppVersionManager.getInstance().installApk(
            BaseApplication.instance,
            File(savePath)
        )
    }
}
