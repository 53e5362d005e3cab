/*
 * Subtitle built from parallel arrays, where timesUs, sorted ascending, gives the start of each
 * cue and a cue lasts until the next time.
 */
package media.cue;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

@Deprecated
public final class TimedCueList implements Subtitle {
    public final Cue[] cues;
    public final long[] timesUs;

    public TimedCueList(Cue[] cues, long[] timesUs) {
        this.cues = cues;
        this.timesUs = timesUs;
    }

    @Override // text.Subtitle
    public int getNextEventTimeIndex(long timeUs) {
        // Finds the first time strictly after timeUs. Example: with times [0,1000,2000], timeUs
        // 1000 gives 2, while 2000 runs past the end and gives -1.
        int index = Util.binarySearchCeil(this.timesUs, timeUs, false, false);
        if (index >= this.timesUs.length) {
            return -1;
        }
        return index;
    }

    @Override // text.Subtitle
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < this.timesUs.length);
        return this.timesUs[index];
    }

    @Override // text.Subtitle
    public List<Cue> getCues(long timeUs) {
        // Finds the last time at or before timeUs, or -1 before the first; Cue.EMPTY entries mark
        // gaps and give an empty list.
        int index = Util.binarySearchFloor(this.timesUs, timeUs, true, false);
        if (index != -1) {
            Cue[] cueArr = this.cues;
            if (cueArr[index] != Cue.EMPTY) {
                return Collections.singletonList(cueArr[index]);
            }
        }
        return Collections.emptyList();
    }

    @Override // text.Subtitle
    public int getEventTimeCount() {
        return this.timesUs.length;
    }
}
