/*
 * Holds the single int identifier for the guide navigation resource.
 */
package com.drabezo.guide;

public final class R$navigation {
    public static final int guide = 0x7f110004;

    private R$navigation() {
    }
}
