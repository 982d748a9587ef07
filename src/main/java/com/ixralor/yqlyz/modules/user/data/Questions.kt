/*
 * A question's id and text, its isSingle flag, and a reassignable answers list.
 */
package com.ixralor.yqlyz.modules.user.data

data class Questions(
    val id: String,
    val question: String,
    val isSingle: Int,
    var answers: List<AnswerItem>
)
