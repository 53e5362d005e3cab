/*
 * Holds int view ids marked @IdRes, so lint checks that they are used where a view id is expected;
 * layout XML and view lookups resolve through these same values.
 */
package com.drabezo.uikit;

import androidx.annotation.IdRes;

public final class R$id {
  @IdRes
  public static final int alpha = 0x7f0a0085;

  @IdRes
  public static final int bottom_to_top = 0x7f0a00b9;

  @IdRes
  public static final int exo_duration = 0x7f0a0189;

  @IdRes
  public static final int exo_pause = 0x7f0a0198;

  @IdRes
  public static final int exo_play = 0x7f0a0199;

  @IdRes
  public static final int exo_position = 0x7f0a019c;

  @IdRes
  public static final int horizontal = 0x7f0a022a;

  @IdRes
  public static final int left_to_right = 0x7f0a02a7;

  @IdRes
  public static final int progressBar = 0x7f0a03bc;

  @IdRes
  public static final int right_to_left = 0x7f0a03e9;

  @IdRes
  public static final int rl_seekbar = 0x7f0a03fc;

  @IdRes
  public static final int row_index_key = 0x7f0a040d;

  @IdRes
  public static final int top_to_bottom = 0x7f0a04da;

  @IdRes
  public static final int vertical = 0x7f0a05c0;

  /**
   * Private so the class stays a holder of constants.
   */
  private R$id() {
  }
}
