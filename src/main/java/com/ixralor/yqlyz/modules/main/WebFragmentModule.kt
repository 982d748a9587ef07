/*
 * Koin module body that registers WebFragmentFactory as a Fragment factory under the "web"
 * qualifier, so each lookup gets a new instance.
 */
package com.ixralor.yqlyz.modules.main

import androidx.fragment.app.Fragment
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * description: Web Fragment Module
 */
internal object WebFragmentModule: (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<Fragment>(named("web"), false, WebFragmentFactory)
    }
}
