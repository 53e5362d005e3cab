/*
 * Copies compressed audio samples from a list of files straight to a MediaSink's audio track
 * without decoding, joining the files into one timeline. The constructor finds the file that
 * contains startUs and how far into it to seek; start opens that file, adds its format as the
 * sink's track and seeks. Each transcode call writes one sample, shifted by offsetUs, the summed
 * durations of earlier files, and moves to the next file when one runs out or endUs is reached.
 */
package app.media2;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;

public class PassthroughSource implements MediaSource {
    /**
     * 媒体接收器
     */
    public final MediaSink sink;
    public final Iterator<String> sources;
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    public final long endUs, startUs;
    /**
     * trimUs is the seek position within the first file, and offsetUs is the current file's start
     * on the output timeline.
     */
    public long trimUs, currentUs, offsetUs;
    /**
     * 视频轨道信息
     */
    public TrackReader currentTrack;
    public ByteBuffer buffer;

    public boolean finished;

    //Max input size
    public int maxInputSize;

    public PassthroughSource(List<String> sources, MediaSink sink, long startUs, long endUs) {
        this.sink = sink;
        this.startUs = startUs;
        this.endUs = endUs;
        //视频总时长
        long totalDurationUs = 0;
        int firstSourceIndex = 0;
        for (int i=0;i < sources.size();i++) {
            TrackReader reader = new TrackReader(sources.get(i));// Video reader
            long duration = reader.getDuration();
            reader.release();

            totalDurationUs += duration;
            // Stops at the first file whose end passes startUs; for example, with durations of 4 s
            // and 6 s and startUs 5 s, the total becomes 10 s at the second file, so trimUs = 6 -
            // (10 - 5) = 1 s, offsetUs = 4 s and the start index is 1. If startUs is at or past
            // the total, every value stays 0.
            if(totalDurationUs > startUs){
                trimUs = duration - (totalDurationUs - startUs);
                offsetUs = totalDurationUs - duration;
                firstSourceIndex = i;
                break;
            }
        }
        this.sources = sources.listIterator(firstSourceIndex);
    }

    @Override
    public boolean transcode() {
        if(finished){
            return false;
        }
        int size = currentTrack.readSampleData(buffer);//读取样本数据
        // Both the end of the file and reaching endUs release the current file and open the next;
        // output finishes only when no file remains.
        if(size < 0 || currentUs >= endUs){//超过文件时长
            long duration = currentTrack.getDuration();//当前轨道的时长
            currentTrack.release();
            finished = !openNextTrack();
            if(finished){
                // A zero-size end-of-stream sample closes the sink's audio track.
                bufferInfo.set(0,0,0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                sink.writeSampleData(TrackType.AUDIO, buffer, bufferInfo);
            }else {
                // Adds the finished file's duration, so the next file's samples follow it on the
                // timeline.
                offsetUs += duration;
            }
            return true;
        }

        if(size > maxInputSize){
            // Grows the buffer to twice the sample size for later reads.
            maxInputSize = size*2;
            buffer = ByteBuffer.allocateDirect(maxInputSize).order(ByteOrder.nativeOrder());
        }

        int flags = (currentTrack.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ?
                MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
        //当前时间
        currentUs = currentTrack.getSampleTime() + offsetUs;

        // Offset 0, the sample size, the timeline time and the key-frame flag.
        bufferInfo.set(0, size, currentUs, flags);

        sink.writeSampleData(TrackType.AUDIO, buffer, bufferInfo);

        return true;
    }


    @Override
    public void start() {
        // Must run before transcode; it opens the file chosen in the constructor, registers that
        // file's format as the audio track, then seeks to trimUs.
        openNextTrack();

        sink.addTrack(TrackType.AUDIO, currentTrack.getFormat());
        currentTrack.seekTo(trimUs);
    }

    /**
     * 打开轨道
     */
    public final boolean openNextTrack() {
        if (!sources.hasNext()) {// 是否读取完成
            return false;
        }

        currentTrack = new TrackReader(sources.next());

        MediaFormat format = currentTrack.getFormat();
        // Falls back to 0x10000 bytes when the format gives no maximum input size.
        maxInputSize = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ?
                format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 0x10000;

        buffer = ByteBuffer.allocateDirect(maxInputSize).order(ByteOrder.nativeOrder());

        return true;
    }

    @Override
    public void release() {

    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    @Override
    public double getProgress() {
        // Fraction of the startUs to endUs span reached by the last written sample.
        return (double)(currentUs - startUs) / (endUs - startUs);
    }
}
