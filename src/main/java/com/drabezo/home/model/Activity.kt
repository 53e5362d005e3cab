/*
 * Pairs a join flag with a non-null URL string in one immutable value.
 */
package com.drabezo.home.model

data class Activity(val isJoin: Boolean, val url: String)
