package me.dradalin.framework.network

import com.squareup.moshi.JsonQualifier

/**
 * Marks a Double that the JSON carries as a string; read and written by StringToDoubleAdapter.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StringToDouble
