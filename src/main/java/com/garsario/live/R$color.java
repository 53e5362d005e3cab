package com.garsario.live;

/**
 * Color resource ids; debug_content colors DebugView's nonzero rate.
 */
public final class R$color {
    public static final int debug_label = 2131099765;
    public static final int debug_content = 2131099764;

    private R$color() {}
}
