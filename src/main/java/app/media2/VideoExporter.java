/*
 * Re-encodes a list of video files into one continuous video track. Each file is decoded onto the
 * SurfaceRenderer's surface and drawn through the effect chain onto an encoder input surface;
 * encoded samples go to a MediaSink. openNextSource builds the encoder, surfaces and renderer
 * once, for the first file, and a new decoder for every file. Each transcode call drains encoder
 * output, handles at most one decoded frame and feeds the decoder, all sharing one bufferInfo.
 * Times are shifted by the durations of finished files, and isFinished turns true at encoder end
 * of stream.
 */
package app.media2;

import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.opengl.EGLContext;
import android.util.Size;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import effect.EffectChain;
import media.codec.H264ParamComparer;
import media.codec.MediaFormatUtils;

public class VideoExporter implements MediaSource {

    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    public final MediaSink listener;

    public final long startUs;

    public final long endUs;

    public final Iterator<String> sourceIterator;

    public final EffectChain progressTracker;

    public final RenderCallback renderer;

    public final EGLContext eglContext;

    public long trimOffsetUs;

    public long timeOffsetUs;

    public boolean decoderStarted;

    public boolean encoderStarted;

    public boolean encoderEos;

    public boolean inputEnded;

    public boolean outputEnded;

    /**
     * Latest known output time, set from written encoder samples and from skipped decoded frames;
     * it drives getProgress and the endUs input cutoff.
     */
    public long lastPresentationUs;

    public SourceReader currentReader;

    public MediaCodec decoder;

    public MediaCodec encoder;

    public MediaFormat outputFormat;

    public InputSurface inputSurface;

    public SurfaceRenderer surfaceRenderer;

    public VideoExporter(List<String> og,
                         MediaSink listener,
                         EffectChain rendererChain,
                         RenderCallback renderer,
                         long startUs,
                         long endUs,
                         EGLContext eglContext) {
        long totalTime = 0;
        int startIndex = 0;
        this.listener = listener;
        this.startUs = startUs;
        this.endUs = endUs;
        // Example: with durations of 4 s and 5 s and startUs of 6 s, the loop stops at file 1 (9 s
        // > 6 s), giving trimOffsetUs 2 s and timeOffsetUs 4 s. If startUs lies past the total, it
        // starts at file 0 with both offsets 0.
        for (int i = 0; i < og.size(); i++) {
            SourceReader trimmer = new SourceReader(og.get(i));
            long durationUs = trimmer.getDurationUs();
            trimmer.release();
            totalTime += durationUs;
            if (totalTime > startUs) {
                startIndex = i;
                trimOffsetUs = durationUs - (totalTime - startUs);
                timeOffsetUs = totalTime - durationUs;
                break;
            }
        }
        sourceIterator = og.listIterator(startIndex);
        this.progressTracker = rendererChain;
        this.renderer = renderer;
        this.eglContext = eglContext;
    }

    public final MediaFormat createVideoFormat(String mimeType, MediaFormat inputFormat, Size outputSize) {
        MediaFormat createVideoFormat = MediaFormat.createVideoFormat(
                mimeType,
                outputSize.getWidth(),
                outputSize.getHeight());
        // The input frame rate (default 30) only feeds the bitrate estimate, while the format
        // always gets frame rate 30. An input bitrate overrides the estimate, and the I-frame
        // interval defaults to 1.
        int frameRate = MediaFormatUtils.getFrameRate(inputFormat, 30).intValue();
        int alignTo32 = H264ParamComparer.INSTANCE.calcBitrate(outputSize.getWidth(), outputSize.getHeight(), frameRate);
        int videoBitrate = MediaFormatUtils.getBitrate(inputFormat, alignTo32).intValue();
        createVideoFormat.setInteger("bitrate", videoBitrate);
        createVideoFormat.setInteger("frame-rate", 30);
        createVideoFormat.setInteger("i-frame-interval", MediaFormatUtils.getIFrameInterval(inputFormat, 1).intValue());
        createVideoFormat.setInteger("color-format", 2130708361);
        return createVideoFormat;
    }

    @Override
    public void start() {
        openNextSource();
    }

