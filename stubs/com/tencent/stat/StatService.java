// Stand-in for Tencent MTA analytics (com.tencent.stat), which no registry serves: reports nothing.
package com.tencent.stat;

import android.app.Application;
import android.content.Context;

public final class StatService {
    private StatService() {
    }

    public static void registerActivityLifecycleCallbacks(Application app) {
    }

    public static void reportMultiAccount(Context context, StatMultiAccount account) {
    }
}
