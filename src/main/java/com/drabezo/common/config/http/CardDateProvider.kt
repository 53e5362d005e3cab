package com.drabezo.common.config.http

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description: 获取截图显示日期
 *
 */
interface CardDateProvider : IProvider
