/*
 * Startup step that connects privacy consent to SDK setup and registers the web-fragment Koin
 * module.
 */
package com.ixralor.yqlyz.modules.main

import android.app.Application
import com.ixralor.yqlyz.modules.main.privacy.PrivacyHelper
import ezy.arch.initiator.Initiator
import me.dradalin.framework.UserData
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

class KoinInit : Initiator {
    override fun init(app: Application) {
        UserData.privacyAgreed().value = PrivacyHelper.isPrivacyAgreed(app)
        // observeForever delivers the value set just above at once, so a user who agreed earlier
        // gets SDK setup during startup.
        UserData.privacyAgreed().observeForever(AgreedObserver(app))
        loadKoinModules(module(moduleDeclaration = WebFragmentModule))
    }
}