    /**
     * Tries the requested codec unless it is AUTO, then HEVC, AVC and MPEG4 in that order,
     * returning the first format an encoder accepts. If none is accepted, the AVC format is
     * returned anyway.
     */
    public final MediaFormat selectEncoderFormat(VideoCodec videoCodec, MediaFormat inputFormat, Size outputSize) {
        MediaCodecList mediaCodecList = new MediaCodecList(0);
        if (videoCodec != VideoCodec.AUTO) {
            MediaFormat formatCandidate = createVideoFormat(videoCodec.getMimeType(), inputFormat, outputSize);
            if (mediaCodecList.findEncoderForFormat(formatCandidate) != null) {
                return formatCandidate;
            }
        }
        MediaFormat selectedFormat = createVideoFormat(VideoCodec.HEVC.getMimeType(), inputFormat, outputSize);
        if (mediaCodecList.findEncoderForFormat(selectedFormat) != null) {
            return selectedFormat;
        }
        MediaFormat avcFormat = createVideoFormat(VideoCodec.AVC.getMimeType(), inputFormat, outputSize);
        if (mediaCodecList.findEncoderForFormat(avcFormat) != null) {
            return avcFormat;
        }
        selectedFormat = createVideoFormat(VideoCodec.MPEG4.getMimeType(), inputFormat, outputSize);
        if (mediaCodecList.findEncoderForFormat(selectedFormat) != null) {
            return selectedFormat;
        }
        // Fall back to AVC when no encoder reports support
        return avcFormat;
    }

    /**
     * Handles one decoder output event. Returns 0 when nothing is ready or input switched files, 1
     * for a status to retry, and 2 after one frame is rendered or skipped.
     */
    public final int drainEncoder() {
        if (outputEnded) {
            return 0;
        }
        int status = decoder.dequeueOutputBuffer(bufferInfo, 0);
        if (status == -3 || status == -2) {
            return 1;
        } else if (status == MediaCodec.INFO_TRY_AGAIN_LATER) {
            return 0;
        } else {
            // Flag bit 4 on a decoder buffer ends the current file, and the next file is opened
            // with its times shifted by this file's duration. With no file left, the encoder input
            // is closed and decoder output is no longer read.
            if ((bufferInfo.flags & 4) != 0) {
                decoder.releaseOutputBuffer(status, false);
                long durationUs = currentReader.getDurationUs();
                currentReader.release();
                inputEnded = !openNextSource();
                if (inputEnded) {
                    encoder.signalEndOfInputStream();
                    outputEnded = true;
                    bufferInfo.size = 0;
                } else {
                    timeOffsetUs += durationUs;
                }
                return 0;
            }
            // Only frames inside [startUs, endUs] are drawn; with startUs at 6 s, a frame at 5.9 s
            // is released without rendering.
            boolean render = bufferInfo.size > 0
                    && bufferInfo.presentationTimeUs >= startUs
                    && bufferInfo.presentationTimeUs <= endUs;
            decoder.releaseOutputBuffer(status, render);
            if (render) {
                surfaceRenderer.awaitNewImage();
                surfaceRenderer.drawFrame();
                // The input surface takes nanoseconds, hence the factor of 1000 on the microsecond
                // time.
                inputSurface.setPresentationTime(bufferInfo.presentationTimeUs * 1000L);
                inputSurface.swapBuffers();
            } else if (bufferInfo.presentationTimeUs != 0) {
                // Skipped frames still advance lastPresentationUs, so progress and the endUs
                // cutoff move during trimming.
                lastPresentationUs = bufferInfo.presentationTimeUs;
            }
            return 2;
        }
    }

    /**
     * Pulls one encoder output event. A format change registers the track and starts the sink, and
     * codec config buffers are dropped. Other buffers, the final end-of-stream one included, are
     * written to the sink.
     */
    public final int drainDecoder() {
        if (encoderEos) {
            return 0;
        }

        int statusCode = encoder.dequeueOutputBuffer(bufferInfo, 0);
        switch (statusCode) {
            case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                return 1;
            case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                // The track is added and the sink started only once; a second format change
                // throws.
                if (outputFormat != null) {
                    throw new RuntimeException("Video output format changed twice.");
                }
                MediaFormat format = encoder.getOutputFormat();
                outputFormat = format;
                listener.addTrack(TrackType.VIDEO, format);
                listener.start();
                return 1;  // something updated
            case MediaCodec.INFO_TRY_AGAIN_LATER:
                return 0;
        }

        // A data buffer that arrives before any format is known throws, because no track exists
        // yet.
        if (outputFormat == null) {
            throw new RuntimeException("Could not determine actual output format.");
        }

        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            encoderEos = true;
            // The end-of-stream buffer is written with its size, offset and time zeroed and its
            // flags kept.
            bufferInfo.set(0, 0, 0, bufferInfo.flags);
        }

