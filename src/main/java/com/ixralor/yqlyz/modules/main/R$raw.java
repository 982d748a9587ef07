/*
 * Holds integer IDs for raw resources; the private constructor blocks instances.
 */
package com.ixralor.yqlyz.modules.main;

public final class R$raw {
  public static final int keep=0x7f110000;

  public static final int ysf_audio_end_tip=0x7f110003;

  private R$raw() {}
}
