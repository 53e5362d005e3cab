/*
 * Stand-in for the Android-Image-Cropper library's CropImageActivity (see CropImage): without a
 * crop frame, it crops the largest centered region of the asked aspect ratio (the whole image when
 * none is asked), writes it as a JPEG in the cache and answers with its file uri; a failure answers
 * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE with the error.
 */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        int x = in.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_X, 0);
        int y = in.getIntExtra(CropImage.CROP_IMAGE_EXTRA_ASPECT_Y, 0);
        Intent answer = new Intent();
        try {
            Bitmap bitmap;
            try (InputStream stream = getContentResolver().openInputStream(source)) {
                bitmap = stream == null ? null : BitmapFactory.decodeStream(stream);
            }
            if (bitmap == null) {
                throw new IllegalStateException("Cannot decode " + source);
            }
            Bitmap cropped = cropCenter(bitmap, x, y);
            File out = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            }
            answer.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(source, Uri.fromFile(out), null));
            setResult(RESULT_OK, answer);
        } catch (Exception e) {
            answer.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(source, null, e));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, answer);
        }
        finish();
    }

    private static Bitmap cropCenter(Bitmap source, int aspectX, int aspectY) {
        if (aspectX <= 0 || aspectY <= 0) {
            return source;
        }
        int width = source.getWidth();
        int height = width * aspectY / aspectX;
        if (height > source.getHeight()) {
            height = source.getHeight();
            width = height * aspectX / aspectY;
        }
        return Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
    }
}
