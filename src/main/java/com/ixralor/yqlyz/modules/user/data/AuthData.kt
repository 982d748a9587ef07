/*
 * Wraps a single non-null string in the data field, with no other content.
 */
package com.ixralor.yqlyz.modules.user.data

data class AuthData(
    val data: String
)
