package me.dradalin.framework.ui.widget

/**
 * The enemy list's name for [DefaultLoadMorePresenter].
 */
typealias SimpleLoadMorePresenter = DefaultLoadMorePresenter
