/*
 * Carries an amount, optional banners and the groups of a list.
 */
package com.ixralor.yqlyz.modules.hb.data

data class GroupList(val amount: String, val banners:List<BannerItem>?, val groups:List<GroupItem>)
