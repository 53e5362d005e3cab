/*
 * Maps each drawable resource name of this app to the int ID that Android's resource system uses
 * to find it, so code can pass these constants to calls such as Resources.getDrawable,
 * ImageView.setImageResource or View.setBackgroundResource. The class holds no state and no
 * methods, only public static final int fields, and its private constructor keeps it from being
 * instantiated. Every value shares the 0x7f07 high half, and the values rise with the names in
 * string order. Runs of consecutive IDs are broken by gaps, so an ID should be taken by its name
 * rather than computed from another one.
 */
package com.drabezo.home;

/**
 * The class is final and its fields are static final ints set from literals, so each is a
 * compile-time constant that javac copies into every class that reads it; a changed value here
 * reaches callers only after they are recompiled as well. Each value follows Android's 0xPPTTEEEE
 * layout: package byte 0x7f, type byte 0x07 shared by every field here, and a 16-bit entry index.
 * The fields are plain ints, so the compiler does not stop an ID of another resource type being
 * passed where one of these is expected.
 */
public final class R$drawable {
  /**
   * The abc_ entries start the class at 0x7f070029 and run without a gap through abc_vector_test
   * at 0x7f070077: 0x77 - 0x29 = 0x4e = 78 steps, which gives the 79 constants of that block, each
   * one above the constant before it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070029;

  public static final int abc_action_bar_item_background_material = 0x7f07002a;

  public static final int abc_btn_borderless_material = 0x7f07002b;

  public static final int abc_btn_check_material = 0x7f07002c;

  public static final int abc_btn_check_material_anim = 0x7f07002d;

  /**
   * The suffixes _000 and _015 are part of the names, not offsets: _000 is 0x7f07002e and _015 is
   * the very next ID, 0x7f07002f, so subtracting the two IDs gives 1, not 15.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07002e;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07002f;

  public static final int abc_btn_colored_material = 0x7f070030;

  public static final int abc_btn_default_mtrl_shape = 0x7f070031;

  public static final int abc_btn_radio_material = 0x7f070032;

  public static final int abc_btn_radio_material_anim = 0x7f070033;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070034;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070035;

  /**
   * The same holds here: _00001 at 0x7f070036 and _00012 at 0x7f070037 differ by one, so a number
   * in a name can't be turned into an ID by adding it to a base.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070036;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070037;

  public static final int abc_cab_background_internal_bg = 0x7f070038;

  public static final int abc_cab_background_top_material = 0x7f070039;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003a;

  public static final int abc_control_background_material = 0x7f07003b;

  public static final int abc_dialog_material_background = 0x7f07003c;

  public static final int abc_edit_text_material = 0x7f07003d;

  public static final int abc_ic_ab_back_material = 0x7f07003e;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07003f;

  public static final int abc_ic_clear_material = 0x7f070040;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070041;

  public static final int abc_ic_go_search_api_material = 0x7f070042;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070043;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070044;

  public static final int abc_ic_menu_overflow_material = 0x7f070045;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070046;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070047;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070048;

  public static final int abc_ic_search_api_material = 0x7f070049;

  public static final int abc_ic_voice_search_api_material = 0x7f07004a;

  /**
   * In each holo pair in this block _dark sorts before _light, so the dark ID is the lower one,
   * for example 0x7f07004b and 0x7f07004c here, and 0x7f070057 and 0x7f070058 for
   * abc_list_selector_holo_.
   */
  public static final int abc_item_background_holo_dark = 0x7f07004b;

  public static final int abc_item_background_holo_light = 0x7f07004c;

  public static final int abc_list_divider_material = 0x7f07004d;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07004e;

  public static final int abc_list_focused_holo = 0x7f07004f;

  public static final int abc_list_longpressed_holo = 0x7f070050;

  public static final int abc_list_pressed_holo_dark = 0x7f070051;

  public static final int abc_list_pressed_holo_light = 0x7f070052;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070053;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070054;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070055;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070056;

  public static final int abc_list_selector_holo_dark = 0x7f070057;

  public static final int abc_list_selector_holo_light = 0x7f070058;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070059;

  public static final int abc_popup_background_mtrl_mult = 0x7f07005a;

  public static final int abc_ratingbar_indicator_material = 0x7f07005b;

  public static final int abc_ratingbar_material = 0x7f07005c;

  public static final int abc_ratingbar_small_material = 0x7f07005d;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07005e;

  /**
   * The scrubber _000 and _005 constants likewise sit at adjacent IDs, 0x7f07005f and 0x7f070060,
   * despite the step of five in their suffixes.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07005f;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070060;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070061;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070062;

  public static final int abc_seekbar_thumb_material = 0x7f070063;

  public static final int abc_seekbar_tick_mark_material = 0x7f070064;

  public static final int abc_seekbar_track_material = 0x7f070065;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070066;

  public static final int abc_spinner_textfield_background_material = 0x7f070067;

  public static final int abc_star_black_48dp = 0x7f070068;

  public static final int abc_star_half_black_48dp = 0x7f070069;

  public static final int abc_switch_thumb_material = 0x7f07006a;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07006b;

  public static final int abc_tab_indicator_material = 0x7f07006c;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07006d;

  public static final int abc_text_cursor_material = 0x7f07006e;

  public static final int abc_text_select_handle_left_mtrl = 0x7f07006f;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070070;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070071;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070072;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070073;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070074;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070075;

  public static final int abc_textfield_search_material = 0x7f070076;

  public static final int abc_vector_test = 0x7f070077;

  /**
   * add at 0x7f07007a is the first ID after the abc_ block, but 0x7f070078 and 0x7f070079 are
   * skipped, so the values are not dense and abc_vector_test + 2 matches no constant in this
   * class.
   */
  public static final int add = 0x7f07007a;

  public static final int album_empty_holder = 0x7f07007c;

  public static final int album_empty_holder_grey = 0x7f07007d;

  public static final int allow_permission = 0x7f07007f;

  /**
   * audio_record_0 through audio_record_6 take the seven consecutive IDs 0x7f070081 to 0x7f070087,
   * so frame i is 0x7f070081 + i only for i from 0 to 6. With i = 7 the sum is 0x7f070088, which
   * is audio_record_anim and not a frame; with i = -1 it is 0x7f070080, which matches no constant
   * here.
   */
  public static final int audio_record_0 = 0x7f070081;

  public static final int audio_record_1 = 0x7f070082;

