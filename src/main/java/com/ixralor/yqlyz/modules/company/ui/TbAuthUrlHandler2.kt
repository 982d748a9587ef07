/*
 * Hands an OpenWebAuthAction for the received TbAuthUrl to AlibcHelper.requireLogin as the action
 * to run.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.TbAuthUrl
import me.dradalin.framework.util.AlibcHelper

internal class TbAuthUrlHandler2(val fragment: TaobaoFragment) : (TbAuthUrl) -> Unit {

    override fun invoke(data: TbAuthUrl) {
        AlibcHelper.requireLogin(OpenWebAuthAction(this, data))
    }
}
