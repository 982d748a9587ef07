/*
 * Shows one rare pig's details. It reads the pig id from the launching intent, requests the pig
 * info from GameApi.getRareInfo, and hands success and error results to handlers that receive this
 * activity. selectTab switches between two tabs, two single-type lists show blood and skill
 * attributes, and renderAttributes fills a radar chart from an attribute array. Pull-to-refresh
 * goes to RarepigRefreshListener, which is also given the activity. pigId is set in onSetupUI
 * before the first request, so getPigId returns an empty string if it is called earlier.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.PigAttribute
import com.ixralor.yqlyz.modules.game.api.GameApi

import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import ezy.ui.widget.RadarView

import me.dradalin.framework.AppInfo
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider

class RarepigDetailActivity : ArchActivity(R.layout.activity_rarepig_detail) {



    internal var pigId: String = ""

    fun getPigId(): String = pigId


    internal val bloodAdapter = SingleTypeAdapter<PigAttribute, BindingHolder>(
        ItemType.of(BindingHolder::class.java, R.layout.item_pig_blood, PigAttribute::class.java, 0L, PigBloodBinder())
    )

    internal val skillsAdapter = SingleTypeAdapter<PigAttribute, BindingHolder>(
        ItemType.of(BindingHolder::class.java, R.layout.item_pig_skills, PigAttribute::class.java, 0L, PigSkillBinder())
    )

    override fun onSetupUI() {


        SystemUI.statusBar(this).translucent().apply {
            color(Color.TRANSPARENT)
            dark(false)
        }

        val toolBar = findViewById<CenteredTitleBar>(R.id.toolbar)
        setBackNavigation(toolBar!!, this)


        // If the intent has no "id" extra, pigId stays empty and that empty id is still sent by
        // requestPigInfo below.
        pigId = this.intent.getStringExtra("id") ?: ""

        // 显示主信息tab
        selectTab(tabIndex = 0)

        // 信息
        findViewById<TextView>(R.id.tv_title_info)!!.click(
            ShowListOnClickListener(activity = this)
        )


        // 家族
        findViewById<TextView>(R.id.tv_title_family)!!.click(
            RarepigEmptyClick(activity = this)
        )

        // The first request is sent before the refresh listener and the two list adapters are
        // attached.
        requestPigInfo(pigId)

        //下拉刷新
        findViewById<SmartRefreshLayout>(R.id.refresh)!!.setOnRefreshListener(
            RarepigRefreshListener(activity = this))

        //猪仔信息
        findViewById<RecyclerView>(R.id.list_blood)!!.adapter = bloodAdapter
        findViewById<RecyclerView>(R.id.list_skills)!!.adapter = skillsAdapter
    }


    internal fun requestPigInfo(id: String) {

        // The result is tied to whatever AppInfo reports as the current ArchActivity, cast to
        // AppCompatActivity, while both handlers still receive this activity.
        ApiProvider.create(null, GameApi::class.java).getRareInfo(id).asResultInActivity(
            AppInfo.getCurrentArchActivity() as AppCompatActivity,
            errorHandler = RarepigErrorHandler(activity = this),
            successHandler = RarePigInfoHandler(activity = this)
        )
    }

    //  选中标签(0 信息, 1 家族)
    internal fun selectTab(tabIndex: Int) {

        // Indicator 1 is hidden only for tab 1 and indicator 2 only for tab 0, so tab 0 shows the
        // first and hides the second. A value outside 0 and 1 leaves both indicators visible and
        // neither title bold or selected.
        findViewById<ShadowedTextView>(R.id.tab_indicator1)!!.visibility =
            if (tabIndex == 1) View.INVISIBLE else View.VISIBLE
        findViewById<ShadowedTextView>(R.id.tab_indicator2)!!.visibility =
            if (tabIndex == 0) View.INVISIBLE else View.VISIBLE

        findViewById<TextView>(R.id.tv_title_info)!!.paint.isFakeBoldText = tabIndex == 0
        findViewById<TextView>(R.id.tv_title_family)!!.paint.isFakeBoldText = tabIndex == 1

        findViewById<TextView>(R.id.tv_title_info)!!.isSelected = tabIndex == 0
        findViewById<TextView>(R.id.tv_title_family)!!.isSelected = tabIndex == 1
    }


    // 显示属性面板
    internal fun renderAttributes(attributes: Array<PigAttribute>?) {

        // A null or empty array returns early and leaves the chart as it was, without touching its
        // visibility.
        val attrs = attributes ?: return

        if (attrs.isEmpty()) return

        val titles = arrayListOf<String?>()
        val data = arrayListOf<Float>()

        // titles and data are filled in step, so index i in each list refers to the same
        // attribute.
        for (item in attrs) {
            titles.add(item.name)
            data.add(item.value)
        }

        findViewById<RadarView>(R.id.m_chart)!!.setTitles(titles.toTypedArray())
        findViewById<RadarView>(R.id.m_chart)!!.setData(data)

        // The scale maximum is fixed at 100 rather than taken from the data.
        findViewById<RadarView>(R.id.m_chart)!!.setMaxValue(100F)

        findViewById<RadarView>(R.id.m_chart)!!.setValuePaintColor(Color.rgb(255, 108, 48))
        findViewById<RadarView>(R.id.m_chart)!!.setStrokeWidth(3F)
        findViewById<RadarView>(R.id.m_chart)!!.setMainPaintColor(getColor(R.color.textTertiary))
        findViewById<RadarView>(R.id.m_chart)!!.setMainPaintAlpha(125)

        findViewById<RadarView>(R.id.m_chart)!!.setTextPaintColor(getColor(R.color.textTertiary))

        findViewById<RadarView>(R.id.m_chart)!!.setCircleRadius(6F)
        findViewById<RadarView>(R.id.m_chart)!!.setTextPaintTextSize(28F)
        findViewById<RadarView>(R.id.m_chart)!!.setInnerAlpha(178)
        findViewById<RadarView>(R.id.m_chart)!!.setLableCount(6)
        findViewById<RadarView>(R.id.m_chart)!!.setDrawLabels(false)
        findViewById<RadarView>(R.id.m_chart)!!.setShowValueText(true)
        // The chart is redrawn and made visible only after all its data and style settings are
        // applied.
        findViewById<RadarView>(R.id.m_chart)!!.invalidate()
        findViewById<RadarView>(R.id.m_chart)!!.visibility = View.VISIBLE
    }

}
