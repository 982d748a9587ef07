package me.dradalin.framework.network.utils

import java.net.URI
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Signs a request for the H5 pages: HMAC-SHA256 with the api key over
 * "METHOD\npath\nquery\nhashBody", as lower-case hex.
 */
object RequestSigner {

    fun sign(apiKey: String, method: String, uri: URI, hashBody: String): String {
        val text = listOf(method.uppercase(), uri.rawPath.orEmpty(), uri.rawQuery.orEmpty(), hashBody).joinToString("\n")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(apiKey.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
