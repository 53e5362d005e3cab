/*
 * Holds int ids of drawable resources, each marked @DrawableRes: icons, a short connecting series,
 * a numbered loading series, player buttons and seek bar pieces. The ids ascend in sorted name
 * order, not in the order of the numeric suffix. Any code that walks a numbered series must
 * therefore look each id up by name or list the ids explicitly, rather than add an offset to the
 * first id. The class holds no state and serves only as a namespace.
 */
package com.drabezo.uikit;

import androidx.annotation.DrawableRes;

public final class R$drawable {
  @DrawableRes
  public static final int close_circle = 0x7f0800ff;

  @DrawableRes
  public static final int connect_drone_wifi_fail = 0x7f08010a;

  /**
   * connecting_drone_wifi1 to 3 have consecutive ids, 0x7f08010d to 0x7f08010f, so for this short
   * series adding 0 to 2 to the first id happens to match the suffix.
   */
  @DrawableRes
  public static final int connecting_drone_wifi1 = 0x7f08010d;

  @DrawableRes
  public static final int connecting_drone_wifi2 = 0x7f08010e;

  @DrawableRes
  public static final int connecting_drone_wifi3 = 0x7f08010f;

  @DrawableRes
  public static final int loading = 0x7f08024f;

  /**
   * The loading_smile_icon frames run from 1 to 65 with ids ascending in text order: icon_1 is
   * 0x7f080250 and icon_10 is 0x7f080251, so id + 1 after frame 1 gives frame 10, not frame 2.
   */
  @DrawableRes
  public static final int loading_smile_icon_1 = 0x7f080250;

  @DrawableRes
  public static final int loading_smile_icon_10 = 0x7f080251;

  @DrawableRes
  public static final int loading_smile_icon_11 = 0x7f080252;

  @DrawableRes
  public static final int loading_smile_icon_12 = 0x7f080253;

  @DrawableRes
  public static final int loading_smile_icon_13 = 0x7f080254;

  @DrawableRes
  public static final int loading_smile_icon_14 = 0x7f080255;

  @DrawableRes
  public static final int loading_smile_icon_15 = 0x7f080256;

  @DrawableRes
  public static final int loading_smile_icon_16 = 0x7f080257;

  @DrawableRes
  public static final int loading_smile_icon_17 = 0x7f080258;

  @DrawableRes
  public static final int loading_smile_icon_18 = 0x7f080259;

  @DrawableRes
  public static final int loading_smile_icon_19 = 0x7f08025a;

  /**
   * Frame 2 only comes at 0x7f08025b, after the eleven ids for 1 and 10 through 19; an animation
   * that needs frames 1, 2, 3 in order must map each suffix to its own field.
   */
  @DrawableRes
  public static final int loading_smile_icon_2 = 0x7f08025b;

  @DrawableRes
  public static final int loading_smile_icon_20 = 0x7f08025c;

  @DrawableRes
  public static final int loading_smile_icon_21 = 0x7f08025d;

  @DrawableRes
  public static final int loading_smile_icon_22 = 0x7f08025e;

  @DrawableRes
  public static final int loading_smile_icon_23 = 0x7f08025f;

  @DrawableRes
  public static final int loading_smile_icon_24 = 0x7f080260;

  @DrawableRes
  public static final int loading_smile_icon_25 = 0x7f080261;

  @DrawableRes
  public static final int loading_smile_icon_26 = 0x7f080262;

  @DrawableRes
  public static final int loading_smile_icon_27 = 0x7f080263;

  @DrawableRes
  public static final int loading_smile_icon_28 = 0x7f080264;

  @DrawableRes
  public static final int loading_smile_icon_29 = 0x7f080265;

  @DrawableRes
  public static final int loading_smile_icon_3 = 0x7f080266;

  @DrawableRes
  public static final int loading_smile_icon_30 = 0x7f080267;

  @DrawableRes
  public static final int loading_smile_icon_31 = 0x7f080268;

  @DrawableRes
  public static final int loading_smile_icon_32 = 0x7f080269;

  @DrawableRes
  public static final int loading_smile_icon_33 = 0x7f08026a;

  @DrawableRes
  public static final int loading_smile_icon_34 = 0x7f08026b;

  @DrawableRes
  public static final int loading_smile_icon_35 = 0x7f08026c;

  @DrawableRes
  public static final int loading_smile_icon_36 = 0x7f08026d;

