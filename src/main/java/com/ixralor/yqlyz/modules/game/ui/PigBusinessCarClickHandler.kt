/*
 * Click handler for the business car. In the Finshed state it hides the collect button, switches
 * the icon to the map and loads the route of the selected car. In the None state it opens the
 * upgrade dialog with the cached car info, or starts loading that info when none is cached.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.ImageView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.CarInfo
import com.ixralor.yqlyz.modules.game.dialog.CarUpgradeDialog
import ezy.ui.background.ShadowedTextView
import androidx.appcompat.app.AppCompatActivity
import me.dradalin.framework.AppInfo

/**
 * 交易车 — 单击：完成时隐藏领取按钮并加载路线，空闲时打开升级弹窗
 */
internal class PigBusinessCarClickHandler(internal val fragment: PigBusinessFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (fragment.state == PigBusinessFragment.BusinessState.Finshed) {
            val getView = fragment.requireView().findViewById<ShadowedTextView>(R.id.stv_get)
            // The visibility check makes the route load run once; a second click finds the button
            // gone and does nothing.
            if (getView.visibility == View.VISIBLE) {
                getView.visibility = View.GONE
                fragment.requireView().findViewById<ImageView>(R.id.icon_go)
                    .setImageResource(R.mipmap.ic_car_map)
                fragment.loadRouteById(fragment.selectedCarId)
            }
        } else if (fragment.state == PigBusinessFragment.BusinessState.None) {
            if (fragment.carInfo != null) {
                fragment.carInfo?.let {
                    CarUpgradeDialog(
                        AppInfo.getCurrentArchActivity() as AppCompatActivity,
                        fragment.carType, it
                    ).setAcionRes(PigBusinessToggleListener(this)).show()
                }
            } else {
                // Without carInfo no dialog opens, so this click only starts the load.
                fragment.loadCarInfo()
            }
        }
    }
}
