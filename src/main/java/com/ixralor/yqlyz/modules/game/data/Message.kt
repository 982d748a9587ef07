/*
 * Generic envelope pairing a command name with typed data and optional extras.
 */
package com.ixralor.yqlyz.modules.game.data

data class Message<DataType>(
    val cmd: String,

    val data: DataType,
    val ext: Map<String, Any>? = null
)
