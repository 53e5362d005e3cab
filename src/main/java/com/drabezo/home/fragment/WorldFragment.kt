/*
 * Hosts a tab bar over a pager of world pages: two pages normally, and a third web page when
 * ServerUrls.isChina is true. onViewCreated fills titles before setupTabs because the adapter's
 * getCount and getPageTitle read it. Tab selections go to the activity-scoped NewWorldViewModel,
 * whose tabIndex picks the tab restored on start and tells the effect observer whether tab 2 is
 * showing. SystemConfigViewModel supplies the config key and the AlertKeyEffect events that drive
 * the red dot on tab 2, and AppPrefs stores whether each key has been read.
 */
package com.drabezo.home.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.home.R
import com.drabezo.home.databinding.FragmentWorldBinding
import com.drabezo.webcommon.WebViewFragment
import app.command2.Value
import mvi.collectInFragment
import app.http.ServerUrls
import app.media.AppPrefs
import app.systemconfig.HomeEvent
import app.systemconfig.PopupEffect
import app.systemconfig.SystemConfigViewModel
import home.viewmodel.NewWorldViewModel

class WorldFragment : BaseNavFragment<FragmentWorldBinding>()
{

    companion object Factory {
        fun newInstance(): WorldFragment {
            return WorldFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Scoped to the activity, so the selected tab index outlives this fragment's view.
     */
    private val stateViewModel by activityViewModels<NewWorldViewModel>()

    private val intentViewModel: SystemConfigViewModel by viewModels()
    private lateinit var titles: Array<String>

    override fun applyWindowPadding() {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title count sets the page count, so it must match the positions getItem handles:
        // three titles in China mode, two otherwise.
        titles = if (ServerUrls.isChina) {
            arrayOf(getString(R.string.world_new), getString(R.string.world_featured_work), getString(R.string.world_trend))
        } else {
            arrayOf(getString(R.string.world_new), getString(R.string.world_featured_work))
        }

        setupTabs()
        observeIntents()

    }

    private fun setupTabs() {
        // 先请求刷新一次系统配置
        intentViewModel.sendEvent(HomeEvent.RefreshEvent)
        
        // With this behavior only the visible page is resumed and the other pages stay started.
        val adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = when {
                ServerUrls.isChina -> {
                    when (position) {
                        0 -> AllModeFragment.Factory.newInstance()
                        1 -> SelectionFragment.factory.newInstance()
                        else -> WebViewFragment.newInstance("CUSTOM_TYPE", "https://campaign.example/", true, true)
                    }
                }
                else -> {
                    when (position) {
                        0 -> AllModeFragment.Factory.newInstance()
                        else -> SelectionFragment.factory.newInstance()
                    }
                }
            }

            override fun getCount(): Int = titles.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.vpPage.adapter = adapter
        // This keeps every page in memory: with 3 pages a limit of 2 covers the two others from
        // any position, and with 2 pages a limit of 1 does the same.
        binding.vpPage.offscreenPageLimit = if (ServerUrls.isChina) 2 else 1
        
        binding.tlTop.setupWithViewPager(binding.vpPage)
        // setupWithViewPager creates plain tabs from the page titles, and those are removed so the
        // custom-view tabs below can replace them.
        binding.tlTop.removeAllTabs()
        
        titles.forEachIndexed { index, title ->
            val tab = binding.tlTop.newTab()
            val customView = createTabView(title)
            tab.setCustomView(customView)
            binding.tlTop.addTab(tab)
            
            // TabLayout selects the first added tab before the listener below is attached, so that
            // tab's selected style is applied here directly.
            if (index == 0) {
                updateTabStyle(tab, true)
            }
        }
        
        binding.tlTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Saves the position so the restore step below and observeIntents can read it
                // back.
                stateViewModel.sendEvent(Value.IntValue(tab.position))
                updateTabStyle(tab, true)
                // 选中Tab2时，若活动配置尚未查看，则消除红点并记为已读
                if (ServerUrls.isChina && tab.position == 2) {
                    // The dot is cleared at most once per key: a null or empty key, or one already
                    // stored as true, leaves it unchanged.
                    val config = intentViewModel.stateFlow.value.activityConfig
                    val key = config?.key
                    if (!key.isNullOrEmpty() && !AppPrefs.readBoolean(key)) {
                        val redDot = tab.customView?.findViewById<ImageView>(R.id.iv_red_dot)
                        redDot?.visibility = View.GONE
                        AppPrefs.putBoolean(key, true)
                    }
                }
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }
        })
        
        // 初始化时选中状态中保存的Tab
        val initialPos = stateViewModel.stateFlow.value.tabIndex
        // Index 0 is already selected, so only the empty onTabReselected runs; index 2, for
        // example, triggers onTabSelected, which sends 2 again and may clear the dot. An
        // out-of-range index gives null and selects nothing.
        binding.tlTop.getTabAt(initialPos)?.select()
    }
    
    /**
     * Text size is 14sp in both states; only the colour and the weight change.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val textView = tab.customView?.findViewById<TextView>(R.id.tv_tab_name)
        if (isSelected) {
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView?.setTextColor(Color.parseColor("#000000"))
            textView?.setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView?.setTextColor(Color.parseColor("#999999"))
            textView?.setTypeface(Typeface.DEFAULT)
        }
    }
    
    private fun createTabView(title: String): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.world_tab_item, null)
        tabView.findViewById<TextView>(R.id.tv_tab_name).text = title
        return tabView
    }

    // 监听Effect，收到AlertKeyEffect时：当前在Tab2（位置2）则直接记为已读，否则在Tab2显示红点
    private fun observeIntents() {
        intentViewModel.effects.collectInFragment(this) { effect ->
            if (effect is PopupEffect.AlertKeyEffect && ServerUrls.isChina) {
                // 获取当前Tab位置，不管是否在WebView页面
                val currentTabIndex = stateViewModel.stateFlow.value.tabIndex
                // Reads the last index sent by onTabSelected. When that is tab 2, the key is
                // marked read at once and no dot is shown.
                val isOnWebViewTab = currentTabIndex == 2
                
                if (isOnWebViewTab) {
                    AppPrefs.putBoolean(effect.key, true)
                } else {
                    // Otherwise the dot is only shown here. Clearing it happens in onTabSelected,
                    // which checks the config key rather than effect.key.
                    val targetTab = binding.tlTop.getTabAt(2)
                    val redDot = targetTab?.customView?.findViewById<ImageView>(R.id.iv_red_dot)
                    redDot?.visibility = View.VISIBLE
                }
            }
        }
    }

}
