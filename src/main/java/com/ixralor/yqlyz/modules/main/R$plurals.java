/*
 * Holds an integer ID for a plural string resource as a constant.
 */
package com.ixralor.yqlyz.modules.main;

public final class R$plurals {
  public static final int error_over_count=0x7f100000;

  private R$plurals() {}
}
