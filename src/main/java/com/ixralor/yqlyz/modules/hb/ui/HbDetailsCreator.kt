/*
 * Builds a new HbDetailsErrorHandler on each call, passing itself so the handler can reach
 * activity.
 */
package com.ixralor.yqlyz.modules.hb.ui

class HbDetailsCreator(val activity: HbDetailsActivity): () -> HbDetailsErrorHandler {

    override fun invoke(): HbDetailsErrorHandler = HbDetailsErrorHandler(this)

}
