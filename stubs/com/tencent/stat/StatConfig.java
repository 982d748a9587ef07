// Stand-in for Tencent MTA analytics (com.tencent.stat), which no registry serves: there is nowhere
// to report to, so the settings are dropped.
package com.tencent.stat;

import android.content.Context;

public final class StatConfig {
    private StatConfig() {
    }

    public static void setDebugEnable(boolean enable) {
    }

    public static void setInstallChannel(Context context, String channel) {
    }

    public static void setAutoExceptionCaught(boolean caught) {
    }

    public static void setCustomUserId(Context context, String userId) {
    }
}
