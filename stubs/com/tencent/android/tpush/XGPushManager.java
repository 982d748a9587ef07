// Stand-in for Tencent XG push (com.tencent.android.tpush), which no registry serves. There is no
// push service: registering answers a failure on the main looper, and accounts are not bound.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class XGPushManager {
    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFail(null, -1, "no push service"));
    }

    public static void appendAccount(Context context, String account) {
    }
}
