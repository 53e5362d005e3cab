/*
 * Turns card models into lock state, unlock progress, tip texts, drawables, colors, sizes and
 * titles, and refreshes the cached card list. fetchRemoteCardData pulls remote card info, keeps
 * only cards whose type is a FlightModeConfig.Mode code, sets each card's new-card flag against
 * the previously saved copy, and saves the result through CardRepo. hasModelCardType and the
 * new-card tip checks read that saved copy back. Three MMKV tip flags read as true until
 * clearCardTips writes false. getLockRulesText builds its text from findRelatedFlightNum and
 * getUnlockRateText, and isCardUnlocked relies on hasMultipleUnlockConditions to pick its rule.
 */
package card.data

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import app.card3.CardRepo
import app.media.DensityUtils
import app.media.MediaHelper
import app.media.getFormattedString
import app.media.getString as getString2

import cn.galriro.proto.h130.FlightModeConfig

import com.tencent.mmkv.MMKV
import com.drabezo.card.R
import com.drabezo.common.bean.model.CardModel
import com.drabezo.common.bean.model.CardResponseModel
import com.drabezo.common.bean.model.UnlockCards

/**
 * 卡片数据工具类，集中体现所有数据相关和UI辅助方法
 *
 * 主要功能：
 * - 卡片数据远程拉取、本地缓存
 * - 解锁条件、进度、文本、ICON等所有UI辅助方法
 */
object CardDataUtils {

    /**
     * Default MMKV instance holding the three card tip flags; hasAnyNewCardTip and needShowGuide
     * read a missing key as true, so tips stay on until clearCardTips stores false.
     */
    private val cache = MMKV.defaultMMKV()

    /* ------------------------ Data & UI Helpers ------------------------ */



    /**
     * 标记新卡 ICON：属于新卡类型且本地旧数据未关闭 showNewIcon 时显示
     */
    fun markNewIcon(
        cardItem: CardModel,
        model: CardResponseModel?
    ): CardModel {
        // The match is by cardType only, taking the first hit; a null model or no matching card
        // leaves oldCard null.
        val oldCard = model?.modelFlightList?.firstOrNull {
            it.cardType == cardItem.cardType
        }
        // Mutates and returns the same instance: new-type cards (8, 10, 11) show the icon unless
        // the saved card explicitly had false. Example: type 10 with no saved card gives true,
        // type 10 saved with false gives false, and type 3 always gives false.
        cardItem.showNewIcon = getNewCardTypes().contains(cardItem.cardType)
            && oldCard?.showNewIcon != false
        return cardItem
    }

    /**
     * Numeric codes of every FlightModeConfig.Mode entry, used as a whitelist when saving fetched
     * cards.
     */
    fun getFlightModeCodes() = FlightModeConfig.Mode.entries.map { it.number }


    /**
     * 查找与指定卡片相关的飞行次数（基于统一 cardList）
     *
     * - 255：返回传入的飞行次数（手动卡）
     * - 8：返回类型 3 卡片的 flightNum
     * - 11：返回类型 9 卡片的 flightNum
     * - 其余：返回 null
     */
    fun findRelatedFlightNum(
        cardModel: CardModel,
        tripList: Int?,
        cardList: List<CardModel>
    ): Int? {
        /* 边界：判空列表，无数据直接返回 null */
        if (cardList.isEmpty()) return null

        /* 手动卡，返回传入的 flightSum */
        if (cardModel.cardType == 255) return tripList

        /* 荒野卡（type = 8），返回 type = 3 的 flightNum */
        if (cardModel.cardType == 8) {
            // find takes the first type 3 card; the result is null when there is none or its
            // flightNum is null. An empty cardList returns null earlier, even for type 255 with a
            // non-null tripList.
            return cardList.find { it.cardType == 3 }?.flightNum
        }

        /* type = 11，返回 type = 9 的 flightNum */
        if (cardModel.cardType == 11) {
            // Same lookup against the first type 9 card.
            return cardList.find { it.cardType == 9 }?.flightNum
        }

        /* 其它类型不适用 */
        return null
    }

