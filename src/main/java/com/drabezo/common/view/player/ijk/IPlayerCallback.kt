/*
 * Declares the events a player reports to its owner: preparation, render start, layout change,
 * buffering progress, completion, errors, and start, stop and pause.
 */
package com.drabezo.common.view.player.ijk

interface IPlayerCallback {
    fun onPreparedPlayback()
    fun onRenderStart()
    fun onSetVideoViewLayout()
    fun onBufferingStart()
    fun onBufferingBack(percent: Int)
    fun onBufferingEnd()
    fun onCompletePlayback()
    fun onErrorAppeared(codeAndMediaId: Int)
    fun onPlayerStart()
    fun onPlayerStop()
    fun onPlayerPause()

}
