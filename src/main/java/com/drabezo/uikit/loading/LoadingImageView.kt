/*
 * Cycles an image view through 65 drawable frames, one about every 36 ms, in a coroutine on
 * MainScope. The loop starts from startLoading or when the window becomes visible, and stops from
 * stopLoading or when the window is hidden. The loadingStopped flag links the two paths: after
 * stopLoading, visibility changes no longer restart the loop until startLoading is called again.
 * Every restart cancels the previous job first, so at most one loop is ever tracked in
 * animationJob. frameIndex is kept across restarts, so the animation resumes from the last frame
 * shown.
 */
package com.drabezo.uikit.loading

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.drabezo.uikit.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class LoadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Frame order matters: the loop shows these in sequence and then wraps back to the first
     * entry.
     */
    private val smileIcons = arrayOf(
        R.drawable.loading_smile_icon_1, R.drawable.loading_smile_icon_2, R.drawable.loading_smile_icon_3, R.drawable.loading_smile_icon_4,
        R.drawable.loading_smile_icon_5, R.drawable.loading_smile_icon_6, R.drawable.loading_smile_icon_7, R.drawable.loading_smile_icon_8,
        R.drawable.loading_smile_icon_9, R.drawable.loading_smile_icon_10, R.drawable.loading_smile_icon_11, R.drawable.loading_smile_icon_12,
        R.drawable.loading_smile_icon_13, R.drawable.loading_smile_icon_14, R.drawable.loading_smile_icon_15, R.drawable.loading_smile_icon_16,
        R.drawable.loading_smile_icon_17, R.drawable.loading_smile_icon_18, R.drawable.loading_smile_icon_19, R.drawable.loading_smile_icon_20,
        R.drawable.loading_smile_icon_21, R.drawable.loading_smile_icon_22, R.drawable.loading_smile_icon_23, R.drawable.loading_smile_icon_24,
        R.drawable.loading_smile_icon_25, R.drawable.loading_smile_icon_26, R.drawable.loading_smile_icon_27, R.drawable.loading_smile_icon_28,
        R.drawable.loading_smile_icon_29, R.drawable.loading_smile_icon_30, R.drawable.loading_smile_icon_31, R.drawable.loading_smile_icon_32,
        R.drawable.loading_smile_icon_33, R.drawable.loading_smile_icon_34, R.drawable.loading_smile_icon_35, R.drawable.loading_smile_icon_36,
        R.drawable.loading_smile_icon_37, R.drawable.loading_smile_icon_38, R.drawable.loading_smile_icon_39, R.drawable.loading_smile_icon_40,
        R.drawable.loading_smile_icon_41, R.drawable.loading_smile_icon_42, R.drawable.loading_smile_icon_43, R.drawable.loading_smile_icon_44,
        R.drawable.loading_smile_icon_45, R.drawable.loading_smile_icon_46, R.drawable.loading_smile_icon_47, R.drawable.loading_smile_icon_48,
        R.drawable.loading_smile_icon_49, R.drawable.loading_smile_icon_50, R.drawable.loading_smile_icon_51, R.drawable.loading_smile_icon_52,
        R.drawable.loading_smile_icon_53, R.drawable.loading_smile_icon_54, R.drawable.loading_smile_icon_55, R.drawable.loading_smile_icon_56,
        R.drawable.loading_smile_icon_57, R.drawable.loading_smile_icon_58, R.drawable.loading_smile_icon_59, R.drawable.loading_smile_icon_60,
        R.drawable.loading_smile_icon_61, R.drawable.loading_smile_icon_62, R.drawable.loading_smile_icon_63, R.drawable.loading_smile_icon_64,
        R.drawable.loading_smile_icon_65
    )

    /**
     * Grows by one per frame and is never reset, so the index modulo the array size picks the
     * current frame.
     */
    private var frameIndex = 0
    private var animationJob: Job? = null
    /**
     * Set only by stopLoading and cleared only by startLoading; it stops window-visibility events
     * from restarting a loop that was stopped on purpose.
     */
    private var loadingStopped = false

    /**
     * Shows the view and runs the frame loop, as a visible window does.
     */
    fun startLoading() {
        loadingStopped = false
        visibility = VISIBLE
        // Cancelling first prevents two loops from running together, which would advance frames
        // twice as fast.
        animationJob?.cancel()
        // MainScope runs on the main dispatcher, so setImageResource is called on the UI thread.
        animationJob = MainScope().launch {
            repeat(Int.MAX_VALUE) {
                // For example, frameIndex 64 shows the 65th frame, and the next value, 65, wraps
                // to 65 % 65 = 0, the first frame.
                setImageResource(smileIcons[frameIndex++ % smileIcons.size])
                delay(36)
            }
        }
    }

    fun stopLoading() {
        // Visibility is left unchanged, so the view keeps showing its last frame.
        loadingStopped = true
        animationJob?.cancel()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // A visible window restarts the loop unless stopLoading was called last; any other
        // visibility cancels it so no frames are posted while hidden.
        if (visibility == VISIBLE && !loadingStopped) {
            animationJob?.cancel()
            animationJob = MainScope().launch {
                repeat(Int.MAX_VALUE) {
                    setImageResource(smileIcons[frameIndex++ % smileIcons.size])
                    delay(36) // 28fps
                }
            }
        } else {
            animationJob?.cancel()
        }
    }
}
