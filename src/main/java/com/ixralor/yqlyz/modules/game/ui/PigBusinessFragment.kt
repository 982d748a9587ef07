/*
 * Runs a map-based pig-transport business screen: it sets up the map with a custom style, starts
 * four coroutines on lifecycleScope, and reloads market data whenever authorization or a
 * RefreshMarketEvent arrives. Each network call goes through GameApi and asResultInFragment, and
 * most results go to helper classes built with this fragment, which then call back into its
 * internal fields and drawing methods. The map view gets its lifecycle calls from onSetupUI,
 * onResume, onPause and onDestroyView. trackIndex, routeIndex and state decide what the go button
 * does, and the polylines and markers drawn for a route are tracked here so they can be removed
 * together.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.graphics.Paint
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieDrawable
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.ixralor.yqlyz.modules.game.BR
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.CarInfo
import com.ixralor.yqlyz.modules.game.data.TrackRouteItem
import com.ixralor.yqlyz.modules.game.dialog.TrackRewardDialog
import com.ixralor.yqlyz.modules.game.event.RefreshMarketEvent
import com.ixralor.yqlyz.modules.game.util.CarMarkerInfoWindowAdapter

import base.common.log.AppLogger

import ezy.handy.extension.DimensionUtils
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

import kotlinx.android.synthetic.main.fragment_pig_business.*
import kotlinx.coroutines.launch

import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInFragment
import me.dradalin.framework.extenstion.view.routeOnClick
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.permission.PermissionRationaleDialog
import me.dradalin.framework.ui.ArchFragment

class PigBusinessFragment : ArchFragment(R.layout.fragment_pig_business) {

    /**
     * Taken from the map view once in onSetupUI, so it is null before setup and every map call
     * goes through a safe call.
     */
    internal var aMap: AMap? = null
    internal var currentLatLng: LatLng? = null
    private var carMarker: Marker? = null
    /**
     * Rebuilt by addCarMarker around the current car marker; until that has run, moveCarAlongRoute
     * has no overlay to animate.
     */
    internal var movingOverlay: MovingPointOverlay? = null

    /**
     * The go button compares trackIndex with routeIndex: when they are equal it starts the track
     * (loadCarStatus), otherwise it clears the overlays and fetches the route (loadCarInfo).
     */
    private var routeIndex = 0
    internal var selectedIndex = 0
    internal var trackIndex = 0
    internal var routeStep = 0
    internal var carType = 0
    internal var carInfo: CarInfo? = null
    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null
    internal var bottomSheet: BottomSheetBehavior<View>? = null
    /**
     * A reward dialog waiting for the fragment to become visible; whichever path shows it also
     * sets the field to null, so it is shown once.
     */
    internal var rewardDialog: TrackRewardDialog? = null

    /**
     * Ids are kept as strings starting at "0" and are reset to "0" when authorization is
     * re-observed.
     */
    internal var selectedCarId = "0"
    internal var businessId = "0"
    /**
     * Overlays drawn for the current route are tracked so clearPolylines and clearMarkers can
     * remove them; aMap.clear() removes them from the map but does not empty these lists.
     */
    private val routePolylines = mutableListOf<Polyline>()
    internal val routeMarkers = mutableListOf<Marker>()

    /**
     * The go button only acts while the state is None.
     */
    internal var state = BusinessState.None
    internal var zoomLevel = 4f

    /**
     * Binds each TrackRouteItem to item_track_detail through the BR.item variable; the items are
     * set from trackRoutes when ll_all is clicked.
     */
    internal val trackAdapter = SingleTypeAdapter<TrackRouteItem, BindingHolder>(
            ItemType.of(BindingHolder::class.java, R.layout.item_track_detail, TrackRouteItem::class.java, 0L) { holder, item ->
                holder.binding?.setVariable(BR.item, item)
            })
    /**
     * Replaced as a whole by loadCarList on each getTrackRoute response.
     */
    internal val trackRoutes = mutableListOf<TrackRouteItem>()
    internal val trackLogs = mutableListOf<TrackRouteItem>()

    /**
     * Created on first access and reused after that.
     */
    internal val guidePaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Color.WHITE
        }
    }

    override fun onSetupUI() {
        // The map view must receive onCreate before map.map is read below; the state bundle is the
        // hosting activity's intent extras.
        map.onCreate(activity?.intent?.extras)
        bindClickListeners()

        if (aMap == null) {
            aMap = map.map
        }

        aMap?.apply {
            // Both style files are read fully into byte arrays, and use closes each stream.
            setCustomMapStyle(CustomMapStyleOptions().setEnable(true)
                    .setStyleData(resources.openRawResource(R.raw.style).use { it.readBytes() })
                    .setStyleExtraData(resources.openRawResource(R.raw.style_extra).use { it.readBytes() }))
            // Zoom is limited to the range 10–17, and tilt gestures are turned off.
            setMinZoomLevel(10f)
            setMaxZoomLevel(17f)
            uiSettings.apply {
                isTiltGesturesEnabled = false
            }
        }

        list_track.adapter = trackAdapter

        // The four loops run at the same time and are cancelled together with the fragment's
        // lifecycle scope.
        lifecycleScope.launch {
            trackPigRoute()
        }

        lifecycleScope.launch {
            BusinessCountdownCoroutine(this@PigBusinessFragment).run()
        }

        lifecycleScope.launch {
            pollPigBusiness()
        }

        lifecycleScope.launch {
            rotateEntryTips()
        }

        // Every true value reloads the market; if setup has already finished (isReady), the route,
        // overlays and button text are also reset to their starting state.
        UserData.instance.isAuthorized.observe(this, Observer {
            AppLogger.debug(" ====>>>> isAuthorized $it ----$this")
            if (it) {
                loadBusinessInfo()
                if (isReady) {
                    trackRoutes.clear()
                    trackLogs.clear()
                    selectedCarId = "0"
                    selectedIndex = -1
                    // routeIndex and trackIndex are both set to -1, so they are equal and the next
                    // go press calls loadCarStatus.
                    routeIndex = -1
                    trackIndex = -1
                    routeStep = 0
                    // The moving overlay is stopped before aMap.clear() removes the marker it
                    // drives.
                    movingOverlay?.stopMove()
                    aMap?.clear()
                    clearPolylines()
                    clearMarkers()
                    carType = 0
                    tv_business_tips.text = "运猪车准备就绪\n可买卖小猪获得收益"
                    stv_get.visibility = View.GONE
                    icon_go.setImageResource(R.mipmap.ic_car_map)
                    tv_go.text = "立即出发"
                    state = BusinessState.None
                }
            }
        })

        LiveBus.argument[RefreshMarketEvent::class.java].observe(this, Observer {
            loadBusinessInfo()
        })

        // The bottom sheet wraps scroll_view, and its peek height of 230 dp is converted to
        // pixels.
        bottomSheet = BottomSheetBehavior.from(scroll_view)
        bottomSheet?.peekHeight = DimensionUtils.dp(scroll_view, 230f)

        // Any exception from showing the tip is swallowed; HideEntryTipsRunnable hides it after
        // 5000 ms.
        try {
            tv_entry_tips.text = "点这里了解神秘黑科技"
            tv_entry_tips.visibility = View.VISIBLE
            tv_entry_tips.postDelayed(HideEntryTipsRunnable(this), 5000)
        } catch (e: Exception) {
        }
    }

    /**
     * When the fragment becomes visible after setup, it reloads the market and shows a pending
     * reward dialog; the other branches only log.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isReady) {
                AppLogger.debug("business->setUserVisibleHint1---$isVisibleToUser--->$isReady")
                loadBusinessInfo()
                rewardDialog?.apply {
                    show()
                    rewardDialog = null
                }
            }
            AppLogger.debug("business->setUserVisibleHint11---$isVisibleToUser--->$isReady")
        } else {
            if (isReady) {
                AppLogger.debug("business->setUserVisibleHint2---$isVisibleToUser--->$isReady")
            }
            AppLogger.debug("business->setUserVisibleHint22---$isVisibleToUser--->$isReady")
        }
    }

    override fun onResume() {
        super.onResume()
        // The map is resumed every time, but the pending reward dialog is shown only while the
        // fragment's user-visible hint is set.
        map?.onResume()
        if (userVisibleHint) {
            AppLogger.debug("business->onResume------" + userVisibleHint)
            rewardDialog?.apply {
                show()
                rewardDialog = null
            }
        } else {
            AppLogger.debug("business->onResume------" + userVisibleHint)
        }
    }

    override fun onPause() {
        // The map is paused before super.onPause, and destroyed before super.onDestroyView below.
        map?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        map?.onDestroy()
        super.onDestroyView()
    }

    internal fun loadMarket() {
        // Asks for a "market" share invitation; ShowShareDialogLambda handles the result.
        ApiProvider.instance.create(null, GameApi::class.java).shareInvitation("market").asResultInFragment(this, onResult = ShowShareDialogLambda)
    }

    internal fun loadCarList() {
        ApiProvider.instance.create(null, GameApi::class.java).getTrackRoute().asResultInFragment(this) {
                trackRoutes.clear()
                trackRoutes.addAll(it.steps)
        }
    }

    internal fun loadBusinessInfo() {
        // PigMarketObserver handles the index response, then the polling status is fetched and
        // passed to PigTimeTipsUpdater.
        ApiProvider.instance.create(null, GameApi::class.java).getMarketIndex().asResultInFragment(this) {
                PigMarketObserver(this)(it)
                // The status request is chained after the index response.
                loadBusinessStatus()
        }
    }

    internal fun loadBusinessStatus() {
        ApiProvider.instance.create(null, GameApi::class.java).getMarketPolling().asResultInFragment(this, onResult = PigTimeTipsUpdater(this))
    }

    internal fun loadTrackRewards() {
        // A successful unlock hides the fl_no_market cover and reloads the track route list.
        ApiProvider.instance.create(null, GameApi::class.java).unlockMarket().asResultInFragment(this) {
                fl_no_market.visibility = View.GONE
                loadCarList()
        }
    }

    internal fun clearMarkers() {
        // Markers are destroyed, not just removed, before the list is emptied.
        routeMarkers.forEach { it.destroy() }
        routeMarkers.clear()
    }

    internal fun clearPolylines() {
        routePolylines.forEach { it.remove() }
        routePolylines.clear()
    }

    private fun bindClickListeners() {
        // Several views only open the named routes; the buttons that load data are wired below.
        ll_time_logs.routeOnClick("time/logs")
        fl_trail.click(1000, listener = TrailLogsClickListener)
        iv_device.routeOnClick("goods/list")
        tv_entry_tips.routeOnClick("goods/list")
        lav_car.routeOnClick("car/line")
        btn_add_volume.routeOnClick("car/line")
        btn_unlock_market.click(1500) {
            loadTrackRewards()
        }
        btn_lock_market.click(1500) {}
        fl_no_market.click { }
        btn_market_share.click(2000) {
            loadMarket()
        }
        btn_go.click(3000) {
            // Only the None state acts; a press in any other state does nothing.
            when (state) {
                BusinessState.None -> {
                    if (trackIndex == routeIndex) {
                        loadCarStatus()
                    } else {
                        clearPolylines()
                        clearMarkers()
                        loadCarInfo()
                    }
                }
                else -> {
                }
            }
        }
        btn_location.click(1500) {
            requestLocationPermission()
        }
        ll_all.click(1500) {
            trackAdapter.setItems(trackRoutes)
        }
        stv_get.click(1500, listener = PigBusinessCarClickHandler(this))
        ll_get_all.click(1500, listener = RewardDetailClickListener(this))
    }

    internal fun postCarAnimation() {
        val location = IntArray(2)
        // Reads btn_go's on-screen position after a 50 ms delay, once the view has been laid out.
        btn_go.postDelayed({
            btn_go.getLocationOnScreen(location)
        }, 50)
    }

    internal fun showCarInfoWindow() {
        aMap?.apply {
            // The adapter is rebuilt with the current carType on each call; nothing is shown if
            // carMarker is null.
            setInfoWindowAdapter(CarMarkerInfoWindowAdapter(map.context, carType))
            carMarker?.showInfoWindow()
        }
    }

    internal fun startLocation() {
        // Any earlier client is stopped and destroyed first, and a new one-shot, high-accuracy
        // client is built on the current activity; PigLocationListener receives the fix.
        locationClient?.stopLocation()
        locationClient?.onDestroy()
        locationClient = null
        if (locationClient == null) {
            locationClient = AMapLocationClient(AppInfo.instance.getCurrentArchActivity())// 初始化定位
        }
        if (locationOption == null) {
            locationOption = AMapLocationClientOption()
        }
        locationOption?.setOnceLocation(true)
        locationOption?.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        locationClient?.setLocationOption(locationOption)// 设置定位参数
        locationClient?.startLocation()// 启动定位
        locationClient?.setLocationListener(PigLocationListener(this))
    }

    internal fun loadCarInfo() {
        // Fetches the route and hands it to TrackRouteCallback.
        ApiProvider.instance.create(null, GameApi::class.java).getTrackRoute().asResultInFragment(this) {
                // Once the car's state is known the indices agree again, so the next "go" press departs.
                trackIndex = routeIndex
                TrackRouteCallback(this)(it)
        }
    }

    internal fun requestLocationPermission() {
        // Asks for the location permission group with a rationale dialog; the granted and denied
        // outcomes go to the two callback classes.
        AndPermission.with(AppInfo.instance.getCurrentArchActivity()).runtime().permission(Permission.Group.LOCATION)
                .rationale(PermissionRationaleDialog())
                .onGranted(LocationPermissionGrantedAction(this))
                .onDenied(PermissionDeniedCallback(this))
                .start()
    }

    internal fun loadCarStatus() {
        // Starts the track and passes the response to TrackRouteHandler.
        ApiProvider.instance.create(null, GameApi::class.java).startTrack().asResultInFragment(this, onResult = TrackRouteHandler(this))
    }

    internal fun addCarMarker(carIndex: Int) {
        aMap?.apply {
            carMarker?.remove()
            // The icon is looked up by name, e.g. carIndex 2 gives mipmap ic_business_car2, and is
            // anchored at its center.
            carMarker = addMarker(MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(resources.getIdentifier("ic_business_car$carIndex", "mipmap", map.context.packageName)))
                    .anchor(0.5f, 0.5f)
            )
            // The old overlay is stopped and destroyed before a new one wraps the new marker, so
            // only one overlay drives the car.
            movingOverlay?.stopMove()
            movingOverlay?.destroy()
            movingOverlay = MovingPointOverlay(this, carMarker)
        }
    }

    internal fun loadCarDetail(carId: String) {
        // Sends the car id and passes the response to TrackLocationHandler.
        ApiProvider.instance.create(null, GameApi::class.java).updateTrackLocation(carId).asResultInFragment(this, onResult = TrackLocationHandler(this))
    }

    /**
     * Frames only the first and last points with 500 px padding; an empty list throws, and a
     * single point is included twice.
     */
    internal fun zoomToRoute(points: List<LatLng>) {
        val builder = LatLngBounds.Builder()
        builder.include(points[0])
        builder.include(points[points.lastIndex])
        aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 500))
    }

    internal fun loadRouteById(routeId: String) {
        // Claims the reward for the route id; ShowTrackRewardLambda handles the response.
        ApiProvider.instance.create(null, GameApi::class.java).claimTrackReward(routeId).asResultInFragment(this, onResult = ShowTrackRewardLambda(this))
    }

    internal fun drawRoute(points: List<LatLng>) {
        // Draws an 18 px orange line; it is tracked only when the map exists and returns a
        // polyline.
        val polyline = aMap?.addPolyline(PolylineOptions().addAll(points).width(18f).color(Color.parseColor("#FF6C30")))
        if (polyline != null) {
            routePolylines.add(polyline)
        }
    }

    /**
     * For example, carIndex "3" loads anim/car/business_car3/data.json; the animation loops only
     * when carGo is true, otherwise it is loaded but not started.
     */
    internal fun playCarAnimation(carIndex: String, carGo: Boolean = false) {
        lav_car.apply {
            try {
                setImageAssetsFolder("anim/car/business_car$carIndex")
                setAnimation("anim/car/business_car$carIndex/data.json")
                if (carGo) {
                    // 设置循环播放
                    setRepeatCount(LottieDrawable.INFINITE)
                    playAnimation()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loads the "_go" variant and plays it once; removing the old listeners means only the new
     * PigBusinessAnimatorListener reacts to this run.
     */
    internal fun playGoAnimation(index: String) {
        lav_car.apply {
            try {
                repeatCount = 0
                setImageAssetsFolder("anim/car/business_car$index" + "_go")
                setAnimation("anim/car/business_car$index" + "_go/data.json")
                playAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        lav_car.removeAllAnimatorListeners()
        lav_car.addAnimatorListener(PigBusinessAnimatorListener(this, index))
    }

    internal fun zoomToPoint(point: LatLng) {
        // Frames a bounds built from a single point, with 500 px padding.
        aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().include(point).build(), 500))
    }

    /**
     * Stops any current move and points the camera at the first point, then restarts the overlay
     * on the list from the index that calShortestDistancePoint returns for points[0]. The old move
     * listener is cleared before MoveProgressListener is attached, which gets the trimmed and full
     * lists, the bounds builder, the duration and steps.
     */
    internal fun moveCarAlongRoute(duration: Int, points: List<LatLng>, steps: Int = 0) {
        movingOverlay?.stopMove()
        val builder = LatLngBounds.Builder()
        builder.include(points[0])
        aMap?.let { amap ->
            amap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 500))
            val startPoint = SpatialRelationUtil.calShortestDistancePoint(points, points[0]).first
            val points_ = points.subList(startPoint, points.size)

            movingOverlay?.let {
                it.setPoints(points_)
                it.setTotalDuration(duration)
                it.setMoveListener(null)
                it.setMoveListener(MoveProgressListener(points_, this, builder, points, duration, steps))
                it.startSmoothMove()
            }
        }
    }

    /**
     * Of these states, btn_go checks only None in this fragment.
     */
    enum class BusinessState { None, Running, Selling, Finshed }
}
