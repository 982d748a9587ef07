/*
 * Shows a dimmed modal whose layout is bound to one group news item. The close button only
 * dismisses it, while the open button dismisses it and then runs the caller's onOpen callback.
 * Nothing else in the dialog uses the callback.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.databinding.DialogHbBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click

class HbDialog(context: Context, private val groupItem: GroupNewsItem, private val onOpen: () -> Unit) :
    CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogHbBinding>(layoutInflater, R.layout.dialog_hb, null, false)

    /**
     * The view is set first so the bound buttons are part of the dialog's content before their
     * clicks are wired.
     */
    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        binding.btnOpen.click {
            // Dismissing first means onOpen runs after the dialog is closed, so the callback can
            // open other UI without this dialog in the way.
            dismiss()
            onOpen()
        }
    }

    private fun setupView() {
        setDimAmount(0.7F)
        binding.item = groupItem
    }
}
