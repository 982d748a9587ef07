/*
 * Restarts loading more through the presenter's adapter when the failed-load text is clicked.
 */
package me.dradalin.framework.ui.widget

import android.view.View

internal class RetryClickListener(private val presenter: DefaultLoadMorePresenter, private val state: Int): View.OnClickListener {

    override fun onClick(v: View) {
        presenter.adapter.startLoadMore()
    }
}
