/*
 * Named int constants for layout ids, one per layout name, so code can pick a layout by reference
 * instead of by a literal number. Each is a compile-time constant that is copied into callers, and
 * the values rise down the list with no repeats.
 */
package com.drabezo.common;

public final class R$layout {
  /**
   * The empty private constructor means the class is never instantiated; it only holds static
   * values.
   */
  private R$layout() {
  }

  public static final int common_bottom_choose_type_dialog = 2131558447;

  public static final int common_center_btn_dialog = 2131558448;

  public static final int common_edittext_layout = 2131558449;

  public static final int common_loading_dialog = 2131558450;

  public static final int common_navigation_bar = 2131558451;

  public static final int common_tip_dialog = 2131558452;

  public static final int dialog_connect_wifi_fail = 2131558480;

  public static final int dialog_permission = 2131558486;

  public static final int dialog_start_connect_wifi = 2131558490;

  /**
   * The three numbered guide layouts take the consecutive values ending 512, 513 and 514, in step
   * with the digits in their names.
   */
  public static final int drone_vertical_shot_guide_1 = 2131558512;

  public static final int drone_vertical_shot_guide_2 = 2131558513;

  public static final int drone_vertical_shot_guide_3 = 2131558514;

  public static final int empty_network_disable = 2131558516;

  public static final int item_mode_tag = 2131558609;

  public static final int layout_empty_page = 2131558625;

  public static final int layout_loading_button_lb = 2131558626;

  public static final int layout_player_view_controller = 2131558627;

  public static final int layout_world_image_or_video = 2131558628;

  public static final int navigation_bar = 2131558686;

  public static final int ota_upgrade_top_notify = 2131558708;

  public static final int status_bar = 2131558719;

  public static final int two_btn_bottom_dialog = 2131558724;

  public static final int type_item = 2131558725;

  public static final int video_and_thumb = 2131558727;

  public static final int view_mode_selector = 2131558732;
}
