/*
 * A settings panel with two tabs: a ViewPager2 filled by SettingPagerAdapter, with flightTab and
 * cameraTab as headers that stay in step with the pager in both directions. The view's context
 * must be a FragmentActivity, because the cast throws ClassCastException otherwise.
 */
package com.drabezo.preview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import preview.setting.SettingPagerAdapter
import com.drabezo.preview.databinding.ViewSettingBinding

class SettingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = ViewSettingBinding.inflate(LayoutInflater.from(context), this, true)
    private val pagerAdapter = SettingPagerAdapter(context as FragmentActivity)

    init {
        binding.viewPager.adapter = pagerAdapter
        setTab(0)
        bindListeners()
    }

    /**
     * Index 0 selects the flight tab, and any other index selects the camera tab.
     */
    private fun setTab(i: Int) {
        if (i == 0) {
            binding.flightTab.setTabSelected(true)
            binding.cameraTab.setTabSelected(false)
        } else {
            binding.flightTab.setTabSelected(false)
            binding.cameraTab.setTabSelected(true)
        }
    }

    /**
     * Swiping updates the tabs through the page callback. A tab click sets the tab and the page
     * itself, and the callback then sets the same tab again.
     */
    private fun bindListeners() {
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setTab(position)
            }
        })
        binding.flightTab.setOnClickListener {
            setTab(0)
            binding.viewPager.setCurrentItem(0)
        }
        binding.cameraTab.setOnClickListener {
            setTab(1)
            binding.viewPager.setCurrentItem(1)
        }
    }
}
