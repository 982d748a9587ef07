/*
 * Wraps a single value of any type in a data class.
 */
package me.dradalin.framework.data

data class SimpleData<T>(val data: T)
