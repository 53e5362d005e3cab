/*
 * Declares a routed provider contract for storage cards: refreshing them, listing indexes, picking
 * one by index, and reading or observing its lock state either directly or through optional
 * callbacks.
 */
package com.drabezo.export_card

import com.alibaba.android.arouter.facade.template.IProvider

interface ICardService : IProvider {

    /**
     * 刷新sdcard状态
     */
    fun resetCards()

    /**
     * 是否存在sdcard
     */
    fun hasCard(): Boolean

    /**
     * 获取所有存储index列表
     */
    fun getCardIndexes(): List<Int>

    /**
     * 获取相应的存储条Name
     */
    fun getCardName(): String

    /**
    * 选择存储条index
     */
    fun selectCard(index: Int)

     /**
     * 获取设备存储条加密
     */
    fun getCardLockState(getState: Boolean = false, type: Int, callback: ((Boolean) -> Unit)? = null ): Boolean

    /**
     * 观察sdcard加密
     */
    fun observeCardLock(callback: ((Boolean) -> Unit)?)

    /**
     * Takes the card index explicitly, unlike getCardName.
     */
    fun isCardLocked(mCurCardIndex: Int): Boolean
}
