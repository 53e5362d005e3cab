/*
 * Sets up the card application by subscribing to ClearEvent on the shared EventBus from the main
 * coroutine scope, so that each such event clears the stored card tips.
 */
package com.drabezo.card

import card.data.CardDataUtils
import com.drabezo.common.base.BaseApplication
import eventbus.EventBus
import eventbus.EventBusHolder
import events.ClearEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CardApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        init()
    }

    override fun init() {
        // Listen for ClearEvent (non-sticky) and clear the card tips when it arrives
        MainScope().launch {
            EventBusHolder.instance.get(EventBus::class.java).observe(ClearEvent::class.java.name, false, ClearEventHandler)
        }
    }

    /**
     * One object instance serves as the handler, so every ClearEvent delivery reuses it.
     */
    private object ClearEventHandler : (ClearEvent) -> Unit {
        override fun invoke(event: ClearEvent) {
            CardDataUtils.clearCardTips()
        }
    }
}
