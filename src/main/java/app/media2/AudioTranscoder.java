/*
 * Decodes a sequence of audio files one after another and re-encodes them into a single AAC track
 * written to a MediaSink. start opens the first source; the encoder is created once, while a new
 * decoder and CodecBridge are made for each source. Each transcode call drains encoded output to
 * the sink, moves decoded PCM or generated silence into the bridge, pushes queued samples into the
 * encoder, and feeds compressed samples from the current TrackReader into the decoder. currentUs
 * is the shared clock: encoder timestamps and the bridge's time listener update it, and it decides
 * both the silence-or-decode choice and the endUs cutoff.
 */
package app.media2;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import media.codec.MediaFormatUtils;

/**
 * {@link MediaSource} that decodes and re-encodes audio into an audio AAC track.
 */
public class AudioTranscoder implements MediaSource {

    /**
     * 查找源音频文件
     */
    public final Iterator<String> sourceIterator;
    /**
     * 开始结束
     */
    public final long startUs, endUs;
    /**
     * 音频解码
     */
    public MediaCodec decoder;
    /**
     * 音频编码器
     */
    public MediaCodec encoder;

    /**
     * 编码状态
     */
    public boolean encoderStarted;
    /**
     * 解码状态
     */
    public boolean decoderStarted;

    /**
     * 读取音视频信息
     */
    public TrackReader currentSource;

    /**
     * 片段索引对应的时长
     */
    public final Hashtable<Integer, Long> durations;
    /**
     * 下一个时间戳
     */
    public long nextStartUs;
    /**
     * 当前进度
     */
    public long currentUs;
    /**
     * 媒体接收器
     */
    public final MediaSink sink;
    /**
     * inputEnded stops feeding the decoder, outputEnded stops draining it once no source remains,
     * and finished marks that the encoder has delivered its final sample.
     */
    public boolean inputEnded, outputEnded, finished;
    /**
     * Replaced each time a source is opened, so it always pairs the current decoder with the
     * shared encoder.
     */
    public CodecBridge bridge;
    /**
     * 编码buffer
     */
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    /**
     * Set once from the encoder's first format change, and a second change throws.
     */
    public MediaFormat outputFormat;
    /**
     * Starts at -1 so that the first openNextSource makes it 0, the first key looked up in
     * durations.
     */
    public int trackIndex = -1;

    /**
     * {@code AudioTranscoder} constructor
     * @param sources The sources to transcode.
     * @param sink The output {@link MediaSink}.
     * @param startUs The position in the input file at which the output file should start, in microseconds.
     * @param endUs The position in the input file at which the output file should end, in microseconds.
     */
    public AudioTranscoder(SourceSet sources, MediaSink sink, long startUs, long endUs) {
        // Per-segment durations keyed by source index; openNextSource reads them to size the
        // silence placed before each source.
        this.durations = sources.getDurations();

        this.sink = sink;
        //开始
        this.startUs = startUs;
        this.currentUs = startUs;

        long totalDurationUs = 0;

        // 计算音频时长
        for (Map.Entry<Integer, Long> entry : durations.entrySet()) {
            totalDurationUs += entry.getValue();
        }

        // Sum total duration media which would be transcoded in that file
        //transcode 分离音频文件时长
        long transcodeDurationUs = 0;
        // Each source is opened only to read its duration and is released at once.
        for (int i = 0; i < sources.getSources().size(); i++) {
            //视频信息读取
            TrackReader reader = new TrackReader((String) sources.getSources().get(i));
            //视频时长
            long duration = reader.getDuration();
            //累计转码时长
            transcodeDurationUs += duration;
            reader.release();
        }

        // Takes the smaller of the requested end and startUs plus both sums; for example, start 0,
        // durations summing to 2 s, sources summing to 5 s and a requested end of 10 s give 7 s.
        this.endUs = Math.min(this.startUs + totalDurationUs + transcodeDurationUs, endUs);
        // The iterator starts before the first source, and start advances it through
        // openNextSource.
        this.sourceIterator = sources.getSources().listIterator();
    }

