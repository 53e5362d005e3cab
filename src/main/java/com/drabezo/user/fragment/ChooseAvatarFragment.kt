/*
 * Shows a grid of avatars, sends the user's pick to the avatar view model and then closes the
 * screen. setupViews must run before setupListeners, because the listeners use the adapter that
 * setupViews creates. The avatar list comes from a view model scoped to this fragment. The user's
 * current avatar and toast messages go through the activity-scoped user view model.
 */
package com.drabezo.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.drabezo.user.databinding.FragmentChooseAvatarBinding
import com.drabezo.user.intent.AvatarsIntent
import action.AvatarsAction
import action.AvatarsEvent
import action.UserAction
import adapter.AvatarAdapter
import viewmodel.AvatarViewModel
import app.settings.UserViewModel
import com.drabezo.common.base.BaseNavFragment as BaseBindingFragment
import mvi.FlowCollectors

class ChooseAvatarFragment : BaseBindingFragment<FragmentChooseAvatarBinding>() {

    private val userViewModel by activityViewModels<UserViewModel>()
    private val avatarViewModel by viewModels<AvatarViewModel>()

    /**
     * Assigned in setupViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var avatarAdapter: AvatarAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    private fun setupListeners() {
        // The position is an index into the list last passed to setItems.
        avatarAdapter.setOnItemClickListener { _, position ->
            avatarViewModel.dispatch(AvatarsAction.OnAvatarSelected(position))
            navController().navigateUp()
        }

        FlowCollectors.observeProperty(
            flow = avatarViewModel.state,
            owner = this@ChooseAvatarFragment,
            prop1 = AvatarsIntent.State::avatars
        ) { avatars ->
            avatarAdapter.setItems(avatars)
            // Highlight the user's current avatar if it is among the offered ones
            val url = userViewModel.state.value.user.userInfo?.avatar
            // indexOf gives -1 when the url is null or not offered, so no item is highlighted; for
            // a list of a, b and c with url b it gives 1.
            val selectedIndex = avatars.indexOf(url)

            if (selectedIndex >= 0) {
                avatarAdapter.selectPosition(selectedIndex)
            }
        }

        // Only Toast events are forwarded to the user view model; any other event is dropped.
        FlowCollectors.observeEvents(
            flow = avatarViewModel.events,
            owner = this@ChooseAvatarFragment
        ) { event -> if (event is AvatarsEvent.Toast) userViewModel.dispatch(UserAction.Toast(event.message)) }
    }

    private fun setupViews() {
        avatarViewModel.dispatch(AvatarsAction.Load)

        val context = requireContext()
        avatarAdapter = AvatarAdapter(context)
        // Three columns that scroll vertically.
        binding.rvAvatars.layoutManager = GridLayoutManager(
            this.context, 3, LinearLayoutManager.VERTICAL, false
        )
        binding.rvAvatars.adapter = avatarAdapter
        binding.ivClose.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        navController().navigateUp()
    }

}
