package com.ixralor.yqlyz.modules.main.ui

import androidx.fragment.app.Fragment
import ezy.ui.fragment.ProvidedFragmentSwitcher
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named

class KoinFragmentProvider(private val activity: MainActivity) : ProvidedFragmentSwitcher.Provider {
    /**
     * Looks the fragment up in Koin by a qualifier equal to the name; null (nothing shown) while no
     * module in the build defines it.
     */
    override fun provide(name: String): Fragment? = with(activity) {
        getKoin().getOrNull(Fragment::class, named(name))
    }
}
