/*
 * Koin definition function that builds a new WebFragment on every call and ignores the scope and
 * any parameters.
 */
package com.ixralor.yqlyz.modules.main

import com.ixralor.yqlyz.modules.main.ui.WebFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * description: Web Fragment Factory
 */

internal object WebFragmentFactory: (Scope, DefinitionParameters) -> WebFragment {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WebFragment {
        return WebFragment()
    }
}
