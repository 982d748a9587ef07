package com.ixralor.yqlyz.modules.company.data

/**
 * 授权URL
 */
data class TbAuthUrl(
    val url: String
)
