/*
 * Shows the player's cars in a pager and lets them pull to refresh, check in, upgrade, watch a
 * video ad or open other entries. Each server call goes through asResultInActivity with a handler
 * object built from this activity, and the handlers call back into its internal members. carList
 * and curPosition are the shared state: the pager's page-selected callback indexes carList by
 * position and redraws the detail area through displayCarInfo. The ad observer is registered first
 * in onSetupUI, before any click can start an ad, and the first status load follows the listener
 * setup.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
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
import ezy.handy.extension.toast
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class CarLineActivity : ArchActivity(R.layout.activity_car_line) {

    /**
     * Index of the selected pager page, written only in onPageSelected and used to pick the entry
     * from carList.
     */
    internal var curPosition: Int = 0
    /**
     * Cars behind the pager; onPageSelected reads carList[position], so the list must hold at
     * least as many entries as the pager has pages, or the lookup throws.
     */
    internal var carList = arrayListOf<CarInfo>()
    internal var carId = ""
    /**
     * The same key goes into adCodeList and into observeAdEvents, so ad results raised under it
     * reach CarLineAdResultHandler.
     */
    private val carLineKey = "carLine"

    /**
     * Usage scenes of this screen's video ads; AdEventReporter hands their results back under
     * carLineKey.
     */
    internal val adCodeList = arrayListOf(carLineKey)

    /**
     * Runs on start, on pull-to-refresh and after a check-in, an upgrade or a watched ad. An error
     * passes false to the refresh layout's e.
     */
    internal fun refreshCarStatus() {
        // On failure the refresh is finished with false so the spinner stops; on success the
        // config goes to CarConfigCallback with this activity.
        ApiProvider.instance.create<GameApi>().getCarConfig().asResultInActivity(this, onError = {
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(false)
        }, handler = CarConfigCallback(this))
    }

    /**
     * 签到
     */
    internal fun requestCarList() {
        // The check-in result is handled by CarSignInHandler with this activity.
        ApiProvider.instance.create<GameApi>().checkInMarket().asResultInActivity(this, handler = CarSignInHandler(this))
    }

    private fun observeCarLine() {
        // The observer is bound to this activity as owner and listens only for carLineKey.
        AdEventReporter.observeAdEvents(this, carLineKey, CarLineAdResultHandler(this))
    }

    internal fun refreshCarUpgrade() {
        // The upgrade result is handled by CarUpgradeHandler with this activity.
        ApiProvider.instance.create<GameApi>().upgradeCar().asResultInActivity(this, handler = CarUpgradeHandler(this))
    }

    override fun onSetupUI() {
        observeCarLine()
        // Translucent transparent status bar with light icons, drawn over the layout.
        SystemUI.statusBar(this)
            .translucent()
            .apply {
                color(Color.TRANSPARENT)
                dark(false)
            }

        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)
        // Pull-to-refresh reloads the same config as the first load.
        findViewById<SmartRefreshLayout>(R.id.refresh)
            .setOnRefreshListener(object : SimpleMultiPurposeListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshCarStatus()
            }
        })
        // First load of the car status when the screen is set up.
        refreshCarStatus()
        // Each entry gets its own handler object built from this activity; the first argument to
        // click differs per button.
        findViewById<ShadowedLayout>(R.id.sl_taobao).click(1500, listener = TaobaoEntryClickAction(this))
        findViewById<ShadowedLayout>(R.id.sl_game).click(1000, listener = OpenGameTabAction(this))
        findViewById<ShadowedLayout>(R.id.sl_video).click(3000, listener = CarLineClickListener(this))
        findViewById<ShadowedTextView>(R.id.btn_checkin).click(3000, listener = CarLineBackClick(this))

        findViewById<ShadowedTextView>(R.id.btn_upgrade).click(3000, listener = {
            if(findViewById<ShadowedTextView>(R.id.btn_upgrade).text== "待解锁") {
                toast("还未达到解锁条件~")
            }else {
                refreshCarUpgrade()
            }
        })

        findViewById<ViewPager>(R.id.vp_box).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Stores the page index and redraws the details for the car at that index.
            override fun onPageSelected(position: Int) {
                curPosition = position
                displayCarInfo(carList[curPosition])
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    /**
     * 获取广告信息, then shows the video ad
     */
    internal fun requestCarInfo(id: String) {
        // Ad info for the given id is passed to AdInfoLambda with this activity.
        ApiProvider.instance.create<GameApi>().loadAd(id)
            .asResultInActivity(this, handler = AdInfoLambda(this))
    }

    /**
     * unlock == 1 shows the name, current volume and max volume; unlock == 0 shows the lock row,
     * max volume and remaining tons. E.g. unlock 0, maxVolume 20, remainUnlock 5 gives "最大装载量",
     * "20", "还差5吨解锁". Any other value hides both the name and the lock row and uses the locked
     * texts.
     */
    internal fun displayCarInfo(info: CarInfo){
        findViewById<TextView>(R.id.tv_car_name).text = info.name.toString()
        findViewById<TextView>(R.id.tv_car_name).visibility = if(info.unlock == 1) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_lock).visibility = if(info.unlock == 0) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_volume_title).text = if(info.unlock == 1) "当前装载量" else "最大装载量"
        findViewById<TextView>(R.id.tv_volume).text = if(info.unlock == 1) info.volume.toString() else info.maxVolume.toString()
        findViewById<TextView>(R.id.tv_volume_desc).text = if(info.unlock == 1) "最大装载量"+info.maxVolume+"吨" else "还差"+info.remainUnlock+"吨解锁"
    }
}
