package ezy.ui.pullrefresh

/**
 * States of a pull indicator. FINISHED is the footer's "no more data".
 */
enum class PullState {
    NORMAL, PULLING, READY, LOADING, FAILURE, FINISHED
}
