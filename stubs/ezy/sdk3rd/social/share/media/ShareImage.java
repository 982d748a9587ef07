// Stand-in for the ezy.sdk3rd.social wrapper of the WeChat, QQ and Alipay share/pay/login SDKs,
// which no registry serves: the same image to share, under the name some callers use.
package ezy.sdk3rd.social.share.media;

import android.graphics.Bitmap;

public class ShareImage extends MoImage {
    public ShareImage(Bitmap bitmap) {
        super(bitmap);
    }
}
