/*
 * Maps each drawable name to a fixed int, so the rest of the program can use named constants
 * instead of raw numbers. The class holds no state and no behaviour beyond these static final
 * fields. Its private constructor keeps it from being instantiated, so access is only through the
 * class name, as in R$drawable.back. Every value shown starts with 0x7f08, no two fields share a
 * value, and the values rise as the names go in alphabetical order, with gaps where no name is
 * listed. Nothing is computed, so no call order applies and reading a field is just reading a
 * constant.
 */
package com.drabezo.feedback;

/**
 * The class is final and holds only constants. Each field is a constant variable in the Java
 * sense, so code that uses one gets the number copied in when that code is built. A change to a
 * value here reaches such code only after that code is built again.
 */
public final class R$drawable {

    /**
     * This is the lowest value in the class. Each following field is larger than the one before,
     * up to 0x7f0803b7 for zz_btn_disable, so the order of values follows the order of names. That
     * order is only what this listing shows, not a rule callers should compute with.
     */
    public final static int abc_ab_share_pack_mtrl_alpha=0x7f080029;

    /**
     * Fields like this one are final ints with literal initializers, so they can serve as case
     * labels in a switch over a drawable id. That would not compile if the fields were not final.
     */
    public final static int abc_action_bar_item_background_material=0x7f08002a;

    public final static int abc_btn_borderless_material=0x7f08002b;

    public final static int abc_btn_check_material=0x7f08002c;

    public final static int abc_btn_check_material_anim=0x7f08002d;

    public final static int abc_btn_check_to_on_mtrl_000=0x7f08002e;

    public final static int abc_btn_check_to_on_mtrl_015=0x7f08002f;

    public final static int abc_btn_colored_material=0x7f080030;

    public final static int abc_btn_default_mtrl_shape=0x7f080031;

    public final static int abc_btn_radio_material=0x7f080032;

    public final static int abc_btn_radio_material_anim=0x7f080033;

    public final static int abc_btn_radio_to_on_mtrl_000=0x7f080034;

    public final static int abc_btn_radio_to_on_mtrl_015=0x7f080035;

    /**
     * The two switch names sit next to each other with values 0x7f080036 and 0x7f080037. The
     * number suffixes in the names belong to the names and do not match the values or the gaps
     * between them.
     */
    public final static int abc_btn_switch_to_on_mtrl_00001=0x7f080036;

    public final static int abc_btn_switch_to_on_mtrl_00012=0x7f080037;

    public final static int abc_cab_background_internal_bg=0x7f080038;

    public final static int abc_cab_background_top_material=0x7f080039;

    public final static int abc_cab_background_top_mtrl_alpha=0x7f08003a;

    public final static int abc_control_background_material=0x7f08003b;

    public final static int abc_dialog_material_background=0x7f08003c;

    public final static int abc_edit_text_material=0x7f08003d;

    public final static int abc_ic_ab_back_material=0x7f08003e;

    public final static int abc_ic_arrow_drop_right_black_24dp=0x7f08003f;

    public final static int abc_ic_clear_material=0x7f080040;

    public final static int abc_ic_commit_search_api_mtrl_alpha=0x7f080041;

    public final static int abc_ic_go_search_api_material=0x7f080042;

    public final static int abc_ic_menu_copy_mtrl_am_alpha=0x7f080043;

    public final static int abc_ic_menu_cut_mtrl_alpha=0x7f080044;

    public final static int abc_ic_menu_overflow_material=0x7f080045;

    public final static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080046;

    public final static int abc_ic_menu_selectall_mtrl_alpha=0x7f080047;

    public final static int abc_ic_menu_share_mtrl_alpha=0x7f080048;

    public final static int abc_ic_search_api_material=0x7f080049;

    public final static int abc_ic_voice_search_api_material=0x7f08004a;

    public final static int abc_item_background_holo_dark=0x7f08004b;

    public final static int abc_item_background_holo_light=0x7f08004c;

    public final static int abc_list_divider_material=0x7f08004d;

    public final static int abc_list_divider_mtrl_alpha=0x7f08004e;

    public final static int abc_list_focused_holo=0x7f08004f;

    public final static int abc_list_longpressed_holo=0x7f080050;

    public final static int abc_list_pressed_holo_dark=0x7f080051;

    public final static int abc_list_pressed_holo_light=0x7f080052;

    public final static int abc_list_selector_background_transition_holo_dark=0x7f080053;

    public final static int abc_list_selector_background_transition_holo_light=0x7f080054;

    public final static int abc_list_selector_disabled_holo_dark=0x7f080055;

    public final static int abc_list_selector_disabled_holo_light=0x7f080056;

    public final static int abc_list_selector_holo_dark=0x7f080057;

    public final static int abc_list_selector_holo_light=0x7f080058;

    public final static int abc_menu_hardkey_panel_mtrl_mult=0x7f080059;

    public final static int abc_popup_background_mtrl_mult=0x7f08005a;

    public final static int abc_ratingbar_indicator_material=0x7f08005b;

    public final static int abc_ratingbar_material=0x7f08005c;

    public final static int abc_ratingbar_small_material=0x7f08005d;

    public final static int abc_scrubber_control_off_mtrl_alpha=0x7f08005e;

    public final static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08005f;

    public final static int abc_scrubber_control_to_pressed_mtrl_005=0x7f080060;

    public final static int abc_scrubber_primary_mtrl_alpha=0x7f080061;

    public final static int abc_scrubber_track_mtrl_alpha=0x7f080062;

    public final static int abc_seekbar_thumb_material=0x7f080063;

    public final static int abc_seekbar_tick_mark_material=0x7f080064;

    public final static int abc_seekbar_track_material=0x7f080065;

    public final static int abc_spinner_mtrl_am_alpha=0x7f080066;

    public final static int abc_spinner_textfield_background_material=0x7f080067;

