/*
 * Maps view id names to the integer identifiers used with findViewById-style lookups. The binding
 * classes pass them to ViewBindings.findChildViewById, and when a view is missing they turn one
 * back into its name with getResources().getResourceName. An id names a view only within the
 * layout being searched, so the same id can appear in several layouts.
 */
package com.drabezo.connector;

public final class R$id {
  public static final int breath_view = 2131361982;

  public static final int btn_connect = 2131361988;

  public static final int cancel = 2131362006;

  public static final int close_dialog = 2131362042;

  public static final int close_scan = 2131362044;

  public static final int connect_fail_layout = 2131362055;

  public static final int drone_connect_screen = 2131362137;

  /**
   * email_contact, tel_contact, tv_copy_email, tv_copy_tel, tv_email, tv_know and tv_tel are all
   * looked up by both the drone-lock and forbid-fly bindings. Each lookup searches only under its
   * own root, so the views never collide.
   */
  public static final int email_contact = 2131362152;

  public static final int exit = 2131362171;

  public static final int fail_desc = 2131362226;

  public static final int fail_title = 2131362229;

  public static final int gps_action = 2131362316;

  public static final int gps_layout = 2131362317;

  public static final int gps_text = 2131362318;

  public static final int hor_line = 2131362345;

  public static final int id_device_name = 2131362353;

  public static final int iv_bg = 2131362383;

  public static final int iv_connect_fail = 2131362389;

  public static final int iv_drone = 2131362396;

  public static final int iv_one_device = 2131362423;

  public static final int near_action = 2131362633;

  public static final int near_layout = 2131362634;

  public static final int near_text = 2131362635;

  public static final int rl_drone_list = 2131362804;

  public static final int scan_drone_layout = 2131362845;

  public static final int scan_result_layout = 2131362846;

  public static final int switch_close = 2131362964;

  public static final int switch_layout = 2131362965;

  public static final int switch_open = 2131362966;

  public static final int switch_state = 2131362967;

  public static final int switch_text = 2131362968;

  public static final int tel_contact = 2131362989;

  /**
   * tips is required by both the exit-connect and show-permission bindings.
   */
  public static final int tips = 2131363020;

  public static final int title = 2131363021;

  public static final int tv_copy_email = 2131363077;

  public static final int tv_copy_tel = 2131363078;

  public static final int tv_email = 2131363090;

  public static final int tv_guide_content = 2131363117;

  public static final int tv_know = 2131363128;

  public static final int tv_tel = 2131363210;

  public static final int tv_tips = 2131363217;

  public static final int tv_title = 2131363218;

  public static final int ver_line = 2131363259;

  private R$id() {
  }
}
