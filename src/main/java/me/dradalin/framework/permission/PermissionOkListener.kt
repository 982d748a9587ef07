/*
 * Dialog button listener that continues the pending permission request by calling execute on its
 * RequestExecutor.
 */
package me.dradalin.framework.permission

import android.content.DialogInterface
import com.yanzhenjie.permission.RequestExecutor

class PermissionOkListener(private val executor: RequestExecutor) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        executor.execute()
    }
}
