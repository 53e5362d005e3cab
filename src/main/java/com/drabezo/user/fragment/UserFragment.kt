/*
 * Renders the account screen and routes its taps to navigators, dialogs and view-model events.
 * onViewCreated fires the first requests and calls initListener, which binds the click handlers
 * and collects state and effect flows from five view models. The flows write into the bound views.
 * The settings rows open dialogs that send the user's choice back to a view model. The most recent
 * dialog is kept in currentDialog so onDestroyView can dismiss it, and an MMKV flag links the edit
 * entry points to the badge on the edit icon.
 */
package com.drabezo.user.fragment

import android.Manifest
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mmkv.MMKV
import com.drabezo.common.base.BaseNavFragment
import com.drabezo.module_common.model.CleanCacheState
import com.drabezo.user.R
import com.drabezo.user.databinding.FragmentUserBinding
import com.drabezo.user.intent.AppUpgradeIntent
import java.util.TreeSet
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.account.nav.AccountNavigator
import app.systemconfig.HomeEvent
import app.systemconfig.SystemConfigViewModel
import dialog.GroupTipDialog
import dialog.TrackReader
import taltanix.router.TaltaNixRouter
import app.state2.ActionState
import app.state2.CacheState
import app.state2.ChoiceState
import app.state2.ErrorState
import app.state2.FlagState
import app.state2.ToggleState
import app.state2.VisibilityState
import mvi.collectInFragment
import mvi.observeFragmentState1
import app.http.ServerUrls
import app.dialog2.ChooseTypeDialog
import app.timeline2.TimelineNavigator
import app.media.BitmapUtils
import app.media.NetworkMonitor
import app.media.clickWithTrigger as onClick
import app.media.requestPermission
import app.settings.AppUpgradeViewModel
import app.settings.LocalCacheViewModel
import app.settings.ScreenFlickerViewModel
import app.settings.UserViewModel
import app.settings.WatermarkViewModel
import web.WebNavigator

/**
 * Screen-scoped view models are recreated with the fragment, while the two activity-scoped ones
 * keep their state across it and are shared with other fragments of the same activity.
 */
class UserFragment : BaseNavFragment<FragmentUserBinding>() {

    /**
     * Only the dialog assigned last is held here, so an earlier one replaced by a newer dialog is
     * no longer dismissed by onDestroyView.
     */
    private lateinit var currentDialog: Dialog

    private val userViewModel: UserViewModel by viewModels()

    private val cacheViewModel: LocalCacheViewModel by viewModels()

    private val watermarkViewModel : WatermarkViewModel by viewModels()

    private val screenFlickerViewModel : ScreenFlickerViewModel by viewModels()

    /**
     * Created on the first clean-progress effect and reused for every later progress update, so
     * one dialog shows the whole run.
     */
    private var cacheDialog : TrackReader? = null

    private val systemConfigViewModel: SystemConfigViewModel by activityViewModels()

    private val appUpgradeViewModel: AppUpgradeViewModel by activityViewModels()

