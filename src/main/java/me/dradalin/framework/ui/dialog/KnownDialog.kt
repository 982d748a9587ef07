/*
 * Builds a one-button notice dialog from a data-bound layout; init sets enter and exit animations,
 * dimming and width, then fills the icon, optional title, HTML message and button, whose listener
 * runs onKnown before closing the dialog.
 */
package me.dradalin.framework.ui.dialog

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.R
import me.dradalin.framework.databinding.DialogKnownBinding
import me.dradalin.framework.util.AnimUtils

/**
 * 只有一个确认按钮的提示对话框
 *
 * @param message 文本，按 HTML 解析
 */
class KnownDialog(
  context: Context, title: CharSequence? = null, message: String,
  knownText: String = "确定", success: Boolean? = true,
  onKnown: () -> Unit = DefaultKnownAction
) : CustomDialog(context) {
  private val binding = DataBindingUtil.inflate<DialogKnownBinding>(layoutInflater, R.layout.dialog_known, null, false)

  init {
    setAnimation(AnimUtils.fromTo(0f, 1f), AnimUtils.fromTo(1f, 0f))
    setView(binding.root)
    setDimAmount(0.5f)
    binding.root.layoutParams.width = dp2px(295f)

    // A null success counts as success; only false picks the failure icon.
    binding.stateIcon.setImageResource(if (success != false) {
      R.mipmap.ic_dialog_notify
    } else {
      R.mipmap.ic_dialog_notify_fail
    })

    binding.tvTitle.run {
      // A null or empty title hides the title view.
      visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
      text = title
    }
    binding.tipsText.text = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT)

    binding.knowButton.run {
      text = knownText
      setOnClickListener(DismissingClickListener(this@KnownDialog, knownText, onKnown))
    }
  }

}
