/*
 * Collects a farm name from the text field, sends it through GameApi.modifyName, and on success
 * hides the keyboard, shows any server message, dismisses, then passes the name to setUpSucc. The
 * init block installs fade animations and the bound view, then wires the clicks and applies the
 * type layout. Type 1 hides the single btn, close icon and header images and shows the llUpdate
 * row with its action and cancel buttons. Both submit buttons run the same empty check before
 * calling setName.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogSetupNameBinding
import com.ixralor.yqlyz.modules.game.api.GameApi
import ezy.handy.extension.dp2px
import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtil
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import me.dradalin.framework.AppInfo
import me.dradalin.framework.extenstion.RequestCallback
import me.dradalin.framework.extenstion.request
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimationUtils
import me.dradalin.framework.data.ResponseError

/**
 * A type of 1 switches to the rename layout; 0 (the default) and any other value keep the
 * single-button layout.
 */
class SetupNameDialog(context: Context,val type:Int = 0) : CustomDialog(context) {
    private val binding: DialogSetupNameBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_setup_name,null,false
    )

    init {
        setAnimation(AnimationUtils.alpha(0f, 1f), AnimationUtils.alpha(1f, 0f))
        view = binding.root
        setupClick()
        setupView()
    }

    /**
     * Receives the submitted name only after a successful request and after dismiss; when it is
     * null, nothing is notified.
     */
    var setUpSucc : ((String)-> Unit)? = null

    private fun setupClick(){
        binding.ivClose.click {
            dismiss()
        }
        binding.btn.click {
            // Empty input shows a toast and returns without sending a request.
            if (stringValue(binding.etName).isEmpty()){
                context.toast("请输入养猪场名字哦")
                return@click
            }
            setName(stringValue(binding.etName))
        }
        // btnAction is the type 1 counterpart of btn and repeats the same check.
        binding.btnAction.click {
            if (stringValue(binding.etName).isEmpty()){
                context.toast("请输入养猪场名字哦")
                return@click
            }
            setName(stringValue(binding.etName))
        }
        binding.btnCancel.click {
            dismiss()
        }
    }
    private fun setupView(){
        setDimAmount(0.5f)
        // Fixes the dialog width at 295dp, whatever the type.
        binding.root.layoutParams.width = dp2px(295f)

        if (type == 1){
            binding.llUpdate.visibility = View.VISIBLE
            binding.btn.visibility = View.GONE
            binding.ivClose.visibility = View.GONE
            binding.ivTopBg.visibility = View.GONE
            binding.ivTop.visibility = View.GONE
            binding.tvName.text = "请输入您的猪场新名称"
            // With the header images gone, the title's top margin is set to 30dp.
            val params : ViewGroup.MarginLayoutParams = binding.tvName.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = context.dp2px(30f)
            binding.tvName.layoutParams = params

        }
    }

    private fun setName(name : String){

        // Requires the top activity to be an AppCompatActivity, because the `as` cast throws for
        // null or any other type.
        ApiProvider.create<GameApi>().modifyName(name).request(
            AppInfo.topActivity() as AppCompatActivity,onFailure = object :RequestCallback(){
                override fun onError(error: ResponseError?) {
                    val message = error?.message
                    // An error with a null or empty message shows nothing, and the dialog stays
                    // open.
                    if (message != null && message.isNotEmpty()){
                        AppInfo.topActivity()?.toast(message)
                    }
                }
            }) {
            KeyboardUtil.hideKeyboard(binding.etName)
            if (it.message.isNotEmpty()){
                context.toast(it.message)
            }
            dismiss()
            // Runs after dismiss, so the listener sees the dialog already closed.
            setUpSucc?.invoke(name)
        }
    }
}
