/*
 * Shows a vehicle's recorded routes on an AMap map, one route per date slot, with seven slots
 * filled from GameApi. onSetupUI starts the MapView, binds listeners and requests the date list,
 * then starts two endless coroutines: one reloads the trail every 30 seconds while isPlaying is
 * true, and one steps the seek bar while it is false. Picking a date through selectDateFor resets
 * playback, clears markers and the polyline, and calls loadTrail. loadTrail hands its response to
 * TrackReportHandler, which shares routeItems, trackPoints and allPoints with this class. The
 * MapView lifecycle calls are forwarded from onResume, onPause and onDestroy.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CustomMapStyleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.TrackReportNav
import com.ixralor.yqlyz.modules.game.data.TrackRouteItem
import ezy.ui.background.ShadowedLayout
import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class TrailLogsActivity : ArchActivity(R.layout.activity_trail_logs) {

    override fun onSetupUI() {

        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)

        SystemUI.statusBar(this).translucent().apply {
            color(Color.TRANSPARENT)
            dark(true)
        }

        findViewById<MapView>(R.id.map).apply {
            // The MapView must receive onCreate before its map is read, which is why initMap runs
            // after this call.
            onCreate(intent.extras)
            initMap()
        }

        bindClicks()

        loadReports()

        // selectDateFor walks these lists to colour and select the slots; until they are assigned
        // they are empty and its loops do nothing.
        dateViews = listOf(
            findViewById(R.id.tv_date1),
            findViewById(R.id.tv_date2),
            findViewById(R.id.tv_date3),
            findViewById(R.id.tv_date4),
            findViewById(R.id.tv_date5),
            findViewById(R.id.tv_date6),
            findViewById(R.id.tv_date7)
        )

        pointViews = listOf(
            findViewById(R.id.tv_point1),
            findViewById(R.id.tv_point2),
            findViewById(R.id.tv_point3),
            findViewById(R.id.tv_point4),
            findViewById(R.id.tv_point5),
            findViewById(R.id.tv_point6),
            findViewById(R.id.tv_point7)
        )

        // Both loops run in lifecycleScope, so they are cancelled when the activity is destroyed;
        // otherwise they never exit. This one passes clearPoint false, so the points already
        // loaded are kept when it refreshes.
        lifecycleScope.launch {
            while (true) {
                delay(30 * 1000)
                if (isPlaying) {
                    loadTrail(false, "", "")
                }
            }
        }

        lifecycleScope.launch {
            val sb: SeekBar = (findViewById(R.id.sb_logs))
            while (true) {
                // The bar only advances while playback is stopped, by 3 for each animDuration
                // tick. With the default 600 ms, it goes from 0 to 100 in 34 ticks (102 is
                // clamped), about 20.4 s.
                if (!isPlaying) {
                    sb.progress += 3
                    if (sb.progress >= 100) {
                        sb.progress = 100
                    }
                }
                delay(animDuration.toLong())
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The move listener is detached before destroy() so the overlay cannot call back into a
        // finished activity.
        carOverlay?.apply {
            setMoveListener(null)
            destroy()
        }
        findViewById<MapView>(R.id.map).onDestroy()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map).onResume()
    }

    //高德地图
    private var aMap: AMap? = null

    //高德轨迹覆盖物
    private var trackPolyline: Polyline? = null

    //动画覆盖物
    internal var carOverlay: MovingPointOverlay? = null

    //动画标识
    internal var isPlaying = false

    /**
     * Created once in initMap; reverse-geocode results go to AddressGeocodeListener.
     */
    internal var geocodeSearch: GeocodeSearch? = null

    /**
     * selectDateFor uses itemWidth and offsetX to place the highlight: index * itemWidth +
     * offsetX. For example, itemWidth 100, offsetX 20 and index 3 give 320. While both are 0, the
     * highlight stays at x 0.
     */
    internal var itemWidth = 0

    internal var offsetX = 0

    private var dateViews = listOf<TextView>()

    private var pointViews = listOf<View>()

    private val markers = mutableListOf<Marker>()

    internal val routeItems = mutableListOf<TrackRouteItem>()

    internal var playMode = 1

    /**
     * The delay in milliseconds between seek-bar ticks in the second loop of onSetupUI.
     */
    internal var animDuration = 600

    internal var fastDuration = 600

    internal var playDuration = 0

    /**
     * loadTrail empties trackPoints, allPoints and routeItems when clearPoint is true.
     */
    internal val trackPoints = mutableListOf<LatLng>()

    internal var allPoints = mutableListOf<LatLng>()

    //取运输历史日期名称
    internal val reports = mutableListOf<TrackReportNav>()

    /**
     * Starts at the last of the seven slots, which matches the slot updateDateLabels selects once
     * a seventh report exists.
     */
    private var selectedIndex = 6

    private fun bindClicks() {

        findViewById<ImageView>(R.id.btn_goods).click(listener = GoodsListClickHandler)

        //日期选择

        findViewById<ShadowedLayout>(R.id.sl_date).post(DateLayoutRunnable(this))

        findViewById<LinearLayout>(R.id.ll_date_title).click(listener = DateBarToggleListener(this))

        // Each of the seven date items has its own listener class and receives the activity.
        findViewById<LinearLayout>(R.id.ll_date1).click(2000, listener = TrailDateClickOff(this))

        findViewById<LinearLayout>(R.id.ll_date2).click(2000, listener = TrailDateClickOn(this))

        findViewById<LinearLayout>(R.id.ll_date3).click(2000, listener = DateCloseAction(this))

        findViewById<LinearLayout>(R.id.ll_date4).click(2000, listener = DateLayoutHider(this))

        findViewById<LinearLayout>(R.id.ll_date5).click(2000, listener = DateTitleClickHandler(this))

        findViewById<LinearLayout>(R.id.ll_date6).click(2000, listener = TrailLogsClickLambda(this))

        findViewById<LinearLayout>(R.id.ll_date7).click(2000, listener = DateTitleDismissClick(this))

        //播放
        findViewById<ImageView>(R.id.btn_play).click(1000, listener = PlayToggleClickListener(this))

        //快进
        findViewById<ShadowedLayout>(R.id.btn_quick).click(1000, listener = TrailSpeedToggle(this))

        findViewById<LinearLayout>(R.id.ll_no_logs).click(listener = NoOpClickListener)

        findViewById<ShadowedLayout>(R.id.sl_bottom).click(listener = ViewClickNoOp)

        // The listener is given the activity, so seek-bar changes can reach the shared playback
        // state.
        findViewById<SeekBar>(R.id.sb_logs).setOnSeekBarChangeListener(TrailSeekBarListener(this))

    }

    //加载日期
    private fun loadReports() {
        // The date list arrives through TrackReportsHandler; the slots and selection depend on
        // what it fills into reports.
        ApiProvider.create(null, GameApi::class.java).getTrackReportNav().asResultInActivity(this, clickListener = TrackReportsHandler(this))
    }

    //加载车记录轨迹
    internal fun loadTrail(clearPoint: Boolean, date: String, datetime: String) {
        // A true clearPoint starts a new date with empty point lists. A false one keeps the points
        // already loaded.
        if (clearPoint) {
            routeItems.clear()
            trackPoints.clear()
            allPoints.clear()
        }
        // date and clearPoint are passed on so the handler knows which date and which mode the
        // response belongs to.
        ApiProvider.create(null, GameApi::class.java).getTrackReport(date, datetime).asResultInActivity(this, clickListener = TrackReportHandler(this, date, clearPoint))
    }

    //初始化地图
    private fun initMap() {

        // The map object is fetched once and reused by all drawing methods, which skip their work
        // while it is null.
        if (aMap == null) {
            aMap = findViewById<MapView>(R.id.map).map
        }

        // use closes each raw resource stream after its bytes are read.
        aMap?.setCustomMapStyle(CustomMapStyleOptions()
            .setEnable(true)
            .setStyleData(resources.openRawResource(R.raw.style).use { it.readBytes() })
            .setStyleExtraData(resources.openRawResource(R.raw.style_extra).use { it.readBytes() })
        )

        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
            geocodeSearch?.setOnGeocodeSearchListener(AddressGeocodeListener(this))
        }

    }

    //清除地图上的所有标识
    private fun clearMarkers() {
        // Only the start and end markers are kept in this list. The car marker belongs to
        // carOverlay and is removed in addCarMarker instead.
        markers.forEach {
            it.destroy()
        }
        markers.clear()
    }

    //滑块的日期变更
    internal fun updateDateLabels() {
        // Slots are filled in order for as many reports as exist, up to seven. A dot is INVISIBLE
        // rather than GONE when count is 0, so the row keeps its spacing. A date is selected
        // automatically only when a seventh report exists.
        if (reports.size > 0) {
            findViewById<TextView>(R.id.tv_date1).text = reports[0].label
            findViewById<View>(R.id.tv_point1).visibility = if (reports[0].count == 0) View.INVISIBLE else View.VISIBLE
        }
        if (reports.size > 1) {
            findViewById<TextView>(R.id.tv_date2).text = reports[1].label
            findViewById<View>(R.id.tv_point2).visibility = if (reports[1].count == 0) View.INVISIBLE else View.VISIBLE
        }
        if (reports.size > 2) {
            findViewById<TextView>(R.id.tv_date3).text = reports[2].label
            findViewById<View>(R.id.tv_point3).visibility = if (reports[2].count == 0) View.INVISIBLE else View.VISIBLE
        }
        if (reports.size > 3) {
            findViewById<TextView>(R.id.tv_date4).text = reports[3].label
            findViewById<View>(R.id.tv_point4).visibility = if (reports[3].count == 0) View.INVISIBLE else View.VISIBLE
        }
        if (reports.size > 4) {
            findViewById<TextView>(R.id.tv_date5).text = reports[4].label
            findViewById<View>(R.id.tv_point5).visibility = if (reports[4].count == 0) View.INVISIBLE else View.VISIBLE
        }
        if (reports.size > 5) {
            findViewById<TextView>(R.id.tv_date6).text = reports[5].label
            findViewById<View>(R.id.tv_point6).visibility = if (reports[5].count == 0) View.INVISIBLE else View.VISIBLE
        }
        if (reports.size > 6) {
            findViewById<TextView>(R.id.tv_date7).text = reports[6].label
            findViewById<View>(R.id.tv_point7).visibility = if (reports[6].count == 0) View.INVISIBLE else View.VISIBLE
            selectDateFor(6)
        }
    }

    //添加汽车小车标识
    internal fun addCarMarker(barrels: Int) {
        aMap?.apply {
            //删除之前添加的MarkerOptions
            carOverlay?.removeMarker()
            carOverlay?.setMoveListener(null)
            carOverlay?.destroy()
            //添加新的MarkerOptions
            val carMarker = addMarker(MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(resources.getIdentifier("ic_business_car$barrels", "mipmap", findViewById<MapView>(R.id.map).context.packageName)))
                .anchor(0.5f, 0.5f)
            )
            //初始化MovingPointOverlay
            carOverlay = MovingPointOverlay(this, carMarker)
        }
    }

    //选择日期
    internal fun selectDateFor(index: Int) {
        selectedIndex = index
        dateViews.forEachIndexed { i, view ->
            view.setTextColor(Color.parseColor(if (i == index) "#ffffff" else "#333333"))
        }
        // Moves the highlight under the chosen slot using the offset worked out at itemWidth.
        findViewById<ShadowedTextView>(R.id.bg_point).translationX = index * itemWidth + offsetX.toFloat()

        pointViews.forEachIndexed { i, view ->
            view.isSelected = i == index
        }

        // If index is past the end of reports, reports[index] throws and the empty catch ends the
        // method. By then the play button and polyline have already been reset.
        try {
            findViewById<ImageView>(R.id.btn_play).setImageResource(R.mipmap.ic_play_report)
            // Playback is stopped before loading a new date, which lets the seek-bar loop resume
            // stepping.
            isPlaying = false
            trackPolyline?.remove()
            findViewById<TextView>(R.id.tv_date).text = "${reports[index].date}轨迹"
            findViewById<LinearLayout>(R.id.ll_no_logs).apply {
                // The no-logs panel shows for a count of 0 or less; the trail is requested only
                // for a positive count.
                visibility = if (reports[index].count <= 0) View.VISIBLE else View.GONE
            }

            clearMarkers()

            if (reports[index].count > 0) {
                loadTrail(true, reports[index].date, "")
            }
        } catch (e: Exception) {

        }
    }

    //画轨迹图标
    internal fun drawPolyline(points: List<LatLng>?) {
        // With null or empty input, the existing polyline is left as it is.
        if (points.isNullOrEmpty()) {
            return
        }

        trackPolyline?.remove()

        //画运输轨迹
        trackPolyline = aMap?.addPolyline(
            PolylineOptions()
                .addAll(points)
                .width(18f)
                .color(Color.parseColor("#FF6C30"))
        )

        // The camera fits only the first and last points with 100 px padding, so points in the
        // middle of the route can fall outside the view.
        val bounds = LatLngBounds.Builder()
        bounds.include(points[0])
        bounds.include(points[points.size - 1])
        aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 100))
    }

    //添加标识
    internal fun addStartMarker(point: LatLng) {
        // Added to markers so clearMarkers removes it when the date changes.
        aMap?.apply {
            val marker = addMarker(MarkerOptions().apply {
                position(point)
                icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_track_logs_start))
                anchor(0.5f, 0.5f)
                isFlat = false
            })
            markers.add(marker)
        }
    }

    //添加标识
    internal fun addEndMarker(point: LatLng) {
        aMap?.apply {
            val marker = addMarker(MarkerOptions().apply {
                position(point)
                icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_track_logs_end))
                // The end icon is anchored slightly below its centre (0.6), unlike the start
                // icon's 0.5.
                anchor(0.5f, 0.6f)
                isFlat = false
            })
            markers.add(marker)
        }
    }

    //高德地址反向解析
    internal fun reverseGeocode(point: LatLng) {
        // Requests the address within a 10-metre radius for AMap coordinates. The result arrives
        // asynchronously in AddressGeocodeListener, and nothing is sent while geocodeSearch is
        // null.
        val query = RegeocodeQuery(
            LatLonPoint(point.latitude, point.longitude),
            10F,
            GeocodeSearch.AMAP
        )
        geocodeSearch?.getFromLocationAsyn(query)
    }

    //动画跑轨迹
    internal fun animateRoute(totalDuration: Int, routeItems: List<LatLng>) {
        val bounds = LatLngBounds.Builder()
        bounds.include(routeItems[0])
        bounds.include(routeItems[routeItems.size - 2])


        aMap?.apply {
            // The first element of the pair is the index of the route point nearest the target.
            // Because the target is the list's own first point, the slice normally starts at index
            // 0.
            val pair = SpatialRelationUtil.calShortestDistancePoint(
                routeItems,
                routeItems[0]
            )
            //得到剩余的轨迹点集合
            val movedPoints = routeItems.subList(pair.first, routeItems.size)
            carOverlay?.apply {
                setPoints(movedPoints)
                setTotalDuration(totalDuration)//设置速度，即移动完move的list中坐标总共需要的时间，单位秒
                // Any old listener is cleared before PigMoveListener is attached. The new listener
                // receives the overlay, the remaining points, the activity, the full route and the
                // duration.
                setMoveListener(null)
                setMoveListener(PigMoveListener(this, movedPoints, this@TrailLogsActivity, routeItems, totalDuration))
                startSmoothMove()
            }
        }
    }

    /**
     * Nothing is loaded here; onSetupUI starts all requests.
     */
    override fun onLoadData(isRefresh: Boolean) {}

}