    public final static int abc_star_black_48dp=0x7f080068;

    public final static int abc_star_half_black_48dp=0x7f080069;

    public final static int abc_switch_thumb_material=0x7f08006a;

    public final static int abc_switch_track_mtrl_alpha=0x7f08006b;

    public final static int abc_tab_indicator_material=0x7f08006c;

    public final static int abc_tab_indicator_mtrl_alpha=0x7f08006d;

    public final static int abc_text_cursor_material=0x7f08006e;

    public final static int abc_text_select_handle_left_mtrl=0x7f08006f;

    public final static int abc_text_select_handle_middle_mtrl=0x7f080070;

    public final static int abc_text_select_handle_right_mtrl=0x7f080071;

    public final static int abc_textfield_activated_mtrl_alpha=0x7f080072;

    public final static int abc_textfield_default_mtrl_alpha=0x7f080073;

    public final static int abc_textfield_search_activated_mtrl_alpha=0x7f080074;

    public final static int abc_textfield_search_default_mtrl_alpha=0x7f080075;

    public final static int abc_textfield_search_material=0x7f080076;

    /**
     * abc_vector_test ends at 0x7f080077 and add starts at 0x7f08007a, so 0x7f080078 and
     * 0x7f080079 have no name here. Adding one to a value does not always land on another field.
     */
    public final static int abc_vector_test=0x7f080077;

    public final static int add=0x7f08007a;

    public final static int add_log=0x7f08007b;

    public final static int album_empty_holder=0x7f08007c;

    public final static int album_empty_holder_grey=0x7f08007d;

    public final static int all_log_icon=0x7f08007e;

    public final static int allow_permission=0x7f08007f;

    /**
     * The seven audio_record_ fields from 0 to 6 happen to run without gaps, 0x7f080081 to
     * 0x7f080087, so audio_record_0 plus 3 gives audio_record_3 as listed here. That arithmetic
     * holds only while no other name sorts between them, so naming each field is the form that
     * keeps working.
     */
    public final static int audio_record_0=0x7f080081;

    public final static int audio_record_1=0x7f080082;

    public final static int audio_record_2=0x7f080083;

    public final static int audio_record_3=0x7f080084;

    public final static int audio_record_4=0x7f080085;

    public final static int audio_record_5=0x7f080086;

    public final static int audio_record_6=0x7f080087;

    /**
     * audio_record_anim and audio_record_icon come right after the numbered set, at 0x7f080088 and
     * 0x7f080089. A loop that steps past audio_record_6 by value would run into these two instead
     * of stopping.
     */
    public final static int audio_record_anim=0x7f080088;

    public final static int audio_record_icon=0x7f080089;

    public final static int avd_hide_password=0x7f08008a;

    public final static int avd_show_password=0x7f08008b;

    public final static int back=0x7f08008c;

    public final static int back_white=0x7f08008d;

    public final static int battery=0x7f08008e;

    /**
     * The battery_black_ values follow text order, not numeric order: _100 at 0x7f08008f comes
     * before _30, _55 and _80. Unlike battery_percent_, this set has no _10 entry.
     */
    public final static int battery_black_100=0x7f08008f;

    public final static int battery_black_30=0x7f080090;

    public final static int battery_black_55=0x7f080091;

    public final static int battery_black_80=0x7f080092;

    public final static int battery_charging=0x7f080093;

    /**
     * The battery_percent_ values also follow text order: _10 is 0x7f080094, _100 is 0x7f080095
     * and _30 is 0x7f080096, so the 100 entry sits between 10 and 30. Picking one from a numeric
     * level needs an explicit mapping to the fields, not arithmetic on the values.
     */
    public final static int battery_percent_10=0x7f080094;

    public final static int battery_percent_100=0x7f080095;

    public final static int battery_percent_30=0x7f080096;

    public final static int battery_percent_55=0x7f080097;

    public final static int battery_percent_80=0x7f080098;

    public final static int bg_black_top_radius=0x7f080099;

    /**
     * bg_circle_00e89a jumps from 0x7f080099 to 0x7f08009c, another gap of two unnamed values. The
     * characters after the last underscore are part of the identifier as written.
     */
    public final static int bg_circle_00e89a=0x7f08009c;

    public final static int bg_common_tip_dialog=0x7f08009d;

    public final static int bg_mode_tag_selector=0x7f08009e;

    public final static int bg_shape_mode_tag_n=0x7f08009f;

    public final static int bg_shape_mode_tag_p=0x7f0800a0;

    public final static int black_bottom_radius_bar_bg=0x7f0800a2;

    public final static int blur_bg=0x7f0800a3;

    public final static int btn_checkbox_checked_mtrl=0x7f0800a4;

    public final static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800a5;

    public final static int btn_checkbox_unchecked_mtrl=0x7f0800a6;

    public final static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800a7;

    public final static int btn_radio_off_mtrl=0x7f0800a8;

    public final static int btn_radio_off_to_on_mtrl_animation=0x7f0800a9;

    public final static int btn_radio_on_mtrl=0x7f0800aa;

    public final static int btn_radio_on_to_off_mtrl_animation=0x7f0800ab;

    /**
     * This pair is spelled checkbox_checked and checkbox_uncheck. Java matches identifiers
     * literally, so a reference must use exactly these spellings.
     */
    public final static int checkbox_checked=0x7f0800f7;

    public final static int checkbox_uncheck=0x7f0800f8;

    public final static int checked_green=0x7f0800f9;

    public final static int choice=0x7f0800fa;

    public final static int close_black=0x7f0800fe;

    public final static int close_circle=0x7f0800ff;

    public final static int close_gray=0x7f080100;

    public final static int close_white=0x7f080101;

    public final static int close_white_circle=0x7f080102;

