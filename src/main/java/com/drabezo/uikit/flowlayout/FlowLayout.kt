package com.drabezo.uikit.flowlayout

import android.content.Context
import android.util.AttributeSet

/**
 * 流式布局：子 View 按行排列，一行放不下时换行（基于 Material 的 FlowLayout）
 */
open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.google.android.material.internal.FlowLayout(context, attrs, defStyleAttr)
