/*
 * Holds one int constant for a theme name; instances are not allowed.
 */
package com.drabezo.dronecommon;

public final class R$style {
    public static final int Theme_HDroneCommon = 0x7f150253;
    private R$style() {
    }
}
