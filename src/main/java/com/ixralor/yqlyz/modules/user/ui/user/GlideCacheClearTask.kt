/*
 * Runnable that clears Glide's disk cache; CacheClearClickListener runs it on its own thread.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import com.bumptech.glide.Glide

internal class GlideCacheClearTask(val listener: CacheClearClickListener): Runnable{
    override fun run() {
        Glide.get(listener.activity.applicationContext).clearDiskCache()
    }
}
