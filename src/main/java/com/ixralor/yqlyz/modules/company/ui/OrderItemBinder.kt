/*
 * Binds one order row. It colours the row by state, sets the status label, title and weight, and
 * picks a fixed icon or a Glide-loaded photo by the fragment's type. It then attaches a per-item
 * detail listener, flushes pending bindings and sets the item variable.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixralor.yqlyz.modules.company.BR
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.OrderItem
import com.ixralor.yqlyz.modules.company.databinding.ItemOrderBinding

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class OrderItemBinder(private val fragment: OrderListFragment) : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, item: Any?) {
        // This cast throws for any item that is not an OrderItem.
        val itemData = item as OrderItem
        val binding = holder.binding as ItemOrderBinding
        binding.order = itemData
        // State 3 greys the mall icon and all three texts, and any other state uses the normal
        // colours. A mall value of "2" picks the tmall icon and any other value picks the tb icon.
        when (itemData.state) {
            3 -> {
                binding.ivMall.setImageResource(if (itemData.mall == "2") R.mipmap.ic_order_tmall_grey else R.mipmap.ic_order_tb_grey)
                binding.tvTitle.setTextColor(Color.parseColor("#CCCCCC"))
                binding.tvWeight.setTextColor(Color.parseColor("#CCCCCC"))
                binding.tvPrice.setTextColor(Color.parseColor("#CCCCCC"))
            }
            else -> {
                binding.ivMall.setImageResource(if (itemData.mall == "2") R.mipmap.ic_order_tmall else R.mipmap.ic_order_tb)
                binding.tvTitle.setTextColor(Color.parseColor("#333333"))
                binding.tvWeight.setTextColor(Color.parseColor("#FF6C30"))
                binding.tvPrice.setTextColor(Color.parseColor("#333333"))
            }
        }
        val tvStatus: TextView = binding.tvStatus
        // Only states 1 to 4 set the label. Any other value keeps the text and colour the recycled
        // view showed for its previous item.
        when (itemData.state) {
            1 -> {
                tvStatus.text = "未收取"
                tvStatus.setTextColor(Color.parseColor("#FFC042"))
            }
            2 -> {
                tvStatus.text = "增重中"
                tvStatus.setTextColor(Color.parseColor("#37BA62"))
            }
            3 -> {
                tvStatus.text = "已结算"
                tvStatus.setTextColor(Color.parseColor("#FF6F35"))
            }
            4 -> {
                tvStatus.text = "已扣除"
                tvStatus.setTextColor(Color.parseColor("#CCCCCC"))
            }
        }

        val tvTitle: TextView = binding.tvTitle
        // The leading spaces are part of the shown title text.
        tvTitle.text = "         ${itemData.title}"

        val tvWeight: TextView = binding.tvWeight
        tvWeight.text = itemData.weight

        // Type 2 always shows the fixed friend-order icon. Other types load the photo, with that
        // icon shown as the placeholder until the photo arrives.
        if (fragment.type == 2) {
            binding.ivGoods.setImageResource(R.mipmap.ic_friend_order)
        } else {
            val ivGoods: ImageView = binding.ivGoods
            Glide.with(ivGoods.context).load(itemData.photo).apply(RequestOptions().placeholder(R.mipmap.ic_friend_order)).into(binding.ivGoods)
        }
        // Each bind sets a new listener, replacing the one left from the view's previous item.
        holder.itemView.setOnClickListener(OrderDetailClickListener(itemData))
        binding.executePendingBindings()
        binding.setVariable(BR.item, itemData)
    }
}
