/*
 * Hosts the navigation graph and a four-tab bottom bar and ties them to login state, event-bus
 * messages and view-model effects. onCreate takes the NavController from the nav host fragment,
 * builds the graph and the menu, and then starts the observers; onStart rebuilds the graph after
 * the first start when AccountNavigator reports it. Tab clicks go through a custom listener that
 * posts the previous destination, decides whether to navigate and may attach card arguments. A
 * shadow view above the bar fades in and out, with showAnimating and hideAnimating letting each
 * fade cancel the other. popupEnabled gates a popup anchored above the second tab.
 */
package com.drabezo.hover

import app.account.nav.AccountNavigator
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import ble.connect2.BleConnectManager
import app.card.CardServiceHelper
import cn.galriro.proto.h130.FlightModeConfig
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.drabezo.common.base.BaseActivity
import com.drabezo.hover.databinding.ActivityMainBinding
import com.drabezo.uikit.view.DotView
import app.dialog2.PriorityDialogManager
import app.album.download.MediaDownloadManager
import effect.EffectController
import eventbus.EventBus
import event.ScrollEvent as BottomBarAlphaEvent
import events.CardDotEvent
import events.DismissPopupEvent
import event.FetchResult
import events.TokenExpiredEvent
import eventbus.EventBusHolder
import mvi.collectInActivity
import mvi.collectInLifecycleOwner
import immersive.getNavigationHeightLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.log.AppLogger
import taltanix.router.TaltaNixRouter
import app.update.AppVersionManager
import app.media.AppPrefs
import app.media.DensityUtils
import app.wifi.connect.WifiConnectController

