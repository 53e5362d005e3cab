/*
 * Writing builds each box in memory through box(), which puts a 32-bit size and a four-letter type
 * in front of its body. Each track's samples are appended to mdat in track order, and the start of
 * that run becomes the track's single stco entry: the ftyp length, plus the 8-byte mdat header,
 * plus the bytes already written. Reading walks boxes by their sizes and turns each trak's sample
 * table into Samples that hold an offset, a size, a time in microseconds and a sync flag. Their
 * data stays null, so bytes(file) must copy the sample out later.
 */
package standin.media;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The MP4 (ISO base media) files of the stand-ins: the drone stand-in's videos, what the muxer
 * stand-in (ShadowMuxer) writes and what the extractor stand-in (ShadowExtractor) reads back. A
 * file is ftyp, mdat holding each track's samples as one chunk, and moov with one trak per track:
 * H.264 ("avc1" with its avcC), H.265 ("hvc1") or AAC ("mp4a"), sample times in microseconds,
 * sample sizes and sync samples. read() takes the sample tables such a file holds (stts, stss,
 * stsc, stsz, stco or co64).
 */
public final class Mp4 {
    private static final String[][] CODECS = {{"video/avc", "avc1"}, {"video/hevc", "hvc1"}, {"audio/mp4a-latm", "mp4a"}};
    private static final int TIMESCALE = 1_000_000;

    private Mp4() {
    }

    public static final class Track {
        public String mime;
        public int width;
        public int height;
        public int sampleRate;
        public int channels;
        /** The H.264 parameter sets, without start codes; null when the track has none. */
        public byte[] sps;
        public byte[] pps;
        public long durationUs;
        public final List<Sample> samples = new ArrayList<>();

        public boolean isVideo() {
            return mime.startsWith("video/");
        }
    }

    /** A sample: its bytes when written, its place in the file when read. */
    public static final class Sample {
        public final byte[] data;
        public final long offset;
        public final int size;
        public final long timeUs;
        public final boolean sync;

        public Sample(byte[] data, long timeUs, boolean sync) {
            this(data, -1, data.length, timeUs, sync);
        }

        Sample(byte[] data, long offset, int size, long timeUs, boolean sync) {
            this.data = data;
            this.offset = offset;
            this.size = size;
            this.timeUs = timeUs;
            this.sync = sync;
        }

        /** The bytes of a sample read from file. */
        public byte[] bytes(byte[] file) {
            return Arrays.copyOfRange(file, (int) offset, (int) offset + size);
        }
    }

    // ---- writing ----

    private interface Body {
        void write(DataOutputStream out) throws IOException;
    }

