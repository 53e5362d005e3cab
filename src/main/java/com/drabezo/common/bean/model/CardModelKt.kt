/*
 * JvmName fixes the Java facade class name as CardModelKt for this key-prefix constant.
 */
@file:JvmName("CardModelKt")

package com.drabezo.common.bean.model

const val KEY_CARD_LOCAL_INFO = "key_card_local_info_"