        if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            // SPS or PPS
            encoder.releaseOutputBuffer(statusCode, false);
            return 1;
        }

        listener.writeSampleData(TrackType.VIDEO, encoder.getOutputBuffer(statusCode), bufferInfo);
        lastPresentationUs = bufferInfo.presentationTimeUs;
        encoder.releaseOutputBuffer(statusCode, false);
        return 2;
    }

    /**
     * Queues compressed samples into free decoder input buffers, shifted by timeOffsetUs. Returns
     * 2 per queued sample and 0 when no buffer is free or input has ended.
     */
    public final int feedDecoderInput() {
        if (inputEnded) {
            return 0;
        }

        int inputBufIndex = decoder.dequeueInputBuffer(0);
        if (inputBufIndex >= 0) {
            ByteBuffer inputBuf = decoder.getInputBuffer(inputBufIndex);
            int sampleSize = currentReader.readSampleData(inputBuf);
            // Input ends when the reader yields no sample or output has reached endUs. inputEnded
            // is cleared again if the decoder's end flag leads to another file being opened.
            if (sampleSize < 0 || lastPresentationUs >= endUs) {
                inputEnded = true;
                decoder.queueInputBuffer(inputBufIndex, 0, 0, 0,
                        MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                return 0;
            }

            boolean isKeyFrame = (currentReader.getSampleFlags()
                    & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
            decoder.queueInputBuffer(inputBufIndex, 0, sampleSize,
                    currentReader.getSampleTimeUs() + timeOffsetUs,
                    isKeyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            return 2;
        }
        return 0;
    }

    public final boolean openNextSource() {
        if (!sourceIterator.hasNext()) {
            return false;
        }
        currentReader = new SourceReader(sourceIterator.next());
        MediaFormat format = currentReader.getFormat();
        // A rotation entry in the source format is set to 0 before the decoder is configured with
        // it.
        if (format.containsKey("rotation-degrees")) {
            format.setInteger(MediaFormat.KEY_ROTATION, 0);
        }

        // Encoder setup happens only for the first file opened; only that file seeks to
        // trimOffsetUs and supplies the output size.
        if (!encoderStarted) {
            currentReader.seekTo(trimOffsetUs);

            Size outputSize = currentReader.getVideoSize();
            // AVC is requested here, and the encoder created below is always of the AVC type.
            MediaFormat outputFormat = selectEncoderFormat(VideoCodec.AVC, format, outputSize);
            try {
                encoder = MediaCodec.createEncoderByType(VideoCodec.AVC.getMimeType());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

            inputSurface = new InputSurface(encoder.createInputSurface(), eglContext);
            // The input surface is made current before the encoder and renderer start, so drawing
            // targets it.
            inputSurface.makeCurrent();
            encoder.start();
            encoderStarted = true;

            surfaceRenderer = new SurfaceRenderer(progressTracker, renderer);
            surfaceRenderer.configure(outputSize);
            surfaceRenderer.start();
        }

        // The previous file's decoder is stopped, if it was started, and released before a new one
        // is made for this file's MIME type.
        if (decoder != null) {
            if (decoderStarted) {
                decoder.stop();
            }
            decoder.release();
            decoder = null;
        }
        try {
            decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        decoder.configure(format, surfaceRenderer.getSurface(), null, 0);
        decoder.start();
        decoderStarted = true;
        return true;
    }

    /**
     * One pump step. The decoder drain stops after a single frame, so each call hands at most one
     * frame to the encoder. Returns whether any step did work.
     */
    @Override
    public boolean transcode() {
        boolean dataProcessed = false;
        while (drainDecoder() != 0) {
            dataProcessed = true;
        }
        while (true) {
            int result = drainEncoder();
            if (result == 0) {
                break;
            }
            dataProcessed = true;
            if (result == 1) {
                continue;
            }
            break;
        }
        while (feedDecoderInput() != 0) {
            dataProcessed = true;
        }
        return dataProcessed;
    }

    @Override
    public boolean isFinished() {
        return encoderEos;
    }

    @Override
    public double getProgress() {
        // Example: startUs 6 s, endUs 16 s and lastPresentationUs 11 s give 0.5; these times
        // already include the file offset.
        return (double) (lastPresentationUs - startUs) / (endUs - startUs);
    }

    @Override
    public void release() {
        // The renderer and surfaces are released first, then the decoder and encoder, each stopped
        // only if it was started.
        if (surfaceRenderer != null) {
            surfaceRenderer.release();
            surfaceRenderer = null;
        }
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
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
}
