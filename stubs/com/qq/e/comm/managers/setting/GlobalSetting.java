// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: nothing to set.
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private GlobalSetting() {
    }

    public static void setChannel(int channel) {
    }
}
