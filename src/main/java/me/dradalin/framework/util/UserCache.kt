package me.dradalin.framework.util

/** Values kept for the signed-in user only; cleared when the user signs out. */
object UserCache {
    private val values = mutableMapOf<String, Any?>()

    fun clear() = values.clear()
}
