package unnamed

import com.ixralor.yqlyz.AppTestCase
import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.Raw
import stubs.server.StubServer

/**
 * The app's client with a key pair of the test's own, so that the server side can open what the
 * interceptor sends and answer in kind.
 */
class EncryptionInterceptorTest : AppTestCase() {

    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    @Volatile
    private var received = ""

    private fun rsa(mode: Int, data: ByteArray) =
        Cipher.getInstance("RSA/ECB/PKCS1Padding").run { init(mode, keys.private); doFinal(data) }

    private fun aes(mode: Int, key: ByteArray, iv: String, data: ByteArray) =
        Cipher.getInstance("AES/CBC/PKCS5Padding").run {
            init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv.toByteArray())); doFinal(data)
        }

    private val server = StubServer(0).apply {
        route("POST", "t/secret") { call ->
            if (!call.contentType.startsWith("application/octet-stream")) {
                received = "form " + call.param("secret")
                return@route mapOf("plain" to true)
            }
            // Base64(RSA(key)) "." 16-character IV, Base64(AES(JSON)); answered the same way.
            val (wrapped, rest) = String(call.body).split(".")
            val key = rsa(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(wrapped))
            received = String(aes(Cipher.DECRYPT_MODE, key, rest.take(16), Base64.getDecoder().decode(rest.drop(16))))
            val answerKey = "0123456789abcdef0123456789abcdef"
            val iv = "fedcba9876543210"
            val answer = Base64.getEncoder().encodeToString(rsa(Cipher.ENCRYPT_MODE, answerKey.toByteArray())) + "." + iv +
                Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, answerKey.toByteArray(), iv, """{"opened":true}""".toByteArray()))
            Raw("text/plain", answer.toByteArray())
        }
    }.start()

    @After
    fun stop() = server.stop()

    private fun send(testEncrypt: String): String {
        val client = OkHttpClient.Builder()
            .addInterceptor(EncryptionInterceptor(Base64.getEncoder().encodeToString(keys.public.encoded)))
            .build()
        val request = Request.Builder().url(server.baseUrl + "t/secret").header("test-encrypt", testEncrypt)
            .post(FormBody.Builder().add("secret", "pig-42").build()).build()
        return client.newCall(request).execute().body()!!.string()
    }

    @Test
    fun onlyATestEncryptHeaderOf1EncryptsTheRequestAndOpensTheAnswer() {
        assertEquals("""{"opened":true}""", send("1"))
        assertEquals("""{"secret":"pig-42"}""", received)

        assertEquals("""{"plain":true}""", send("0"))
        assertEquals("form pig-42", received)
    }
}
