/*
 * Supplies the two settings pages to the dialog's ViewPager2, flight first and camera second, with
 * fixed ids 1000 and 1001.
 */
package preview.setting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.camera.settings.CameraSettingFragment
import com.drabezo.common.base.BaseFragment
import com.drabezo.preview.setting.flight.FlightSettingFragment

class SettingPagerAdapter(activity: FragmentActivity)
    : FragmentStateAdapter(activity) {

    /**
     * 飞行设置
     */
    private val flightFragment = FlightSettingFragment()

    /**
     * 相机设置
     */
    private val cameraFragment = CameraSettingFragment()

    /**
     * fragment 数组
     */
    private val fragments = arrayListOf<BaseFragment<*>>(flightFragment,cameraFragment)

    /**
     * 项目 ID 列表
     */
    private val itemIds = arrayListOf(1000L,1001L)

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemIds.contains(itemId)
    }

    /**
     * Returns the instance created with the adapter rather than building a new fragment on each
     * call.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * getItemId and containsItem share itemIds, so each id must line up by index with fragments
     * for saved fragments to map back to the right page.
     */
    override fun getItemId(position: Int): Long {
        return itemIds[position]
    }
}
