/*
 * Named int constants that give each view id a fixed number, so other code can refer to a view by
 * a readable name instead of a raw literal. Every field is public static final with a literal
 * initializer, which makes it a compile-time constant. Callers therefore copy the value into their
 * own class when they are compiled, and they can use it as a switch case label. The values rise in
 * the same order as the names are declared, and no two fields share a number.
 */
package com.drabezo.common;

/**
 * Declared final, so no subclass can add to or hide these ids.
 */
public final class R$id {
  /**
   * The private, empty constructor means the class is never instantiated; it serves only as a
   * namespace for its static values.
   */
  private R$id() {
  }

  /**
   * Because this value is inlined into every class that reads it, a changed number here does not
   * reach those classes until they are recompiled as well.
   */
  public static final int bottom_bg = 2131361971;

  public static final int bottom_button = 2131361972;

  public static final int btn = 2131361984;

  public static final int btn_bottom = 2131361985;

  public static final int btn_left = 2131361991;

  public static final int btn_right = 2131361997;

  public static final int btn_right_post = 2131361998;

  public static final int btn_single_bottom = 2131361999;

  public static final int cb_optional = 2131362017;

  public static final int cb_select_all = 2131362018;

  public static final int center_line = 2131362023;

  public static final int connect_fail_reason = 2131362056;

  public static final int connect_fail_title = 2131362057;

  public static final int content = 2131362061;

  public static final int edittext = 2131362150;

  public static final int eye = 2131362224;

  public static final int fail_know = 2131362227;

  public static final int fail_reconnect = 2131362228;

  public static final int fail_vertical_line = 2131362230;

  public static final int fl_content = 2131362254;

  public static final int guide_drone = 2131362325;

  public static final int icon = 2131362351;

  public static final int img = 2131362361;

  public static final int iv_choice = 2131362385;

  public static final int iv_close = 2131362387;

  public static final int iv_content = 2131362390;

  public static final int iv_left_back = 2131362408;

  public static final int iv_left_back_white = 2131362409;

  public static final int iv_left_close = 2131362410;

  public static final int iv_like = 2131362412;

  public static final int iv_play = 2131362425;

  public static final int iv_play_icon = 2131362426;

  public static final int iv_right = 2131362430;

  public static final int iv_right_add = 2131362431;

  public static final int iv_right_edit = 2131362432;

  public static final int iv_right_select = 2131362433;

  public static final int iv_voice = 2131362447;

  public static final int listView = 2131362481;

  public static final int ll_bar = 2131362486;

  public static final int ll_bottom = 2131362487;

  public static final int ll_bottom_two_btn = 2131362488;

  public static final int ll_empty = 2131362496;

  public static final int ll_two_btn_view = 2131362507;

  public static final int loading = 2131362510;

  public static final int navigation_bar_view = 2131362630;

  public static final int navigation_height_live_data = 2131362632;

  public static final int notify_desc = 2131362667;

  public static final int notify_title = 2131362668;

  /**
   * The orbit, overhead and reveal mode ids each sit near a matching tip id, but the gaps between
   * them (ending 681 to 683, 690 to 694, 782 to 784) show that no id can be reached from another
   * by adding a fixed offset.
   */
  public static final int orbit_mode = 2131362681;

  public static final int orbit_tip = 2131362683;

  public static final int overhead_mode = 2131362690;

  public static final int overhead_tip = 2131362694;

  public static final int pb = 2131362708;

  public static final int photo = 2131362718;

  public static final int rect = 2131362763;

  public static final int reveal_mode = 2131362782;

  public static final int reveal_tip = 2131362784;

  public static final int round = 2131362827;

  public static final int scrollView = 2131362851;

  public static final int search = 2131362855;

  public static final int seekbar = 2131362881;

  public static final int status_bar_view = 2131362951;

  public static final int top_bg = 2131363030;

  /**
   * tvText is the one camelCase name among the tv ids. Uppercase T sorts before the underscore, so
   * it comes before tv_bottom_content in both name order and number order.
   */
  public static final int tvText = 2131363046;

  public static final int tv_bottom_content = 2131363053;

  public static final int tv_bottom_title = 2131363056;

  public static final int tv_cancel = 2131363058;

  public static final int tv_code = 2131363063;

  public static final int tv_content = 2131363073;

  public static final int tv_content_span = 2131363074;

  public static final int tv_empty_content = 2131363092;

  public static final int tv_left = 2131363131;

  public static final int tv_left_btn = 2131363132;

  public static final int tv_lower = 2131363146;

  public static final int tv_mode = 2131363148;

  /**
   * These three review ids happen to be consecutive numbers, ending 183 to 185, because their
   * names sit next to each other; a switch over them still needs one case per constant.
   */
  public static final int tv_review_rejected = 2131363183;

  public static final int tv_review_removed = 2131363184;

  public static final int tv_reviewing = 2131363185;

  public static final int tv_right = 2131363186;

  public static final int tv_right_btn = 2131363187;

  public static final int tv_single_btn = 2131363196;

  public static final int tv_state = 2131363197;

  public static final int tv_title = 2131363218;

  public static final int tv_top_content = 2131363219;

  public static final int tv_top_title = 2131363220;

  public static final int tv_type = 2131363222;

  public static final int vertical_guide = 2131363265;

  public static final int video = 2131363269;
}
