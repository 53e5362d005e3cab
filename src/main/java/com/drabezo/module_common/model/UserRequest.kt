package com.drabezo.module_common.model

/**
 * Each request type is a distinct Int from 1 to 8. Reusing a value would make two types
 * indistinguishable.
 */
const val LOGIN_TYPE = 1 //登录

const val MODIFY_PSD_TYPE = 2 //修改密码

// 网页登录会传入绑定类型，用于判断是更新还是保存用户资料，0 不登录，1 注册 2游客
// 注册用户，更新用户资料，游客，保存用户信息
const val BIND_TYPE_REGISTERED = 3 // 注册用户，更新用户资料
const val LOGOUT_TYPE = 4

/**
 * 忘记密码
 */
const val FORGET_PSD_TYPE = 5

/**
 * 初始化密码
 */
const val INIT_PSD_TYPE = 6

/**
 * 游客，保存用户信息
 */
const val BIND_TYPE_TOURIST = 7

/**
 * 完善资料&绑定飞行器
 */
const val COMPLETE_INFO_AND_BIND_DRONE = 8
