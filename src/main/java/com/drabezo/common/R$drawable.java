/*
 * Binds 233 named drawable entries to fixed int identifiers that callers read directly; the class
 * itself is never instantiated. Values ascend in the character order of the names, so related
 * names such as the audio frames, battery levels, star-world frames and mode icons get
 * neighbouring values. That text order, not the numbers inside the names, decides which values are
 * adjacent.
 */
package com.drabezo.common;

public final class R$drawable {
    /**
     * add (2131230842) is the lowest value and zz_btn_disable (2131231671) the highest. That
     * highest value is 16,251,976 below Integer.MAX_VALUE (2147483647), so every identifier here
     * fits in an int.
     */
    public static final int add = 2131230842;
    public static final int album_empty_holder = 2131230844;
    public static final int album_empty_holder_grey = 2131230845;
    /**
     * audio_record_0 through audio_record_6 take the seven consecutive values 2131230849 to
     * 2131230855, so audio_record_0 + n gives frame n for n from 0 to 6. At n = 7 the sum is
     * 2131230856, which is audio_record_anim rather than another frame, and n = 8 reaches
     * audio_record_icon.
     */
    public static final int audio_record_0 = 2131230849;
    public static final int audio_record_1 = 2131230850;
    public static final int audio_record_2 = 2131230851;
    public static final int audio_record_3 = 2131230852;
    public static final int audio_record_4 = 2131230853;
    public static final int audio_record_5 = 2131230854;
    public static final int audio_record_6 = 2131230855;
    public static final int audio_record_anim = 2131230856;
    public static final int audio_record_icon = 2131230857;
    public static final int back = 2131230860;
    public static final int back_white = 2131230861;
    public static final int battery = 2131230862;
    /**
     * Battery levels are ordered as text, not as numbers: battery_black_100 (2131230863) comes
     * before battery_black_30 (2131230864), 55 and 80. The highest level therefore holds the
     * lowest value in this group, and comparing values does not rank the levels.
     */
    public static final int battery_black_100 = 2131230863;
    public static final int battery_black_30 = 2131230864;
    public static final int battery_black_55 = 2131230865;
    public static final int battery_black_80 = 2131230866;
    /**
     * battery_charging at 2131230867 falls between the black series and the percent series, so a
     * range over 2131230863 to 2131230872 mixes all three.
     */
    public static final int battery_charging = 2131230867;
    /**
     * The percent series repeats the text ordering: battery_percent_10 is 2131230868 and
     * battery_percent_100 is 2131230869, ahead of battery_percent_30 at 2131230870. So
     * battery_percent_10 + 1 yields the 100 entry rather than the 30 one.
     */
    public static final int battery_percent_10 = 2131230868;
    public static final int battery_percent_100 = 2131230869;
    public static final int battery_percent_30 = 2131230870;
    public static final int battery_percent_55 = 2131230871;
    public static final int battery_percent_80 = 2131230872;
    public static final int bg_black_top_radius = 2131230873;
    public static final int bg_circle_00e89a = 2131230876;
    public static final int bg_common_tip_dialog = 2131230877;
    public static final int bg_mode_tag_selector = 2131230878;
    public static final int bg_shape_mode_tag_n = 2131230879;
    public static final int bg_shape_mode_tag_p = 2131230880;
    public static final int black_bottom_radius_bar_bg = 2131230882;
    public static final int blur_bg = 2131230883;
    public static final int checkbox_checked = 2131230967;
    public static final int checkbox_uncheck = 2131230968;
    public static final int checked_green = 2131230969;
    public static final int choice = 2131230970;
    /**
     * close_black, close_gray, close_white and close_white_circle have the distinct values
     * 2131230974, 2131230976, 2131230977 and 2131230978. Being compile-time constants, they can
     * sit in one switch statement as separate case labels without a duplicate-label error.
     */
    public static final int close_black = 2131230974;
    public static final int close_gray = 2131230976;
    public static final int close_white = 2131230977;
    public static final int close_white_circle = 2131230978;
    public static final int connect_dialog_radius = 2131230985;
    /**
     * For each mode icon X that has an X_black variant, X_black equals X + 1; for example,
     * custom_mode is 2131230999 and custom_mode_black is 2131231000. The same holds for follow,
     * gesture_control, hover, hover_snapshot, manual, orbit, overhead, retreat_follow, reveal and
     * wilderness_follow, but only through adjacent values, so deriving one from the other depends
     * on these numbers staying as they are.
     */
    public static final int custom_mode = 2131230999;
    public static final int custom_mode_black = 2131231000;
    public static final int delete = 2131231001;
    public static final int delete_white = 2131231002;
    public static final int direct_follow_mode_black = 2131231008;
    public static final int direct_follow_mode_white = 2131231009;
    public static final int dotted_line_view = 2131231011;
    public static final int drone121_icon_black = 2131231014;
    public static final int drone121_icon_white = 2131231015;
    /**
     * The drone_icon entries are not contiguous: black, red and white are 2131231020, 2131231024
     * and 2131231026, so small offsets from drone_icon_black do not reach the others.
     */
    public static final int drone_icon_black = 2131231020;
    public static final int drone_icon_red = 2131231024;
    public static final int drone_icon_white = 2131231026;
    public static final int drone_message = 2131231031;
    public static final int drone_update_ota = 2131231055;
    public static final int edit = 2131231056;
    public static final int empty_list = 2131231059;
    public static final int eye_selector = 2131231142;
    public static final int filter_seekbar_progress = 2131231160;
    public static final int follow_mode = 2131231163;
    public static final int follow_mode_black = 2131231164;
    public static final int gesture_control_mode = 2131231165;
    public static final int gesture_control_mode_black = 2131231166;
    public static final int gradient_80000000 = 2131231172;
    public static final int gradient_bg = 2131231173;
    public static final int gradient_white_alpha_bg = 2131231176;
    public static final int green_check = 2131231177;
    public static final int guide_icon_1 = 2131231181;
    public static final int guide_line_dot = 2131231183;
    public static final int help = 2131231186;
    /**
     * The 45 star-world frames fill the contiguous block 2131231187 to 2131231231, but in text
     * order of their suffixes. animated_1 is 2131231187, animated_10 through animated_19 follow at
     * 2131231188 to 2131231197, and animated_2 only comes at 2131231198. Stepping value by value
     * from animated_1 therefore yields frames 1, 10, 11 … 19, 2, 20 …, so numeric frame order
     * needs each frame looked up by name.
     */
    public static final int home_star_world_animated_1 = 2131231187;
    public static final int home_star_world_animated_10 = 2131231188;
    public static final int home_star_world_animated_11 = 2131231189;
    public static final int home_star_world_animated_12 = 2131231190;
    public static final int home_star_world_animated_13 = 2131231191;
    public static final int home_star_world_animated_14 = 2131231192;
    public static final int home_star_world_animated_15 = 2131231193;
    public static final int home_star_world_animated_16 = 2131231194;
    public static final int home_star_world_animated_17 = 2131231195;
    public static final int home_star_world_animated_18 = 2131231196;
    public static final int home_star_world_animated_19 = 2131231197;
    /**
     * animated_2 sits 11 above animated_1, since animated_10 to animated_19 occupy the ten values
     * in between.
     */
    public static final int home_star_world_animated_2 = 2131231198;
    public static final int home_star_world_animated_20 = 2131231199;
    public static final int home_star_world_animated_21 = 2131231200;
    public static final int home_star_world_animated_22 = 2131231201;
    public static final int home_star_world_animated_23 = 2131231202;
    public static final int home_star_world_animated_24 = 2131231203;
    public static final int home_star_world_animated_25 = 2131231204;
    public static final int home_star_world_animated_26 = 2131231205;
    public static final int home_star_world_animated_27 = 2131231206;
    public static final int home_star_world_animated_28 = 2131231207;
    public static final int home_star_world_animated_29 = 2131231208;
    public static final int home_star_world_animated_3 = 2131231209;
    public static final int home_star_world_animated_30 = 2131231210;
    public static final int home_star_world_animated_31 = 2131231211;
    public static final int home_star_world_animated_32 = 2131231212;
    public static final int home_star_world_animated_33 = 2131231213;
    public static final int home_star_world_animated_34 = 2131231214;
    public static final int home_star_world_animated_35 = 2131231215;
    public static final int home_star_world_animated_36 = 2131231216;
    public static final int home_star_world_animated_37 = 2131231217;
    public static final int home_star_world_animated_38 = 2131231218;
    public static final int home_star_world_animated_39 = 2131231219;
    /**
     * animated_4 is 2131231220, and animated_40 to animated_45 follow at 2131231221 to 2131231226
     * before animated_5 at 2131231227.
     */
    public static final int home_star_world_animated_4 = 2131231220;
    public static final int home_star_world_animated_40 = 2131231221;
    public static final int home_star_world_animated_41 = 2131231222;
    public static final int home_star_world_animated_42 = 2131231223;
    public static final int home_star_world_animated_43 = 2131231224;
    public static final int home_star_world_animated_44 = 2131231225;
    public static final int home_star_world_animated_45 = 2131231226;
    public static final int home_star_world_animated_5 = 2131231227;
    public static final int home_star_world_animated_6 = 2131231228;
    public static final int home_star_world_animated_7 = 2131231229;
    public static final int home_star_world_animated_8 = 2131231230;
    public static final int home_star_world_animated_9 = 2131231231;
    public static final int home_tab_bg = 2131231232;
    public static final int hover_mode = 2131231234;
    public static final int hover_mode_black = 2131231235;
    public static final int hover_snapshot_mode = 2131231236;
    public static final int hover_snapshot_mode_black = 2131231237;
    public static final int ic_bg_blue_buttons_style = 2131231239;
    public static final int ic_bg_red_buttons_style = 2131231240;
    public static final int ic_done_white_24dp = 2131231252;
    public static final int ic_launcher = 2131231259;
    public static final int ic_voice_close = 2131231273;
    public static final int ic_voice_open = 2131231274;
    public static final int ic_warning = 2131231275;
    public static final int icon_drone_fault = 2131231281;
    public static final int img_audio_record_tip = 2131231304;
    public static final int invisible = 2131231305;
    public static final int item_arrow_right = 2131231306;
    public static final int left_radius_17_bg_00e89a = 2131231310;
    public static final int location = 2131231377;
    public static final int log_download_progress_bar = 2131231378;
    public static final int manual_mode = 2131231394;
    public static final int manual_mode_black = 2131231395;
    /**
     * Names beginning mode_ run from 2131231407 to 2131231411 in text order, so mode_selector_bg
     * falls between mode_selected_tip and mode_unselected_bg.
     */
    public static final int mode_bg_selector = 2131231407;
    public static final int mode_selected_bg = 2131231408;
    public static final int mode_selected_tip = 2131231409;
    public static final int mode_selector_bg = 2131231410;
    public static final int mode_unselected_bg = 2131231411;
    public static final int network_disable_icon = 2131231461;
    public static final int new_version_background = 2131231463;
    public static final int not_check = 2131231464;
    public static final int orbit_mode = 2131231480;
    public static final int orbit_mode_black = 2131231481;
    /**
     * orbit_mode, orbit_mode_black and orbit_mode_icon are three consecutive values, 2131231480 to
     * 2131231482. overhead_mode and reveal_mode have the same three-entry shape.
     */
    public static final int orbit_mode_icon = 2131231482;
    public static final int overhead_mode = 2131231495;
    public static final int overhead_mode_black = 2131231496;
    public static final int overhead_mode_icon = 2131231497;
    public static final int overlay_bg_black_50 = 2131231498;
    public static final int play_video = 2131231506;
    public static final int post_icon = 2131231511;
    public static final int progress_bar_bg_red = 2131231540;
    public static final int progress_bar_blue = 2131231541;
    public static final int progress_bar_green = 2131231542;
    public static final int progress_bar_red = 2131231543;
    /**
     * radius_ names sort by their digits as text, so radius_25_black70 (2131231569) is followed by
     * radius_4_80000000_bg (2131231570) and then the radius_8 entries. A larger number in the name
     * does not mean a larger value.
     */
    public static final int radius_10_2600e89a = 2131231544;
    public static final int radius_10_black30 = 2131231545;
    public static final int radius_10_black75 = 2131231546;
    /**
     * radius_11_00e89a_bg (2131231547) and radius_11_e89a_bg (2131231548) differ only in part of
     * the name yet are two separate identifiers, as are radius_8_bg_f9f9f9 (2131231573) and
     * radius_8_f9f9_bg (2131231574) below.
     */
    public static final int radius_11_00e89a_bg = 2131231547;
    public static final int radius_11_e89a_bg = 2131231548;
    public static final int radius_12_bg_00e89a = 2131231549;
    public static final int radius_12_bg_black = 2131231550;
    public static final int radius_12_bg_no_stroke = 2131231551;
    public static final int radius_12_black_70 = 2131231552;
    public static final int radius_12_cccccc = 2131231553;
    public static final int radius_14_bg_00e89a = 2131231554;
    public static final int radius_16_bg_white = 2131231555;
    public static final int radius_20_1affffff = 2131231556;
    public static final int radius_20_bg = 2131231557;
    public static final int radius_20_bg_no_color = 2131231558;
    public static final int radius_20_bg_white = 2131231559;
    public static final int radius_20_white = 2131231560;
    public static final int radius_22_bg_00e89a = 2131231561;
    public static final int radius_24_ffe100 = 2131231564;
    public static final int radius_25_bg = 2131231565;
    public static final int radius_25_bg_00e89a = 2131231566;
    public static final int radius_25_bg_black = 2131231567;
    public static final int radius_25_bg_warning = 2131231568;
    public static final int radius_25_black70 = 2131231569;
    public static final int radius_4_80000000_bg = 2131231570;
    public static final int radius_4_99000000_bg = 2131231571;
    public static final int radius_8_bg_00e89a = 2131231572;
    public static final int radius_8_bg_f9f9f9 = 2131231573;
    public static final int radius_8_f9f9_bg = 2131231574;
    public static final int radius_button = 2131231575;
    public static final int radius_button_forbidden = 2131231576;
    public static final int radius_button_transparent_40 = 2131231578;
    public static final int radius_button_transparent_5 = 2131231579;
    public static final int radius_image_bg = 2131231580;
    public static final int retreat_follow_mode = 2131231583;
    public static final int retreat_follow_mode_black = 2131231584;
    public static final int reveal_mode = 2131231585;
    public static final int reveal_mode_black = 2131231586;
    public static final int reveal_mode_icon = 2131231587;
    public static final int review_failed = 2131231588;
    public static final int reviewing = 2131231589;
    public static final int search = 2131231594;
    public static final int seekbar_progress = 2131231596;
    public static final int seekbar_progress_drag = 2131231597;
    public static final int seekbar_progress_drawable = 2131231598;
    /**
     * select, selected and select_checkbox are distinct constants. By text order, select_checkbox
     * (2131231600) and select_log_bg (2131231602) come before selected (2131231603).
     */
    public static final int select = 2131231599;
    public static final int select_checkbox = 2131231600;
    public static final int select_log_bg = 2131231602;
    public static final int selected = 2131231603;
    public static final int setting_black = 2131231608;
    public static final int setting_warning_red = 2131231612;
    public static final int shape_bg_comment_num = 2131231616;
    public static final int shape_bg_comment_num_oval = 2131231617;
    public static final int shape_connect_wifi_fail = 2131231621;
    public static final int shape_dotted_line = 2131231622;
    public static final int shape_dotted_line_vertical = 2131231623;
    public static final int shape_player_controller_bottom_bg = 2131231625;
    public static final int shape_start_connect_wifi = 2131231627;
    public static final int shape_world_detail_bg = 2131231629;
    public static final int smile = 2131231631;
    public static final int submit_selector = 2131231635;
    public static final int top_notify_background = 2131231647;
    public static final int top_notify_icon_background = 2131231648;
    public static final int top_radius_24_white = 2131231649;
    public static final int topic = 2131231650;
    public static final int user_submit_disable = 2131231652;
    public static final int user_submit_enable = 2131231653;
    public static final int vertical_album_empty_holder = 2131231656;
    /**
     * visible (2131231659) and invisible (2131231305) are far apart because each takes its place
     * in name order rather than sitting next to its counterpart.
     */
    public static final int visible = 2131231659;
    public static final int wilderness_follow_mode = 2131231664;
    public static final int wilderness_follow_mode_black = 2131231665;
    public static final int window_bg = 2131231666;
    public static final int world_item_like_default_gray = 2131231668;
    public static final int world_item_liked = 2131231669;
    public static final int zz_btn_disable = 2131231671;

    /**
     * The private constructor is the only one declared, so no instance of the class can be made.
     */
    private R$drawable() {}
}
