/*
 * Holds a stage popup's amount and description, both defaulting to empty strings; ProfitStage
 * refers to it through popup.
 */
package com.ixralor.yqlyz.modules.company.data

class StagePopup(
    val amount: String = "",
    val describe: String = ""
) {

}
