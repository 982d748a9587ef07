/*
 * On dismissal, clears the manager's current dialog before asking for the next one, since showNext
 * does nothing while a dialog is set.
 */
package me.dradalin.framework.util

import android.content.DialogInterface

internal class DialogDismissListener(
    private val manager: DialogManager
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        DialogManager.setCurrentDialog(manager, null)
        manager.showNext()
    }

}
