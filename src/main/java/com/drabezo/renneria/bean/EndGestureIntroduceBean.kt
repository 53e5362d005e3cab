/*
 * Holds the landing gesture URL, which may be null.
 */
package com.drabezo.renneria.bean

data class EndGestureIntroduceBean(val landGestureUrl:String?)
