/*
 * Holds the int id of one style, marked @StyleRes for lint checks.
 */
package com.drabezo.uikit;

import androidx.annotation.StyleRes;

public final class R$style {
  @StyleRes
  public static final int CustomSeekbarStyle = 0x7f15011f;

  private R$style() {
  }
}
