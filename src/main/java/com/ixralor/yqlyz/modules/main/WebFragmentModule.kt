package com.ixralor.yqlyz.modules.main

import com.ixralor.yqlyz.modules.main.ui.WebFragment
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * description: Web Fragment Module
 */
internal object WebFragmentModule: (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<WebFragment>(named(""), false, WebFragmentFactory)
    }
}