    /**
     * connect_background (0x7f080105) and feedback_connect_background (0x7f0801a8) have different
     * values, so they are separate lookups. Swapping one for the other at a call site changes
     * which drawable is requested.
     */
    public final static int connect_background=0x7f080105;

    public final static int connect_dialog_radius=0x7f080109;

    public final static int connect_drone_wifi_fail=0x7f08010a;

    public final static int connect_fail_tip=0x7f08010b;

    public final static int connecting_drone_wifi1=0x7f08010d;

    public final static int connecting_drone_wifi2=0x7f08010e;

    public final static int connecting_drone_wifi3=0x7f08010f;

    public final static int connector_drone_locked=0x7f080110;

    public final static int connector_forbid_fly_bg=0x7f080111;

    public final static int connector_guide_black=0x7f080112;

    public final static int custom_mode=0x7f080117;

    public final static int custom_mode_black=0x7f080118;

    public final static int delete=0x7f080119;

    public final static int delete_white=0x7f08011a;

    public final static int design_fab_background=0x7f08011b;

    public final static int design_ic_visibility=0x7f08011c;

    public final static int design_ic_visibility_off=0x7f08011d;

    public final static int design_password_eye=0x7f08011e;

    public final static int design_snackbar_background=0x7f08011f;

    public final static int direct_follow_mode_black=0x7f080120;

    public final static int direct_follow_mode_white=0x7f080121;

    public final static int dotted_line_view=0x7f080123;

    public final static int drone121_icon_black=0x7f080126;

    public final static int drone121_icon_white=0x7f080127;

    /**
     * drone_icon_black, drone_icon_red and drone_icon_white are 0x7f08012c, 0x7f080130 and
     * 0x7f080132, with gaps between them. Choosing a colour variant needs its own field, not an
     * offset from another.
     */
    public final static int drone_icon_black=0x7f08012c;

    public final static int drone_icon_red=0x7f080130;

    public final static int drone_icon_white=0x7f080132;

    public final static int drone_message=0x7f080137;

    public final static int drone_update_ota=0x7f08014f;

    public final static int edit=0x7f080150;

    public final static int edittext_close=0x7f080151;

    public final static int empty_list=0x7f080153;

    public final static int exit_connect_background=0x7f080156;

    /**
     * The exo_controls_, exo_icon_, exo_notification_ and exo_styled_controls_ sets repeat many of
     * the same endings, such as play and pause, each with its own value. For example,
     * exo_controls_play is 0x7f08015c while exo_icon_play is 0x7f08017d, so the prefix decides
     * which one is used.
     */
    public final static int exo_controls_fastforward=0x7f080157;

    public final static int exo_controls_fullscreen_enter=0x7f080158;

    public final static int exo_controls_fullscreen_exit=0x7f080159;

    public final static int exo_controls_next=0x7f08015a;

    public final static int exo_controls_pause=0x7f08015b;

    public final static int exo_controls_play=0x7f08015c;

    public final static int exo_controls_previous=0x7f08015d;

    public final static int exo_controls_repeat_all=0x7f08015e;

    public final static int exo_controls_repeat_off=0x7f08015f;

    public final static int exo_controls_repeat_one=0x7f080160;

    public final static int exo_controls_rewind=0x7f080161;

    public final static int exo_controls_shuffle_off=0x7f080162;

    public final static int exo_controls_shuffle_on=0x7f080163;

    public final static int exo_controls_vr=0x7f080164;

    public final static int exo_edit_mode_logo=0x7f080165;

    public final static int exo_ic_audiotrack=0x7f080166;

    public final static int exo_ic_check=0x7f080167;

    public final static int exo_ic_chevron_left=0x7f080168;

    public final static int exo_ic_chevron_right=0x7f080169;

    public final static int exo_ic_default_album_image=0x7f08016a;

    public final static int exo_ic_forward=0x7f08016b;

    public final static int exo_ic_fullscreen_enter=0x7f08016c;

    public final static int exo_ic_fullscreen_exit=0x7f08016d;

    public final static int exo_ic_pause_circle_filled=0x7f08016e;

    public final static int exo_ic_play_circle_filled=0x7f08016f;

    public final static int exo_ic_rewind=0x7f080170;

    public final static int exo_ic_settings=0x7f080171;

    public final static int exo_ic_skip_next=0x7f080172;

    public final static int exo_ic_skip_previous=0x7f080173;

    public final static int exo_ic_speed=0x7f080174;

    public final static int exo_ic_subtitle_off=0x7f080175;

    public final static int exo_ic_subtitle_on=0x7f080176;

    public final static int exo_icon_circular_play=0x7f080177;

    public final static int exo_icon_fastforward=0x7f080178;

    public final static int exo_icon_fullscreen_enter=0x7f080179;

    public final static int exo_icon_fullscreen_exit=0x7f08017a;

    public final static int exo_icon_next=0x7f08017b;

    public final static int exo_icon_pause=0x7f08017c;

    public final static int exo_icon_play=0x7f08017d;

    public final static int exo_icon_previous=0x7f08017e;

    public final static int exo_icon_repeat_all=0x7f08017f;

    public final static int exo_icon_repeat_off=0x7f080180;

    public final static int exo_icon_repeat_one=0x7f080181;

    public final static int exo_icon_rewind=0x7f080182;

    public final static int exo_icon_shuffle_off=0x7f080183;

    public final static int exo_icon_shuffle_on=0x7f080184;

    public final static int exo_icon_stop=0x7f080185;

    public final static int exo_icon_vr=0x7f080186;

    public final static int exo_notification_fastforward=0x7f080187;

    public final static int exo_notification_next=0x7f080188;

    public final static int exo_notification_pause=0x7f080189;

    public final static int exo_notification_play=0x7f08018a;

    public final static int exo_notification_previous=0x7f08018b;

    public final static int exo_notification_rewind=0x7f08018c;

