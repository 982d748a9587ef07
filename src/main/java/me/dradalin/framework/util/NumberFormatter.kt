/*
 * Shortens BigDecimal values into suffixed strings (k, m, b, t, then aa to ae), choosing the
 * divisor only from the character length of the value's toString. formatCompact narrows the
 * decimals within each tier so that about five digits show. formatCompactFixed starts each tier
 * one character later and keeps two decimals throughout. Both methods truncate rather than round.
 */
package me.dradalin.framework.util

import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatter {
    // 按位数格式化为简写字符串，每档依次保留2/1/0位小数（向下取整）
    fun formatCompact(decimal: BigDecimal?): String {
        // A null decimal turns into "null" (length 4) and is returned as is; any other value is
        // tiered by its toString length, so a minus sign, a decimal point or fraction digits each
        // count toward the tier.
        val str = decimal.toString()
        // Decimals drop as the length grows, so about five digits stay visible: 123456 gives
        // 123.45k, 1234567 gives 1234.5k, 12345678 gives 12345k, and 123456789 starts the m tier
        // at 123.45m.
        return when (str.length) {
            in 0..5 -> str

            // RoundingMode.DOWN truncates toward zero, so 999999 gives 999.99k instead of rounding
            // up to 1000.00k.
            6 -> "${decimal?.divide(10.toBigDecimal().pow(3), 2, RoundingMode.DOWN)}k"
            7 -> "${decimal?.divide(10.toBigDecimal().pow(3), 1, RoundingMode.DOWN)}k"
            8 -> "${decimal?.divide(10.toBigDecimal().pow(3), 0, RoundingMode.DOWN)}k"

            9 -> "${decimal?.divide(10.toBigDecimal().pow(6), 2, RoundingMode.DOWN)}m"
            10 -> "${decimal?.divide(10.toBigDecimal().pow(6), 1, RoundingMode.DOWN)}m"
            11 -> "${decimal?.divide(10.toBigDecimal().pow(6), 0, RoundingMode.DOWN)}m"

            12 -> "${decimal?.divide(10.toBigDecimal().pow(9), 2, RoundingMode.DOWN)}b"
            13 -> "${decimal?.divide(10.toBigDecimal().pow(9), 1, RoundingMode.DOWN)}b"
            14 -> "${decimal?.divide(10.toBigDecimal().pow(9), 0, RoundingMode.DOWN)}b"

            15 -> "${decimal?.divide(10.toBigDecimal().pow(12), 2, RoundingMode.DOWN)}t"
            16 -> "${decimal?.divide(10.toBigDecimal().pow(12), 1, RoundingMode.DOWN)}t"
            17 -> "${decimal?.divide(10.toBigDecimal().pow(12), 0, RoundingMode.DOWN)}t"

            18 -> "${decimal?.divide(10.toBigDecimal().pow(15), 2, RoundingMode.DOWN)}aa"
            19 -> "${decimal?.divide(10.toBigDecimal().pow(15), 1, RoundingMode.DOWN)}aa"
            20 -> "${decimal?.divide(10.toBigDecimal().pow(15), 0, RoundingMode.DOWN)}aa"

            21 -> "${decimal?.divide(10.toBigDecimal().pow(18), 2, RoundingMode.DOWN)}ab"
            22 -> "${decimal?.divide(10.toBigDecimal().pow(18), 1, RoundingMode.DOWN)}ab"
            23 -> "${decimal?.divide(10.toBigDecimal().pow(18), 0, RoundingMode.DOWN)}ab"

            24 -> "${decimal?.divide(10.toBigDecimal().pow(21), 2, RoundingMode.DOWN)}ac"
            25 -> "${decimal?.divide(10.toBigDecimal().pow(21), 1, RoundingMode.DOWN)}ac"
            26 -> "${decimal?.divide(10.toBigDecimal().pow(21), 0, RoundingMode.DOWN)}ac"

            27 -> "${decimal?.divide(10.toBigDecimal().pow(24), 2, RoundingMode.DOWN)}ad"
            28 -> "${decimal?.divide(10.toBigDecimal().pow(24), 1, RoundingMode.DOWN)}ad"
            29 -> "${decimal?.divide(10.toBigDecimal().pow(24), 0, RoundingMode.DOWN)}ad"

            30 -> "${decimal?.divide(10.toBigDecimal().pow(27), 2, RoundingMode.DOWN)}ae"
            // Past 31 characters the else branch keeps the ae divisor with no decimals, so the
            // number of digits shown keeps growing instead of moving to a new suffix.
            31 -> "${decimal?.divide(10.toBigDecimal().pow(27), 1, RoundingMode.DOWN)}ae"
            else -> "${decimal?.divide(10.toBigDecimal().pow(27), 0, RoundingMode.DOWN)}ae"
        }
    }

    // 按位数格式化为简写字符串，固定保留2位小数（向下取整）
    fun formatCompactFixed(decimal: BigDecimal?): String {
        // Null likewise yields "null", and values of up to six characters, such as 999999, come
        // back unchanged.
        val str = decimal.toString()
        // Every tier keeps two decimals: 1234567 gives 1234.56k, 123456789 gives 123456.78k and
        // 1234567890 gives 1234.56m.
        return when (str.length) {
            in 0..6 -> str

            7 -> "${decimal?.divide(10.toBigDecimal().pow(3), 2, RoundingMode.DOWN)}k"
            8 -> "${decimal?.divide(10.toBigDecimal().pow(3), 2, RoundingMode.DOWN)}k"
            9 -> "${decimal?.divide(10.toBigDecimal().pow(3), 2, RoundingMode.DOWN)}k"

            10 -> "${decimal?.divide(10.toBigDecimal().pow(6), 2, RoundingMode.DOWN)}m"
            11 -> "${decimal?.divide(10.toBigDecimal().pow(6), 2, RoundingMode.DOWN)}m"
            12 -> "${decimal?.divide(10.toBigDecimal().pow(6), 2, RoundingMode.DOWN)}m"

            13 -> "${decimal?.divide(10.toBigDecimal().pow(9), 2, RoundingMode.DOWN)}b"
            14 -> "${decimal?.divide(10.toBigDecimal().pow(9), 2, RoundingMode.DOWN)}b"
            15 -> "${decimal?.divide(10.toBigDecimal().pow(9), 2, RoundingMode.DOWN)}b"

            16 -> "${decimal?.divide(10.toBigDecimal().pow(12), 2, RoundingMode.DOWN)}t"
            17 -> "${decimal?.divide(10.toBigDecimal().pow(12), 2, RoundingMode.DOWN)}t"
            18 -> "${decimal?.divide(10.toBigDecimal().pow(12), 2, RoundingMode.DOWN)}t"

            19 -> "${decimal?.divide(10.toBigDecimal().pow(15), 2, RoundingMode.DOWN)}aa"
            20 -> "${decimal?.divide(10.toBigDecimal().pow(15), 2, RoundingMode.DOWN)}aa"
            21 -> "${decimal?.divide(10.toBigDecimal().pow(15), 2, RoundingMode.DOWN)}aa"

            22 -> "${decimal?.divide(10.toBigDecimal().pow(18), 2, RoundingMode.DOWN)}ab"
            23 -> "${decimal?.divide(10.toBigDecimal().pow(18), 2, RoundingMode.DOWN)}ab"
            24 -> "${decimal?.divide(10.toBigDecimal().pow(18), 2, RoundingMode.DOWN)}ab"

            25 -> "${decimal?.divide(10.toBigDecimal().pow(21), 2, RoundingMode.DOWN)}ac"
            26 -> "${decimal?.divide(10.toBigDecimal().pow(21), 2, RoundingMode.DOWN)}ac"
            27 -> "${decimal?.divide(10.toBigDecimal().pow(21), 2, RoundingMode.DOWN)}ac"

            28 -> "${decimal?.divide(10.toBigDecimal().pow(24), 2, RoundingMode.DOWN)}ad"
            29 -> "${decimal?.divide(10.toBigDecimal().pow(24), 2, RoundingMode.DOWN)}ad"
            30 -> "${decimal?.divide(10.toBigDecimal().pow(24), 2, RoundingMode.DOWN)}ad"

            31 -> "${decimal?.divide(10.toBigDecimal().pow(27), 2, RoundingMode.DOWN)}ae"
            32 -> "${decimal?.divide(10.toBigDecimal().pow(27), 2, RoundingMode.DOWN)}ae"
            else -> "${decimal?.divide(10.toBigDecimal().pow(27), 2, RoundingMode.DOWN)}ae"
        }
    }

    /**
     * Both format and compact forward to formatCompact; neither of them reaches
     * formatCompactFixed.
     */
    fun format(decimal: BigDecimal?) = formatCompact(decimal)

    fun compact(decimal: BigDecimal?) = formatCompact(decimal)
}
