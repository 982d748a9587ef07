/*
 * Builds poster data from a template PNG in assets/posters. It places a circular avatar, a
 * 240-sized QR code encoded from qrcode, and a bold title over a smaller description at fixed
 * positions.
 */
package me.dradalin.framework.util

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import ezy.ui.widget.poster.Poster

object PosterGenerator {
    fun buildPoster(poster: String, avatar: String, title: String, desc: String, qrcode: String) : Poster.PosterData {
        // The coordinates are fixed numbers tied to the template named by poster; title and desc
        // share x=290 and a 427 wrap width.
        return Poster.Builder("file:///android_asset/posters/$poster.png")
            .image(avatar, 90F, 1648F, 180, 180, isCircle = true)
            .bitmap(
                bitmap = QRCodeEncoder.syncEncodeQRCode(qrcode, 240),
                x = 773F, y = 1615F, w = 240, h = 240
            )
            .text(title, x = 290F, y = 1655F, wrap = 427, color = 0xFF333333.toInt(), size = 48F , isBold = true)
            .text(desc, x = 290F, y = 1736F, wrap = 427, color = 0xFF333333.toInt(), size = 36F)
            .build()
    }
}
