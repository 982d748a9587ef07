/*
 * Builds each banner page for a BannerView by inflating item_banner with data binding and binding
 * one BannerItem to it.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.data.BannerItem
import com.ixralor.yqlyz.modules.hb.databinding.ItemBannerBinding
import ezy.ui.view.BannerView

internal class BannerItemFactory(private val bannerView: BannerView<*>, private val fragment: HbFragment) : BannerView.ViewFactory<Any> {
    override fun create(item: Any?, position: Int, parent: ViewGroup): View {
        // Throws for null or any item that is not a BannerItem.
        val bannerItem = item as BannerItem
        // The layout is inflated with no parent and is not attached here.
        val bindingItem: ItemBannerBinding = DataBindingUtil.inflate(fragment.layoutInflater, R.layout.item_banner, null, false)
        bindingItem.setItem(bannerItem)
        // Runs the binding now, so the returned view already shows the item.
        bindingItem.executePendingBindings()
        return bindingItem.root
    }
}
