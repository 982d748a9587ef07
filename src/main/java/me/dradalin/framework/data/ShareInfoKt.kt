/*
 * Builds share content: a QR code bitmap for a URL, sized from the current activity, and a
 * greeting title from a share item's user nickname.
 */
@file:JvmName("ShareInfoKt")

package me.dradalin.framework.data

import android.graphics.Bitmap
import android.graphics.Color
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import ezy.handy.extension.DimensionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.dradalin.framework.AppInfo
import me.dradalin.framework.ui.ArchActivity

suspend fun getQrImage(url: String): Bitmap {
    return withContext(Dispatchers.Main) {
        val activity: ArchActivity? = AppInfo.instance.currentArchActivity
        // Width is 95 dp converted to pixels when an activity is current, otherwise a fixed 100
        // pixels.
        val width: Int = if (activity != null) DimensionUtils.dp2px(activity, 95f) else 100
        QRCodeEncoder.syncEncodeQRCode(url, width, Color.BLACK)
    }
}

fun CommonShareItem.title(): String {
    var username: String = user?.nickname ?: ""
    val length: Int = username.length
    // Nicknames over six characters are cut, so "abcdefgh" gives "Hi,我是abcdef..."; a missing user
    // gives "Hi,我是".
    val prefix: String = if (length > 6) {
        username = username.substring(0, 6)
        "Hi,我是$username..."
    } else {
        "Hi,我是$username"
    }

    return prefix
}
