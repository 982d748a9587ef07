/*
 * Koin module providing MeFragment as a Fragment factory under the qualifier "me".
 */
package com.ixralor.yqlyz.modules.user

import androidx.fragment.app.Fragment
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val UserKoinModule = module {
    factory<Fragment>(named("me"), definition = MeFragmentFactory)
}
