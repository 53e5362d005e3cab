/*
 * Shows a dialog titled from the BLE device name, listing a support email and phone that can each
 * be copied to the clipboard. Touches outside do not cancel it, and confirming drops the BLE
 * connection before dismissing.
 */
package connector.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog2.BaseDialog
import app.dialog2.DialogType
import app.drone.UiStrings
import app.http.ServerUrls
import app.media.ToastUtil
import app.media.copyToClipboard
import app.media.clickWithTrigger as onSafeClick
import ble.connect2.BleConnectManager
import com.drabezo.connector.R

class DroneLockDialog(
    context: Context,
    private val bleDeviceName: String,
    private val email: String,
    private val phone: String
) : BaseDialog(context) {

  override var cancelReason: DialogType = DialogType.TYPE_FORBID_FLY_TIP

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The transparent window background lets the layout's own shape show, and the width spans the
    // screen.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.attributes?.apply {
      width = ViewGroup.LayoutParams.MATCH_PARENT
      gravity = Gravity.CENTER
    }
    setContentView(R.layout.connector_dialog_drone_lock)
    setCanceledOnTouchOutside(false)
    // The phone row is shown only for the China server; elsewhere it keeps the layout's default
    // visibility.
    if (ServerUrls.isChina()) {
      findViewById<LinearLayout>(R.id.tel_contact)?.visibility = View.VISIBLE
    }
    // These views must exist in the layout, because the !! throws otherwise.
    findViewById<TextView>(R.id.tv_tel)!!.text = phone
    findViewById<TextView>(R.id.tv_email)!!.text = email
    findViewById<TextView>(R.id.tv_title)!!.text = UiStrings.getLockWindowTitle(bleDeviceName)
    val confirmButton = findViewById<TextView>(R.id.tv_know)!!
    onSafeClick(confirmButton) {
      // Disconnects BLE before dismissing, so closing the dialog also ends the link to the device.
      BleConnectManager.getInstance().disconnectBle()
      dismiss()
    }
    val copyEmailButton = findViewById<TextView>(R.id.tv_copy_email)!!
    onSafeClick(copyEmailButton) {
      val copyResult = copyToClipboard(email)
      // A toast appears only when the clipboard copy reports success; a failed copy stays silent.
      if (copyResult) {
        ToastUtil.showToastText(context, UiStrings.copySuccess)
      }
    }
    val copyTelButton = findViewById<TextView>(R.id.tv_copy_tel)!!
    onSafeClick(copyTelButton) {
      val copyResult = copyToClipboard(phone)
      if (copyResult) {
        ToastUtil.showToastText(context, UiStrings.copySuccess)
      }
    }
  }
}
