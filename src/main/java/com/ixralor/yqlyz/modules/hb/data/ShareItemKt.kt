/*
 * getQrImage encodes a URL into a black QR bitmap on the IO dispatcher, and title builds a
 * greeting from the item's user nickname.
 */
package com.ixralor.yqlyz.modules.hb.data

import android.graphics.Bitmap
import android.graphics.Color
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import ezy.handy.extension.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.dradalin.framework.AppInfo

suspend fun getQrImage(url: String): Bitmap {
    return withContext(Dispatchers.IO) {
        val atv = AppInfo.instance.currentArchActivity
        // The size is 95dp converted through the current activity, or 100 when there is no
        // activity.
        val size = atv?.let { it.dp(95f) } ?: 100
        QRCodeEncoder.syncEncodeQRCode(url, size, Color.BLACK)
    }
}

fun ShareItem.title(): String {
    var name = user?.nickname ?: ""
    // A nickname longer than six characters keeps its first six plus "...", so a seven-letter name
    // becomes six letters and "...". A null user gives an empty name.
    if (name.length > 6) {
        name = name.substring(0, 6) + "..."
    }
    return "Hi,我是$name"
}
