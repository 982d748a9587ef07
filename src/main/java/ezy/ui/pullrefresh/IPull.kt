package ezy.ui.pullrefresh

/**
 * The pulled content as PullRefreshLayout sees it (see PullWrapper for common views).
 */
interface IPull {
    /** Scrolled to its end, so a pull up shows the footer. */
    val isFooterReady: Boolean

    /** Scrolled to its start, so a pull down shows the header. */
    val isHeaderReady: Boolean

    /** Moves the content with the pull; [y] is the signed offset in pixels. */
    fun pullTo(isHeader: Boolean, y: Float)
}