    val isRootPage: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda reports whether the fragment is RESUMED at the moment of the check.
        addOnBackPressed(viewLifecycleOwner, true) {
            lifecycle.currentState == Lifecycle.State.RESUMED
        }
        // The anti-flicker row is made visible only on API 31 and above; on older versions it
        // keeps its layout visibility.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            binding.preventScreenFlicker.visibility=View.VISIBLE
        }
        // The upgrade check is sent only when NetworkMonitor reports the device online.
        if (NetworkMonitor.instance.isOnline()) {
            appUpgradeViewModel.sendEvent(ToggleState.BooleanPair(false))
        }
        cacheViewModel.sendEvent(ActionState.SecondAction)
        cacheViewModel.sendEvent(ActionState.ThirdAction)
        systemConfigViewModel.sendEvent(HomeEvent.LoadingEvent(false))
        updateCommunityVisibility()

        initListener()
    }

    /**
     * Runs on every return to this screen, such as coming back from the edit page, so the badge
     * and user data are refreshed each time and not only on view creation.
     */
    override fun onStart() {
        super.onStart()
        updateEditBadge()
        userViewModel.sendEvent(ChoiceState.SecondChoice)
        userViewModel.sendEvent(ChoiceState.FirstChoice)
    }

    override fun onDestroyView() {
        // The check is needed because no dialog may have been shown yet, and touching an
        // uninitialised lateinit would throw.
        if (this::currentDialog.isInitialized) {
            currentDialog.dismiss()
        }
        // Dismissing before super.onDestroyView keeps a dialog from outliving the views it belongs
        // to.
        super.onDestroyView()
    }

    private fun initListener() {
        // The avatar and edit icon both set the flag before navigating, which hides the edit badge
        // from the next onStart on.
        binding.ivEdit.onClick {
            MMKV.defaultMMKV().encode("key_user_edit_enter", true)
            AccountNavigator.navigateToEdit()
        }
        binding.ivAvatar.onClick {
            MMKV.defaultMMKV().encode("key_user_edit_enter", true)
            AccountNavigator.navigateToEdit()
        }
        binding.btnComplete.onClick {
            reportEditInfoEvent("个人中心")
            AccountNavigator.navigateToComplete(false)
        }
        binding.clearCache.onClick {
            cacheViewModel.sendEvent(ActionState.FirstAction)
        }
        binding.about.onClick {
            // The version text as displayed, for example "v 1.0.0", is passed unchanged to the
            // About destination.
            val currentValue = binding.tvVersion.text.toString()
            navigateTo(UserFragmentDirections.actionUserToAbout(currentValue))
        }
        binding.feedback.onClick {
            popBackStackTo(R.id.action_user_to_feedback)
        }
        binding.timeline.setOnClickListener {
            TimelineNavigator.navigateToTimeline()
        }
        binding.academy.setOnClickListener {
            WebNavigator.openWebPage(
                requireContext(),
                "ACADEMY_CENTER_TYPE", "", false
            )
        }
        binding.waterMark.onClick {
            showWatermarkDialog()
        }
        binding.preventScreenFlicker.onClick {
            showFlickerDialog()
        }
        binding.community.onClick {
            // With a QR code URL the group dialog opens; without one, a config load is requested
            // instead, and the user has to tap again to see the dialog.
            val url = systemConfigViewModel.stateFlow.value.qrcodeUrl
            if (!url.isNullOrEmpty()) {
                showGroupTipDialog()
            } else {
                systemConfigViewModel.sendEvent(HomeEvent.LoadingEvent(true))
            }
        }
        binding.taltaNix.setOnClickListener {
            TaltaNixRouter.openPage()
        }

        // Each emission rewrites name, signature, avatar, background and badge from the latest
        // login info; fields left unchanged by the state are simply written again.
        userViewModel.stateFlow.collectInFragment(this) { state ->
            binding.tvName.text = state.loginInfo.userInfo?.nickname
            state.loginInfo.userInfo?.apply {
                // A null userType compares as not equal to 1, so the complete-profile button shows
                // unless the type is exactly 1.
                binding.btnComplete.isVisible = userType?.toInt() != 1
                // Phone takes priority over email, and the signature line is hidden only when both
                // are null.
                if (phone != null) {
                    binding.tvSignature.isVisible = true
                    binding.tvSignature.text = phone
                } else if (email != null) {
                    binding.tvSignature.text = email
                    binding.tvSignature.isVisible = true
                } else {
                    binding.tvSignature.isVisible = false
                }
                // The avatar URL is loaded twice: once circle-cropped into the avatar view, and
                // once as a raw bitmap for the header background.
                avatar?.let { avatarUrl ->
                    Glide.with(requireContext()).load(avatarUrl).apply(RequestOptions().circleCrop())
                        .into(binding.ivAvatar)
                    viewLifecycleOwner.lifecycleScope.launch {
                        Glide
                            .with(requireActivity())
                            .asBitmap()
                            .load(avatarUrl)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // The bitmap is blurred with radius 20, then passed through
                                    // applyAlpha with 50, and the result is drawn into the
                                    // background view.
                                    val blurBitmap = BitmapUtils.blur(resource, 20)
                                    val darkBitmap = BitmapUtils.applyAlpha(blurBitmap, 50)
                                    // activity?.let skips the background update if the fragment
                                    // has been detached before the bitmap arrived.
                                    activity?.let {
                                        Glide.with(it)
                                            .load(darkBitmap)
                                            .into(binding.ivBackground)
                                    }
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {

                                }

                            })
                    }
                }
                commentMsgTotal?.let {
                    updateCommentBadge(it.toInt())
                }
            }
        }
        // Only error messages reach the user, as toasts; every other effect is ignored.
        userViewModel.effects.collectInFragment(this) { effect ->
            when (effect) {
                is ErrorState.ErrorMessage -> {
                    showToast(effect.err)
                }
                else -> {
                }
            }
        }

        cacheViewModel.effects.collectInFragment(this){
            // Effects may be null, so they are unwrapped first; unmatched cache states fall
            // through to the empty branch.
            it?.let {sta->
                when (sta) {
                    is CacheState.CacheSizeLoaded -> {
                        binding.tvCacheSize.text = sta.cacheSize
                    }
                    is CacheState.PackageInfoLoaded ->{
                        // A missing packageInfo or versionName falls back to "v 1.0.0".
                        binding.tvVersion.text = "v ${sta.packageInfo?.versionName ?: "1.0.0"}"
                    }
                    is CacheState.CleanProgress->{
                        showCleanCacheOf(sta)
                    }
                    else->{

                    }
                }
            }
        }

        // The switch label written here is also passed to ChooseTypeDialog as selectedType, so the
        // dialog's preselection relies on these exact strings.
        watermarkViewModel.stateFlow.collectInFragment(this) { state ->
            binding.tvWaterMarkState.text =
                getString(if (state.watermarkEnable) R.string.switch_open else R.string.switch_close)
        }

        screenFlickerViewModel.stateFlow.collectInFragment(this) { state ->
            binding.tvPreventTotaliseState.text =
                getString(if (state.preventScreenFlickerEnable) R.string.switch_open else R.string.switch_close)
        }

        binding.scrollView.setOnOverScrollListener { isOverTop: Boolean, overScroll: Int ->
            scaleBackground(isOverTop, overScroll)
        }

        // The red new-version icon follows only the hasNewVersion property of the upgrade state.
        appUpgradeViewModel.stateFlow.observeFragmentState1(this, AppUpgradeIntent.State::hasNewVersion) {
            binding.newIcon.isVisible = it
        }
    }

    /**
     * Stretches the header background vertically by the over-scroll distance relative to its
     * height. For example, with height 400 and overScroll 100 the scale is 500/400 = 1.25, and an
     * overScroll of 0 restores 1.0. Negative values leave the scale unchanged.
     */
    private fun scaleBackground(isOverTop: Boolean, overScroll: Int) {
        if (overScroll >= 0) {
            val height = binding.ivBackground.height
            binding.ivBackground.scaleY = (overScroll + height).toFloat() / height
        }
    }

    /**
     * 显示或隐藏飞机社区入口
     */
    fun updateCommunityVisibility() {
        // Refreshes the edit badge as well, so any caller of this public method also updates it.
        updateEditBadge()
        val hasDroneInfo = hasDroneInfo()
        // The entry shows only when ServerUrls.isChina() is true and at least one drone entry is
        // stored.
        binding.community.isVisible = ServerUrls.isChina() && hasDroneInfo
    }

    /**
     * 是否有绑定的飞机信息
     */
    fun hasDroneInfo(): Boolean {
        // A missing MMKV key is treated as an empty set, so the result is false until something
        // has stored the list.
        return (MMKV.defaultMMKV().decodeStringSet("DRONE_INFO_LIST") ?: TreeSet<String>()).size > 0
    }

    /**
     * Picks text, visibility and background by range. A count of 5 shows "5" on the oval shape, 42
     * shows "42" on the wider shape, 150 shows "99+" on the wider shape, and 0 or a negative count
     * hides the badge. Together the branches cover every Int.
     */
    private fun updateCommentBadge(totalNum: Int) {
        binding.tvCommentTotal.let {
            if (totalNum in 1..9) {
                it.text = totalNum.toString()
                it.isVisible = true
                it.background = ContextCompat.getDrawable(it.context, R.drawable.shape_bg_comment_num_oval)
            } else if (totalNum in 10..99) {
                it.text = totalNum.toString()
                it.isVisible = true
                it.background = ContextCompat.getDrawable(it.context, R.drawable.shape_bg_comment_num)
            } else if (totalNum > 99) {
                it.text = "99+"
                it.isVisible = true
                it.background = ContextCompat.getDrawable(it.context, R.drawable.shape_bg_comment_num)
            } else if (totalNum <= 0) {
                it.isVisible = false
            }
        }
    }

    private fun showCleanCacheOf(progress: CacheState.CleanProgress){
        // The existing dialog is reused when present, so repeated progress effects update one
        // instance rather than stacking new ones.
        cacheDialog = (cacheDialog ?:
        TrackReader(requireContext())).apply {
            updateState(progress.state)
        }
        // Stored as currentDialog so onDestroyView dismisses it along with any other dialog.
        currentDialog = cacheDialog as Dialog
        // Only on FINISH is the size text set to "0 B"; other states leave the last reported size
        // showing.
        if(progress.state == CleanCacheState.FINISH){
            binding.tvCacheSize.text = "0 B"
        }
    }

    private fun showGroupTipDialog() {
        // The URL is read again at call time and the method returns without a dialog when it is
        // empty, so it is safe to call on its own.
        val url = systemConfigViewModel.stateFlow.value.qrcodeUrl
        if (url.isNullOrEmpty()) {
            return
        }
        val tip = getString(R.string.user_group_tip)
        currentDialog = GroupTipDialog(requireContext(), url, tip)
        currentDialog.show()
    }

    private fun showWatermarkDialog() {
        // Index 0 maps to the "open" label and any other index to "close", matching the order of
        // the option array.
        currentDialog = ChooseTypeDialog(
            requireContext(),
            getString(R.string.watermark),
            arrayOf(getString(R.string.switch_open), getString(R.string.switch_close)),
            selectedType = binding.tvWaterMarkState.text.toString(),
            onSelected = { index ->
                if (index == 0) {
                    watermarkViewModel.sendEvent(VisibilityState.Visible(true))
                } else {
                    watermarkViewModel.sendEvent(VisibilityState.Visible(false))
                }
            }
        )
        currentDialog.show()
    }

    private fun showFlickerDialog(){
        currentDialog = ChooseTypeDialog(
            requireContext(),
            getString(R.string.prevent_screen_flicker),
            arrayOf(getString(R.string.switch_open), getString(R.string.switch_close)),
            selectedType = binding.tvPreventTotaliseState.text.toString(),
            onSelected = { index ->
                if (index == 0) {
                    // Turning the feature on requires fine-location permission. If it is refused,
                    // no event is sent and the label stays as it was. Turning it off needs no
                    // permission.
                    requestPermission(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        getString(R.string.dialog_location_permission_title),
                        getString(R.string.location_permission_content),
                    ) { allGranted ->
                        if (allGranted) {
                            screenFlickerViewModel.sendEvent(FlagState.Enabled(true))
                        }
                    }
                } else {
                    screenFlickerViewModel.sendEvent(FlagState.Enabled(false))
                }
            }
        )
        currentDialog.show()
    }

    /**
     * 构建完善信息页的埋点数据
     * @param entrancePageName String 入口页
     */
    fun reportEditInfoEvent(entrancePageName: String) {
        // Builds a local JSONObject with fixed category, page name, scene and label values, and
        // puts the given entrance page under "Attributes".
        val eventObj = JSONObject()
        eventObj.put("category", "注册")
        eventObj.put("page_name", "完善信息页")
        eventObj.put("scene", "完善信息")
        eventObj.put("label", "注册成功 / 验证码进入下一步")
        eventObj.put("Attributes", entrancePageName)
    }

    private fun updateEditBadge(){
        // MMKV's decodeBool returns false for a missing key, so the badge shows until either edit
        // entry point has been tapped once.
        val show = MMKV.defaultMMKV().decodeBool("key_user_edit_enter")
        binding.ivEdit.setShowBadge(!show)
    }
}
