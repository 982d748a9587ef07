package me.dradalin.framework.permission

import android.content.DialogInterface
import com.yanzhenjie.permission.e_2

/**
 * Calls execute on the executor whichever button index is passed.
 */
class PermissionOkListener(private val executor: e_2) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        executor.execute()
    }
}
