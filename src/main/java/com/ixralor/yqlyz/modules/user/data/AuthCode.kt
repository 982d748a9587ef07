/*
 * Wraps a single credential string that may be null, so readers must check it.
 */
package com.ixralor.yqlyz.modules.user.data

data class AuthCode(
        val credential:String?
)
