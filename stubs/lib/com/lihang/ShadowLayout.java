/*
 * Stand-in for com.lihang:ShadowLayout (not served by Maven Central), compiled into the app.
 * Only what the app uses: a FrameLayout container for the bottom navigation. The drop shadow of
 * the library is not drawn.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
