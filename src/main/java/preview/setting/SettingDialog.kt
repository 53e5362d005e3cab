/*
 * A dialog that shows flight and camera settings in two ViewPager2 tabs, docked either at the
 * bottom or on the right. onCreate first sizes and places the window by gravity, then inflates the
 * binding and sets the pager adapter. TabLayoutMediator then builds one custom TextView per tab
 * through configureTab, and a tab-selected listener restyles those views. The listener set through
 * setListener is told onShow from onStart and onDismiss from onStop.
 */
package preview.setting

import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drabezo.common.R as CommonR
import com.drabezo.preview.R
import com.drabezo.preview.databinding.DialogSettingBinding
import app.media.dp
import app.media.getString as getString2

/**
 * 设置弹窗
 * @property activity FragmentActivity
 * @property binding DialogSettingBinding
 * @property listener SettingDialogListener?
 * @property titles Array<String>
 * @property unselectedTextSize Float  待选中字号
 * @property selectedTextSize Float 选中字号
 * @property selectedTextColor Int 选中字体颜色
 * @property unselectedTextColor Int 未选中字体颜色
 * @constructor
 */
class SettingDialog(private val activity: FragmentActivity,private val gravity:Int = Gravity.BOTTOM) : AlertDialog(activity) {

    private lateinit var binding: DialogSettingBinding

    private var listener: SettingDialogListener? = null

    private val selectedTextColor = ContextCompat.getColor(activity, R.color.text_333333)

    private val unselectedTextColor = ContextCompat.getColor(activity, R.color.text_999999)

    private val selectedTextSize = 15.0f

    private val unselectedTextSize = 14.0f


    /**
     * Titles are resolved when the dialog is constructed. Their order must match
     * SettingPagerAdapter, flight at 0 and camera at 1, because configureTab indexes them by
     * position.
     */
    private val titles = arrayOf(
        CommonR.string.flight_setting.getString2(),
        CommonR.string.camera_setting.getString2()
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gravity.END gives a 375dp-wide, full-height panel on the right. Any other value,
        // including the default BOTTOM, gives a full-width panel 500dp tall at the bottom.
        when(gravity){
            Gravity.END->{
                window?.setBackgroundDrawableResource(R.drawable.setting_dialog_right_bg)
                window?.attributes?.apply {
                    windowAnimations = CommonR.style.RightDialog
                    width = 375.dp.toInt()
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    // this.gravity sets the window's gravity; the bare gravity in the when above
                    // is the constructor parameter.
                    this.gravity = Gravity.END
                }
            }
            else->{
                window?.setBackgroundDrawableResource(R.drawable.setting_dialog_bottom_bg)
                window?.attributes?.apply {
                    windowAnimations = CommonR.style.BottomDialog
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = 500.dp.toInt()
                    this.gravity = Gravity.BOTTOM
                }
            }
        }

        binding = DialogSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager.adapter = SettingPagerAdapter(activity)

        // attach() must run after the adapter is set, because the mediator reads the adapter's
        // item count and calls configureTab for each position.
        TabLayoutMediator(binding.tabLayout,binding.viewPager) { tab, position ->
            configureTab(tab,position)
        }.attach()

        // This listener is added after attach, so the initial styling comes from configureTab. The
        // casts assume every tab holds the TextView set there.
        binding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                (tab.customView as TextView).apply {
                    textSize = selectedTextSize
                    setTextColor(selectedTextColor)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (tab.customView as TextView).apply {
                    textSize = unselectedTextSize
                    setTextColor(unselectedTextColor)
                }
            }

        })

    }

    override fun onStart() {
        super.onStart()
        // A listener set after the dialog is shown misses the first onShow.
        listener?.onShow()
    }

    override fun onStop() {
        super.onStop()
        listener?.onDismiss()
    }


    /**
     * 配置选项卡
     * @param tab TabLayout.Tab
     * @param position Int
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.setCustomView(TextView(activity).apply {
            typeface = Typeface.DEFAULT_BOLD
            text = titles[position]
            gravity = Gravity.CENTER
            // Position 0 starts styled as selected, matching the pager's initial page.
            if(position == 0){
                textSize = selectedTextSize
                setTextColor(selectedTextColor)
            }else {
                textSize = unselectedTextSize
                setTextColor(unselectedTextColor)
            }
        })
    }

    fun setListener(listener:SettingDialogListener){
        this.listener = listener
    }

    interface SettingDialogListener{
        fun onShow()
        fun onDismiss()
    }

}
