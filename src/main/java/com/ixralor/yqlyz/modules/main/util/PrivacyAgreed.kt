package com.ixralor.yqlyz.modules.main.util

import android.app.Application
import com.ixralor.yqlyz.modules.main.privacy.PrivacyHelper

/**
 * Whether the user has agreed to the privacy policy (the stored preference).
 */
fun Application.isPrivacyAgreed(): Boolean = PrivacyHelper.isPrivacyAgreed(this)
