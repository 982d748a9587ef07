/*
 * Extends HbPage with a non-null Group; it is not a data class.
 */
package com.ixralor.yqlyz.modules.hb.data

class GroupDetailsPage<T>(val group: Group): HbPage<T>()
