/*
 * Opens a region picker dialog seeded with the activity's current region code, then writes the
 * picked names into the region field and keeps a picked id as the new region code.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.EditText
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.dialog.SelectAddressDialog
import base.common.log.AppLogger

class AddressClickLambda(val activity: ConfirmOrderActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        SelectAddressDialog(
            activity,
            activity.regionCode,
            0,
            action = { list1: ArrayList<String>, list2: ArrayList<String> ->
                var sb: StringBuilder = StringBuilder()
                list1.forEach {
                    AppLogger.log("名称-->$it")
                    // Every name gets a trailing space, so ["A", "B"] gives "A B ".
                    sb.append("$it ")
                }
                activity.findViewById<EditText>(R.id.edt_region).setText(sb.toString())
                list2.forEach {
                    AppLogger.log("id-->$it")
                    // Each id overwrites the last one, so ids [a, b, c] leave c; an empty list2
                    // leaves regionCode unchanged.
                    activity.regionCode = it
                }
            }).showPCD()
    }
}
