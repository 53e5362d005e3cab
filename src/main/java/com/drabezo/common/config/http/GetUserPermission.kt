package com.drabezo.common.config.http

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * Description: 获取用户权限信息
 *
 */
interface GetUserPermission : IProvider
