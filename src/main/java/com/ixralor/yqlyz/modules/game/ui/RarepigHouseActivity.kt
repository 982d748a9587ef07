/*
 * Shows the user's rare pig warehouse as a grid loaded from GameApi.getRareWarehouse, with errors
 * and data handed to handlers that receive this activity. The grid reloads on setup, on
 * pull-to-refresh through RarepigRefreshListener2, and whenever a RefreshRarefarmEvent of type 1,
 * 4, 5 or 6 arrives on LiveBus. showPigDetail and operatePig send warehouse and free requests
 * whose callbacks can take an optional RarepigDetailDialog. animateTo slides a view horizontally,
 * timed against itemWidth, which onSetupUI computes from the screen width.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog
import com.ixralor.yqlyz.modules.game.api.GameApi

import ezy.handy.extension.DimensionUtils
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar

import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.RefreshRarefarmEvent
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.CustomHeader
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider

class RarepigHouseActivity: ArchActivity(R.layout.activity_pig_house) {

    /**
     * Each RareGridItem is bound through RarePigHouseBinder, which is built with this activity.
     */
    internal val gridAdapter = SingleTypeAdapter<RareGridItem, BindingHolder>(
        ItemType.of(BindingHolder::class.java, R.layout.item_rarepig_house, RareGridItem::class.java, 0L,
            RarePigHouseBinder(pigHouse = this)
        )
    )

    /**
     * Does the same as loadHouse and exists only as a second name for the reload.
     */
    internal fun refreshHouse() = loadHouse()

    internal fun loadHouse() {
        ApiProvider.create(null, GameApi::class.java).getRareWarehouse().asResultInActivity(
            this,
            errorHandler = RarepigHouseErrorHandler(activity = this),
            successHandler = RarepigHouseDataHandler(activity = this)
        )
    }



    fun getGridAdapter(): SingleTypeAdapter<RareGridItem, BindingHolder> = gridAdapter

    // 区域宽度
    internal var itemWidth = 0

    fun getItemWidth(): Int = itemWidth


    override fun onSetupUI() {

        SystemUI.statusBar(this).translucent().apply {
            color(Color.TRANSPARENT)
            dark(false)
        }

        val toolBar = findViewById<CenteredTitleBar>(R.id.toolbar)
        setBackNavigation(toolBar!!, this)

        // 修改样式
        findViewById<FrameLayout>(R.id.fl_top)!!.setBackgroundResource(R.mipmap.bg_rarepig_house_top)
        findViewById<CustomHeader>(R.id.header)!!.setBackgroundResource(R.mipmap.bg_rarepig_house_top)
        findViewById<ImageView>(R.id.iv_list)!!.setImageResource(R.mipmap.bg_rarepig_house)
        findViewById<TextView>(R.id.tv_title)!!.text = "猪仙宫"
        findViewById<TextView>(R.id.tv_empty)!!.text = "你的猪仙宫是空的哦～"

        placeholder()

        findViewById<SmartRefreshLayout>(R.id.refresh)!!.setOnRefreshListener(
            RarepigRefreshListener2(activity = this))

        // This is the screen width in pixels minus 105dp converted to pixels. For example, a
        // screen 1080px wide at 3 pixels per dp gives 1080 - 315 = 765.
        itemWidth = resources.displayMetrics.widthPixels - DimensionUtils.dpToPx(this,105F)

        findViewById<RecyclerView>(R.id.list)!!.adapter = gridAdapter

        loadHouse()

        // The observer is bound to this activity's lifecycle, and events of any other type are
        // ignored.
        LiveBus.get(RefreshRarefarmEvent::class.java)
            .observe(this, Observer {
                if (it.type == 1 || it.type == 4 || it.type == 5 || it.type == 6) {
                    loadHouse()
                }
            })

    }

    // 查看猪详情
    internal fun showPigDetail(position: Int, d: RarepigDetailDialog? = null) {
        // position goes to the request as its second argument. d is handed to
        // WithdrawSuccessLambda along with this activity, and no error handler is set.
        ApiProvider.create(null, GameApi::class.java).
        accessRareWarehouse(2, position, 0)
            .asResultInActivity(
            this,
            successHandler = WithdrawSuccessLambda(activity = this, d))
    }

    // 执行解救逻辑
    internal fun operatePig(id: Int, parent: Int, d: RarepigDetailDialog? = null) {

        // parent is not sent with the request; it is only passed to RarepigHouseDrawCallback
        // together with d.
        val caller = ApiProvider.create(null, GameApi::class.java)
            .freeRare( 2, id)

        caller.asResultInActivity(this,
            successHandler = RarepigHouseDrawCallback(activity = this, parent, d))
    }

    internal fun animateTo(view: View, fromParent: Int, toParent: Int) {

        // 动画时长与移动距离成正比
        val span = kotlin.math.abs(fromParent - toParent)
        // itemWidth must already be set by onSetupUI because it is the divisor here. With from 0,
        // to 382 and itemWidth 765, the slide lasts 382 / 765 * 15000, about 7490 ms; equal
        // positions give 0 ms.
        val duration = span.toFloat() / itemWidth * 15000

        val anim = TranslateAnimation(
            Animation.ABSOLUTE, fromParent.toFloat(), Animation.ABSOLUTE, toParent.toFloat(),
            Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f)
        anim.duration = duration.toLong()
        // fillAfter keeps the view at toParent once the slide ends, and FlipAnimationListener is
        // also given toParent.
        anim.fillAfter = true

        anim.setAnimationListener(FlipAnimationListener(
            activity = this,
            view, toParent))

        view.startAnimation(anim)
    }

    private fun placeholder() {
    }


}
