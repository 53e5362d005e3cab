/*
 * Holds the resource id of this package's app_name string.
 */
package com.drabezo.audiomanager;

public final class R$string {
  public static final int app_name = 2132017210;

  private R$string() {
  }
}