  public static final int audio_record_2 = 0x7f070083;

  public static final int audio_record_3 = 0x7f070084;

  public static final int audio_record_4 = 0x7f070085;

  public static final int audio_record_5 = 0x7f070086;

  public static final int audio_record_6 = 0x7f070087;

  public static final int audio_record_anim = 0x7f070088;

  public static final int audio_record_icon = 0x7f070089;

  /**
   * avd_hide_password and avd_show_password are IDs of their own, apart from m3_avd_hide_password
   * and m3_avd_show_password (0x7f070295 and 0x7f070296); using one name in place of the other
   * still compiles but loads a different resource.
   */
  public static final int avd_hide_password = 0x7f07008a;

  public static final int avd_show_password = 0x7f07008b;

  public static final int back = 0x7f07008c;

  public static final int back_white = 0x7f07008d;

  /**
   * battery stands alone at 0x7f07008e. The black set that follows has four levels (100, 30, 55,
   * 80) and the percent set has five (10, 100, 30, 55, 80), so level 10 has a battery_percent_
   * constant but no battery_black_ one.
   */
  public static final int battery = 0x7f07008e;

  public static final int battery_black_100 = 0x7f07008f;

  public static final int battery_black_30 = 0x7f070090;

  public static final int battery_black_55 = 0x7f070091;

  public static final int battery_black_80 = 0x7f070092;

  public static final int battery_charging = 0x7f070093;

  /**
   * Levels sort as strings, so battery_percent_100 (0x7f070095) sits between _10 (0x7f070094) and
   * _30 (0x7f070096). ID order therefore does not follow numeric level order, and the constant for
   * a level has to be chosen by name, not by adding to a base ID.
   */
  public static final int battery_percent_10 = 0x7f070094;

  public static final int battery_percent_100 = 0x7f070095;

  public static final int battery_percent_30 = 0x7f070096;

  public static final int battery_percent_55 = 0x7f070097;

  public static final int battery_percent_80 = 0x7f070098;

  public static final int bg_black_top_radius = 0x7f070099;

  /**
   * 0x7f07009a and 0x7f07009b are skipped between bg_black_top_radius and bg_circle_00e89a, and
   * 0x7f0700a1 is skipped before black_bottom_radius_bar_bg, so neighbouring names need not hold
   * neighbouring IDs.
   */
  public static final int bg_circle_00e89a = 0x7f07009c;

  public static final int bg_common_tip_dialog = 0x7f07009d;

  public static final int bg_mode_tag_selector = 0x7f07009e;

  public static final int bg_shape_mode_tag_n = 0x7f07009f;

  public static final int bg_shape_mode_tag_p = 0x7f0700a0;

  public static final int black_bottom_radius_bar_bg = 0x7f0700a2;

  public static final int blur_bg = 0x7f0700a3;

  /**
   * These btn_checkbox_ and btn_radio_ constants are distinct from abc_btn_check_material
   * (0x7f07002c), abc_btn_radio_material (0x7f070032) and the checkbox_ pair below; each name
   * refers to its own resource.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700a4;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700a5;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700a6;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700a7;

  public static final int btn_radio_off_mtrl = 0x7f0700a8;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700a9;

  public static final int btn_radio_on_mtrl = 0x7f0700aa;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700ab;

  /**
   * checkbox_checked at 0x7f0700f7 follows btn_radio_on_to_off_mtrl_animation at 0x7f0700ab. That
   * jump of 0x4c = 76 leaves 75 values with no constant, the widest gap between two neighbouring
   * constants in this class.
   */
  public static final int checkbox_checked = 0x7f0700f7;

  public static final int checkbox_uncheck = 0x7f0700f8;

  public static final int checked_green = 0x7f0700f9;

  public static final int choice = 0x7f0700fa;

  public static final int choose_media = 0x7f0700fb;

  /**
   * The five close_ constants fill 0x7f0700fe to 0x7f070102 with no gap, and each is a separate
   * resource ID.
   */
  public static final int close_black = 0x7f0700fe;

  public static final int close_circle = 0x7f0700ff;

  public static final int close_gray = 0x7f070100;

  public static final int close_white = 0x7f070101;

  public static final int close_white_circle = 0x7f070102;

  public static final int confirm_white = 0x7f070104;

  public static final int connect_background = 0x7f070105;

  public static final int connect_dialog_radius = 0x7f070109;

  public static final int connect_drone_wifi_fail = 0x7f07010a;

  public static final int connect_fail_tip = 0x7f07010b;

  /**
   * connecting_drone_wifi1 to 3 hold 0x7f07010d to 0x7f07010f, so step n (1 to 3) is 0x7f07010c +
   * n. 0x7f07010c itself, which lies between connect_fail_tip and this run, matches no constant
   * here.
   */
  public static final int connecting_drone_wifi1 = 0x7f07010d;

  public static final int connecting_drone_wifi2 = 0x7f07010e;

  public static final int connecting_drone_wifi3 = 0x7f07010f;

  public static final int connector_drone_locked = 0x7f070110;

  public static final int connector_forbid_fly_bg = 0x7f070111;

  public static final int connector_guide_black = 0x7f070112;

  /**
   * The three crop_image_menu_ constants are consecutive, 0x7f070114 to 0x7f070116.
   */
  public static final int crop_image_menu_flip = 0x7f070114;

  public static final int crop_image_menu_rotate_left = 0x7f070115;

  public static final int crop_image_menu_rotate_right = 0x7f070116;

  /**
   * Each X_mode constant with an X_mode_black partner sorts right before it, so the _black ID is
   * one higher in every such pair: custom_mode is 0x7f070117 and custom_mode_black is 0x7f070118,
   * follow_mode is 0x7f0701bb and follow_mode_black is 0x7f0701bc, and the same holds for the
   * gesture, hover, hover_snapshot, manual, orbit, overhead, retreat, reveal and wilderness pairs.
   * direct_follow_mode has only _black and _white, at 0x7f070120 and 0x7f070121.
   */
  public static final int custom_mode = 0x7f070117;

  public static final int custom_mode_black = 0x7f070118;

  public static final int delete = 0x7f070119;

  public static final int delete_white = 0x7f07011a;

  public static final int design_fab_background = 0x7f07011b;

  public static final int design_ic_visibility = 0x7f07011c;

  public static final int design_ic_visibility_off = 0x7f07011d;

