package com.drabezo.common.config.http

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description: 获取饶点 navigationId
 *
 */
interface GetDroneNavId : IProvider
