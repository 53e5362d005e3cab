package com.garsario.libx264;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow standing in for the native x264 library (libx264-lib) behind the app's JNI
 * wrapper X264Encoder, which cannot be had here. It writes a real H.264 Annex B elementary stream,
 * Baseline profile, in which every macroblock is an I_PCM block: the picture is stored
 * uncompressed but any H.264 decoder or muxer reads it. One second of video (fps frames) is
 * written for the image, each frame an IDR picture, and the listener hears of every frame as the
 * native encoder reported them. Input is RGBA (4 bytes a pixel) or RGB (3).
 */
@Implements(X264Encoder.class)
public class ShadowX264Encoder {

    @Implementation
    protected void encodeImageToH264(int width, int height,
                                  int fps, byte[] imageData, String outputPath, X264Encoder.EncoderListener listener) {
        int mbWidth = (width + 15) / 16;
        int mbHeight = (height + 15) / 16;
        byte[][] yuv = toYuv420(imageData, width, height, mbWidth * 16, mbHeight * 16);
        try (FileOutputStream out = new FileOutputStream(outputPath)) {
            writeNal(out, 0x67, sps(width, height, mbWidth, mbHeight));
            writeNal(out, 0x68, pps());
            int frames = Math.max(fps, 1);
            for (int i = 0; i < frames; i++) {
                writeNal(out, 0x65, slice(yuv, mbWidth, mbHeight, i));
                if (listener != null) {
                    listener.encodeOneFrame(i + 1);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("encodeImageToH264 failed: " + e.getMessage(), e);
        }
    }

    /**
     * Planes padded to whole macroblocks by repeating the edge pixels. PCM samples may not be 0,
     * so they are kept in 1..255.
     */
    private static byte[][] toYuv420(byte[] data, int width, int height, int paddedWidth, int paddedHeight) {
        int bytesPerPixel = data.length >= width * height * 4 ? 4 : 3;
        byte[] y = new byte[paddedWidth * paddedHeight];
        byte[] u = new byte[paddedWidth * paddedHeight / 4];
        byte[] v = new byte[paddedWidth * paddedHeight / 4];
        for (int row = 0; row < paddedHeight; row++) {
            for (int col = 0; col < paddedWidth; col++) {
                int p = (Math.min(row, height - 1) * width + Math.min(col, width - 1)) * bytesPerPixel;
                int r = data[p] & 0xff;
                int g = data[p + 1] & 0xff;
                int b = data[p + 2] & 0xff;
                y[row * paddedWidth + col] = clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int c = (row / 2) * (paddedWidth / 2) + col / 2;
                    u[c] = clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                    v[c] = clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                }
            }
        }
        return new byte[][]{y, u, v};
    }

    private static byte clamp(int value) {
        return (byte) Math.max(1, Math.min(255, value));
    }

    private static byte[] sps(int width, int height, int mbWidth, int mbHeight) {
        BitWriter w = new BitWriter();
        w.bits(66, 8);              // profile_idc: Baseline
        w.bits(0xC0, 8);            // constraint_set0/1 flags
        w.bits(40, 8);              // level_idc 4.0
        w.ue(0);                    // seq_parameter_set_id
        w.ue(0);                    // log2_max_frame_num_minus4
        w.ue(2);                    // pic_order_cnt_type
        w.ue(0);                    // max_num_ref_frames
        w.bits(0, 1);               // gaps_in_frame_num_value_allowed_flag
        w.ue(mbWidth - 1);
        w.ue(mbHeight - 1);
        w.bits(1, 1);               // frame_mbs_only_flag
        w.bits(1, 1);               // direct_8x8_inference_flag
        int cropRight = (mbWidth * 16 - width) / 2;
        int cropBottom = (mbHeight * 16 - height) / 2;
        if (cropRight > 0 || cropBottom > 0) {
            w.bits(1, 1);
            w.ue(0);
            w.ue(cropRight);
            w.ue(0);
            w.ue(cropBottom);
        } else {
            w.bits(0, 1);
        }
        w.bits(0, 1);               // vui_parameters_present_flag
        w.trailing();
        return w.toByteArray();
    }

    private static byte[] pps() {
        BitWriter w = new BitWriter();
        w.ue(0);                    // pic_parameter_set_id
        w.ue(0);                    // seq_parameter_set_id
        w.bits(0, 1);               // entropy_coding_mode_flag: CAVLC
        w.bits(0, 1);               // bottom_field_pic_order_in_frame_present_flag
        w.ue(0);                    // num_slice_groups_minus1
        w.ue(0);                    // num_ref_idx_l0_default_active_minus1
        w.ue(0);                    // num_ref_idx_l1_default_active_minus1
        w.bits(0, 1);               // weighted_pred_flag
        w.bits(0, 2);               // weighted_bipred_idc
        w.se(0);                    // pic_init_qp_minus26
        w.se(0);                    // pic_init_qs_minus26
        w.se(0);                    // chroma_qp_index_offset
        w.bits(1, 1);               // deblocking_filter_control_present_flag
        w.bits(0, 1);               // constrained_intra_pred_flag
        w.bits(0, 1);               // redundant_pic_cnt_present_flag
        w.trailing();
        return w.toByteArray();
    }

    private static byte[] slice(byte[][] yuv, int mbWidth, int mbHeight, int index) {
        BitWriter w = new BitWriter();
        w.ue(0);                    // first_mb_in_slice
        w.ue(7);                    // slice_type: I, all slices of the picture
        w.ue(0);                    // pic_parameter_set_id
        w.bits(0, 4);               // frame_num
        w.ue(index & 0xffff);       // idr_pic_id
        w.bits(0, 1);               // no_output_of_prior_pics_flag
        w.bits(0, 1);               // long_term_reference_flag
        w.se(0);                    // slice_qp_delta
        w.ue(1);                    // disable_deblocking_filter_idc
        int stride = mbWidth * 16;
        for (int mby = 0; mby < mbHeight; mby++) {
            for (int mbx = 0; mbx < mbWidth; mbx++) {
                w.ue(25);           // mb_type: I_PCM
                w.align();          // pcm_alignment_zero_bits
                for (int r = 0; r < 16; r++) {
                    w.bytes(yuv[0], (mby * 16 + r) * stride + mbx * 16, 16);
                }
                for (int plane = 1; plane <= 2; plane++) {
                    for (int r = 0; r < 8; r++) {
                        w.bytes(yuv[plane], (mby * 8 + r) * (stride / 2) + mbx * 8, 8);
                    }
                }
            }
        }
        w.trailing();
        return w.toByteArray();
    }

    /**
     * Start code, NAL header, then the payload with emulation prevention bytes.
     */
    private static void writeNal(FileOutputStream out, int header, byte[] rbsp) throws IOException {
        ByteArrayOutputStream nal = new ByteArrayOutputStream(rbsp.length + rbsp.length / 64 + 8);
        nal.write(new byte[]{0, 0, 0, 1, (byte) header});
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros >= 2 && (b & 0xff) <= 3) {
                nal.write(3);
                zeros = 0;
            }
            nal.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        out.write(nal.toByteArray());
    }

    private static final class BitWriter {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();
        private int current;
        private int count;

        void bits(int value, int n) {
            for (int i = n - 1; i >= 0; i--) {
                current = (current << 1) | ((value >> i) & 1);
                if (++count == 8) {
                    out.write(current);
                    current = 0;
                    count = 0;
                }
            }
        }

        void ue(int value) {
            int v = value + 1;
            int length = 32 - Integer.numberOfLeadingZeros(v);
            bits(0, length - 1);
            bits(v, length);
        }

        void se(int value) {
            ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        void align() {
            while (count != 0) {
                bits(0, 1);
            }
        }

        void bytes(byte[] data, int offset, int length) {
            out.write(data, offset, length);
        }

        void trailing() {
            bits(1, 1);
            align();
        }

        byte[] toByteArray() {
            return out.toByteArray();
        }
    }
}
