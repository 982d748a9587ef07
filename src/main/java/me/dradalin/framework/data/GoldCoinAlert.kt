/*
 * Holds a nullable goldCoin value plus text and tips that have default values.
 */
package me.dradalin.framework.data

class GoldCoinAlert(
  val goldCoin: String?,
  val text: String = "",
  val tips: String = ""
)
