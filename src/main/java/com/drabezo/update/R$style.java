/*
 * Holds one integer identifier for a theme style resource; not instantiable.
 */
package com.drabezo.update;

public final class R$style {
  public static final int Theme_Hover = 2132083290;

  private R$style() {
  }
}
