/*
 * Holds one int constant, app_name; the class cannot be instantiated.
 */
package com.drabezo.webcommon;

public final class R$string {
  public static final int app_name = 2132017210;

  private R$string() {}
}
