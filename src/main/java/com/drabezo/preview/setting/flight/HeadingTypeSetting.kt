/*
 * Shows a two-option heading selector (head or back) that is inflated into this LinearLayout and
 * reports the user's choice. Click listeners are attached at construction, and each routes a tap
 * to a handler. That handler first notifies the optional listener and then restyles both items
 * through updateHeadingType. Outside code can call updateHeadingType directly to show a heading
 * without notifying the listener. The selection is never stored, only shown through colors and
 * alpha.
 */
package com.drabezo.preview.setting.flight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import cn.galriro.proto.h130.ManualControlHeadingTypeParams
import com.drabezo.preview.R
import com.drabezo.preview.databinding.SettingHeadingTypeBinding

/**
 * 飞行视野（航向）设置组件
 */
class HeadingTypeSetting @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in init, before setupClickListeners runs; every later method reaches the views
     * through it.
     */
    private val binding: SettingHeadingTypeBinding
    
    // 颜色定义
    private val checkedColor = ContextCompat.getColor(context, R.color.setting_item_checked)
    private val uncheckedColor = ContextCompat.getColor(context, R.color.setting_item_unchecked)
    
    // 事件监听器接口
    interface HeadingTypeListener {
        // Receives only HeadingTypeHead or HeadingTypeBack, one call per tap.
        fun onHeadingTypeChanged(headingType: ManualControlHeadingTypeParams.HeadingType)
    }
    
    /**
     * Stays null until setHeadingTypeListener is called; taps before then still restyle the items
     * but notify nobody.
     */
    private var listener: HeadingTypeListener? = null
    
    init {
        // 初始化ViewBinding
        binding = SettingHeadingTypeBinding.inflate(LayoutInflater.from(context), this, true)
        
        // 设置点击监听器
        setupClickListeners()
    }

    /**
     * 设置事件监听器
     */
    fun setHeadingTypeListener(listener: HeadingTypeListener) {
        // Replaces any earlier listener, so only one is held at a time.
        this.listener = listener
    }

    /**
     * 设置点击监听器
     */
    private fun setupClickListeners() {
        // 头部(Head)Item点击
        binding.headItem.setOnClickListener {
            onHeadItemClick()
        }
        
        // 机尾(Back)Item点击
        binding.backItem.setOnClickListener {
            onBackItemClick()
        }
    }

    /**
     * 头部Item点击事件
     */
    private fun onHeadItemClick() {
        // The notify comes before the restyle, so the listener runs while the old highlight is
        // still shown.
        listener?.onHeadingTypeChanged(ManualControlHeadingTypeParams.HeadingType.HeadingTypeHead)
        updateHeadingType(ManualControlHeadingTypeParams.HeadingType.HeadingTypeHead)
    }

    /**
     * 尾部Item点击事件
     */
    private fun onBackItemClick() {
        listener?.onHeadingTypeChanged(ManualControlHeadingTypeParams.HeadingType.HeadingTypeBack)
        updateHeadingType(ManualControlHeadingTypeParams.HeadingType.HeadingTypeBack)
    }

    /**
     * 更新航向类型显示
     * @param type 航向类型
     */
    fun updateHeadingType(type: ManualControlHeadingTypeParams.HeadingType) {
        // Each branch styles both items, so the result does not depend on the previous selection.
        // The chosen item gets the checked color and alpha 1.0, and the other gets the unchecked
        // color and alpha 0.6.
        when (type) {
            ManualControlHeadingTypeParams.HeadingType.HeadingTypeHead -> {
                // 头部选中状态 - 文字和图片都亮起来
                binding.headText.setTextColor(checkedColor)
                binding.headIcon.drawable.setTint(checkedColor)
                binding.headIcon.alpha = 1.0f
                
                // 机尾未选中状态 - 文字和图片都暗下去
                binding.backText.setTextColor(uncheckedColor)
                binding.backIcon.drawable.setTint(uncheckedColor)
                binding.backIcon.alpha = 0.6f
            }
            ManualControlHeadingTypeParams.HeadingType.HeadingTypeBack -> {
                // 头部未选中状态 - 文字和图片都暗下去
                binding.headText.setTextColor(uncheckedColor)
                binding.headIcon.drawable.setTint(uncheckedColor)
                binding.headIcon.alpha = 0.6f
                
                // 机尾选中状态 - 文字和图片都亮起来
                binding.backText.setTextColor(checkedColor)
                binding.backIcon.drawable.setTint(checkedColor)
                binding.backIcon.alpha = 1.0f
            }
            else -> {
                // 其他航向类型不处理
            }
        }
    }
}
