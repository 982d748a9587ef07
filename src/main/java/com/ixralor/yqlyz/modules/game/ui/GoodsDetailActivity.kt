/*
 * Product detail page for the id passed in the "gid" extra. It loads the detail through
 * GameApi.getProductDetail, shows a loading state, and hands the result to GoodsDetailBinder.
 * Scroll, refresh and button listeners are separate classes that receive this activity and use its
 * quantity, goodsId, goodsItem, loadGoodsDetail and updateToolbarAlpha. The toolbar starts fully
 * transparent and fades in as updateToolbarAlpha receives larger values.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.GoodsItem
import ezy.handy.extension.dpToPx
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_goods_detail.*
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.routeOnClick
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class GoodsDetailActivity : ArchActivity(R.layout.activity_goods_detail) {

    /**
     * Purchase count, starting at 1.
     */
    internal var quantity = 1
    internal var goodsId = ""
    /**
     * Starts as null.
     */
    internal var goodsItem: GoodsItem? = null

    /**
     * 更新TitleBar的透明度
     */
    internal fun updateToolbarAlpha(value: Int) {
        // Integer maths scales value over a 250dp span to 0..255, e.g. with 250dp = 750 px, value
        // 375 gives 375*255/750 = 127, which is above 125 and switches to the dark back icon.
        val mAlpha = Math.min(255, value * 255 / dpToPx(250f))
        toolbar.background.alpha = mAlpha
        tv_title.alpha = Math.min(1f, value.toFloat() / dpToPx(250f))
        if (mAlpha > 125) {
            toolbar.navigationIcon = resources.getDrawable(R.mipmap.ic_back_black)
        } else {
            toolbar.navigationIcon = resources.getDrawable(R.mipmap.ic_back_light)
        }
    }

    override fun onBackPressed() {
        toolbar.visibility = View.INVISIBLE
        // Passes 1000 through the same fade formula before finishing, then the activity closes.
        updateToolbarAlpha(1000)
        finish()
    }

    override fun onSetupUI() {
        // A missing extra becomes an empty id, and that empty id is still passed to
        // loadGoodsDetail below.
        goodsId = intent.getStringExtra("gid") ?: ""
        SystemUI.statusBar(this).translucent().apply {
            color(Color.TRANSPARENT)
            dark(true)
        }
        toolbar.setBackNavigation(this)
        // Starts the page at offset 0: alpha 0, title hidden and the light back icon.
        updateToolbarAlpha(0)
        scroll_view.setOnScrollChangeListener(GoodsDetailScrollListener(this))
        refresh.setOnRefreshListener(GoodsDetailRefreshListener(this))
        loadGoodsDetail(goodsId)
        btn_kefu.routeOnClick("app/consult")
        btn_buy.click(1000L, listener = GoodsDetailBuyClick(this))
        fl_num_content.click(listener = NoOpViewClickTwo)
        ll_content.click(listener = NoOpViewClickListener)
        btn_close.click(1500, listener = ContentClickListener(this))
        btn_reduce.click(500, listener = GoodsDetailDecreaseClickHandler(this))
        btn_plus.click(500, listener = IncrementClickListener(this))
    }

    internal fun loadGoodsDetail(gid: String) {
        ApiProvider.instance.create(null, GameApi::class.java).getProductDetail(gid).asResultInActivity(
            this, isLoading = true, onSuccessful = GoodsDetailBinder(this)
        )
    }
}