  public static final int design_password_eye = 0x7f07011e;

  public static final int design_snackbar_background = 0x7f07011f;

  public static final int direct_follow_mode_black = 0x7f070120;

  public static final int direct_follow_mode_white = 0x7f070121;

  public static final int dotted_line_view = 0x7f070123;

  /**
   * drone121_icon_black and _white are adjacent (0x7f070126, 0x7f070127). drone_icon_black
   * 0x7f07012c, drone_icon_red 0x7f070130 and drone_icon_white 0x7f070132 are spread out, so the
   * step from black to white is 1 in one set and 6 in the other.
   */
  public static final int drone121_icon_black = 0x7f070126;

  public static final int drone121_icon_white = 0x7f070127;

  public static final int drone_icon_black = 0x7f07012c;

  public static final int drone_icon_red = 0x7f070130;

  public static final int drone_icon_white = 0x7f070132;

  public static final int drone_message = 0x7f070137;

  /**
   * drone_update_ota at 0x7f07014f comes 0x18 = 24 above drone_message at 0x7f070137, leaving 23
   * values without a constant.
   */
  public static final int drone_update_ota = 0x7f07014f;

  public static final int edit = 0x7f070150;

  public static final int empty_list = 0x7f070153;

  public static final int exit_connect_background = 0x7f070156;

  /**
   * The exo_ block runs without a gap from exo_controls_fastforward at 0x7f070157 to
   * exo_styled_controls_vr at 0x7f0701a5, which is 0x4e + 1 = 79 constants, and eye_selector
   * continues the run at 0x7f0701a6.
   */
  public static final int exo_controls_fastforward = 0x7f070157;

  public static final int exo_controls_fullscreen_enter = 0x7f070158;

  public static final int exo_controls_fullscreen_exit = 0x7f070159;

  public static final int exo_controls_next = 0x7f07015a;

  public static final int exo_controls_pause = 0x7f07015b;

  /**
   * The same action appears under four prefixes with four IDs. Play is 0x7f07015c as
   * exo_controls_, 0x7f07017d as exo_icon_, 0x7f07018a as exo_notification_ and 0x7f070199 as
   * exo_styled_controls_; passing the wrong one still compiles and loads another resource.
   */
  public static final int exo_controls_play = 0x7f07015c;

  public static final int exo_controls_previous = 0x7f07015d;

  public static final int exo_controls_repeat_all = 0x7f07015e;

  public static final int exo_controls_repeat_off = 0x7f07015f;

  public static final int exo_controls_repeat_one = 0x7f070160;

  public static final int exo_controls_rewind = 0x7f070161;

  public static final int exo_controls_shuffle_off = 0x7f070162;

  public static final int exo_controls_shuffle_on = 0x7f070163;

  public static final int exo_controls_vr = 0x7f070164;

  public static final int exo_edit_mode_logo = 0x7f070165;

  public static final int exo_ic_audiotrack = 0x7f070166;

  public static final int exo_ic_check = 0x7f070167;

  public static final int exo_ic_chevron_left = 0x7f070168;

  public static final int exo_ic_chevron_right = 0x7f070169;

  public static final int exo_ic_default_album_image = 0x7f07016a;

  public static final int exo_ic_forward = 0x7f07016b;

  public static final int exo_ic_fullscreen_enter = 0x7f07016c;

  public static final int exo_ic_fullscreen_exit = 0x7f07016d;

  public static final int exo_ic_pause_circle_filled = 0x7f07016e;

  public static final int exo_ic_play_circle_filled = 0x7f07016f;

  public static final int exo_ic_rewind = 0x7f070170;

  public static final int exo_ic_settings = 0x7f070171;

  public static final int exo_ic_skip_next = 0x7f070172;

  public static final int exo_ic_skip_previous = 0x7f070173;

  public static final int exo_ic_speed = 0x7f070174;

  public static final int exo_ic_subtitle_off = 0x7f070175;

  public static final int exo_ic_subtitle_on = 0x7f070176;

  public static final int exo_icon_circular_play = 0x7f070177;

  public static final int exo_icon_fastforward = 0x7f070178;

  public static final int exo_icon_fullscreen_enter = 0x7f070179;

  public static final int exo_icon_fullscreen_exit = 0x7f07017a;

  public static final int exo_icon_next = 0x7f07017b;

  public static final int exo_icon_pause = 0x7f07017c;

  public static final int exo_icon_play = 0x7f07017d;

  public static final int exo_icon_previous = 0x7f07017e;

  public static final int exo_icon_repeat_all = 0x7f07017f;

  public static final int exo_icon_repeat_off = 0x7f070180;

  public static final int exo_icon_repeat_one = 0x7f070181;

  public static final int exo_icon_rewind = 0x7f070182;

  public static final int exo_icon_shuffle_off = 0x7f070183;

  public static final int exo_icon_shuffle_on = 0x7f070184;

  /**
   * Among the four exo_ prefixes, stop exists only as exo_icon_stop and exo_notification_stop
   * (0x7f07018e); exo_controls_ and exo_styled_controls_ have no stop constant here.
   */
  public static final int exo_icon_stop = 0x7f070185;

  public static final int exo_icon_vr = 0x7f070186;

  public static final int exo_notification_fastforward = 0x7f070187;

  public static final int exo_notification_next = 0x7f070188;

  public static final int exo_notification_pause = 0x7f070189;

  public static final int exo_notification_play = 0x7f07018a;

  public static final int exo_notification_previous = 0x7f07018b;

  public static final int exo_notification_rewind = 0x7f07018c;

  public static final int exo_notification_small_icon = 0x7f07018d;

  public static final int exo_notification_stop = 0x7f07018e;

  public static final int exo_rounded_rectangle = 0x7f07018f;

  public static final int exo_styled_controls_audiotrack = 0x7f070190;

  public static final int exo_styled_controls_check = 0x7f070191;

  public static final int exo_styled_controls_fastforward = 0x7f070192;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f070193;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f070194;

  public static final int exo_styled_controls_next = 0x7f070195;

  public static final int exo_styled_controls_overflow_hide = 0x7f070196;

  public static final int exo_styled_controls_overflow_show = 0x7f070197;

  public static final int exo_styled_controls_pause = 0x7f070198;

  public static final int exo_styled_controls_play = 0x7f070199;

  public static final int exo_styled_controls_previous = 0x7f07019a;

  public static final int exo_styled_controls_repeat_all = 0x7f07019b;

