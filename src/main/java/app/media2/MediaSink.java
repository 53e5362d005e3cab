/*
 * Sources call addTrack as each track's format becomes known, and the muxer starts as soon as the
 * number of formats reaches trackCount. Starting it registers every track, then writes all queued
 * samples. writeSampleData either queues a copy or writes straight through, and release stops the
 * muxer only if it was started. Every public method is synchronized, so video and audio sources
 * may call in from different threads.
 */
package app.media2;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * MP4 output shared by a job's video and audio sources. The muxer starts once every expected
 * track has its format; samples written before that are queued and flushed in order.
 */
public class MediaSink {

    public final MediaMuxer muxer;

    /**
     * Two when the job carries audio, else one. With two, a video format alone leaves the muxer
     * waiting; the audio format then starts it.
     */
    public final int trackCount;

    /**
     * Keyed by TrackType, so a second format for the same type replaces the first without counting
     * towards trackCount.
     */
    public final Map<TrackType, MediaFormat> formats = new EnumMap<>(TrackType.class);

    /**
     * Filled only when the muxer starts; direct writes look up their track index here.
     */
    public final Map<TrackType, Integer> trackIndexes = new EnumMap<>(TrackType.class);

    /**
     * Each entry is {TrackType, copied ByteBuffer, copied BufferInfo}, kept in arrival order.
     */
    public final List<Object[]> pending = new ArrayList<>();

    public boolean started;

    public boolean muxerStarted;

    public MediaSink(String outputPath, int trackCount) throws IOException {
        this.muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        this.trackCount = trackCount;
    }

    public synchronized void addTrack(TrackType type, MediaFormat format) {
        formats.put(type, format);
        startMuxerIfReady();
    }

    public synchronized void start() {
        started = true;
        startMuxerIfReady();
    }

    public synchronized boolean isStarted() {
        return started;
    }

    /**
     * An orientation set after the muxer has started is dropped without notice.
     */
    public synchronized void setOrientation(int degrees) {
        if (!muxerStarted) {
            muxer.setOrientationHint(degrees);
        }
    }

    /**
     * Empty samples (an end-of-stream marker) are not written.
     */
    public synchronized void writeSampleData(TrackType type, ByteBuffer data, MediaCodec.BufferInfo info) {
        if (info.size <= 0) {
            return;
        }
        if (!muxerStarted) {
            // The caller keeps its buffer once this returns, so the bytes are copied and the
            // copy's info is rebased to offset 0.
            ByteBuffer copy = ByteBuffer.allocate(info.size);
            // This moves the position and limit of the caller's buffer.
            data.position(info.offset);
            data.limit(info.offset + info.size);
            copy.put(data);
            copy.flip();
            MediaCodec.BufferInfo copyInfo = new MediaCodec.BufferInfo();
            copyInfo.set(0, info.size, info.presentationTimeUs, info.flags);
            pending.add(new Object[]{type, copy, copyInfo});
            return;
        }
        muxer.writeSampleData(trackIndexes.get(type), data, info);
    }

    private void startMuxerIfReady() {
        if (muxerStarted || formats.size() < trackCount) {
            return;
        }
        // EnumMap iterates in TrackType declaration order, so track indexes follow that order, not
        // the order formats arrived in.
        for (Map.Entry<TrackType, MediaFormat> entry : formats.entrySet()) {
            trackIndexes.put(entry.getKey(), muxer.addTrack(entry.getValue()));
        }
        muxer.start();
        muxerStarted = true;
        // Queued samples go out before any later write, since callers wait on this object's lock.
        for (Object[] sample : pending) {
            muxer.writeSampleData(trackIndexes.get((TrackType) sample[0]), (ByteBuffer) sample[1], (MediaCodec.BufferInfo) sample[2]);
        }
        pending.clear();
    }

    public synchronized void release() {
        try {
            if (muxerStarted) {
                muxer.stop();
            }
        } catch (RuntimeException ignored) {
            // A muxer with no written sample cannot stop cleanly.
        }
        muxer.release();
    }
}
