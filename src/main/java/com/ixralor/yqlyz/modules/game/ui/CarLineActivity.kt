package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.CarInfo
import com.ixralor.yqlyz.modules.game.extenstion.AdEventReporter
import ezy.ui.background.ShadowedLayout
import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

/**
 * Screen with a pager of cars and the status of the current one. The status is fetched first, and
 * the list is reloaded after each non-null status reply.
 */
class CarLineActivity : ArchActivity(R.layout.activity_car_line) {

    /**
     * The pager index is kept across reloads, so after a reload the same index is shown again.
     */
    internal var curPosition: Int = 0
    internal var carList = arrayListOf<CarInfo>()
    internal var carId = ""
    /**
     * Key under which AdEventReporter delivers ad results to this screen.
     */
    private val carLineKey = "carLine"

    /**
     * Clears carList and refills it from the reply with a new adapter. With null or empty rows the
     * list stays empty and no view is updated.
     */
    private fun fetchCarList() {
        ApiProvider.instance.create<GameApi>().carList().asResultInActivity(this,handler = object :
            ResultHandler<GroupEntity<CarInfo>>{
            override fun onSucceed(data: GroupEntity<CarInfo>?) {
                carList.clear()
                if(data != null && data.rows.isNotEmpty()) {
                    carList.addAll(data.rows)
                    findViewById<ViewPager>(R.id.vp_box).adapter = CarLineAdapter(carList)
                    showCarInfo(carList[curPosition])
                }
            }
        })
    }

    /**
     * Runs on start, on pull-to-refresh and after a successful ad event. An error passes false to
     * the refresh layout's e. onFailure ignores the error.
     */
    private fun fetchCarStatus(){
        ApiProvider.instance.create<GameApi>().carLineStatus().asResultInActivity(this,onError = {
            findViewById<SmartRefreshLayout>(R.id.refresh).e(false)
        },handler = object : ResultHandler<CarLineStatusReply>{
            override fun onSucceed(data: CarLineStatusReply?) {
                if(data != null) {
                    // When addVolume is not positive the label "待解锁" is set, and the upgrade click
                    // checks for that exact text.
                    if(data.addVolume > 0) {
                        (findViewById<TextView>(R.id.tv_current_volume)).text = "装载量"+data.addVolume+"吨"
                        findViewById<ShadowedTextView>(R.id.btn_upgrade).text = "立即升级"
                        findViewById<TextView>(R.id.tv_current_volume).visibility = View.VISIBLE
                    }else{
                        findViewById<TextView>(R.id.tv_current_volume).visibility = View.GONE
                        findViewById<ShadowedTextView>(R.id.btn_upgrade).text = "待解锁"
                    }
                    // The check-in button's shadow and label depend on whether gain is positive.
                    if(data.gain > 0) {
                        findViewById<ShadowedTextView>(R.id.btn_checkin).addShadowLayer()
                        findViewById<ShadowedTextView>(R.id.btn_checkin).text = "领取奖励"
                    } else {
                        findViewById<ShadowedTextView>(R.id.btn_checkin).removeShadowLayer()
                        findViewById<ShadowedTextView>(R.id.btn_checkin).text = "已领取"
                    }
                    // The list is fetched only after a non-null status, so the status views are
                    // filled before the pager.
                    fetchCarList()
                }
            }
            override fun onFailure(reason: Throwable) {}
        })
    }

    private fun observeCarLine() {
        AdEventReporter.observeAdEvents(this, carLineKey, object : ElementValueHandler<Pair<String,Boolean>> {
            override fun onSucceed(value: Pair<String, Boolean>) {
                // Only events whose second value is true refresh the status. False is ignored.
                if(value.second) {
                    fetchCarStatus()
                }
            }
        })
    }

    private fun fetchCarUpgrade(){
        ApiProvider.instance.create<GameApi>().upgradeCar().asResultInActivity(this,handler = object : ResultHandler<CarUpgradeReply>{
            override fun onSucceed(data: CarUpgradeReply?) {
                // A car value below 1 picks upgrade_circle1, and 1 or more picks upgrade_circle2.
                val icon = when (data!!.car<1) {
                    true -> {
                        "upgrade_circle1"
                    }
                    false -> {
                        "upgrade_circle2"
                    }
                }
                // addVolume, gain and record go into the link's query as plain string values.
                Uri.parse("car://app.example?circle=true&adUse=true&from=gain&icon=$icon&count=${data.addVolume}&gain=${data.gain}&record=${data.record}")
                    .forward(this@CarLineActivity)
            }
        })
    }

    override fun onSetupUI() {
        // The ad observer is registered before the first status fetch.
        observeCarLine()
        SystemUI.statusBar(this)
            .translucent()
            .apply {
                color(Color.TRANSPARENT)
                dark(false)
            }

        setBackNavigation(findViewById<CenteredTitleBar>(R.id.toolbar),this)
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .a(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                fetchCarStatus()
            }
        })
        fetchCarStatus()
        findViewById<ShadowedLayout>(R.id.sl_taobao).click(1500, listener = {
        })
        findViewById<ShadowedLayout>(R.id.sl_game).click(1000, listener = {
            Uri.parse("dog://app.example?tab=game")
                .forward(this)
        })
        findViewById<ShadowedLayout>(R.id.sl_video).click(3000, listener = {
        })
        findViewById<ShadowedTextView>(R.id.btn_checkin).click(3000, listener = {
            finish()
        })

        findViewById<ShadowedTextView>(R.id.btn_upgrade).click(3000, listener = {
            if(findViewById<ShadowedTextView>(R.id.btn_upgrade).text== "待解锁") {
                App.instance.showToast("还未达到解锁条件~")
            }else {
                fetchCarUpgrade()
            }
        })

        findViewById<ViewPager>(R.id.vp_box).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps curPosition in step with the pager, so later reloads show the same index.
            override fun onPageSelected(position: Int) {
                curPosition = position
                showCarInfo(carList[curPosition])
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    /**
     * 获取广告信息
     */
    private fun fetchCarInfo(id: String) {
        // Only the first entry of checks is used, and its adPos becomes the URI scheme. With a
        // null reply or empty checks nothing is opened.
        ApiProvider.instance.create<GameApi>().carInfo(id)
            .asResultInActivity(this, handler = object : ResultHandler<AdReply> {
                override fun onSucceed(data: AdReply?) {
                    if (data != null && data.checks.isNotEmpty()) {
                        //有广告
                        Uri.parse("${data.checks[0].adPos}://?adUse=true&from=car&record=${data.record}")
                            .forward(this@CarLineActivity)
                    } else {
                        //无需广告
                    }
                }
            })
    }

    /**
     * With unlock == 1 the name is shown along with the current and max volume. With unlock == 0
     * the lock row is shown along with the max and remaining volume. Any other value hides both
     * the name and the lock row and uses the locked texts.
     */
    private fun showCarInfo(info: CarInfo){
        findViewById<TextView>(R.id.tv_car_name).text = info.name.toString()
        findViewById<TextView>(R.id.tv_car_name).visibility = if(info.unlock == 1) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_lock).visibility = if(info.unlock == 0) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_volume_title).text = if(info.unlock == 1) "当前装载量" else "最大装载量"
        findViewById<TextView>(R.id.tv_volume).text = if(info.unlock == 1) info.volume.toString() else info.maxVolume.toString()
        findViewById<TextView>(R.id.tv_volume_desc).text = if(info.unlock == 1) "最大装载量"+info.maxVolume+"吨" else "还差"+info.remainUnlock+"吨解锁"
    }
}
