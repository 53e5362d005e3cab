/*
 * Int resource ids for this package's color palette, one constant per named color; the private
 * constructor keeps the holder from being instantiated.
 */
package com.drabezo.audiomanager;

public final class R$color {
  public static final int black = 2131099682;

  public static final int purple_200 = 2131100468;

  public static final int purple_500 = 2131100469;

  public static final int purple_700 = 2131100470;

  public static final int teal_200 = 2131100488;

  public static final int teal_700 = 2131100489;

  public static final int white = 2131100499;

  private R$color() {
  }
}
