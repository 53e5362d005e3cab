/*
 * Holds a flat table of named integer constants, one per drawable name, whose values climb as the
 * names move down the alphabet. Nothing here runs: the class is final, its one constructor is
 * private, and every member is a static final int set from a literal, so callers use these as
 * compile-time constants that the Java compiler copies into their own class files. Because of that
 * copying, a changed value here reaches an already-compiled caller only after the caller is
 * rebuilt. The numbers have gaps and follow text order rather than the numbers inside names, so no
 * code should derive one ID from another by arithmetic.
 */
package com.drabezo.works;

/**
 * Marked final with only a private constructor, so it can be neither subclassed nor instantiated
 * and acts purely as a namespace reached through static access such as R$drawable.add. Each field
 * is a static final int initialised from a literal, which makes it a constant expression: it can
 * appear in a switch case label, and its value is baked into each referencing class at compile
 * time rather than read from here at run time.
 */
public final class R$drawable {
    /**
     * Lowest value in the table. From here the numbers rise with the names in character order, so
     * abc_ab_share_pack_mtrl_alpha at 2131230761 is followed by
     * abc_action_bar_item_background_material at 2131230762. The order follows characters, not
     * meaning, which matters for the numbered families further down.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230761;
    public static final int abc_action_bar_item_background_material = 2131230762;
    public static final int abc_btn_borderless_material = 2131230763;
    public static final int abc_btn_check_material = 2131230764;
    /**
     * The _anim variant sorts after the plain name and before the suffixed frames:
     * abc_btn_check_material is 2131230764, this one is 2131230765 and
     * abc_btn_check_to_on_mtrl_000 is 2131230766. A base, its animation and its states are
     * neighbours only because their names share a prefix.
     */
    public static final int abc_btn_check_material_anim = 2131230765;
    /**
     * The 000 and 015 suffixes are not offsets. _000 is 2131230766 and _015 is 2131230767, one
     * apart, so each state has to be looked up by its name rather than by adding the suffix to a
     * base ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230766;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230767;
    public static final int abc_btn_colored_material = 2131230768;
    public static final int abc_btn_default_mtrl_shape = 2131230769;
    public static final int abc_btn_radio_material = 2131230770;
    public static final int abc_btn_radio_material_anim = 2131230771;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230772;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230773;
    /**
     * The same caution applies to the switch frames: _00001 is 2131230774 and _00012 is
     * 2131230775, adjacent despite the eleven-step gap in their names.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230774;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230775;
    public static final int abc_cab_background_internal_bg = 2131230776;
    public static final int abc_cab_background_top_material = 2131230777;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230778;
    public static final int abc_control_background_material = 2131230779;
    public static final int abc_dialog_material_background = 2131230780;
    public static final int abc_edit_text_material = 2131230781;
    public static final int abc_ic_ab_back_material = 2131230782;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230783;
    public static final int abc_ic_clear_material = 2131230784;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230785;
    public static final int abc_ic_go_search_api_material = 2131230786;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230787;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230788;
    public static final int abc_ic_menu_overflow_material = 2131230789;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230790;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230791;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230792;
    public static final int abc_ic_search_api_material = 2131230793;
    public static final int abc_ic_voice_search_api_material = 2131230794;
    public static final int abc_item_background_holo_dark = 2131230795;
    public static final int abc_item_background_holo_light = 2131230796;
    public static final int abc_list_divider_material = 2131230797;
    public static final int abc_list_divider_mtrl_alpha = 2131230798;
    public static final int abc_list_focused_holo = 2131230799;
    public static final int abc_list_longpressed_holo = 2131230800;
    public static final int abc_list_pressed_holo_dark = 2131230801;
    public static final int abc_list_pressed_holo_light = 2131230802;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230803;
    public static final int abc_list_selector_background_transition_holo_light = 2131230804;
    public static final int abc_list_selector_disabled_holo_dark = 2131230805;
    public static final int abc_list_selector_disabled_holo_light = 2131230806;
    public static final int abc_list_selector_holo_dark = 2131230807;
    public static final int abc_list_selector_holo_light = 2131230808;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230809;
    public static final int abc_popup_background_mtrl_mult = 2131230810;
    public static final int abc_ratingbar_indicator_material = 2131230811;
    public static final int abc_ratingbar_material = 2131230812;
    public static final int abc_ratingbar_small_material = 2131230813;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230814;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230815;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230816;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230817;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230818;
    public static final int abc_seekbar_thumb_material = 2131230819;
    public static final int abc_seekbar_tick_mark_material = 2131230820;
    public static final int abc_seekbar_track_material = 2131230821;
    public static final int abc_spinner_mtrl_am_alpha = 2131230822;
    public static final int abc_spinner_textfield_background_material = 2131230823;
    public static final int abc_star_black_48dp = 2131230824;
    public static final int abc_star_half_black_48dp = 2131230825;
    public static final int abc_switch_thumb_material = 2131230826;
    public static final int abc_switch_track_mtrl_alpha = 2131230827;
    public static final int abc_tab_indicator_material = 2131230828;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230829;
    public static final int abc_text_cursor_material = 2131230830;
    public static final int abc_text_select_handle_left_mtrl = 2131230831;
    public static final int abc_text_select_handle_middle_mtrl = 2131230832;
    public static final int abc_text_select_handle_right_mtrl = 2131230833;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230834;
    public static final int abc_textfield_default_mtrl_alpha = 2131230835;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230836;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230837;
    public static final int abc_textfield_search_material = 2131230838;
    /**
     * Last entry of the abc_ block, which runs without a gap for seventy-nine values, from
     * 2131230761 to 2131230839 here. The next constant, add, is 2131230842, so 2131230840 and
     * 2131230841 have no field in this table. Any loop or range check that assumes consecutive IDs
     * across names would land on those values.
     */
    public static final int abc_vector_test = 2131230839;
    public static final int add = 2131230842;
    public static final int album_empty_holder = 2131230844;
    public static final int album_empty_holder_grey = 2131230845;
    public static final int allow_permission = 2131230847;
    /**
     * The seven audio_record frames 0 to 6 sit at 2131230849 through 2131230855 in order, so here
     * audio_record_0 plus 4 happens to equal audio_record_4 (2131230853). That holds only while
     * the suffixes are single digits. The two-digit families below show _10 sorting between _1 and
     * _2, so frame lookups are safer through the names.
     */
    public static final int audio_record_0 = 2131230849;
    public static final int audio_record_1 = 2131230850;
    public static final int audio_record_2 = 2131230851;
    public static final int audio_record_3 = 2131230852;
    public static final int audio_record_4 = 2131230853;
    public static final int audio_record_5 = 2131230854;
    public static final int audio_record_6 = 2131230855;
    /**
     * audio_record_anim (2131230856) sorts after the digit-suffixed frames because letters come
     * after digits in character order. audio_record_icon follows it at 2131230857.
     */
    public static final int audio_record_anim = 2131230856;
    public static final int audio_record_icon = 2131230857;
    /**
     * avd_hide_password and avd_show_password take the adjacent values 2131230858 and 2131230859.
     * The m3_ pair of the same names further down has its own, unrelated IDs.
     */
    public static final int avd_hide_password = 2131230858;
    public static final int avd_show_password = 2131230859;
    public static final int back = 2131230860;
    public static final int back_white = 2131230861;
    public static final int battery = 2131230862;
    /**
     * Text ordering puts 100 before 30: battery_black_100 is 2131230863 and battery_black_30 is
     * 2131230864, followed by 55 and 80. A mapping from level to icon therefore has to pick each
     * constant by name, because sorting these IDs numerically does not give ascending levels.
     */
    public static final int battery_black_100 = 2131230863;
    public static final int battery_black_30 = 2131230864;
    public static final int battery_black_55 = 2131230865;
    public static final int battery_black_80 = 2131230866;
    public static final int battery_charging = 2131230867;
    /**
     * The percent icons follow the same order. battery_percent_10 is 2131230868 and
     * battery_percent_100 is 2131230869, then 30, 55 and 80 at 2131230870 to 2131230872. The
     * largest ID here belongs to 80, not 100.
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
    public static final int btn_checkbox_checked_mtrl = 2131230884;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230885;
    public static final int btn_checkbox_unchecked_mtrl = 2131230886;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230887;
    public static final int btn_radio_off_mtrl = 2131230888;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230889;
    public static final int btn_radio_on_mtrl = 2131230890;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230891;
    /**
     * After camera at 2131230892, the next constant, checkbox_checked, is 2131230967, a jump of
     * 75. A neighbour's value says nothing about where the next name lands.
     */
    public static final int camera = 2131230892;
    public static final int checkbox_checked = 2131230967;
    public static final int checkbox_uncheck = 2131230968;
    public static final int checked_green = 2131230969;
    public static final int choice = 2131230970;
    public static final int choose_media = 2131230971;
    public static final int close_black = 2131230974;
    public static final int close_circle = 2131230975;
    public static final int close_gray = 2131230976;
    public static final int close_white = 2131230977;
    public static final int close_white_circle = 2131230978;
    public static final int color_text_bg = 2131230979;
    public static final int confirm_white = 2131230980;
    public static final int connect_background = 2131230981;
    public static final int connect_dialog_radius = 2131230985;
    public static final int connect_drone_wifi_fail = 2131230986;
    public static final int connect_fail_tip = 2131230987;
    /**
     * The three connecting_drone_wifi frames take the consecutive values 2131230989 to 2131230991,
     * because single-digit suffixes sort in numeric order. The preceding connect_fail_tip is
     * 2131230987, two below the first frame, not one.
     */
    public static final int connecting_drone_wifi1 = 2131230989;
    public static final int connecting_drone_wifi2 = 2131230990;
    public static final int connecting_drone_wifi3 = 2131230991;
    public static final int connector_drone_locked = 2131230992;
    public static final int connector_forbid_fly_bg = 2131230993;
    public static final int connector_guide_black = 2131230994;
    public static final int cover_bg = 2131230995;
    public static final int crop_image_menu_flip = 2131230996;
    public static final int crop_image_menu_rotate_left = 2131230997;
    public static final int crop_image_menu_rotate_right = 2131230998;
    public static final int custom_mode = 2131230999;
    public static final int custom_mode_black = 2131231000;
    public static final int delete = 2131231001;
    public static final int delete_white = 2131231002;
    public static final int design_fab_background = 2131231003;
    public static final int design_ic_visibility = 2131231004;
    public static final int design_ic_visibility_off = 2131231005;
    public static final int design_password_eye = 2131231006;
    public static final int design_snackbar_background = 2131231007;
    public static final int direct_follow_mode_black = 2131231008;
    public static final int direct_follow_mode_white = 2131231009;
    public static final int dotted_line_view = 2131231011;
    public static final int down_arrow = 2131231012;
    public static final int drone121_icon_black = 2131231014;
    public static final int drone121_icon_white = 2131231015;
    /**
     * The drone_icon colour variants are not adjacent: black is 2131231020, red is 2131231024 and
     * white is 2131231026. Stepping from one variant to another by a fixed offset would not work.
     */
    public static final int drone_icon_black = 2131231020;
    public static final int drone_icon_red = 2131231024;
    public static final int drone_icon_white = 2131231026;
    public static final int drone_message = 2131231031;
    public static final int drone_update_ota = 2131231055;
    public static final int edit = 2131231056;
    public static final int empty_list = 2131231059;
    public static final int empty_timeline_icon = 2131231060;
    public static final int exit_connect_background = 2131231062;
    /**
     * Start of the exo_ block, seventy-nine constants in a row without a gap, from 2131231063 here
     * to exo_styled_controls_vr at 2131231141. The block holds several parallel icon sets
     * (controls, ic, icon, notification, styled_controls) for similar actions, each with its own
     * ID. Switching from one set to another means replacing every reference, not applying an
     * offset.
     */
    public static final int exo_controls_fastforward = 2131231063;
    public static final int exo_controls_fullscreen_enter = 2131231064;
    public static final int exo_controls_fullscreen_exit = 2131231065;
    public static final int exo_controls_next = 2131231066;
    public static final int exo_controls_pause = 2131231067;
    public static final int exo_controls_play = 2131231068;
    public static final int exo_controls_previous = 2131231069;
    public static final int exo_controls_repeat_all = 2131231070;
    public static final int exo_controls_repeat_off = 2131231071;
    public static final int exo_controls_repeat_one = 2131231072;
    public static final int exo_controls_rewind = 2131231073;
    public static final int exo_controls_shuffle_off = 2131231074;
    public static final int exo_controls_shuffle_on = 2131231075;
    public static final int exo_controls_vr = 2131231076;
    public static final int exo_edit_mode_logo = 2131231077;
    public static final int exo_ic_audiotrack = 2131231078;
    public static final int exo_ic_check = 2131231079;
    public static final int exo_ic_chevron_left = 2131231080;
    public static final int exo_ic_chevron_right = 2131231081;
    public static final int exo_ic_default_album_image = 2131231082;
    public static final int exo_ic_forward = 2131231083;
    public static final int exo_ic_fullscreen_enter = 2131231084;
    public static final int exo_ic_fullscreen_exit = 2131231085;
    public static final int exo_ic_pause_circle_filled = 2131231086;
    public static final int exo_ic_play_circle_filled = 2131231087;
    public static final int exo_ic_rewind = 2131231088;
    public static final int exo_ic_settings = 2131231089;
    public static final int exo_ic_skip_next = 2131231090;
    public static final int exo_ic_skip_previous = 2131231091;
    public static final int exo_ic_speed = 2131231092;
    public static final int exo_ic_subtitle_off = 2131231093;
    public static final int exo_ic_subtitle_on = 2131231094;
    public static final int exo_icon_circular_play = 2131231095;
    public static final int exo_icon_fastforward = 2131231096;
    public static final int exo_icon_fullscreen_enter = 2131231097;
    public static final int exo_icon_fullscreen_exit = 2131231098;
    public static final int exo_icon_next = 2131231099;
    public static final int exo_icon_pause = 2131231100;
    public static final int exo_icon_play = 2131231101;
    public static final int exo_icon_previous = 2131231102;
    public static final int exo_icon_repeat_all = 2131231103;
    public static final int exo_icon_repeat_off = 2131231104;
    public static final int exo_icon_repeat_one = 2131231105;
    public static final int exo_icon_rewind = 2131231106;
    public static final int exo_icon_shuffle_off = 2131231107;
    public static final int exo_icon_shuffle_on = 2131231108;
    public static final int exo_icon_stop = 2131231109;
    public static final int exo_icon_vr = 2131231110;
    public static final int exo_notification_fastforward = 2131231111;
    public static final int exo_notification_next = 2131231112;
    public static final int exo_notification_pause = 2131231113;
    public static final int exo_notification_play = 2131231114;
    public static final int exo_notification_previous = 2131231115;
    public static final int exo_notification_rewind = 2131231116;
    public static final int exo_notification_small_icon = 2131231117;
    public static final int exo_notification_stop = 2131231118;
    public static final int exo_rounded_rectangle = 2131231119;
    public static final int exo_styled_controls_audiotrack = 2131231120;
    public static final int exo_styled_controls_check = 2131231121;
    public static final int exo_styled_controls_fastforward = 2131231122;
    public static final int exo_styled_controls_fullscreen_enter = 2131231123;
    public static final int exo_styled_controls_fullscreen_exit = 2131231124;
    public static final int exo_styled_controls_next = 2131231125;
    public static final int exo_styled_controls_overflow_hide = 2131231126;
    public static final int exo_styled_controls_overflow_show = 2131231127;
    public static final int exo_styled_controls_pause = 2131231128;
    public static final int exo_styled_controls_play = 2131231129;
    public static final int exo_styled_controls_previous = 2131231130;
    public static final int exo_styled_controls_repeat_all = 2131231131;
    public static final int exo_styled_controls_repeat_off = 2131231132;
    public static final int exo_styled_controls_repeat_one = 2131231133;
    public static final int exo_styled_controls_rewind = 2131231134;
    public static final int exo_styled_controls_settings = 2131231135;
    public static final int exo_styled_controls_shuffle_off = 2131231136;
    public static final int exo_styled_controls_shuffle_on = 2131231137;
    public static final int exo_styled_controls_speed = 2131231138;
    public static final int exo_styled_controls_subtitle_off = 2131231139;
    public static final int exo_styled_controls_subtitle_on = 2131231140;
    public static final int exo_styled_controls_vr = 2131231141;
    public static final int eye_selector = 2131231142;
    public static final int filter_seekbar_progress = 2131231160;
    /**
     * Several mode names have a _black twin that sorts right after them. follow_mode is 2131231163
     * and follow_mode_black is 2131231164, and custom_mode, gesture_control_mode, hover_mode and
     * manual_mode follow the same one-apart pattern. Where a third name exists, as with
     * orbit_mode_icon, it takes the next value as well.
     */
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
    public static final int hello = 2131231185;
    public static final int help = 2131231186;
    /**
     * First of forty-five home_star_world_animated frames, spanning 2131231187 through 2131231231.
     * The suffixes sort as text, so _1 is 2131231187, _10 is 2131231188 and _2 is 2131231198, and
     * frame n is not _1 plus n minus 1. Code that plays these in order needs an explicit list or a
     * lookup by name; stepping through the IDs would show frame 10 right after frame 1.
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
     * Frame 2 lands at 2131231198, after _1 and the ten frames _10 to _19 that fill 2131231187 to
     * 2131231197.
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
    /**
     * _9 holds the family's highest value, 2131231231, even though frame 45 comes last in
     * sequence; _45 sits at 2131231226.
     */
    public static final int home_star_world_animated_9 = 2131231231;
    public static final int home_tab_bg = 2131231232;
    public static final int home_vertical_tip_bg = 2131231233;
    public static final int hover_mode = 2131231234;
    public static final int hover_mode_black = 2131231235;
    public static final int hover_snapshot_mode = 2131231236;
    public static final int hover_snapshot_mode_black = 2131231237;
    public static final int ic_arrow_back_black_24 = 2131231238;
    public static final int ic_bg_blue_buttons_style = 2131231239;
    public static final int ic_bg_red_buttons_style = 2131231240;
    public static final int ic_call_answer = 2131231241;
    public static final int ic_call_answer_low = 2131231242;
    public static final int ic_call_answer_video = 2131231243;
    public static final int ic_call_answer_video_low = 2131231244;
    public static final int ic_call_decline = 2131231245;
    public static final int ic_call_decline_low = 2131231246;
    public static final int ic_clear_black_24 = 2131231247;
    public static final int ic_clock_black_24dp = 2131231248;
    public static final int ic_comment_close = 2131231249;
    public static final int ic_comment_default = 2131231250;
    public static final int ic_comment_liked = 2131231251;
    public static final int ic_done_white_24dp = 2131231252;
    public static final int ic_edit_commit = 2131231253;
    public static final int ic_edit_hint = 2131231254;
    public static final int ic_edit_like_default = 2131231255;
    public static final int ic_edit_liked = 2131231256;
    public static final int ic_home_dialog_close = 2131231257;
    public static final int ic_keyboard_black_24dp = 2131231258;
    public static final int ic_launcher = 2131231259;
    public static final int ic_launcher_background = 2131231260;
    public static final int ic_launcher_foreground = 2131231261;
    public static final int ic_m3_chip_check = 2131231262;
    public static final int ic_m3_chip_checked_circle = 2131231263;
    public static final int ic_m3_chip_close = 2131231264;
    public static final int ic_mtrl_checked_circle = 2131231265;
    public static final int ic_mtrl_chip_checked_black = 2131231266;
    public static final int ic_mtrl_chip_checked_circle = 2131231267;
    public static final int ic_mtrl_chip_close_circle = 2131231268;
    public static final int ic_search_black_24 = 2131231269;
    public static final int ic_tag_topic = 2131231270;
    public static final int ic_timeline_comment = 2131231271;
    public static final int ic_timeline_like_default = 2131231272;
    public static final int ic_voice_close = 2131231273;
    public static final int ic_voice_open = 2131231274;
    public static final int ic_warning = 2131231275;
    public static final int ic_works_comment = 2131231276;
    public static final int icon_drone_fault = 2131231281;
    public static final int icon_location_world_detail = 2131231283;
    public static final int icon_tag_camera = 2131231286;
    public static final int icon_top_world_detail = 2131231287;
    public static final int icon_world_detail_default = 2131231301;
    public static final int icon_world_detail_liked = 2131231302;
    public static final int icon_world_detail_play_video = 2131231303;
    public static final int img_audio_record_tip = 2131231304;
    /**
     * invisible at 2131231305 and visible at 2131231659 lie far apart in the table, so code that
     * toggles between them needs both constants by name.
     */
    public static final int invisible = 2131231305;
    public static final int item_arrow_right = 2131231306;
    public static final int iv_ble_need_pair = 2131231307;
    public static final int left_radius_17_bg_00e89a = 2131231310;
    public static final int loading = 2131231311;
    /**
     * First of sixty-five loading_smile_icon frames, spanning 2131231312 to 2131231376 without a
     * gap. As with the star frames, text order rules: _1 is 2131231312, _10 is 2131231313 and _2
     * is 2131231323. A frame index must therefore be mapped to a field name rather than added to
     * this value.
     */
    public static final int loading_smile_icon_1 = 2131231312;
    public static final int loading_smile_icon_10 = 2131231313;
    public static final int loading_smile_icon_11 = 2131231314;
    public static final int loading_smile_icon_12 = 2131231315;
    public static final int loading_smile_icon_13 = 2131231316;
    public static final int loading_smile_icon_14 = 2131231317;
    public static final int loading_smile_icon_15 = 2131231318;
    public static final int loading_smile_icon_16 = 2131231319;
    public static final int loading_smile_icon_17 = 2131231320;
    public static final int loading_smile_icon_18 = 2131231321;
    public static final int loading_smile_icon_19 = 2131231322;
    public static final int loading_smile_icon_2 = 2131231323;
    public static final int loading_smile_icon_20 = 2131231324;
    public static final int loading_smile_icon_21 = 2131231325;
    public static final int loading_smile_icon_22 = 2131231326;
    public static final int loading_smile_icon_23 = 2131231327;
    public static final int loading_smile_icon_24 = 2131231328;
    public static final int loading_smile_icon_25 = 2131231329;
    public static final int loading_smile_icon_26 = 2131231330;
    public static final int loading_smile_icon_27 = 2131231331;
    public static final int loading_smile_icon_28 = 2131231332;
    public static final int loading_smile_icon_29 = 2131231333;
    public static final int loading_smile_icon_3 = 2131231334;
    public static final int loading_smile_icon_30 = 2131231335;
    public static final int loading_smile_icon_31 = 2131231336;
    public static final int loading_smile_icon_32 = 2131231337;
    public static final int loading_smile_icon_33 = 2131231338;
    public static final int loading_smile_icon_34 = 2131231339;
    public static final int loading_smile_icon_35 = 2131231340;
    public static final int loading_smile_icon_36 = 2131231341;
    public static final int loading_smile_icon_37 = 2131231342;
    public static final int loading_smile_icon_38 = 2131231343;
    public static final int loading_smile_icon_39 = 2131231344;
    public static final int loading_smile_icon_4 = 2131231345;
    public static final int loading_smile_icon_40 = 2131231346;
    public static final int loading_smile_icon_41 = 2131231347;
    public static final int loading_smile_icon_42 = 2131231348;
    public static final int loading_smile_icon_43 = 2131231349;
    public static final int loading_smile_icon_44 = 2131231350;
    public static final int loading_smile_icon_45 = 2131231351;
    public static final int loading_smile_icon_46 = 2131231352;
    public static final int loading_smile_icon_47 = 2131231353;
    public static final int loading_smile_icon_48 = 2131231354;
    public static final int loading_smile_icon_49 = 2131231355;
    public static final int loading_smile_icon_5 = 2131231356;
    /**
     * _50 at 2131231357 comes directly after _5 at 2131231356. The last frame in sequence, _65, is
     * 2131231373, which is below _9 at 2131231376.
     */
    public static final int loading_smile_icon_50 = 2131231357;
    public static final int loading_smile_icon_51 = 2131231358;
    public static final int loading_smile_icon_52 = 2131231359;
    public static final int loading_smile_icon_53 = 2131231360;
    public static final int loading_smile_icon_54 = 2131231361;
    public static final int loading_smile_icon_55 = 2131231362;
    public static final int loading_smile_icon_56 = 2131231363;
    public static final int loading_smile_icon_57 = 2131231364;
    public static final int loading_smile_icon_58 = 2131231365;
    public static final int loading_smile_icon_59 = 2131231366;
    public static final int loading_smile_icon_6 = 2131231367;
    public static final int loading_smile_icon_60 = 2131231368;
    public static final int loading_smile_icon_61 = 2131231369;
    public static final int loading_smile_icon_62 = 2131231370;
    public static final int loading_smile_icon_63 = 2131231371;
    public static final int loading_smile_icon_64 = 2131231372;
    public static final int loading_smile_icon_65 = 2131231373;
    public static final int loading_smile_icon_7 = 2131231374;
    public static final int loading_smile_icon_8 = 2131231375;
    public static final int loading_smile_icon_9 = 2131231376;
    public static final int location = 2131231377;
    public static final int log_download_progress_bar = 2131231378;
    /**
     * The eleven m3_ names run from 2131231380 to 2131231390 without a gap. m3_avd_hide_password
     * and m3_avd_show_password differ from avd_hide_password and avd_show_password at 2131230858
     * and 2131230859. The two pairs are distinct IDs even though their names match after the
     * prefix.
     */
    public static final int m3_appbar_background = 2131231380;
    public static final int m3_avd_hide_password = 2131231381;
    public static final int m3_avd_show_password = 2131231382;
    public static final int m3_password_eye = 2131231383;
    public static final int m3_popupmenu_background_overlay = 2131231384;
    public static final int m3_radiobutton_ripple = 2131231385;
    public static final int m3_selection_control_ripple = 2131231386;
    public static final int m3_tabs_background = 2131231387;
    public static final int m3_tabs_line_indicator = 2131231388;
    public static final int m3_tabs_rounded_line_indicator = 2131231389;
    public static final int m3_tabs_transparent_background = 2131231390;
    public static final int manual_mode = 2131231394;
    public static final int manual_mode_black = 2131231395;
    public static final int material_cursor_drawable = 2131231397;
    public static final int material_ic_calendar_black_24dp = 2131231398;
    public static final int material_ic_clear_black_24dp = 2131231399;
    public static final int material_ic_edit_black_24dp = 2131231400;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231401;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231402;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231403;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231404;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231405;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231406;
    public static final int mode_bg_selector = 2131231407;
    public static final int mode_selected_bg = 2131231408;
    public static final int mode_selected_tip = 2131231409;
    public static final int mode_selector_bg = 2131231410;
    public static final int mode_unselected_bg = 2131231411;
    /**
     * The mtrl_ block runs without a gap for thirty-seven values, from 2131231412 here to
     * mtrl_tabs_default_indicator at 2131231448.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231412;
    public static final int mtrl_checkbox_button = 2131231413;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231414;
    public static final int mtrl_checkbox_button_icon = 2131231415;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231416;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231417;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231418;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231419;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231420;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231421;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231422;
    public static final int mtrl_dialog_background = 2131231423;
    public static final int mtrl_dropdown_arrow = 2131231424;
    public static final int mtrl_ic_arrow_drop_down = 2131231425;
    public static final int mtrl_ic_arrow_drop_up = 2131231426;
    public static final int mtrl_ic_cancel = 2131231427;
    public static final int mtrl_ic_check_mark = 2131231428;
    public static final int mtrl_ic_checkbox_checked = 2131231429;
    public static final int mtrl_ic_checkbox_unchecked = 2131231430;
    public static final int mtrl_ic_error = 2131231431;
    public static final int mtrl_ic_indeterminate = 2131231432;
    public static final int mtrl_navigation_bar_item_background = 2131231433;
    public static final int mtrl_popupmenu_background = 2131231434;
    public static final int mtrl_popupmenu_background_overlay = 2131231435;
    /**
     * Each switch thumb state and each transition has its own constant, ordered by name: the plain
     * thumb is 2131231436, checked is 2131231437 and checked_pressed is 2131231438. A table from
     * state to drawable has to name every entry it uses.
     */
    public static final int mtrl_switch_thumb = 2131231436;
    public static final int mtrl_switch_thumb_checked = 2131231437;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231438;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231439;
    public static final int mtrl_switch_thumb_pressed = 2131231440;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231441;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231442;
    public static final int mtrl_switch_thumb_unchecked = 2131231443;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231444;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231445;
    public static final int mtrl_switch_track = 2131231446;
    public static final int mtrl_switch_track_decoration = 2131231447;
    public static final int mtrl_tabs_default_indicator = 2131231448;
    public static final int navigation_empty_icon = 2131231459;
    public static final int network_disable = 2131231460;
    public static final int network_disable_icon = 2131231461;
    public static final int new_version_background = 2131231463;
    public static final int not_check = 2131231464;
    public static final int not_connect_background = 2131231465;
    public static final int notification_action_background = 2131231466;
    public static final int notification_bg = 2131231467;
    public static final int notification_bg_low = 2131231468;
    public static final int notification_bg_low_normal = 2131231469;
    public static final int notification_bg_low_pressed = 2131231470;
    public static final int notification_bg_normal = 2131231471;
    public static final int notification_bg_normal_pressed = 2131231472;
    public static final int notification_icon_background = 2131231473;
    public static final int notification_template_icon_bg = 2131231474;
    public static final int notification_template_icon_low_bg = 2131231475;
    public static final int notification_tile_bg = 2131231476;
    public static final int notify_panel_notification_icon_bg = 2131231477;
    /**
     * "after" sorts before "before". open_gps_switch_after is 2131231478 and
     * open_gps_switch_before is 2131231479, so the smaller ID belongs to the after image.
     */
    public static final int open_gps_switch_after = 2131231478;
    public static final int open_gps_switch_before = 2131231479;
    public static final int orbit_mode = 2131231480;
    public static final int orbit_mode_black = 2131231481;
    public static final int orbit_mode_icon = 2131231482;
    public static final int oval_icon = 2131231494;
    public static final int overhead_mode = 2131231495;
    public static final int overhead_mode_black = 2131231496;
    public static final int overhead_mode_icon = 2131231497;
    public static final int overlay_bg_black_50 = 2131231498;
    public static final int permission_open_tip_background = 2131231499;
    public static final int permissionx_default_dialog_bg = 2131231500;
    public static final int permissionx_ic_alert = 2131231501;
    public static final int permissionx_ic_install = 2131231502;
    public static final int permissionx_ic_location = 2131231503;
    public static final int permissionx_ic_setting = 2131231504;
    public static final int permissionx_ic_storage = 2131231505;
    public static final int play_video = 2131231506;
    public static final int player_play = 2131231507;
    public static final int player_seek_thumb = 2131231508;
    public static final int player_stop = 2131231509;
    public static final int point_more_icon = 2131231510;
    public static final int post_icon = 2131231511;
    public static final int progress_bar_bg_red = 2131231540;
    public static final int progress_bar_blue = 2131231541;
    public static final int progress_bar_green = 2131231542;
    public static final int progress_bar_red = 2131231543;
    /**
     * In the radius_ family, the numbers inside a name do not drive its value; the family is
     * ordered by text. radius_4_80000000_bg (2131231570) therefore follows radius_25_black70
     * (2131231569), and the radius_8_ names come after it.
     */
    public static final int radius_10_2600e89a = 2131231544;
    public static final int radius_10_black30 = 2131231545;
    public static final int radius_10_black75 = 2131231546;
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
    public static final int radius_22_ffe100 = 2131231562;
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
    /**
     * radius_button_transparent_40 (2131231578) sorts before radius_button_transparent_5
     * (2131231579). The step from radius_button_forbidden at 2131231576 skips 2131231577.
     */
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
    public static final int right_arrow = 2131231590;
    public static final int search = 2131231594;
    public static final int search_category = 2131231595;
    public static final int seekbar_progress = 2131231596;
    public static final int seekbar_progress_drag = 2131231597;
    public static final int seekbar_progress_drawable = 2131231598;
    /**
     * select (2131231599), select_checkbox, select_device_background, select_log_bg and selected
     * (2131231603) are separate constants. A near-miss name picks a different drawable with no
     * compile error, as long as that name exists here.
     */
    public static final int select = 2131231599;
    public static final int select_checkbox = 2131231600;
    public static final int select_device_background = 2131231601;
    public static final int select_log_bg = 2131231602;
    public static final int selected = 2131231603;
    public static final int setting_black = 2131231608;
    public static final int setting_warning_red = 2131231612;
    public static final int shape_bg_comment = 2131231614;
    public static final int shape_bg_comment_author = 2131231615;
    public static final int shape_bg_comment_num = 2131231616;
    public static final int shape_bg_comment_num_oval = 2131231617;
    public static final int shape_bg_message = 2131231618;
    public static final int shape_color_cursor = 2131231619;
    public static final int shape_comment_edit = 2131231620;
    public static final int shape_connect_wifi_fail = 2131231621;
    public static final int shape_dotted_line = 2131231622;
    public static final int shape_dotted_line_vertical = 2131231623;
    public static final int shape_home_edit_hint = 2131231624;
    public static final int shape_player_controller_bottom_bg = 2131231625;
    public static final int shape_sb_thumb = 2131231626;
    public static final int shape_start_connect_wifi = 2131231627;
    public static final int shape_tab_reddot = 2131231628;
    public static final int shape_world_detail_bg = 2131231629;
    public static final int smile = 2131231631;
    public static final int submit_selector = 2131231635;
    public static final int test_level_drawable = 2131231643;
    public static final int tooltip_frame_dark = 2131231645;
    public static final int tooltip_frame_light = 2131231646;
    public static final int top_notify_background = 2131231647;
    public static final int top_notify_icon_background = 2131231648;
    public static final int top_radius_24_white = 2131231649;
    public static final int topic = 2131231650;
    public static final int user_gradient_bg = 2131231651;
    public static final int user_submit_disable = 2131231652;
    public static final int user_submit_enable = 2131231653;
    public static final int vertical_album_empty_holder = 2131231656;
    public static final int video_icon = 2131231657;
    public static final int video_seekbar_progress = 2131231658;
    public static final int visible = 2131231659;
    public static final int warning = 2131231660;
    public static final int wilderness_follow_mode = 2131231664;
    public static final int wilderness_follow_mode_black = 2131231665;
    public static final int window_bg = 2131231666;
    public static final int world_item_like_default = 2131231667;
    public static final int world_item_like_default_gray = 2131231668;
    public static final int world_item_liked = 2131231669;
    /**
     * Highest value in the table, 2131231671, and the last name in alphabetical order. It stays
     * below Integer.MAX_VALUE (2147483647), so these IDs stay positive as signed ints, and sorting
     * them as plain ints keeps the same order as their names.
     */
    public static final int zz_btn_disable = 2131231671;

    /**
     * Private and empty, so no code outside the class can create an instance. Together with final
     * on the class, this leaves the static fields as the only way in.
     */
    private R$drawable() {
    }
}
