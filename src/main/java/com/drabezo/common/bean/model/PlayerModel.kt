/*
 * Carries playback options; as a plain class, instances compare by identity, not value.
 */
package com.drabezo.common.bean.model

class PlayerModel(
    val url: String?,
    val mute: Boolean,
    val looping: Boolean,
    val useCache: Boolean,
    val mediaCodec: Boolean,
    val headers: Map<String, String>?
)
