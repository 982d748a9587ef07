// Stand-in for the ezy.sdk3rd.social wrapper of the WeChat, QQ and Alipay share/pay/login SDKs,
// which no registry serves: the steps of a share or payment.
package ezy.sdk3rd.social.sdk;

import android.app.Activity;

public interface OnCallback<T> {
    void onStarted(Activity activity);

    void onSucceed(Activity activity, T result);

    void onCompleted(Activity activity);

    void onFailed(Activity activity, int code, String message);
}
