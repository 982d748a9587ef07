/*
 * Wraps one nullable realname value returned for a user.
 */
package com.ixralor.yqlyz.modules.user.data

class RealNameInfo(
    val realname: String?,
)
