// Stand-in for the ezy.sdk3rd.social wrapper of the WeChat, QQ and Alipay share/pay/login SDKs,
// which no registry serves: an image to share.
package ezy.sdk3rd.social.share.media;

import android.graphics.Bitmap;

public class MoImage {
    public MoImage(Bitmap bitmap) {
    }
}
