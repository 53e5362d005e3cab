/*
 * Guides the user through granting location and nearby-device permissions and turning on location
 * and Bluetooth, and closes itself once all of these are in place. onViewCreated builds the first
 * layout from getMissingPermissions. Each row's action button then either requests permissions
 * through PermissionX, opens the app's system settings page, or is disabled with the
 * allow_permission drawable. Permission results, onResume and a window focus listener all lead
 * back to isPermissionSatisfied and refreshPermissionState, which redraw the rows and dismiss when
 * satisfied. The shared dismissed flag makes every update method return early once closing has
 * begun, so late callbacks never touch the binding.
 */
package permission.dialog

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import com.drabezo.connector.R
import com.drabezo.connector.databinding.DialogShowPermissionBinding
import app.dialog2.DialogType
import app.drone.LocationChecker
import app.drone.UiStrings
import app.media.GuideStep
import app.media.getMissingPermissions
import com.permissionx.guolindev.PermissionX as PermissionChecker
import com.permissionx.guolindev.PermissionX as PermissionRequester
import ui.common.BottomDialogFragment

/**
 * Build instances through createInstance. state simply reads and writes permissionType, which
 * starts as DialogType.TYPE_PERMISSION.
 */
class PermissionDialog : BottomDialogFragment<DialogShowPermissionBinding>() {
    private var permissionType = DialogType.TYPE_PERMISSION
    /**
     * Set by dismiss, onDismiss and dismissDialog. It is checked by every method that updates
     * views or reacts to delayed callbacks.
     */
    private var dismissed = false
    /**
     * Kept in a field so that unregisterFocusListener removes the same instance that onViewCreated
     * registered. A new lambda would not match it.
     */
    private val focusListener =
        ViewTreeObserver.OnWindowFocusChangeListener { hasFocus: Boolean ->
            onWindowFocusChanged(hasFocus)
        }

    override var state: DialogType
        get() = permissionType
        set(value) { permissionType = value }

    /**
     * The flag is set before the superclass tears down, so callbacks that are already queued see
     * it.
     */
    override fun dismiss() {
        dismissed = true
        super.dismiss()
    }

