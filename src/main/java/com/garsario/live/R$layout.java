package com.garsario.live;

/**
 * Layout ids inflated by LivePlayer and DebugView.
 */
public final class R$layout {
    public static final int live_player = 2131558630;
    public static final int debug_view = 2131558460;

    private R$layout() {}
}
