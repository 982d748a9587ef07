/*
 * Shows a popup saying another player is plundering the user's cash pig, filled from an optional
 * HarriedPopup. The init block inflates the layout, wires the close icon and sets the text once,
 * at construction. The action button does nothing until setAcionRes attaches a callback.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.HarriedPopup
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseHarriedTipsBinding
import ezy.extension.format
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils
import java.util.Date

/**
 * 防守提示弹窗
 */
class DefenseHarriedTipsDialog(context: Context, private val harriedInfo: HarriedPopup?) :
    CustomDialog(context) {
    /**
     * Declared before init so the binding exists when init reads it.
     */
    private val binding: DialogDefenseHarriedTipsBinding =
        DataBindingUtil.inflate<DialogDefenseHarriedTipsBinding>(
            layoutInflater,
            R.layout.dialog_defense_harried_tips,
            null,
            false
        )

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))

        val view: View = binding.root
        setView(view)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)

        // When harriedInfo is null, both text views keep their layout defaults.
        harriedInfo?.apply {
            binding.tvTitle.text = "${harriedInfo.nickname}正在掠夺你的现金小猪"
            // Duration is taken as seconds and converted to milliseconds for mm:ss, so 125 shows
            // 02:05.
            binding.tvDesc.text = HtmlCompat.fromHtml(
                "你已被掠夺<font color='#FF6C30'>${harriedInfo.totalAmount}元</font>现金，还剩<font color='#FF6C30'>${
                    Date(harriedInfo.duration * 1000L).format("mm:ss")
                }",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

        }

        // A positive value blanks the label, and a null value leaves the layout's text.
        GameState.GameLiveData.getLiveData().value?.apply {
            binding.btn.text = if (this > 0) "" else "解锁掠夺功能"
        }


    }

    /**
     * Returns this for chaining, and a later call replaces the earlier listener.
     */
    fun setAcionRes(onAction: () -> Unit = {}): DefenseHarriedTipsDialog {
        binding.btn.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }
}
