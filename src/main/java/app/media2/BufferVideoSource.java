/*
 * Passes compressed video samples from a list of files to a MediaSink without decoding, joining
 * them into one video track. The constructor measures file durations to find the file that
 * contains startUs. start opens that file, registers its format as the sink's video track and
 * seeks to the trim point. Each transcode call reads and writes one sample, shifted by the summed
 * durations of earlier files, and moves to the next file when the current one runs out or endUs is
 * reached. After the last file an empty end-of-stream sample is written.
 */
package app.media2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;

public class BufferVideoSource implements MediaSource {

    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    public final MediaSink listener;

    public final long startUs;

    public final long endUs;

    public final Iterator<String> sourceIterator;
    /**
     * Seek position inside the first opened file, so output begins at startUs.
     */
    public long trimOffsetUs;
    /**
     * Added to every sample time; it grows by each finished file's full duration.
     */
    public long timeOffsetUs;
    public boolean endOfStream;
    public long writtenPtsUs;
    public SourceReader currentReader;
    public int bufferSize;
    public ByteBuffer buffer;

    public BufferVideoSource(List<String> sourceList,
                             MediaSink listener,
                             long startUs,
                             long endUs) {
        long totalTime = 0;
        int sourceIndex = 0;
        this.listener = listener;
        this.startUs = startUs;
        this.endUs = endUs;
        // Example: with durations of 4 s and 5 s and startUs of 6 s, the first file ends at 4 s
        // and the second at 9 s > 6 s, so reading starts in file 1 with trimOffsetUs 2 s and
        // timeOffsetUs 4 s. If startUs lies past the total, both offsets stay 0 and reading starts
        // at file 0.
        for (int i = 0; i < sourceList.size(); i++) {
            SourceReader trimmer = new SourceReader(sourceList.get(i));
            long durationUs = trimmer.getDurationUs();
            trimmer.release();
            totalTime += durationUs;
            if (totalTime > startUs) {
                sourceIndex = i;
                trimOffsetUs = durationUs - (totalTime - startUs);
                timeOffsetUs = totalTime - durationUs;
                break;
            }
        }
        sourceIterator = sourceList.listIterator(sourceIndex);
    }

    @Override
    public void start() {
        openNextSource();
        listener.addTrack(TrackType.VIDEO, currentReader.getFormat());
        currentReader.seekTo(trimOffsetUs);
    }

    public final boolean openNextSource() {
        if (!sourceIterator.hasNext()) {
            return false;
        }
        currentReader = new SourceReader(sourceIterator.next());
        MediaFormat format = currentReader.getFormat();
        // The buffer follows the format's maximum input size when one is given, else 64 KiB; a new
        // direct, native-order buffer is made for each opened file.
        bufferSize = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
                : 65536;
        buffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());
        return true;
    }

    @Override
    public boolean transcode() {
        if (endOfStream) {
            return false;
        }
        int sampleSize = currentReader.readSampleData(buffer);
        // writtenPtsUs holds the previous sample's output time, so reaching endUs also moves on to
        // the next file rather than stopping at once.
        if (sampleSize < 0 || writtenPtsUs >= endUs) {
            // Current source is depleted, find the next one
            long samplePtsUs = currentReader.getDurationUs();
            currentReader.release();
            endOfStream = !openNextSource();
            if (endOfStream) {
                bufferInfo.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                listener.writeSampleData(TrackType.VIDEO, buffer, bufferInfo);
            } else {
                // Correct time to reflect latest source
                timeOffsetUs += samplePtsUs;
            }
            return true;
        }

        // The new buffer is twice the reported size, e.g. a 100000-byte sample gives 200000 bytes.
        if (sampleSize > bufferSize) {
            Log.d("BufferSource", "Sample size smaller than buffer size, resizing buffer: " + sampleSize);
            bufferSize = sampleSize * 2;
            buffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder());
        }
        boolean isKeyFrame = (currentReader.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0;
        writtenPtsUs = currentReader.getSampleTimeUs() + timeOffsetUs;
        bufferInfo.set(0, sampleSize, writtenPtsUs, isKeyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
        // The sink is started lazily, just before the first real sample is written.
        if (!listener.isStarted()) {
            listener.start();
        }
        listener.writeSampleData(TrackType.VIDEO, buffer, bufferInfo);
        return true;
    }

    @Override
    public boolean isFinished() {
        return endOfStream;
    }

    @Override
    public double getProgress() {
        // Example: startUs 0, endUs 10 s and writtenPtsUs 2.5 s give 0.25.
        return (double) (writtenPtsUs - startUs) / (endUs - startUs);
    }

    @Override
    public void release() {
        // No internal encoder/decoder to release
    }
}
