/*
 * Keeps a small cache of IjkPlayer instances keyed by media id, so that returning to a media
 * reuses its player instead of building a new one. getPlayer returns the cached player or creates
 * one through addPlayer. Once three are held, it first evicts the oldest entry that is not the
 * current player, unless isForce is set. Every removal releases the player before dropping it from
 * the map. BaseMediaPlayerView sets the visibility flag and the current player; these decide
 * whether playback starts and which entry is spared from eviction.
 */
package com.drabezo.common.view.player.ijk

import app.log.AppLogger
import java.util.LinkedHashMap

/**
 * IjkPlayer缓存播放器最多只保留3个IjkPlayer实例
 */
private const val MAX_PLAYER_NUM = 3

class IjkPlayerManager {
    private val TAG = "IjkPlayerManager"

    /**
     * IjkPlayer缓存
     * 缓存当前所有的IjkPlayer, 用于切换播放资源复用或资源回收
     */
    private val playerMap = LinkedHashMap<Long, IjkPlayer>()

    /**
     * 同步锁
     */
    private val lock = Any()

    /**
     * Read by BaseMediaPlayerView before it starts playback; while false, a player is set up and
     * opened but not played.
     */
    private var isVisibleToUser = true

    /**
     * The one entry that removePlayer(null) skips; removing a player from the map does not reset
     * this reference.
     */
    private var mCurPlayer: IjkPlayer? = null

    fun getUserVisible(): Boolean {
        return isVisibleToUser
    }

    fun setUserVisible(isVisibleToUser: Boolean) {
        this.isVisibleToUser = isVisibleToUser
    }

    fun setCurPlayer(player: IjkPlayer?) {
        mCurPlayer = player
    }

    /**
     * 添加IjkPlayer
     * @param mediaId 资源id
     * @return IjkPlayer
     */
    private fun addPlayer(mediaId: Long): IjkPlayer {
        synchronized(lock) {
            // Appended at the tail of the insertion-ordered map. Cache hits in getPlayer do not
            // move an entry, so eviction order follows creation, not last use.
            val player = IjkPlayer(mediaId)
            playerMap[mediaId] = player
            AppLogger.logInfo(TAG, "addPlayer - mediaId: $mediaId , player: $player , size: ${playerMap.size}")
            return player
        }
    }

    /**
     * 释放所有ijkplayer
     */
    fun clear() {
        AppLogger.logInfo(TAG, "clear - size: ${playerMap.size}")
        synchronized(lock) {
            if (playerMap != null) {
                val iterator = playerMap.iterator() //先拿到遍历器对象
                while (iterator.hasNext()) { //遍历
                    val player = iterator.next().value
                    if (player != null) {
                        player.release()
                        iterator.remove()
                    }
                }
            }
        }
    }

    /**
     * 获取player
     * 如果HashMap中存在mediaId对应的player,则直接返回
     * 如果不存在且isForce为false,判断HashMap的数量大于等于3,则移除最早存入的非当前播放的IjkPlayer,然后在添加player并返回
     */
    fun getPlayer(mediaId: Long, isForce: Boolean = false): IjkPlayer? {
        return if (playerMap != null) {
            if (playerMap.containsKey(mediaId)) {
                playerMap[mediaId]
            } else {
                // Example: ids 1, 2 and 3 are cached and 2 is current; asking for 4 releases 1,
                // then appends 4, leaving 2, 3, 4. With isForce true nothing is evicted and the
                // map grows to four.
                if (!isForce && playerMap.size >= MAX_PLAYER_NUM) {
                    removePlayer(null) // LinkedHashMap有序,移除首个非当前播放的IjkPlayer
                }
                addPlayer(mediaId)
            }
        } else null
    }

    /**
     * 移除播放器
     * 释放播放器
     */
    fun removePlayer(mediaId: Long) {
        synchronized(lock) {
            val player = playerMap[mediaId]
            if (player !=null){
                player.release()
                playerMap.remove(mediaId)
                AppLogger.logInfo(TAG, "removePlayer - mediaId: $mediaId , player: $player , size: ${playerMap.size}")
            }
        }
    }

    /**
     * 移除并释放指定的播放器
     * player为null时移除首个非当前播放的IjkPlayer
     */
    fun removePlayer(player: IjkPlayer?) {
        synchronized(lock) {
            if (playerMap != null) {
                // Removing through the iterator keeps the loop valid while the map shrinks, and
                // the break limits each call to one entry.
                val iterator = playerMap.iterator() //先拿到遍历器对象
                while (iterator.hasNext()) { //遍历
                    val entry = iterator.next() //获取key-value
                    val mediaId = entry.key
                    val play = entry.value
                    if (player == null) {
                        if (play != null && play != mCurPlayer) {
                            AppLogger.logInfo(TAG, "removePlayer == null - mediaId: $mediaId , play: $play")
                            play.release()
                            iterator.remove()
                            break
                        }
                    } else {
                        if (play != null && play == player) {
                            AppLogger.logInfo(TAG, "removePlayer != null - mediaId: $mediaId , play: $play")
                            play.release()
                            iterator.remove()
                            break
                        }
                    }
                }
            }
        }
    }
}
