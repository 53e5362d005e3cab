/*
 * Passes decoder events to a LivePlayer: a new output size goes to its renderer's setVideoSize,
 * and a codec error goes to the player's live listener when one is set.
 */
package com.garsario.live;

import android.media.MediaCodec;

public class DecoderForwarder implements VideoDecoder.DecoderListener {
    private final LivePlayer player;

    public DecoderForwarder(LivePlayer player) {
        this.player = player;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        player.renderer.setVideoSize(width, height);
    }

    @Override
    public void onCodecError(MediaCodec.CodecException e) {
        if (player.liveListener != null) {
            player.liveListener.onCodecError(e);
        }
    }
}
