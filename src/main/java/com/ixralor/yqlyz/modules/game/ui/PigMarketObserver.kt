/*
 * Takes each MarketIndex snapshot and pushes it into PigBusinessFragment's views and state. It
 * writes carType, selectedCarId, businessId, carInfo and rewardDialog back into the fragment,
 * where the fragment's other methods read them. The steps run in a fixed order: unlock status,
 * then the car section, then the track section, then the upgrade car, then the parking-point
 * popup. Every view lookup goes through owner.requireView(), which throws if the fragment has no
 * view, so this may only run while the view exists.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.amap.api.maps.model.LatLng
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.MarketIndex
import com.ixralor.yqlyz.modules.game.dialog.TrackRewardDialog
import ezy.ui.background.ShadowedLayout
import ezy.ui.background.ShadowedTextView
import android.graphics.Color
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.NumberFormatter

class PigMarketObserver(private val owner: PigBusinessFragment) : (MarketIndex) -> Unit {

    override fun invoke(info: MarketIndex) {
        owner.requireView().findViewById<TextView>(R.id.tv_unlock).text = HtmlCompat.fromHtml( info.marketUnlockText , HtmlCompat.FROM_HTML_MODE_COMPACT)
        // A marketUnlock of 0 shows the lock button. A positive value shows the unlock button and
        // lav_unlock. A negative value hides all three.
        owner.requireView().findViewById<ShadowedTextView>(R.id.btn_lock_market).visibility = if(info.marketUnlock==0) View.VISIBLE else View.GONE
        owner.requireView().findViewById<ShadowedTextView>(R.id.btn_unlock_market).visibility = if(info.marketUnlock>0) View.VISIBLE else View.GONE
        owner.requireView().findViewById<LottieAnimationView>(R.id.lav_unlock).visibility = if(info.marketUnlock>0) View.VISIBLE else View.GONE

        // This must be set before the lav_track_count check below, because that check reads
        // fl_no_market's visibility.
        owner.requireView().findViewById<FrameLayout>(R.id.fl_no_market).visibility =
            if (info.marketUnlockTime == 0) View.VISIBLE else View.GONE

        owner.requireView().findViewById<TextView>(R.id.tv_invition_num).text = "${info.invitationCount}"
        owner.requireView().findViewById<LinearLayout>(R.id.ll_time_logs).visibility = if (info.invitationCount > 0) View.VISIBLE else View.GONE

        info.car?.let { car ->
            if (owner.carType != car.level) {
                owner.carType = car.level
                owner.playCarAnimation("${car.level}")
                owner.addCarMarker(owner.carType)
            }
            owner.selectedCarId = car.trackId
            // Location work only happens after unlock and while the fragment is visible. A missing
            // origin leads to a permission request instead.
            if (info.marketUnlockTime > 0 && owner.isVisible) {
                if (car.origin.isNullOrEmpty()) {
                    owner.requestLocationPermission()
                } else {
                    // selectedCarId was just copied from trackId, so this branch runs only when
                    // trackId is "0".
                    if (owner.selectedCarId == "0") {
                        owner.addCarMarker(owner.carType)
                        // The second comma field becomes LatLng's first argument, so "113.9,22.5"
                        // gives LatLng(22.5, 113.9). Fewer than two fields, or a non-numeric
                        // field, throws.
                        val locations = car.origin!!.split(",")
                        val lonD = locations[1].toDouble()
                        val latD = locations[0].toDouble()
                        owner.currentLatLng = LatLng(lonD, latD)
                        owner.currentLatLng?.let {
                            owner.movingOverlay?.position = it
                            owner.zoomToPoint(it)
                        }
                    }
                }
            }

            // Shown only for trackId "0" with trackCount 0 while the no-market layer is hidden.
            owner.requireView().findViewById<LottieAnimationView>(R.id.lav_track_count).visibility = if (
                owner.selectedCarId == "0" && car.trackCount == 0 &&
                        owner.requireView().findViewById<FrameLayout>( R.id.fl_no_market).visibility != View.VISIBLE
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Car details are fetched only for a real track while visible and idle
            // (BusinessState.None).
            if (owner.isVisible && car.trackId != "0" && owner.state == PigBusinessFragment.BusinessState.None) {
                owner.loadCarInfo()
            }
            owner.requireView().findViewById<TextView>(R.id.tv_car_volume).text= "${car.volume}"
            owner.requireView().findViewById<TextView>(R.id.tv_car_used).text= "已装载${car.used}吨"

            // If usedPercent is not numeric, the text colour and progress are left untouched.
            // Above 0.7 the text turns white; for example "0.8" is white and "0.5" is dark.
            car.usedPercent.toFloatOrNull()?.let {
                owner.requireView().findViewById<TextView>(R.id.tv_car_used)
                    .setTextColor(Color.parseColor( if (it > 0.7f) "#ffffff" else "#333333"))

                if (it == 0f) {
                    owner.requireView().findViewById<LottieAnimationView>(R.id.lav_car_progress).progress = 0f
                    owner.requireView().findViewById<LottieAnimationView>(R.id.lav_car_progress_anim).cancelAnimation()
                } else {
                    owner.requireView().findViewById<LottieAnimationView>(R.id.lav_car_progress).progress = it
                    owner.requireView().findViewById<LottieAnimationView>(R.id.lav_car_progress_anim).playAnimation()
                }
            }
        }

        info.track?.let { track ->
            owner.businessId= track.id
            owner.requireView().findViewById<TextView>(R.id.tv_result_gold).text= NumberFormatter.formatCompact(
                track.goldCoin.toBigDecimal()
            ).toString()
            owner.requireView().findViewById<TextView>(R.id.tv_result_cash).text= "${track.cashIncome}"
            owner.requireView().findViewById<ShadowedLayout>(R.id.sl_result_tips).visibility =
                if (track.notice.isNotEmpty()) View.VISIBLE else View.GONE
            owner.requireView().findViewById<TextView>(R.id.tv_result_notice).text= track.notice

            // The adapter items are replaced as a whole. Null or empty steps clear the list and
            // show the empty-track state.
            if (!track.steps.isNullOrEmpty()) {
                owner.trackAdapter.items.clear()
                owner.trackAdapter.items.addAll(track.steps!!)
                owner.trackAdapter.notifyDataSetChanged()
                owner.requireView().findViewById<LinearLayout>(R.id.ll_no_track).visibility = View.GONE
                owner.requireView().findViewById<RecyclerView>(R.id.list_track).visibility = View.VISIBLE
                owner.requireView().findViewById<LinearLayout>(R.id.ll_all).visibility = View.VISIBLE
            } else {
                owner.trackAdapter.items.clear()
                owner.trackAdapter.notifyDataSetChanged()
                owner.requireView().findViewById<LinearLayout>(R.id.ll_no_track).visibility = View.VISIBLE
                owner.requireView().findViewById<RecyclerView>(R.id.list_track).visibility = View.GONE
                owner.requireView().findViewById<LinearLayout>(R.id.ll_all).visibility = View.GONE
            }
        }

        // carInfo is replaced on every snapshot.
        owner.carInfo = info.upgradeCar

        info.parkingPointPopup?.let { popup ->
            owner.rewardDialog = TrackRewardDialog(
                owner.activity as AppCompatActivity,
                owner.carType.toString(),
                popup,
                isPoint = true
            )
            // The dialog is shown, and then cleared, only if the fragment is visible and its
            // activity is the current one. Otherwise it stays in owner.rewardDialog.
            if (owner.isVisible && owner.activity == AppInfo.currentArchActivity) {
                owner.rewardDialog?.let {
                    it.show()
                    owner.rewardDialog = null
                }
            }
        }
    }

}
