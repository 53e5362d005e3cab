package com.drabezo.module_common.modelinterface

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 获取当前用户对于 group 下资源权限
 *
 */
interface GetUserPermission :IProvider
