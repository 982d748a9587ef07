package com.ixralor.yqlyz.modules.main.ui

import android.widget.TextView
import androidx.lifecycle.Observer
import com.ixralor.yqlyz.modules.main.R
import de.hdodenhof.circleimageview.CircleImageView
import me.dradalin.framework.Config
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo
import me.dradalin.framework.extenstion.loadAvatar

internal class UserInfoObserver(private val activity: AuthActivity) :
    Observer<UserInfo?> {
    /**
     * Ignores the emitted value and reads the current UserData, so a null emission still refreshes
     * the header. Once logged in, the version value is reset to empty first.
     */
    override fun onChanged(info: UserInfo?) {
        if (UserData.isLogin()) Config.versionLive.postValue("")
        activity.findViewById<CircleImageView>(R.id.img_avatar).loadAvatar(UserData.value.avatar)
        activity.findViewById<TextView>(R.id.tv_user_name).text = UserData.value.nickname
        // Prefixes the id, e.g. id 42 shows "ID:42".
        activity.findViewById<TextView>(R.id.tv_id).text = "ID:${UserData.value.id}"
    }
}
