/*
 * Checks the confirm-order form and, if it passes, opens a payment dialog that carries the order.
 * The four EditText fields are checked in the order name, phone, region, address. The first empty
 * one shows its toast and ends the click. Only after all four pass are the price text, the
 * quantity and the goods item packed into PaymentInfo and OrderRequest for PayDialog. PayDialog
 * also gets a CloseActivityAction built from this handler.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.dialog.PayDialog
import ezy.handy.extension.toast
import me.dradalin.framework.AppInfo

internal class ConfirmOrderSubmitClick(internal val activity: ConfirmOrderActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        val name = activity.findViewById<EditText>(R.id.edt_name).text.toString()
        if (name.isEmpty()) {
            activity.toast("\u6536\u4ef6\u4eba\u59d3\u540d\u4e0d\u80fd\u4e3a\u7a7a\u54e6")
            return
        }
        val phone = activity.findViewById<EditText>(R.id.edt_phone).text.toString()
        if (phone.isEmpty()) {
            activity.toast("\u6536\u4ef6\u4eba\u7535\u8bdd\u4e0d\u80fd\u4e3a\u7a7a\u54e6")
            return
        }
        val zone = activity.findViewById<EditText>(R.id.edt_region).text.toString()
        if (zone.isEmpty()) {
            activity.toast("\u8bf7\u9009\u62e9\u6536\u4ef6\u5730\u533a")
            return
        }
        val address = activity.findViewById<EditText>(R.id.edt_address).text.toString()
        if (address.isEmpty()) {
            activity.toast("\u8be6\u7ec6\u5730\u5740\u4e0d\u80fd\u4e3a\u7a7a\u54e6")
            return
        }

        // create order
        val count = activity.findViewById<TextView>(R.id.tv_count_price).text.toString()
        // The fields are read again here instead of reusing the checked locals. Region and address
        // are joined with no separator, so region "A" and address "B" give "AB". goodsItem?.id!!
        // throws if goodsItem is null.
        PayDialog(AppInfo.instance.currentArchActivity as AppCompatActivity, PaymentInfo("", count, "", "", activity.goodsItem?.payment), 4, ConfirmOrderActivity.OrderRequest(activity.goodsItem?.id!!, "${activity.num}", activity.findViewById<EditText>(R.id.edt_phone).text.toString(), activity.findViewById<EditText>(R.id.edt_name).text.toString(), activity.findViewById<EditText>(R.id.edt_region).text.toString() + activity.findViewById<EditText>(R.id.edt_address).text.toString()), CloseActivityAction(this)).show()
    }
}
