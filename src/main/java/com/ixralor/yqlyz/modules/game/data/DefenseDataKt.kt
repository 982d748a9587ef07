/*
 * Validity checks for StolenData based on a non-empty id.
 */
package com.ixralor.yqlyz.modules.game.data

/**
 * id 不为空时有效
 */
fun StolenData.validate(): Boolean {
    return !id.isNullOrEmpty()
}

/**
 * Lets Java call this check by the name validateData.
 */
@JvmName("validateData")
fun validate(data: StolenData) = data.validate()
