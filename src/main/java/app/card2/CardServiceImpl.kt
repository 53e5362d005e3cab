/*
 * Implements the card service that the router finds by its path. It answers lock queries from the
 * locally cached card info or from a remote fetch. Tip flags are read from the default MMKV store.
 * Remote lock checks go through fetchCardInfo and report only through the callback via
 * checkCardLock, using the cached info when the fetch fails. Local checks return their answer
 * directly.
 */
package app.card2

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import app.card3.CardRepo
import card.data.CardDataUtils
import com.drabezo.common.bean.model.CardResponseModel
import com.drabezo.export_card.ICardService

@Route(path = "/card/getCardLockState")
class CardServiceImpl : ICardService {
    private val store: MMKV = MMKV.defaultMMKV()

    override fun init(context: Context?) {
    }

    override fun getCardName(): String {
        return "scrollToType"
    }

    override fun selectCard(cardType: Int) {
        // After learnCard succeeds, observeCardLock refreshes remote card data with an empty
        // callback, so no caller learns when that refresh ends.
        CardRepo.learnCard(cardType) {
            onSuccess {
                observeCardLock { }
            }
        }
    }

    override fun hasCard(): Boolean {
       return CardDataUtils.hasAnyNewCardTip()
    }

    override fun getCardIndexes(): List<Int> {
        val cardIndexes: MutableList<Int> = mutableListOf()
        // Each flag defaults to true when never written, so a fresh store yields [8, 10, 11] in
        // this fixed order; a flag stored as false drops its index.
        if (store.decodeBool("card_key_wildness_card_tip", true)){
            cardIndexes.add(8)
        }
        if (store.decodeBool("card_key_gesture_card_tip", true)){
            cardIndexes.add(10)
        }
        if (store.decodeBool("card_key_direct_follow_card_tip", true)){
            cardIndexes.add(11)
        }
        return cardIndexes
    }

    override fun getCardLockState(isLocal: Boolean, cardType: Int, callback: ((Boolean) -> Unit)?): Boolean{
        if (isLocal){
            // Wilderness cards only count once their terms were accepted; a missing card counts as locked
            val isWildness = CardDataUtils.getWildernessCardTypes().contains(cardType)
            // The != false test also treats an entry whose isLock is null as locked, so only an
            // explicit false yields unlocked.
            return CardRepo.getLocalCardInfo()?.modelFlightList?.find { it.cardType == cardType && (!isWildness || it.acceptTerms == true) }?.isLock != false
        } else {
            // This branch answers only through the callback; when callback is null the result is
            // dropped.
            CardRepo.fetchCardInfo {
                onSuccess {
                    // Unlike the local branch, this check does not apply the acceptTerms rule for
                    // wilderness card types.
                    checkCardLock(it, cardType, callback)
                }
                onError {
                    val cardInfo = CardRepo.getLocalCardInfo()
                    checkCardLock(cardInfo, cardType, callback)
                }
            }
        }
        // Only the remote branch reaches this line, and it returns false before the fetch
        // finishes, so the value is not the lock state.
        return false
    }

    private fun checkCardLock(
        cardInfo: CardResponseModel?,
        cardType: Int,
        callback: ((Boolean) -> Unit)?
    ) {
        // Only the entry of the asked card type decides the result, and a missing list or entry
        // reports locked.
        val cardInfo2 = cardInfo?.modelFlightList?.find { it.cardType == cardType }

        if (cardInfo2 != null) {
            // A null isLock is reported as locked, the same as in the local branch.
            callback?.invoke(cardInfo2.isLock != false)
        } else {
            callback?.invoke(true)
        }
    }

    override fun observeCardLock(callback: ((Boolean) -> Unit)?) {
        CardDataUtils.fetchRemoteCardData(callback)
    }

    override fun resetCards() {
        CardDataUtils.clearCardTips()
    }

    override fun isCardLocked(cardType: Int): Boolean {
        // Reads the entry's learned flag from cached info only, giving false when the info, its
        // list or the entry is missing.
        return CardRepo.getLocalCardInfo()?.modelFlightList?.find { it.cardType == cardType }?.learned ?: false
    }
}
