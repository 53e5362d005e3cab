/*
 * Holds int ids of two layouts, marked @LayoutRes so lint checks that they reach layout-taking
 * calls.
 */
package com.drabezo.uikit;

import androidx.annotation.LayoutRes;

public final class R$layout {
  @LayoutRes
  public static final int custom_player_controller = 0x7f0d003b;

  @LayoutRes
  public static final int view_video_seekbar = 0x7f0d014f;

  private R$layout() {
  }
}
