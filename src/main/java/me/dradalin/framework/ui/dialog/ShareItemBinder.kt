/*
 * Binds one share row: it sets the binding variable and icon, then shows a QR image for the item's
 * share URL. The image is generated once in the activity's lifecycle scope and cached on the item.
 */
package me.dradalin.framework.ui.dialog

import androidx.lifecycle.lifecycleScope
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import me.dradalin.framework.BR
import me.dradalin.framework.data.CommonShareItem
import me.dradalin.framework.data.getQrImage
import me.dradalin.framework.databinding.ItemCommonShareBinding

class ShareItemBinder(private val dialog: ListDialogFragment) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, item: Any?) {
        item as CommonShareItem
        val binding = holder.binding as ItemCommonShareBinding? ?: return

        binding.setVariable(BR.item, item)
        binding.iconView.setImageResource(item.resId)
        (binding.qrCodeView.tag as? Job)?.cancel()
        if (item.qrBitmap == null) {
            binding.qrCodeView.tag = dialog.activity.lifecycleScope.launch {

                val url = item.shareInfo.url
                item.qrBitmap = getQrImage(url)
                if (isActive) binding.qrCodeView.setImageBitmap(item.qrBitmap)
            }
        } else {
            binding.qrCodeView.setImageBitmap(item.qrBitmap)
        }

        binding.executePendingBindings()
    }
}