    /**
     * 根据卡片类型生成解锁提示文本
     *
     * @param cardModel 当前卡片
     * @param cardList 统一卡片列表
     * @return 提示字符串，可能为空
     */
    fun getLockTip(cardModel: CardModel, cardList: List<CardModel>): String {
        /* 列表为空直接返回空字符串 */
        if (cardList.isEmpty()) return ""

        // An empty cardList returns "" for every type, including 8 and 255. A null unlockSum is
        // shown as "--".
        return when (cardModel.cardType) {
            /* 跟随荒野：带 unlockSum 的解锁提示 */
            8 -> getFormattedString(
                R.string.wilderness_lock_tip_android,
                cardModel.unlockSum ?: "--"
            )

            /* 手动：带 unlockSum 的解锁提示 */
            255 -> getFormattedString(
                R.string.lock_tip_android,
                cardModel.unlockSum ?: "--"
            )

            // Types 10 and 11 share one fixed tip that has no count.
            10,
            11 -> {
                getString2(R.string.switch_mode_lock_tip)
            }
            /* 其余类型无需提示 */
            else -> ""
        }
    }

    /**
     * An unlocked card shows its own flown count. A locked type 10 card shows the progress of its
     * first two unlock conditions. Other locked types show the related flight count over the first
     * condition's unlockSum, or the card's own unlockSum when it has no conditions. Example: a
     * locked type 8 card with no conditions and unlockSum 10, where the list's type 3 card has
     * flightNum 4, gives "4/10" when not double.
     */
    fun getLockRulesText(
        cardModel: CardModel,
        tripList: Int?,
        cardList: List<CardModel>,
        isDoubleUnlockCard: Boolean
    ): String {
        /* 卡片未锁定：显示已飞行次数 */
        if (cardModel.isLock != true) {
            // isLock null counts as unlocked here, while isCardLocked treats null as locked for
            // type 255.
            return getFormattedString(
                R.string.unlock_fly_count_android,
                cardModel.flightNum ?: "--"
            )
        }

        /* 1. 查询"已完成飞行次数" */
        if (cardModel.cardType == 10) {
            // Each rate text is "current/required", for example "2/5". A missing condition yields
            // "--/--".
            return getFormattedString(
                R.string.lock_rules_rate_double_android,
                getUnlockRateText(index = 0, cardModel, cardList),
                getUnlockRateText(index = 1, cardModel, cardList)
            )
        } else {
            // flightNumStr is either an Int or the "--" placeholder. It is "--" for types other
            // than 8, 11 and 255, or when the related card or its flightNum is missing.
            val flightNumStr = findRelatedFlightNum(
                cardModel, tripList, cardList
            ) ?: "--"

            /* 2. 取出解锁条件 */
            val conditions = cardModel.unlockCards
            // The double variant wraps the same pair in a formatted string, while the other branch
            // returns the bare "a/b" text.
            if (isDoubleUnlockCard) {
                return if (conditions.isNullOrEmpty()) {
                    getFormattedString(
                        R.string.lock_rules_rate_android,
                        flightNumStr, cardModel.unlockSum ?: "--"
                    )
                } else {
                    getFormattedString(
                        R.string.lock_rules_rate_android,
                        flightNumStr, conditions.firstOrNull()?.unlockSum ?: "--"
                    )
                }
            } else {
                return if (conditions.isNullOrEmpty()) {

                    "${flightNumStr}/${cardModel.unlockSum ?: "--"}"

                } else {
                    "${flightNumStr}/${conditions.firstOrNull()?.unlockSum ?: "--"}"
                }
            }
        }
    }

    /**
     * 根据卡片类型和状态获取对应图标
     */
    fun getCardDrawable(type: Int, isPositive: Boolean): Int {
        // Each known type picks a positive or negative drawable. Any other type gets the empty
        // placeholder, whatever isPositive is.
        return when (type) {
            1 -> if (isPositive) R.drawable.card_positive_hover else R.drawable.card_negative_hover
            5 -> if (isPositive) R.drawable.card_positive_overhead else R.drawable.card_negative_overhead
            3 -> if (isPositive) R.drawable.card_positive_follow else R.drawable.card_negative_follow
            4 -> if (isPositive) R.drawable.card_positive_orbit else R.drawable.card_negative_orbit
            255 -> if (isPositive) R.drawable.card_positive_manual else R.drawable.card_negative_manual
            7 -> if (isPositive) R.drawable.card_positive_hover_snapshot else R.drawable.card_negative_hover_snapshot
            8 -> if (isPositive) R.drawable.card_positive_experiment else R.drawable.card_negative_experiment
            9 -> if (isPositive) R.drawable.card_positive_dolly_track else R.drawable.card_negative_dolly_track
            10 -> if (isPositive) R.drawable.card_positive_gesture_control else R.drawable.card_negative_gesture_control
            11 -> if (isPositive) R.drawable.card_positive_direct_follow else R.drawable.card_negative_direct_follow
            2 -> if (isPositive) R.drawable.card_positive_reveal else R.drawable.card_negative_reveal
            else -> R.drawable.album_empty_holder
        }
    }

