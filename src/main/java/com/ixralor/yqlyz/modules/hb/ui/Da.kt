package com.ixralor.yqlyz.modules.hb.ui

class HbDetailsCreator(private val activity: HbDetailsActivity): () -> HbDetailsErrorHandler {

    /**
     * Each call creates a new handler bound to this activity.
     */
    override fun invoke(): HbDetailsErrorHandler = HbDetailsErrorHandler(activity)

}
