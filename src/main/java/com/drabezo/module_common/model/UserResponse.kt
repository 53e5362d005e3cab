/*
 * Declares string keys for login info and user ID, and numeric user type codes.
 */
package com.drabezo.module_common.model

const val KEY_LOGIN_INFO = "KEY_LOGIN_INFO"
const val KEY_USER_ID = "KEY_USER_ID"

const val UserTypeRegistered = 1 //注册用户
const val UserTypeTouristAccount = 2 //游客账户
