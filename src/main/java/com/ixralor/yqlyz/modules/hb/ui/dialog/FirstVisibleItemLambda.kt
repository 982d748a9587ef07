/*
 * Shares a snapshot of the item in the share dialog's list that is first completely visible. When
 * invoked, it finds that item's view, captures it on the main thread in the activity's lifecycle
 * scope, compresses it to JPEG and passes the decoded image to ShareSdk for the given platform
 * with the dialog's callback.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import ezy.sdk3rd.social.ShareSdk
import ezy.sdk3rd.social.share.media.ShareImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.dradalin.framework.util.BitmapCompressor

class FirstVisibleItemLambda(private val dialog: ShareDialog, private val platform: String) :
    Function0<Unit> {
    override fun invoke() {
        // Without a layout manager nothing is shared.
        val manager = dialog.binding.shareList.layoutManager ?: return
        val firstVisibleItemPosition =
            (manager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        val childAt = manager.findViewByPosition(firstVisibleItemPosition)
        childAt?.let {
            // Only a ViewGroup with at least one child is captured.
            if (childAt is ViewGroup && childAt.childCount > 0) {
                dialog.activity.lifecycleScope.launch {
                    val bitmap = withContext(Dispatchers.Main) {
                        captureChildView(it)
                    }
                    // A null capture result ends the coroutine without sharing.
                    bitmap?.let {
                        try {
                            // Compress the snapshot to at most 300 KB before sharing
                            val byteArray = BitmapCompressor.compressToSize(
                                it,
                                300 * 1024,
                                Bitmap.CompressFormat.JPEG
                            ) ?: return@launch
                            // The compressed bytes are decoded back into a Bitmap because
                            // ShareImage is built from one.
                            val bitmap2 =
                                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                            val bitmapObject = ShareImage(bitmap2)
                            ShareSdk.with(dialog.activity, bitmapObject).share(platform, dialog.callback)
                        } catch (ex: Exception) {
                            // Failures in compressing, decoding or sharing are only printed, and
                            // the callback is not notified here.
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
