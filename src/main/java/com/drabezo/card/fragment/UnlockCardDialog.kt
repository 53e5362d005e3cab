/*
 * Full-screen, non-cancelable dialog that plays a card unlock sequence and shows the card's type
 * and level. In onCreate the views are looked up, startUnlockAnimation builds a one-shot frame
 * animation and flips the card image into view, and bindCardInfo fills the texts and starts that
 * frame animation. bindCardInfo depends on the unlockAnim field that startUnlockAnimation creates,
 * so the two calls must keep this order. The dialog can only be dismissed through the close icon
 * or the action text, and the card's level decides which of the two is shown.
 */
package com.drabezo.card.fragment

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.dialog2.BaseDialog

import card.data.CardDataUtils as CardHelper
import card.data.CardLevel

import com.bumptech.glide.Glide
import com.drabezo.card.R
import com.drabezo.common.bean.model.CardModel

import app.media.getFormattedString
import app.media.clickWithTrigger as onClick

class UnlockCardDialog constructor(
    private val mContext: Context,
    private val cardModel : CardModel
) : BaseDialog(mContext) {
    private lateinit var mTvTitle: TextView
    private lateinit var mTvMode: TextView
    private lateinit var mIvMode: ImageView
    private lateinit var mIvAnim: ImageView
    private lateinit var mIvClose: ImageView
    /**
     * Created in startUnlockAnimation and only started in bindCardInfo, so reading it before
     * startUnlockAnimation has run throws UninitializedPropertyAccessException.
     */
    private lateinit var unlockAnim: AnimationDrawable
    private lateinit var mTvLevel: TextView
    private lateinit var mIvLevel: ImageView
    private lateinit var mTvAction: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window gets a colored background from a color resource and is stretched to fill the
        // whole screen.
        window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.color_B3000000)))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(R.layout.dialog_active_card)
        // Each !! throws a NullPointerException if dialog_active_card lacks that id, so layout and
        // ids must stay in step.
        mIvMode = findViewById<ImageView>(R.id.iv_mode)!!
        mTvTitle = findViewById<TextView>(R.id.tv_title)!!
        mTvMode = findViewById<TextView>(R.id.tv_mode)!!
        mIvAnim = findViewById<ImageView>(R.id.iv_anim)!!
        mIvClose = findViewById<ImageView>(R.id.iv_close)!!
        mIvLevel = findViewById<ImageView>(R.id.iv_level)!!
        mTvLevel = findViewById<TextView>(R.id.tv_level)!!
        mTvAction = findViewById<TextView>(R.id.tv_action)!!
        // Back presses and outside touches do nothing, so the only way to dismiss the dialog is
        // the button wired up in bindCardInfo.
        setCancelable(false)
        // Must come after the findViewById calls because it animates mIvMode, and before
        // bindCardInfo, which uses unlockAnim.
        startUnlockAnimation()
        bindCardInfo()
    }


    private fun bindCardInfo() {
        // The same card type name fills the title template and the mode label below it.
        mTvTitle.text = getFormattedString(R.string.unlock_tip_android, CardHelper.getCardTypeName(context,cardModel.cardType))
        mTvMode.text = CardHelper.getCardTypeName(context,cardModel.cardType)
        mIvLevel.setImageResource(CardHelper.getLevelIcon(cardModel.level))
        mTvLevel.text = CardHelper.getModeName(cardModel.level)
        mTvLevel.setTextColor(ContextCompat.getColor(context, CardHelper.getModeColor(cardModel.level)))
        // Only the left padding changes, taking the value from getModeIconSize for the level.
        // setPadding treats that value as pixels.
        mTvLevel.setPadding(CardHelper.getModeIconSize(cardModel.level), 0, 0, 0)
        // Glide loads the drawable for the card type into the image that is already scaling and
        // flipping.
        Glide.with(mContext).load(CardHelper.getCardDrawable(cardModel.cardType, true)).into(mIvMode)
        mIvAnim.setImageDrawable(unlockAnim)
        // Starting after setImageDrawable makes the frames run on mIvAnim while the card flip runs
        // in parallel.
        unlockAnim.start()
        // 体验等级显示操作按钮，其余显示关闭按钮
        if (cardModel.level != CardLevel.Experiment.value){
            mIvClose.visibility = View.VISIBLE
            mIvClose.onClick { dismiss() }
        }else{
            mTvAction.visibility = View.VISIBLE
            mTvAction.onClick { dismiss() }
        }
    }

    /**
     * Playback order of the unlock frames. There are 44 entries, and each is held for 40 ms in
     * startUnlockAnimation.
     */
    private val unlockFrameIds = listOf<Int>(
        R.drawable.card_unlock_anim1,
        R.drawable.card_unlock_anim2,
        R.drawable.card_unlock_anim3,
        R.drawable.card_unlock_anim4,
        R.drawable.card_unlock_anim5,
        R.drawable.card_unlock_anim6,
        R.drawable.card_unlock_anim7,
        R.drawable.card_unlock_anim8,
        R.drawable.card_unlock_anim9,
        R.drawable.card_unlock_anim10,
        R.drawable.card_unlock_anim11,
        R.drawable.card_unlock_anim12,
        R.drawable.card_unlock_anim13,
        R.drawable.card_unlock_anim14,
        R.drawable.card_unlock_anim15,
        R.drawable.card_unlock_anim16,
        R.drawable.card_unlock_anim17,
        R.drawable.card_unlock_anim18,
        R.drawable.card_unlock_anim19,
        R.drawable.card_unlock_anim20,
        R.drawable.card_unlock_anim21,
        R.drawable.card_unlock_anim22,
        R.drawable.card_unlock_anim23,
        R.drawable.card_unlock_anim24,
        R.drawable.card_unlock_anim25,
        R.drawable.card_unlock_anim26,
        R.drawable.card_unlock_anim27,
        R.drawable.card_unlock_anim28,
        R.drawable.card_unlock_anim29,
        R.drawable.card_unlock_anim30,
        R.drawable.card_unlock_anim31,
        R.drawable.card_unlock_anim32,
        R.drawable.card_unlock_anim33,
        R.drawable.card_unlock_anim34,
        R.drawable.card_unlock_anim35,
        R.drawable.card_unlock_anim36,
        R.drawable.card_unlock_anim37,
        R.drawable.card_unlock_anim38,
        R.drawable.card_unlock_anim39,
        R.drawable.card_unlock_anim40,
        R.drawable.card_unlock_anim41,
        R.drawable.card_unlock_anim42,
        R.drawable.card_unlock_anim43,
        R.drawable.card_unlock_anim44
    )

    /**
     * Builds the frame animation without starting it, then runs the card entrance animation right
     * away.
     */
    private fun startUnlockAnimation() {
        unlockAnim = AnimationDrawable()
        // One-shot means the sequence plays once and stops on the last frame instead of looping.
        unlockAnim.isOneShot = true
        for (resId in unlockFrameIds) {
            // A missing drawable makes !! throw here, before the dialog finishes onCreate.
            val frame = ResourcesCompat.getDrawable(mContext.resources, resId, mContext.theme)!!
            // At 40 ms per frame, 44 frames give a sequence of 44 × 40 = 1760 ms.
            unlockAnim.addFrame(frame, 40)
        }
        // All three 500 ms animators run together: mIvMode grows from 10% to full size on both
        // axes while making one full turn around its Y axis. Because 360° matches 0°, it ends
        // facing the same way it started.
        val set = AnimatorSet()
        val anim1 = ObjectAnimator.ofFloat(mIvMode, "scaleX", 0.1f, 1f).setDuration(500)
        val anim2 = ObjectAnimator.ofFloat(mIvMode, "scaleY", 0.1f, 1f).setDuration(500)
        val anim3 = ObjectAnimator.ofFloat(mIvMode, "rotationY", 0f, 360f).setDuration(500)
        set.playTogether(anim1, anim2, anim3)
        set.start()
    }
}
