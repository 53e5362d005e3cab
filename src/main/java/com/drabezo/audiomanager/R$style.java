/*
 * Holds the resource id of the Theme_HAudioManager style.
 */
package com.drabezo.audiomanager;

public final class R$style {
  public static final int Theme_HAudioManager = 2132083279;

  private R$style() {
  }
}
