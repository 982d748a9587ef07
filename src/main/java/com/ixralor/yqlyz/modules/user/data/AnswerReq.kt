/*
 * Pairs q_id with a mutable list of a_ids strings, which can still be changed after construction.
 */
package com.ixralor.yqlyz.modules.user.data

data class AnswerReq(
    val q_id:String,
    val a_ids:MutableList<String>
)
