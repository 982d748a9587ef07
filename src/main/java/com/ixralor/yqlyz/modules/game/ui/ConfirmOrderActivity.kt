/*
 * Shows the order confirmation for one goods item passed in the intent, with its quantity and
 * total price. The reduce, plus, region and pay buttons each get a handler built from this
 * activity; goodsItem, num and regionCode are the fields those handlers can read and change.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.GoodsItem
import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.ui.ArchActivity

class ConfirmOrderActivity : ArchActivity(R.layout.activity_confirm_order) {
    internal var goodsItem: GoodsItem? = null
    /**
     * Quantity, defaulting to 1 and replaced by the "num" extra.
     */
    internal var num = 1
    /**
     * Region code held as a string, starting at "110100".
     */
    internal var regionCode = "110100"

    override fun onSetupUI() {
        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)
        SystemUI.statusBar(this).apply {
            color(Color.parseColor("#f6f6f6"))
            dark(true)
        }
        // Without a "goods" extra goodsItem stays null, the whole block below is skipped, and only
        // the quantity is shown.
        goodsItem = intent.getParcelableExtra("goods")
        num = intent.getIntExtra("num",1)
        goodsItem?.apply {
            findViewById<ImageView>(R.id.iv_goods).loadImage(cover.url)
            findViewById<TextView>(R.id.tv_name).text = this.name
            findViewById<TextView>(R.id.tv_price).text = this.price
            findViewById<TextView>(R.id.tv_old_price).text = "原价:¥${this.originPrice}"
            findViewById<TextView>(R.id.tv_old_price).paint.isAntiAlias = true
            findViewById<TextView>(R.id.tv_old_price).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            // The price is a string; if it does not parse, the total is left unset. E.g. price
            // "9.9" and num 3 give 29.7, formatted "29.70", then shown as "29.7".
            this.price.toFloatOrNull()?.let {
                findViewById<TextView>(R.id.tv_count_price).text = String.format("%.2f",it * num).toFloat().toString()
            }

        }
        findViewById<TextView>(R.id.tv_num).text = num.toString()
        findViewById<ImageView>(R.id.btn_reduce).click(500,listener = DecrementQuantityClickListener(this))
        findViewById<ImageView>(R.id.btn_plus).click(500,listener = BuyCountClickListener(this))
        findViewById<LinearLayout>(R.id.ll_region).click(1000, listener = AddressClickLambda(this))
        findViewById<ShadowedTextView>(R.id.btn_pay).click(1000, listener = ConfirmOrderSubmitClick(this))
    }

    /**
     * Order payload with the quantity as a string; phone, name and address default to empty
     * strings.
     */
    class OrderRequest(val gid: String, val num: String,val phone: String="",val name: String="",val address: String="")
}
