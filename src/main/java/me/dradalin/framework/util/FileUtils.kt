package me.dradalin.framework.util

import android.content.Context

object FileUtils {

    /**
     * 读取 assets 下的文本文件
     */
    fun readAsset(context: Context, name: String): String {
        return context.assets.open(name).bufferedReader().use { it.readText() }
    }
}
