/*
 * Edit outcome: optional message plus a mutable result flag defaulting to false.
 */
package com.ixralor.yqlyz.modules.user.data

class EditStatus(val message: String?, var result: Boolean = false)
