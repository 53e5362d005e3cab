/*
 * Holds int constants named after the view ids that the binding classes search for, such as
 * tv_title, web_container and nav_host_container, along with a few other names. The class is final
 * and has a private constructor, so it only groups these values and is never instantiated.
 */
package com.drabezo.webcommon;

public final class R$id {
  public static final int btn_right_post = 2131361998;
  public static final int cb_select_all = 2131362018;
  public static final int customWebViewFragment = 2131362088;
  public static final int iv_left_back = 2131362408;
  public static final int iv_left_back_white = 2131362409;
  public static final int iv_left_close = 2131362410;
  public static final int iv_right = 2131362430;
  public static final int iv_right_add = 2131362431;
  public static final int iv_right_edit = 2131362432;
  public static final int iv_right_select = 2131362433;
  public static final int iv_setting_icon = 2131362438;
  public static final int nav_host_container = 2131362620;
  public static final int right_setting = 2131362791;
  public static final int top = 2131363027;
  public static final int tv_left = 2131363131;
  public static final int tv_lower = 2131363146;
  public static final int tv_right = 2131363186;
  public static final int tv_setting = 2131363192;
  public static final int tv_title = 2131363218;
  public static final int webViewFragment = 2131363293;
  public static final int web_container = 2131363294;
  public static final int ll_bar = 2131362486;
  public static final int nav_web = 2131362622;

  private R$id() {}
}
