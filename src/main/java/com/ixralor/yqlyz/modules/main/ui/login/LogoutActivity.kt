package com.ixralor.yqlyz.modules.main.ui.login

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

/**
 * Route `logout`: asks to confirm. Confirming logs out on the server (LogoutClickListener, which
 * finishes this screen and clears the login); cancelling just closes it.
 */
class LogoutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AlertDialog.Builder(this)
            .setMessage("确定要退出登录吗？")
            .setPositiveButton("退出登录", LogoutClickListener(this))
            .setNegativeButton("取消") { _, _ -> finish() }
            .setOnCancelListener { finish() }
            .show()
    }
}
