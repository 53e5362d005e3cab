/*
 * Binds a list of CardModel to cells that show either the front, for unlocked cards, or the back
 * with its lock state, for locked ones. Every visibility, text and progress value comes from
 * CardDataUtils. Several helpers also receive the whole cardList and the flight total, so both
 * submitList and setTotalCount rebind every row. Taps on the unlock button, the view button, the
 * front and the introduce icon all go to one listener, with the row position and an ActionType.
 */
package adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import card.data.CardDataUtils
import com.bumptech.glide.Glide
import com.drabezo.card.databinding.CardListItemBinding
import com.drabezo.common.bean.model.CardModel

/**
 * 卡片列表适配器：未锁定的卡显示正面（查看），锁定的卡显示背面、解锁进度和解锁按钮
 */
class CardAdapter(private val context: Context) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    enum class ActionType { ACTIVE, LOOK, INTRODUCE }

    private var cardList: List<CardModel> = emptyList()

    /**
     * Stays null until set, and is passed as is to getLockRulesText and isCardUnlocked, so they
     * receive null while no total is known.
     */
    private var totalCount: Int? = null

    /**
     * There is only one listener, and setting it again replaces the old one. While it is null,
     * clicks reach nothing.
     */
    private var itemActionListener: ((view: View, position: Int, action: ActionType) -> Unit)? = null

    class CardViewHolder(val binding: CardListItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<CardModel>) {
        cardList = list
        notifyDataSetChanged()
    }

    /** 飞行总次数，用于手动卡的解锁进度 */
    @SuppressLint("NotifyDataSetChanged")
    fun setTotalCount(count: Int?) {
        totalCount = count
        notifyDataSetChanged()
    }

    fun setItemActionListener(listener: (view: View, position: Int, action: ActionType) -> Unit) {
        itemActionListener = listener
    }

    override fun getItemCount(): Int = cardList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(CardListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = cardList[position]
        val binding = holder.binding
        // These two flags decide which face of the card shows, whether the two progress rows
        // appear and whether the unlock button can show.
        val locked = CardDataUtils.isCardLocked(card)
        val isDouble = CardDataUtils.hasMultipleUnlockConditions(card)

        binding.positive.isVisible = !locked
        binding.negative.isVisible = locked
        binding.lock.isVisible = locked
        binding.negativeLock.isVisible = locked
        binding.newIcon.isVisible = card.showNewIcon == true

        // 正面、背面的卡片图片
        Glide.with(context).load(CardDataUtils.getCardDrawable(card.cardType, true)).into(binding.ivMode)
        binding.negativeBg.setImageResource(CardDataUtils.getCardDrawable(card.cardType, false))
        binding.modeIcon.setImageResource(CardDataUtils.getLevelIcon(card.level))
        CardDataUtils.bindCardTitle(context, card.cardType, binding.tvMode)
        binding.negativeTvMode.text = CardDataUtils.getCardTypeName(context, card.cardType)

        // 等级
        binding.ivLevel.setImageResource(CardDataUtils.getLevelIcon(card.level))
        binding.tvLevel.text = CardDataUtils.getModeName(card.level)
        binding.tvLevel.setTextColor(ContextCompat.getColor(context, CardDataUtils.getModeColor(card.level)))
        binding.tvLevel.setPadding(CardDataUtils.getModeIconSize(card.level), 0, 0, 0)

        // 解锁提示与进度
        val lockTip = if (locked) CardDataUtils.getLockTip(card, cardList) else ""
        // An unlocked card gets an empty tip, which hides the tip view. A locked card whose tip
        // comes back empty hides it as well.
        binding.lockTip.text = lockTip
        binding.lockTip.isVisible = lockTip.isNotEmpty()
        binding.tvFlightCount.text = CardDataUtils.getLockRulesText(card, totalCount, cardList, isDouble)
        binding.rlProgress.isVisible = locked && isDouble
        binding.llProgress2.isVisible = locked && isDouble
        // The bars and their labels are filled only for locked cards with several conditions, at
        // indexes 0 and 1. Otherwise they keep what an earlier bind left in them, but are hidden
        // by the visibility lines above.
        if (locked && isDouble) {
            binding.progress1.setProgress(CardDataUtils.getUnlockProgress(0, card, cardList).toInt(), false)
            binding.progress2.setProgress(CardDataUtils.getUnlockProgress(1, card, cardList).toInt(), false)
            binding.flyCountTitle1.text = CardDataUtils.getUnlockTypeName(context, 0, card)
            binding.flyCountTitle2.text = CardDataUtils.getUnlockTypeName(context, 1, card)
            binding.flyCount1.text = CardDataUtils.getUnlockRateText(0, card, cardList)
            binding.flyCount2.text = CardDataUtils.getUnlockRateText(1, card, cardList)
        }

        // 满足解锁条件的锁定卡显示解锁按钮，已解锁的卡显示查看
        binding.active.isVisible = locked && CardDataUtils.isCardUnlocked(card, totalCount, cardList)
        binding.active.text = CardDataUtils.getUnlockButtonText(card)
        binding.look.isVisible = !locked

        // Each position is read from the holder at click time, so it follows moves in the list and
        // can be NO_POSITION if the row is being removed. Tapping the front sends the same LOOK
        // action as the view button.
        binding.active.setOnClickListener { itemActionListener?.invoke(it, holder.bindingAdapterPosition, ActionType.ACTIVE) }
        binding.look.setOnClickListener { itemActionListener?.invoke(it, holder.bindingAdapterPosition, ActionType.LOOK) }
        binding.positive.setOnClickListener { itemActionListener?.invoke(it, holder.bindingAdapterPosition, ActionType.LOOK) }
        binding.ivIntroduce.setOnClickListener { itemActionListener?.invoke(it, holder.bindingAdapterPosition, ActionType.INTRODUCE) }
    }
}
