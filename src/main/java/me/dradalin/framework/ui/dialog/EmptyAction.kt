/*
 * A shared callback object whose invocation does nothing.
 */
package me.dradalin.framework.ui.dialog

object EmptyAction : () -> Unit {
  override fun invoke() {}
}