  public static final int exo_styled_controls_repeat_off = 0x7f07019c;

  public static final int exo_styled_controls_repeat_one = 0x7f07019d;

  public static final int exo_styled_controls_rewind = 0x7f07019e;

  public static final int exo_styled_controls_settings = 0x7f07019f;

  public static final int exo_styled_controls_shuffle_off = 0x7f0701a0;

  public static final int exo_styled_controls_shuffle_on = 0x7f0701a1;

  public static final int exo_styled_controls_speed = 0x7f0701a2;

  public static final int exo_styled_controls_subtitle_off = 0x7f0701a3;

  public static final int exo_styled_controls_subtitle_on = 0x7f0701a4;

  public static final int exo_styled_controls_vr = 0x7f0701a5;

  public static final int eye_selector = 0x7f0701a6;

  /**
   * filter_seekbar_progress jumps to 0x7f0701b8 from eye_selector at 0x7f0701a6. It is also a
   * separate ID from seekbar_progress, seekbar_progress_drawable, video_seekbar_progress and
   * abc_seekbar_track_material.
   */
  public static final int filter_seekbar_progress = 0x7f0701b8;

  public static final int follow_mode = 0x7f0701bb;

  public static final int follow_mode_black = 0x7f0701bc;

  public static final int gesture_control_mode = 0x7f0701bd;

  public static final int gesture_control_mode_black = 0x7f0701be;

  public static final int gradient_80000000 = 0x7f0701c4;

  public static final int gradient_bg = 0x7f0701c5;

  public static final int gradient_white_alpha_bg = 0x7f0701c8;

  public static final int green_check = 0x7f0701c9;

  public static final int guide_icon_1 = 0x7f0701cd;

  public static final int guide_line_dot = 0x7f0701cf;

  public static final int help = 0x7f0701d2;

  /**
   * The 45 home_star_world_animated_ constants fill 0x7f0701d3 to 0x7f0701ff with no gap (0x2c + 1
   * = 45), but in string order: _1, then _10 to _19, then _2, and so on. Frame n is therefore not
   * 0x7f0701d3 + n - 1; for example _10 is 0x7f0701d4, only one above _1.
   */
  public static final int home_star_world_animated_1 = 0x7f0701d3;

  public static final int home_star_world_animated_10 = 0x7f0701d4;

  public static final int home_star_world_animated_11 = 0x7f0701d5;

  public static final int home_star_world_animated_12 = 0x7f0701d6;

  public static final int home_star_world_animated_13 = 0x7f0701d7;

  public static final int home_star_world_animated_14 = 0x7f0701d8;

  public static final int home_star_world_animated_15 = 0x7f0701d9;

  public static final int home_star_world_animated_16 = 0x7f0701da;

  public static final int home_star_world_animated_17 = 0x7f0701db;

  public static final int home_star_world_animated_18 = 0x7f0701dc;

  public static final int home_star_world_animated_19 = 0x7f0701dd;

  /**
   * Here the string order shows: _2 is 0x7f0701de, eleven above _1 at 0x7f0701d3, because _10
   * through _19 sort between them.
   */
  public static final int home_star_world_animated_2 = 0x7f0701de;

  public static final int home_star_world_animated_20 = 0x7f0701df;

  public static final int home_star_world_animated_21 = 0x7f0701e0;

  public static final int home_star_world_animated_22 = 0x7f0701e1;

  public static final int home_star_world_animated_23 = 0x7f0701e2;

  public static final int home_star_world_animated_24 = 0x7f0701e3;

  public static final int home_star_world_animated_25 = 0x7f0701e4;

  public static final int home_star_world_animated_26 = 0x7f0701e5;

  public static final int home_star_world_animated_27 = 0x7f0701e6;

  public static final int home_star_world_animated_28 = 0x7f0701e7;

  public static final int home_star_world_animated_29 = 0x7f0701e8;

  public static final int home_star_world_animated_3 = 0x7f0701e9;

  public static final int home_star_world_animated_30 = 0x7f0701ea;

  public static final int home_star_world_animated_31 = 0x7f0701eb;

  public static final int home_star_world_animated_32 = 0x7f0701ec;

  public static final int home_star_world_animated_33 = 0x7f0701ed;

  public static final int home_star_world_animated_34 = 0x7f0701ee;

  public static final int home_star_world_animated_35 = 0x7f0701ef;

  public static final int home_star_world_animated_36 = 0x7f0701f0;

  public static final int home_star_world_animated_37 = 0x7f0701f1;

  public static final int home_star_world_animated_38 = 0x7f0701f2;

  public static final int home_star_world_animated_39 = 0x7f0701f3;

  public static final int home_star_world_animated_4 = 0x7f0701f4;

  public static final int home_star_world_animated_40 = 0x7f0701f5;

  public static final int home_star_world_animated_41 = 0x7f0701f6;

  public static final int home_star_world_animated_42 = 0x7f0701f7;

  public static final int home_star_world_animated_43 = 0x7f0701f8;

  public static final int home_star_world_animated_44 = 0x7f0701f9;

  public static final int home_star_world_animated_45 = 0x7f0701fa;

  /**
   * _5 through _9 close the run at 0x7f0701fb to 0x7f0701ff, after _45 at 0x7f0701fa, so the
   * highest ID of the set belongs to frame 9, not frame 45.
   */
  public static final int home_star_world_animated_5 = 0x7f0701fb;

  public static final int home_star_world_animated_6 = 0x7f0701fc;

  public static final int home_star_world_animated_7 = 0x7f0701fd;

  public static final int home_star_world_animated_8 = 0x7f0701fe;

  public static final int home_star_world_animated_9 = 0x7f0701ff;

  /**
   * home_tab_bg takes 0x7f070200, right after the last frame, so a loop that walks IDs upward from
   * 0x7f0701d3 for more than 45 values leaves the frame set.
   */
  public static final int home_tab_bg = 0x7f070200;

  public static final int home_vertical_tip_bg = 0x7f070201;

  public static final int hover_mode = 0x7f070202;

  public static final int hover_mode_black = 0x7f070203;

  public static final int hover_snapshot_mode = 0x7f070204;

  public static final int hover_snapshot_mode_black = 0x7f070205;

  /**
   * The ic_ constants from ic_arrow_back_black_24 to ic_tag_topic are 33 consecutive IDs,
   * 0x7f070206 to 0x7f070226 (0x20 + 1).
   */
  public static final int ic_arrow_back_black_24 = 0x7f070206;