    /**
     * 根据卡片模式级别获取等级ICON（不区分解锁状态）
     */
    fun getLevelIcon(level: Int?): Int {
        // A null or unknown level falls back to the Normal (blue) icon.
        return when (level) {
            CardLevel.Normal.value -> R.drawable.card_level_blue
            CardLevel.Advanced.value -> R.drawable.card_level_purple
            CardLevel.Mastery.value -> R.drawable.card_level_gold
            CardLevel.Experiment.value -> R.drawable.card_level_red
            else -> R.drawable.card_level_blue
        }
    }

    /**
     * 获取模式名称Text
     */
    fun getModeName(level: Int?): String {
        // A null or unknown level uses the generic normal text, not the Normal level's name.
        return when (level) {
            CardLevel.Normal.value -> getString2(R.string.card_mode_basic)
            CardLevel.Advanced.value -> getString2(R.string.card_mode_advanced)
            CardLevel.Mastery.value -> getString2(R.string.card_mode_specialized)
            CardLevel.Experiment.value -> getString2(R.string.card_mode_lab)
            else -> getString2(R.string.normal)
        }
    }

    /**
     * 获取模式颜色ID
     */
    fun getModeColor(level: Int?): Int {
        // A null or unknown level uses the Normal level's color.
        return when (level) {
            CardLevel.Normal.value -> R.color.color_002562
            CardLevel.Advanced.value -> R.color.color_3F198D
            CardLevel.Mastery.value -> R.color.color_8B5503
            CardLevel.Experiment.value -> R.color.color_1A4A3A
            else -> R.color.color_002562
        }
    }

    /**
     * 获取模式ICON大小（根据当前模式动态调整）
     */
    fun getModeIconSize(level: Int?): Int {
        // Normal, Advanced and unknown levels use 24dp, Mastery uses 32dp and Experiment uses
        // 34dp. Each value is converted to px and truncated by toInt.
        return when (level) {
            CardLevel.Normal.value -> DensityUtils.dpToPx(24).toInt()
            CardLevel.Advanced.value -> DensityUtils.dpToPx(24).toInt()
            CardLevel.Mastery.value -> DensityUtils.dpToPx(32).toInt()
            CardLevel.Experiment.value -> DensityUtils.dpToPx(34).toInt()
            else -> DensityUtils.dpToPx(24).toInt()
        }
    }

    /**
     * 获取解锁按钮文本（根据卡片类型）
     */
    fun getUnlockButtonText(cardModel: CardModel): String {
        // Manual cards (255) get the skip label; every other type gets the plain unlock label.
        return if (cardModel.cardType == 255) {
            getString2(R.string.unlock_btn_skip)
        } else {
            getString2(R.string.unlock_btn)
        }
    }

    /**
     * 获取卡片类型名称
     */
    fun getCardTypeName(context: Context, cardType: Int): String {
        // Manual cards get a fixed string; other types are named by MediaHelper using the given
        // context.
        return if (cardType == 255) {
            getString2(R.string.preview_manual)
        } else {
            MediaHelper.getModeName(context, cardType)
        }
    }

    /**
     * 根据索引获取解锁进度(对应第一/第二个解锁条件)
     */
    fun getUnlockProgress(index: Int, cardModel: CardModel, cardList: List<CardModel>): Float {

        // An index past the end returns 0; index must not be negative, since conditions[index] is
        // used directly.
        val conditions = cardModel.unlockCards
        if (conditions.isNullOrEmpty() || conditions.size <= index) return 0F

        // Inside run, a bare cardType is the condition's type and it.cardType is the list card's
        // type. A card that is missing or has a null flightNum counts as 0 flights.
        val currentFlight = conditions[index].run {
            cardList.find { it.cardType == cardType }?.flightNum ?: 0
        }.toFloat()

        val totalRequired = conditions[index].unlockSum.toFloat()

        // The result is a percentage that is not clamped: 3 of 12 gives 25.0 and 15 of 12 gives
        // 125.0. A required sum of 0 gives Infinity, or NaN when the current count is also 0,
        // because Float division does not throw.
        return (currentFlight / totalRequired) * 100
    }

    /**
     * 获取解锁类型名称（对应第一/第二个解锁条件）
     */
    fun getUnlockTypeName(context: Context, index: Int, cardModel: CardModel): String {
        val conditions = cardModel.unlockCards
        // An out-of-range index gives an empty name.
        if (conditions.isNullOrEmpty() || conditions.size <= index) return ""
        return getCardTypeName(context, conditions[index].cardType)
    }

