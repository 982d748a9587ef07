/*
 * Shows a bottom dialog that reports a payment result, picking the icon and the text from isSucc.
 * Construction inflates the layout, sets it as the view and fills it in. The button does nothing
 * until setAcionRes attaches a callback, and tapping outside does not close the dialog.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogPayResultBinding
import ezy.ui.dialog.BottomDialog
import ezy.ui.extension.click

class PayResultDialog(private val activity: AppCompatActivity,val isSucc: Boolean) : BottomDialog(activity) {

    private val binding: DialogPayResultBinding =
        DataBindingUtil.inflate<DialogPayResultBinding>(layoutInflater, R.layout.dialog_pay_result, null, false)


    init {
        setView(binding.root)

        setupClick()
        setupView()

    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.ivResult.setImageResource(if(isSucc) R.mipmap.ic_pay_succ else R.mipmap.ic_pay_fail)
        binding.tvResult.text = if(isSucc) "支付成功" else "支付失败"
        setCanceledOnTouchOutside(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }

    /**
     * Binds the button to run onAction and then dismiss, and returns this dialog so the call can
     * be chained before show().
     */
    fun setAcionRes(onAction: () -> Unit = {}): PayResultDialog {

        binding.btn.click {
            onAction()
            dismiss()
        }

        return this
    }

    private fun setupClick() {
    }
}
