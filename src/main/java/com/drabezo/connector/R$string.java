/*
 * Holds the integer identifier of the app name string resource.
 */
package com.drabezo.connector;

public final class R$string {
  public static final int app_name = 2132017210;

  private R$string() {
  }
}
