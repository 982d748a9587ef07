// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves. There is no video:
// loadAD reports a loaded and cached ad, showAD a shown, watched and rewarded ad that then closes,
// each on the main looper, so the reward flow behind the ad goes on.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        main.post(listener::onADLoad);
        main.post(listener::onVideoCached);
    }

    public void showAD() {
        main.post(listener::onADShow);
        main.post(listener::onADExpose);
        main.post(listener::onVideoComplete);
        main.post(() -> listener.onReward(new HashMap<>()));
        main.post(listener::onADClose);
    }
}
