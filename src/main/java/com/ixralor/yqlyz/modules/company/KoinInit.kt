/*
 * Registers the company module's fragments with Koin at app start.
 */
package com.ixralor.yqlyz.modules.company

import android.app.Application
import com.ixralor.yqlyz.modules.company.ui.CompanyFragment
import com.ixralor.yqlyz.modules.company.ui.TaobaoFragment
import androidx.fragment.app.Fragment
import ezy.arch.initiator.Initiator
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module

class KoinInit: Initiator {
    override fun init(app: Application) {
        loadKoinModules(
            module {
                // factory builds a new fragment on every lookup by the qualifier "company" or
                // "taobao", so callers never share an instance.
                factory<Fragment>(named("company")) { CompanyFragment() }
                factory<Fragment>(named("taobao")) { TaobaoFragment() }
            }
        )
    }
}