    public final static int exo_notification_small_icon=0x7f08018d;

    public final static int exo_notification_stop=0x7f08018e;

    public final static int exo_rounded_rectangle=0x7f08018f;

    public final static int exo_styled_controls_audiotrack=0x7f080190;

    public final static int exo_styled_controls_check=0x7f080191;

    public final static int exo_styled_controls_fastforward=0x7f080192;

    public final static int exo_styled_controls_fullscreen_enter=0x7f080193;

    public final static int exo_styled_controls_fullscreen_exit=0x7f080194;

    public final static int exo_styled_controls_next=0x7f080195;

    public final static int exo_styled_controls_overflow_hide=0x7f080196;

    public final static int exo_styled_controls_overflow_show=0x7f080197;

    public final static int exo_styled_controls_pause=0x7f080198;

    public final static int exo_styled_controls_play=0x7f080199;

    public final static int exo_styled_controls_previous=0x7f08019a;

    public final static int exo_styled_controls_repeat_all=0x7f08019b;

    public final static int exo_styled_controls_repeat_off=0x7f08019c;

    public final static int exo_styled_controls_repeat_one=0x7f08019d;

    public final static int exo_styled_controls_rewind=0x7f08019e;

    public final static int exo_styled_controls_settings=0x7f08019f;

    public final static int exo_styled_controls_shuffle_off=0x7f0801a0;

    public final static int exo_styled_controls_shuffle_on=0x7f0801a1;

    public final static int exo_styled_controls_speed=0x7f0801a2;

    public final static int exo_styled_controls_subtitle_off=0x7f0801a3;

    public final static int exo_styled_controls_subtitle_on=0x7f0801a4;

    public final static int exo_styled_controls_vr=0x7f0801a5;

    public final static int eye_selector=0x7f0801a6;

    /**
     * Each feedback_ field here, from 0x7f0801a8 to 0x7f0801ad, has a counterpart without the
     * prefix elsewhere in the class. For example, radius_12_bg_00e89a is 0x7f08033d while
     * feedback_radius_12_bg_00e89a is 0x7f0801ab. The values differ, so each pair names two
     * separate lookups.
     */
    public final static int feedback_connect_background=0x7f0801a8;

    public final static int feedback_connect_dialog_radius=0x7f0801a9;

    public final static int feedback_log_download_progress_bar=0x7f0801aa;

    public final static int feedback_radius_12_bg_00e89a=0x7f0801ab;

    public final static int feedback_radius_12_bg_no_stroke=0x7f0801ac;

    public final static int feedback_select_log_bg=0x7f0801ad;

    public final static int filter_seekbar_progress=0x7f0801b8;

    public final static int follow_mode=0x7f0801bb;

    public final static int follow_mode_black=0x7f0801bc;

    public final static int gesture_control_mode=0x7f0801bd;

    public final static int gesture_control_mode_black=0x7f0801be;

    public final static int gradient_80000000=0x7f0801c4;

    public final static int gradient_bg=0x7f0801c5;

    public final static int gradient_white_alpha_bg=0x7f0801c8;

    public final static int green_check=0x7f0801c9;

    public final static int guide_icon_1=0x7f0801cd;

    public final static int guide_line_dot=0x7f0801cf;

    public final static int help=0x7f0801d2;

    /**
     * The 45 home_star_world_animated_ fields are in text order: _1 is 0x7f0801d3, _10 is
     * 0x7f0801d4 and _2 is 0x7f0801de. So the value for frame n is not the first value plus n
     * minus 1. Playing them in frame order means listing the fields by name, 1 through 45.
     */
    public final static int home_star_world_animated_1=0x7f0801d3;

    public final static int home_star_world_animated_10=0x7f0801d4;

    public final static int home_star_world_animated_11=0x7f0801d5;

    public final static int home_star_world_animated_12=0x7f0801d6;

    public final static int home_star_world_animated_13=0x7f0801d7;

    public final static int home_star_world_animated_14=0x7f0801d8;

    public final static int home_star_world_animated_15=0x7f0801d9;

    public final static int home_star_world_animated_16=0x7f0801da;

    public final static int home_star_world_animated_17=0x7f0801db;

    public final static int home_star_world_animated_18=0x7f0801dc;

    public final static int home_star_world_animated_19=0x7f0801dd;

    /**
     * _2 is 0x7f0801de, which is 11 above _1 at 0x7f0801d3. That gap holds exactly the ten
     * two-digit names _10 to _19, which sort between _1 and _2.
     */
    public final static int home_star_world_animated_2=0x7f0801de;

    public final static int home_star_world_animated_20=0x7f0801df;

    public final static int home_star_world_animated_21=0x7f0801e0;

    public final static int home_star_world_animated_22=0x7f0801e1;

    public final static int home_star_world_animated_23=0x7f0801e2;

    public final static int home_star_world_animated_24=0x7f0801e3;

    public final static int home_star_world_animated_25=0x7f0801e4;

    public final static int home_star_world_animated_26=0x7f0801e5;

    public final static int home_star_world_animated_27=0x7f0801e6;

    public final static int home_star_world_animated_28=0x7f0801e7;

    public final static int home_star_world_animated_29=0x7f0801e8;

    public final static int home_star_world_animated_3=0x7f0801e9;

    public final static int home_star_world_animated_30=0x7f0801ea;

    public final static int home_star_world_animated_31=0x7f0801eb;

    public final static int home_star_world_animated_32=0x7f0801ec;

    public final static int home_star_world_animated_33=0x7f0801ed;

    public final static int home_star_world_animated_34=0x7f0801ee;

    public final static int home_star_world_animated_35=0x7f0801ef;

    public final static int home_star_world_animated_36=0x7f0801f0;

    public final static int home_star_world_animated_37=0x7f0801f1;

    public final static int home_star_world_animated_38=0x7f0801f2;

