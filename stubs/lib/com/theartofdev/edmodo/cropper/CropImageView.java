/*
 * Stand-in for the Android-Image-Cropper library's CropImageView (com.theartofdev.edmodo:
 * android-image-cropper, no longer published on Maven Central). Only the members the app calls:
 * it shows the image of a content/file Uri and, when asked, crops the largest centered region of
 * the set aspect ratio from the full-size image and hands the bitmap to the completion listener
 * on the main thread. There is no draggable crop frame.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends AppCompatImageView {

    /** The result of a crop: the cropped bitmap, or the error that stopped it. */
    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;
        private final Uri uri;

        CropResult(Bitmap bitmap, Exception error, Uri uri) {
            this.bitmap = bitmap;
            this.error = error;
            this.uri = uri;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Exception getError() {
            return error;
        }

        public Uri getOriginalUri() {
            return uri;
        }

        public boolean isSuccessful() {
            return error == null;
        }
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap sourceBitmap;
    private Uri imageUri;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private boolean fixedAspectRatio;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public boolean isFixedAspectRatio() {
        return fixedAspectRatio;
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        fixedAspectRatio = fixAspectRatio;
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        if (aspectRatioX <= 0 || aspectRatioY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        fixedAspectRatio = true;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    /** Decodes the image of {@code uri} off the main thread and shows it. */
    public void setImageUriAsync(final Uri uri) {
        imageUri = uri;
        if (uri == null) {
            sourceBitmap = null;
            setImageBitmap(null);
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                if (in != null) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (Exception ignored) {
                // The view stays empty, and a later crop reports the missing image.
            }
            final Bitmap decoded = bitmap;
            mainHandler.post(() -> {
                if (uri.equals(imageUri)) {
                    sourceBitmap = decoded;
                    setImageBitmap(decoded);
                }
            });
        });
    }

    /** Crops the shown image off the main thread; the listener gets the result on the main thread. */
    public void getCroppedImageAsync() {
        final Bitmap source = sourceBitmap;
        final Uri uri = imageUri;
        EXECUTOR.execute(() -> {
            CropResult result;
            try {
                if (source == null) {
                    result = new CropResult(null, new IllegalStateException("No image set"), uri);
                } else {
                    result = new CropResult(cropCenter(source), null, uri);
                }
            } catch (Exception e) {
                result = new CropResult(null, e, uri);
            }
            final CropResult cropResult = result;
            mainHandler.post(() -> {
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(this, cropResult);
                }
            });
        });
    }

    private Bitmap cropCenter(Bitmap source) {
        if (!fixedAspectRatio) {
            return source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, false);
        }
        int width = source.getWidth();
        int height = width * aspectRatioY / aspectRatioX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * aspectRatioX / aspectRatioY;
        }
        int left = (source.getWidth() - width) / 2;
        int top = (source.getHeight() - height) / 2;
        return Bitmap.createBitmap(source, left, top, width, height);
    }
}
