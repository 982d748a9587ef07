package me.dradalin.framework.permission

import android.content.Context
import android.text.TextUtils
import com.yanzhenjie.permission.Rationale
import com.yanzhenjie.permission.RequestExecutor
import com.yanzhenjie.permission.runtime.Permission
import ezy.handy.extension.alert

class PermissionRationaleDialog : Rationale<List<String>> {

    override fun showRationale(context: Context, permissions: List<String>, executor: RequestExecutor) {
        // The message lists the permission names one per line; the positive button executes and the
        // negative button cancels.
        context.alert("需要允许以下权限以便程序继续执行：\n\n" + TextUtils.join("\n", Permission.transformText(context, permissions)), "提示")
                .setPositiveButton("继续", PermissionOkListener(executor))
                .setNegativeButton("取消", PermissionCancelListener(executor))
                .show()
    }
}
