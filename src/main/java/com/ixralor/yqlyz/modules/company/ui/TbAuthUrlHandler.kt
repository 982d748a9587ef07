/*
 * Runs the login check through AlibcHelper, giving it an action that opens the auth URL in the web
 * page.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.TbAuthUrl

internal class TbAuthUrlHandler(val activity: TaobaoActivity) : (TbAuthUrl) -> Unit {
    override fun invoke(it: TbAuthUrl) {
        me.dradalin.framework.util.AlibcHelper.requireLogin(
            OpenAuthWebAction(
                this,
                it
            )
        )
    }
}
