/*
 * Each function looks up the object registered at the router path "/card/getCardLockState" through
 * ARouter and checks that it is an ICardService. If it is, the call goes to that service. If not,
 * the function does nothing or returns "", an empty list or false. Nothing is cached, so every
 * call repeats the lookup.
 */
package app.card

import com.drabezo.export_card.ICardService
import com.alibaba.android.arouter.launcher.ARouter

object CardServiceHelper {

    /**
     * The listener, including null, is handed to observeCardLock unchanged; if the lookup fails it
     * is silently dropped.
     */
    fun addCardLockStateListener(cardLockStateListener: ((isLocked: Boolean) -> Unit)?) {
        val service = ARouter.getInstance().build("/card/getCardLockState").navigation()
        if (service is ICardService) {
            service.observeCardLock(cardLockStateListener)
        }
    }

    fun getCardSn(): String {
        val service = ARouter.getInstance().build("/card/getCardLockState").navigation()
        if (service is ICardService) {
            // A null name from the service becomes "", so callers never receive null.
            return service.getCardName() ?:""
        }
        return ""
    }

    fun getCardIdList(): List<Int> {
        val service = ARouter.getInstance().build("/card/getCardLockState").navigation()
        if (service is ICardService) {
            // A null index list from the service becomes an empty list.
            return service.getCardIndexes() ?: emptyList()
        }
        return  emptyList()
    }

    fun refreshCardLockState() {
        val service = ARouter.getInstance().build("/card/getCardLockState").navigation() as? ICardService
        service?.resetCards()
    }

    /**
     * Returns the service's isCardLocked answer for carIndex, and false when no ICardService is
     * found.
     */
    fun hasCardFeature(carIndex:Int): Boolean {
        val service = ARouter.getInstance().build("/card/getCardLockState").navigation()
        if (service is ICardService) {
            return service.isCardLocked(carIndex)
        }
        return false
    }

    fun setCardLock(cardIndex:Int){
        (ARouter.getInstance().build("/card/getCardLockState").navigation() as? ICardService)?.selectCard(cardIndex)
    }

    fun isCardLockEnabled():Boolean{
        val service = ARouter.getInstance().build("/card/getCardLockState").navigation()
        if (service is ICardService) {
            return service.hasCard()
        }
        return false
    }
}