    /**
     * 获取解锁rate文本（当前完成次数/需要完成次数）
     *
     * @param index 0 or 1→对应第一/第二个解锁条件
     */
    fun getUnlockRateText(
        index: Int,
        cardModel: CardModel,
        cardList: List<CardModel>
    ): String {

        val conditions = cardModel.unlockCards
        var totalRequired: Int? = null
        var currentFlight: Int? = null

        // Both values stay null when the index is past the end, so the text becomes "--/--".
        if (!conditions.isNullOrEmpty() && conditions.size > index) {
            totalRequired = conditions[index].unlockSum
            currentFlight = conditions[index].run {
                // Same receiver rule as in getUnlockProgress: the condition's cardType is matched
                // against the list cards.
                cardList.find { it.cardType == cardType }?.flightNum
            }
        }

        val currentText = currentFlight?.toString() ?: "--"
        val totalText = totalRequired?.toString() ?: "--"

        // Example: a condition needing 5 flights of type 3, with the list's type 3 card at
        // flightNum 2, gives "2/5". With no type 3 card it gives "--/5".
        return "${currentText}/${totalText}"
    }

    /**
     * 清除所有卡片提示状态
     */
    fun clearCardTips(): Unit {
        // After these writes, hasAnyNewCardTip and needShowGuide both return false.
        cache.encode("card_key_wildness_card_tip", false)
        cache.encode("card_key_gesture_card_tip", false)
        cache.encode("card_key_direct_follow_card_tip", false)
    }

    /* ------------------------ Flight Data Helpers ------------------------ */

    /**
     * 判断卡片是否被锁定（逻辑抽象）
     */
    fun isCardLocked(cardModel: CardModel): Boolean {
        // A non-null isLock always wins; when it is null, only manual cards (255) count as locked.
        return cardModel.isLock ?: (cardModel.cardType == 255) /* 规则1：统一卡 isLocked ；规则2：兜底手动卡 */
    }

    /**
     * 判断卡片是否已解锁（同时综合处理多条件解锁）
     *
     * @param cardModel 当前卡片
     */
    fun isCardUnlocked(
        cardModel: CardModel, tripTotal: Int?, cardList: List<CardModel>
    ): Boolean {

        // The multi-condition path applies only when isLock is true and at least two conditions
        // have a positive unlockSum. Every condition must then be met, including zero-sum ones,
        // and a condition whose card is absent fails. Example: conditions (3 needs 5, 9 needs 2)
        // with flight counts 6 and 1 give false.
        if (cardModel.isLock == true && hasMultipleUnlockConditions(cardModel)) {
            val conditions = cardModel.unlockCards
            if (conditions.isNullOrEmpty()) return true
            /* 遍历所有解锁条件，任意一条不满足则视为未解锁 */
            return conditions.all { cond ->
                val cur = cardList.find { it.cardType == cond.cardType }?.flightNum
                cur != null && cur >= cond.unlockSum
            }
        }

        // For a locked card with no conditions, the card's own unlockSum is compared with
        // tripTotal. Only types 255 and 8 can unlock this way; any other type returns false here.
        if (cardModel.isLock == true && tripTotal != null) {
            val conditions = cardModel.unlockCards
            if (conditions.isNullOrEmpty()) {
                val need = cardModel.unlockSum
                if (need != null && tripTotal >= need) {
                    if (cardModel.cardType == 255) return true
                    if (cardModel.cardType == 8) return true
                }
                return false
            }
        }

        /* 条件 3：兜底逻辑，按第一个 unlockSum 解锁 */
        if (cardModel.isLock == true && tripTotal != null) {
            /* 尝试取第一个解锁条件的 unlockSum */
            val firstUnlockSum = cardModel.unlockCards?.firstOrNull()?.unlockSum ?: 0
            // Reached only for a locked card with conditions, at most one of them positive, and a
            // non-null tripTotal. Example: tripTotal 7 against a first unlockSum of 10 stays
            // locked.
            if (tripTotal >= firstUnlockSum) return true
        }

        // An isLock of false or null, or a null tripTotal on the single-condition paths, also ends
        // here.
        return false
    }

    /**
     * 判断是否需要多条件解锁
     */
    fun hasMultipleUnlockConditions(cardItem: CardModel): Boolean {
        // Only positive sums count: sums 5 and 0 give false, while 5 and 3 give true.
        val conditions = cardItem.unlockCards
        if (conditions.isNullOrEmpty()) return false

        /* 规则：存在两个及以上大于 0 的 unlockSum，即认为需要多条件解锁 */
        return conditions.count { it.unlockSum > 0 } > 1
    }

