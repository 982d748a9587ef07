/*
 * Shows the income notice over the activity content, reusing the fragment tagged income or making
 * one, and adds it only if it is not yet added.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.fragment.app.FragmentActivity

internal fun FragmentActivity.showIncomeNotice() {
    var fragment = supportFragmentManager.findFragmentByTag("income")
    if (fragment == null) {
        fragment = IncomeNoticeFragment()
    }
    val transaction = supportFragmentManager.beginTransaction()
    if (!fragment.isAdded) {
        transaction.add(android.R.id.content, fragment, "income")
    }
    (fragment as? IncomeNoticeFragment)?.slideBy(50f)
    transaction.show(fragment)
    // Unlike commit, this does not throw when called after state is saved.
    transaction.commitAllowingStateLoss()
}
