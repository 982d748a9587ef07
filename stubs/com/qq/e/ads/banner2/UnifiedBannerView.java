// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves. An empty banner view:
// loadAD reports a received and exposed ad on the main looper.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onADReceive);
        main.post(listener::onADExposure);
    }

    public void destroy() {
        removeAllViews();
    }
}
