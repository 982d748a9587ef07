// Stand-in for the ezy.sdk3rd.social wrapper of the WeChat, QQ and Alipay share/pay/login SDKs,
// which no registry serves: the one-line share of encoded image bytes. No platform app is reached,
// so nothing goes out.
package ezy.sdk3rd.social

import android.app.Activity
import ezy.sdk3rd.social.share.media.ImageContent

fun Activity.share2(content: ImageContent) = ContentShare()

class ContentShare internal constructor() {
    fun shareTo(platform: String) {
    }
}
