/*
 * Holds integer resource IDs for XML resources as static constants, read without an instance.
 */
package com.ixralor.yqlyz.modules.main;

public final class R$xml {
  public static final int file_paths=0x7f150001;

  public static final int gdt_file_path=0x7f150002;

  public static final int network_security_config=0x7f150003;

  public static final int permission_file_paths=0x7f150005;

  public static final int provider_paths=0x7f150006;

  public static final int ysf_provider=0x7f15000e;

  /**
   * Being private, this constructor stops code outside the class from creating instances.
   */
  private R$xml() {}
}
