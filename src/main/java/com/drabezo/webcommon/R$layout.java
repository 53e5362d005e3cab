/*
 * Holds int constants named after the three layouts the binding classes inflate.
 */
package com.drabezo.webcommon;

public final class R$layout {
  public static final int web_common_activity = 2131558736;
  public static final int webcommon_fragment_top_bar = 2131558737;
  public static final int webcommon_fragment_web_view = 2131558738;

  private R$layout() {}
}
