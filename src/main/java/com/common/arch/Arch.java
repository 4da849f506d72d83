/*
 * Provides one eagerly created, process-wide BaseArch instance through getInstance.
 */
package com.common.arch;

public class Arch extends BaseArch {
  private static Arch sInstance = new Arch();

  private Arch() {
  }

  public static Arch getInstance() {
    return sInstance;
  }
}
