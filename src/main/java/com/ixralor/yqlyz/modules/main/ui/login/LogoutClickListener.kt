/*
 * A dialog button listener that sends the logout request through LoginApi, tied to activity, and
 * passes LogoutFinishAction as the finish callback. The activity field is internal so that the
 * action can close it.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.main.api.LoginApi
import me.dradalin.framework.extenstion.asNullableInActivity
import me.dradalin.framework.network.ApiProvider

class LogoutClickListener(internal val activity:AppCompatActivity): DialogInterface.OnClickListener{
    override fun onClick(p0: DialogInterface?, p1: Int) {
        ApiProvider.create<LoginApi>()
            .logout()
            .asNullableInActivity(activity, finish = LogoutFinishAction(this))
    }
}
