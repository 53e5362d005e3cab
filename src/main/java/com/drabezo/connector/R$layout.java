/*
 * Holds integer layout identifiers. Four of them are what the binding classes' inflate methods
 * pass to LayoutInflater.
 */
package com.drabezo.connector;

public final class R$layout {
  public static final int connector_dialog_drone_lock = 2131558453;

  public static final int dialog_exit_connect = 2131558483;

  public static final int dialog_forbid_fly = 2131558484;

  public static final int dialog_show_permission = 2131558489;

  public static final int fragment_drone_connect = 2131558556;

  public static final int item_scan_device = 2131558613;

  private R$layout() {
  }
}
