/*
 * Holds the int ids of custom XML attributes used by the uikit views, each marked @AttrRes so lint
 * flags one passed where another resource kind is expected. The same values appear again, in
 * ascending order, inside the R$styleable arrays, and that is how an attribute read from XML maps
 * back to one of these names. The class holds only constants and cannot be instantiated from
 * outside.
 */
package com.drabezo.uikit;

import androidx.annotation.AttrRes;

public final class R$attr {
  @AttrRes
  public static final int alphaStep = 0x7f040033;

  /**
   * circleAnimation through circleStartAngle fill the CircleProgressView array in this order, so
   * circleStartAngle lands at index 6.
   */
  @AttrRes
  public static final int circleAnimation = 0x7f0400dc;

  @AttrRes
  public static final int circleBackgroundColor = 0x7f0400dd;

  @AttrRes
  public static final int circleDuration = 0x7f0400de;

  @AttrRes
  public static final int circleEndAngle = 0x7f0400df;

  @AttrRes
  public static final int circleProgressColor = 0x7f0400e0;

  @AttrRes
  public static final int circleProgressWidth = 0x7f0400e1;

  @AttrRes
  public static final int circleStartAngle = 0x7f0400e3;

  @AttrRes
  public static final int dashGap = 0x7f0401a2;

  @AttrRes
  public static final int dashLength = 0x7f0401a3;

  @AttrRes
  public static final int dashThickness = 0x7f0401a4;

  @AttrRes
  public static final int divider_line_color = 0x7f0401c5;

  @AttrRes
  public static final int divider_orientation = 0x7f0401c6;

  @AttrRes
  public static final int edge_position = 0x7f0401db;

  @AttrRes
  public static final int edge_width = 0x7f0401dc;

  @AttrRes
  public static final int itemSpacing = 0x7f0402c8;

  @AttrRes
  public static final int lineSpacing = 0x7f040329;

  @AttrRes
  public static final int marquee_auto_flip = 0x7f040344;

  @AttrRes
  public static final int marquee_duration = 0x7f040345;

  @AttrRes
  public static final int marquee_flip_interval = 0x7f040346;

  @AttrRes
  public static final int marquee_orientation = 0x7f040347;

  @AttrRes
  public static final int progressColor = 0x7f04040c;

  @AttrRes
  public static final int radius = 0x7f040414;

  @AttrRes
  public static final int selectMax = 0x7f040442;

  @AttrRes
  public static final int selectionRequired = 0x7f040445;

  @AttrRes
  public static final int singleLine = 0x7f040470;

  @AttrRes
  public static final int singleSelection = 0x7f040471;

  /**
   * The three tagSpacing ids sit at indexes 4 to 6 of the TagFlowLayout array.
   */
  @AttrRes
  public static final int tagSpacing = 0x7f0404d5;

  @AttrRes
  public static final int tagSpacingHorizontal = 0x7f0404d6;

  @AttrRes
  public static final int tagSpacingVertical = 0x7f0404d7;

  @AttrRes
  public static final int textColor = 0x7f040509;

  @AttrRes
  public static final int textSize = 0x7f04051b;

  /**
   * Private so the class serves only as a namespace for constants.
   */
  private R$attr() {
  }
}
