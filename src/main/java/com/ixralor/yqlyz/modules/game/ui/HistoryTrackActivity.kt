package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.databinding.ActivityHistoryTrackBinding
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

/**
 * 历史轨迹 (route history/track, extra trackId): replays one finished trip on the map. The seek bar
 * and the start-time label follow the replay second by second (ProgressCountDownTimer); the start and
 * end addresses come from reverse geocoding (AddressResolveListener).
 */
class HistoryTrackActivity : ArchActivity(R.layout.activity_history_track) {

    lateinit var binding: ActivityHistoryTrackBinding
    private var aMap: AMap? = null
    private val points = mutableListOf<LatLng>()
    private var timer: ProgressCountDownTimer? = null
    private var index = 0

    @get:JvmName("isPlayingNow") @set:JvmName("setPlayingNow")
    var isPlaying = false
    var tracking = true
    var expanded = true
    var currentIndex = 0
    var maxIndex = 0
    var scrollOffset = 0
    var currentProgress = 0
    val currentTime: Int get() = currentProgress
    var duration = 0
    var progressSeconds = 0
    var totalSeconds = 0
    var tickCount = 0

    override fun onSetupUI() {
        binding = DataBindingUtil.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        binding.map.onCreate(intent.extras)
        aMap = binding.map.map
        binding.seekBar.setOnSeekBarChangeListener(HistoryProgressListener(this))
        binding.btnPlay.click(listener = HistoryTrackToggleClick(this))
        val trackId = intent.getStringExtra("trackId") ?: ""
        ApiProvider.create(null, GameApi::class.java).getTrackDetail(trackId, "").asResultInActivity(this) { reward ->
            points.clear()
            reward.steps?.forEach { points.add(LatLng(it.lat, it.lng)) }
            val steps = reward.steps ?: emptyArray()
            duration = if (steps.size > 1) steps.last().time - steps.first().time else 0
            totalSeconds = duration
            maxIndex = points.size - 1
            renderTrack()
            if (points.isNotEmpty()) {
                val search = GeocodeSearch(this)
                search.setOnGeocodeSearchListener(AddressResolveListener(this))
                // The radius tells the two answers apart: 200 is the start, 201 the end.
                search.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(points[0].latitude, points[0].longitude), 200f, GeocodeSearch.AMAP))
                search.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(points[maxIndex].latitude, points[maxIndex].longitude), 201f, GeocodeSearch.AMAP))
            }
        }
    }

    /** Draws the trip up to currentIndex (all of it while expanded). */
    fun renderTrack() {
        aMap?.clear()
        val shown = if (expanded) points else points.take(currentIndex + 1)
        if (shown.size > 1) aMap?.addPolyline(PolylineOptions().addAll(shown).width(18f).color(Color.parseColor("#FF6C30")))
    }

    fun seekTo(second: Int) {
        progressSeconds = second
        currentIndex = if (totalSeconds > 0) second * maxIndex / totalSeconds else 0
        renderTrack()
    }

    fun startPlayback() {
        setPlaying(true)
        timer?.cancel()
        // 20 ticks make one second of the trip.
        timer = ProgressCountDownTimer(this, (totalSeconds - progressSeconds + 1) * 1000L, 50).also { it.start() }
    }

    fun stopPlayback() {
        setPlaying(false)
        timer?.cancel()
    }

    fun reset() {
        stopPlayback()
        progressSeconds = 0
        tickCount = 0
        binding.seekBar.progress = 0
    }

    fun restart() {
        reset()
        startPlayback()
    }

    fun isPlaying(): Boolean = isPlaying

    fun setPlaying(playing: Boolean) {
        isPlaying = playing
    }

    fun getIndex(): Int = index

    fun setIndex(value: Int) {
        index = value
    }

    /** A replay runs once. */
    fun isLoop(): Boolean = false

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        binding.map.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        timer?.cancel()
        binding.map.onDestroy()
        super.onDestroy()
    }
}
