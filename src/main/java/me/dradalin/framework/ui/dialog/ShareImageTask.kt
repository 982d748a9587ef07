package me.dradalin.framework.ui.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import ezy.sdk3rd.social.ShareSDK
import ezy.sdk3rd.social.share.media.MoImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.dradalin.framework.extenstion.view.captureScreenshot
import me.dradalin.framework.util.BitmapCompressor

class ShareImageTask(private val view: View, private val owner: AnimateFirstItemAction) {

    // shares a compressed JPEG snapshot of the view's first child
    suspend fun run() {

        // The capture runs on the main thread. view must be a ViewGroup with a first child. A
        // null capture skips sharing.
        withContext(Dispatchers.Main) {
            (view as ViewGroup).getChildAt(0).captureScreenshot
        }?.let {

            try {
                // The target size is 300 shl 10 = 307200 bytes (300 KB). A null result ends the
                // run without sharing.
                val bytes: ByteArray = withContext(Dispatchers.Default) { BitmapCompressor.compressToSize(it, 300 shl 10, Bitmap.CompressFormat.JPEG) } ?: return
                val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ShareSDK.make(owner.fragment.activity, MoImage(bmp))
                        .share(owner.platform, owner.fragment.shareCallback)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
