/*
 * A runnable that destroys the provider to reset it to its unloaded state, then shows a short
 * toast asking the user to retry.
 */
package com.common.adlibrary.a

import android.widget.Toast

internal class NetworkToastRunnable(private val platform: AdProvider, private val option: VideoAdOption) : Runnable {
    override fun run() {
        //还原广告未加载状态
        platform.destroy()

        Toast.makeText(option.activity, "网络不稳定，请再试一次~", Toast.LENGTH_SHORT).show()
    }
}
