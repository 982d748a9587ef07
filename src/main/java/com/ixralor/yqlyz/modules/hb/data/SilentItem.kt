/*
 * Text and a mutable seconds value, with selection and custom-text fields kept outside equals.
 */
package com.ixralor.yqlyz.modules.hb.data

data class SilentItem (
    val text:String,
    var seconds:Long
){
    var isSelected = false
    var isCustomItem = false
    var cusText = ""
}
