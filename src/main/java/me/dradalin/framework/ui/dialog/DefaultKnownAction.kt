/*
 * A callback that does nothing, used as KnownDialog's default button action.
 */
package me.dradalin.framework.ui.dialog

object DefaultKnownAction : () -> Unit {
  override fun invoke() {
  }
}
