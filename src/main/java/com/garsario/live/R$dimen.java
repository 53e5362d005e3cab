package com.garsario.live;

/**
 * Dimension resource ids for this package's views.
 */
public final class R$dimen {
    public static final int debug_text_size = 2131165277;

    private R$dimen() {}
}
