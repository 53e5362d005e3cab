/*
 * A FrameLayout that holds one checked flag and exposes it both as the Android state_checked
 * drawable state and through a single internal listener. setChecked is the only path that changes
 * the flag; toggle goes through it, and each real change refreshes drawable state before notifying
 * the listener.
 */
package com.drabezo.uikit.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.internal.MaterialCheckable as Checkable

class TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr), Checkable<TagView> {

    // 选中状态，默认未选中
    private var checked: Boolean = false
    // 选中状态变化监听
    private var onCheckedChangeListener: Checkable.OnCheckedChangeListener<TagView>? = null

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(
            android.R.attr.state_checked,
        )
    }

    /**
     * 添加选中状态
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot reserves room for the one state merged below, since mergeDrawableStates
        // writes into this array rather than growing it.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        // 选中时合并选中状态
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }


    /**
     * 设置选中状态
     */
    override fun setChecked(checked: Boolean) {
        // Setting the same value again does nothing, so the listener never sees duplicate events.
        if (this.checked != checked) {
            this.checked = checked
            // 更新状态
            refreshDrawableState()
            // The listener runs after the drawable refresh, so it sees the new value and the
            // updated look.
            onCheckedChangeListener?.onCheckedChanged(this, this.checked)
        }
    }


    /**
     * Returns the child at index 0 as the tag's content.
     */
    fun getTagView(): View {
        return getChildAt(0)
    }


    /**
     * 获取当前选中状态
     */
    override fun isChecked(): Boolean {
        return checked
    }


    /**
     * 选中切换
     */
    override fun toggle() {
        // This assignment calls setChecked, so toggling refreshes state and fires the listener
        // like any other change.
        isChecked = !checked
    }


    override fun setInternalOnCheckedChangeListener(listener: Checkable.OnCheckedChangeListener<TagView>?) {
        onCheckedChangeListener = listener
    }
}