    /**
     * 按卡片类型设置标题
     */
    fun bindCardTitle(context: Context, type: Int, textView: TextView) {
        // Type 8 gets a two-line span title, manual cards get a fixed label, and other types get
        // MediaHelper's mode name. Fake bold is reset on every branch because the TextView may be
        // reused for another type.
        when (type) {

            8 -> {
                // Fake bold is off so that only the StyleSpan bolds the main line; when the
                // subtitle is empty, no spans are set and the title renders unbolded.
                textView.paint.isFakeBoldText = false

                /* ----------------- 让主标题/副标题的字号不一致的实现 ----------------- */
                val mainText  = getString2(R.string.card_mode_follow_wilderness)
                val subText   = getString2(R.string.card_mode_follow_wilderness_subtitle)
                // Spans are set only after both parts are appended, so length is the full text
                // length.
                val spannable: Spannable = SpannableStringBuilder().apply {
                    append(mainText)
                    if (subText.isNotEmpty()) {
                        // The separator falls inside the gray, 12sp range, because that range
                        // starts at mainText.length.
                        append(System.lineSeparator())
                        append(subText)

                        // 主标题段：加粗；副标题段：灰色 + 12sp
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            mainText.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(Color.GRAY),
                            mainText.length,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        // The absolute size is in pixels, converted from 12sp with this context.
                        setSpan(
                            AbsoluteSizeSpan(DensityUtils.sp2px(context, 12f).toInt()),
                            mainText.length,
                            length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                textView.text = spannable
            }

            255 -> {
                textView.text = getString2(R.string.preview_manual)
                textView.paint.isFakeBoldText = true
            }

            else -> {
                textView.paint.isFakeBoldText = true
                textView.text = MediaHelper.getModeName(context, type)
            }
        }
    }

    fun getWildernessCardTypes(): List<Int> {
        // Only type 8 counts as a wilderness card.
        return listOf(8)
    }

    fun getNewCardTypes(): List<Int> {
        // These types are the ones markNewIcon can flag as new.
        return listOf(
            8,
            10,
            11
        )
    }

    /**
     * 判断是否存在跟随荒野 / 手势 / 直接跟随卡片的新卡标记
     */
    fun hasAnyNewCardTip() =
        cache.decodeBool("card_key_wildness_card_tip", true) && hasModelCardType(
            8
        ) || cache.decodeBool(
            "card_key_gesture_card_tip", true
        ) && hasModelCardType(10) || cache.decodeBool(
            "card_key_direct_follow_card_tip", true
        ) && hasModelCardType(11)


    /**
     * The callback fires with true only after a non-empty list is saved. A null or empty remote
     * list saves nothing and never invokes it. On failure, the callback gets false before
     * CardRepo.syncCardState runs.
     */
    fun fetchRemoteCardData(onResult: ((Boolean) -> Unit)? = null) {
        // 拉取最新卡片详情 并设置到本地缓存
        CardRepo.fetchCardInfo  {
            onSuccess { remote ->
                if (!remote.modelFlightList.isNullOrEmpty()) {
                    // The previous copy is read before saving, so markNewIcon compares against the
                    // old state, not the new one.
                    val oldCard = CardRepo.getLocalCardInfo()
                    // Cards whose type is not a known mode code are dropped; the mode codes are
                    // recomputed for each card.
                    val newList = remote.modelFlightList!!.filter { it.cardType in getFlightModeCodes() }.map { markNewIcon(it, oldCard) }
                    // flightSum is copied unchanged from the remote response.
                    val newCardInfo = CardResponseModel(
                        remote.flightSum,
                        newList
                    )
                    // Saving before the callback lets a listener read the new list through
                    // CardRepo.getLocalCardInfo.
                    CardRepo.saveCardInfo(newCardInfo)
                    onResult?.invoke(true)
                }
            }

            onFailure {
                onResult?.invoke(false)
                CardRepo.syncCardState()
            }
        }
    }

    /**
     * 跟随荒野卡的新卡标记未被清除时需要展示引导
     */
    fun needShowGuide() = cache.decodeBool("card_key_wildness_card_tip", true)

    /**
     * Reads only the saved copy, never the remote data, and is false when nothing is saved.
     * hasAnyNewCardTip pairs each tip flag with one type through this check, since && binds
     * tighter than ||.
     */
    fun hasModelCardType(type: Int): Boolean {
        val local = CardRepo.getLocalCardInfo()
        return local?.modelFlightList?.any { it.cardType == type } ?: false
    }


}