  public static final int ic_bg_blue_buttons_style = 0x7f070207;

  public static final int ic_bg_red_buttons_style = 0x7f070208;

  /**
   * Each ic_call_ image has a _low partner one ID above it: 0x7f070209 and 0x7f07020a for answer,
   * 0x7f07020b and 0x7f07020c for answer_video, 0x7f07020d and 0x7f07020e for decline.
   */
  public static final int ic_call_answer = 0x7f070209;

  public static final int ic_call_answer_low = 0x7f07020a;

  public static final int ic_call_answer_video = 0x7f07020b;

  public static final int ic_call_answer_video_low = 0x7f07020c;

  public static final int ic_call_decline = 0x7f07020d;

  public static final int ic_call_decline_low = 0x7f07020e;

  public static final int ic_clear_black_24 = 0x7f07020f;

  public static final int ic_clock_black_24dp = 0x7f070210;

  public static final int ic_comment_close = 0x7f070211;

  public static final int ic_comment_default = 0x7f070212;

  public static final int ic_comment_liked = 0x7f070213;

  public static final int ic_done_white_24dp = 0x7f070214;

  public static final int ic_edit_commit = 0x7f070215;

  public static final int ic_edit_hint = 0x7f070216;

  public static final int ic_edit_like_default = 0x7f070217;

  public static final int ic_edit_liked = 0x7f070218;

  public static final int ic_home_dialog_close = 0x7f070219;

  public static final int ic_keyboard_black_24dp = 0x7f07021a;

  public static final int ic_launcher = 0x7f07021b;

  public static final int ic_launcher_background = 0x7f07021c;

  public static final int ic_launcher_foreground = 0x7f07021d;

  public static final int ic_m3_chip_check = 0x7f07021e;

  public static final int ic_m3_chip_checked_circle = 0x7f07021f;

  public static final int ic_m3_chip_close = 0x7f070220;

  public static final int ic_mtrl_checked_circle = 0x7f070221;

  public static final int ic_mtrl_chip_checked_black = 0x7f070222;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070223;

  public static final int ic_mtrl_chip_close_circle = 0x7f070224;

  public static final int ic_search_black_24 = 0x7f070225;

  public static final int ic_tag_topic = 0x7f070226;

  /**
   * ic_voice_close at 0x7f070229 skips 0x7f070227 and 0x7f070228 after ic_tag_topic. ic_voice_open
   * follows it at 0x7f07022a.
   */
  public static final int ic_voice_close = 0x7f070229;

  public static final int ic_voice_open = 0x7f07022a;

  public static final int ic_warning = 0x7f07022b;

  /**
   * The icon_ constants have uneven gaps: 0x7f070231, 0x7f070233, 0x7f070236, 0x7f070237, then
   * 0x7f070245, fourteen above the one before.
   */
  public static final int icon_drone_fault = 0x7f070231;

  public static final int icon_location_world_detail = 0x7f070233;

  public static final int icon_tag_camera = 0x7f070236;

  public static final int icon_top_world_detail = 0x7f070237;

  /**
   * icon_world_detail_default, _liked and _play_video are consecutive (0x7f070245 to 0x7f070247),
   * so the liked state is one above the default in this set.
   */
  public static final int icon_world_detail_default = 0x7f070245;

  public static final int icon_world_detail_liked = 0x7f070246;

  public static final int icon_world_detail_play_video = 0x7f070247;

  public static final int img_audio_record_tip = 0x7f070248;

  /**
   * invisible (0x7f070249) and visible (0x7f0703ab) are drawable IDs, not the View visibility
   * flags View.VISIBLE (0) and View.INVISIBLE (4), and the two are far apart because other names
   * sort between them.
   */
  public static final int invisible = 0x7f070249;

  public static final int item_arrow_right = 0x7f07024a;

  public static final int iv_ble_need_pair = 0x7f07024b;

  public static final int left_radius_17_bg_00e89a = 0x7f07024e;

  /**
   * loading is 0x7f07024f, and the 65 loading_smile_icon_ frames follow at 0x7f070250 to
   * 0x7f070290 in string order, so _10 (0x7f070251) comes right after _1.
   */
  public static final int loading = 0x7f07024f;

  public static final int loading_smile_icon_1 = 0x7f070250;

  public static final int loading_smile_icon_10 = 0x7f070251;

  public static final int loading_smile_icon_11 = 0x7f070252;

  public static final int loading_smile_icon_12 = 0x7f070253;

  public static final int loading_smile_icon_13 = 0x7f070254;

  public static final int loading_smile_icon_14 = 0x7f070255;

  public static final int loading_smile_icon_15 = 0x7f070256;

  public static final int loading_smile_icon_16 = 0x7f070257;

  public static final int loading_smile_icon_17 = 0x7f070258;

  public static final int loading_smile_icon_18 = 0x7f070259;

  public static final int loading_smile_icon_19 = 0x7f07025a;

  /**
   * _2 is 0x7f07025b, eleven above _1, for the same reason as the home_star_world_animated_
   * frames.
   */
  public static final int loading_smile_icon_2 = 0x7f07025b;

  public static final int loading_smile_icon_20 = 0x7f07025c;

  public static final int loading_smile_icon_21 = 0x7f07025d;

  public static final int loading_smile_icon_22 = 0x7f07025e;

  public static final int loading_smile_icon_23 = 0x7f07025f;

  public static final int loading_smile_icon_24 = 0x7f070260;

  public static final int loading_smile_icon_25 = 0x7f070261;

  public static final int loading_smile_icon_26 = 0x7f070262;

  public static final int loading_smile_icon_27 = 0x7f070263;

  public static final int loading_smile_icon_28 = 0x7f070264;

  public static final int loading_smile_icon_29 = 0x7f070265;

  public static final int loading_smile_icon_3 = 0x7f070266;

  public static final int loading_smile_icon_30 = 0x7f070267;

  public static final int loading_smile_icon_31 = 0x7f070268;

  public static final int loading_smile_icon_32 = 0x7f070269;

  public static final int loading_smile_icon_33 = 0x7f07026a;

  public static final int loading_smile_icon_34 = 0x7f07026b;

  public static final int loading_smile_icon_35 = 0x7f07026c;

  public static final int loading_smile_icon_36 = 0x7f07026d;