    /**
     * 视频转码
     */
    @Override
    public boolean transcode() {

        // True if any stage moved data, so the caller can tell a productive step from an idle one.
        boolean didWork = false;

        //编码数据
        while (drainEncoder() != 0) {
            didWork = true;
        }

        // Repeats only while the chosen step returns 1, a format or buffer-set change; a handled
        // buffer (2) or nothing available (0) ends the loop.
        while (true) {
            int status;
            //解码数据
            if (currentUs >= nextStartUs) {
                // Once currentUs reaches nextStartUs, the silence gap for this source is over and
                // decoded audio is forwarded.
                status = drainDecoder();
            } else {
                // Before nextStartUs, silence is queued; each silent sample advances currentUs
                // through the bridge's time listener when the bridge feeds it.
                status = writeSilence();
            }
            if (status != 0) {
                didWork = true;
            }
            if (status != 1) {
                break;
            }
        }
        //获取混合数据
        while (bridge.feedInput(0)) {
            didWork = true;
        }
        //输入解码器
        while (feedEncoder() != 0) {
            didWork = true;
        }
        return didWork;
    }

    /**
     * Builds an AAC-LC format that copies the sample rate and channel count from the source, so
     * CodecBridge.configure's sample-rate equality check passes; the bit rate comes from
     * MediaFormatUtils.getBitrate with 128000 as its second argument.
     */
    public final MediaFormat buildEncoderFormat(MediaFormat decodedFormat) {
        MediaFormat result = new MediaFormat();
        result.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC);
        result.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        result.setInteger(MediaFormat.KEY_SAMPLE_RATE, decodedFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        result.setInteger(MediaFormat.KEY_CHANNEL_COUNT, decodedFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        result.setInteger(MediaFormat.KEY_BIT_RATE, (Integer) MediaFormatUtils.getBitrate(decodedFormat, 128000));

        // Maximum size of one encoder input buffer
        result.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 64 * 1024);
        return result;
    }

