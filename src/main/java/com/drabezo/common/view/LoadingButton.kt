/*
 * A FrameLayout wrapping the layout_loading_button_lb views: a text, a progress indicator and a
 * background view. startLoading hides the text while keeping its space, shows the indicator and
 * turns clicks off. stopLoading undoes each of those steps. showLoading, hideLoading and reset are
 * other names for those two calls, and isLoading reports the flag they set.
 */
package com.drabezo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.drabezo.common.R
import com.drabezo.common.databinding.LayoutLoadingButtonLbBinding

/**
 * A button that shows its text, or the loading icon in place of the text while loading. It does
 * not take clicks while loading.
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The views are inflated attached to this frame, so they become its children.
     */
    private val binding = LayoutLoadingButtonLbBinding.inflate(LayoutInflater.from(context), this, true)

    private var loading = false

    init {
        // The indicator is hidden at creation, so the views start in the state that matches
        // loading being false.
        binding.pb.visibility = View.GONE
        context.obtainStyledAttributes(attrs, R.styleable.LoadingButton).apply {
            // The text attribute is optional; when it is absent, getText gives null and the text
            // view is left empty.
            setText(getText(R.styleable.LoadingButton_text))
            recycle()
        }
    }

    fun setText(text: CharSequence?) {
        binding.tvText.text = text
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.tvText.setTextColor(color)
    }

    fun setBackgroundRes(@DrawableRes resId: Int) {
        binding.btn.setBackgroundResource(resId)
    }

    fun isLoading(): Boolean = loading

    fun startLoading() {
        loading = true
        isClickable = false
        // INVISIBLE rather than GONE keeps the text's space, so the button's size does not change
        // while the indicator shows.
        binding.tvText.visibility = View.INVISIBLE
        binding.pb.visibility = View.VISIBLE
    }

    fun stopLoading() {
        loading = false
        isClickable = true
        binding.pb.visibility = View.GONE
        binding.tvText.visibility = View.VISIBLE
    }

    fun showLoading() = startLoading()

    fun hideLoading() = stopLoading()

    fun reset() = stopLoading()
}
