/*
 * Extends HbPage with an optional CoinHbMine, which may be null.
 */
package com.ixralor.yqlyz.modules.hb.data

data class CoinHbPage<T>(val mine: CoinHbMine?): HbPage<T>()
