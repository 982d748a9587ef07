/*
 * Fills the goods detail screen from a loaded GoodsItem. It ends the pull-to-refresh, stores the
 * item on the activity, then writes the cover, price and original price into two copies of their
 * views each, plus the name, sales, features, size and battery text. The photo strip is rebuilt
 * from scratch on every call.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Paint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.GoodsItem
import me.dradalin.framework.extenstion.loadImage

internal class GoodsDetailBinder(private val activity: GoodsDetailActivity) : (GoodsItem) -> Unit {

    override fun invoke(result: GoodsItem) {
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        activity.goodsItem = result
        activity.findViewById<ImageView>(R.id.iv_goods1).loadImage(result.cover.url)
        activity.findViewById<ImageView>(R.id.iv_goods).loadImage(result.cover.url)
        activity.findViewById<TextView>(R.id.tv_goods_name).text = result.name
        // Example: sales of 120 displays as "月销 120".
        activity.findViewById<TextView>(R.id.tv_sales).text = "月销 ${result.sales}"
        activity.findViewById<TextView>(R.id.tv_price).text = result.price
        activity.findViewById<TextView>(R.id.tv_price1).text = result.price
        // Example: an originPrice of 99 displays as "原价:¥99", drawn struck through by the flag set
        // below.
        activity.findViewById<TextView>(R.id.tv_old_price).text = "原价:¥${result.originPrice}"
        activity.findViewById<TextView>(R.id.tv_old_price).paint.isAntiAlias = true
        activity.findViewById<TextView>(R.id.tv_old_price).paintFlags =
            Paint.STRIKE_THRU_TEXT_FLAG
        activity.findViewById<TextView>(R.id.tv_old_price1).text = "原价:¥${result.originPrice}"
        activity.findViewById<TextView>(R.id.tv_old_price1).paint.isAntiAlias = true
        activity.findViewById<TextView>(R.id.tv_old_price1).paintFlags =
            Paint.STRIKE_THRU_TEXT_FLAG
        activity.findViewById<TextView>(R.id.tv_features).text = result.features
        activity.findViewById<TextView>(R.id.tv_size).text = result.size
        activity.findViewById<TextView>(R.id.tv_battery).text = result.battery
        // Cleared first, so binding again after a refresh does not append a second set of photos.
        activity.findViewById<LinearLayout>(R.id.ll_goods_image).removeAllViews()
        // A null photo list leaves the strip empty. Otherwise each photo gets a full-width
        // ImageView whose height follows the image's aspect ratio through adjustViewBounds.
        result.photos?.forEach {
            val imageView = ImageView(activity)
            imageView.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            )
            imageView.adjustViewBounds = true
            imageView.loadImage(it.url)
            activity.findViewById<LinearLayout>(R.id.ll_goods_image).addView(imageView)
        }
    }
}
