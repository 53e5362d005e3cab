/*
 * Holds the integer identifier of the module's theme style.
 */
package com.drabezo.connector;

public final class R$style {
  public static final int Theme_HConnector = 2132083281;

  private R$style() {
  }
}
