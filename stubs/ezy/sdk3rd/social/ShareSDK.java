// Stand-in for the ezy.sdk3rd.social wrapper of the WeChat, QQ and Alipay share/pay/login SDKs,
// which no registry serves. No platform app is reached: a share reports itself started, failed and
// completed, on the main looper, so the caller's dialog closes and the user is told it did not go
// out.
package ezy.sdk3rd.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ezy.sdk3rd.social.sdk.OnCallback;
import ezy.sdk3rd.social.share.media.MoImage;

public final class ShareSDK {
    private final Activity activity;

    private ShareSDK(Activity activity) {
        this.activity = activity;
    }

    public static ShareSDK make(Activity activity, MoImage media) {
        return new ShareSDK(activity);
    }

    public void share(String platform, OnCallback<String> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onStarted(activity));
        main.post(() -> callback.onFailed(activity, -1, platform + " is not available"));
        main.post(() -> callback.onCompleted(activity));
    }
}
