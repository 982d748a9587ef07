package com.ixralor.yqlyz.modules.main.ui

import androidx.fragment.app.Fragment
import ezy.ui.fragment.ProvidedFragmentSwitcher
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class KoinFragmentProvider(private val activity: MainActivity) : ProvidedFragmentSwitcher.Provider {
    /**
     * Looks the fragment up in Koin by a qualifier equal to the name. Koin throws if no definition
     * matches.
     */
    override fun provide(name: String): Fragment = with(activity) {
        getKoin().get(Fragment::class, named(name))
    }
}
