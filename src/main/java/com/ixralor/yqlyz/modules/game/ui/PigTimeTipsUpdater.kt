/*
 * Applies a MarketPolling result to the pig business screen. It sets the fragment's zoomLevel and
 * resets car tracking when a selected car reports a track duration. It resizes the bottom sheet
 * and the location button depending on whether invitation popup text is present. It then fills in
 * the tips text and the invitation count.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.MarketPolling
import ezy.handy.extension.dpToPx

internal class PigTimeTipsUpdater(private val fragment: PigBusinessFragment) : Function1<MarketPolling, Unit> {
    override fun invoke(it: MarketPolling) {
        fragment.zoomLevel = if (it.invitationPopup.length > 0) 5.0F else it.interval

        // Runs only when a car other than "0" is selected, trackDuration is positive and routeStep
        // is not 2. It clears the state, stops the overlay movement and reloads the car list.
        if (fragment.selectedCarId != "0" && it.trackDuration > 0 && fragment.routeStep != 2) {
            fragment.state = PigBusinessFragment.BusinessState.None

            fragment.movingOverlay?.stopMove()

            fragment.loadCarList()
        }
        if (it.invitationPopup.length > 0) {
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_time_tips).visibility = View.VISIBLE
            // With tips shown, the sheet peeks at 280dp and the button sits 270dp up. That is 50dp
            // more than the 230dp and 220dp used without tips.
            fragment.bottomSheet?.peekHeight = fragment.requireView().findViewById<NestedScrollView>(R.id.scroll_view).dpToPx(280F)
            (fragment.requireView().findViewById<ImageView>(R.id.btn_location).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = fragment.requireView().findViewById<ImageView>(R.id.btn_location).dpToPx(270F)
        } else {
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_time_tips).visibility = View.GONE
            fragment.bottomSheet?.peekHeight = fragment.requireView().findViewById<NestedScrollView>(R.id.scroll_view).dpToPx(230F)
            (fragment.requireView().findViewById<ImageView>(R.id.btn_location).layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = fragment.requireView().findViewById<ImageView>(R.id.btn_location).dpToPx(220F)
        }
        fragment.requireView().findViewById<TextView>(R.id.tv_time_tips).text = HtmlCompat.fromHtml(it.invitationPopup, HtmlCompat.FROM_HTML_MODE_COMPACT)
        fragment.requireView().findViewById<TextView>(R.id.tv_invition_num).text = it.invitationCount.toString()
        fragment.requireView().findViewById<LinearLayout>(R.id.ll_time_logs).visibility = if (it.invitationCount > 0) View.VISIBLE else View.GONE
    }
}