    public final static int home_star_world_animated_39=0x7f0801f3;

    public final static int home_star_world_animated_4=0x7f0801f4;

    public final static int home_star_world_animated_40=0x7f0801f5;

    public final static int home_star_world_animated_41=0x7f0801f6;

    public final static int home_star_world_animated_42=0x7f0801f7;

    public final static int home_star_world_animated_43=0x7f0801f8;

    public final static int home_star_world_animated_44=0x7f0801f9;

    public final static int home_star_world_animated_45=0x7f0801fa;

    public final static int home_star_world_animated_5=0x7f0801fb;

    public final static int home_star_world_animated_6=0x7f0801fc;

    public final static int home_star_world_animated_7=0x7f0801fd;

    public final static int home_star_world_animated_8=0x7f0801fe;

    /**
     * _9 holds the highest value of the set, 0x7f0801ff, not _45 at 0x7f0801fa. Anything that
     * treats the largest value as the last frame would end on frame 9.
     */
    public final static int home_star_world_animated_9=0x7f0801ff;

    public final static int home_tab_bg=0x7f080200;

    public final static int hover_mode=0x7f080202;

    public final static int hover_mode_black=0x7f080203;

    public final static int hover_snapshot_mode=0x7f080204;

    public final static int hover_snapshot_mode_black=0x7f080205;

    public final static int ic_arrow_back_black_24=0x7f080206;

    public final static int ic_bg_blue_buttons_style=0x7f080207;

    public final static int ic_bg_red_buttons_style=0x7f080208;

    public final static int ic_call_answer=0x7f080209;

    public final static int ic_call_answer_low=0x7f08020a;

    public final static int ic_call_answer_video=0x7f08020b;

    public final static int ic_call_answer_video_low=0x7f08020c;

    public final static int ic_call_decline=0x7f08020d;

    public final static int ic_call_decline_low=0x7f08020e;

    public final static int ic_clear_black_24=0x7f08020f;

    public final static int ic_clock_black_24dp=0x7f080210;

    public final static int ic_done_white_24dp=0x7f080214;

    public final static int ic_keyboard_black_24dp=0x7f08021a;

    /**
     * ic_launcher, ic_launcher_background and ic_launcher_foreground run from 0x7f08021b to
     * 0x7f08021d with no gap. Just before them, the values skip from 0x7f080214 to 0x7f08021a.
     */
    public final static int ic_launcher=0x7f08021b;

    public final static int ic_launcher_background=0x7f08021c;

    public final static int ic_launcher_foreground=0x7f08021d;

    public final static int ic_m3_chip_check=0x7f08021e;

    public final static int ic_m3_chip_checked_circle=0x7f08021f;

    public final static int ic_m3_chip_close=0x7f080220;

    public final static int ic_mtrl_checked_circle=0x7f080221;

    public final static int ic_mtrl_chip_checked_black=0x7f080222;

    public final static int ic_mtrl_chip_checked_circle=0x7f080223;

    public final static int ic_mtrl_chip_close_circle=0x7f080224;

    public final static int ic_search_black_24=0x7f080225;

    public final static int ic_voice_close=0x7f080229;

    public final static int ic_voice_open=0x7f08022a;

    public final static int ic_warning=0x7f08022b;

    public final static int icon_drone_fault=0x7f080231;

    public final static int img_audio_record_tip=0x7f080248;

    /**
     * invisible (0x7f080249) and visible near the end of the class (0x7f0803ab) sit far apart
     * because of text order. Code that toggles between them must name both fields instead of
     * deriving one from the other.
     */
    public final static int invisible=0x7f080249;

    public final static int item_arrow_right=0x7f08024a;

    public final static int iv_ble_need_pair=0x7f08024b;

    public final static int latest_5_logs_icon=0x7f08024d;

    public final static int left_radius_17_bg_00e89a=0x7f08024e;

    public final static int loading=0x7f08024f;

    /**
     * The 65 loading_smile_icon_ fields span 0x7f080250 to 0x7f080290 in the same text order as
     * the home_star_world_animated_ set. _1 is 0x7f080250, _10 is 0x7f080251 and _2 is 0x7f08025b,
     * and _7 at 0x7f08028e sits above _65 at 0x7f08028d.
     */
    public final static int loading_smile_icon_1=0x7f080250;

    public final static int loading_smile_icon_10=0x7f080251;

    public final static int loading_smile_icon_11=0x7f080252;

    public final static int loading_smile_icon_12=0x7f080253;

    public final static int loading_smile_icon_13=0x7f080254;

    public final static int loading_smile_icon_14=0x7f080255;

    public final static int loading_smile_icon_15=0x7f080256;

    public final static int loading_smile_icon_16=0x7f080257;

    public final static int loading_smile_icon_17=0x7f080258;

    public final static int loading_smile_icon_18=0x7f080259;

    public final static int loading_smile_icon_19=0x7f08025a;

    public final static int loading_smile_icon_2=0x7f08025b;

    public final static int loading_smile_icon_20=0x7f08025c;

    public final static int loading_smile_icon_21=0x7f08025d;

    public final static int loading_smile_icon_22=0x7f08025e;

    public final static int loading_smile_icon_23=0x7f08025f;

    public final static int loading_smile_icon_24=0x7f080260;

    public final static int loading_smile_icon_25=0x7f080261;

    public final static int loading_smile_icon_26=0x7f080262;

    public final static int loading_smile_icon_27=0x7f080263;

    public final static int loading_smile_icon_28=0x7f080264;

    public final static int loading_smile_icon_29=0x7f080265;

    public final static int loading_smile_icon_3=0x7f080266;

    public final static int loading_smile_icon_30=0x7f080267;

    public final static int loading_smile_icon_31=0x7f080268;

    public final static int loading_smile_icon_32=0x7f080269;

