/*
 * When invoked, starts a thread to clear Glide's disk cache, sets the clean button to 0.00MB and
 * clears the app cache through CacheUtil. Any exception is logged to UMCrash with the user id.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.view.View
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.user.R
import ezy.handy.utility.CacheUtil
import ezy.ui.widget.ThreeTextView
import me.dradalin.framework.UserData

internal class CacheClearClickListener(val activity: UserInfoActivity): (View) -> Unit {
    override fun invoke(it: View) {
        try {
            Thread(GlideCacheClearTask(this)).start()

        activity.findViewById<ThreeTextView>(R.id.btn_clean).apply {
            text="0.00MB"
        }

            CacheUtil.clear(it.context)

    }catch (e:Exception){
        UMCrash.generateCustomLog(e,"清除缓存${UserData.userIdData().value}")
    }
    }
}
