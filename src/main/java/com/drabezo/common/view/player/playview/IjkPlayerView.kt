/*
 * Plain TextureView subclass with the three standard view constructors; BaseMediaPlayerView uses
 * it as the video surface.
 */
package com.drabezo.common.view.player.playview

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

class IjkPlayerView : TextureView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )
}