  public static final int loading_smile_icon_37 = 0x7f07026e;

  public static final int loading_smile_icon_38 = 0x7f07026f;

  public static final int loading_smile_icon_39 = 0x7f070270;

  public static final int loading_smile_icon_4 = 0x7f070271;

  public static final int loading_smile_icon_40 = 0x7f070272;

  public static final int loading_smile_icon_41 = 0x7f070273;

  public static final int loading_smile_icon_42 = 0x7f070274;

  public static final int loading_smile_icon_43 = 0x7f070275;

  public static final int loading_smile_icon_44 = 0x7f070276;

  public static final int loading_smile_icon_45 = 0x7f070277;

  public static final int loading_smile_icon_46 = 0x7f070278;

  public static final int loading_smile_icon_47 = 0x7f070279;

  public static final int loading_smile_icon_48 = 0x7f07027a;

  public static final int loading_smile_icon_49 = 0x7f07027b;

  public static final int loading_smile_icon_5 = 0x7f07027c;

  public static final int loading_smile_icon_50 = 0x7f07027d;

  public static final int loading_smile_icon_51 = 0x7f07027e;

  public static final int loading_smile_icon_52 = 0x7f07027f;

  public static final int loading_smile_icon_53 = 0x7f070280;

  public static final int loading_smile_icon_54 = 0x7f070281;

  public static final int loading_smile_icon_55 = 0x7f070282;

  public static final int loading_smile_icon_56 = 0x7f070283;

  public static final int loading_smile_icon_57 = 0x7f070284;

  public static final int loading_smile_icon_58 = 0x7f070285;

  public static final int loading_smile_icon_59 = 0x7f070286;

  /**
   * _60 to _65 sit between _6 (0x7f070287) and _7 (0x7f07028e), so _9 at 0x7f070290 is the highest
   * ID of the run; 0x7f070290 - 0x7f070250 = 0x40 = 64 confirms 65 consecutive constants.
   */
  public static final int loading_smile_icon_6 = 0x7f070287;

  public static final int loading_smile_icon_60 = 0x7f070288;

  public static final int loading_smile_icon_61 = 0x7f070289;

  public static final int loading_smile_icon_62 = 0x7f07028a;

  public static final int loading_smile_icon_63 = 0x7f07028b;

  public static final int loading_smile_icon_64 = 0x7f07028c;

  public static final int loading_smile_icon_65 = 0x7f07028d;

  public static final int loading_smile_icon_7 = 0x7f07028e;

  public static final int loading_smile_icon_8 = 0x7f07028f;

  public static final int loading_smile_icon_9 = 0x7f070290;

  /**
   * location (0x7f070291) and log_download_progress_bar (0x7f070292) are consecutive, then
   * 0x7f070293 is skipped before m3_appbar_background.
   */
  public static final int location = 0x7f070291;

  public static final int log_download_progress_bar = 0x7f070292;

  public static final int m3_appbar_background = 0x7f070294;

  public static final int m3_avd_hide_password = 0x7f070295;

  public static final int m3_avd_show_password = 0x7f070296;

  public static final int m3_password_eye = 0x7f070297;

  public static final int m3_popupmenu_background_overlay = 0x7f070298;

  public static final int m3_radiobutton_ripple = 0x7f070299;

  public static final int m3_selection_control_ripple = 0x7f07029a;

  public static final int m3_tabs_background = 0x7f07029b;

  public static final int m3_tabs_line_indicator = 0x7f07029c;

  public static final int m3_tabs_rounded_line_indicator = 0x7f07029d;

  public static final int m3_tabs_transparent_background = 0x7f07029e;

  /**
   * manual_mode at 0x7f0702a2 follows m3_tabs_transparent_background at 0x7f07029e, with
   * 0x7f07029f to 0x7f0702a1 skipped.
   */
  public static final int manual_mode = 0x7f0702a2;

  public static final int manual_mode_black = 0x7f0702a3;

  public static final int material_cursor_drawable = 0x7f0702a5;

  public static final int material_ic_calendar_black_24dp = 0x7f0702a6;

  public static final int material_ic_clear_black_24dp = 0x7f0702a7;

  public static final int material_ic_edit_black_24dp = 0x7f0702a8;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0702a9;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0702aa;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0702ab;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0702ac;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0702ad;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0702ae;

  /**
   * mode_bg_selector (0x7f0702af) and mode_selector_bg (0x7f0702b2) use the same words in a
   * different order and are different IDs.
   */
  public static final int mode_bg_selector = 0x7f0702af;

  public static final int mode_selected_bg = 0x7f0702b0;

  public static final int mode_selected_tip = 0x7f0702b1;

  public static final int mode_selector_bg = 0x7f0702b2;

  public static final int mode_unselected_bg = 0x7f0702b3;

  /**
   * The mtrl_ block runs without a gap from 0x7f0702b4 to mtrl_tabs_default_indicator at
   * 0x7f0702d8, which is 0x24 + 1 = 37 constants.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0702b4;

  public static final int mtrl_checkbox_button = 0x7f0702b5;

  /**
   * Word order in these names decides the ID: mtrl_checkbox_button_checked_unchecked is 0x7f0702b6
   * and mtrl_checkbox_button_unchecked_checked is 0x7f0702be.
   */
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0702b6;

  public static final int mtrl_checkbox_button_icon = 0x7f0702b7;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0702b8;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0702b9;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0702ba;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0702bb;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0702bc;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0702bd;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0702be;

  public static final int mtrl_dialog_background = 0x7f0702bf;

  public static final int mtrl_dropdown_arrow = 0x7f0702c0;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0702c1;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0702c2;

  public static final int mtrl_ic_cancel = 0x7f0702c3;

  public static final int mtrl_ic_check_mark = 0x7f0702c4;

  public static final int mtrl_ic_checkbox_checked = 0x7f0702c5;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f0702c6;

  public static final int mtrl_ic_error = 0x7f0702c7;

  public static final int mtrl_ic_indeterminate = 0x7f0702c8;

  public static final int mtrl_navigation_bar_item_background = 0x7f0702c9;

  public static final int mtrl_popupmenu_background = 0x7f0702ca;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0702cb;

  /**
   * The same is true for the switch thumb: _checked_pressed is 0x7f0702ce and _pressed_checked is
   * 0x7f0702d1, and _checked_unchecked at 0x7f0702cf differs from _unchecked_checked at
   * 0x7f0702d4.
   */
  public static final int mtrl_switch_thumb = 0x7f0702cc;

