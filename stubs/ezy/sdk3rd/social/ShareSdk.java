// Stand-in for the ezy.sdk3rd.social wrapper of the WeChat, QQ and Alipay share/pay/login SDKs,
// which no registry serves: the same share entry as {@link ShareSDK}, under the name some callers
// use.
package ezy.sdk3rd.social;

import android.app.Activity;

import ezy.sdk3rd.social.share.media.MoImage;

public final class ShareSdk {
    private ShareSdk() {
    }

    public static ShareSDK with(Activity activity, MoImage media) {
        return ShareSDK.make(activity, media);
    }
}
