package me.dradalin.framework.permission

import android.content.DialogInterface
import com.yanzhenjie.permission.e_2

/**
 * Calls cancel on the executor; the dialog and button index are ignored.
 */
class PermissionCancelListener(private val executor: e_2) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        executor.cancel()
    }
}