  public static final int mtrl_switch_thumb_checked = 0x7f0702cd;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0702ce;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0702cf;

  public static final int mtrl_switch_thumb_pressed = 0x7f0702d0;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0702d1;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0702d2;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0702d3;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0702d4;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0702d5;

  public static final int mtrl_switch_track = 0x7f0702d6;

  public static final int mtrl_switch_track_decoration = 0x7f0702d7;

  public static final int mtrl_tabs_default_indicator = 0x7f0702d8;

  /**
   * navigation_empty_icon at 0x7f0702e3 lies 11 above mtrl_tabs_default_indicator, so ten values
   * between them have no constant.
   */
  public static final int navigation_empty_icon = 0x7f0702e3;

  public static final int network_disable = 0x7f0702e4;

  public static final int network_disable_icon = 0x7f0702e5;

  public static final int new_version_background = 0x7f0702e7;

  public static final int not_check = 0x7f0702e8;

  public static final int not_connect_background = 0x7f0702e9;

  /**
   * The notification_ constants and notify_panel_notification_icon_bg make 12 consecutive IDs,
   * 0x7f0702ea to 0x7f0702f5 (0xb + 1).
   */
  public static final int notification_action_background = 0x7f0702ea;

  public static final int notification_bg = 0x7f0702eb;

  public static final int notification_bg_low = 0x7f0702ec;

  public static final int notification_bg_low_normal = 0x7f0702ed;

  public static final int notification_bg_low_pressed = 0x7f0702ee;

  public static final int notification_bg_normal = 0x7f0702ef;

  public static final int notification_bg_normal_pressed = 0x7f0702f0;

  public static final int notification_icon_background = 0x7f0702f1;

  public static final int notification_template_icon_bg = 0x7f0702f2;

  public static final int notification_template_icon_low_bg = 0x7f0702f3;

  public static final int notification_tile_bg = 0x7f0702f4;

  public static final int notify_panel_notification_icon_bg = 0x7f0702f5;

  /**
   * _after has the lower ID, 0x7f0702f6, and _before the higher, 0x7f0702f7, because the names
   * sort as strings; ID order says nothing about which state comes first.
   */
  public static final int open_gps_switch_after = 0x7f0702f6;

  public static final int open_gps_switch_before = 0x7f0702f7;

  /**
   * orbit_mode, orbit_mode_black and orbit_mode_icon take 0x7f0702f8 to 0x7f0702fa. The overhead_
   * and reveal_ trios have the same shape, with _icon one above _black.
   */
  public static final int orbit_mode = 0x7f0702f8;

  public static final int orbit_mode_black = 0x7f0702f9;

  public static final int orbit_mode_icon = 0x7f0702fa;

  /**
   * overhead_mode at 0x7f070307 is 0xd above orbit_mode_icon, so twelve values between them have
   * no constant.
   */
  public static final int overhead_mode = 0x7f070307;

  public static final int overhead_mode_black = 0x7f070308;

  public static final int overhead_mode_icon = 0x7f070309;

  public static final int overlay_bg_black_50 = 0x7f07030a;

  public static final int permission_open_tip_background = 0x7f07030b;

  /**
   * The six permissionx_ constants are consecutive, 0x7f07030c to 0x7f070311.
   */
  public static final int permissionx_default_dialog_bg = 0x7f07030c;

  public static final int permissionx_ic_alert = 0x7f07030d;

  public static final int permissionx_ic_install = 0x7f07030e;

  public static final int permissionx_ic_location = 0x7f07030f;

  public static final int permissionx_ic_setting = 0x7f070310;

  public static final int permissionx_ic_storage = 0x7f070311;

  /**
   * play_video, player_play, video_icon and the exo_ play constants are all separate IDs; which
   * one is passed decides which resource loads.
   */
  public static final int play_video = 0x7f070312;

  public static final int player_play = 0x7f070313;

  public static final int player_seek_thumb = 0x7f070314;

  public static final int player_stop = 0x7f070315;

  public static final int post_icon = 0x7f070317;

  /**
   * progress_bar_bg_red at 0x7f070334 is 0x1d above post_icon at 0x7f070317, leaving 28 values
   * without a constant.
   */
  public static final int progress_bar_bg_red = 0x7f070334;

  public static final int progress_bar_blue = 0x7f070335;

  public static final int progress_bar_green = 0x7f070336;

  public static final int progress_bar_red = 0x7f070337;

  /**
   * The 35 radius_ constants span 0x7f070338 to 0x7f07035c, which is 37 values, because 0x7f07034b
   * and 0x7f070359 have no constant.
   */
  public static final int radius_10_2600e89a = 0x7f070338;

  public static final int radius_10_black30 = 0x7f070339;

  public static final int radius_10_black75 = 0x7f07033a;

  /**
   * radius_11_00e89a_bg (0x7f07033b) and radius_11_e89a_bg (0x7f07033c) are distinct IDs despite
   * their similar names, as are radius_8_bg_f9f9f9 (0x7f070355) and radius_8_f9f9_bg (0x7f070356).
   */
  public static final int radius_11_00e89a_bg = 0x7f07033b;

  public static final int radius_11_e89a_bg = 0x7f07033c;

  public static final int radius_12_bg_00e89a = 0x7f07033d;

  public static final int radius_12_bg_black = 0x7f07033e;

  public static final int radius_12_bg_no_stroke = 0x7f07033f;

  public static final int radius_12_black_70 = 0x7f070340;

  public static final int radius_12_cccccc = 0x7f070341;

  public static final int radius_14_bg_00e89a = 0x7f070342;

  public static final int radius_16_bg_white = 0x7f070343;

  public static final int radius_20_1affffff = 0x7f070344;

  public static final int radius_20_bg = 0x7f070345;

  public static final int radius_20_bg_no_color = 0x7f070346;

  /**
   * radius_20_bg_white (0x7f070347) and radius_20_white (0x7f070348) are also two different
   * constants.
   */
  public static final int radius_20_bg_white = 0x7f070347;

  public static final int radius_20_white = 0x7f070348;

  public static final int radius_22_bg_00e89a = 0x7f070349;

  public static final int radius_22_ffe100 = 0x7f07034a;

  public static final int radius_24_ffe100 = 0x7f07034c;

  public static final int radius_25_bg = 0x7f07034d;

