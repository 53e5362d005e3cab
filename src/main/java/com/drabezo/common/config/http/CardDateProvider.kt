package com.drabezo.common.config.http

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description: 获取截图显示日期
 *
 */
interface CardDateProvider : IProvider {
    /**
     * 获取用户的卡片加锁状态
     *
     */
    fun updateLocalDataByRemote(callBack: ((Boolean) -> Unit)? = null)

    /**
     * 是否点亮现场模式（光学避障，图传加锁检查）
     * @param cardType Int
     * @return Boolean
     */
    fun checkCardLocked(cardType: Int): Boolean

    /**
     * Returns the lock state directly and can also report it through callBack. refresh defaults to
     * false and callBack to null.
     */
    fun getCardLockState(refresh: Boolean = false, cardType: Int, callBack: ((Boolean) -> Unit)? = null): Boolean

    /**
     * 同意协议操作
     * @param type Int 卡片类型
     * @param callBack Function1<Map<String, Any>, Unit>
     */
    fun acceptTerms(type: Int, callBack: ((Map<String, Any>) -> Unit)?)
}
