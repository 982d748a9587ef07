/*
 * Runs PrivacyHelper.initAfterAgree for each true value delivered on the privacy-consent flag and
 * ignores false values.
 */
package com.ixralor.yqlyz.modules.main

import android.app.Application
import androidx.lifecycle.Observer
import com.ixralor.yqlyz.modules.main.privacy.PrivacyHelper

/**
 * description: 监听隐私政策状态
 */

internal class AgreedObserver(private val application: Application): Observer<Boolean> {
    override fun onChanged(isAgreed: Boolean) {
        if (isAgreed) PrivacyHelper.initAfterAgree(application)
    }
}
