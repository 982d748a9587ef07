// Stand-in for Tencent MTA analytics (com.tencent.stat), which no registry serves: a crash reporter
// that reports nothing.
package com.tencent.stat;

import android.content.Context;

public final class StatCrashReporter {
    private static final StatCrashReporter INSTANCE = new StatCrashReporter();

    private StatCrashReporter() {
    }

    public static StatCrashReporter getStatCrashReporter(Context context) {
        return INSTANCE;
    }

    public void setEnableInstantReporting(boolean enable) {
    }

    public void setJavaCrashHandlerStatus(boolean enable) {
    }

    public void setJniNativeCrashStatus(boolean enable) {
    }
}
