/*
 * Overlay shown when the link to the device drops. A heartbeat loss gets its own view; a Wi-Fi or
 * BLE loss gets a message with buttons. showDisconnect and hideDisconnect both work off
 * currentType. The type on screen can only be replaced by a higher-ranked one, and only its own
 * type can hide it. Button taps go to a DisconnectLoadingListener. The connect button enters a
 * loading state on tap and leaves it when startConnecting is called.
 */
package com.drabezo.preview.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import app.drone2.DisconnectType
import com.drabezo.common.R as CommonR
import com.drabezo.preview.R
import com.drabezo.preview.databinding.ViewDisconnectLoadingBinding

class DisconnectLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface DisconnectLoadingListener {
        fun onBackClick()
        fun onConnectClick()
    }

    private val binding = ViewDisconnectLoadingBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: DisconnectLoadingListener? = null
    private var currentType: DisconnectType = DisconnectType.HEART_BEAT

    init {
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.connectBtn.setOnClickListener {
            binding.connectBtn.startLoading()
            listener?.onConnectClick()
        }
        binding.backBtn.setOnClickListener {
            listener?.onBackClick()
        }
    }

    fun showDisconnect(type: DisconnectType) {
        // 已显示时，不允许同级或低优先级覆盖高优先级
        if (visibility == View.VISIBLE && currentType >= type) return
        currentType = type
        visibility = View.VISIBLE

        when (type) {
            DisconnectType.HEART_BEAT -> {
                binding.heartBeatDisconnect.visibility = View.VISIBLE
                binding.disconnectLayout.visibility = View.GONE
            }
            DisconnectType.WIFI -> {
                binding.heartBeatDisconnect.visibility = View.GONE
                // visibility was set to VISIBLE just above, so this shows the message layout.
                binding.disconnectLayout.visibility = visibility
                binding.disconnectText.text = context.getString(CommonR.string.wifi_disconnect)
                binding.connectBtn.visibility = View.VISIBLE
                binding.backBtn.background = AppCompatResources.getDrawable(context, R.drawable.exit_button_bg)
                binding.backBtn.setTextColor(Color.WHITE)
            }
            DisconnectType.BLE -> {
                binding.heartBeatDisconnect.visibility = View.GONE
                binding.disconnectLayout.visibility = visibility
                binding.disconnectText.text = context.getString(CommonR.string.ble_disconnect)
                binding.connectBtn.visibility = View.GONE
                binding.backBtn.background = AppCompatResources.getDrawable(context, R.drawable.connect_button_bg)
                binding.backBtn.setTextColor(Color.BLACK)
            }
            else -> {}
        }
    }

    fun startConnecting() {
        binding.connectBtn.stopLoading()
    }

    fun hideDisconnect(type: DisconnectType) {
        // A recovery for a type other than the one on screen leaves the overlay up. Clearing a
        // lower-priority loss therefore cannot hide a higher-priority one.
        if (visibility != View.VISIBLE || currentType != type) return
        visibility = View.GONE
    }

    fun setDisconnectLoadingListener(listener: DisconnectLoadingListener) {
        this.listener = listener
    }
}
