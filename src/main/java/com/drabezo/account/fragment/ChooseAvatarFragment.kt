/*
 * Shows avatars in a three-column bottom dialog, marks the user's current avatar, and closes on a
 * pick or on the close button. The avatar list comes from a fragment-scoped AvatarsViewModel, and
 * the current user comes from an AccountViewModel shared across the activity. A tap sends the
 * item's position to AvatarsViewModel; a UserInfoUpdate.Submit effect from it is forwarded to
 * AccountViewModel as UserInfoEvent.Update.
 */
package com.drabezo.account.fragment

import adapter.AvatarAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.common.BottomDialogFragment
import mvi.collectEffects
import mvi.observeState
import com.drabezo.account.databinding.FragmentChooseAvatarBinding
import com.drabezo.account.intent.AvatarsIntent
import account.event.CodeEvent
import account.event.UserInfoEvent
import account.event.UserInfoUpdate
import account.viewmodel.AccountViewModel
import account.viewmodel.AvatarsViewModel

class ChooseAvatarFragment : BottomDialogFragment<FragmentChooseAvatarBinding>() {

    private val avatarsViewModel by viewModels<AvatarsViewModel>()
    /**
     * Scoped to the activity, so this is the same instance other fragments of that activity use.
     */
    private val accountViewModel by activityViewModels<AccountViewModel>()

    /**
     * Set in initView; bindObservers reads it, so initView must run first or access throws.
     */
    lateinit var avatarAdapter : AvatarAdapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindObservers()
    }

    private fun initView() {
        avatarsViewModel.sendEvent(CodeEvent.Idle)
        avatarAdapter = AvatarAdapter(requireContext())
        binding.rvAvatars.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        binding.rvAvatars.adapter = avatarAdapter
        binding.ivClose.setOnClickListener {
            // Go back
            navController.popBackStack()
        }
    }

    /**
     * bind observers
     */
    private fun bindObservers() {
        avatarAdapter.setOnItemClickListener(object : AvatarAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The position indexes the list last passed to setAvatars.
                avatarsViewModel.sendEvent(CodeEvent.Countdown(position))
                navController.popBackStack()
            }

        })
        avatarsViewModel.stateFlow.observeState(
            this,
            AvatarsIntent.State::avatars
        ) {
            avatarAdapter.setAvatars(it)
            // indexOf gives -1 when the user has no avatar or it is not in the list, and that -1
            // is passed on.
            val index = it.indexOf(accountViewModel.stateFlow.value.loginInfo.userInfo?.avatar)
            avatarAdapter.setSelectedPosition(index)
        }
        avatarsViewModel.effects.collectEffects(this) {
            when(it) {
                is UserInfoUpdate.Submit -> {
                    accountViewModel.sendEvent(UserInfoEvent.Update(it.userInfo))
                }
                else -> {}
            }
        }
    }


}