    public final static int loading_smile_icon_33=0x7f08026a;

    public final static int loading_smile_icon_34=0x7f08026b;

    public final static int loading_smile_icon_35=0x7f08026c;

    public final static int loading_smile_icon_36=0x7f08026d;

    public final static int loading_smile_icon_37=0x7f08026e;

    public final static int loading_smile_icon_38=0x7f08026f;

    public final static int loading_smile_icon_39=0x7f080270;

    public final static int loading_smile_icon_4=0x7f080271;

    public final static int loading_smile_icon_40=0x7f080272;

    public final static int loading_smile_icon_41=0x7f080273;

    public final static int loading_smile_icon_42=0x7f080274;

    public final static int loading_smile_icon_43=0x7f080275;

    public final static int loading_smile_icon_44=0x7f080276;

    public final static int loading_smile_icon_45=0x7f080277;

    public final static int loading_smile_icon_46=0x7f080278;

    public final static int loading_smile_icon_47=0x7f080279;

    public final static int loading_smile_icon_48=0x7f08027a;

    public final static int loading_smile_icon_49=0x7f08027b;

    public final static int loading_smile_icon_5=0x7f08027c;

    public final static int loading_smile_icon_50=0x7f08027d;

    public final static int loading_smile_icon_51=0x7f08027e;

    public final static int loading_smile_icon_52=0x7f08027f;

    public final static int loading_smile_icon_53=0x7f080280;

    public final static int loading_smile_icon_54=0x7f080281;

    public final static int loading_smile_icon_55=0x7f080282;

    public final static int loading_smile_icon_56=0x7f080283;

    public final static int loading_smile_icon_57=0x7f080284;

    public final static int loading_smile_icon_58=0x7f080285;

    public final static int loading_smile_icon_59=0x7f080286;

    public final static int loading_smile_icon_6=0x7f080287;

    public final static int loading_smile_icon_60=0x7f080288;

    public final static int loading_smile_icon_61=0x7f080289;

    public final static int loading_smile_icon_62=0x7f08028a;

    public final static int loading_smile_icon_63=0x7f08028b;

    public final static int loading_smile_icon_64=0x7f08028c;

    public final static int loading_smile_icon_65=0x7f08028d;

    public final static int loading_smile_icon_7=0x7f08028e;

    public final static int loading_smile_icon_8=0x7f08028f;

    /**
     * _9 at 0x7f080290 closes the set with its largest value, and the next field, location, is
     * 0x7f080291. A loop over this range by value visits each frame once, but in the order 1, 10
     * to 19, 2, 20 to 29, and so on, ending with 6, 60 to 65, 7, 8, 9.
     */
    public final static int loading_smile_icon_9=0x7f080290;

    public final static int location=0x7f080291;

    /**
     * log_download_progress_bar (0x7f080292) and select_log_bg further down (0x7f080372) are the
     * plain forms of two feedback_ fields. Their values differ from
     * feedback_log_download_progress_bar (0x7f0801aa) and feedback_select_log_bg (0x7f0801ad).
     */
    public final static int log_download_progress_bar=0x7f080292;

    public final static int log_selected=0x7f080293;

    public final static int m3_appbar_background=0x7f080294;

    public final static int m3_avd_hide_password=0x7f080295;

    public final static int m3_avd_show_password=0x7f080296;

    public final static int m3_password_eye=0x7f080297;

    public final static int m3_popupmenu_background_overlay=0x7f080298;

    public final static int m3_radiobutton_ripple=0x7f080299;

    public final static int m3_selection_control_ripple=0x7f08029a;

    public final static int m3_tabs_background=0x7f08029b;

    public final static int m3_tabs_line_indicator=0x7f08029c;

    public final static int m3_tabs_rounded_line_indicator=0x7f08029d;

    public final static int m3_tabs_transparent_background=0x7f08029e;

    /**
     * Several modes come as a name plus a _black twin, such as manual_mode at 0x7f0802a2 and
     * manual_mode_black at 0x7f0802a3. In each such pair shown, the _black value is the next one
     * up because no other listed name sorts between them.
     */
    public final static int manual_mode=0x7f0802a2;

    public final static int manual_mode_black=0x7f0802a3;

    public final static int material_cursor_drawable=0x7f0802a5;

    public final static int material_ic_calendar_black_24dp=0x7f0802a6;

    public final static int material_ic_clear_black_24dp=0x7f0802a7;

    public final static int material_ic_edit_black_24dp=0x7f0802a8;

    public final static int material_ic_keyboard_arrow_left_black_24dp=0x7f0802a9;

    public final static int material_ic_keyboard_arrow_next_black_24dp=0x7f0802aa;

    public final static int material_ic_keyboard_arrow_previous_black_24dp=0x7f0802ab;

    public final static int material_ic_keyboard_arrow_right_black_24dp=0x7f0802ac;

    public final static int material_ic_menu_arrow_down_black_24dp=0x7f0802ad;

    public final static int material_ic_menu_arrow_up_black_24dp=0x7f0802ae;

    public final static int mode_bg_selector=0x7f0802af;

    public final static int mode_selected_bg=0x7f0802b0;

    public final static int mode_selected_tip=0x7f0802b1;

    public final static int mode_selector_bg=0x7f0802b2;

    public final static int mode_unselected_bg=0x7f0802b3;

    public final static int mtrl_bottomsheet_drag_handle=0x7f0802b4;

    public final static int mtrl_checkbox_button=0x7f0802b5;

    public final static int mtrl_checkbox_button_checked_unchecked=0x7f0802b6;

    public final static int mtrl_checkbox_button_icon=0x7f0802b7;

    public final static int mtrl_checkbox_button_icon_checked_indeterminate=0x7f0802b8;

    public final static int mtrl_checkbox_button_icon_checked_unchecked=0x7f0802b9;

