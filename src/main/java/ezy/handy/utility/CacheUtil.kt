package ezy.handy.utility

import android.content.Context

object CacheUtil {

    /**
     * Deletes everything in the app's cache folders.
     */
    fun clear(context: Context) {
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
    }
}
