/*
 * Holds integer identifiers for three string resources as constants; the class cannot be
 * instantiated.
 */
package com.drabezo.update;

public final class R$string {
  public static final int app_version = 2132017211;

  public static final int download_error_title = 2132017376;

  public static final int uninstall_google_play = 2132018181;

  private R$string() {
  }
}
