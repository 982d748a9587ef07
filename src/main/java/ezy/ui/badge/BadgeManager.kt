package ezy.ui.badge

import android.view.View
import java.lang.ref.WeakReference

/**
 * Keeps, per badge name (a main tab), the view that shows that badge. No badge counts are set in
 * the app so far.
 */
object BadgeManager {
    private val views = HashMap<String, WeakReference<View>>()

    fun observe(name: String, view: View) {
        views[name] = WeakReference(view)
    }
}
