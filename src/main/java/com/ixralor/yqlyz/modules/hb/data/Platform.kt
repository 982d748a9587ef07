/*
 * Pairs the id and adId strings with an integer adPlat value.
 */
package com.ixralor.yqlyz.modules.hb.data

data class Platform(
    val id :String,
    val adId:String,
    val adPlat:Int
)
