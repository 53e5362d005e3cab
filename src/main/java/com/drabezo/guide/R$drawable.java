/*
 * Holds compile-time int constants naming drawable resources, such as the numbered guide icons,
 * the button selector and the enable and disable backgrounds. A private constructor keeps the
 * class from being instantiated.
 */
package com.drabezo.guide;

public final class R$drawable {

    public static final int bg_user_novice_guide = 2131230881;
    public static final int guide_btn_selector = 2131231178;
    public static final int guide_disable_background = 2131231179;
    public static final int guide_enable_background = 2131231180;
    /**
     * icon_user_guide_1 through icon_user_guide_8 hold consecutive values, 2131231288 to
     * 2131231295, so each is one more than the one before it.
     */
    public static final int icon_user_guide_1 = 2131231288;
    public static final int icon_user_guide_2 = 2131231289;
    public static final int icon_user_guide_3 = 2131231290;
    public static final int icon_user_guide_4 = 2131231291;
    public static final int icon_user_guide_5 = 2131231292;
    public static final int icon_user_guide_6 = 2131231293;
    public static final int icon_user_guide_7 = 2131231294;
    public static final int icon_user_guide_8 = 2131231295;
    public static final int icon_user_guide_gif_default = 2131231296;
    public static final int icon_user_guide_hint = 2131231297;
    public static final int icon_user_novice_ready = 2131231298;
    public static final int icon_user_ready_eight = 2131231299;

    private R$drawable() {
    }
}
