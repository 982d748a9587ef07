package me.dradalin.framework.util

/**
 * Shared (String) -> Unit that discards its argument, used where event strings need no handling.
 */
object NoOpStringCallback : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
