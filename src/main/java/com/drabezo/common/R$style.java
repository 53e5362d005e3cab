/*
 * Named int constants for style ids, which code uses to apply a dialog or seekbar style by name.
 * Each is a compile-time constant that is inlined into callers.
 */
package com.drabezo.common;

public final class R$style {
  private R$style() {
  }

  public static final int BottomDialog = 2132082969;

  public static final int CustomSeekbarStyle = 2132082975;

  public static final int FilterSeekbarStyle = 2132083009;

  public static final int FullScreenDialog = 2132083010;

  public static final int ImmersiveBarBottomDialog = 2132083011;

  public static final int LoadingButtonStyleLb = 2132083012;

  public static final int RightDialog = 2132083048;

  public static final int TopDialog = 2132083479;

  public static final int WidthFullScreenDialog = 2132083854;

  /**
   * bottomSheetStyleWrapper is the only name here that starts with a lowercase letter, so it sorts
   * last and takes the highest value.
   */
  public static final int bottomSheetStyleWrapper = 2132083855;
}
