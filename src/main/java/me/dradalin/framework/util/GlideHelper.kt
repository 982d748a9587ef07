package me.dradalin.framework.util

import com.bumptech.glide.request.RequestOptions

/**
 * Shared Glide request options, applied on top of a caller's own (the popup picture).
 */
object GlideHelper {
    val option: RequestOptions = RequestOptions()
}
