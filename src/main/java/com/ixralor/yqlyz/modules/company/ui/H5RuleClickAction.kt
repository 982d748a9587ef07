/*
 * Click handler that opens the rule page from the fragment's bound company index, then logs
 * analytics event "124".
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.umeng.analytics.MobclickAgent
import ezy.arch.router.Router

/**
 * 规则页面
 */
internal class H5RuleClickAction(private val fragment: CompanyFragment) : (View) -> Unit {

    override fun invoke(view: View) {

        // Navigation is skipped when companyIndex or its h5Rule is null, but the event is still
        // logged.
        fragment.binding.companyIndex?.h5Rule?.let {
            Router.build(it)
                .navigate(view.context)
        }

        MobclickAgent.onEvent(view.context, "124")
    }
}
