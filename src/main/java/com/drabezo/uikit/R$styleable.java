/*
 * Groups custom attribute ids by view: each int array lists the R$attr ids that a view reads, and
 * each Name_attr constant is that attribute's index within its array. A view passes the array to
 * obtainStyledAttributes and reads values from the returned TypedArray by index, so an index stays
 * correct only while its array keeps the same order. Every array is kept in ascending id order,
 * which obtainStyledAttributes expects.
 */
package com.drabezo.uikit;

import androidx.annotation.StyleableRes;

public final class R$styleable {
  /**
   * Single-entry array; BreathView_alphaStep = 0 selects its only id, equal to R$attr.alphaStep.
   */
  public static final int[] BreathView = {
      0x7f040033
  };

  @StyleableRes
  public static final int BreathView_alphaStep = 0;

  public static final int[] CircleProgressView = {
      0x7f0400dc, 0x7f0400dd, 0x7f0400de, 0x7f0400df,
      0x7f0400e0, 0x7f0400e1, 0x7f0400e3
  };

  @StyleableRes
  public static final int CircleProgressView_circleAnimation = 0;

  @StyleableRes
  public static final int CircleProgressView_circleBackgroundColor = 1;

  @StyleableRes
  public static final int CircleProgressView_circleDuration = 2;

  @StyleableRes
  public static final int CircleProgressView_circleEndAngle = 3;

  @StyleableRes
  public static final int CircleProgressView_circleProgressColor = 4;

  @StyleableRes
  public static final int CircleProgressView_circleProgressWidth = 5;

  /**
   * Worked case: CircleProgressView_circleStartAngle = 6 picks 0x7f0400e3, the same value as
   * R$attr.circleStartAngle, so a TypedArray read at index 6 returns the circleStartAngle
   * attribute.
   */
  @StyleableRes
  public static final int CircleProgressView_circleStartAngle = 6;

  /**
   * Five ids; divider_line_color and divider_orientation sit at 3 and 4, after the three dash
   * attributes, because their ids are higher.
   */
  public static final int[] DividerView = {
      0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401c5,
      0x7f0401c6
  };

  @StyleableRes
  public static final int DividerView_dashGap = 0;

  @StyleableRes
  public static final int DividerView_dashLength = 1;

  @StyleableRes
  public static final int DividerView_dashThickness = 2;

  @StyleableRes
  public static final int DividerView_divider_line_color = 3;

  @StyleableRes
  public static final int DividerView_divider_orientation = 4;

  public static final int[] DotView = {
      0x7f040414
  };

  @StyleableRes
  public static final int DotView_radius = 0;

  public static final int[] EdgeTransparentView = {
      0x7f0401db, 0x7f0401dc
  };

  @StyleableRes
  public static final int EdgeTransparentView_edge_position = 0;

  @StyleableRes
  public static final int EdgeTransparentView_edge_width = 1;

  public static final int[] FlowLayout = {
      0x7f0402c8, 0x7f040329
  };

  @StyleableRes
  public static final int FlowLayout_itemSpacing = 0;

  @StyleableRes
  public static final int FlowLayout_lineSpacing = 1;

  public static final int[] MarqueeView = {
      0x7f040344, 0x7f040345, 0x7f040346, 0x7f040347
  };

  @StyleableRes
  public static final int MarqueeView_marquee_auto_flip = 0;

  @StyleableRes
  public static final int MarqueeView_marquee_duration = 1;

  @StyleableRes
  public static final int MarqueeView_marquee_flip_interval = 2;

  @StyleableRes
  public static final int MarqueeView_marquee_orientation = 3;

  public static final int[] PercentProgressView = {
      0x7f04040c, 0x7f040509, 0x7f04051b
  };

  @StyleableRes
  public static final int PercentProgressView_progressColor = 0;

  @StyleableRes
  public static final int PercentProgressView_textColor = 1;

  @StyleableRes
  public static final int PercentProgressView_textSize = 2;

  /**
   * Seven entries, from selectMax at 0 through tagSpacingVertical at 6, with each index matching
   * the position of its id in this array.
   */
  public static final int[] TagFlowLayout = {
      0x7f040442, 0x7f040445, 0x7f040470, 0x7f040471,
      0x7f0404d5, 0x7f0404d6, 0x7f0404d7
  };

  @StyleableRes
  public static final int TagFlowLayout_selectMax = 0;

  @StyleableRes
  public static final int TagFlowLayout_selectionRequired = 1;

  @StyleableRes
  public static final int TagFlowLayout_singleLine = 2;

  @StyleableRes
  public static final int TagFlowLayout_singleSelection = 3;

  @StyleableRes
  public static final int TagFlowLayout_tagSpacing = 4;

  @StyleableRes
  public static final int TagFlowLayout_tagSpacingHorizontal = 5;

  @StyleableRes
  public static final int TagFlowLayout_tagSpacingVertical = 6;

  /**
   * Private so the class serves only as a namespace.
   */
  private R$styleable() {
  }
}
