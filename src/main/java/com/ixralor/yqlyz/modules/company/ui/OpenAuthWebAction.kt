/*
 * Opens the in-app web page for an auth URL, passing the URL and a needAuth flag of "1" as extras,
 * with the handler's activity as the navigation context.
 */
package com.ixralor.yqlyz.modules.company.ui

import androidx.core.os.bundleOf
import com.ixralor.yqlyz.modules.company.data.TbAuthUrl

internal class OpenAuthWebAction(
    private val handler: TbAuthUrlHandler,
    private val url: TbAuthUrl
) : () -> Unit {
    override fun invoke() {
        ezy.arch.router.Router.build("web")
            .apply {
                extras(
                    bundleOf(
                        "url" to this@OpenAuthWebAction.url.url,
                        "needAuth" to "1"
                    )
                )
            }
            .navigate(handler.activity)
    }
}
