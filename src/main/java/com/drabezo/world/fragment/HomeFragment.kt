/*
 * Hosts a two-tab home screen, with a world page and a moment page in a ViewPager, and drives it
 * from three activity-scoped view models. onViewCreated fires the initial actions, fills titles,
 * builds the pager and tabs, then starts collectors that toggle the add and select buttons and
 * queue privacy and tip dialogs through DialogManager. Tab changes flow back into WorldViewModel
 * as TabSelected, and its stored tabIndex restores the tab on the next view creation. Media picked
 * through the add button is staged in PublishStore under string keys before navigating to the
 * photo crop or video publish action.
 */
package com.drabezo.world.fragment

import ab.PrivacyUpdateFragment
import home.viewmodel.HomeViewModel
import home.viewmodel.WorldViewModel
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.drabezo.world.R
import com.drabezo.world.databinding.FragmentHomeBinding
import com.drabezo.world.intent.HomeIntent
import kb.MediaFormatter
import kb.PathUtils
import kb.PublishMediaType
import kb.PublishRoot
import kb.PublishStore
import app.media.clickWithTrigger as onClick
import kb.request
import album.viewmodel.MomentViewModel
import kotlinx.coroutines.flow.combine
import ua.BaseBindingFragment
import mvi.collectEventIn
import mvi.collectField
import mvi.collectIn
import vc.PublishActions
import com.drabezo.home.fragment.WorldFragment
import wa.DialogManager
import wa.DialogParams
import app.dialog2.DialogType
import wc.MomentAction
import wc.WorldAction
import wc.WorldScrollState
import y1.Store
import yc.LoginManager
import z1.Holder
import app.dialog2.TipDialog
import eb.ShotAction
import eb.ShotEvent

class HomeFragment : BaseBindingFragment<FragmentHomeBinding>() {

    /**
     * Scoped to the activity, so the same instances are shared with any other fragment of that
     * activity that also uses activityViewModels.
     */
    private val worldViewModel: WorldViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val momentViewModel: MomentViewModel by activityViewModels()

