/*
 * Runs a ShareImageTask on the fragment list's first fully visible row, when that row is a layout
 * with children, inside the owner's lifecycle scope.
 */
package me.dradalin.framework.ui.dialog

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch

class AnimateFirstItemAction(internal val fragment: ListDialogFragment, internal val platform: String) : () -> Unit {
    override fun invoke() {
        val layoutManager = fragment.binding.list.layoutManager ?: return
        // Requires a LinearLayoutManager; with no fully visible row, pos is -1 and the lookup
        // below yields null.
        val pos: Int = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        val view: View = layoutManager.findViewByPosition(pos) ?: return

        if (view is ViewGroup && view.childCount >= 1) {
            fragment.owner.lifecycleScope.launch {
                ShareImageTask(view, this@AnimateFirstItemAction).run()
            }
        }
    }
}
