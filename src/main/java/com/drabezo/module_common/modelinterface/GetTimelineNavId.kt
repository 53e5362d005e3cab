/*
 * Declares an ARouter provider that reports an integer navigation id through an optional callback.
 */
package com.drabezo.module_common.modelinterface

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 获取 timeline 导航id
 */
interface GetTimelineNavId : IProvider {
    fun fetchTimelineNavId(callback: ((Int) -> Unit)?)
}
