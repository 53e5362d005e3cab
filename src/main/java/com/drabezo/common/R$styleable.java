/*
 * Each int[] lists the attribute ids for one attribute set, and the int constants that follow it
 * are zero-based positions into that array. A constant named Set_attr reads its entry by index, so
 * each array's order and its index numbers must stay in step. If an array were reordered without
 * renumbering its indexes, each name would read the wrong attribute.
 */
package com.drabezo.common;

public final class R$styleable {
  private R$styleable() {
  }

  /**
   * CircleView_src = 0 selects 2130969733 and CircleView_type = 1 selects 2130969967. Valid
   * indexes run from 0 to the array length minus one.
   */
  public static final int[] CircleView = {
    2130969733, 2130969967
  };

  public static final int CircleView_src = 0;

  public static final int CircleView_type = 1;

  public static final int[] ClearEditText = {
    2130969266
  };

  public static final int ClearEditText_is_psd_mode = 0;

  public static final int[] GuideLine = {
    2130969017, 2130969070, 2130969386, 2130969387, 2130969745
  };

  public static final int GuideLine_direction_top = 0;

  public static final int GuideLine_end_color = 1;

  public static final int GuideLine_line_length = 2;

  public static final int GuideLine_line_width = 3;

  public static final int GuideLine_start_color = 4;

  public static final int[] LoadingButton = {
    2130968655, 2130968700, 2130968986, 2130968993, 2130969077, 2130969080, 2130969610, 2130969773,
    2130969774, 2130969821, 2130969865, 2130969883
  };

  /**
   * LoadingButton has twelve entries, so its indexes run from 0 to 11. For example,
   * LoadingButton_text = 9 picks 2130969821, and LoadingButton_textSize = 11 picks the last entry,
   * 2130969883.
   */
  public static final int LoadingButton_background = 0;

  public static final int LoadingButton_boldText = 1;

  public static final int LoadingButton_customFontFamily = 2;

  public static final int LoadingButton_darkMode = 3;

  public static final int LoadingButton_errorBackground = 4;

  public static final int LoadingButton_errorIcon = 5;

  public static final int LoadingButton_progressBarSize = 6;

  public static final int LoadingButton_successBackground = 7;

  public static final int LoadingButton_successIcon = 8;

  public static final int LoadingButton_text = 9;

  public static final int LoadingButton_textColor = 10;

  public static final int LoadingButton_textSize = 11;

  /**
   * ZZButton_android_gravity = 0 reads the first entry, 16842927. The other six indexes follow in
   * name order, up to ZZButton_stroke_width = 6.
   */
  public static final int[] ZZButton = {
    16842927, 2130969019, 2130969546, 2130969607, 2130969621, 2130969760, 2130969761
  };

  public static final int ZZButton_android_gravity = 0;

  public static final int ZZButton_disable_color = 1;

  public static final int ZZButton_normal_color = 2;

  public static final int ZZButton_pressed_color = 3;

  public static final int ZZButton_radius_size = 4;

  public static final int ZZButton_stroke_color = 5;

  public static final int ZZButton_stroke_width = 6;
}
