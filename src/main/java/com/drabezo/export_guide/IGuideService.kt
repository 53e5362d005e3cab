/*
 * Declares a routed provider contract for showing a new-user guide.
 */
package com.drabezo.export_guide

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 新手引导
 */
interface IGuideService : IProvider {
    fun showGuide(index: Int, startIndex: Int)
}