    /**
     * Kept so a second Tip event is ignored while one tip dialog is still showing, and so
     * onDismiss can close that same instance.
     */
    private var tipDialog: TipDialog? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; the result, including a null uri when nothing is picked, goes to
     * handlePickedMedia.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            handlePickedMedia(uri)
        }

    /* ---------- 标题 ---------- */
    private lateinit var titles: Array<String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        worldViewModel.dispatch(WorldAction.Refresh)
        worldViewModel.dispatch(WorldAction.Init)
        momentViewModel.dispatch(ShotAction.Load)

        // The block finishes the host activity and then returns whether this fragment's lifecycle
        // is currently RESUMED.
        setExitGuard(viewLifecycleOwner) {
            requireActivity().finish()
            lifecycle.currentState == Lifecycle.State.RESUMED
        }

        // Must be assigned before setupViewPager, because getCount and the tab loop read this
        // lateinit array and would throw if it were unset.
        titles = arrayOf(
            getString(R.string.world),
            getString(R.string.moment)
        )

        setupViewPager()
        initIntent()

        // Rebuilds a position-based scroll state from the result bundle; a missing key reads as 0
        // through Bundle.getInt.
        setFragmentResultListener("BUNDLE_RESET_MOMENT_POSITION") { _, bundle ->
            worldViewModel.update {
                WorldScrollState.ByPosition(
                    bundle.getInt("KEY_VISIBLE_POS"),
                    bundle.getInt("KEY_VISIBLE_OFFSET"),
                )
            }
        }
    }

    private fun createTabView(name: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.tab_item, null)
        val tvTabName: TextView = view.findViewById(R.id.tv_tab_name)
        tvTabName.text = name
        return view
    }

    private fun initIntent() {
        // The combine block also shows llAddMoment on every tab except index 1, as a side effect;
        // its boolean result is true only on tab 1 with a non-empty mediaList, and that boolean
        // drives ivRightSelect.
        worldViewModel.state.combine(homeViewModel.state) { worldIntent, homeIntent ->
            if (worldIntent.tabIndex == 1) {
                binding.llAddMoment.visibility = View.GONE
            } else {
                binding.llAddMoment.visibility = View.VISIBLE
            }
            worldIntent.tabIndex == 1 && homeIntent.mediaList.isNotEmpty()
        }.collectIn(this) {
            binding.ivRightSelect.visibility = if (it) View.VISIBLE else View.GONE
        }

        worldViewModel.state.collectField(
            owner = this,
            getField = HomeIntent.State::isAgreePrivacy
        ) {
            // Nothing is shown once privacy is agreed; otherwise the dialog is queued only while
            // the lifecycle is at least STARTED.
            if (it) return@collectField
            if (lifecycle.currentState == Lifecycle.State.STARTED ||
                lifecycle.currentState == Lifecycle.State.RESUMED
            ) {
                // The condition lets the dialog appear only while the router's current destination
                // is homeFragment. onShow stores the new PrivacyUpdateFragment in the Store under
                // its class name before navigating to the update screen.
                val params = DialogParams(
                    type = DialogType.TYPE_PRIVACY_HINT,
                    priority = 2,
                    condition = {
                        Pair(findRouter().currentDestination?.id == R.id.homeFragment, null)
                    },
                    onShow = {
                        val privacyUpdateFragment = PrivacyUpdateFragment()
                        Holder.get(Store::class.java)
                            .put(PrivacyUpdateFragment::class.java.name, privacyUpdateFragment, 0L)
                        navigateTo(R.id.home_to_update_privacy)
                    },
                )
                DialogManager.instance().show(params)
            }
        }

        // Collected only while RESUMED, so Tip events are handled only while this fragment is in
        // the foreground.
        momentViewModel.events.collectEventIn(this, Lifecycle.State.RESUMED) { event ->
            when (event) {
                is ShotEvent.Tip -> {
                    if (tipDialog?.isShowing == true) {
                        return@collectEventIn
                    }
                    // The tip dialog is created lazily in onShow with the event's info, and its
                    // callback navigates to the drone route.
                    val params = DialogParams(
                        type = DialogType.TYPE_VERTICAL_SHOT_TIP,
                        priority = 2,
                        condition = {
                            Pair(
                                DialogManager.instance().check(requireActivity()),
                                requireActivity()::class.simpleName
                            )
                        },
                        onShow = {
                            tipDialog = TipDialog(requireContext(), event.info()) {
                                findRouter().navigate("ZeroZero://droneFragment".toUri())
                            }
                            tipDialog?.show()
                        },
                        onDismiss = {
                            if (tipDialog?.isShowing == true) {
                                tipDialog?.dismiss()
                            }
                        }
                    )
                    DialogManager.instance().show(params)
                }

                else -> Unit
            }
        }
    }

    private fun setupViewPager() {
        // 设置 ViewPager 适配器
        binding.vpPage.adapter = object : FragmentPagerAdapter(
            childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                // 根据位置返回对应的 Fragment 实例
                return if (position == 0) {
                    WorldFragment.newInstance()
                } else {
                    MomentFragment.newInstance()
                }
            }

            override fun getCount(): Int = titles.size  // 返回总页数

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }

        // 关联 TabLayout 和 ViewPager
        binding.tlTop.setupWithViewPager(binding.vpPage)

        // 清除 TabLayout 中所有已有的 Tab
        binding.tlTop.removeAllTabs()

        // 遍历标题数组，手动添加每个 Tab
        titles.forEachIndexed { index, tabName ->
            val tab = binding.tlTop.newTab()
            tab.customView = createTabView(tabName)  // 使用自定义视图
            binding.tlTop.addTab(tab)
            // The first tab is selected as it is added, before the listener below exists, so its
            // selected style has to be applied here by hand.
            if(index == 0) {
                updateTabStyle(tab, true)
            }
        }

        // 设置 Tab 选择监听器，处理选中和未选中状态的样式变化
        binding.tlTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Keeps tabIndex in the view model in step with the tab selection, so the initial
                // select call at the end of setup restores the same tab.
                worldViewModel.dispatch(WorldAction.TabSelected(tab.position))
                updateTabStyle(tab, true)  // 更新选中 Tab 的样式
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Tab 再次被选中时不做处理
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)  // 更新未选中 Tab 的样式
            }
        })

        // Dispatches SetSelecting(true) to the home view model and resets the world scroll state
        // to Default.
        binding.ivRightSelect.onClick {
            homeViewModel.dispatch(MomentAction.SetSelecting(true))
            worldViewModel.update { WorldScrollState.Default }
        }

        binding.llAddMoment.onClick {
            val loginInfo = LoginManager.loginInfo()
            // Only a userType of 1 goes on to the media picker; a null login or any other value
            // opens the complete-info route instead.
            if (loginInfo?.userInfo?.userType == 1) {
                request { granted ->
                    if (granted && activity != null) {
                        permissionLauncher.launch(
                            PickVisualMediaRequest(
                                ActivityResultContracts.PickVisualMedia.ImageAndVideo
                            )
                        )
                    }
                }

            } else {
                findRouter().navigate("ZeroZero://completeInfoFragment/${true}".toUri())
            }
        }

        // Example: with a stored tabIndex of 1, selecting tab 1 fires onTabSelected, which
        // dispatches TabSelected(1) and styles it, while tab 0 is restyled through
        // onTabUnselected. With 0 it only reselects, which is a no-op, and an out-of-range index
        // returns null, so nothing changes.
        binding.tlTop.getTabAt(worldViewModel.state.value.tabIndex)?.select()
    }

    // 更新 Tab 样式的辅助方法，处理 Tab 选中和未选中时的样式变化
    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        // 通过自定义视图获取 TextView 和 ImageView
        val tabView = tab.customView
        // With no custom view every lookup is null, and each safe call below then does nothing.
        val textView = tabView?.findViewById<TextView>(R.id.tv_tab_name)
        val backgroundImageView = tabView?.findViewById<ImageView>(R.id.iv_tab_name_bg)

        if (isSelected) {
            // 如果 Tab 被选中，设置字体加粗、颜色为黑色，并显示背景图片
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            textView?.setTextColor(Color.parseColor("#000000"))
            textView?.typeface = Typeface.DEFAULT_BOLD
            backgroundImageView?.visibility = View.VISIBLE  // 显示背景图片
        } else {
            // 如果 Tab 未被选中，设置字体正常大小、颜色为灰色，并隐藏背景图片
            textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            textView?.setTextColor(Color.parseColor("#999999"))
            textView?.typeface = Typeface.DEFAULT // 使用默认字体样式
            backgroundImageView?.visibility = View.GONE  // 隐藏背景图片
        }
    }

    private fun handlePickedMedia(uri: Uri?) {
        // A cancelled pick gives a null uri and is ignored, as is a uri without a path. A file
        // that is neither image nor video also leads nowhere.
        if (uri?.path != null) {
            val name = PathUtils.fileName(uri)
            // Text and location from an earlier draft are cleared before each new selection.
            PublishStore.set("PUBLISH_CONTENT", "")
            PublishStore.set("PUBLISH_LOCATION", "")
            if (PathUtils.isImage(PathUtils.mimeType(uri))) {
                PublishStore.set("CROP_PHOTO_URI", uri)
                PublishStore.set("PUBLISH_MEDIA_TYPE", PublishMediaType.Photo)
                PublishStore.set("PUBLISH_FILE_NAME", name)
                PublishStore.set("PUBLISH_ROOT_PAGE", PublishRoot.Home)
                navigate(PublishActions.cropPhoto())
            } else if (PathUtils.isVideo(PathUtils.mimeType(uri))) {
                // A duration below 5000, as reported by MediaFormatter, only shows a toast, and
                // nothing is staged.
                if (MediaFormatter.duration(uri) < 5000) {
                    showToast(getString(R.string.publish_video_choose))
                } else {
                    PublishStore.set("PUBLISH_MEDIA_TYPE", PublishMediaType.Video)
                    PublishStore.set("PUBLISH_FILE_NAME", name)
                    PublishStore.set("PUBLISH_ROOT_PAGE", PublishRoot.Home)
                    PublishStore.set("PUBLISH_VIDEO_URI", uri)
                    navigate(PublishActions.video())
                }
            }
        }
    }

}
