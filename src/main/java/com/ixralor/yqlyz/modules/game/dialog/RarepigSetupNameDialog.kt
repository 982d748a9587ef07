/*
 * Shows a dialog for naming a rare pig. It is pre-filled with the pig's current name and shows
 * either the supplied bitmap or the pig's face picture. The random button asks GameApi for a
 * suggested name and puts it in the edit field. The confirm button sends the typed name for the
 * pig's rpId; on success it hides the keyboard, toasts the server message, dismisses, posts a farm
 * refresh event and calls setUpSucc. Both requests are tied to AppInfo's current activity, and any
 * non-empty error message is shown as a toast.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigSetupNameBinding
import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtil
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.event.RefreshRarefarmEvent
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimUtils

/**
 * When mBitmap is null the header image is loaded from pigInfo.facePic instead.
 */
class RarepigSetupNameDialog(
    context: Context,
    val pigInfo: RarePigInfo,
    val mBitmap: Bitmap?
) : CustomDialog(context) {

    /**
     * Inflated without a parent and not attached; init hands binding.root to the dialog through
     * setView.
     */
    private val binding: DialogRarepigSetupNameBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_rarepig_setup_name,
            null,
            false
        )

    /**
     * Called only after a successful rename, once the dialog is dismissed and the refresh event is
     * posted, with the exact name that was sent.
     */
    var setUpSucc: ((name: String) -> Unit)? = null

    /**
     * binding is declared above this block, so it is already inflated when setupClick and
     * setupView read its views.
     */
    init {
        setAnimation(
            AnimUtils.createAnimation(0f, 1f),
            AnimUtils.createAnimation(1f, 0f)
        )
        setView(binding.root)
        setupClick()
        setupView()

    }


    private fun randomName() {
        ApiProvider.instance.create(null, GameApi::class.java).getRandomRareName().asResultInActivity(
            AppInfo.instance.currentArchActivity as AppCompatActivity,
            errorHandler = object : ErrorHandler() {
                // A null error, or one with an empty message, is dropped silently.
                override fun onError(error: ResponseError?) {
                    error?.message?.run {
                        if (isNotEmpty()) {
                            AppInfo.instance.currentArchActivity?.let { it.toast(this) }
                        }
                    }
                }
            }
        ) {
            // The suggested name overwrites anything the user has already typed.
            binding.etName.setText(it.name)
        }
    }

    private fun setName(name: String) {
        // The numeric id is sent as a string, e.g. rpId 42 becomes "42".
        ApiProvider.instance.create(null, GameApi::class.java).modifyRareName("${pigInfo.rpId}", name)
            .asResultInActivity(
                AppInfo.instance.currentArchActivity as AppCompatActivity,
                errorHandler = object : ErrorHandler() {
                    override fun onError(error: ResponseError?) {
                        error?.message?.run {
                            if (isNotEmpty()) {
                                AppInfo.instance.currentArchActivity?.let { it.toast(this) }
                            }
                        }
                    }
                }
            ) {
                KeyboardUtil.hideSoftInput(binding.etName)
                // The server's success message is toasted only when it is non-empty.
                if (it.message.isNotEmpty()) {
                    context.toast(it.message)
                }
                // Steps run in this order: dismiss, broadcast RefreshRarefarmEvent with code 3,
                // then the caller's callback.
                dismiss()
                LiveBus.get(RefreshRarefarmEvent::class.java)
                    .postValue(RefreshRarefarmEvent(3))

                setUpSucc?.invoke(name)
            }
    }


    private fun setupClick() {

        binding.btn.click {
            // Only an exactly empty field is rejected with a prompt toast, and no request is sent.
            if (binding.etName.stringValue().isEmpty()) {
                context.toast("请输入名字哦")
                return@click
            }
            setName(binding.etName.stringValue())
        }
        // interval = 1000 throttles repeated taps so that rapid clicks do not start many
        // random-name requests.
        binding.btnRandom.click(interval = 1000) {
            randomName()
        }
    }


    private fun setupView() {
        setDimAmount(0.5f)
        // The root is fixed at 295 dp, converted to pixels for the current screen density.
        binding.root.layoutParams.width = dp2px(295f)
        binding.etName.setText(pigInfo.name)
        // also returns the bitmap itself, so the elvis branch runs only when mBitmap is null.
        mBitmap?.also {
            binding.ivTop.setImageBitmap(it)
        } ?: binding.ivTop.loadImage(pigInfo.facePic)

    }

}
