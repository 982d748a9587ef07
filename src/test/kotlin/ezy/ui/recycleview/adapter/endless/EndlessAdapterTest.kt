package ezy.ui.recycleview.adapter.endless

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.ixralor.yqlyz.AppTestCase
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter
import me.dradalin.framework.ui.widget.DefaultLoadMoreView
import org.junit.Assert.assertEquals
import org.junit.Test

class EndlessAdapterTest : AppTestCase() {

    private var asked = 0
    private val adapter = EndlessAdapter().apply {
        setLoadMorePresenter(DefaultLoadMorePresenter(this))
        seLoadMoreListener { asked++ }
    }

    /** Binds the footer as a RecyclerView would when it scrolls into view; returns what it shows. */
    private fun bindFooter(): View {
        val position = adapter.itemCount - 1
        val holder = adapter.createViewHolder(FrameLayout(app), adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return (holder.itemView as FrameLayout).getChildAt(0)
    }

    @Test
    fun theLoadingFooterAsksForTheNextPageOncePerStateChange() {
        assertEquals(0, adapter.itemCount)
        adapter.setHasMore()
        assertEquals(1, adapter.itemCount)
        val footer = bindFooter() as DefaultLoadMoreView
        bindFooter()
        assertEquals(1, asked)
        assertEquals(View.VISIBLE, footer.vLoading.visibility)

        adapter.setHasMore() // the page came in, and there is more
        bindFooter()
        assertEquals(2, asked)
    }

    @Test
    fun theEndedAndEmptyFootersAskForNothing() {
        adapter.showEnded()
        assertEquals("没有更多数据了", (bindFooter() as DefaultLoadMoreView).vText.text.toString())

        adapter.showEmpty()
        val empty = bindFooter() as FrameLayout
        assertEquals("哎呀，还没有相关数据哦～", (empty.getChildAt(0) as TextView).text.toString())
        assertEquals(0, asked)
    }
}
