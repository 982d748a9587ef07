/*
 * Shows the warehouse list from GameApi, with each row bound by PigHouseBinder. onSetupUI styles
 * the bars, wires pull-to-refresh, computes itemWidth, attaches the adapter and makes the first
 * fetch. Each server call (list, recycle, sell, take out) goes through asResultInActivity bound to
 * this activity. Each result goes to a separate handler object that is given the activity and
 * reaches back into its adapter, views and refreshHouse. animateItem slides a row view sideways at
 * a speed scaled by itemWidth.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.dialog.HouseOprDialog
import com.ixralor.yqlyz.modules.game.dialog.RecyleDialog
import ezy.handy.extension.DimensionUtils
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import kotlin.math.abs
import kotlinx.android.synthetic.main.activity_pig_house.*
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class PigHouseActivity : ArchActivity(R.layout.activity_pig_house) {

    /**
     * Zero until onSetupUI runs. animateItem divides by it, so that method must not be called
     * before setup.
     */
    var itemWidth = 0
        private set

    /**
     * Single row type. PigHouseBinder receives the activity so rows can call back into it, for
     * example to animate or operate on an item.
     */
    val adapter = SingleTypeAdapter(
        ItemType.of(
            BindingHolder::class.java, R.layout.item_pig_house, NewGridItem::class.java, 0L,
            binder = PigHouseBinder(this)
        )
    )

    /**
     * Fetches the whole warehouse list again. The error and success handlers are given this
     * activity to update its list and views.
     */
    fun refreshHouse() {
        ApiProvider.create(null, GameApi::class.java).getWarehouseList()
            .asResultInActivity(
                this,
                errorAction = PigHouseErrorHandler(this),
                successAction = PigHouseDataHandler(this)
            )
    }


    override fun onSetupUI() {
        SystemUI.statusBar(this).translucent().color(Color.TRANSPARENT).dark(false)
        toolbar.setBackNavigation(this)
        findViewById<FrameLayout>(R.id.fl_top).setBackgroundResource(R.mipmap.bg_pig_house_top)
        header.setBackgroundResource(R.mipmap.bg_pig_house_top)
        findViewById<ImageView>(R.id.iv_list).setImageResource(R.mipmap.bg_pig_house)
        tv_title.text = ""
        tv_empty.text = "你的猪神殿是空的哦～"
        setupEmptyView()
        refresh.setOnRefreshListener(PigHouseRefreshListener2(this))
        // Screen width minus 105dp, in pixels. For example, 1080px at density 3 gives 1080 - 315 =
        // 765.
        itemWidth = resources.displayMetrics.widthPixels - DimensionUtils.dp2px(this, 105f)
        // The adapter is attached before the first fetch so the success handler has a list to
        // fill.
        list.adapter = adapter
        refreshHouse()
    }

    fun animateItem(image: View, fromX: Int, left: Int) {
        // The fraction of itemWidth to travel sets the duration. With itemWidth 765, moving from 0
        // to 765 gives a ratio of 1, which is 15000 ms. Half that distance takes 7500 ms.
        val ratio = abs(fromX - left).toFloat() / itemWidth
        val duration = 15000 * ratio
        val anim = TranslateAnimation(
            Animation.ABSOLUTE, fromX.toFloat(), Animation.ABSOLUTE,
            left.toFloat(), Animation.ABSOLUTE, 0f,
            Animation.ABSOLUTE, 0f
        )
        anim.duration = duration.toLong()
        // Keeps the view drawn at the end position after the animation. TranslateAnimation moves
        // only the drawing, not the view's layout.
        anim.fillAfter = true
        // The listener gets the target left so it can act on the view once the slide ends.
        anim.setAnimationListener(FlipAnimationListener2(this, image, left))
        image.startAnimation(anim)
    }

    private fun setupEmptyView() {
    }

    /**
     * 回收操作
     */
    fun operateHouse(item: NewGridItem, recycleDialog: RecyleDialog) {
        // Recycles the item at its grid position. On success the handler receives the open dialog
        // so it can be handled with the result.
        ApiProvider.create(null, GameApi::class.java).recycleOperate(item.position)
            .asResultInActivity(
                this,
                successAction = PigHouseRecycleHandler(this, recycleDialog)
            )
    }

    /**
     * 卖出
     */
    fun collectItem(item: NewGridItem) {
        // Sells the item at its grid position. The success action receives both the activity and
        // the item sold.
        ApiProvider.create(null, GameApi::class.java).sellGridItem(item.position)
            .asResultInActivity(
                this,
                successAction = RedbagClickAction(this, item)
            )
    }

    /**
     * 取出
     */
    fun operateHouse(position: Int, dialog: HouseOprDialog) {
        // Takes the item at the given position out of the warehouse. The handler receives the
        // dialog so the result can close or update it.
        ApiProvider.create(null, GameApi::class.java).takeOutWarehouse(position)
            .asResultInActivity(this, successAction = TakeOutHandler(this, dialog))
    }
}
