/*
 * Holds int ids of color resources, marked @ColorRes so lint checks that they go where a color id
 * is expected; callers turn them into actual colors through a Resources lookup, and the private
 * constructor keeps the class a pure constant holder.
 */
package com.drabezo.uikit;

import androidx.annotation.ColorRes;

public final class R$color {
  @ColorRes
  public static final int black = 0x7f060022;

  @ColorRes
  public static final int colorAccent = 0x7f060034;

  @ColorRes
  public static final int colorPrimary = 0x7f060035;

  @ColorRes
  public static final int colorPrimaryDark = 0x7f060036;

  @ColorRes
  public static final int color_00e89a = 0x7f060039;

  @ColorRes
  public static final int color_40000000 = 0x7f060046;

  @ColorRes
  public static final int color_40ffffff = 0x7f060047;

  @ColorRes
  public static final int grey = 0x7f0600b0;

  @ColorRes
  public static final int grey_f1 = 0x7f0600b1;

  @ColorRes
  public static final int white = 0x7f060353;

  private R$color() {
  }
}