  public static final int radius_25_bg_00e89a = 0x7f07034e;

  public static final int radius_25_bg_black = 0x7f07034f;

  public static final int radius_25_bg_warning = 0x7f070350;

  public static final int radius_25_black70 = 0x7f070351;

  public static final int radius_4_80000000_bg = 0x7f070352;

  public static final int radius_4_99000000_bg = 0x7f070353;

  public static final int radius_8_bg_00e89a = 0x7f070354;

  public static final int radius_8_bg_f9f9f9 = 0x7f070355;

  public static final int radius_8_f9f9_bg = 0x7f070356;

  public static final int radius_button = 0x7f070357;

  public static final int radius_button_forbidden = 0x7f070358;

  /**
   * _40 at 0x7f07035a sorts before _5 at 0x7f07035b, and 0x7f070359, just below them, matches no
   * constant.
   */
  public static final int radius_button_transparent_40 = 0x7f07035a;

  public static final int radius_button_transparent_5 = 0x7f07035b;

  public static final int radius_image_bg = 0x7f07035c;

  public static final int retreat_follow_mode = 0x7f07035f;

  public static final int retreat_follow_mode_black = 0x7f070360;

  public static final int reveal_mode = 0x7f070361;

  public static final int reveal_mode_black = 0x7f070362;

  public static final int reveal_mode_icon = 0x7f070363;

  /**
   * review_failed and reviewing are adjacent, 0x7f070364 and 0x7f070365.
   */
  public static final int review_failed = 0x7f070364;

  public static final int reviewing = 0x7f070365;

  public static final int right_arrow = 0x7f070366;

  public static final int search = 0x7f07036a;

  public static final int seekbar_progress = 0x7f07036c;

  public static final int seekbar_progress_drag = 0x7f07036d;

  public static final int seekbar_progress_drawable = 0x7f07036e;

  /**
   * select, select_checkbox, select_device_background, select_log_bg and selected fill 0x7f07036f
   * to 0x7f070373; select and selected are different resources, one ID apart only from the ends of
   * that run.
   */
  public static final int select = 0x7f07036f;

  public static final int select_checkbox = 0x7f070370;

  public static final int select_device_background = 0x7f070371;

  public static final int select_log_bg = 0x7f070372;

  public static final int selected = 0x7f070373;

  /**
   * setting_warning_red at 0x7f07037c is four above setting_black, so three values between them
   * have no constant.
   */
  public static final int setting_black = 0x7f070378;

  public static final int setting_warning_red = 0x7f07037c;

  /**
   * The 14 shape_ constants span 0x7f07037f to 0x7f07038d, which is 15 values, because 0x7f070382
   * is skipped.
   */
  public static final int shape_bg_comment_author = 0x7f07037f;

  public static final int shape_bg_comment_num = 0x7f070380;

  public static final int shape_bg_comment_num_oval = 0x7f070381;

  public static final int shape_color_cursor = 0x7f070383;

  public static final int shape_comment_edit = 0x7f070384;

  public static final int shape_connect_wifi_fail = 0x7f070385;

  /**
   * shape_dotted_line, shape_dotted_line_vertical, dotted_line_view (0x7f070123) and
   * guide_line_dot (0x7f0701cf) are four separate IDs.
   */
  public static final int shape_dotted_line = 0x7f070386;

  public static final int shape_dotted_line_vertical = 0x7f070387;

  public static final int shape_home_edit_hint = 0x7f070388;

  public static final int shape_player_controller_bottom_bg = 0x7f070389;

  public static final int shape_sb_thumb = 0x7f07038a;

  public static final int shape_start_connect_wifi = 0x7f07038b;

  public static final int shape_tab_reddot = 0x7f07038c;

  public static final int shape_world_detail_bg = 0x7f07038d;

  /**
   * smile (0x7f07038f), submit_selector (0x7f070393) and test_level_drawable (0x7f07039b) are
   * separated by gaps of four and eight.
   */
  public static final int smile = 0x7f07038f;

  public static final int submit_selector = 0x7f070393;

  public static final int test_level_drawable = 0x7f07039b;

  /**
   * tooltip_frame_dark and tooltip_frame_light are adjacent, with dark the lower ID, 0x7f07039d.
   */
  public static final int tooltip_frame_dark = 0x7f07039d;

  public static final int tooltip_frame_light = 0x7f07039e;

  public static final int top_notify_background = 0x7f07039f;

  public static final int top_notify_icon_background = 0x7f0703a0;

  public static final int top_radius_24_white = 0x7f0703a1;

  public static final int topic = 0x7f0703a2;

  /**
   * user_submit_disable and user_submit_enable are 0x7f0703a4 and 0x7f0703a5; zz_btn_disable is a
   * separate constant.
   */
  public static final int user_submit_disable = 0x7f0703a4;

  public static final int user_submit_enable = 0x7f0703a5;

  /**
   * vertical_album_empty_holder is a separate ID from album_empty_holder (0x7f07007c) and
   * album_empty_holder_grey (0x7f07007d).
   */
  public static final int vertical_album_empty_holder = 0x7f0703a8;

  public static final int video_icon = 0x7f0703a9;

  public static final int video_seekbar_progress = 0x7f0703aa;

  public static final int visible = 0x7f0703ab;

  public static final int wilderness_follow_mode = 0x7f0703b0;

  public static final int wilderness_follow_mode_black = 0x7f0703b1;

  public static final int window_bg = 0x7f0703b2;

  /**
   * world_item_like_default (0x7f0703b3) and world_item_liked (0x7f0703b5) are two apart, because
   * world_item_like_default_gray sorts between them; unlike icon_world_detail_, the liked ID here
   * is not default + 1.
   */
  public static final int world_item_like_default = 0x7f0703b3;

  public static final int world_item_like_default_gray = 0x7f0703b4;

  public static final int world_item_liked = 0x7f0703b5;

  /**
   * zz_btn_disable is last in string order and holds the highest value here, 0x7f0703b7. The span
   * from 0x7f070029 to 0x7f0703b7 is 0x38e + 1 = 911 values, while the class has 626 constants, so
   * 285 values in that range match no constant.
   */
  public static final int zz_btn_disable = 0x7f0703b7;

  /**
   * The constructor is private and empty, so no R$drawable object can be created outside the
   * class, and the constants are reached only as static fields.
   */
  private R$drawable() {}
}
