/*
 * Dialog button listener that cancels the pending permission request through its RequestExecutor,
 * whichever button is pressed.
 */
package me.dradalin.framework.permission

import android.content.DialogInterface
import com.yanzhenjie.permission.RequestExecutor

class PermissionCancelListener(private val executor: RequestExecutor) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        executor.cancel()
    }
}
