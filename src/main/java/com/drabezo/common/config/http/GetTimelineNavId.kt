/*
 * ARouter provider contract whose one method passes an Int to an optional callback.
 */
package com.drabezo.common.config.http

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description: 获取航线 navigationId
 *
 */
interface GetTimelineNavId : IProvider {
    fun fetchTimelineNavId(callback: ((Int) -> Unit)?)
}
