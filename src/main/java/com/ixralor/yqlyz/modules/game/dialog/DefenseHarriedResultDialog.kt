/*
 * Shows a result dialog whose title is rendered from the HTML in data.content and whose cash field
 * shows data.amount. The fields are filled once during init; with null data the views keep their
 * layout defaults. The action button does nothing until setAcionRes installs a handler that runs
 * the callback and then dismisses. It returns the dialog so the call can be chained before show().
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.HarryCompletePopup
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseHarriedResultBinding
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.util.AnimUtils

class DefenseHarriedResultDialog(context: Context,private val data:HarryCompletePopup?) : CustomDialog(context) {

    private val binding: DialogDefenseHarriedResultBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_defense_harried_result, null, false)

    init {
        setAnimation(
            AnimUtils.alpha(0f, 1f),
            AnimUtils.alpha(1f, 0f)
        )
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {

    }

    private fun setupView() {
        dimAmount = 0.5f
        data?.let { data->
            binding.apply {
                // These flags separate lists, list items, headings, divs, paragraphs and
                // blockquotes with single line breaks instead of the blank line used by default.
                tvTitle.text = HtmlCompat.fromHtml(
                    data.content,
                    HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
                            HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE
                )
                tvOprCash.text = data.amount.toString()
            }
        }
    }

    /**
     * The empty default makes setAcionRes() alone turn the button into a plain close button;
     * calling it again replaces the earlier listener.
     */
    fun setAcionRes(onAction:()-> Unit = {}):DefenseHarriedResultDialog{
        binding.btnAction.setOnClickListener {
            onAction.invoke()
            dismiss()
        }
        return this
    }

}
