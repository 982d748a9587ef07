package me.dradalin.framework.permission

import android.content.Context
import android.text.TextUtils
import com.yanzhenjie.permission.d_2
import com.yanzhenjie.permission.e.h
import com.yanzhenjie.permission.e_2
import ezy.handy.extension.alert

class PermissionRationaleDialog : d_2<List<String>> {

    override fun a(context: Context, permissions: List<String>, executor: e_2) {
        // The message lists the result of h.a one per line; the positive button executes and the
        // negative button cancels.
        context.alert("需要允许以下权限以便程序继续执行：\n\n" + TextUtils.join("\n", h.a(context, permissions)), "提示")
                .setPositiveButton("继续", PermissionOkListener(executor))
                .setNegativeButton("取消", PermissionCancelListener(executor))
                .show()
    }
}
