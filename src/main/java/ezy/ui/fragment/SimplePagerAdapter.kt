/*
 * Pager adapter that builds each page fragment once through the provider and keeps it: pages
 * leaving the pager's range are hidden, not removed, and come back by being shown again.
 * instantiateItem and destroyItem share one transaction, begun lazily and committed in
 * finishUpdate. setPrimaryItem turns on the menu and user-visible hint of the primary page and
 * turns them off for the one it replaces.
 */
package ezy.ui.fragment

import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter

class SimplePagerAdapter(private val fm: FragmentManager,
                         private val titles: Array<String>,
                         private val provider: (Int) -> Fragment) : PagerAdapter() {
    companion object {
        /**
         * Shared by every instance; when true, adapter steps are logged verbosely under TAG.
         */
        var DEBUG = false
        private const val TAG = "ezy"
    }

    private val mFragments: Array<Fragment?> = arrayOfNulls(titles.size)

    private var mCurrentTransaction: FragmentTransaction? = null
    private var mCurrentPrimaryItem: Fragment? = null

    /**
     * Null until that position has been instantiated.
     */
    operator fun get(position: Int): Fragment? = mFragments[position]

    private fun log(log: String) {
        if (DEBUG) Log.v(TAG, log)
    }

    /**
     * Tag per container and position, e.g. container id 100 and position 2 give ezy:tabs:100:2; it
     * lets findFragmentByTag recover fragments the manager restored.
     */
    private fun nameIt(viewId: Int, id: Long) = "ezy:tabs:$viewId:$id"

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (mCurrentTransaction == null) {
            mCurrentTransaction = fm.beginTransaction()
        }

        log("hide item #${position}: f=${`object`} v=${(`object` as Fragment).view}")
        // Hiding keeps the fragment in the manager and in mFragments, so instantiateItem can reuse
        // it without re-creating it.
        mCurrentTransaction!!.hide(`object`)
    }

    override fun finishUpdate(container: ViewGroup) {
        mCurrentTransaction?.apply {
            commitAllowingStateLoss()
            mCurrentTransaction = null
        }
    }

    override fun getCount(): Int = titles.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (mCurrentTransaction == null) {
            mCurrentTransaction = fm.beginTransaction()
        }

        val id = position.toLong()
        val name = nameIt(container.id, id)

        // Cache first, then a tagged fragment already in the manager, then a fresh one from the
        // provider.
        val actual = mFragments[position] ?: fm.findFragmentByTag(name) ?: provider(position)
        mFragments[position] = actual

        mCurrentTransaction?.apply {
            if (!actual.isAdded) {
                add(container.id, actual, name)
                log("Adding item #$id: f=$actual")
            }
            // Shown even when just added, which also undoes a hide from an earlier destroyItem.
            show(actual)
        }

        if (actual != mCurrentPrimaryItem) {
            actual.apply {
                setMenuVisibility(false)
                userVisibleHint = false
            }
        }

        return actual
    }

    override fun isViewFromObject(view: View, `object`: Any) = (`object` as Fragment).view === view

    /**
     * The adapter keeps no state of its own; pages come back through their tags.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable? = null

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        val fragment = `object` as Fragment
        if (fragment !== mCurrentPrimaryItem) {
            mCurrentPrimaryItem?.apply {
                setMenuVisibility(false)
                userVisibleHint = false
            }

            fragment.apply {
                setMenuVisibility(true)
                userVisibleHint = true
            }

            mCurrentPrimaryItem = fragment
        }
    }

    override fun startUpdate(container: ViewGroup) {}
}
