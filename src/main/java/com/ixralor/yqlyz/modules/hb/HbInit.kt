/*
 * Installs AppEmojiProvider as the emoji provider and registers a Koin module for this feature
 * when the Initiator runs init.
 */
package com.ixralor.yqlyz.modules.hb

import android.app.Application
import androidx.fragment.app.Fragment
import com.vanniktech.emoji.EmojiManager
import com.ixralor.yqlyz.modules.hb.emoji.AppEmojiProvider
import com.ixralor.yqlyz.modules.hb.ui.HbFragment
import ezy.arch.initiator.Initiator
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module

class HbInit: Initiator {

    override fun init(app: Application) {
        EmojiManager.install(AppEmojiProvider())
        // 注册并加载红包模块
        loadKoinModules(module {
            // A factory rather than a single, so each lookup of the "hb" qualifier yields a new
            // HbFragment.
            factory<Fragment>(named("hb")) { HbFragment() }
        })
    }
}
