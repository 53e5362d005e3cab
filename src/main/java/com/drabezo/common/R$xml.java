/*
 * Two int constants that name the file_paths and network_security_config xml resources.
 */
package com.drabezo.common;

public final class R$xml {
  private R$xml() {
  }

  public static final int file_paths = 2132213760;

  public static final int network_security_config = 2132213761;
}
