package me.dradalin.framework.network.utils

import android.util.Base64

/**
 * Standard Base64 on one line (no wrapping), as the encrypted bodies and keys travel.
 */
object Base64Utils {

    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)

    /** Line breaks in the input are skipped. */
    fun decode(data: String): ByteArray = Base64.decode(data, Base64.DEFAULT)
}