    /**
     * Also runs when the dialog is cancelled without a call to dismiss(). It removes the focus
     * listener so later focus changes no longer reach this fragment.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissed = true
        unregisterFocusListener()
        super.onDismiss(dialog)
    }

    /**
     * Runs again when the user returns from the settings page or the permission prompt, so changes
     * made there are picked up and may close the dialog.
     */
    override fun onResume() {
        super.onResume()
        refreshPermissionState()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeDialog.setOnClickListener { view -> this.onCloseClick(view) }
        // From API 31 the nearby row starts visible. The branch for nothing missing hides it, and
        // updateLayoutVisibility later sets it from the missing list.
        if (Build.VERSION.SDK_INT >= 31) {
            binding.nearLayout.setVisibility(View.VISIBLE)
        }
        // A GuideStep.Done entry drives the location row, and Active or Idle drives the nearby
        // row, the same mapping updateLayoutVisibility uses.
        val missing: List<GuideStep?> = getMissingPermissions(requireContext())
        if (missing.isEmpty()) {
            binding.gpsLayout.setVisibility(View.GONE)
            binding.nearLayout.setVisibility(View.GONE)
            // With nothing missing, both rows are hidden and only the switch state remains
            // visible.
            binding.switchState.setVisibility(View.VISIBLE)
        } else {
            val showGps = missing.contains(GuideStep.Done)
            val showNear = missing.contains(GuideStep.Active) || missing.contains(GuideStep.Idle)
            // A row can be listed as missing while its runtime permission is already granted. Such
            // a row gets a settings button instead of a request button.
            val gpsGranted =
                showGps &&
                    PermissionChecker.isGranted(
                        requireActivity(),
                        "android.permission.ACCESS_FINE_LOCATION",
                    )
            // Either Bluetooth permission counts, so holding just BLUETOOTH_SCAN already switches
            // the row to the settings button.
            val nearGranted =
                showNear &&
                    (
                        PermissionChecker.isGranted(
                            requireActivity(),
                            "android.permission.BLUETOOTH_SCAN",
                        ) ||
                            PermissionChecker.isGranted(
                                requireActivity(),
                                "android.permission.BLUETOOTH_CONNECT",
                            )
                    )
            // Each row has three outcomes: granted gives a settings link, missing gives a request
            // button labelled switchOpen, and not listed gives a disabled button.
            if (gpsGranted) {
                showGpsAction(requireActivity())
            } else if (showGps) {
                binding.gpsAction.setText(UiStrings.switchOpen)
                binding.gpsAction.setOnClickListener { view -> this.onGpsActionClick(view) }
            } else {
                resetGpsAction()
            }
            if (nearGranted) {
                showNearAction(requireActivity())
            } else if (showNear) {
                binding.nearAction.setText(UiStrings.switchOpen)
                binding.nearAction.setOnClickListener { view -> this.onNearActionClick(view) }
            } else {
                resetNearAction()
            }
            binding.switchState.setVisibility(View.GONE)
        }
        // Paired with the removal in onDismiss. It triggers the delayed recheck in
        // onWindowFocusChanged.
        binding.root.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener)
    }

    /**
     * getDefaultAdapter gives null on devices without Bluetooth, and this then reads false.
     */
    val isBluetoothEnabled: Boolean
        get() {
            val adapter = BluetoothAdapter.getDefaultAdapter()
            return adapter?.isEnabled() == true
        }

    /**
     * Used by the close button, both settings buttons and every place where isPermissionSatisfied
     * turns true.
     */
    fun dismissDialog() {
        dismissed = true
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismissDialog()
    }

    private fun onGpsActionClick(view: View) {
        val dialog = dialog
        // Blocks cancelling while the system prompt is pending. The result callback makes the
        // dialog cancelable again.
        dialog?.setCancelable(false)
        PermissionRequester
            .init(this)
            .permissions(listOf("android.permission.ACCESS_FINE_LOCATION"))
            .request { allGranted, grantedList, deniedList ->
                onGpsPermissionResult(allGranted, grantedList, deniedList)
            }
    }

    private fun onGpsPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String?>,
        deniedList: MutableList<String?>,
    ) {
        val dialog = dialog
        dialog?.setCancelable(true)
        // If everything else is also satisfied, the dialog closes. Otherwise the row is disabled
        // and the switch area redrawn, because location or Bluetooth may still be off. A denial
        // turns the button into a settings link.
        if (allGranted) {
            if (isPermissionSatisfied) {
                dismissDialog()
            } else {
                showGpsAction(requireActivity(), false)
                updateSwitchVisibility()
            }
        } else {
            showGpsAction(requireActivity())
        }
    }

    private fun onNearActionClick(view: View) {
        val dialog = dialog
        dialog?.setCancelable(false)
        val nearPermissions: List<String>
        // From API 32 NEARBY_WIFI_DEVICES joins the request, so allGranted then needs all three
        // permissions.
        if (Build.VERSION.SDK_INT >= 32) {
            nearPermissions =
                listOf(
                    "android.permission.BLUETOOTH_SCAN",
                    "android.permission.BLUETOOTH_CONNECT",
                    "android.permission.NEARBY_WIFI_DEVICES",
                )
        } else {
            nearPermissions =
                listOf(
                    "android.permission.BLUETOOTH_SCAN",
                    "android.permission.BLUETOOTH_CONNECT",
                )
        }
        PermissionRequester
            .init(this)
            .permissions(nearPermissions)
            .request { allGranted, grantedList, deniedList ->
                onNearPermissionResult(allGranted, grantedList, deniedList)
            }
    }

    private fun onNearPermissionResult(
        allGranted: Boolean,
        grantedList: MutableList<String?>,
        deniedList: MutableList<String?>,
    ) {
        val dialog = dialog
        dialog?.setCancelable(true)
        // Follows the same flow as onGpsPermissionResult, but for the nearby row.
        if (allGranted) {
            if (isPermissionSatisfied) {
                dismissDialog()
            } else {
                showNearAction(requireActivity(), false)
                updateSwitchVisibility()
            }
        } else {
            showNearAction(requireActivity())
        }
    }

    /**
     * Opens this app's details page through a package: URI. NEW_TASK allows starting from any
     * Context. The dialog dismisses right away, so the onResume refresh on return exits early.
     */
    private fun openGpsSettings(
        context: Context,
        view: View,
    ) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.setData(Uri.fromParts("package", context.getPackageName(), null))
        context.startActivity(intent)
        dismissDialog()
    }

    private fun openNearSettings(
        context: Context,
        view: View,
    ) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.setData(Uri.fromParts("package", context.getPackageName(), null))
        context.startActivity(intent)
        dismissDialog()
    }

    // Re-check the permission state one second after a window focus change.
    private fun onWindowFocusChanged(hasFocus: Boolean) {
        // Skips the check while the fragment is closing, being removed or detached. If the dialog
        // closes during the one-second delay, the dismissed check in refreshPermissionState drops
        // the posted call.
        if (!dismissed && !isRemoving && !isDetached) {
            if (!isPermissionSatisfied) {
                val root = dialog?.getWindow()?.getDecorView()
                root?.postDelayed({ this.refreshAfterDelay() }, 1000)
            }
        }
    }

    private fun refreshAfterDelay() {
        refreshPermissionState()
    }

    fun unregisterFocusListener() {
        binding.root.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener)
    }

    /**
     * Needs all three conditions: location services on, the Bluetooth adapter enabled, and no
     * missing steps. For example, with all permissions granted but Bluetooth off, this is false
     * and the dialog stays open.
     */
    val isPermissionSatisfied: Boolean
        get() =
            (
                LocationChecker.isLocationEnabled(requireActivity()) &&
                    isBluetoothEnabled &&
                    getMissingPermissions(requireContext()).isEmpty()
            )

    /**
     * The default isShow=true turns the button into a settings link. false disables the row, which
     * happens after a grant.
     */
    fun showGpsAction(
        context: Context,
        isShow: Boolean = true,
    ) {
        if (dismissed) {
            return
        }
        if (isShow) {
            binding.gpsAction.setText(UiStrings.gotoSetting)
            binding.gpsAction.setOnClickListener { view ->
                this.openGpsSettings(
                    context,
                    view,
                )
            }
        } else {
            resetGpsAction()
        }
    }

    fun showNearAction(
        context: Context,
        isShow: Boolean = true,
    ) {
        if (dismissed) {
            return
        }
        if (isShow) {
            binding.nearAction.setText(UiStrings.gotoSetting)
            binding.nearAction.setOnClickListener { view ->
                this.openNearSettings(
                    context,
                    view,
                )
            }
        } else {
            resetNearAction()
        }
    }

    /**
     * Returns before the dialog exists or after it is gone. The rows and switch area are redrawn
     * before the possible dismiss, so they are never updated after closing.
     */
    fun refreshPermissionState() {
        if (dismissed || dialog == null) {
            return
        }
        updateLayoutVisibility()
        updateSwitchVisibility()
        if (isPermissionSatisfied) {
            dismissDialog()
        }
    }

    fun updateLayoutVisibility() {
        if (dismissed) {
            return
        }
        val missing: List<GuideStep?> = getMissingPermissions(requireContext())
        binding.gpsLayout.setVisibility(if (missing.contains(GuideStep.Done)) View.VISIBLE else View.GONE)
        binding.nearLayout.setVisibility(if (missing.contains(GuideStep.Active) || missing.contains(GuideStep.Idle)) View.VISIBLE else View.GONE)
    }

    /**
     * switchLayout shows whenever location or Bluetooth is off. From API 31, switchState follows
     * Bluetooth alone; below that it follows both. For example, on API 33 with Bluetooth on and
     * location off, switchLayout is visible and switchState is gone.
     */
    fun updateSwitchVisibility() {
        if (dismissed) {
            return
        }
        if (LocationChecker.isLocationEnabled(requireContext()) &&
            isBluetoothEnabled
        ) {
            binding.switchLayout.setVisibility(View.GONE)
        } else {
            binding.switchLayout.setVisibility(View.VISIBLE)
        }
        if (Build.VERSION.SDK_INT >= 31) {
            if (!isBluetoothEnabled) {
                binding.switchState.setVisibility(View.VISIBLE)
            } else {
                binding.switchState.setVisibility(View.GONE)
            }
        } else {
            if (LocationChecker.isLocationEnabled(requireContext()) &&
                isBluetoothEnabled
            ) {
                binding.switchState.setVisibility(View.GONE)
            } else {
                binding.switchState.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Clears the text, puts the allow_permission drawable on the left and removes the background.
     * setEnabled(false) blocks clicks without clearing the listener.
     */
    fun resetGpsAction() {
        binding.gpsAction.setText("")
        binding.gpsAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.allow_permission, 0, 0, 0)
        binding.gpsAction.setBackground(null)
        binding.gpsAction.setEnabled(false)
    }

    fun resetNearAction() {
        binding.nearAction.setText("")
        binding.nearAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.allow_permission, 0, 0, 0)
        binding.nearAction.setBackground(null)
        binding.nearAction.setEnabled(false)
    }

    companion object {
        /**
         * Attaches an empty Bundle; no arguments are read anywhere in this class.
         */
        fun createInstance(): PermissionDialog {
            val args = Bundle()
            val fragment = PermissionDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
