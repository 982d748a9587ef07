/*
 * Re-encodes a bitmap at falling quality until the encoded bytes fit within loadSize, trying at
 * most ten qualities.
 */
package me.dradalin.framework.util

import android.graphics.Bitmap
import android.util.Log

import java.io.ByteArrayOutputStream

import kotlin.math.pow

object BitmapCompressor {
    // 逐次降低压缩质量，直到大小不超过 loadSize（最多尝试10次）
    fun compressToSize(bitmap: Bitmap, loadSize: Int, format: Bitmap.CompressFormat): ByteArray? {
        ByteArrayOutputStream().use { o ->
            for (i in 1.. 10) {
                // Quality falls geometrically: i=1 gives 80, i=2 gives 64, i=3 gives 51, and i=10
                // gives 10 (100*0.8^10 ≈ 10.7, truncated).
                bitmap.compress(format, (100 * 0.8.pow(i)).toInt(), o)
                Log.e("compress", "size = ${o.size()}")
                if (o.size() <= loadSize) return o.toByteArray()
                // The tenth attempt is not reset, so when nothing fits, the quality-10 bytes are
                // returned even though they exceed loadSize.
                if (i < 10) o.reset()
            }
            return o.toByteArray()
        }
    }
}
