/*
 * Dialog button handler that shuts the app down. It runs the exitApp extension, asks
 * ActivityManager to kill this package's background processes, then ends the process with status
 * 0.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.app.ActivityManager
import android.content.DialogInterface
import androidx.core.content.ContextCompat
import me.dradalin.framework.extenstion.exitApp
import kotlin.system.exitProcess

class ExitAppDialogListener(private val activity: LoginActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.exitApp()
        val am = ContextCompat.getSystemService(activity, ActivityManager::class.java)
        am?.killBackgroundProcesses(activity.packageName)
        exitProcess(0)
    }
}
