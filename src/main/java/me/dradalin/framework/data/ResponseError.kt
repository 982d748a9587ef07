/*
 * Holds an error response's optional code, error text and message, each with a default.
 */
package me.dradalin.framework.data

data class ResponseError(val code: Int? = 0, var error: String? = "", var message: String = "")
