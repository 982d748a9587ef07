/*
 * Takes a friend's code, looks that user up through GameApi, and on success opens a
 * SendRarepigDialog for the given rpId, or for item with the chosen count. The init block inflates
 * the layout, binds the buttons in setupClick, then sets up fonts and the count controls in
 * setupView. setAcionRes binds the same two buttons again with handlers that also report to a
 * callback. pigNum is the state shared by the count buttons and the lookup.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import com.ixralor.yqlyz.modules.game.databinding.DialogQueryInfoBinding
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimUtils

/**
 * 输入好友信息弹窗
 */
class QueryInfoDialog(activity: AppCompatActivity,val rpId: String?=null,val item: RareGridItem?=null) : CustomDialog(activity) {

    private val binding: DialogQueryInfoBinding =
        DataBindingUtil.inflate<DialogQueryInfoBinding>(layoutInflater, R.layout.dialog_query_info, null, false)

    /**
     * Count of item to send. It starts at 1, and the buttons keep it between 1 and item.quantity.
     */
    internal var pigNum = 1
    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)

        setupClick()
        setupView()
    }

    /**
     * Requests the user info for code from the current activity. A non-empty error message is
     * shown as a toast. On success the result gets code as its uid, then rpId takes precedence
     * over item. If both are null, nothing opens. The send dialog's action also dismisses this
     * dialog.
     */
    private fun getInviteInfo(code:String){
        val api = ApiProvider.instance.create(null, GameApi::class.java).getSendUserInfo(code)
        var activity = AppInfo.instance.getCurrentArchActivity() as AppCompatActivity
        api.asResultInActivity(activity, onError = object:ErrorHandler(){
            override fun onError(error: ResponseError?) {
                var msg = error?.message
                if(msg != null && msg.isNotEmpty()){
                    AppInfo.instance.getCurrentArchActivity()?.let { it.toast(msg) }
                }
            }
        }, onSuccess = {
            it.uid = code
            if(rpId != null){
                var activity = AppInfo.instance.getCurrentArchActivity() as AppCompatActivity
                SendRarepigDialog(activity,rpId,it).setAcionRes { dismiss() }.show()
            }else if(item != null){
                var activity = AppInfo.instance.getCurrentArchActivity() as AppCompatActivity
                SendRarepigDialog(activity,null,it,pigNum).setAcionRes { dismiss() }.show()
            }

        })
    }

    private fun setupClick() {

        binding.btnCancel.click {
            dismiss()
        }

        // This handler sends the code even when it is empty. The setAcionRes version checks for
        // text first.
        binding.btnAction.click(1000){
            getInviteInfo(binding.etCode.stringValue())
        }


    }

    private fun setupView() {
        binding.etCode.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(290f)
        // An empty field uses the normal typeface. Any text switches to the bundled bold font,
        // which is loaded from assets again on every change.
        binding.etCode.addTextChangedListener(object:TextWatcher{
            override fun afterTextChanged(s: Editable) {
                if (s.length == 0) {
                    binding.etCode.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    binding.etCode.typeface = Typeface.createFromAsset(context.assets,"fonts/din_bold.otf")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // The count controls only matter when an item is given, so they are hidden otherwise.
        binding.llOpr.visibility = if(item == null) View.GONE else View.VISIBLE
        // The count never drops below 1. The label is rewritten on every tap, even when the count
        // did not change.
        binding.btnReduce.click(300){
            if (pigNum > 1) {
                pigNum--
            }
            val tvNum = findViewById<TextView>(R.id.tv_num)
            tvNum!!.text = "" + pigNum
        }


        // With quantity 3 the count goes 1→2→3. A further tap shows a toast and leaves it at 3.
        // Nothing happens when item is null.
        binding.btnPlus.click(300){
            if(item!=null){
                if(pigNum < item!!.quantity){
                    pigNum++
                    val tvNum = findViewById<TextView>(R.id.tv_num)
                    tvNum!!.text = "" + pigNum
                }else{
                    it.context.toast("已到最大可赠送数量")
                }
            }
        }
    }


    /**
     * Cancel reports 0 and dismisses. Action with a non-empty code starts the lookup and reports 1
     * right away, before the request returns. An empty code does nothing.
     */
    fun setAcionRes(onAction: (Int) -> Unit = {}): QueryInfoDialog {

        binding.btnCancel.click {
            onAction(0)
            dismiss()
        }

        binding.btnAction.click {
            if(binding.etCode.stringValue().isNotEmpty()){
                getInviteInfo(binding.etCode.stringValue())
                onAction(1)
            }

        }

        return this
    }
}
