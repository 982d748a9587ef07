/*
 * Binds one MarketOrderItem into the views of MarketOrderDetailActivity, looking each view up by
 * id on every call. It first ends the pull-to-refresh state started through
 * MarketOrderRefreshListener, so the indicator stops before any field is written.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.MarketOrderItem
import me.dradalin.framework.extenstion.loadImage

internal class MarketOrderBinder(private val activity: MarketOrderDetailActivity) :
    (MarketOrderItem) -> Unit {
    /**
     * Fills every order detail field from one item, after calling finishRefresh() on the refresh layout.
     */
    override fun invoke(it: MarketOrderItem) {
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        activity.findViewById<ImageView>(R.id.iv_goods1)
            .loadImage(it.cover.url)
        activity.findViewById<TextView>(R.id.tv_goods_name).text = it.name
        // amount and originPrice are shown as given, with no currency sign, unlike the totals
        // below.
        activity.findViewById<TextView>(R.id.tv_price).text = it.amount
        activity.findViewById<TextView>(R.id.tv_price1).text = it.originPrice
        // Example: a quantity of 2 displays as "x2".
        activity.findViewById<TextView>(R.id.tv_old_price1).text = "x" + it.quantity
        activity.findViewById<TextView>(R.id.tv_order_status).text = it.statusText
        activity.findViewById<TextView>(R.id.tv_order_status1).text = it.statusDescription
        activity.findViewById<TextView>(R.id.tv_name).text = it.realname
        activity.findViewById<TextView>(R.id.tv_phone).text = it.mobile
        activity.findViewById<TextView>(R.id.tv_address).text = it.address
        activity.findViewById<TextView>(R.id.tv_order_sn).text = it.orderSn
        activity.findViewById<TextView>(R.id.tv_date_time).text = it.datetime
        // Totals get a yuan sign; a discount of 5 renders as "-¥5".
        activity.findViewById<TextView>(R.id.tv_amount).text = "¥${it.originAmount}"
        activity.findViewById<TextView>(R.id.tv_discount).text = "-¥${it.discount}"
        // When logisticsText is null the view keeps its previous text, so a refresh with no
        // logistics does not clear it.
        it.logisticsText?.apply {
            // The text is parsed as HTML; compact mode separates block elements with single line
            // breaks instead of blank lines.
            activity.findViewById<TextView>(R.id.tv_logistics)
                .text = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

        }
    }
}
