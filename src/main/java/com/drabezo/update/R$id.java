/*
 * Holds integer view identifiers, including bt_update, iv_close and update_progress, as
 * compile-time constants in a class that cannot be instantiated.
 */
package com.drabezo.update;

public final class R$id {
  public static final int bt_update = 2131361983;

  public static final int iv_close = 2131362387;

  public static final int scrollView = 2131362851;

  public static final int tv_title = 2131363218;

  public static final int tv_update_desc = 2131363223;

  public static final int tv_version = 2131363226;

  public static final int update_progress = 2131363245;

  private R$id() {
  }
}
