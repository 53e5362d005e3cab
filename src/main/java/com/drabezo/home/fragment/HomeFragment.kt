/*
 * Hosts the home screen: a two-page pager with custom tabs (a world page and an album page), a
 * button that picks media to publish, an export button, and popups queued through
 * PriorityDialogManager. onViewCreated resets control state, builds the tabs, then subscribes to
 * the view models' state and effects, so titles must be filled before initTabs runs. Web requests
 * from WebCallHelper and H5 popup buttons both open a web page with the current userId appended.
 * The web listener is added in onViewCreated and removed in onDestroyView, so it lives only as
 * long as the view.
 */
package com.drabezo.home.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.home.R
import com.drabezo.home.databinding.FragmentHomeBinding
import com.drabezo.home.intent.HomeIntent
import app.home.HomeButtonType
import app.home.HomeCommonDialog
import app.dialog2.DialogType
import app.dialog2.PriorityDialogEntry
import app.dialog2.PriorityDialogManager
import app.systemconfig.HomeEvent
import app.systemconfig.PopupEffect
import app.systemconfig.SystemConfigViewModel
import app.command2.ControlState
import app.media.AppPrefs
import app.media.clickWithTrigger as setOnClick
import app.log.AppLogger
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia as PickMediaContract
import album.nav.AlbumNavigator
import home.viewmodel.HomeViewModel
import publish.PublishHelper
import web.WebCallHelper
import web.WebNavigator
import cn.galriro.proto.h130.FlightModeConfig
import mvi.collectInFragment
import mvi.observeFragmentState1
import mvi.observeFragmentState4
import immersive.getNavigationBarHeight
import immersive.getStatusBarHeight
import immersive.setLightNavigationBar
import immersive.setLightStatusBar
import eventbus.EventBus
import eventbus.EventBusHolder
import event.PrivacyAgreedEvent as PrivacyHintEvent
import events.UpdatePrivacyEvent

class HomeFragment : BaseNavFragment<FragmentHomeBinding>() {

    /**
     * Shared at activity scope, so tabIndex and the privacy flag survive this fragment's view
     * being rebuilt.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Read by the pager adapter's getCount and getPageTitle, so it must be set before initTabs, or
     * the lateinit access throws.
     */
    private lateinit var titles: Array<String>


    private val momentViewModel: SystemConfigViewModel by viewModels()

    /**
     * Removes the same eventListener instance that registerListener added; the listener is a
     * stored val, so the reference matches.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        WebCallHelper.removeToWebListener(eventListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation sends Landed and then Stopped, in that order, before the other
        // subscriptions start.
        homeViewModel.sendEvent(ControlState.Landed)
        homeViewModel.sendEvent(ControlState.Stopped)
        momentViewModel.sendEvent(HomeEvent.ResumeEvent)
        // The predicate lets the back handler act only while this fragment is RESUMED.
        addOnBackPressed(viewLifecycleOwner, true) {
            lifecycle.currentState == Lifecycle.State.RESUMED
        }
        titles = arrayOf(getString(R.string.world), getString(R.string.moment))
        initTabs()
        initEvents()
        registerListener()
        // When a result arrives under this key, the light status bar and light navigation bar are
        // turned back on.
        setFragmentResultListener("BUNDLE_RESET_LIGHT_STATUS") { _, _ ->
            requireActivity().setLightStatusBar(true)
            requireActivity().setLightNavigationBar(true)
        }
    }

    private fun registerListener() {
        WebCallHelper.addToWebListener(eventListener)
    }

    /**
     * Ignores an empty map; otherwise it opens the url with userId added, full screen when
     * hiddenNav equals "1". For example, a url whose query is a=1 and user 42 opens with
     * a=1&userId=42.
     */
    private val eventListener: (Map<String, Any?>) -> Unit = { map ->
        AppLogger.logInfo(TAG, "initEvents - activity - map: $map")
        if (map.isNotEmpty()) {
            val hiddenNav = map["hiddenNav"] as String
            val url = map["url"] as String
            // An empty url opens nothing, whatever hiddenNav holds.
            if (url.isNotEmpty()) {
                val uriBuilder = Uri.parse(url).buildUpon()
                uriBuilder.appendQueryParameter("userId", "${AppPrefs.getUserId()}")
                val isHiddenNavBar = TextUtils.equals("1", hiddenNav)
                WebNavigator.openWebPage(
                    requireContext(), type = "CUSTOM_TYPE", url = uriBuilder.build().toString(),
                    isFullScreen = isHiddenNavBar
                )
            }
        }
    }


