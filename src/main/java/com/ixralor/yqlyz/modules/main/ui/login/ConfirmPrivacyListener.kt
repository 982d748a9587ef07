/*
 * Dialog click handler that records privacy consent: it saves the agreement through PrivacyHelper,
 * then posts true to UserData.privacyAgreed so its observers react.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.content.DialogInterface
import com.ixralor.yqlyz.modules.main.privacy.PrivacyHelper
import me.dradalin.framework.UserData

class ConfirmPrivacyListener(private val activity: LoginActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        PrivacyHelper.setPrivacyAgreed(activity.application,true)
        UserData.privacyAgreed.postValue(true);
    }
}