    /**
     * Returns 0 when output has ended or nothing is ready, 1 for format or buffer-set changes so
     * transcode retries at once, and 2 when a buffer was handled.
     */
    public final int drainDecoder() {
        if (outputEnded) {
            return 0;
        }

        int result = decoder.dequeueOutputBuffer(bufferInfo, 0);

        switch (result) {

            case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
            case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                return 1;

            case MediaCodec.INFO_TRY_AGAIN_LATER:
                return 0;

            default:
                // End of stream from the decoder means this source is used up; the next source is
                // opened, and only when none remains is the -1 marker queued so that the bridge
                // sends end of stream to the encoder.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    currentSource.release();
                    inputEnded = !openNextSource();
                    if (inputEnded) {
                        outputEnded = true;
                        bridge.queueBuffer(-1, 0);
                    }
                } else {
                    if (bufferInfo.size > 0) {
                        // The decoder keeps owning this output buffer until the bridge copies it
                        // into the encoder and releases it.
                        bridge.queueBuffer(result, bufferInfo.presentationTimeUs);
                    }
                }

                return 2;
        }
    }

    /**
     * Uses the same 0, 1 and 2 return values as drainDecoder, and writes each encoded buffer to
     * the sink.
     */
    public final int drainEncoder() {
        if (finished) {
            return 0;
        }

        int result = encoder.dequeueOutputBuffer(bufferInfo, 0);

        switch (result) {

            case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                if (outputFormat != null) {
                    throw new RuntimeException("Audio output format changed twice.");
                }

                outputFormat = encoder.getOutputFormat();

                // The track is added to the sink only when the encoder reports its actual output
                // format.
                sink.addTrack(TrackType.AUDIO, outputFormat);

                return 1;

            case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                return 1;

            case MediaCodec.INFO_TRY_AGAIN_LATER:
                return 0;

            default:
                // A data buffer that arrives before any format change cannot be written, because
                // the sink has no track yet.
                if (outputFormat == null) {
                    throw new RuntimeException("Could not determine actual output format.");
                }

                // Progress follows the timestamps of encoded output.
                currentUs = bufferInfo.presentationTimeUs;

                // Reaching endUs ends output even while input remains; the last buffer is cut to
                // size 0 but keeps its flags.
                if (((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) || currentUs >= endUs) {
                    finished = true;

                    bufferInfo.set(0, 0, 0, bufferInfo.flags);
                }

                // Config data is skipped, since the format already passed to addTrack carries it.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // Codec config data, which should be passed by MediaFormat.
                    encoder.releaseOutputBuffer(result, false);

                    return 1;
                }

                sink.writeSampleData(TrackType.AUDIO, encoder.getOutputBuffer(result), bufferInfo);

                encoder.releaseOutputBuffer(result, false);

                return 2;
        }
    }

    /**
     * Feeds the decoder, despite the method name: it reads one compressed sample from
     * currentSource into a free decoder input buffer and returns 2 when the sample was queued,
     * otherwise 0.
     */
    public final int feedEncoder() {
        if (inputEnded) {
            return 0;
        }

        int index = decoder.dequeueInputBuffer(0);

        // With a zero timeout, a negative index means no input buffer is free right now.
        if (index < 0) {
            return 0;
        }

        ByteBuffer buffer = decoder.getInputBuffer(index);
        //样本大小
        int sampleSize = currentSource.readSampleData(buffer);
        // At the end of the source or once currentUs reaches endUs, an empty end-of-stream buffer
        // is queued; drainDecoder later reacts to it by opening the next source, which sets
        // inputEnded again from the result.
        if (sampleSize < 0 || currentUs >= endUs) {
            inputEnded = true;
            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            return 0;
        }
        //抽帧
        int sampleFlags = (currentSource.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ?
                MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
        // The source's own sample time is passed unchanged; the bridge shifts it onto the output
        // timeline.
        decoder.queueInputBuffer(index, 0, sampleSize, currentSource.getSampleTime(), sampleFlags);
        return 2;
    }

    /**
     * Always returns 2, so transcode's loop writes one silent buffer per call.
     */
    public final int writeSilence() {
        bridge.queueSilence();

        return 2;
    }

    /**
     * Returns false when no source remains. The encoder is created only on the first call and then
     * reused, while the decoder is rebuilt for each source because each file brings its own
     * format.
     */
    public final boolean openNextSource() {
        //是否有下一个
        if (!sourceIterator.hasNext()) {
            return false;
        }

        currentSource = new TrackReader(sourceIterator.next());
        // Counts opened sources so that it matches the keys of durations.
        trackIndex++;
        //音频信息
        MediaFormat sourceFormat = currentSource.getFormat();
        MediaFormat encoderFormat = buildEncoderFormat(sourceFormat);

        // 编码器
        if (!encoderStarted) {
            try {
                encoder = MediaCodec.createEncoderByType(encoderFormat.getString(MediaFormat.KEY_MIME));
            } catch (IOException ex) {
                throw new IllegalStateException(ex);
            }
            //配置编码器
            encoder.configure(encoderFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            //启动编码器
            encoder.start();
            encoderStarted = true;
        }

        // The previous decoder is stopped and released before it is replaced.
        if (decoder != null) {
            if (decoderStarted) {
                decoder.stop();
            }

            decoder.release();
            decoder = null;
        }

        try {
            decoder = MediaCodec.createDecoderByType(sourceFormat.getString(MediaFormat.KEY_MIME));
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }

        decoder.configure(sourceFormat, null, null, 0);
        decoder.start();
        decoderStarted = true;

        // A missing key means no gap: nextDuration is 0, so nextStartUs equals currentUs and
        // decoding starts at once.
        long nextDuration = durations.containsKey(trackIndex) ? durations.get(trackIndex) : 0;


        // For example, currentUs 3 s and a duration of 2 s give nextStartUs 5 s, and transcode
        // writes silence until currentUs reaches it.
        nextStartUs = currentUs + nextDuration;

        // The bridge gets currentUs as its offset and nextDuration as its silence length, so it
        // places the silence first and the decoded samples after it.
        bridge = new CodecBridge(decoder, encoder, currentUs, nextDuration);
        bridge.configure(sourceFormat, encoderFormat);
        bridge.setTimeListener(this::setCurrentUs);

        return true;
    }

    /**
     * Each codec is stopped only if it was started, then released and cleared.
     */
    @Override
    public void release() {

        if (decoder != null) {
            if (decoderStarted) {
                decoder.stop();
            }
            decoder.release();
            decoder = null;
        }
        if (encoder != null) {
            if (encoderStarted) {
                encoder.stop();
            }
            encoder.release();
            encoder = null;
        }
    }

    private void setCurrentUs(long mCurrentUs) {
        currentUs = mCurrentUs;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public double getProgress() {
        // Fraction of the startUs to endUs span covered so far; for example, start 0, end 10 s and
        // currentUs 2.5 s give 0.25.
        return (double) (currentUs - startUs) / (endUs - startUs);
    }

    @Override
    public void start() {
        // Must run before transcode, which uses the bridge, decoder and currentSource that
        // openNextSource creates.
        openNextSource();
    }
}
