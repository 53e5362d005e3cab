/*
 * Gives each of ten named animation entries a fixed int identifier held in a public static final
 * field. The class has no state or behaviour, and its private constructor means it is only read,
 * never instantiated.
 */
package com.drabezo.common;

public final class R$anim {
    public static final int bottom_anim_enter = 2130771980;
    public static final int bottom_anim_exit = 2130771981;
    public static final int center_scale_enter = 2130771994;
    public static final int center_scale_exit = 2130771995;
    public static final int right_anim_enter = 2130772022;
    public static final int right_anim_exit = 2130772023;
    public static final int slide_in_bottom_anim = 2130772024;
    public static final int slide_out_bottom_anim = 2130772025;
    public static final int top_anim_enter = 2130772026;
    public static final int top_anim_exit = 2130772027;

    private R$anim() {}
}
