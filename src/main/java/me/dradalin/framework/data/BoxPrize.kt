package me.dradalin.framework.data

/**
 * A prize won from a box; quantity is a decimal amount as text.
 */
class BoxPrize(
  val quantity: String
)
