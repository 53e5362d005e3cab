/*
 * Holds one int theme constant; its private constructor blocks instantiation.
 */
package com.drabezo.webcommon;

public final class R$style {
  public static final int Theme_HHybirdCommon = 2132083287;

  private R$style() {}
}