    public final static int mtrl_checkbox_button_icon_indeterminate_checked=0x7f0802ba;

    public final static int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f0802bb;

    public final static int mtrl_checkbox_button_icon_unchecked_checked=0x7f0802bc;

    public final static int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f0802bd;

    public final static int mtrl_checkbox_button_unchecked_checked=0x7f0802be;

    public final static int mtrl_dialog_background=0x7f0802bf;

    public final static int mtrl_dropdown_arrow=0x7f0802c0;

    public final static int mtrl_ic_arrow_drop_down=0x7f0802c1;

    public final static int mtrl_ic_arrow_drop_up=0x7f0802c2;

    public final static int mtrl_ic_cancel=0x7f0802c3;

    public final static int mtrl_ic_check_mark=0x7f0802c4;

    public final static int mtrl_ic_checkbox_checked=0x7f0802c5;

    public final static int mtrl_ic_checkbox_unchecked=0x7f0802c6;

    public final static int mtrl_ic_error=0x7f0802c7;

    public final static int mtrl_ic_indeterminate=0x7f0802c8;

    public final static int mtrl_navigation_bar_item_background=0x7f0802c9;

    public final static int mtrl_popupmenu_background=0x7f0802ca;

    public final static int mtrl_popupmenu_background_overlay=0x7f0802cb;

    /**
     * The ten mtrl_switch_thumb_ fields run without gaps from 0x7f0802cc to 0x7f0802d5. The bare
     * name comes first because a name sorts before any longer name that begins with it.
     */
    public final static int mtrl_switch_thumb=0x7f0802cc;

    public final static int mtrl_switch_thumb_checked=0x7f0802cd;

    public final static int mtrl_switch_thumb_checked_pressed=0x7f0802ce;

    public final static int mtrl_switch_thumb_checked_unchecked=0x7f0802cf;

    public final static int mtrl_switch_thumb_pressed=0x7f0802d0;

    public final static int mtrl_switch_thumb_pressed_checked=0x7f0802d1;

    public final static int mtrl_switch_thumb_pressed_unchecked=0x7f0802d2;

    public final static int mtrl_switch_thumb_unchecked=0x7f0802d3;

    public final static int mtrl_switch_thumb_unchecked_checked=0x7f0802d4;

    public final static int mtrl_switch_thumb_unchecked_pressed=0x7f0802d5;

    public final static int mtrl_switch_track=0x7f0802d6;

    public final static int mtrl_switch_track_decoration=0x7f0802d7;

    public final static int mtrl_tabs_default_indicator=0x7f0802d8;

    public final static int navigation_empty_icon=0x7f0802e3;

    public final static int network_disable_icon=0x7f0802e5;

    public final static int new_version_background=0x7f0802e7;

    public final static int not_check=0x7f0802e8;

    public final static int not_connect_background=0x7f0802e9;

    public final static int notification_action_background=0x7f0802ea;

    public final static int notification_bg=0x7f0802eb;

    public final static int notification_bg_low=0x7f0802ec;

    public final static int notification_bg_low_normal=0x7f0802ed;

    public final static int notification_bg_low_pressed=0x7f0802ee;

    public final static int notification_bg_normal=0x7f0802ef;

    public final static int notification_bg_normal_pressed=0x7f0802f0;

    public final static int notification_icon_background=0x7f0802f1;

    public final static int notification_template_icon_bg=0x7f0802f2;

    public final static int notification_template_icon_low_bg=0x7f0802f3;

    public final static int notification_tile_bg=0x7f0802f4;

    public final static int notify_panel_notification_icon_bg=0x7f0802f5;

    public final static int open_gps_switch_after=0x7f0802f6;

    public final static int open_gps_switch_before=0x7f0802f7;

    /**
     * orbit_mode has two companions at the next two values: orbit_mode_black (0x7f0802f9) and
     * orbit_mode_icon (0x7f0802fa). overhead_mode and reveal_mode have the same three-field shape.
     */
    public final static int orbit_mode=0x7f0802f8;

    public final static int orbit_mode_black=0x7f0802f9;

    public final static int orbit_mode_icon=0x7f0802fa;

    public final static int overhead_mode=0x7f080307;

    public final static int overhead_mode_black=0x7f080308;

    public final static int overhead_mode_icon=0x7f080309;

    public final static int overlay_bg_black_50=0x7f08030a;

    public final static int permission_open_tip_background=0x7f08030b;

    public final static int permissionx_default_dialog_bg=0x7f08030c;

    public final static int permissionx_ic_alert=0x7f08030d;

    public final static int permissionx_ic_install=0x7f08030e;

    public final static int permissionx_ic_location=0x7f08030f;

    public final static int permissionx_ic_setting=0x7f080310;

    public final static int permissionx_ic_storage=0x7f080311;

    public final static int play_video=0x7f080312;

    /**
     * player_play (0x7f080313) and player_stop (0x7f080315) are separate from the exo_ play fields
     * and from play_video at 0x7f080312. player_seek_thumb sits between them, so the stop value is
     * two above play.
     */
    public final static int player_play=0x7f080313;

    public final static int player_seek_thumb=0x7f080314;

    public final static int player_stop=0x7f080315;

    public final static int post_icon=0x7f080317;

    public final static int progress_bar_bg_red=0x7f080334;

    public final static int progress_bar_blue=0x7f080335;

    public final static int progress_bar_green=0x7f080336;

    public final static int progress_bar_red=0x7f080337;

    /**
     * In the radius_ family, the digits and letters in a name are only part of the identifier.
     * radius_12_bg_00e89a is 0x7f08033d and radius_14_bg_00e89a is 0x7f080342, and nothing in the
     * class ties a value to the number in its name.
     */
    public final static int radius_10_2600e89a=0x7f080338;

    public final static int radius_10_black30=0x7f080339;

