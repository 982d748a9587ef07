package ezy.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.format(pattern: String, zone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat(pattern, Locale.CHINA).apply { timeZone = zone }.format(this)

fun Date.formatDate(pattern: String): String = format(pattern)

@JvmName("formatDateOf")
fun formatDate(date: Date, pattern: String): String = date.format(pattern)

/** The date as text in [pattern]. */
fun Date.asDate(pattern: String): String = format(pattern)

fun String.asDate(pattern: String): Date? = SimpleDateFormat(pattern, Locale.CHINA).parse(this)
