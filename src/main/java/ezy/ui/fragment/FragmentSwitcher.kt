/*
 * Keeps fragments registered under string tags and shows one at a time in one container: show
 * hides the current fragment, shows or adds the requested one, swaps menu visibility and
 * user-visible hints, and runs the transaction at once. Fragments must be registered with set
 * before show can reach them.
 */
package ezy.ui.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class FragmentSwitcher(activity: FragmentActivity, @IdRes private val containerId: Int) {
    private val mFragmentManager: FragmentManager = activity.supportFragmentManager
    private val mFragments = mutableMapOf<String, Fragment>()
    private var mCurrent: Fragment? = null

    fun <T : Fragment> set(tag: String, fragment: T) {
        mFragments[tag] = fragment
    }

    private operator fun <T : Fragment> get(tag: String): T {
        return mFragments[tag] as T
    }

    fun show(tag: String) {
        mFragments[tag]?.let {
            // Unknown tags and the fragment already current leave everything unchanged.
            if (it == mCurrent) return
            val ft: FragmentTransaction = mFragmentManager.beginTransaction()
            mCurrent?.apply {
                setMenuVisibility(false)
                userVisibleHint = false
                ft.hide(this)
            }

            mCurrent = it
            if (it.isAdded) {
                ft.show(it)
            } else {
                ft.add(containerId, it, tag)
            }

            it.apply {
                setMenuVisibility(true)
                userVisibleHint = true
            }

            ft.commitAllowingStateLoss()
            // Running the commit now makes isAdded true before the next show, so a quick second
            // call shows rather than adds again.
            mFragmentManager.executePendingTransactions()
        }


    }
}
