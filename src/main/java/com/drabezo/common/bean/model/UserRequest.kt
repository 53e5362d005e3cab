/*
 * Top-level Int constants name the binding association types 1 to 8 listed above, with each flow
 * getting its own distinct code.
 */
package com.drabezo.common.bean.model

// 绑定关联类型：1、登陆；2、修改密码；3、注册；4、退出绑定；5、忘记密码;6、游客初始化/注册；7、游客切换注册用户；8、游客信息完善、登录、绑定无人机；

const val LOGIN_TYPE = 1
const val MODIFY_PSD_TYPE = 2
const val BIND_TYPE_REGISTERED = 3
const val LOGOUT_TYPE = 4
const val FORGET_PSD_TYPE = 5
const val INIT_PSD_TYPE = 6//游客id初始化密码
const val BIND_TYPE_TOURIST = 7
const val COMPLETE_INFO_AND_BIND_DRONE = 8//游客信息完善、登录、绑定无人机(和8相关的，需要带信息注册、登陆、绑定无人机接口)
