/*
 * Koin definition lambda that ignores its parameters and constructs a new MeFragment each call.
 */
package com.ixralor.yqlyz.modules.user

import com.ixralor.yqlyz.modules.user.ui.MeFragment

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val MeFragmentFactory: Scope.(DefinitionParameters) -> MeFragment = {
    MeFragment()
}
