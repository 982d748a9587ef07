/*
 * Shows a bottom payment sheet where the user picks WeChat or Alipay, asks the server for a
 * payment credential, and hands that credential to SocialSdk. When the SDK reports completion, the
 * order is queried, and a result dialog runs follow-up analytics or navigation. The fields
 * payType, alipayStatus and wxpayStatus are shared between the option clicks and the pay button.
 * They are seeded in setupView from the server's list of payment options.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import base.common.log.AppLogger
import com.umeng.analytics.MobclickAgent
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogPayBinding
import com.ixralor.yqlyz.modules.game.ui.ConfirmOrderActivity
import ezy.arch.router.Router
import ezy.handy.extension.toast
import ezy.sdk3rd.social.SocialSdk
import ezy.sdk3rd.social.sdk.PayCallback
import ezy.ui.dialog.BottomDialog
import ezy.ui.extension.click
import me.dradalin.framework.AppInfo
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.dialog.ProgressDialog

/**
 * type picks both the endpoint (buyProduct for 4, payProduct otherwise) and the follow-up after
 * the status query; buyerInfo is read only when type is 4, and dialogDismiss runs only on the
 * paths where the dialog is closed after a successful start or payment.
 */
class PayDialog(activity: AppCompatActivity, val payment: PaymentInfo,
                /**
                 * 支付
                 * 0 默认为商品购买支付
                 * 1,防护网支付
                 * 2，会员支付
                 * 4,装备商城订单状态相关
                 */
                internal val type:Int=0,private val buyerInfo: ConfirmOrderActivity.OrderRequest?=null,val dialogDismiss:()->Unit={}) : BottomDialog(activity) {
    private val activity = activity

    // Inflated without a parent; it only becomes the dialog's content through setView in init.
    private val binding = DataBindingUtil.inflate<DialogPayBinding>(layoutInflater, R.layout.dialog_pay, null, false)
    // Starts as Alipay; setupView overrides it when a server option is flagged isSelected.
    private var payType: Int = 3   // 2：微信支付  3：支付宝支付
    // A value of 0 blocks choosing that option (the click only shows a toast); it stays 0 when the
    // server sends no entry for the option.
    private var alipayStatus = 0
    private var wxpayStatus = 0

    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    // The paymentType is sent as a string; any value other than 2 is passed to the SDK as
    // "alipay". The orderId used for the later status query comes from this server response, not
    // from the SDK.
    private fun payment(payId: String, paymentType: Int) {
        val call = ApiProvider.create(null, GameApi::class.java).payProduct(payId, "$paymentType")
        call.asResultInActivity(AppInfo.currentArchActivity as AppCompatActivity) {
            val credential = it.credential
            if (credential != null) {
                SocialSdk.pay(AppInfo.currentArchActivity as AppCompatActivity, if (paymentType == 2) "wxpay" else "alipay", credential, object : PayCallback<String> {
                    override fun onCompleted(activity: Activity?) {
                        AppLogger.log("支付---onCompleted-->")
                        paymentStatus(it.orderId)
                    }

                    override fun onFailed(activity: Activity, code: Int, message: String?) {
                        AppLogger.log("支付---onFailed-->$code===$message")
                    }

                    override fun onStarted(activity: Activity?) {
                        AppLogger.log("支付---$paymentType---onStarted-->")
                    }

                    override fun onSucceed(activity: Activity?, result: String?) {
                        AppLogger.log("支付---onSucceed-->$result")
                    }

                })
            }
            // This runs whether or not a credential arrived. For type 1 the sheet stays open until
            // paymentStatus closes it; other types close it right after launching the SDK, which
            // is why later dialogs attach to AppInfo.currentArchActivity.
            when(type){
                1-> {
                }
                else->{
                    dismiss()
                    dialogDismiss()
                }
            }

        }
    }

    // Same flow as payment, but it creates the order through buyProduct using the buyer's shipping
    // fields.
    private fun paymentBuy(gid: String, paymentType: Int, quantity: String,name:String, phone:String,address:String) {
        val call = ApiProvider.create(null, GameApi::class.java).buyProduct(gid, "$paymentType", quantity,name,phone,address)
        call.asResultInActivity(AppInfo.currentArchActivity as AppCompatActivity) {
            val credential = it.credential
            if (credential != null) {
                SocialSdk.pay(AppInfo.currentArchActivity as AppCompatActivity, if (paymentType == 2) "wxpay" else "alipay", credential, object : PayCallback<String> {
                    override fun onCompleted(activity: Activity?) {
                        AppLogger.log("支付---onCompleted-->")
                        paymentStatus(it.orderId)
                    }

                    override fun onFailed(activity: Activity, code: Int, message: String?) {
                        AppLogger.log("支付---onFailed-->$code===$message")
                    }

                    override fun onStarted(activity: Activity?) {
                        AppLogger.log("支付---$paymentType---onStarted-->")
                    }

                    override fun onSucceed(activity: Activity?, result: String?) {
                        AppLogger.log("支付---onSucceed-->$result")
                    }

                })
            }
            when(type){
                1->{
                }
                else->{
                    dismiss()
                    dialogDismiss()
                }
            }
        }
    }

    // State 1 counts as paid. With needDialog true, an unpaid result opens a ProgressDialog whose
    // callback repeats the query with needDialog false, so there is at most one retry. For
    // example, state 0 then state 0 shows PayResultDialog(false); state 0 then state 1 shows a
    // success result.
    internal fun paymentStatus(orderID: String,needDialog:Boolean=true) {
        val call = ApiProvider.create(null, GameApi::class.java).queryPayment(orderID)
        call.asResultInActivity(AppInfo.currentArchActivity as AppCompatActivity) {
            // Type 1 is dismissed here on both outcomes, but dialogDismiss is called only when
            // paid.
            if(type==1){
                if (it.state ==1) {
                    dismiss()
                    dialogDismiss()
                } else {
                    dismiss()
                }
            }
            if (it.state != 1&&needDialog) {//未支付 再次刷新订单
                ProgressDialog(AppInfo.currentArchActivity as AppCompatActivity){
                    paymentStatus(orderID,false)
                }.show()
            } else {
                // The actions below run only when the user acts on the result dialog, and each
                // branch requires state 1.
                PayResultDialog(AppInfo.currentArchActivity as AppCompatActivity, it.state == 1).setAcionRes {
                    if(type==1&&it.state==1){
                        MobclickAgent.onEvent(AppInfo.currentArchActivity, "104")
                        DefenseVipTipsDialog(AppInfo.currentArchActivity as AppCompatActivity,0,2).setAcionRes {

                        }.show()
                    }
                    if(type==2&&it.state==1){
                        MobclickAgent.onEvent(AppInfo.currentArchActivity, "105")
                    }
                    if(type==3&&it.state==1){
                        MobclickAgent.onEvent(AppInfo.currentArchActivity, "152")
                    }
                    if(type==4&&it.state==1){
                        MobclickAgent.onEvent(AppInfo.currentArchActivity, "145")
                        // The same orderID that was queried is embedded in the route so the detail
                        // page opens this order.
                        Router.route("market/order/detail?orderSn=${orderID}").navigate(AppInfo.currentArchActivity as AppCompatActivity)
                    }
                }.show()
            }
        }
    }

    // Keeps payType and both icons' selected state consistent; exactly one icon is selected for 2
    // or 3.
    private fun setPayType(type: Int) {
        payType = type
        binding.ivAlipay.isSelected = type == 3
        binding.ivWxpay.isSelected = type == 2
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        binding.btn.click(2000){
            // A null buyerInfo makes the button do nothing for type 4; the address is trimmed
            // before it is sent.
            if(type==4){
                buyerInfo?.let { it1 ->
                    paymentBuy(it1.gid,payType,it1.num, it1.name, it1.phone, it1.address.trim())
                }
            }else{
                payment(payment.id,payType)
            }
        }
        // An option with server status 0 can be shown but not selected.
        binding.slAlipay.click {
            if(alipayStatus==0){
                activity.toast("暂不支持支付宝支付")
                return@click
            }
            setPayType(3)
        }
        binding.slWxpay.click {
            if(wxpayStatus==0){
                activity.toast("暂不支持微信支付")
                return@click
            }
            setPayType(2)
        }
    }

    // Only option ids 2 and 3 are handled, and other ids are ignored. If both are flagged
    // selected, the one later in the list wins, because each call to setPayType overwrites
    // payType.
    private fun setupView() {
        setDimAmount(0.5f)
        binding.tvPrice.text = payment.amount.toString()
        if(!payment.description.isNullOrEmpty()){
            // The description is prefixed with "/" so it reads as a unit after the price.
            binding.tvPriceDesc.text = "/" + payment.description
        }
        // Touches outside the sheet do not close it; the close icon calls dismiss.
        setCanceledOnTouchOutside(false)
        // A null options list leaves both statuses at 0, so neither option can be chosen and
        // payType keeps its default.
        payment.payment?.forEach {
            when (it.id) {
                2 -> {
                    binding.slWxpay.visibility = View.VISIBLE
                    if (it.isSelected) {
                        setPayType(2)
                    }
                    wxpayStatus=it.status
                }
                3 -> {
                    binding.slAlipay.visibility = View.VISIBLE
                    if (it.isSelected) {
                        setPayType(3)
                    }
                    alipayStatus=it.status
                }
            }

        }
    }

}
