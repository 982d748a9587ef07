/*
 * Data record of a log entry whose four fields are all nullable.
 */
package me.dradalin.framework.data

data class Log(
  val id: Int?,
  val amount: String?,
  val content: String?,
  val createdAt: String?
)
