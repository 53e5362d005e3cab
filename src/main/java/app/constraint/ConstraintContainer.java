/*
 * Holds a group of child widgets together with position, margin and offset values, and measures
 * children through a measurer supplied by the parent. Both measuring methods write their inputs
 * into one shared measureSpec, call the measurer, and then copy the measured size back onto the
 * widget. The resolved left and right values are filled in by several setters and by
 * resolveMargins, so the last call made decides the values.
 */
package app.constraint;

import app.measure.LayoutMeasure;

import java.util.HashSet;

public class ConstraintContainer extends WidgetGroup {
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int bottom = 0;
    public int horizontalMargin = 0;
    public int verticalMargin = 0;
    public int leftResolved = 0;
    public int rightResolved = 0;
    public boolean locked = false;
    public int offsetX = 0, offsetY = 0;
    /**
     * A single spec object is reused by every measure call, so its measured fields hold only the
     * result of the most recent call.
     */
    public LayoutMeasure.MeasureSpec measureSpec = new LayoutMeasure.MeasureSpec();
    /**
     * Cached by measureWidget after the first successful lookup from the parent. measureChildren
     * does not use this field.
     */
    public LayoutMeasure.Measurer measurer = null;

    public void measureWidget(DroneEventListener constraintWidget, DroneEventListener.BluetoothScanType type1, int width, DroneEventListener.BluetoothScanType type2, int height) {
        // Ask the parent container for a measurer if none is set yet
        if (measurer == null && getParent() != null) {
            // The cast requires the parent to be a SourceSet, and any other parent type throws
            // ClassCastException.
            measurer = ((SourceSet) getParent()).getMeasurer();
        }
        if (measurer == null) {
            // With no parent, or no measurer from the parent, the widget is left unchanged without
            // any error.
            return;
        }
        LayoutMeasure.MeasureSpec measureSpec = this.measureSpec;
        measureSpec.horizontalBehavior = type1;
        measureSpec.verticalBehavior = type2;
        measureSpec.horizontalDimension = width;
        measureSpec.verticalDimension = height;
        // The measurer reads the behaviours and dimensions set just above, then fills in the
        // measured fields that are copied to the widget next.
        measurer.measure(constraintWidget, measureSpec);
        constraintWidget.setWidth(this.measureSpec.measuredWidth);
        constraintWidget.setHeight(this.measureSpec.measuredHeight);
        constraintWidget.setHasBaseline(this.measureSpec.hasBaseline);
        constraintWidget.setBaselineDistance(this.measureSpec.measuredBaseline);
    }

    public boolean measureChildren() {
        LayoutMeasure.Measurer measurer = null;
        if (this.parent != null) {
            // This looks up the measurer afresh on each call and does not store it in the measurer
            // field.
            measurer = ((SourceSet) this.parent).getMeasurer();
        }
        if (measurer == null) {
            return false;
        }
        for (int i = 0; i < widgetsCount; i++) {
            boolean bool;
            DroneEventListener o = this.widgets[i];
            // Null slots and RenderCallback children are skipped, so they keep their current size.
            if (o == null || o instanceof RenderCallback)
                continue;
            DroneEventListener.BluetoothScanType bluetoothScanType1 = o.getDimensionBehaviour(0);
            DroneEventListener.BluetoothScanType bluetoothScanType2 = o.getDimensionBehaviour(1);
            DroneEventListener.BluetoothScanType bluetoothScanType3 = DroneEventListener.BluetoothScanType.MATCH_CONSTRAINT;
            // Widgets sized purely by their constraints in both directions are not measured here
            if (bluetoothScanType1 == bluetoothScanType3 && o.defaultWidthMode != 1 && bluetoothScanType2 == bluetoothScanType3 && o.defaultHeightMode != 1) {
                bool = true;
            } else {
                bool = false;
            }
            if (!bool) {
                DroneEventListener.BluetoothScanType bluetoothScanType5 = bluetoothScanType1;
                DroneEventListener.BluetoothScanType bluetoothScanType4 = bluetoothScanType2;
                // Any axis still set to MATCH_CONSTRAINT is measured as WRAP_CONTENT. For example,
                // MATCH_CONSTRAINT horizontally with defaultWidthMode 1 asks the measurer for a
                // content-sized width.
                if (bluetoothScanType2 == bluetoothScanType3)
                    bluetoothScanType4 = DroneEventListener.BluetoothScanType.WRAP_CONTENT;
                if (bluetoothScanType1 == bluetoothScanType3)
                    bluetoothScanType5 = DroneEventListener.BluetoothScanType.WRAP_CONTENT;
                LayoutMeasure.MeasureSpec measureSpec = this.measureSpec;
                measureSpec.horizontalBehavior = bluetoothScanType5;
                measureSpec.verticalBehavior = bluetoothScanType4;
                measureSpec.horizontalDimension = o.getWidth();
                this.measureSpec.verticalDimension = o.getHeight();
                measurer.measure(o, this.measureSpec);
                o.setWidth(this.measureSpec.measuredWidth);
                o.setHeight(this.measureSpec.measuredHeight);
                // Unlike measureWidget, this does not copy hasBaseline, so the child's baseline
                // flag is not changed here.
                o.setBaselineDistance(this.measureSpec.measuredBaseline);
            }
        }
        // Returning true only means a measurer was found; it does not report how many children
        // were measured.
        return true;
    }

