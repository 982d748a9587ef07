package me.dradalin.framework.network.utils

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC with PKCS#5 padding; the IV is 16 bytes.
 */
object AesUtils {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /** A random key of the given size in bits (128, 192 or 256). */
    fun generateKey(size: Int): ByteArray {
        val generator = KeyGenerator.getInstance("AES")
        generator.init(size)
        return generator.generateKey().encoded
    }

    fun encrypt(data: ByteArray, key: ByteArray, iv: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(data)
    }

    /**
     * The key is a text whose UTF-8 bytes are the AES key; the plain text is read as UTF-8.
     */
    fun decrypt(data: ByteArray, key: String, iv: ByteArray): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(iv))
        return String(cipher.doFinal(data), Charsets.UTF_8)
    }
}
