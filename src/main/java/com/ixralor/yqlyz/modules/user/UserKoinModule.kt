package com.ixralor.yqlyz.modules.user

import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val UserKoinModule = module {
    factory(named("me"), definition = MeFragmentFactory)
}
