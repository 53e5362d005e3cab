/*
 * Holds two int style identifiers, and the class cannot be instantiated.
 */
package com.drabezo.guide;

public final class R$style {
    public static final int Theme_Hover = 0x7f15025a;
    public static final int hover_ready_textview_style = 0x7f150492;

    private R$style() {
    }
}
