/*
 * Wraps one nullable credential string from a verification step.
 */
package com.ixralor.yqlyz.modules.user.data

class VerifyCode(
    val credential: String?,
)
