/*
 * Pull-to-refresh listener that reloads the Taobao fragment's data only while the fragment is
 * visible and its no-Taobao panel is not shown. Otherwise the refresh is not finished here.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ixralor.yqlyz.modules.company.R

internal class TaobaoRefreshListener2(private val fragment:TaobaoFragment):OnRefreshListener{
    override fun onRefresh(it: RefreshLayout) {
        if (fragment.isVisible && fragment.requireView().findViewById<FrameLayout>(R.id.fl_no_tb).visibility!= View.VISIBLE){
            TaobaoFragment.`callRefreshData`(fragment)
        }
    }
}
