package com.drabezo.uikit.loading

import android.content.Context
import android.util.AttributeSet

/**
 * The name most pages and bindings use for the animated loading icon; it is LoadingImageView.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LoadingImageView(context, attrs, defStyleAttr)
