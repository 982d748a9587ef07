/*
 * Pushes one HarvestList into the company fragment: interval goes to setPigScale and multiple to
 * applyPigScaleOf, text fills or hides the weight tips, migration goes to setFriendMigration,
 * headline switches between the friend entry and the no-friend label, and a non-empty list becomes
 * feeds.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import androidx.core.text.HtmlCompat
import com.ixralor.yqlyz.modules.company.data.HarvestList

internal class CompanyHarvestUpdate(private val fragment: CompanyFragment) : Function1<HarvestList, Unit> {
    override fun invoke(value: HarvestList) {
        CompanyFragment.setPigScale(fragment, value.interval)
        // Non-empty text is parsed as HTML in compact mode; an empty string hides the tips view.
        if (value.text.isNotEmpty()) {
            CompanyFragment.getBindingOf(fragment).tvWeightTips.visibility = View.VISIBLE
            CompanyFragment.getBindingOf(fragment).tvWeightTips.text =
                HtmlCompat.fromHtml(value.text, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            CompanyFragment.getBindingOf(fragment).tvWeightTips.visibility = View.GONE
        }
        CompanyFragment.setFriendMigration(fragment, value.migration)
        val headline = value.headline
        // A null or empty headline shows the friend entry; any other value hides it and shows the
        // headline in the no-friend label.
        if (headline.isNullOrEmpty()) {
            CompanyFragment.getBindingOf(fragment).llFriendEntry.visibility = View.VISIBLE
            CompanyFragment.getBindingOf(fragment).tvNoFriend.visibility = View.GONE
        } else {
            CompanyFragment.getBindingOf(fragment).tvNoFriend.text = "$headline"
            CompanyFragment.getBindingOf(fragment).llFriendEntry.visibility = View.GONE
            CompanyFragment.getBindingOf(fragment).tvNoFriend.visibility = View.VISIBLE
        }
        CompanyFragment.applyPigScaleOf(fragment, value.multiple)
        // A null or empty list leaves the collect button and current feeds untouched; with items,
        // 16 or more show the button and 1 to 15 hide it.
        value.list?.let {
            if (it.isNotEmpty()) {
                // 是否显示全部领取按钮
                CompanyFragment.getBindingOf(fragment).btnFriendCollect.visibility =
                    if (it.size > 15) View.VISIBLE else View.GONE
                CompanyFragment.addFeedsOf(fragment, it)
            }
        }
    }
}
