package com.ixralor.yqlyz.modules.game.data

/**
 * The two string fields are nullable despite their empty-string defaults.
 */
class DecomposeInfo(
    /**
     * decomposeQty	String	分解数量
     * needPlayAd	Boolean	是否需要播放广告
     * adEventId	String	广告事件id
     */
    val decomposeQty: String? = "",
    val needPlayAd: Boolean = false,
    val adEventId: String? = ""
)
