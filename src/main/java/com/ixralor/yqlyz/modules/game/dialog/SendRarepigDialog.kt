/*
 * Shows the recipient's avatar and nickname and, once confirmed, sends a gift request to the game
 * API. The buttons get handlers only in setAcionRes, because setupClick is empty. With rpId set,
 * confirming calls giveRare for that item. Otherwise it calls presentRare with pigNum as text.
 * Each request reports its outcome in a follow-up dialog, and success posts a RefreshRarefarmEvent
 * tagged 1 or 5 depending on the path.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.SendUserInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogSendRarepigBinding
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.event.RefreshRarefarmEvent
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.dialog.KnownDialog
import me.dradalin.framework.util.AnimUtils
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click

/**
简述：赠送稀有猪dialog
 **/
class SendRarepigDialog(
    activity: AppCompatActivity,
    val rpId: String? = null,
    val userInfo: SendUserInfo,
    val pigNum: Int? = 1
) :
    CustomDialog(activity) {

    /**
     * Inflated with no parent and not attached. It is declared above init, so it is already built
     * when init uses it.
     */
    private val binding: DialogSendRarepigBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_send_rarepig,
            null,
            false
        )

    init {
        // Fades in from alpha 0 to 1 and out from 1 to 0.
        setAnimation(
            AnimUtils.alpha(0F, 1F),
            AnimUtils.alpha(1F, 0F)
        )
        setView(binding.root)
        setupView()
        setupClick()
    }

    /**
     * Sends giveRare with the recipient uid and the item id. The dialog is dismissed right after
     * this call, so the result dialogs use the current activity rather than this dialog's.
     */
    private fun sendPig(code: String, id: String) {
        ApiProvider.create(null, GameApi::class.java)
            .giveRare(code, id)
            .asResultInActivity(AppInfo.currentArchActivity as AppCompatActivity,
                handler = object : ErrorHandler() {
                    // A null error, or one with a null or empty message, shows nothing.
                    override fun onError(error: ResponseError?) {
                        error?.apply {
                            val text = message
                            if (!text.isNullOrEmpty()) {
                                KnownDialog(
                                    (AppInfo.currentArchActivity as AppCompatActivity),
                                    "赠送失败",
                                    text,
                                    "确定",
                                    false
                                ){

                                }.show()
                            }
                        }
                    }

                }) {
                KnownDialog(
                    (AppInfo.currentArchActivity as AppCompatActivity),
                    "赠送成功",
                    "对方已接受你送出的稀有猪",
                    "确定",
                    true
                ) {
                    // Runs when the success dialog is confirmed, telling listeners to refresh with
                    // tag 1.
                    LiveBus.get(RefreshRarefarmEvent::class.java)
                        .postValue(RefreshRarefarmEvent(1))
                }.show()
            }

    }


    /**
     * Same flow as sendPig, but it calls presentRare with a count string and refreshes with tag 5.
     */
    private fun sendPig38(code: String, num: String) {
        ApiProvider.create(null, GameApi::class.java)
            .presentRare(code, num)
            .asResultInActivity(AppInfo.currentArchActivity as AppCompatActivity,
                handler = object : ErrorHandler() {
                    override fun onError(error: ResponseError?) {
                        error?.apply {
                            val text = message
                            if (!text.isNullOrEmpty()) {
                                KnownDialog(
                                    (AppInfo.currentArchActivity as AppCompatActivity),
                                    "赠送失败",
                                    text,
                                    "确定",
                                    false
                                ){

                                }.show()
                            }
                        }
                    }

                }) {
                KnownDialog(
                    (AppInfo.currentArchActivity as AppCompatActivity),
                    "赠送成功",
                    "对方已接受你送出的钢铁猪",
                    "确定",
                    true
                ) {
                    LiveBus.get(RefreshRarefarmEvent::class.java)
                        .postValue(RefreshRarefarmEvent(5))
                }.show()
            }

    }


    private fun setupView() {

        setDimAmount(0.5F)

        // Fixes the content width at 290dp, converted to pixels.
        binding.root.layoutParams.width = dp2px(290F)

        binding.ivAvater.loadAvatar(userInfo.avatar)
        binding.tvNickname.text = userInfo.nickname

    }

    private fun setupClick() {

    }

    fun setAcionRes(onAction: (Int) -> Unit = {}): SendRarepigDialog {

        // Reports 0 to the caller, then closes.
        binding.btnCancel.click {
            onAction(0)
            dismiss()
        }

        binding.btnAction.click(1500) {

            // If rpId is "abc", this calls giveRare(uid, "abc"). If rpId is null and pigNum is 3,
            // it calls presentRare(uid, "3"). If both are null, no request is sent.
            if (rpId != null) {
                sendPig(userInfo.uid, rpId)
            } else {
                pigNum?.apply {
                    sendPig38(userInfo.uid, "$this")
                }
            }

            // Fires whether or not a request was sent, and does not wait for the result callbacks.
            onAction(1)
            dismiss()
        }

        // Returns the dialog so show() can be chained.
        return this
    }

}
