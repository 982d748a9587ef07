// Stand-in for the ezy.sdk3rd.social wrapper of the WeChat, QQ and Alipay share/pay/login SDKs,
// which no registry serves. No payment app is reached: a payment reports itself started, failed
// (unpaid) and completed, on the main looper, so the caller goes on to ask its server for the
// order's state.
package ezy.sdk3rd.social;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ezy.sdk3rd.social.sdk.PayCallback;
import ezy.sdk3rd.social.sdk.ResultCallback;

public final class SocialSdk {
    private SocialSdk() {
    }

    public static void pay(Activity activity, String platform, String credential, PayCallback<String> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> callback.onStarted(activity));
        main.post(() -> callback.onFailed(activity, -1, platform + " is not available"));
        main.post(() -> callback.onCompleted(activity));
    }

    /**
     * Authorization (WeChat login): no WeChat app is reached, so the result is an error, not the
     * "code|<code>" a real authorization gives.
     */
    public static void authorize(Activity activity, String platform, ResultCallback<String> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult("error|" + platform + " is not available"));
    }
}
