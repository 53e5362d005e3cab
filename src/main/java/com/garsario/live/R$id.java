package com.garsario.live;

/**
 * View ids looked up by LivePlayer and DebugView after inflation.
 */
public final class R$id {
    public static final int surface_view = 2131362963;
    public static final int debug_view = 2131362096;
    public static final int time = 2131363015;
    public static final int rate = 2131362758;
    public static final int stream_timeout = 2131362956;

    private R$id() {}
}
