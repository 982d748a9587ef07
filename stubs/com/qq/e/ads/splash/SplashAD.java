// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves. There is no ad to show:
// fetchAndShowIn reports a loaded, presented and dismissed ad, in that order, on the main looper,
// so the flow behind the splash goes on.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000));
        main.post(listener::onADPresent);
        main.post(listener::onADExposure);
        main.post(listener::onADDismissed);
    }
}
