// Stand-in for the game's server (not the real one): request/answer helpers shared by the route files.
package stubs.server

import com.squareup.moshi.Moshi
import java.io.ByteArrayOutputStream
import java.net.URLDecoder

/** A failure answered as HTTP [status] with a body in the shape of ResponseError {code, error, message}. */
class Fail(val status: Int, override val message: String, val error: String = "bad_request") : RuntimeException(message)

fun fail(message: String, status: Int = 400, error: String = "bad_request"): Nothing = throw Fail(status, message, error)

/** A non-JSON answer (the h5 pages, the uploaded avatar). */
class Raw(val contentType: String, val bytes: ByteArray)

/** One request as the handlers see it. [path] is normalised (see [normalisePath]). */
class Call(
    val method: String,
    val path: String,
    /** Query parameters and urlencoded form fields together (form fields win). */
    val params: Map<String, String>,
    /** Header names in lower case. */
    val headers: Map<String, String>,
    val body: ByteArray,
    val contentType: String,
    /** Values of `{name}` segments of the route. */
    val pathParams: Map<String, String>,
) {
    val token: String? get() = headers["token"]?.takeIf { it.isNotBlank() }

    fun param(name: String): String? = params[name]

    /** The parameter, or a 400 when it is missing or blank. */
    fun required(name: String): String =
        params[name]?.takeIf { it.isNotBlank() } ?: fail("缺少参数 $name", error = "missing_$name")

    /** Parts of a multipart/form-data body, by field name (the name's text up to its first quote). */
    fun multipart(): Map<String, ByteArray> = parseMultipart(contentType, body)
}

object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)

    /** Maps, lists, strings, numbers and booleans; null map values are left out. */
    fun write(value: Any?): String = adapter.toJson(value)

    fun read(text: String): Any? = adapter.fromJson(text)
}

/**
 * "/api/login/code", "api/login/code", "/api/api/login/code" → "login/code"; "/quiz/questions" → "quiz/questions".
 * Retrofit resolves the app's absolute ("/api/…") and relative ("api/…", "quiz/…") paths against the base URL,
 * so a leading slash and leading "api/" segments are dropped on both sides of the match.
 */
fun normalisePath(path: String): String {
    var p = path.trim().trimStart('/')
    while (p.startsWith("api/")) p = p.removePrefix("api/").trimStart('/')
    return p.trimEnd('/')
}

fun parseUrlEncoded(text: String?): Map<String, String> {
    if (text.isNullOrEmpty()) return emptyMap()
    val out = LinkedHashMap<String, String>()
    for (pair in text.split('&')) {
        if (pair.isEmpty()) continue
        val i = pair.indexOf('=')
        val key = if (i < 0) pair else pair.substring(0, i)
        val value = if (i < 0) "" else pair.substring(i + 1)
        out[URLDecoder.decode(key, "UTF-8")] = URLDecoder.decode(value, "UTF-8")
    }
    return out
}

private fun parseMultipart(contentType: String, body: ByteArray): Map<String, ByteArray> {
    val boundary = contentType.split(';').map { it.trim() }
        .firstOrNull { it.startsWith("boundary=") }?.removePrefix("boundary=")?.trim('"') ?: return emptyMap()
    val delimiter = "--$boundary".toByteArray(Charsets.ISO_8859_1)
    val out = LinkedHashMap<String, ByteArray>()
    var start = indexOf(body, delimiter, 0)
    while (start >= 0) {
        val partStart = start + delimiter.size
        val next = indexOf(body, delimiter, partStart)
        if (next < 0) break
        // part = "\r\n" headers "\r\n\r\n" content "\r\n"
        val part = body.copyOfRange(partStart, next)
        val sep = indexOf(part, "\r\n\r\n".toByteArray(), 0)
        if (sep >= 0) {
            val head = String(part, 0, sep, Charsets.ISO_8859_1)
            var end = part.size
            if (end >= 2 && part[end - 2] == '\r'.code.toByte() && part[end - 1] == '\n'.code.toByte()) end -= 2
            val content = part.copyOfRange(sep + 4, maxOf(sep + 4, end))
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (name != null) out[name] = content
        }
        start = next
    }
    return out
}

private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
    outer@ for (i in from..data.size - pattern.size) {
        for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
        return i
    }
    return -1
}

fun readAll(input: java.io.InputStream): ByteArray {
    val out = ByteArrayOutputStream()
    input.copyTo(out)
    return out.toByteArray()
}
