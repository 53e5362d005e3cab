/*
 * Shows a full-screen, non-cancelable dialog for an unlocked card: the card image flips into view
 * while a one-shot frame animation plays, then the card's type and level are labelled. onCreate
 * inflates the layout and binds the views, then calls playUnlockAnimation before bindCardData.
 * That order matters because playUnlockAnimation builds unlockAnim, which bindCardData attaches
 * and starts. All text, icons and colors come from CardDataUtils, keyed by the model's cardType
 * and level, and the dialog closes only through a single-click button chosen by cardType.
 */
package card.unlock

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.dialog2.BaseDialog
import app.media.getFormattedString
import app.media.clickWithTrigger as setOnSingleClick

import card.data.CardDataUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.drabezo.card.R
import com.drabezo.common.bean.model.CardModel

class CardUnlockDialog(private val mContext: Context, cardModel: CardModel) : BaseDialog(mContext) {
    /**
     * Frames play in list order, so reordering this list reorders the animation; 44 frames at 40
     * ms each run for 1760 ms.
     */
    private val unlockFrameIds = listOf(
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
     * Built in playUnlockAnimation; because it is lateinit, reading it before that call throws.
     */
    private lateinit var unlockAnim: AnimationDrawable
    private lateinit var mIvMode: ImageView
    private lateinit var mIvAnim: ImageView
    private lateinit var mTvLevel: TextView
    private lateinit var mIvLevel: ImageView
    private lateinit var mTvAction: TextView
    private lateinit var mTvTitle: TextView
    private lateinit var mTvMode: TextView
    private lateinit var mIvClose: ImageView
    private val cardModel = cardModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paints the full-screen window background with a color resource, and the layout below
        // makes the window fill the screen.
        window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(mContext, R.color.color_B3000000)))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(R.layout.card_dialog_active)
        // Each !! fails in onCreate if the layout lacks that id, rather than later in
        // bindCardData.
        mIvMode = findViewById<ImageView>(R.id.iv_mode)!!
        mTvTitle = findViewById<TextView>(R.id.tv_title)!!
        mTvMode = findViewById<TextView>(R.id.tv_mode)!!
        mIvAnim = findViewById<ImageView>(R.id.iv_anim)!!
        mIvClose = findViewById<ImageView>(R.id.iv_close)!!
        mIvLevel = findViewById<ImageView>(R.id.iv_level)!!
        mTvLevel = findViewById<TextView>(R.id.tv_level)!!
        mTvAction = findViewById<TextView>(R.id.tv_action)!!
        // Back presses and outside taps cannot close the dialog; only the button wired in
        // bindCardData dismisses it.
        setCancelable(false)
        playUnlockAnimation()
        bindCardData()
    }

    fun playUnlockAnimation() {
        unlockAnim = AnimationDrawable()
        // One-shot, so the animation stops on its last frame instead of looping.
        unlockAnim.isOneShot = true
        // All frames are loaded before any of them plays, each held as a separate drawable by
        // unlockAnim; a missing resource throws through !!.
        unlockFrameIds.forEach { frameResId ->
            val frameDrawable = ResourcesCompat.getDrawable(mContext.resources, frameResId, mContext.theme)!!
            // 40 ms per frame
            unlockAnim.addFrame(frameDrawable, 40)
        }
        val animatorSet = AnimatorSet()
        // The three animators share a 500 ms duration and run together, so the card grows from 10%
        // to full size while making one full turn around its vertical axis.
        val scaleXAnimator = ObjectAnimator.ofFloat(mIvMode, "scaleX", 0.1f, 1.0f).apply {
            duration = 500
        }
        val scaleYAnimator = ObjectAnimator.ofFloat(mIvMode, "scaleY", 0.1f, 1.0f).apply {
            duration = 500
        }
        val rotationYAnimator = ObjectAnimator.ofFloat(mIvMode, "rotationY", 0.0f, 360f).apply {
            duration = 500
        }
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, rotationYAnimator)
        animatorSet.start()
    }

    fun bindCardData() {
        // The card type name appears twice: once inside the formatted title and once on its own in
        // mTvMode.
        mTvTitle.text = getFormattedString(
            R.string.unlock_tip_android, CardDataUtils
                .getCardTypeName(context, cardModel.cardType)
        )
        mTvMode.text = CardDataUtils.getCardTypeName(context, cardModel.cardType)
        mIvLevel.setImageResource(CardDataUtils.getLevelIcon(cardModel.level))
        mTvLevel.text = CardDataUtils.getModeName(cardModel.level)
        mTvLevel.setTextColor(ContextCompat.getColor(context, CardDataUtils.getModeColor(cardModel.level)))
        // Only the left padding is set, and its size comes from CardDataUtils for the card's
        // level.
        mTvLevel.setPadding(CardDataUtils.getModeIconSize(cardModel.level), 0, 0, 0)
        var glideRequest: RequestBuilder<Drawable> =
            Glide.with(mContext).load(CardDataUtils.getCardDrawable(cardModel.cardType, true))
        // Glide loads the card image into mIvMode, the same view the flip animation is scaling and
        // rotating.
        glideRequest.into(mIvMode)
        // The frame animation is attached to the view before start so its frames are drawn there.
        mIvAnim.setImageDrawable(unlockAnim)
        unlockAnim.start()
        // Card type 255 gets a close button instead of the action button
        if (cardModel.cardType != 255) {
            // Either branch ends in dismiss through the single-click wrapper; that button is the
            // dialog's only exit because the dialog is not cancelable.
            mTvAction.visibility = View.VISIBLE
            mTvAction.setOnSingleClick { this.dismiss() }
        } else {
            mIvClose.visibility = View.VISIBLE
            mIvClose.setOnSingleClick { this.dismiss() }
        }
    }

}