class MainActivity : BaseActivity<ActivityMainBinding>() {
    private val viewModel: MainViewModel by viewModels()

    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var bottomNavView: BottomNavigationView
    /**
     * Cached so showPopup reuses one instance; dismissPopup clears it only after dismissing a
     * showing window.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Read only by showPopup. setShadowVisibility writes the argument it is given; it is set false
     * on non-tab destinations and on resume while a BLE connection is active.
     */
    private var popupEnabled: Boolean = true
    /**
     * Set while a fade-in is pending or running, including its start delay, so hideShadow can
     * cancel it.
     */
    private var showAnimating: Boolean = false
    /**
     * Set only once a fade-out has actually started, so showShadow can cancel it.
     */
    private var hideAnimating: Boolean = false
    /**
     * Tracks whether showMessageDot has attached a DotView to the file tab; the tab listener reads
     * it to decide whether to pass card arguments.
     */
    private var dotAdded: Boolean = false
    /**
     * Stays -1 until a tab click navigates; it is saved across recreation and restored in
     * initBottomNav only when it is greater than 0.
     */
    private var selectedMenuId: Int = -1
    private val lastSelectMenuIdKey: String = "last_select_menu_id"
    /**
     * Lets onStart skip the graph rebuild on the first start, because onCreate has just built the
     * graph.
     */
    private var firstStart: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Bundle.getInt returns 0 when the key is absent, so a missing entry gives 0 and a null
        // bundle gives -1, and neither passes the > 0 restore check.
        val lastSelectedMenuId = savedInstanceState?.getInt(lastSelectMenuIdKey) ?: -1
        // Runs before the observers because bottomNavView and appBarConfiguration are lateinit,
        // and handlers such as showMessageDot and showPopup read them.
        initBottomNav(lastSelectedMenuId)
        checkLogin()
        TaltaNixRouter.getService().prepare()
        observeEvents()
        collectNavFlow()
    }

    override fun onDestroy() {
        // Dismissed before super so that a popup that is still showing is removed while its window
        // is still attached.
        dismissPopup()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Only disables the popup; a later destination change that calls setShadowVisibility(true)
        // turns it back on.
        if (BleConnectManager.getInstance().hasActiveConnection()) {
            popupEnabled = false
        }
        // Sent on every resume, in addition to the send from checkLogin during onCreate.
        viewModel.sendEvent(MainIntent.CheckLoginIntent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(lastSelectMenuIdKey, selectedMenuId)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // takeNeedsRefresh is evaluated first, so it is called on every start, including the
        // first, before firstStart short-circuits the rebuild.
        if (AccountNavigator.takeNeedsRefresh() && !firstStart) {
            setupNavGraph()
        }
        firstStart = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts only to request code 100 together with result code 200. MainScope is not tied to
        // this activity, so the delayed dialog call still runs if the activity finishes within the
        // 30 ms delay.
        if (requestCode == 100 && resultCode == 200) {
            MainScope().launch {
                delay(30)
                PriorityDialogManager.getQueueLazy().showNext()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    private fun isLoggedIn(): Boolean {
        val token = AppPrefs.getToken()
        return token.isNotBlank() && token.isNotEmpty()
    }

    private fun checkLogin() {
        // A logged-in user triggers the version check and the login intent; otherwise the app
        // navigates to the welcome flow.
        if (isLoggedIn()) {
            AppVersionManager.getInstance().checkVersion(true)
            viewModel.sendEvent(MainIntent.CheckLoginIntent)
        } else {
            logout()
        }
    }

    private fun logout() {
        AccountNavigator.navigateToWelcome()
    }

    private fun collectNavFlow() {
        // Either flow emitting re-runs the transform, so FetchResult is posted on every back-stack
        // change and also on every change to the download list. The result is true only with no
        // active downloads and a parent graph outside the three excluded graphs; for example, a
        // destination inside setting_navigation yields false.
        navController.currentBackStackEntryFlow.combine(MediaDownloadManager.getInstance()
            .downloadingTasksState) { entry, tasks ->
            // 发送当前目的地id
            val fetchResult = FetchResult(entry.destination.id)
            EventBusHolder.get(EventBus::class.java).post(FetchResult::class.java.name, fetchResult, 0)
            // 下载队列为空，且不在mydrone、飞行数据、设置导航图中
            tasks.isEmpty() && (entry.destination.parent?.id != R.id.taltanix_navigation && entry.destination.parent?.id != R.id.flight_data_navigation && entry.destination.parent?.id != R.id.setting_navigation)
        }.collectInActivity(this) { bottomBarVisible ->
            if (bottomBarVisible) {
                // A false result does nothing, so nothing here disconnects Wi-Fi when the bar
                // condition turns false.
                WifiConnectController.getInstance().tryConnect()
            }
        }
    }

    private fun observeEvents() {
        val eventBus = EventBusHolder.get(EventBus::class.java)

        // token过期
        lifecycleScope.launch {
            // Launched in lifecycleScope, so the observation ends when the activity is destroyed;
            // an expired token sends the user to the welcome flow.
            eventBus.observeEvent<TokenExpiredEvent>(TokenExpiredEvent::class.java.name, true) {
                AppLogger.logInfo(
                    "MainActivity", "TokenExpiredEvent"
                )
                logout()
            }
        }

        // 处理 NavigateHomeEvent
        collectInLifecycleOwner(viewModel.effects, this, Lifecycle.State.RESUMED) { effect ->
            when (effect) {
                // showPopup still checks popupEnabled and the BLE connection, so this effect may
                // show nothing.
                MainEffect.NavigateHomeEffect -> {
                    showPopup()
                }

                // Re-evaluates the card dot, which adds or removes it according to the card lock
                // state.
                MainEffect.ShowLoginEffect -> {
                    showMessageDot()
                }

                else -> {}
            }
        }

        // bottomBar alpha
        eventBus.observe<BottomBarAlphaEvent>(
            this,
            BottomBarAlphaEvent::class.java.getName(),
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) {
            // Alpha events are ignored unless the current destination is home_fragment.
            if (navController.currentDestination?.id != R.id.home_fragment) {
                AppLogger.logInfo("bottomBarAlpha", "Not currently on the homepage")
                return@observe
            }
            if (it.show) {
                // The event's delay becomes the animation's start delay, and the duration stays at
                // the 300 ms default.
                showShadow(startDelay = it.delay)
            } else {
                hideShadow(startDelay = it.delay)
            }
        }

        // 关闭弹窗
        eventBus.observe<DismissPopupEvent>(
            this,
            DismissPopupEvent::class.java.getName(),
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) {
            dismissPopup()
        }

        // 屏幕常亮控制
        MediaDownloadManager.getInstance().downloadingTasksState.combine(EffectController.sharedFlow) { tasks, tasks2 ->
            tasks.size + tasks2.size > 0
        }.collectInActivity(this) { enable ->
            if (enable) {
                // Keeps the screen on while the two lists together hold at least one item; for
                // example, 0 downloads plus 1 effect gives 1 > 0, so the flag is added.
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        eventBus.observe<CardDotEvent>(
            this, CardDotEvent::class.java.getName(), Lifecycle.State.STARTED, Dispatchers.Main.immediate, false
        ) {
            // Events with refresh false are ignored.
            if (it.refresh) {
                showMessageDot()
            }
        }
    }

    private fun initBottomNav(lastSelectedMenuId: Int) {
        bottomNavView = findViewById(R.id.bottom_nav)
        val navHeightLiveData = getNavigationHeightLiveData(this)
        navHeightLiveData.observe(this) {
            // On each nav-bar height emission, the shadow keeps its side margins, its top margin
            // is forced to 0 and its bottom margin becomes 12 dp plus the height. At density 3
            // with a height of 48 px, that is 36 + 48 = 84 px.
            val params = binding.shadowView.layoutParams as FrameLayout.LayoutParams
            val leftSpace = params.leftMargin
            val rightSpace = params.rightMargin
            val bottomSpace = DensityUtils.dpToPx(this, 12f).toInt()
            params.setMargins(leftSpace, 0, rightSpace, bottomSpace + it)
        }

        // The graph must be set before setupWithNavController and before the tab listener looks up
        // nodes in it.
        setupNavGraph()
        // 把图标的色值透传给BottomNavigationView
        bottomNavView.itemIconTintList = null
        // Each item is added with an order equal to its position, so getItem(0..3) returns the
        // item just added. The item ids are graph ids that the tab listener resolves with
        // findNode.
        bottomNavView.menu.add(0, R.id.home_nav, 0, getString(R.string.str_main_home))
        bottomNavView.menu.getItem(0).setIcon(R.drawable.ic_tab_flight_data_selector)
        bottomNavView.menu.add(0, R.id.taltanix_navigation, 1, getString(R.string.str_main_taltanix))
        bottomNavView.menu.getItem(1).setIcon(R.drawable.ic_tab_my_drone_selector)
        bottomNavView.menu.add(0, R.id.file_navigation, 2, R.string.str_file_title)
        bottomNavView.menu.getItem(2).setIcon(R.drawable.ic_tab_file_selector)
        bottomNavView.menu.add(0, R.id.account_nav, 3, getString(R.string.str_main_account))
        bottomNavView.menu.getItem(3).setIcon(R.drawable.ic_tab_account_selector)
        // The selection listener set below replaces the one installed here, so clicks use the
        // custom logic, while this call still keeps the checked tab in sync with destination
        // changes.
        bottomNavView.setupWithNavController(navController)

        // Set up Action Bar
        // 设置顶级目的地，这些目的地不会在应用栏中显示“返回”按钮。
        appBarConfiguration =
            AppBarConfiguration.Builder(setOf(R.id.home_fragment, R.id.drone_fragment, R.id.file_fragment, R.id.account_fragment))
                .setOpenableLayout(null).setFallbackOnNavigateUpListener {
                    // Returning false means navigateUp reports failure when there is nothing to go
                    // up to.
                    false
                }.build()

        // The three shadow tabs reset the shadow and enable the popup, while drone_fragment
        // disables the popup. Any other destination disables the popup, cancels a pending fade-in
        // and hides the shadow immediately.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            when (destination.id) {
                R.id.home_fragment, R.id.file_fragment, R.id.account_fragment -> setShadowVisibility(true)
                R.id.drone_fragment -> setShadowVisibility(false)
                else -> {
                    popupEnabled = false
                    if (showAnimating) {
                        binding.shadowView.animate().cancel()
                    }
                    binding.shadowView.visibility = View.GONE
                }
            }
        }
        bottomNavView.setOnItemSelectedListener { item ->
            // 获取点击前的menuItemId
            val menuItemId = navController.currentDestination?.id ?: 0
            EventBusHolder.get(EventBus::class.java).post(
                FetchResult::class.java.name, FetchResult(preDesId = menuItemId), 0
            )
            val builder = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(false)
            // findNode searches the current parent graph and then its ancestors. If the found
            // node's id equals the current parent's id, the user is already inside the tapped
            // tab's graph.
            val navGraph = navController.currentDestination?.parent
            val navGraphNode = navGraph?.findNode(item.itemId)
            val parentGraphId = navController.currentDestination?.parent?.id
            if (parentGraphId == navGraphNode?.id) {
                // 已在该菜单对应的导航图中时不再导航，首页和卡片除外
                if (item.itemId != R.id.home_nav && item.itemId != R.id.file_navigation) {
                    return@setOnItemSelectedListener true
                }
            }
            // CATEGORY_SECONDARY is a bit mask on the order, and orders 0 to 3 never contain it.
            // All four tabs therefore pop back to the start destination (not inclusive) and save
            // the popped state.
            if ((item.order and Menu.CATEGORY_SECONDARY) == 0) {
                builder.setPopUpTo(navController.graph.findStartDestination().id, false, true)
            }
            val navOptions = builder.build()
            val args = Bundle()
            // 点击卡片且显示红点时，带上卡片参数并刷新锁定状态
            if (item.itemId == R.id.file_navigation && dotAdded) {
                // The argument uses the first card id, or the HOVER mode number as a string when
                // the list is empty, stored under the key returned by getCardSn. The lock state is
                // then refreshed and the dot is re-evaluated.
                val cardIds = CardServiceHelper.getCardIdList()
                val cardId = if (cardIds.isEmpty()) {
                    FlightModeConfig.Mode.HOVER.number.toString()
                } else {
                    cardIds.first().toString()
                }
                args.putString(CardServiceHelper.getCardSn(), cardId)
                CardServiceHelper.refreshCardLockState()
                showMessageDot()
            }
            // selectedMenuId changes only when a navigation actually happens.
            if (navGraphNode != null) {
                navController.navigate(navGraphNode.id, args, navOptions)
                selectedMenuId = item.itemId
            }
            if (navGraphNode?.id == null) {
                AppLogger.logDebug(
                    "Home BottomNavView",
                    "graphId: ${navGraph?.id}, menuItemId: ${item.itemId}, home: ${R.id.home_nav}  drone: ${R.id.taltanix_navigation} card: ${R.id.file_navigation} user: ${R.id.account_nav}  ${bottomNavView.selectedItemId}"
                )
            }
            // Returning true marks the tab as selected even when navigation was skipped or the
            // node was missing.
            true
        }
        val curId = navController.currentDestination?.id
        // The saved tab is restored only when the current destination is one of these ids.
        val isKeepTarget = listOf(
            R.id.home_fragment, R.id.drone_fragment, R.id.file_navigation, R.id.account_fragment
        ).any { it == curId }
        if (lastSelectedMenuId > 0 && isKeepTarget) {
            // Posted so that it runs after the current frame; setting selectedItemId fires the
            // listener above, which performs the navigation.
            bottomNavView.post {
                bottomNavView.selectedItemId = lastSelectedMenuId
            }
        }
    }

    private fun setupNavGraph() {
        val navGraph = navController.navInflater.inflate(R.navigation.nav_graph)
        // Logged-out users start in account_navigation and logged-in users start in home_nav.
        // Assigning the graph resets navigation to that start.
        navGraph.setStartDestination(if (isLoggedIn()) R.id.home_nav else R.id.account_navigation)
        navController.graph = navGraph
    }

    private fun showMessageDot() {
        // Returns early when the file tab's item view is not found.
        val navMenu =
            bottomNavView.children.find { it is BottomNavigationMenuView } as BottomNavigationMenuView?
        val menuItem = navMenu?.children?.find { it.id == R.id.file_navigation }
            ?: return
        val menuView = menuItem as BottomNavigationItemView
        val iconContainer = menuView.children.first() as ViewGroup
        val icon = iconContainer.children.firstOrNull {
            it is AppCompatImageView
        }
        // The dot sits 4/11 of the icon's measured width to the right, or 20 px when there is no
        // image view; for example, a 44 px icon gives 16.
        val iconRight = icon?.let { it.measuredWidth * 4 / 11 } ?: 20
        val itemViewWidth = menuView.measuredWidth
        val dot = menuView.children.firstOrNull {
            it is DotView
        }
        // A dot is added only when the lock is enabled, the item has been measured and no dot
        // exists yet, which prevents duplicates. It is removed only when the lock is disabled and
        // a dot is present.
        if (CardServiceHelper.isCardLockEnabled() && itemViewWidth > 0 && dot == null) {
            val dotView = DotView(this)
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // For example, with an item width of 200, iconRight of 16 and a radius of 6,
            // leftMargin is 16 + 100 - 6 = 110.
            layoutParams.leftMargin = iconRight + itemViewWidth / 2 - dotView.getRadius()
            layoutParams.topMargin = 22
            menuView.addView(dotView, layoutParams)
            dotAdded = true
        } else if (!CardServiceHelper.isCardLockEnabled() && dot != null) {
            menuView.removeView(dot)
            dotAdded = false
        }
    }

    private fun showPopup() {
        if (!popupEnabled) {
            return
        }
        if (!BleConnectManager.getInstance().hasActiveConnection()) {
            return
        }
        // Nothing happens while the popup is already showing.
        if (popupWindow?.isShowing != true) {
            val inflater = LayoutInflater.from(this)
            val popupView = inflater.inflate(R.layout.navigator_point_layout, null)
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            if (popupWindow == null) {
                popupWindow =
                    PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // The local copy lets the nullable property smart-cast.
            val popupWindow = popupWindow
            if (popupWindow != null && !popupWindow.isShowing) {
                val childAt = bottomNavView.getChildAt(0)
                val navMenuView: BottomNavigationMenuView = childAt as BottomNavigationMenuView
                // The popup is anchored to the second bottom item (index 1, the taltanix tab).
                val secondNavItemView = navMenuView.getChildAt(1)
                popupWindow.isTouchable = true
                popupWindow.isOutsideTouchable = true
                val location = IntArray(2)
                // The position is computed in window coordinates because the popup is shown
                // relative to the decor view.
                secondNavItemView.getLocationInWindow(location)
                // 计算居中位置
                val anchorX =
                    location[0] - popupView.measuredWidth / 2 + secondNavItemView.measuredWidth / 2 - DensityUtils.dpToPx(
                        this, 4f
                    ).toInt()
                // For example, with the item at x = 270, an item width of 180, a popup width of
                // 200 and 4 dp = 12 px, anchorX is 270 + 90 - 100 - 12 = 248. anchorY places the
                // popup 8 dp above the item's top edge.
                val anchorY = location[1] - popupView.measuredHeight - DensityUtils.dpToPx(this, 8f).toInt()
                // Non-positive coordinates, such as those before the bar is laid out, skip showing
                // the popup.
                if (anchorX > 0 && anchorY > 0) {
                    popupWindow.showAtLocation(window.decorView, Gravity.NO_GRAVITY, anchorX, anchorY)
                }
            }
        }
    }

    private fun dismissPopup() {
        // A popup that is not showing stays cached and is not cleared.
        popupWindow?.let {
            if (it.isShowing) {
                it.dismiss()
                popupWindow = null
            }
        }
    }

    /**
     * 隐藏阴影
     * @param duration 动画持续时间
     */
    private fun hideShadow(duration: Long = 300L, startDelay: Long) {
        val shadow = binding.shadowView
        // Cancelling a fade-in runs its onAnimationCancel, which sets GONE, so the check below
        // then returns and the shadow disappears without a fade.
        if (showAnimating) {
            shadow.animate().cancel()
        }
        if (shadow.visibility == View.GONE) {
            return
        }
        // The fade always starts from full opacity, whatever the current alpha is.
        shadow.alpha = 1f
        shadow.animate().alpha(0f).setInterpolator(LinearInterpolator()).setStartDelay(startDelay).setDuration(duration)
            .withEndAction {
                hideAnimating = false
                shadow.visibility = View.GONE
            }.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    hideAnimating = true
                }

                override fun onAnimationCancel(animation: Animator) {
                    hideAnimating = false
                    shadow.visibility = View.GONE
                }
            })
    }

    /**
     * 显示阴影
     * @param duration 动画持续时间
     */
    private fun showShadow(duration: Long = 300L, startDelay: Long) {
        val shadow = binding.shadowView
        // Cancelling a fade-out sets the shadow to GONE through its cancel callback, so the
        // VISIBLE check below passes and the fade-in proceeds.
        if (hideAnimating) {
            shadow.animate().cancel()
        }
        if (shadow.visibility == View.VISIBLE) {
            return
        }

        // Set before the start delay elapses, so hideShadow can also cancel a fade-in that is
        // still waiting to start.
        showAnimating = true
        shadow.animate().setInterpolator(LinearInterpolator()).alpha(1f).setDuration(duration)
            .setStartDelay(startDelay).withEndAction {
                showAnimating = false
                shadow.visibility = View.VISIBLE
            }.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    showAnimating = false
                    shadow.visibility = View.GONE
                }

                override fun onAnimationStart(animation: Animator) {
                    // The shadow is made visible at alpha 0 only when the animation actually
                    // starts, so it stays as it was during the start delay.
                    shadow.alpha = 0.0f
                    shadow.visibility = View.VISIBLE
                }
            })
    }

    private fun setShadowVisibility(visibility: Boolean) {
        // Only popupEnabled follows the argument; in both cases the shadow is reset to fully
        // visible without animation.
        popupEnabled = visibility
        binding.shadowView.alpha = 1.0f
        binding.shadowView.visibility = View.VISIBLE
    }
}