  @DrawableRes
  public static final int loading_smile_icon_37 = 0x7f08026e;

  @DrawableRes
  public static final int loading_smile_icon_38 = 0x7f08026f;

  @DrawableRes
  public static final int loading_smile_icon_39 = 0x7f080270;

  @DrawableRes
  public static final int loading_smile_icon_4 = 0x7f080271;

  @DrawableRes
  public static final int loading_smile_icon_40 = 0x7f080272;

  @DrawableRes
  public static final int loading_smile_icon_41 = 0x7f080273;

  @DrawableRes
  public static final int loading_smile_icon_42 = 0x7f080274;

  @DrawableRes
  public static final int loading_smile_icon_43 = 0x7f080275;

  @DrawableRes
  public static final int loading_smile_icon_44 = 0x7f080276;

  @DrawableRes
  public static final int loading_smile_icon_45 = 0x7f080277;

  @DrawableRes
  public static final int loading_smile_icon_46 = 0x7f080278;

  @DrawableRes
  public static final int loading_smile_icon_47 = 0x7f080279;

  @DrawableRes
  public static final int loading_smile_icon_48 = 0x7f08027a;

  @DrawableRes
  public static final int loading_smile_icon_49 = 0x7f08027b;

  /**
   * Single-digit frames are spread out in the same way: icon_5 follows the forties and lands at
   * 0x7f08027c.
   */
  @DrawableRes
  public static final int loading_smile_icon_5 = 0x7f08027c;

  @DrawableRes
  public static final int loading_smile_icon_50 = 0x7f08027d;

  @DrawableRes
  public static final int loading_smile_icon_51 = 0x7f08027e;

  @DrawableRes
  public static final int loading_smile_icon_52 = 0x7f08027f;

  @DrawableRes
  public static final int loading_smile_icon_53 = 0x7f080280;

  @DrawableRes
  public static final int loading_smile_icon_54 = 0x7f080281;

  @DrawableRes
  public static final int loading_smile_icon_55 = 0x7f080282;

  @DrawableRes
  public static final int loading_smile_icon_56 = 0x7f080283;

  @DrawableRes
  public static final int loading_smile_icon_57 = 0x7f080284;

  @DrawableRes
  public static final int loading_smile_icon_58 = 0x7f080285;

  @DrawableRes
  public static final int loading_smile_icon_59 = 0x7f080286;

  @DrawableRes
  public static final int loading_smile_icon_6 = 0x7f080287;

  @DrawableRes
  public static final int loading_smile_icon_60 = 0x7f080288;

  @DrawableRes
  public static final int loading_smile_icon_61 = 0x7f080289;

  @DrawableRes
  public static final int loading_smile_icon_62 = 0x7f08028a;

  @DrawableRes
  public static final int loading_smile_icon_63 = 0x7f08028b;

  @DrawableRes
  public static final int loading_smile_icon_64 = 0x7f08028c;

  @DrawableRes
  public static final int loading_smile_icon_65 = 0x7f08028d;

  /**
   * icon_7, 8 and 9 come last and sit on consecutive ids, because 65 is the highest frame, so no
   * seventies, eighties or nineties fall between them.
   */
  @DrawableRes
  public static final int loading_smile_icon_7 = 0x7f08028e;

  @DrawableRes
  public static final int loading_smile_icon_8 = 0x7f08028f;

  @DrawableRes
  public static final int loading_smile_icon_9 = 0x7f080290;

  /**
   * player_play, player_seek_thumb and player_stop hold three consecutive ids, in name order.
   */
  @DrawableRes
  public static final int player_play = 0x7f080313;

  @DrawableRes
  public static final int player_seek_thumb = 0x7f080314;

  @DrawableRes
  public static final int player_stop = 0x7f080315;

  /**
   * seekbar_progress and seekbar_progress_drawable are distinct resources two ids apart; passing
   * one where the other is meant gives a different drawable and raises no error.
   */
  @DrawableRes
  public static final int seekbar_progress = 0x7f08036c;

  @DrawableRes
  public static final int seekbar_progress_drawable = 0x7f08036e;

  @DrawableRes
  public static final int shape_sb_thumb = 0x7f08038a;

  @DrawableRes
  public static final int video_seekbar_progress = 0x7f0803aa;

  /**
   * Private so the class cannot be instantiated.
   */
  private R$drawable() {
  }
}
