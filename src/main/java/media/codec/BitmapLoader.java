/*
 * Decodes image files and assets to Bitmaps, composes photo frames for the encoder and flattens
 * them to bytes. Each decode throws IOException where BitmapFactory returns null, and load
 * replaces the decoded bitmap with a rotated copy when EXIF asks for one of the three plain
 * rotations.
 */
package media.codec;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers of the media engine: decoding (upright per EXIF), compositing a photo into a
 * video frame with a decoration on top, and packing pixels for the encoder.
 */
public final class BitmapLoader {

    private BitmapLoader() {
    }

    public static Bitmap load(String path) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        int rotation = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Mirrored or transposed EXIF orientations and an unreadable EXIF block leave the
            // bitmap as decoded.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotation = 90;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotation = 180;
            else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotation = 270;
        } catch (IOException ignored) {
        }
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // The filtered copy replaces the recycled original, e.g. a 4000x3000 decode tagged
        // ROTATE_90 comes back 3000x4000.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        bitmap.recycle();
        return rotated;
    }

    public static Bitmap loadAsset(Context context, String name) throws IOException {
        // The stream closes whether decoding succeeds or throws.
        try (InputStream in = context.getAssets().open(name)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("cannot decode asset " + name);
            }
            return bitmap;
        }
    }

    /**
     * A width x height frame: the photo scaled to fit and centred on black, the decoration
     * stretched over the whole frame.
     */
    public static Bitmap composite(Bitmap photo, Bitmap decoration, int width, int height) {
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.BLACK);
        // The smaller ratio keeps the whole photo inside the frame: a 4000x3000 photo in a
        // 1080x1920 frame gets scale 0.27, so it is drawn 1080x810 at left 0, top 555, with black
        // bands above and below.
        float scale = Math.min((float) width / photo.getWidth(), (float) height / photo.getHeight());
        int w = Math.round(photo.getWidth() * scale);
        int h = Math.round(photo.getHeight() * scale);
        int left = (width - w) / 2;
        int top = (height - h) / 2;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(photo, null, new Rect(left, top, left + w, top + h), paint);
        if (decoration != null) {
            canvas.drawBitmap(decoration, null, new Rect(0, 0, width, height), paint);
        }
        return frame;
    }

    /**
     * Packed RGB, three bytes per pixel, rows top to bottom.
     */
    public static byte[] toBytes(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgb = new byte[pixels.length * 3];
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is dropped and each 0–255 channel lands in a signed byte: pixel 0xFF336699
            // becomes 0x33, 0x66, 0x99, and a channel of 200 reads back as -56 unless masked with
            // 0xFF.
            rgb[i * 3] = (byte) Color.red(pixels[i]);
            rgb[i * 3 + 1] = (byte) Color.green(pixels[i]);
            rgb[i * 3 + 2] = (byte) Color.blue(pixels[i]);
        }
        return rgb;
    }
}
