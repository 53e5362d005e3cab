/*
 * A button that paints its own rounded background for pressed, enabled and other states, using
 * colours and sizes read from XML attributes. The constructor loads those attributes into the
 * public fields, applies text colour and gravity, and then calls updateBackground.
 * updateBackground builds the pressed and normal shapes with createRoundRect and wraps them with
 * createStateDrawable, which adds a fallback shape in disableColor. Only setNormalColor rebuilds
 * the background for you; other field writes need a later updateBackground call.
 */
package com.drabezo.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.drabezo.common.R;

public class ZZButton extends AppCompatButton {
    /**
     * Colours are ARGB ints and the radius and stroke sizes are pixels; updateBackground reads
     * them fresh on every call.
     */
    public int normalColor;
    public int pressedColor;
    public int disableColor;
    public int radiusSize;
    public int strokeWidth;
    public int strokeColor;
    public int gravity;

    public ZZButton(Context context) {
        this(context, null);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 1dp at density 1.5 gives 1.5 +
     * 0.5 = 2.0, so 2px.
     */
    public final int dpToPx(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * The shape's fill comes from setColor, and every shape from here gets the same stroke and
     * corner radius.
     */
    public GradientDrawable createRoundRect(int radius, int color, int strokeColor, int stokeWidth) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(radius);
        bg.setColor(color);
        bg.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        bg.setStroke(stokeWidth, strokeColor);
        return bg;
    }

    /**
     * The fallback shape reads radiusSize, disableColor and the stroke fields directly, so it
     * always matches the current field values.
     */
    public StateListDrawable createStateDrawable(Drawable pressedDrawable, Drawable normalDrawable) {
        StateListDrawable bg = new StateListDrawable();
        // A StateListDrawable uses the first entry whose states all match, so pressed-and-enabled
        // must come before enabled alone, or the pressed colour would never show.
        bg.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, pressedDrawable);
        bg.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);

        GradientDrawable defaultDrawable = createRoundRect(radiusSize, disableColor, strokeColor, strokeWidth);
        // An empty state set matches any state, so it must stay last; here it is reached only when
        // the view is not enabled.
        bg.addState(new int[]{}, defaultDrawable);
        return bg;
    }

    /**
     * Changes only clickability and alpha, 1.0 or 0.3, not the enabled state, so the background
     * keeps its enabled colours rather than the disableColor one.
     */
    public void setBtnIsEnable(boolean isEnable) {
        setClickable(isEnable);
        if (isEnable) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.3f);
        }
    }

    public void setNormalColor(int color) {
        normalColor = color;
        updateBackground();
    }

    public ZZButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute values are read into fields first, because updateBackground at the end depends on
     * all of them.
     */
    public ZZButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 获取自定义属性
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ZZButton);
        // Defaults when an attribute is absent: white normal, grey pressed and disabled, and a
        // transparent stroke (0).
        normalColor = ta.getColor(R.styleable.ZZButton_normal_color, 0xFFFFFFFF);
        pressedColor = ta.getColor(R.styleable.ZZButton_pressed_color, 0xFF888888);
        disableColor = ta.getColor(R.styleable.ZZButton_disable_color, 0xFF888888);
        strokeColor = ta.getColor(R.styleable.ZZButton_stroke_color, 0);
        // getDimension returns pixels, so the dp defaults are converted to match before the
        // truncation to int.
        radiusSize = (int) ta.getDimension(R.styleable.ZZButton_radius_size, dpToPx(4));
        strokeWidth = (int) ta.getDimension(R.styleable.ZZButton_stroke_width, dpToPx(1));
        gravity = ta.getInt(R.styleable.ZZButton_android_gravity, Gravity.CENTER);
        ta.recycle();
        //获取系统属性
        TypedArray textTa = getContext().obtainStyledAttributes(attrs, new int[]{
                android.R.attr.textColor,
                android.R.attr.paddingTop,
                android.R.attr.paddingBottom});
        if (textTa != null) {
            // Index 0 is textColor because it is first in the requested array; the default is
            // opaque white.
            int textColor = textTa.getColor(0, 0xffffffff);
            setTextColor(textColor);
        }
        setGravity(gravity);
        textTa.recycle();

        // Runs last so the background is built from the final attribute values.
        updateBackground();
    }

    public final void updateBackground() {
        GradientDrawable pressedDrawable = createRoundRect(radiusSize, pressedColor, strokeColor, strokeWidth);
        GradientDrawable normalDrawable = createRoundRect(radiusSize, normalColor, strokeColor, strokeWidth);

        StateListDrawable bg = createStateDrawable(pressedDrawable, normalDrawable);
        setBackgroundDrawable(bg);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Every caller's values are treated as dp: setPadding(10, 0, 10, 0) at density 2 sets 20px
        // left and right.
        super.setPadding(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }
}
