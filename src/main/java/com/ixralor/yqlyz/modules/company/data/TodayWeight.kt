/*
 * Holds nullable weight and amount text; history and today default to empty text.
 */
package com.ixralor.yqlyz.modules.company.data

class TodayWeight(
        val weight: String?,
        val amount: String?,
        val history: String? = "",
        val today: String? = ""
)
