/*
 * Declares an ARouter provider with one no-argument entry point that starts a guide.
 */
package com.drabezo.module_common.modelinterface

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 竖拍教程
 */
interface VerticalGuideInterface : IProvider{
    fun runVerticalGuide()
}
