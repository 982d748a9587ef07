/*
 * Dialog click listener whose onClick ignores both the dialog and the button pressed.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.content.DialogInterface

class NoOpDialogClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
