/*
 * User type codes, plus the key strings for storing login data.
 */
package com.drabezo.common.bean.model

//用户类型 1、注册用户 2、游客账号
const val UserTypeRegistered = 1
const val UserTypeTouristAccount = 2


//登录信息存取键
const val KEY_LOGIN_INFO = "KEY_LOGIN_INFO"
const val KEY_USER_ID = "KEY_USER_ID"
