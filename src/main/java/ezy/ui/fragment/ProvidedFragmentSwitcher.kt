/*
 * Shows one named fragment at a time in a container. It takes the fragment from a per-name cache,
 * then from the FragmentManager by tag, which finds fragments restored after recreation, and only
 * then from the Provider. The current name is read from the shown fragment's tag, which the add
 * step sets to the name. Transactions are committed but not executed, so mQueued stands in for
 * isAdded between calls.
 */
package ezy.ui.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction

import base.common.log.AppLogger

class ProvidedFragmentSwitcher(private val activity: FragmentActivity,
                               private @IdRes val containerId: Int,
                               private val provider: Provider) {
    private val mFragments = mutableMapOf<String, Fragment?>()
    // Names whose add has been committed by this switcher, even if not yet executed
    private val mQueued = mutableSetOf<String>()

    interface Provider {
        fun provide(name: String): Fragment?
    }

    private var mCurrent: Fragment? = null
    val current: Fragment? get() = mCurrent

    val currentName: String? get() = mCurrent?.tag

    fun show(name: String) {
        if (currentName == name) return

        val fm = activity.supportFragmentManager
        // Reuse a cached or restored fragment before asking the provider for a new one
        val actual = mFragments[name] ?: fm.findFragmentByTag(name) ?: provider.provide(name)
        // A null from the provider is cached too, and show then does nothing beyond logging.
        mFragments[name] = actual
        AppLogger.log("=====> $this, $name, ${fm.findFragmentByTag(name)}, $actual")


        actual?.let {
            if (it == mCurrent) return
            val ft: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
            mCurrent?.apply {
                setMenuVisibility(false)
                userVisibleHint = false
                ft.hide(this)
            }

            mCurrent = it
            // isAdded stays false until the pending add runs, so without mQueued two quick calls
            // for one name would add the fragment twice.
            if (it.isAdded || name in mQueued) {
                ft.show(it)
            } else {
                mQueued.add(name)
                ft.add(containerId, it, name)
            }

            it.apply {
                setMenuVisibility(true)
                userVisibleHint = true
            }

            ft.commitAllowingStateLoss()
        }
    }

}
