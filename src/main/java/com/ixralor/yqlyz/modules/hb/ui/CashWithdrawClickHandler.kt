/*
 * Handles the withdraw tap on CashActivity. It checks certification, takes the selected amount and
 * channel from the adapters, then sends applyCash and passes the result to CashResultNavigator.
 * Each failed check stops the flow with an alert or a toast.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.CashItem
import com.ixralor.yqlyz.modules.hb.data.ChannelItem
import ezy.handy.extension.alert
import ezy.handy.extension.toast
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.network.ApiProvider

internal class CashWithdrawClickHandler(val activity: CashActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {

        // Users whose isCertified is not 1 get an alert, and its positive button opens the Alipay
        // route through AlipayCertifyClickListener.
        if (UserData.value.isCertified != 1) {
            activity.alert("首次提现前需要先进行实名认证", "温馨提示").setPositiveButton("去认证", AlipayCertifyClickListener(this))
                    .setNegativeButton("取消", null)
                    .show()
            return
        }

        // The primary list is searched first, and the secondary list is used only when nothing
        // there is selected. The casts assume every adapter item is a CashItem.
        val cashAmountItem = activity.primaryAdapter.items.firstOrNull { (it as CashItem).isSelected} as CashItem?
                ?: activity.secondaryAdapter.items.firstOrNull { (it as CashItem).isSelected} as CashItem?

        if(cashAmountItem == null){
            activity.toast("请选择提现金额")
            return
        }

        val channelItem = activity.channelAdapter.items.firstOrNull { (it as ChannelItem).isSelected} as ChannelItem?
        if(channelItem == null){
            activity.toast("请选择提现渠道")
            return
        }

        // Both null cases returned earlier, so the non-null assertions hold here.
        ApiProvider.create(null, HbApi::class.java).applyCash(cashAmountItem!!.amount, channelItem!!.id)
                .asResult(activity, true, null, onResult = CashResultNavigator(this))

    }

}
