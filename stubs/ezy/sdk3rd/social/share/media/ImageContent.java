// Stand-in for the ezy.sdk3rd.social wrapper of the WeChat, QQ and Alipay share/pay/login SDKs,
// which no registry serves: encoded image bytes to share.
package ezy.sdk3rd.social.share.media;

public class ImageContent {
    public ImageContent(byte[] data) {
    }
}
