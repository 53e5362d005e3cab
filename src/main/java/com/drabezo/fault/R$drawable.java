/*
 * Gives each drawable name a fixed int identifier that Android resource calls such as
 * Resources.getDrawable or ImageView.setImageResource accept in place of the name. The class holds
 * no state beyond these values and runs no logic except a static block that sets two of them when
 * the class first initializes. Every value begins with 0x7f08. Down the list the names sort as
 * plain strings and the values rise, so no two names share an identifier. Callers only read the
 * fields, so no call order applies.
 */
package com.drabezo.fault;

/**
 * Final with only a private constructor, so it can be neither subclassed nor instantiated, and
 * every member is read through the class name, as in R$drawable.close_white. A resource lookup
 * needs just the int, so passing the wrong field from this list loads a different image and raises
 * no error.
 */
public final class R$drawable {

    /**
     * Like every field given its value on its own line, this is a compile-time constant. javac
     * copies 0x7f080029 into each class that reads it, so those classes keep the old number until
     * they are recompiled. The field can serve as a switch case label, and reading it does not
     * trigger initialization of this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
    public static final int abc_action_bar_item_background_material = 0x7f08002a;
    public static final int abc_btn_borderless_material = 0x7f08002b;
    public static final int abc_btn_check_material = 0x7f08002c;
    public static final int abc_btn_check_material_anim = 0x7f08002d;
    /**
     * The suffixes 000 and 015 are padded to the same width, so string order matches numeric
     * order: 000 gets the lower value, 0x7f08002e against 0x7f08002f.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
    public static final int abc_btn_colored_material = 0x7f080030;
    public static final int abc_btn_default_mtrl_shape = 0x7f080031;
    public static final int abc_btn_radio_material = 0x7f080032;
    public static final int abc_btn_radio_material_anim = 0x7f080033;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
    /**
     * Suffix widths differ between families, five digits here against three above. Within this
     * pair 00001 and 00012 still compare digit by digit, giving 0x7f080036 then 0x7f080037. Code
     * that reads a frame number out of such a name has to accept either width.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
    public static final int abc_cab_background_internal_bg = 0x7f080038;
    public static final int abc_cab_background_top_material = 0x7f080039;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
    public static final int abc_control_background_material = 0x7f08003b;
    public static final int abc_dialog_material_background = 0x7f08003c;
    public static final int abc_edit_text_material = 0x7f08003d;
    public static final int abc_ic_ab_back_material = 0x7f08003e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
    public static final int abc_ic_clear_material = 0x7f080040;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
    public static final int abc_ic_go_search_api_material = 0x7f080042;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
    public static final int abc_ic_menu_overflow_material = 0x7f080045;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
    public static final int abc_ic_search_api_material = 0x7f080049;
    public static final int abc_ic_voice_search_api_material = 0x7f08004a;
    public static final int abc_item_background_holo_dark = 0x7f08004b;
    public static final int abc_item_background_holo_light = 0x7f08004c;
    public static final int abc_list_divider_material = 0x7f08004d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;
    public static final int abc_list_focused_holo = 0x7f08004f;
    public static final int abc_list_longpressed_holo = 0x7f080050;
    public static final int abc_list_pressed_holo_dark = 0x7f080051;
    public static final int abc_list_pressed_holo_light = 0x7f080052;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080056;
    public static final int abc_list_selector_holo_dark = 0x7f080057;
    public static final int abc_list_selector_holo_light = 0x7f080058;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
    public static final int abc_popup_background_mtrl_mult = 0x7f08005a;
    public static final int abc_ratingbar_indicator_material = 0x7f08005b;
    public static final int abc_ratingbar_material = 0x7f08005c;
    public static final int abc_ratingbar_small_material = 0x7f08005d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
    /**
     * This pair uses the same padded scheme: 000 takes 0x7f08005f and 005 takes 0x7f080060, one
     * apart because no other name sorts between them.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;
    public static final int abc_seekbar_thumb_material = 0x7f080063;
    public static final int abc_seekbar_tick_mark_material = 0x7f080064;
    public static final int abc_seekbar_track_material = 0x7f080065;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;
    public static final int abc_spinner_textfield_background_material = 0x7f080067;
    public static final int abc_star_black_48dp = 0x7f080068;
    public static final int abc_star_half_black_48dp = 0x7f080069;
    public static final int abc_switch_thumb_material = 0x7f08006a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_tab_indicator_material = 0x7f08006c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
    public static final int abc_text_cursor_material = 0x7f08006e;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08006f;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080070;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080071;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
    public static final int abc_textfield_search_material = 0x7f080076;
    /**
     * The value jumps after this entry, from 0x7f080077 to 0x7f08007a for add. add is the 80th
     * field, so counting from the first would give 0x7f080029 + 79 = 0x7f080078, not its real
     * value. An identifier is never found by counting positions.
     */
    public static final int abc_vector_test = 0x7f080077;
    public static final int add = 0x7f08007a;
    public static final int album_empty_holder = 0x7f08007c;
    public static final int album_empty_holder_grey = 0x7f08007d;
    public static final int allow_permission = 0x7f08007f;
    /**
     * audio_record_0 through audio_record_6 sit at 0x7f080081 to 0x7f080087 in a row. With
     * single-digit suffixes string order equals numeric order, so audio_record_0 + n gives frame n
     * for n from 0 to 6. That does not carry over to runs of ten or more frames, as the
     * home_star_world_animated and loading_smile_icon runs show.
     */
    public static final int audio_record_0 = 0x7f080081;
    public static final int audio_record_1 = 0x7f080082;
    public static final int audio_record_2 = 0x7f080083;
    public static final int audio_record_3 = 0x7f080084;
    public static final int audio_record_4 = 0x7f080085;
    public static final int audio_record_5 = 0x7f080086;
    public static final int audio_record_6 = 0x7f080087;
    /**
     * audio_record_anim sorts after audio_record_6 because 'a' follows '6' in character order, so
     * it takes 0x7f080088. audio_record_0 + 7 therefore lands on this entry, not on an eighth
     * frame.
     */
    public static final int audio_record_anim = 0x7f080088;
    public static final int audio_record_icon = 0x7f080089;
    public static final int avd_hide_password = 0x7f08008a;
    public static final int avd_show_password = 0x7f08008b;
    public static final int back = 0x7f08008c;
    public static final int back_white = 0x7f08008d;
    public static final int battery = 0x7f08008e;
    /**
     * String order puts battery_black_100 at 0x7f08008f ahead of battery_black_30 at 0x7f080090,
     * because '1' sorts before '3'. Mapping a charge level to one of these four names has to go by
     * name, not by the rank of the values.
     */
    public static final int battery_black_100 = 0x7f08008f;
    public static final int battery_black_30 = 0x7f080090;
    public static final int battery_black_55 = 0x7f080091;
    public static final int battery_black_80 = 0x7f080092;
    public static final int battery_charging = 0x7f080093;
    /**
     * battery_percent_10 is 0x7f080094, battery_percent_100 is 0x7f080095 and battery_percent_30
     * is 0x7f080096. A name that is a prefix of another sorts first, so 100 lands between 10 and
     * 30. Comparing these identifiers numerically does not rank the percentages.
     */
    public static final int battery_percent_10 = 0x7f080094;
    public static final int battery_percent_100 = 0x7f080095;
    public static final int battery_percent_30 = 0x7f080096;
    public static final int battery_percent_55 = 0x7f080097;
    public static final int battery_percent_80 = 0x7f080098;
    public static final int bg_black_top_radius = 0x7f080099;
    public static final int bg_circle_00e89a = 0x7f08009c;
    public static final int bg_common_tip_dialog = 0x7f08009d;
    public static final int bg_mode_tag_selector = 0x7f08009e;
    public static final int bg_shape_mode_tag_n = 0x7f08009f;
    public static final int bg_shape_mode_tag_p = 0x7f0800a0;
    public static final int black_bottom_radius_bar_bg = 0x7f0800a2;
    public static final int blur_bg = 0x7f0800a3;
    public static final int btn_checkbox_checked_mtrl = 0x7f0800a4;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800a5;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800a6;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800a7;
    public static final int btn_radio_off_mtrl = 0x7f0800a8;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800a9;
    public static final int btn_radio_on_mtrl = 0x7f0800aa;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800ab;
    /**
     * The values jump from 0x7f0800ab on the line above to 0x7f0800f7 here, a gap of 76, so no
     * fixed stride between neighbouring fields can be assumed.
     */
    public static final int checkbox_checked = 0x7f0800f7;
    public static final int checkbox_uncheck = 0x7f0800f8;
    public static final int checked_green = 0x7f0800f9;
    public static final int choice = 0x7f0800fa;
    public static final int close_black = 0x7f0800fe;
    public static final int close_circle = 0x7f0800ff;
    public static final int close_gray = 0x7f080100;
    public static final int close_white = 0x7f080101;
    /**
     * close_white at 0x7f080101 precedes close_white_circle at 0x7f080102 because the shorter name
     * is a prefix of the longer. The two identifiers differ by one, yet they select separate
     * drawables.
     */
    public static final int close_white_circle = 0x7f080102;
    public static final int connect_background = 0x7f080105;
    public static final int connect_dialog_radius = 0x7f080109;
    public static final int connect_drone_wifi_fail = 0x7f08010a;
    public static final int connect_fail_tip = 0x7f08010b;
    /**
     * connecting_drone_wifi1 to connecting_drone_wifi3 occupy 0x7f08010d to 0x7f08010f with no
     * gap. Their single digits keep string and numeric order equal, so the first value plus 0, 1
     * or 2 reaches each of the three.
     */
    public static final int connecting_drone_wifi1 = 0x7f08010d;
    public static final int connecting_drone_wifi2 = 0x7f08010e;
    public static final int connecting_drone_wifi3 = 0x7f08010f;
    public static final int connector_drone_locked = 0x7f080110;
    public static final int connector_forbid_fly_bg = 0x7f080111;
    public static final int connector_guide_black = 0x7f080112;
    public static final int custom_mode = 0x7f080117;
    public static final int custom_mode_black = 0x7f080118;
    public static final int delete = 0x7f080119;
    public static final int delete_white = 0x7f08011a;
    public static final int design_fab_background = 0x7f08011b;
    public static final int design_ic_visibility = 0x7f08011c;
    public static final int design_ic_visibility_off = 0x7f08011d;
    public static final int design_password_eye = 0x7f08011e;
    public static final int design_snackbar_background = 0x7f08011f;
    public static final int direct_follow_mode_black = 0x7f080120;
    public static final int direct_follow_mode_white = 0x7f080121;
    public static final int dotted_line_view = 0x7f080123;
    /**
     * drone121_icon_black at 0x7f080126 sorts before drone_icon_black at 0x7f08012c because the
     * digit '1' comes before the underscore in character order. The same rule places every
     * drone121_ entry ahead of every drone_ entry.
     */
    public static final int drone121_icon_black = 0x7f080126;
    public static final int drone121_icon_white = 0x7f080127;
    public static final int drone_icon_black = 0x7f08012c;
    public static final int drone_icon_red = 0x7f080130;
    public static final int drone_icon_white = 0x7f080132;
    public static final int drone_message = 0x7f080137;
    public static final int drone_update_ota = 0x7f08014f;
    public static final int edit = 0x7f080150;
    public static final int empty_list = 0x7f080153;
    public static final int exit_connect_background = 0x7f080156;
    /**
     * From exo_controls_fastforward at 0x7f080157 to exo_styled_controls_vr at 0x7f0801a5 the
     * values run without a break across 79 names. eye_selector continues the run at 0x7f0801a6, so
     * each entry in this block is exactly one above the one before it.
     */
    public static final int exo_controls_fastforward = 0x7f080157;
    public static final int exo_controls_fullscreen_enter = 0x7f080158;
    public static final int exo_controls_fullscreen_exit = 0x7f080159;
    public static final int exo_controls_next = 0x7f08015a;
    public static final int exo_controls_pause = 0x7f08015b;
    public static final int exo_controls_play = 0x7f08015c;
    public static final int exo_controls_previous = 0x7f08015d;
    public static final int exo_controls_repeat_all = 0x7f08015e;
    public static final int exo_controls_repeat_off = 0x7f08015f;
    public static final int exo_controls_repeat_one = 0x7f080160;
    public static final int exo_controls_rewind = 0x7f080161;
    public static final int exo_controls_shuffle_off = 0x7f080162;
    public static final int exo_controls_shuffle_on = 0x7f080163;
    public static final int exo_controls_vr = 0x7f080164;
    public static final int exo_edit_mode_logo = 0x7f080165;
    public static final int exo_ic_audiotrack = 0x7f080166;
    public static final int exo_ic_check = 0x7f080167;
    public static final int exo_ic_chevron_left = 0x7f080168;
    public static final int exo_ic_chevron_right = 0x7f080169;
    public static final int exo_ic_default_album_image = 0x7f08016a;
    public static final int exo_ic_forward = 0x7f08016b;
    public static final int exo_ic_fullscreen_enter = 0x7f08016c;
    public static final int exo_ic_fullscreen_exit = 0x7f08016d;
    public static final int exo_ic_pause_circle_filled = 0x7f08016e;
    public static final int exo_ic_play_circle_filled = 0x7f08016f;
    public static final int exo_ic_rewind = 0x7f080170;
    public static final int exo_ic_settings = 0x7f080171;
    public static final int exo_ic_skip_next = 0x7f080172;
    public static final int exo_ic_skip_previous = 0x7f080173;
    public static final int exo_ic_speed = 0x7f080174;
    public static final int exo_ic_subtitle_off = 0x7f080175;
    public static final int exo_ic_subtitle_on = 0x7f080176;
    public static final int exo_icon_circular_play = 0x7f080177;
    public static final int exo_icon_fastforward = 0x7f080178;
    public static final int exo_icon_fullscreen_enter = 0x7f080179;
    public static final int exo_icon_fullscreen_exit = 0x7f08017a;
    public static final int exo_icon_next = 0x7f08017b;
    public static final int exo_icon_pause = 0x7f08017c;
    public static final int exo_icon_play = 0x7f08017d;
    public static final int exo_icon_previous = 0x7f08017e;
    public static final int exo_icon_repeat_all = 0x7f08017f;
    public static final int exo_icon_repeat_off = 0x7f080180;
    public static final int exo_icon_repeat_one = 0x7f080181;
    public static final int exo_icon_rewind = 0x7f080182;
    public static final int exo_icon_shuffle_off = 0x7f080183;
    public static final int exo_icon_shuffle_on = 0x7f080184;
    public static final int exo_icon_stop = 0x7f080185;
    public static final int exo_icon_vr = 0x7f080186;
    public static final int exo_notification_fastforward = 0x7f080187;
    public static final int exo_notification_next = 0x7f080188;
    public static final int exo_notification_pause = 0x7f080189;
    public static final int exo_notification_play = 0x7f08018a;
    public static final int exo_notification_previous = 0x7f08018b;
    public static final int exo_notification_rewind = 0x7f08018c;
    public static final int exo_notification_small_icon = 0x7f08018d;
    public static final int exo_notification_stop = 0x7f08018e;
    public static final int exo_rounded_rectangle = 0x7f08018f;
    public static final int exo_styled_controls_audiotrack = 0x7f080190;
    public static final int exo_styled_controls_check = 0x7f080191;
    public static final int exo_styled_controls_fastforward = 0x7f080192;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f080193;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f080194;
    public static final int exo_styled_controls_next = 0x7f080195;
    public static final int exo_styled_controls_overflow_hide = 0x7f080196;
    public static final int exo_styled_controls_overflow_show = 0x7f080197;
    public static final int exo_styled_controls_pause = 0x7f080198;
    public static final int exo_styled_controls_play = 0x7f080199;
    public static final int exo_styled_controls_previous = 0x7f08019a;
    public static final int exo_styled_controls_repeat_all = 0x7f08019b;
    public static final int exo_styled_controls_repeat_off = 0x7f08019c;
    public static final int exo_styled_controls_repeat_one = 0x7f08019d;
    public static final int exo_styled_controls_rewind = 0x7f08019e;
    public static final int exo_styled_controls_settings = 0x7f08019f;
    public static final int exo_styled_controls_shuffle_off = 0x7f0801a0;
    public static final int exo_styled_controls_shuffle_on = 0x7f0801a1;
    public static final int exo_styled_controls_speed = 0x7f0801a2;
    public static final int exo_styled_controls_subtitle_off = 0x7f0801a3;
    public static final int exo_styled_controls_subtitle_on = 0x7f0801a4;
    public static final int exo_styled_controls_vr = 0x7f0801a5;
    public static final int eye_selector = 0x7f0801a6;
    /**
     * This field is declared without a value, so it is a blank final, not a compile-time constant,
     * and the static block sets it to 0x7f0801a7. Other classes fetch it at runtime rather than
     * holding an inlined copy. Their first read triggers class initialization, and the field
     * cannot appear as a switch case label. Its value still fits the rising order, one above
     * eye_selector.
     */
    public static final int fault_warning_yellow;
    /**
     * Counting up from eye_selector at 0x7f0801a6 reaches this value only after 18 steps, one of
     * them taken by fault_warning_yellow at 0x7f0801a7.
     */
    public static final int filter_seekbar_progress = 0x7f0801b8;
    public static final int follow_mode = 0x7f0801bb;
    public static final int follow_mode_black = 0x7f0801bc;
    public static final int gesture_control_mode = 0x7f0801bd;
    public static final int gesture_control_mode_black = 0x7f0801be;
    public static final int gradient_80000000 = 0x7f0801c4;
    public static final int gradient_bg = 0x7f0801c5;
    public static final int gradient_white_alpha_bg = 0x7f0801c8;
    public static final int green_check = 0x7f0801c9;
    public static final int guide_icon_1 = 0x7f0801cd;
    public static final int guide_line_dot = 0x7f0801cf;
    public static final int help = 0x7f0801d2;
    /**
     * The 45 home_star_world_animated frames fill 0x7f0801d3 to 0x7f0801ff without a gap, but in
     * string order: frame 1 is followed by frames 10 through 19, then frame 2. Code that steps
     * through the frames must look up each name, or build its own array in frame order, rather
     * than add the frame number to this first value.
     */
    public static final int home_star_world_animated_1 = 0x7f0801d3;
    public static final int home_star_world_animated_10 = 0x7f0801d4;
    public static final int home_star_world_animated_11 = 0x7f0801d5;
    public static final int home_star_world_animated_12 = 0x7f0801d6;
    public static final int home_star_world_animated_13 = 0x7f0801d7;
    public static final int home_star_world_animated_14 = 0x7f0801d8;
    public static final int home_star_world_animated_15 = 0x7f0801d9;
    public static final int home_star_world_animated_16 = 0x7f0801da;
    public static final int home_star_world_animated_17 = 0x7f0801db;
    public static final int home_star_world_animated_18 = 0x7f0801dc;
    public static final int home_star_world_animated_19 = 0x7f0801dd;
    /**
     * Frame 2 is 0x7f0801de, eleven above frame 1, because the ten names ending in 10 to 19 sit
     * between them. Frame 1 + 1 would give 0x7f0801d4, which is frame 10.
     */
    public static final int home_star_world_animated_2 = 0x7f0801de;
    public static final int home_star_world_animated_20 = 0x7f0801df;
    public static final int home_star_world_animated_21 = 0x7f0801e0;
    public static final int home_star_world_animated_22 = 0x7f0801e1;
    public static final int home_star_world_animated_23 = 0x7f0801e2;
    public static final int home_star_world_animated_24 = 0x7f0801e3;
    public static final int home_star_world_animated_25 = 0x7f0801e4;
    public static final int home_star_world_animated_26 = 0x7f0801e5;
    public static final int home_star_world_animated_27 = 0x7f0801e6;
    public static final int home_star_world_animated_28 = 0x7f0801e7;
    public static final int home_star_world_animated_29 = 0x7f0801e8;
    public static final int home_star_world_animated_3 = 0x7f0801e9;
    public static final int home_star_world_animated_30 = 0x7f0801ea;
    public static final int home_star_world_animated_31 = 0x7f0801eb;
    public static final int home_star_world_animated_32 = 0x7f0801ec;
    public static final int home_star_world_animated_33 = 0x7f0801ed;
    public static final int home_star_world_animated_34 = 0x7f0801ee;
    public static final int home_star_world_animated_35 = 0x7f0801ef;
    public static final int home_star_world_animated_36 = 0x7f0801f0;
    public static final int home_star_world_animated_37 = 0x7f0801f1;
    public static final int home_star_world_animated_38 = 0x7f0801f2;
    public static final int home_star_world_animated_39 = 0x7f0801f3;
    public static final int home_star_world_animated_4 = 0x7f0801f4;
    public static final int home_star_world_animated_40 = 0x7f0801f5;
    public static final int home_star_world_animated_41 = 0x7f0801f6;
    public static final int home_star_world_animated_42 = 0x7f0801f7;
    public static final int home_star_world_animated_43 = 0x7f0801f8;
    public static final int home_star_world_animated_44 = 0x7f0801f9;
    public static final int home_star_world_animated_45 = 0x7f0801fa;
    /**
     * Frame 5 lands at 0x7f0801fb, seven above frame 4 at 0x7f0801f4, because only frames 40 to 45
     * come between them. Frames 5 to 9 then finish the run one apart, ending at 0x7f0801ff.
     */
    public static final int home_star_world_animated_5 = 0x7f0801fb;
    public static final int home_star_world_animated_6 = 0x7f0801fc;
    public static final int home_star_world_animated_7 = 0x7f0801fd;
    public static final int home_star_world_animated_8 = 0x7f0801fe;
    public static final int home_star_world_animated_9 = 0x7f0801ff;
    public static final int home_tab_bg = 0x7f080200;
    /**
     * Each mode name here is followed directly by its _black form at one higher value, 0x7f080202
     * and 0x7f080203 for hover_mode. The same plus-one pairing holds for custom_mode, follow_mode,
     * gesture_control_mode, hover_snapshot_mode, manual_mode, orbit_mode, overhead_mode,
     * reveal_mode, retreat_follow_mode and wilderness_follow_mode. It holds only because nothing
     * in the list sorts between a name and its _black form.
     */
    public static final int hover_mode = 0x7f080202;
    public static final int hover_mode_black = 0x7f080203;
    public static final int hover_snapshot_mode = 0x7f080204;
    public static final int hover_snapshot_mode_black = 0x7f080205;
    public static final int ic_arrow_back_black_24 = 0x7f080206;
    public static final int ic_bg_blue_buttons_style = 0x7f080207;
    public static final int ic_bg_red_buttons_style = 0x7f080208;
    public static final int ic_call_answer = 0x7f080209;
    public static final int ic_call_answer_low = 0x7f08020a;
    public static final int ic_call_answer_video = 0x7f08020b;
    public static final int ic_call_answer_video_low = 0x7f08020c;
    public static final int ic_call_decline = 0x7f08020d;
    public static final int ic_call_decline_low = 0x7f08020e;
    public static final int ic_clear_black_24 = 0x7f08020f;
    public static final int ic_clock_black_24dp = 0x7f080210;
    /**
     * ic_done_white_24dp at 0x7f080214 follows ic_clock_black_24dp at 0x7f080210, and
     * ic_keyboard_black_24dp sits at 0x7f08021a, so values skip even inside one prefix. Each icon
     * is reached only through its own field.
     */
    public static final int ic_done_white_24dp = 0x7f080214;
    public static final int ic_keyboard_black_24dp = 0x7f08021a;
    public static final int ic_launcher = 0x7f08021b;
    public static final int ic_m3_chip_check = 0x7f08021e;
    public static final int ic_m3_chip_checked_circle = 0x7f08021f;
    public static final int ic_m3_chip_close = 0x7f080220;
    public static final int ic_mtrl_checked_circle = 0x7f080221;
    public static final int ic_mtrl_chip_checked_black = 0x7f080222;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080223;
    public static final int ic_mtrl_chip_close_circle = 0x7f080224;
    public static final int ic_search_black_24 = 0x7f080225;
    public static final int ic_voice_close = 0x7f080229;
    public static final int ic_voice_open = 0x7f08022a;
    public static final int ic_warning = 0x7f08022b;
    public static final int icon_drone_fault = 0x7f080231;
    public static final int icon_error = 0x7f080232;
    public static final int img_audio_record_tip = 0x7f080248;
    public static final int invisible = 0x7f080249;
    public static final int item_arrow_right = 0x7f08024a;
    public static final int iv_ble_need_pair = 0x7f08024b;
    public static final int left_radius_17_bg_00e89a = 0x7f08024e;
    /**
     * loading at 0x7f08024f sits directly before loading_smile_icon_1 because the shorter name
     * sorts first. The 65 loading_smile_icon frames then fill 0x7f080250 to 0x7f080290 with no
     * gap. They follow the same string order as the home_star_world_animated frames, so frame 1 is
     * followed by frames 10 to 19.
     */
    public static final int loading = 0x7f08024f;
    public static final int loading_smile_icon_1 = 0x7f080250;
    public static final int loading_smile_icon_10 = 0x7f080251;
    public static final int loading_smile_icon_11 = 0x7f080252;
    public static final int loading_smile_icon_12 = 0x7f080253;
    public static final int loading_smile_icon_13 = 0x7f080254;
    public static final int loading_smile_icon_14 = 0x7f080255;
    public static final int loading_smile_icon_15 = 0x7f080256;
    public static final int loading_smile_icon_16 = 0x7f080257;
    public static final int loading_smile_icon_17 = 0x7f080258;
    public static final int loading_smile_icon_18 = 0x7f080259;
    public static final int loading_smile_icon_19 = 0x7f08025a;
    /**
     * Frame 2 is 0x7f08025b, eleven above frame 1. Frame 6 is 0x7f080287 and frame 7 is
     * 0x7f08028e, seven apart because frames 60 to 65 come between them. Frames 7, 8 and 9 close
     * the run one apart.
     */
    public static final int loading_smile_icon_2 = 0x7f08025b;
    public static final int loading_smile_icon_20 = 0x7f08025c;
    public static final int loading_smile_icon_21 = 0x7f08025d;
    public static final int loading_smile_icon_22 = 0x7f08025e;
    public static final int loading_smile_icon_23 = 0x7f08025f;
    public static final int loading_smile_icon_24 = 0x7f080260;
    public static final int loading_smile_icon_25 = 0x7f080261;
    public static final int loading_smile_icon_26 = 0x7f080262;
    public static final int loading_smile_icon_27 = 0x7f080263;
    public static final int loading_smile_icon_28 = 0x7f080264;
    public static final int loading_smile_icon_29 = 0x7f080265;
    public static final int loading_smile_icon_3 = 0x7f080266;
    public static final int loading_smile_icon_30 = 0x7f080267;
    public static final int loading_smile_icon_31 = 0x7f080268;
    public static final int loading_smile_icon_32 = 0x7f080269;
    public static final int loading_smile_icon_33 = 0x7f08026a;
    public static final int loading_smile_icon_34 = 0x7f08026b;
    public static final int loading_smile_icon_35 = 0x7f08026c;
    public static final int loading_smile_icon_36 = 0x7f08026d;
    public static final int loading_smile_icon_37 = 0x7f08026e;
    public static final int loading_smile_icon_38 = 0x7f08026f;
    public static final int loading_smile_icon_39 = 0x7f080270;
    public static final int loading_smile_icon_4 = 0x7f080271;
    public static final int loading_smile_icon_40 = 0x7f080272;
    public static final int loading_smile_icon_41 = 0x7f080273;
    public static final int loading_smile_icon_42 = 0x7f080274;
    public static final int loading_smile_icon_43 = 0x7f080275;
    public static final int loading_smile_icon_44 = 0x7f080276;
    public static final int loading_smile_icon_45 = 0x7f080277;
    public static final int loading_smile_icon_46 = 0x7f080278;
    public static final int loading_smile_icon_47 = 0x7f080279;
    public static final int loading_smile_icon_48 = 0x7f08027a;
    public static final int loading_smile_icon_49 = 0x7f08027b;
    public static final int loading_smile_icon_5 = 0x7f08027c;
    public static final int loading_smile_icon_50 = 0x7f08027d;
    public static final int loading_smile_icon_51 = 0x7f08027e;
    public static final int loading_smile_icon_52 = 0x7f08027f;
    public static final int loading_smile_icon_53 = 0x7f080280;
    public static final int loading_smile_icon_54 = 0x7f080281;
    public static final int loading_smile_icon_55 = 0x7f080282;
    public static final int loading_smile_icon_56 = 0x7f080283;
    public static final int loading_smile_icon_57 = 0x7f080284;
    public static final int loading_smile_icon_58 = 0x7f080285;
    public static final int loading_smile_icon_59 = 0x7f080286;
    public static final int loading_smile_icon_6 = 0x7f080287;
    public static final int loading_smile_icon_60 = 0x7f080288;
    public static final int loading_smile_icon_61 = 0x7f080289;
    public static final int loading_smile_icon_62 = 0x7f08028a;
    public static final int loading_smile_icon_63 = 0x7f08028b;
    public static final int loading_smile_icon_64 = 0x7f08028c;
    public static final int loading_smile_icon_65 = 0x7f08028d;
    public static final int loading_smile_icon_7 = 0x7f08028e;
    public static final int loading_smile_icon_8 = 0x7f08028f;
    public static final int loading_smile_icon_9 = 0x7f080290;
    public static final int location = 0x7f080291;
    public static final int log_download_progress_bar = 0x7f080292;
    /**
     * m3_avd_hide_password and m3_avd_show_password at 0x7f080295 and 0x7f080296 are entries
     * separate from avd_hide_password and avd_show_password at 0x7f08008a and 0x7f08008b. Only the
     * prefix tells each pair apart, so swapping one for the other selects a different drawable.
     */
    public static final int m3_appbar_background = 0x7f080294;
    public static final int m3_avd_hide_password = 0x7f080295;
    public static final int m3_avd_show_password = 0x7f080296;
    public static final int m3_password_eye = 0x7f080297;
    public static final int m3_popupmenu_background_overlay = 0x7f080298;
    public static final int m3_radiobutton_ripple = 0x7f080299;
    public static final int m3_selection_control_ripple = 0x7f08029a;
    public static final int m3_tabs_background = 0x7f08029b;
    public static final int m3_tabs_line_indicator = 0x7f08029c;
    public static final int m3_tabs_rounded_line_indicator = 0x7f08029d;
    public static final int m3_tabs_transparent_background = 0x7f08029e;
    public static final int manual_mode = 0x7f0802a2;
    public static final int manual_mode_black = 0x7f0802a3;
    public static final int material_cursor_drawable = 0x7f0802a5;
    public static final int material_ic_calendar_black_24dp = 0x7f0802a6;
    public static final int material_ic_clear_black_24dp = 0x7f0802a7;
    public static final int material_ic_edit_black_24dp = 0x7f0802a8;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802a9;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802aa;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802ab;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802ac;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802ad;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802ae;
    public static final int mode_bg_selector = 0x7f0802af;
    public static final int mode_selected_bg = 0x7f0802b0;
    public static final int mode_selected_tip = 0x7f0802b1;
    public static final int mode_selector_bg = 0x7f0802b2;
    public static final int mode_unselected_bg = 0x7f0802b3;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0802b4;
    /**
     * mtrl_checkbox_button at 0x7f0802b5 precedes mtrl_checkbox_button_checked_unchecked at
     * 0x7f0802b6 and mtrl_checkbox_button_icon at 0x7f0802b7. The _icon variants sort after the
     * _checked_ ones because 'c' comes before 'i'.
     */
    public static final int mtrl_checkbox_button = 0x7f0802b5;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0802b6;
    public static final int mtrl_checkbox_button_icon = 0x7f0802b7;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0802b8;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0802b9;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0802ba;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0802bb;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0802bc;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0802bd;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0802be;
    public static final int mtrl_dialog_background = 0x7f0802bf;
    public static final int mtrl_dropdown_arrow = 0x7f0802c0;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802c1;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802c2;
    public static final int mtrl_ic_cancel = 0x7f0802c3;
    public static final int mtrl_ic_check_mark = 0x7f0802c4;
    public static final int mtrl_ic_checkbox_checked = 0x7f0802c5;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0802c6;
    public static final int mtrl_ic_error = 0x7f0802c7;
    public static final int mtrl_ic_indeterminate = 0x7f0802c8;
    public static final int mtrl_navigation_bar_item_background = 0x7f0802c9;
    public static final int mtrl_popupmenu_background = 0x7f0802ca;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0802cb;
    /**
     * mtrl_switch_thumb and its nine state-named variants take ten consecutive values, 0x7f0802cc
     * to 0x7f0802d5, ordered by spelling: _checked, _checked_pressed, _checked_unchecked, _pressed
     * and onward.
     */
    public static final int mtrl_switch_thumb = 0x7f0802cc;
    public static final int mtrl_switch_thumb_checked = 0x7f0802cd;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0802ce;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0802cf;
    public static final int mtrl_switch_thumb_pressed = 0x7f0802d0;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0802d1;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0802d2;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0802d3;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0802d4;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0802d5;
    public static final int mtrl_switch_track = 0x7f0802d6;
    public static final int mtrl_switch_track_decoration = 0x7f0802d7;
    public static final int mtrl_tabs_default_indicator = 0x7f0802d8;
    public static final int navigation_empty_icon = 0x7f0802e3;
    public static final int network_disable_icon = 0x7f0802e5;
    public static final int new_version_background = 0x7f0802e7;
    public static final int not_check = 0x7f0802e8;
    public static final int not_connect_background = 0x7f0802e9;
    public static final int notification_action_background = 0x7f0802ea;
    public static final int notification_bg = 0x7f0802eb;
    public static final int notification_bg_low = 0x7f0802ec;
    public static final int notification_bg_low_normal = 0x7f0802ed;
    public static final int notification_bg_low_pressed = 0x7f0802ee;
    public static final int notification_bg_normal = 0x7f0802ef;
    public static final int notification_bg_normal_pressed = 0x7f0802f0;
    public static final int notification_icon_background = 0x7f0802f1;
    public static final int notification_template_icon_bg = 0x7f0802f2;
    public static final int notification_template_icon_low_bg = 0x7f0802f3;
    public static final int notification_tile_bg = 0x7f0802f4;
    public static final int notify_panel_notification_icon_bg = 0x7f0802f5;
    public static final int open_gps_switch_after = 0x7f0802f6;
    public static final int open_gps_switch_before = 0x7f0802f7;
    public static final int orbit_mode = 0x7f0802f8;
    public static final int orbit_mode_black = 0x7f0802f9;
    public static final int orbit_mode_icon = 0x7f0802fa;
    /**
     * The gap from orbit_mode_icon at 0x7f0802fa to overhead_mode at 0x7f080307 is 13, another
     * point where position in the list and value part ways.
     */
    public static final int overhead_mode = 0x7f080307;
    public static final int overhead_mode_black = 0x7f080308;
    public static final int overhead_mode_icon = 0x7f080309;
    public static final int overlay_bg_black_50 = 0x7f08030a;
    public static final int permission_open_tip_background = 0x7f08030b;
    public static final int permissionx_default_dialog_bg = 0x7f08030c;
    public static final int permissionx_ic_alert = 0x7f08030d;
    public static final int permissionx_ic_install = 0x7f08030e;
    public static final int permissionx_ic_location = 0x7f08030f;
    public static final int permissionx_ic_setting = 0x7f080310;
    public static final int permissionx_ic_storage = 0x7f080311;
    public static final int play_video = 0x7f080312;
    public static final int player_play = 0x7f080313;
    public static final int player_seek_thumb = 0x7f080314;
    public static final int player_stop = 0x7f080315;
    public static final int post_icon = 0x7f080317;
    public static final int progress_bar_bg_red = 0x7f080334;
    public static final int progress_bar_blue = 0x7f080335;
    public static final int progress_bar_green = 0x7f080336;
    public static final int progress_bar_red = 0x7f080337;
    /**
     * Values run one apart from 0x7f080338 here to 0x7f080349 at radius_22_bg_00e89a, then skip to
     * 0x7f08034c at radius_24_ffe100.
     */
    public static final int radius_10_2600e89a = 0x7f080338;
    public static final int radius_10_black30 = 0x7f080339;
    public static final int radius_10_black75 = 0x7f08033a;
    public static final int radius_11_00e89a_bg = 0x7f08033b;
    public static final int radius_11_e89a_bg = 0x7f08033c;
    public static final int radius_12_bg_00e89a = 0x7f08033d;
    public static final int radius_12_bg_black = 0x7f08033e;
    public static final int radius_12_bg_no_stroke = 0x7f08033f;
    public static final int radius_12_black_70 = 0x7f080340;
    public static final int radius_12_cccccc = 0x7f080341;
    public static final int radius_14_bg_00e89a = 0x7f080342;
    public static final int radius_16_bg_white = 0x7f080343;
    public static final int radius_20_1affffff = 0x7f080344;
    public static final int radius_20_bg = 0x7f080345;
    public static final int radius_20_bg_no_color = 0x7f080346;
    public static final int radius_20_bg_white = 0x7f080347;
    public static final int radius_20_white = 0x7f080348;
    public static final int radius_22_bg_00e89a = 0x7f080349;
    public static final int radius_24_ffe100 = 0x7f08034c;
    public static final int radius_25_bg = 0x7f08034d;
    public static final int radius_25_bg_00e89a = 0x7f08034e;
    public static final int radius_25_bg_black = 0x7f08034f;
    public static final int radius_25_bg_warning = 0x7f080350;
    public static final int radius_25_black70 = 0x7f080351;
    /**
     * radius_4_80000000_bg at 0x7f080352 follows radius_25_black70 at 0x7f080351 because '2' sorts
     * before '4', even though 4 is less than 25. The numbers in the radius_ names therefore do not
     * order the values by size.
     */
    public static final int radius_4_80000000_bg = 0x7f080352;
    public static final int radius_4_99000000_bg = 0x7f080353;
    public static final int radius_8_bg_00e89a = 0x7f080354;
    public static final int radius_8_bg_f9f9f9 = 0x7f080355;
    public static final int radius_8_f9f9_bg = 0x7f080356;
    public static final int radius_button = 0x7f080357;
    public static final int radius_button_forbidden = 0x7f080358;
    /**
     * After radius_button_forbidden at 0x7f080358 the value skips one to 0x7f08035a.
     * radius_button_transparent_40 comes before radius_button_transparent_5 because '4' sorts
     * before '5'.
     */
    public static final int radius_button_transparent_40 = 0x7f08035a;
    public static final int radius_button_transparent_5 = 0x7f08035b;
    public static final int radius_image_bg = 0x7f08035c;
    public static final int retreat_follow_mode = 0x7f08035f;
    public static final int retreat_follow_mode_black = 0x7f080360;
    public static final int reveal_mode = 0x7f080361;
    public static final int reveal_mode_black = 0x7f080362;
    public static final int reveal_mode_icon = 0x7f080363;
    public static final int review_failed = 0x7f080364;
    public static final int reviewing = 0x7f080365;
    public static final int right_arrow = 0x7f080366;
    public static final int search = 0x7f08036a;
    public static final int seekbar_progress = 0x7f08036c;
    public static final int seekbar_progress_drag = 0x7f08036d;
    public static final int seekbar_progress_drawable = 0x7f08036e;
    public static final int select = 0x7f08036f;
    public static final int select_checkbox = 0x7f080370;
    public static final int select_device_background = 0x7f080371;
    public static final int select_log_bg = 0x7f080372;
    public static final int selected = 0x7f080373;
    public static final int setting_black = 0x7f080378;
    /**
     * This is a blank final like fault_warning_yellow, assigned 0x7f08037c in the static block, so
     * it too is read at runtime and cannot be a case label. It sits between setting_black at
     * 0x7f080378 and shape_connect_wifi_fail at 0x7f080385.
     */
    public static final int setting_warning_red;
    public static final int shape_connect_wifi_fail = 0x7f080385;
    public static final int shape_dotted_line = 0x7f080386;
    public static final int shape_dotted_line_vertical = 0x7f080387;
    public static final int shape_player_controller_bottom_bg = 0x7f080389;
    public static final int shape_sb_thumb = 0x7f08038a;
    public static final int shape_start_connect_wifi = 0x7f08038b;
    public static final int shape_world_detail_bg = 0x7f08038d;
    public static final int smile = 0x7f08038f;
    public static final int submit_selector = 0x7f080393;
    public static final int test_level_drawable = 0x7f08039b;
    public static final int tooltip_frame_dark = 0x7f08039d;
    public static final int tooltip_frame_light = 0x7f08039e;
    public static final int top_notify_background = 0x7f08039f;
    public static final int top_notify_icon_background = 0x7f0803a0;
    public static final int top_radius_24_white = 0x7f0803a1;
    public static final int topic = 0x7f0803a2;
    /**
     * _disable sorts before _enable, giving 0x7f0803a4 and 0x7f0803a5. Code that switches between
     * the two states must name both fields, since their order comes only from spelling.
     */
    public static final int user_submit_disable = 0x7f0803a4;
    public static final int user_submit_enable = 0x7f0803a5;
    public static final int vertical_album_empty_holder = 0x7f0803a8;
    public static final int video_seekbar_progress = 0x7f0803aa;
    /**
     * visible at 0x7f0803ab and invisible at 0x7f080249 lie far apart despite their related names,
     * because sorting separates names by their first letter.
     */
    public static final int visible = 0x7f0803ab;
    public static final int wilderness_follow_mode = 0x7f0803b0;
    public static final int wilderness_follow_mode_black = 0x7f0803b1;
    public static final int window_bg = 0x7f0803b2;
    public static final int world_item_like_default_gray = 0x7f0803b4;
    public static final int world_item_liked = 0x7f0803b5;
    /**
     * This is the last and highest value. From 0x7f080029 to 0x7f0803b7 is 910 steps, far more
     * than the 594 fields declared, which is another reason counting positions never recovers an
     * identifier.
     */
    public static final int zz_btn_disable = 0x7f0803b7;

    static {
        fault_warning_yellow = 0x7f0801a7;
        // The two assignments do not depend on each other, so their order within the block has no
        // effect.
        setting_warning_red = 0x7f08037c;
    }

    /**
     * Private and empty, so no instance can be created from outside the class. No instance is
     * needed, since every field is static.
     */
    private R$drawable() {}
}