    public void setOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
    }

    public void setAllMargins(int m) {
        // Sets all four sides and both margins to the same value, but leaves leftResolved and
        // rightResolved unchanged.
        this.right = m;
        this.left = m;
        this.bottom = m;
        this.top = m;
        this.horizontalMargin = m;
        this.verticalMargin = m;
    }

    public void setRightAndLeft(int m){
        // Only right and leftResolved change here. left and rightResolved keep their previous
        // values.
        this.right = m;
        this.leftResolved = m;
    }

    public void setBottomAndRight(int m) {
        this.bottom = m;
        this.rightResolved = m;
    }

    public void setHorizontalMargin(int m3) {
        this.horizontalMargin = m3;
        // Both resolved sides take this value, overwriting anything resolveMargins set earlier.
        this.leftResolved = m3;
        this.rightResolved = m3;
    }

    public void resolveMargins(boolean bool) {
        int m = this.horizontalMargin;
        // If both margins are zero or negative, the resolved values from earlier setters are kept.
        if (m > 0 || this.verticalMargin > 0) {
            if (bool) {
                // For example, horizontalMargin 8 and verticalMargin 4 with the flag true give
                // leftResolved 4 and rightResolved 8. With the flag false, these are swapped.
                this.leftResolved = this.verticalMargin;
                this.rightResolved = m;
            } else {
                this.leftResolved = m;
                this.rightResolved = this.verticalMargin;
            }
        }
    }

    public void invalidateChildren() {
        // Only slots below widgetsCount are visited, and null slots are skipped.
        for (int i = 0; i < this.widgetsCount; i++) {
            DroneEventListener o = this.widgets[i];
            if (o != null) {
                o.setGrouped(true);
            }
        }
    }

    public boolean containsAnyChild(HashSet<DroneEventListener> set) {
        for (int i = 0; i < this.widgetsCount; i++) {
            DroneEventListener o = this.widgets[i];
            // Null slots are passed to contains as well, so a set that holds null matches an empty
            // slot.
            if (set.contains(o))
                return true;
        }
        return false;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getTop() {
        return top;
    }

    public int getLeftResolved() {
        return leftResolved;
    }

    public int getRightResolved() {
        return rightResolved;
    }

    public int getLeft() {
        return left;
    }

    public void setBounds(int x, int y, int w, int h) {
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setVerticalMargin(int verticalMargin) {
        this.verticalMargin = verticalMargin;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    @Override
    public void onUpdate(SourceSet constraintWidgetContainer) {
        // Whenever an update arrives, every current child is marked as grouped.
        this.invalidateChildren();
    }

    public int getOffsetY() {
        return offsetY;
    }

}
