/*
 * Screen for pairing a rare pig with a mate. onCreate reads the pig id and starts the area load,
 * and onSetupUI binds each button to a separate listener class that gets this activity. Those
 * listeners and the network callbacks work through the internal fields and methods here, so pigId,
 * areaId, refreshQty and the other fields are state shared between them. Every request goes
 * through GameApi and asResultInActivity, which delivers results to callback objects tied to this
 * activity.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.MetaArea
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.extenstion.AdEventReporter
import ezy.handy.extension.DimensionUtils
import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class GetMateActivity : ArchActivity(R.layout.activity_get_mate) {

    /**
     * One item type binds each RarePigInfo into item_mate_rarepig through RarePigBinder, which
     * also gets this activity.
     */
    internal val adapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_mate_rarepig, RarePigInfo::class.java, 0L,
            RarePigBinder(this))
    )

    /**
     * Only pigId is assigned in this class; the others are internal so the listener and callback
     * classes holding this activity can read and set them.
     */
    internal var pigId = ""
    internal var targetId = ""
    internal var avatarUrl = ""
    internal var nickname = ""

    internal var areas: MutableList<MetaArea> = arrayListOf()
    /**
     * Returns the same mutable list as areas, not a copy, so changes through either name are
     * shared.
     */
    internal val areaList get() = areas

    /** The area chosen on the map, the free refreshes left, the ad that gives more, the rule link and the pig itself. */
    internal var areaId = ""
    internal var refreshQty = 0
    internal var adEventId: String? = null
    internal var ruleUrl: String? = null
    internal var rarePigInfo: RarePigInfo? = null
    internal var spanCount = 3

    /**
     * Registers GetMateAdCallback for the "rare_mate" ad events, with this activity passed as the
     * owner.
     */
    private fun loadRareMates(){
        AdEventReporter.observeAdEvents(this, "rare_mate", GetMateAdCallback(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "id" extra becomes an empty string.
        pigId = intent.getStringExtra("id") ?: ""
        if (pigId.isEmpty()) {
            finish()
        }
        // Starts the area load; MetaAreaListCallback or GetMateErrorCallback gets the result.
        fetchRarePig(pigId)
    }


    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.parseColor("#FFF5E7"))
            dark(true)
        }

        findViewById<CenteredTitleBar>(R.id.toolbar)
            .setBackNavigation(this)

        // Ad event observation is set up here, before any area or mate request can finish.
        loadRareMates()

        findViewById<RecyclerView>(R.id.list).adapter = adapter

        // Screens up to 1920px tall get the short map and a smaller top margin
        findViewById<ImageView>(R.id.iv_map).setImageResource(if (resources.displayMetrics.heightPixels < 1921) R.mipmap.bg_mate_map_short else R.mipmap.bg_mate_map)

        (findViewById<LinearLayout>(R.id.ll_map_opr).layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            DimensionUtils.dp2px(
                this,
                if (resources.displayMetrics.heightPixels < 1921) 100f else 120f
            )


        findViewById<ShadowedTextView>(R.id.btn_action).apply {
            click(1000L, listener = GetMateSubmitClick(this@GetMateActivity))
        }
        findViewById<ShadowedTextView>(R.id.btn_action1).apply {
            click(1000L, listener = GetMateRequestClick(this@GetMateActivity))
        }
        findViewById<ImageView>(R.id.btn_area1).apply {
            click(1000L, listener = GetMateFirstAreaListener(this@GetMateActivity))
        }
        findViewById<ImageView>(R.id.btn_area2).apply {
            click(1000L, listener = GetMateSecondAreaListener(this@GetMateActivity))
        }
        findViewById<ImageView>(R.id.btn_area3).apply {
            click(1000L, listener = GetMateThirdAreaListener(this@GetMateActivity))
        }

        findViewById<ImageView>(R.id.btn_area4).apply {
            click(1000L, listener = GetMateClickAction(this@GetMateActivity))
        }

        // The map fades from fully transparent to opaque over 600 ms; the animator starts on its
        // own without a start() call.
        findViewById<ImageView>(R.id.iv_map).apply {
            alpha = 0f
            animate()
                .alpha(1f)
                .setDuration(600L)
        }

        // The rule button passes 500 ms to click, where the other buttons pass 1000 ms.
        findViewById<ImageView>(R.id.btn_rule).click(500L,listener = GetMateLinkClickListener(this))
    }

    /**
     * Loads ad details for the given pig, and AdInfoClickAction handles the result.
     */
    internal fun requestDetail(pig_id: String){
        ApiProvider.instance.create<GameApi>().loadAd(pig_id).asResultInActivity(this, callback = AdInfoClickAction(this))
    }


    /**
     * Sends the two pig ids and the token to expressRare, and GetMateResultHandler handles the
     * outcome.
     */
    internal fun submitMate(one_id:String,two_id:String,token_id:String){
        ApiProvider.instance.create<GameApi>()
            .expressRare(one_id, two_id, token_id)
            .asResultInActivity(this, callback = GetMateResultHandler(this))
    }

    private fun fetchRarePig(id:String) {
        ApiProvider.instance.create<GameApi>()
            .getMetaAreas(id)
            .asResultInActivity(this, errorCallback = GetMateErrorCallback(this), callback = MetaAreaListCallback(this))
    }


    /**
     * is_area is sent as the string "1" when true and as null otherwise, so fetchMates(a, b, true)
     * sends "1". isLoadMore is not sent and only goes to MateLoadCallback.
     */
    internal fun fetchMates(id:String, rarepig:String, is_area:Boolean = false, isLoadMore:Boolean = false){
        ApiProvider.instance.create<GameApi>().getOppositeSexMate(id, rarepig, if(is_area) "1" else null ).asResultInActivity(this, callback = MateLoadCallback(this, isLoadMore))
    }



    /** The screen's content, for the result steps that look their views up through it. */
    internal fun requireView(): View = window.decorView

    /**
     * Fills only the target card; a sex value of 1 shows the male icon, and any other value shows
     * the female icon.
     */
    internal fun bindTargetInfo(info: RarePigInfo){
        findViewById<TextView>(R.id.tv_name_target).text = info.name

        findViewById<ImageView>(R.id.iv_photo_target).loadImage( info.facePic)
        findViewById<ImageView>(R.id.iv_sex_target).apply {
            setImageResource(if(info.sex == 1) R.mipmap.ic_sex_m else R.mipmap.ic_sex_w)
        }
        findViewById<TextView>(R.id.tv_age_target).text = info.age
    }

    /**
     * Writes the same pig into two view sets: the main card (tv_name, iv_photo, with talk in
     * tv_index_pop) and the "_self" views. Sex follows the same 1-or-other rule as bindTargetInfo.
     */
    internal fun bindSelfInfo(info: RarePigInfo){
        findViewById<TextView>(R.id.tv_name).text = info.name
        findViewById<ImageView>(R.id.iv_sex).apply {
            setImageResource(if(info.sex == 1) R.mipmap.ic_sex_m else R.mipmap.ic_sex_w)
        }
        findViewById<TextView>(R.id.tv_age).text = info.age
        findViewById<TextView>(R.id.tv_index_pop).text = info.talk
        findViewById<ImageView>(R.id.iv_photo).loadImage( info.facePic)

        findViewById<TextView>(R.id.tv_name_self).text = info.name
        findViewById<ImageView>(R.id.iv_sex_self).apply {
            setImageResource(if(info.sex == 1) R.mipmap.ic_sex_m else R.mipmap.ic_sex_w)
        }
        findViewById<TextView>(R.id.tv_age_self).text = info.age
        findViewById<ImageView>(R.id.iv_photo_self).loadImage(info.facePic)
    }

}
