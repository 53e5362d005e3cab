/*
 * Holds one integer identifier for a mipmap image resource; not instantiable.
 */
package com.drabezo.update;

public final class R$mipmap {
  public static final int bg_version_update = 2131755008;

  private R$mipmap() {
  }
}
