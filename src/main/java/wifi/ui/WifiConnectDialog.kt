/*
 * Shows a full-width, bottom-anchored dialog that reflects a WifiConnectState. updateState stores
 * the state and sets the action text's background and label, the animation view's UI state and,
 * for some failures, an error code line. onCreate binds the views and replays the stored state.
 * updateState must not run before onCreate, because the views are lateinit. The callback receives
 * false when the user taps the action text and true when the dialog is cancelled.
 */
package wifi.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.media.getString as getString2
import app.state.UiState
import com.drabezo.album.R
import com.drabezo.uikit.view.WifiConnectAnimationView
import androidx.core.content.ContextCompat
import wificore.ErrorCode
import wificore.WifiConnectState

internal class WifiConnectDialog(
    private val mContext: Context,
    private val callback: ((cancel: Boolean) -> Unit)?
) : AppCompatDialog(mContext) {
    private lateinit var wifiConnectAnimationView: WifiConnectAnimationView
    private lateinit var tvState: TextView
    private lateinit var tvCode: TextView
    private var state: WifiConnectState = WifiConnectState.Reset()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.let {
            it.windowAnimations = R.style.BottomDialog
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
        }
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        setContentView(R.layout.dialog_start_connect_wifi)

        wifiConnectAnimationView = findViewById(R.id.img)!!
        tvState = findViewById(R.id.tv_state)!!
        tvCode = findViewById(R.id.tv_code)!!
        // Taps are ignored while connecting; otherwise the dialog closes and reports false.
        // dismiss() does not fire the cancel listener, so the callback runs only once.
        tvState.setOnClickListener {
            if(state is WifiConnectState.Connecting) {
                return@setOnClickListener
            }
            dismiss()
            callback?.invoke(false)
        }
        // Cancellation, such as a back press, reports true.
        setOnCancelListener {
            callback?.invoke(true)
        }
        updateState(state)
    }

    fun updateState(state: WifiConnectState) {
        // Stored so the click handler can check for Connecting.
        this.state = state
        // A finished Reset state matches no branch and keeps the previous background and
        // text.
        if ((state is WifiConnectState.Reset && !state.finished) || state is WifiConnectState.Failed) {
            tvState.background = ContextCompat.getDrawable(mContext, R.drawable.radius_button)
            if (state is WifiConnectState.Reset) {
                wifiConnectAnimationView.setDialogState(UiState.IdleState)
                tvState.setText(R.string.to_connect.getString2())
            } else {
                wifiConnectAnimationView.setDialogState(UiState.DoneState)
                tvState.setText(R.string.new_reconnect.getString2())
            }
        } else if (state is WifiConnectState.Connecting) { // - 持续加载：在正式连接时显示
            tvState.background = null
            wifiConnectAnimationView.setDialogState(UiState.LoadingState)
            tvState.setText(R.string.connecting_drone.getString2())
        }
        if (state is WifiConnectState.Failed) {
            val code = state.error.errorCode
            // Only these four codes show the code line; any other failure code falls through and
            // hides it. BLE_FAIL also appends the error message, giving text shaped like
            // (code_message).
            if (code == ErrorCode.BLE_FAIL || code == ErrorCode.IP_ADDRESS_ERROR || code == ErrorCode.CONNECT_FAIL || code == ErrorCode.UNKNOWN) {
                tvCode.visibility = View.VISIBLE
                if (code === ErrorCode.BLE_FAIL) {
                    tvCode.text = "(${code.code}_${state.error.message})"
                } else {
                    tvCode.text = "(${code.code})"
                }
                // Returning here skips the hide below, so the code line stays visible.
                return
            }
        }
        tvCode.visibility = View.GONE
    }
}