    private static byte[] box(String type, Body body) {
        try {
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            body.write(new DataOutputStream(content));
            ByteArrayOutputStream box = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(box);
            out.writeInt(content.size() + 8);
            out.writeBytes(type);
            content.writeTo(out);
            return box.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    public static byte[] write(List<Track> tracks) {
        byte[] ftyp = box("ftyp", out -> {
            out.writeBytes("isom");
            out.writeInt(512);
            out.writeBytes("isomiso2avc1mp41");
        });
        ByteArrayOutputStream mdat = new ByteArrayOutputStream();
        byte[][] traks = new byte[tracks.size()][];
        long longest = 0;
        for (int t = 0; t < tracks.size(); t++) {
            Track track = tracks.get(t);
            long chunk = ftyp.length + 8L + mdat.size();
            for (Sample sample : track.samples) mdat.write(sample.data, 0, sample.size);
            traks[t] = trak(track, t + 1, chunk);
            longest = Math.max(longest, duration(track));
        }
        long movieMs = longest / 1000;
        byte[] mvhd = box("mvhd", out -> {
            out.write(new byte[12]);
            out.writeInt(1000);
            out.writeInt((int) movieMs);
            out.writeInt(0x00010000);
            out.writeShort(0x0100);
            out.write(new byte[10]);
            matrix(out);
            out.write(new byte[24]);
            out.writeInt(tracks.size() + 1);
        });
        return concat(ftyp, box("mdat", out -> mdat.writeTo(out)), box("moov", out -> {
            out.write(mvhd);
            for (byte[] trak : traks) out.write(trak);
        }));
    }

    /** The track's duration: as given, else its last sample's time plus the step before it. */
    private static long duration(Track track) {
        List<Sample> s = track.samples;
        if (track.durationUs > 0 || s.isEmpty()) return track.durationUs;
        long last = s.get(s.size() - 1).timeUs;
        return last + (s.size() > 1 ? last - s.get(s.size() - 2).timeUs : 0);
    }

    private static void matrix(DataOutputStream out) throws IOException {
        for (int v : new int[]{0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000}) out.writeInt(v);
    }

    private static byte[] trak(Track track, int id, long chunk) {
        boolean video = track.isVideo();
        long durationUs = duration(track);
        List<Sample> samples = track.samples;
        byte[] tkhd = box("tkhd", out -> {
            out.writeInt(3);
            out.write(new byte[8]);
            out.writeInt(id);
            out.writeInt(0);
            out.writeInt((int) (durationUs / 1000));
            out.write(new byte[12]);
            out.writeShort(video ? 0 : 0x0100);
            out.writeShort(0);
            matrix(out);
            out.writeInt(track.width << 16);
            out.writeInt(track.height << 16);
        });
        byte[] mdhd = box("mdhd", out -> {
            out.write(new byte[12]);
            out.writeInt(TIMESCALE);
            out.writeInt((int) durationUs);
            out.writeShort(0x55c4);
            out.writeShort(0);
        });
        byte[] hdlr = box("hdlr", out -> {
            out.write(new byte[8]);
            out.writeBytes(video ? "vide" : "soun");
            out.write(new byte[12]);
            out.writeBytes(video ? "VideoHandler" : "SoundHandler");
            out.writeByte(0);
        });
        byte[] header = video ? box("vmhd", out -> {
            out.writeInt(1);
            out.write(new byte[8]);
        }) : box("smhd", out -> out.write(new byte[8]));
        byte[] dinf = box("dinf", out -> out.write(box("dref", d -> {
            d.writeInt(0);
            d.writeInt(1);
            d.write(box("url ", u -> u.writeInt(1)));
        })));
        byte[] stbl = box("stbl", out -> {
            out.write(box("stsd", d -> {
                d.writeInt(0);
                d.writeInt(1);
                d.write(sampleEntry(track));
            }));
            out.write(box("stts", d -> {
                List<long[]> runs = new ArrayList<>();
                for (int i = 0; i < samples.size(); i++) {
                    long next = i + 1 < samples.size() ? samples.get(i + 1).timeUs : durationUs;
                    long delta = Math.max(0, next - samples.get(i).timeUs);
                    if (!runs.isEmpty() && runs.get(runs.size() - 1)[1] == delta) runs.get(runs.size() - 1)[0]++;
                    else runs.add(new long[]{1, delta});
                }
                d.writeInt(0);
                d.writeInt(runs.size());
                for (long[] run : runs) {
                    d.writeInt((int) run[0]);
                    d.writeInt((int) run[1]);
                }
            }));
            if (samples.stream().anyMatch(s -> !s.sync)) {
                out.write(box("stss", d -> {
                    d.writeInt(0);
                    d.writeInt((int) samples.stream().filter(s -> s.sync).count());
                    for (int i = 0; i < samples.size(); i++) if (samples.get(i).sync) d.writeInt(i + 1);
                }));
            }
            out.write(box("stsc", d -> {
                d.writeInt(0);
                d.writeInt(1);
                d.writeInt(1);
                d.writeInt(samples.size());
                d.writeInt(1);
            }));
            out.write(box("stsz", d -> {
                d.writeInt(0);
                d.writeInt(0);
                d.writeInt(samples.size());
                for (Sample sample : samples) d.writeInt(sample.size);
            }));
            out.write(box("stco", d -> {
                d.writeInt(0);
                d.writeInt(1);
                d.writeInt((int) chunk);
            }));
        });
        byte[] minf = box("minf", out -> {
            out.write(header);
            out.write(dinf);
            out.write(stbl);
        });
        return box("trak", out -> {
            out.write(tkhd);
            out.write(box("mdia", m -> {
                m.write(mdhd);
                m.write(hdlr);
                m.write(minf);
            }));
        });
    }

    private static byte[] sampleEntry(Track track) {
        String fourcc = Arrays.stream(CODECS).filter(codec -> codec[0].equals(track.mime)).map(codec -> codec[1])
                .findFirst().orElseThrow(() -> new IllegalArgumentException("no MP4 sample entry for " + track.mime));
        if (!track.isVideo()) {
            return box(fourcc, out -> {
                out.write(new byte[6]);
                out.writeShort(1);
                out.write(new byte[8]);
                out.writeShort(track.channels);
                out.writeShort(16);
                out.writeInt(0);
                out.writeInt(track.sampleRate << 16);
            });
        }
        byte[] sps = track.sps == null ? new byte[4] : track.sps;
        byte[] avcC = box("avcC", out -> {
            out.writeByte(1);
            out.write(sps, 1, 3);
            out.writeByte(0xff);
            out.writeByte(track.sps == null ? 0xe0 : 0xe1);
            if (track.sps != null) {
                out.writeShort(sps.length);
                out.write(sps);
            }
            out.writeByte(track.pps == null ? 0 : 1);
            if (track.pps != null) {
                out.writeShort(track.pps.length);
                out.write(track.pps);
            }
        });
        return box(fourcc, out -> {
            out.write(new byte[6]);
            out.writeShort(1);
            out.write(new byte[16]);
            out.writeShort(track.width);
            out.writeShort(track.height);
            out.writeInt(0x00480000);
            out.writeInt(0x00480000);
            out.writeInt(0);
            out.writeShort(1);
            out.write(new byte[32]);
            out.writeShort(0x18);
            out.writeShort(-1);
            if (fourcc.equals("avc1")) out.write(avcC);
        });
    }

    // ---- reading ----

    /** The child boxes of [from, to): each {type, body start, end}. */
    private static List<int[]> boxes(ByteBuffer b, int from, int to) {
        List<int[]> found = new ArrayList<>();
        int pos = from;
        while (pos + 8 <= to) {
            long size = b.getInt(pos) & 0xffffffffL;
            int body = pos + 8;
            if (size == 1) {
                size = b.getLong(pos + 8);
                body += 8;
            } else if (size == 0) {
                size = to - pos;
            }
            if (size < 8 || pos + size > to) break;
            found.add(new int[]{b.getInt(pos + 4), body, (int) (pos + size)});
            pos += (int) size;
        }
        return found;
    }

    private static int code(String type) {
        return ByteBuffer.wrap(type.getBytes(StandardCharsets.US_ASCII)).getInt();
    }

    private static int[] child(ByteBuffer b, int[] parent, String type) {
        for (int[] box : boxes(b, parent[1], parent[2])) if (box[0] == code(type)) return box;
        return null;
    }

    public static List<Track> read(byte[] file) throws IOException {
        ByteBuffer b = ByteBuffer.wrap(file);
        int[] moov = child(b, new int[]{0, 0, file.length}, "moov");
        if (moov == null) throw new IOException("not an MP4 file: no moov box");
        List<Track> tracks = new ArrayList<>();
        for (int[] box : boxes(b, moov[1], moov[2])) {
            if (box[0] == code("trak")) tracks.add(track(b, box));
        }
        return tracks;
    }

    private static Track track(ByteBuffer b, int[] trak) throws IOException {
        int[] mdia = child(b, trak, "mdia");
        int[] stbl = mdia == null ? null : child(b, child(b, mdia, "minf"), "stbl");
        if (stbl == null) throw new IOException("a track without sample table");
        int[] mdhd = child(b, mdia, "mdhd");
        boolean v1 = b.get(mdhd[1]) == 1;
        long timescale = b.getInt(mdhd[1] + (v1 ? 20 : 12)) & 0xffffffffL;
        long duration = v1 ? b.getLong(mdhd[1] + 24) : b.getInt(mdhd[1] + 16) & 0xffffffffL;
        Track track = new Track();
        track.durationUs = duration * 1_000_000 / timescale;
        int[] stsd = child(b, stbl, "stsd");
        // Only the first sample entry in stsd is read, and any further entries are ignored.
        int[] entry = boxes(b, stsd[1] + 8, stsd[2]).get(0);
        track.mime = "unknown/" + new String(ByteBuffer.allocate(4).putInt(entry[0]).array(), StandardCharsets.US_ASCII);
        for (String[] codec : CODECS) if (code(codec[1]) == entry[0]) track.mime = codec[0];
        if (b.getInt(child(b, mdia, "hdlr")[1] + 8) == code("vide")) {
            track.width = b.getShort(entry[1] + 24) & 0xffff;
            track.height = b.getShort(entry[1] + 26) & 0xffff;
            int[] avcC = child(b, new int[]{0, entry[1] + 78, entry[2]}, "avcC");
            if (avcC != null) {
                int pos = avcC[1] + 5;
                byte[][] sets = new byte[2][];
                for (int kind = 0; kind < 2; kind++) {
                    int count = b.get(pos++) & (kind == 0 ? 0x1f : 0xff);
                    for (int i = 0; i < count; i++) {
                        int length = b.getShort(pos) & 0xffff;
                        // When the avcC lists several sets of one kind, only the first SPS and the
                        // first PPS are kept, though the position still steps past all of them.
                        if (sets[kind] == null) sets[kind] = Arrays.copyOfRange(b.array(), pos + 2, pos + 2 + length);
                        pos += 2 + length;
                    }
                }
                track.sps = sets[0];
                track.pps = sets[1];
            }
        } else {
            track.channels = b.getShort(entry[1] + 16) & 0xffff;
            track.sampleRate = b.getInt(entry[1] + 24) >>> 16;
        }
        // sample sizes, chunk offsets and the samples in each chunk
        int[] stsz = child(b, stbl, "stsz");
        int count = b.getInt(stsz[1] + 8);
        int fixed = b.getInt(stsz[1] + 4);
        int[] stco = child(b, stbl, "stco");
        int[] co64 = stco == null ? child(b, stbl, "co64") : null;
        int chunks = b.getInt((stco != null ? stco : co64)[1] + 4);
        int[] stsc = child(b, stbl, "stsc");
        int runs = b.getInt(stsc[1] + 4);
        int[] stts = child(b, stbl, "stts");
        long[] ticks = new long[count];
        for (int r = 0, k = 0, runCount = stts == null ? 0 : b.getInt(stts[1] + 4); r < runCount; r++) {
            long delta = b.getInt(stts[1] + 12 + 8 * r) & 0xffffffffL;
            for (int j = 0; j < b.getInt(stts[1] + 8 + 8 * r) && k + 1 < count; j++, k++) ticks[k + 1] = ticks[k] + delta;
        }
        int[] stss = child(b, stbl, "stss");
        Set<Integer> syncs = new HashSet<>();
        if (stss != null) for (int i = 0; i < b.getInt(stss[1] + 4); i++) syncs.add(b.getInt(stss[1] + 8 + 4 * i) - 1);
        int n = 0;
        for (int c = 0; c < chunks && n < count; c++) {
            long offset = stco != null ? b.getInt(stco[1] + 8 + 4 * c) & 0xffffffffL : b.getLong(co64[1] + 8 + 8 * c);
            int perChunk = 0;
            for (int r = 0; r < runs; r++) {
                if (b.getInt(stsc[1] + 8 + 12 * r) - 1 <= c) perChunk = b.getInt(stsc[1] + 12 + 12 * r);
            }
            for (int i = 0; i < perChunk && n < count; i++, n++) {
                int size = fixed != 0 ? fixed : b.getInt(stsz[1] + 12 + 4 * n);
                track.samples.add(new Sample(null, offset, size, ticks[n] * 1_000_000 / timescale, stss == null || syncs.contains(n)));
                offset += size;
            }
        }
        return track;
    }
}
