/*
 * Navigation rail item that supplies the rail's icon margin and item layout to the shared
 * navigation bar item base, and lets its height grow to the size it is offered when unconstrained.
 */
package ui.navrail;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavigationRailItemView extends NavigationBarItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.mtrl_navigation_rail_icon_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.mtrl_navigation_rail_item;
    }

    public NavigationRailItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only under UNSPECIFIED is the measured height raised to the spec's size. Example:
        // measured 56 with a spec size of 72 gives 72.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int largeSize = MeasureSpec.getSize(heightMeasureSpec);
            int customHeight = getMeasuredHeight();
            customHeight = Math.max(customHeight, largeSize);
            setMeasuredDimension(getMeasuredWidthAndState(), customHeight);
        }
    }
}