    public final static int radius_10_black75=0x7f08033a;

    public final static int radius_11_00e89a_bg=0x7f08033b;

    public final static int radius_11_e89a_bg=0x7f08033c;

    public final static int radius_12_bg_00e89a=0x7f08033d;

    public final static int radius_12_bg_black=0x7f08033e;

    public final static int radius_12_bg_no_stroke=0x7f08033f;

    public final static int radius_12_black_70=0x7f080340;

    public final static int radius_12_cccccc=0x7f080341;

    public final static int radius_14_bg_00e89a=0x7f080342;

    public final static int radius_16_bg_white=0x7f080343;

    public final static int radius_20_1affffff=0x7f080344;

    public final static int radius_20_bg=0x7f080345;

    public final static int radius_20_bg_no_color=0x7f080346;

    public final static int radius_20_bg_white=0x7f080347;

    public final static int radius_20_white=0x7f080348;

    public final static int radius_22_bg_00e89a=0x7f080349;

    /**
     * radius_22_bg_00e89a at 0x7f080349 is followed by radius_24_ffe100 at 0x7f08034c. The two
     * values between them have no name here.
     */
    public final static int radius_24_ffe100=0x7f08034c;

    public final static int radius_25_bg=0x7f08034d;

    public final static int radius_25_bg_00e89a=0x7f08034e;

    public final static int radius_25_bg_black=0x7f08034f;

    public final static int radius_25_bg_warning=0x7f080350;

    public final static int radius_25_black70=0x7f080351;

    public final static int radius_4_80000000_bg=0x7f080352;

    public final static int radius_4_99000000_bg=0x7f080353;

    public final static int radius_8_bg_00e89a=0x7f080354;

    public final static int radius_8_bg_f9f9f9=0x7f080355;

    public final static int radius_8_f9f9_bg=0x7f080356;

    public final static int radius_button=0x7f080357;

    public final static int radius_button_forbidden=0x7f080358;

    /**
     * radius_button_forbidden is 0x7f080358 and radius_button_transparent_40 is 0x7f08035a, so one
     * value between them is unnamed. The transparent pair follows text order, with 40 listed
     * before 5.
     */
    public final static int radius_button_transparent_40=0x7f08035a;

    public final static int radius_button_transparent_5=0x7f08035b;

    public final static int radius_image_bg=0x7f08035c;

    public final static int retreat_follow_mode=0x7f08035f;

    public final static int retreat_follow_mode_black=0x7f080360;

    public final static int reveal_mode=0x7f080361;

    public final static int reveal_mode_black=0x7f080362;

    public final static int reveal_mode_icon=0x7f080363;

    public final static int review_failed=0x7f080364;

    public final static int reviewing=0x7f080365;

    public final static int right_arrow=0x7f080366;

    public final static int search=0x7f08036a;

    public final static int seekbar_progress=0x7f08036c;

    public final static int seekbar_progress_drag=0x7f08036d;

    public final static int seekbar_progress_drawable=0x7f08036e;

    /**
     * select, select_checkbox, select_device_background, select_log_bg and selected run from
     * 0x7f08036f to 0x7f080373 without gaps. selected comes after the select_ names, which fits an
     * order where the underscore sorts before the letter e.
     */
    public final static int select=0x7f08036f;

    public final static int select_checkbox=0x7f080370;

    public final static int select_device_background=0x7f080371;

    public final static int select_log_bg=0x7f080372;

    public final static int selected=0x7f080373;

    public final static int setting_black=0x7f080378;

    public final static int setting_warning_red=0x7f08037c;

    public final static int shape_bg_comment_num=0x7f080380;

    public final static int shape_bg_comment_num_oval=0x7f080381;

    public final static int shape_connect_wifi_fail=0x7f080385;

    public final static int shape_dotted_line=0x7f080386;

    public final static int shape_dotted_line_vertical=0x7f080387;

    public final static int shape_player_controller_bottom_bg=0x7f080389;

    public final static int shape_sb_thumb=0x7f08038a;

    public final static int shape_start_connect_wifi=0x7f08038b;

    public final static int shape_world_detail_bg=0x7f08038d;

    public final static int smile=0x7f08038f;

    public final static int submit_selector=0x7f080393;

    public final static int test_level_drawable=0x7f08039b;

    public final static int tooltip_frame_dark=0x7f08039d;

    public final static int tooltip_frame_light=0x7f08039e;

    public final static int top_notify_background=0x7f08039f;

    public final static int top_notify_icon_background=0x7f0803a0;

    public final static int top_radius_24_white=0x7f0803a1;

    public final static int topic=0x7f0803a2;

    /**
     * user_submit_disable (0x7f0803a4) and user_submit_enable (0x7f0803a5) are separate
     * consecutive values. submit_selector at 0x7f080393 is a third, separate number, so switching
     * the enabled look means picking one of these fields explicitly.
     */
    public final static int user_submit_disable=0x7f0803a4;

    public final static int user_submit_enable=0x7f0803a5;

    public final static int vertical_album_empty_holder=0x7f0803a8;

    public final static int video_seekbar_progress=0x7f0803aa;

    public final static int visible=0x7f0803ab;

    public final static int wilderness_follow_mode=0x7f0803b0;

    public final static int wilderness_follow_mode_black=0x7f0803b1;

    public final static int window_bg=0x7f0803b2;

    public final static int world_item_like_default_gray=0x7f0803b4;

    public final static int world_item_liked=0x7f0803b5;

    /**
     * zz_btn_disable holds the largest value in the class, 0x7f0803b7, which matches its place at
     * the end of the alphabetical order.
     */
    public final static int zz_btn_disable=0x7f0803b7;

    /**
     * This private constructor is the only one, so no instance can be made from outside the class.
     * With the class also final, the static fields are its whole interface.
     */
    private R$drawable(){}

}
