/*
 * Opens the router's web screen from the handler's fragment, passing the authorization URL and a
 * needAuth value of "1" as extras.
 */
package com.ixralor.yqlyz.modules.company.ui

import androidx.core.os.bundleOf
import com.ixralor.yqlyz.modules.company.data.TbAuthUrl
import ezy.arch.router.Router

internal class OpenWebAuthAction(
        private val handler: TbAuthUrlHandler2,
        private val url: TbAuthUrl
) : () -> Unit {

    override fun invoke() {
        Router.route("web").apply {
            extras(
                bundleOf("url" to this@OpenWebAuthAction.url.url,
                    "needAuth" to "1"),
            )
        }.navigate(handler.fragment)
    }
}
