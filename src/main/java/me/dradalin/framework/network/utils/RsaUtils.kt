package me.dradalin.framework.network.utils

import java.security.KeyFactory
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA/ECB/PKCS#1 v1.5 with the server's public key, given as Base64 of its X.509
 * (SubjectPublicKeyInfo) form. The server answers with data made by its private key, which the
 * public key opens.
 */
object RsaUtils {

    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    private val random = SecureRandom()

    /** Random letters and digits, e.g. for a 16-character IV. */
    fun randomString(length: Int): String {
        val sb = StringBuilder(length)
        repeat(length) { sb.append(CHARS[random.nextInt(CHARS.length)]) }
        return sb.toString()
    }

    fun encrypt(data: ByteArray, publicKey: String): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, publicKeyOf(publicKey))
        return cipher.doFinal(data)
    }

    /** The plain text is read as UTF-8. */
    fun decrypt(data: ByteArray, publicKey: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, publicKeyOf(publicKey))
        return String(cipher.doFinal(data), Charsets.UTF_8)
    }

    private fun publicKeyOf(publicKey: String): PublicKey =
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64Utils.decode(publicKey)))
}
