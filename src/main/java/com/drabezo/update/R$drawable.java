/*
 * Holds integer identifiers for two drawable resources as constants; the class cannot be
 * instantiated.
 */
package com.drabezo.update;

public final class R$drawable {
  public static final int version_update_button_background = 2131231654;

  public static final int version_update_progress_backgroud = 2131231655;

  private R$drawable() {
  }
}
