/*
 * Fills the order detail screen from one OrderItem by setting views found on the activity. The
 * status, mall and image are chosen case by case, and the other fields are copied as text.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.OrderItem

internal class OrderDetailBinder(
        private val activity: OrderDetailActivity
) : (OrderItem) -> Unit {
    override fun invoke(it: OrderItem) {
        activity.findViewById<TextView>(R.id.tv_price).text = it.price
        activity.findViewById<TextView>(R.id.tv_order_sn).text = it.orderSn
        activity.findViewById<TextView>(R.id.tv_time).text = it.created
        // Only states 1 to 4 are mapped. Any other value leaves tv_state's text and color
        // unchanged; for example, state 0 shows whatever the layout or an earlier bind set.
        when (it.state) {
            1 -> {
                activity.findViewById<TextView>(R.id.tv_state).apply {
                    text = "未收取"
                    setTextColor(Color.parseColor("#FFC042"))
                }
            }
            2 -> {
                activity.findViewById<TextView>(R.id.tv_state).apply {
                    text = "增重中"
                    setTextColor(Color.parseColor("#37BA62"))
                }
            }
            3 -> {
                activity.findViewById<TextView>(R.id.tv_state).apply {
                    text = "已结算"
                    setTextColor(Color.parseColor("#FF6F35"))
                }
            }
            4 -> {
                activity.findViewById<TextView>(R.id.tv_state).apply {
                    text = "已扣除"
                    setTextColor(Color.parseColor("#CCCCCC"))
                }
            }
        }
        // Only a mall equal to "2" picks the first label; null, "1" or any other value falls
        // through to the second.
        activity.findViewById<TextView>(R.id.tv_mall).text = if (it.mall == "2") "天猫" else "淘宝"
        // The weight is embedded in HTML and rendered in compact mode, so only the number itself
        // is colored.
        activity.findViewById<TextView>(R.id.tv_get_weight).text = HtmlCompat.fromHtml("已转化为<font color='#FF6C30'>${it.weight}</font>体重", HtmlCompat.FROM_HTML_MODE_COMPACT)
        activity.findViewById<TextView>(R.id.tv_quantity).text = "x${it.quantity}"
        // The leading spaces are part of the displayed title text.
        activity.findViewById<TextView>(R.id.tv_title).text = "         ${it.title}"
        // Only type 1 loads the remote photo, with the default image as placeholder; any other
        // type shows the default image without a request.
        if (it.type == 1) {
            Glide.with(activity.findViewById<ImageView>(R.id.iv_goods).context).load(it.photo).apply(com.bumptech.glide.request.RequestOptions().placeholder(R.mipmap.ic_friend_order)).into(activity.findViewById<ImageView>(R.id.iv_goods))
        } else {
            activity.findViewById<ImageView>(R.id.iv_goods).setImageResource(R.mipmap.ic_friend_order)
        }

    }
}
