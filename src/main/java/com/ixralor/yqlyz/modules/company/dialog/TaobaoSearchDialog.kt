/*
 * Shows a dimmed, fixed-width prompt whose body is the search data's item title rendered from
 * HTML. The close icon only dismisses, and the open button gets a listener only when setAcionRes
 * is called.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.SearchData
import com.ixralor.yqlyz.modules.company.databinding.DialogTaobaoSearchBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

/**
 * 搜索宝贝提醒弹窗
 */
class TaobaoSearchDialog(context: Context, private val data: SearchData) : CustomDialog(context) {

    private val binding: DialogTaobaoSearchBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_taobao_search, null, false)

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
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
        binding.root.layoutParams.width = dp2px(295f)
        // Tags in the title render as styled text, and compact mode separates block elements with
        // single line breaks.
        binding.tvContent.text =
            HtmlCompat.fromHtml(data.itemTitle.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Returns this so it can be chained after construction; a second call replaces the earlier
     * listener.
     */
    fun setAcionRes(onAction: () -> Unit): TaobaoSearchDialog {
        binding.openButton.setOnClickListener(SearchActionClickListener(this, onAction))
        return this
    }
}
