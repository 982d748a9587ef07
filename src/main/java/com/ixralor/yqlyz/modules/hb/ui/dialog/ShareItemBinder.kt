/*
 * Binds share cards in the share dialog's list and loads each card's QR image lazily. The first
 * bind of an item builds the bitmap from its share URL in the activity's lifecycle scope and
 * caches it on the item. Later binds reuse that cached bitmap. The loading job is stored in the
 * image view's tag, so rebinding a recycled view cancels the previous load.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import androidx.lifecycle.lifecycleScope
import com.ixralor.yqlyz.modules.hb.BR
import com.ixralor.yqlyz.modules.hb.data.ShareItem
import com.ixralor.yqlyz.modules.hb.data.getQrImage
import com.ixralor.yqlyz.modules.hb.databinding.ItemShareBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ShareItemBinder(private val dialog: ShareDialog) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, item: Any?) {
        // Any item that is not a ShareItem makes this cast throw.
        val data = item as ShareItem

        holder.binding?.apply {
            val shareBinding = this as ItemShareBinding

            setVariable(BR.item, data)

            (shareBinding.iconView.tag as? Job)?.cancel()
            if (data.qrBitmap == null) {
                shareBinding.iconView.tag = dialog.activity.lifecycleScope.launch {
                    data.qrBitmap = getQrImage(data.shareInfo.url)
                    // The isActive check stops a job cancelled by rebinding from setting its image
                    // on a view that now shows another item.
                    if (isActive) shareBinding.iconView.setImageBitmap(data.qrBitmap)
                }
            } else {
                shareBinding.iconView.setImageBitmap(data.qrBitmap)
            }
            executePendingBindings()
        }
    }
}
