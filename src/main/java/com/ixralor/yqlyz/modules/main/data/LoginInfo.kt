/*
 * Carries a login's token and user id, plus a first-login flag.
 */
package com.ixralor.yqlyz.modules.main.data

class LoginInfo(val token: String, val userId: String, val isFirst: Boolean = false)
