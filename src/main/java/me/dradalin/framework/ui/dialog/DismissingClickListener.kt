/*
 * On click, runs the callback first and then dismisses the given KnownDialog.
 */
package me.dradalin.framework.ui.dialog

import android.view.View

class DismissingClickListener(private val dialog: KnownDialog, private val knownText: String, private val onKnown: () -> Unit) : View.OnClickListener {
  override fun onClick(view: View) {
    onKnown()
    dialog.dismiss()
  }
}
