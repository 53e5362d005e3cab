/*
 * Holds one integer identifier for a layout resource; not instantiable.
 */
package com.drabezo.update;

public final class R$layout {
  public static final int fragment_version_update_dialog = 2131558591;

  private R$layout() {
  }
}
