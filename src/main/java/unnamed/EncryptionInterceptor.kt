/*
 * OkHttp interceptor that, only for requests whose test-encrypt header equals "1", rewrites form
 * or JSON bodies into an encrypted text body and turns a successful response body back into plain
 * JSON. intercept makes a fresh key and a 16-character random string for each such request, and
 * encryptRequest builds the outgoing body from them. decryptResponse reads the key material from
 * the response body itself, so the only state shared between the two directions is secretKey. All
 * other requests pass through untouched.
 */
package unnamed

import java.io.IOException

import me.dradalin.framework.network.utils.AesUtils
import me.dradalin.framework.network.utils.Base64Utils
import me.dradalin.framework.network.utils.RsaUtils

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONObject

class EncryptionInterceptor(key:String): Interceptor {
    private val secretKey = key

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val testEncryptValue = request.header("test-encrypt")

        if (testEncryptValue== "1") {
            // 对请求进行加密处理
            val aes256key:ByteArray = AesUtils.generateKey(256)
            // This must be exactly 16 characters, because the body puts it directly before the
            // ciphertext with no separator, and decryptResponse splits at a fixed offset of 16.
            val aeskvi:String = RsaUtils.randomString(16);
            // The per-request AES key is passed to RsaUtils.encrypt with the constructor key, and
            // the Base64 text of the result becomes the prefix of the body before the ".".
            val rsakey = Base64Utils.encode(
                RsaUtils.encrypt(
                    aes256key,
                    secretKey
                )
            )

            val encryptedRequest = encryptRequest(request,aes256key,aeskvi,rsakey)
            var response = chain.proceed(encryptedRequest)
            // Only successful responses are decrypted; others, such as error statuses, come back
            // with their body unchanged.
            if(response.isSuccessful){
                response = decryptResponse(response)
            }
            return response
        } else {
            return chain.proceed(request);
        }
    }


    /**
     * Example: with rsakey "K", a 16-character aeskvi "Q…Q" and Base64 ciphertext "C", the new
     * body is "K.Q…QC". Bodies that are neither FormBody nor JSON, or null bodies, leave the
     * request unchanged.
     */
    private fun encryptRequest(request: Request, aes256key: ByteArray,aeskvi: String,rsakey: String): Request {
        val mediaType = "application/octet-stream"
        var originalBody = request.body()
        if (originalBody != null) {
            // 加密原始请求体，格式为：RSA加密的密钥.IV + AES密文
            var newBodyData: String? = null
            if (originalBody is FormBody) {
                val jsonObject = JSONObject()
                for (i in 0 until originalBody.size()) {
                    // Form values become JSON strings, and a repeated field name keeps only its
                    // last value.
                    jsonObject.putOpt(originalBody.name(i), originalBody.value(i))
                }
                newBodyData = (rsakey + ".") + aeskvi + Base64Utils.encode(
                    AesUtils.encrypt(jsonObject.toString().toByteArray(Charsets.UTF_8), aes256key,aeskvi.toByteArray(Charsets.UTF_8))
                )
            } else if (originalBody.contentType().toString().contains("application/json")) {
                val buffer = Buffer()
                originalBody.writeTo(buffer)
                newBodyData = (rsakey + ".") + aeskvi + Base64Utils.encode(
                    AesUtils.encrypt(buffer.readByteArray(), aes256key,aeskvi.toByteArray(Charsets.UTF_8))
                )
            }
            if(newBodyData!=null){
                val contentType = MediaType.parse(mediaType)
                val requestBody = RequestBody.create(contentType,newBodyData)

                val newRequest = request.newBuilder()
                newRequest.header("Content-Type", contentType.toString())
                // Content-Length is taken from the new body, because the encrypted text is longer
                // than the original payload.
                newRequest.header("Content-Length", requestBody.contentLength().toString())

                newRequest.method(request.method(), requestBody)
                return newRequest.build()
            }
        }
        return request
    }


    private fun decryptResponse(encryptedResponse: Response): Response  {

        val mediaType = "application/json"
        val originalBody = encryptedResponse.body()
        if (originalBody != null) {

            // string() consumes the body, so every return path below must attach a new body.
            val encryptedBody = originalBody.string()
            // 拆分数据部分
            val parts = encryptedBody.split(".")
            // Any text without exactly one "." is returned as received, wrapped in a new body with
            // the original content type.
            if (parts.size != 2) {
                // 响应不符合预期的格式，返回原始响应
                return encryptedResponse.newBuilder()
                    .body(ResponseBody.create(originalBody.contentType(), encryptedBody))
                    .build()
            }

            val aesKeySecret = parts[0]
            val aeskey = Base64Utils.decode(aesKeySecret)
            // The value decrypted from the first part is the AES key used below. It does not come
            // from the key that was sent with the request.
            val aeskvi = RsaUtils.decrypt(aeskey, secretKey)
            val encryptedData = parts[1]
            // The first 16 characters of the second part are split off as aeskvi2. The rest is the
            // Base64 ciphertext.
            val aesEncryptData = Base64Utils.decode(encryptedData.substring(16, encryptedData.length))
            val aeskvi2 =encryptedData.substring(0, 16)
            val decryptedData: String = AesUtils.decrypt(aesEncryptData, aeskvi,aeskvi2.toByteArray(Charsets.UTF_8))

            // The decrypted text is always labelled as application/json, whatever content type the
            // server sent.
            val contentType = MediaType.parse(mediaType)
            val responseBody = ResponseBody.create(contentType, decryptedData)
            val modifiedResponse = encryptedResponse.newBuilder()
            modifiedResponse.header("Content-Type", contentType.toString())
            modifiedResponse.header("Content-Length", responseBody.contentLength().toString())
            modifiedResponse.body(responseBody)
            return modifiedResponse.build()
        }
        // Return the original response if the body is null
        return encryptedResponse
    }

}
