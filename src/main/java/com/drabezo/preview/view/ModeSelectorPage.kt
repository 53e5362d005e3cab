/*
 * Slides a full-screen-width mode picker in from the left or back out by animating translationX,
 * and reports back, smart and manual button clicks to a listener. switchMode records the requested
 * visibility in splitSelected and animates only when it changes, deferring the animation with
 * post; the page starts out treated as shown, so a first switchMode(true) does nothing.
 */
package com.drabezo.preview.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.drabezo.preview.databinding.ViewModeSelectorBinding
import zb.ModeSelectorListener

class ModeSelectorPage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewModeSelectorBinding =
        ViewModeSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read once at construction from the display's real size, which includes system bar areas;
     * this is the slide distance.
     */
    private val screenWidth = getScreenRealWidth()
    private var splitSelected = true
    private var modeListener: ModeSelectorListener? = null
    /**
     * Set once any hide is requested and never cleared, then passed along with every back click.
     */
    private var backRestored = false

    init {
        bindClickListeners()
    }

    private fun getScreenRealWidth(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = wm.getDefaultDisplay()
        val size = Point()
        display.getRealSize(size)
        return size.x
    }

    private fun slideAnimation(show: Boolean, isDirectly: Boolean?) {
        val animation = if (show) {
            ObjectAnimator.ofFloat(this, "translationX", (-screenWidth).toFloat(), 0f)
        } else {
            ObjectAnimator.ofFloat(this, "translationX", 0f, (-screenWidth).toFloat())
        }
        val animSet = AnimatorSet()
        animSet.playTogether(animation)
        // isDirectly true gives zero duration so the page jumps to its end position; null or false
        // animates over 260 ms.
        animSet.duration = if (isDirectly == true) 0 else 260
        animSet.start()
    }

    private fun onBackClicked(view: View) {
        this.modeListener?.onBackPressed(backRestored)
    }

    /**
     * Smart reports false and manual reports true to onModeChanged.
     */
    private fun onSmartClicked(view: View) {
        this.modeListener?.onModeChanged(false)
    }

    private fun onManualClicked(view: View) {
        this.modeListener?.onModeChanged(true)
    }

    private fun bindClickListeners() {
        binding.backBtn.setOnClickListener(this::onBackClicked)
        binding.smartMode.setOnClickListener(this::onSmartClicked)
        binding.manualMode.setOnClickListener(this::onManualClicked)
    }

    fun switchMode(show: Boolean, isDirectly: Boolean? = false) {
        if (!show) {
            backRestored = true
        }
        if (splitSelected == show) {
            return
        }
        splitSelected = show
        post {
            slideAnimation(show, isDirectly)
        }
    }

    fun setModeSelectorListener(listener: ModeSelectorListener) {
        this.modeListener = listener
    }
}
