/*
 * A button that draws its own rounded background from colors and sizes read from XML attributes.
 * It uses one shape when pressed, one when enabled and one for any other state. The constructor
 * reads the attributes, then updateBackground builds the shapes through createShape and combines
 * them in createStateDrawable. Changing normalColor through its setter redraws at once; the other
 * public fields only show after another updateBackground call.
 */
package com.drabezo.module_common.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.drabezo.module_common.R;

public class ZZButton extends AppCompatButton {
    public int disableColor;
    public int gravity;
    public int normalColor;
    public int pressedColor;
    public int radiusSize;
    public int strokeColor;
    public int strokeWidth;

    /**
     * Rounds to the nearest pixel: at density 2.75, 4dp gives 11.0 + 0.5 = 11.5, truncated to 11.
     */
    public final int dpToPx(float f) {
        return (int) ((f * getResources().getDisplayMetrics().density) + 0.5f);
    }

    public GradientDrawable createShape(int radius, int color, int strokeColor, int strokeWidth) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        gradientDrawable.setColor(color);
        gradientDrawable.setGradientType(1);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        return gradientDrawable;
    }

    public StateListDrawable createStateDrawable(Drawable pressedShape, Drawable normalShape) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry that matches. So enabled plus pressed must come
        // before enabled alone, and the empty set, which matches whatever is left, such as a
        // disabled view, comes last.
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, pressedShape);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, normalShape);
        stateListDrawable.addState(new int[0], createShape(this.radiusSize, this.disableColor, this.strokeColor, this.strokeWidth));
        return stateListDrawable;
    }

    public ZZButton(Context context) {
        this(context, null);
    }

    public ZZButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZZButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.ZZButton);
        this.normalColor = obtainStyledAttributes.getColor(R.styleable.ZZButton_normal_color, -1);
        this.pressedColor = obtainStyledAttributes.getColor(R.styleable.ZZButton_pressed_color, -7829368);
        this.disableColor = obtainStyledAttributes.getColor(R.styleable.ZZButton_disable_color, -7829368);
        this.strokeColor = obtainStyledAttributes.getColor(R.styleable.ZZButton_stroke_color, 0);
        // The defaults are a 4dp corner radius and a 1dp stroke, converted through dpToPx and then
        // truncated to whole pixels.
        this.radiusSize = (int) obtainStyledAttributes.getDimension(R.styleable.ZZButton_radius_size, dpToPx(4.0f));
        this.strokeWidth = (int) obtainStyledAttributes.getDimension(R.styleable.ZZButton_stroke_width, dpToPx(1.0f));
        this.gravity = obtainStyledAttributes.getInt(R.styleable.ZZButton_android_gravity, 17);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor, android.R.attr.paddingTop, android.R.attr.paddingBottom});
        if (obtainStyledAttributes2 != null) {
            setTextColor(obtainStyledAttributes2.getColor(0, -1));
        }
        setGravity(this.gravity);
        obtainStyledAttributes2.recycle();
        // Must run after the fields above are set, because every shape is built from them.
        updateBackground();
    }

    public final void updateBackground() {
        setBackgroundDrawable(createStateDrawable(createShape(this.radiusSize, this.pressedColor, this.strokeColor, this.strokeWidth), createShape(this.radiusSize, this.normalColor, this.strokeColor, this.strokeWidth)));
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        updateBackground();
    }

    /**
     * Arguments are taken as dp and scaled: setPadding(8, 8, 8, 8) at density 2 applies 16 px on
     * each side.
     */
    @Override // android.widget.TextView, android.view.View
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    /**
     * Only changes clickability and transparency. isEnabled keeps its value, so this call does not
     * bring up the disabled shape.
     */
    public void setBtnIsEnable(boolean isEnable) {
        setClickable(isEnable);
        if (isEnable) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.3f);
        }
    }
}
