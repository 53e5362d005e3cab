/*
 * Holds one int constant, nav_web; the class cannot be instantiated.
 */
package com.drabezo.webcommon;

public final class R$navigation {
  public static final int nav_web = 2131820555;

  private R$navigation() {}
}
