/*
 * Two int constants that name raw watermark resources, one for each of the _en and _zh name
 * suffixes.
 */
package com.drabezo.common;

public final class R$raw {
  private R$raw() {
  }

  public static final int watermark_en = 2131951616;

  public static final int watermark_zh = 2131951617;
}