    private fun initEvents() {
        val albumService = AlbumNavigator.albumService
        // The export button shows only when the current tabIndex is 1 and the export state is
        // above 0. tabIndex is read at the moment the export state emits.
        albumService.observeExportState().observeFragmentState4(this) { state ->
            binding.ivRightSelect.visibility =
                if (homeViewModel.stateFlow.value.tabIndex == 1 && state > 0) View.VISIBLE else View.GONE
        }
        homeViewModel.stateFlow.observeFragmentState1(this, HomeIntent.State::tabIndex) {
            // The add-moment button is hidden on tab 1 and shown on every other tab.
            binding.llAddMoment.visibility = if (it == 1) View.GONE else View.VISIBLE
        }

        homeViewModel.stateFlow.observeFragmentState1(this, HomeIntent.State::isAgreePrivacy) {
            if (!it) {
                // The privacy hint is queued only while the lifecycle is STARTED or RESUMED, so a
                // false value that arrives earlier queues nothing.
                if (lifecycle.currentState == Lifecycle.State.STARTED || lifecycle.currentState == Lifecycle.State.RESUMED) {
                    PriorityDialogManager.instance().enqueue(
                        PriorityDialogEntry(DialogType.TYPE_PRIVACY_HINT, 2,
                            {
                                // The check lambda returns a Pair of whether home_fragment is the
                                // current destination, plus null.
                                val result = navController.currentDestination?.id == R.id.home_fragment
                                Pair(result, null)
                            },
                            {
                                val event = UpdatePrivacyEvent()
                                val eventBus = EventBusHolder.get(EventBus::class.java)
                                // Posts UpdatePrivacyEvent and then navigates through
                                // popBackStackTo to home_to_update_privacy.
                                eventBus.post(UpdatePrivacyEvent::class.java.name, event, 0L)
                                popBackStackTo(R.id.home_to_update_privacy)
                            }
                        )
                    )
                }
            } else {
                // Once privacy is agreed, PrivacyHintEvent is posted instead of a dialog being
                // queued.
                val event = PrivacyHintEvent()
                val eventBus = EventBusHolder.get(EventBus::class.java)
                eventBus.post(PrivacyHintEvent::class.java.name, event, 0L)
            }
        }

        // Effects are collected only while RESUMED; any effect that is not ShowPopupEffect is
        // ignored.
        momentViewModel.effects.collectInFragment(this, Lifecycle.State.RESUMED) { effect ->
            if (effect is PopupEffect.ShowPopupEffect) {
                val popupBean = effect.popupBean
                // A null popupBean makes the safe call yield null, and isNullOrEmpty is true, so
                // it is skipped. That is why popupBean!! below does not throw.
                if (!popupBean?.pictureUrl.isNullOrEmpty()) {
                    val dialog: HomeCommonDialog? = HomeCommonDialog(
                        requireContext(),
                        this@HomeFragment.getStatusBarHeight(),
                        requireActivity().getNavigationBarHeight(),
                        popupBean!!,
                    ) {
                        // Handles the tapped button by its type. A null button or an unknown type
                        // does nothing.
                        it?.let { btn ->
                            when (btn.type) {
                                HomeButtonType.TYPE_CONNECT_DRONE.value -> {
                                    navController.navigate(Uri.parse("ZeroZero://droneFragment"))
                                }

                                HomeButtonType.TYPE_CARD.value -> {
                                    navController.navigate(Uri.parse("ZeroZero://cardFragment/${FlightModeConfig.Mode.HOVER.number}"))
                                }

                                // A null url does nothing. Unlike eventListener, hiddenNav is read
                                // from the url's own query, not from a separate field.
                                HomeButtonType.TYPE_H5.value -> {
                                    btn.url?.let { url ->
                                        val isHiddenNavBar =
                                            TextUtils.equals(
                                                "1",
                                                Uri.parse(url).getQueryParameter("hiddenNav")
                                            )
                                        val uriBuilder = Uri.parse(url).buildUpon()
                                        uriBuilder.appendQueryParameter(
                                            "userId",
                                            "${AppPrefs.getUserId()}"
                                        )
                                        WebNavigator.openWebPage(
                                            requireContext(),
                                            type = "CUSTOM_TYPE",
                                            url = uriBuilder.build().toString(),
                                            isFullScreen = isHiddenNavBar
                                        )
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                    // The check lambda pairs whether the activity is visible with the activity's
                    // simple class name. The show lambda shows the dialog and stores true under
                    // effect.key. The last lambda dismisses it only if it is showing.
                    PriorityDialogManager.instance().enqueue(
                        PriorityDialogEntry(DialogType.TYPE_HOME_COMMON_DIALOG, 4, {
                            Pair(PriorityDialogManager.instance().isActivityVisible(requireActivity()), requireActivity().javaClass.kotlin.simpleName)
                        }, {
                            dialog?.show()
                            AppPrefs.putBoolean(effect.key, true)
                        }, {
                            if (dialog != null && dialog.isShowing) {
                                dialog.dismiss()
                            }
                        })
                    )
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as registerForActivityResult requires.
     */
    private val pickerLauncher = registerForActivityResult(PickMediaContract()) {
        onImagePicked(it)
    }

    /**
     * A null uri, as when the picker is cancelled, publishes nothing.
     */
    private fun onImagePicked(uri: Uri?) {
        uri?.let { PublishHelper.publishUri(uri, requireActivity(), -1) }
    }

    private fun initTabs() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED.
        // Position 0 is WorldFragment, and every other position comes from albumService.
        binding.vpPage.adapter = object :
            FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> WorldFragment.newInstance()
                else -> AlbumNavigator.albumService.createFragment()
            }

            override fun getCount(): Int = titles.size

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }

        binding.tlTop.setupWithViewPager(binding.vpPage)
        // The tabs that setupWithViewPager created from the adapter titles are cleared and rebuilt
        // with the custom tab_item views.
        binding.tlTop.removeAllTabs()
        titles.forEachIndexed { index, title ->
            val tab = binding.tlTop.newTab()
            tab.customView = createTabView(title)
            binding.tlTop.addTab(tab)
            // The selection listener is not yet attached, so the first tab's selected style is
            // applied by hand.
            if (index == 0) updateTabStyle(tab, true)
        }
        binding.tlTop.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Sends the selected position to homeViewModel before restyling the tab.
                homeViewModel.sendEvent(ControlState.Altitude(tab.position))
                updateTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = updateTabStyle(tab, false)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.ivRightSelect.setOnClick {
            AlbumNavigator.albumService.startExport()
        }

        binding.llAddMoment.setOnClick {
            PublishHelper.pickMedia(this@HomeFragment, pickerLauncher)
        }

        // Restores the saved tab. If tabIndex is 1, select() fires onTabSelected for tab 1 and
        // onTabUnselected for tab 0. If it is 0, the tab is already selected and only
        // onTabReselected runs, which does nothing.
        val selectTab = binding.tlTop.getTabAt(homeViewModel.stateFlow.value.tabIndex)
        selectTab?.select()
    }

    private fun createTabView(title: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.tab_item, null)
        view.findViewById<TextView>(R.id.tv_tab_name).text = title
        return view
    }

    /**
     * customView may be null, so each change is null-safe. Selected tabs get 18sp bold text, the
     * #000000 colour and a visible background; unselected tabs get 16sp regular #999999 text and
     * no background.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val nameView = tab.customView?.findViewById<TextView>(R.id.tv_tab_name)
        val nameBgView = tab.customView?.findViewById<ImageView>(R.id.iv_tab_name_bg)
        if (isSelected) {
            nameView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            nameView?.setTextColor(Color.parseColor("#000000"))
            nameView?.typeface = Typeface.DEFAULT_BOLD
            nameBgView?.visibility = View.VISIBLE
        } else {
            nameView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            nameView?.setTextColor(Color.parseColor("#999999"))
            nameView?.typeface = Typeface.DEFAULT
            nameBgView?.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Tag used for the AppLogger output in eventListener.
         */
        private const val TAG = "HomeFragment"
    }
}
