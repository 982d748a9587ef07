/*
 * A FrameLayout that lets the user drag a header down or a footer up to start a refresh or a page
 * load, and reports both to an OnRefreshListener. dispatchTouchEvent picks the direction, feeds
 * finger travel to onPulling and calls onPulled on release. onState records each transition, tells
 * the active indicator and the listener, and lets onReset animate the offset with a Scroller that
 * computeScroll steps through pullTo. mIsHeader selects the indicator all these steps act on, so
 * it is set before onState or onPulling runs. Callers end a load with finish or failure.
 */
package ezy.ui.pullrefresh

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.Scroller

class PullRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    interface OnRefreshListener {
        fun onRefresh()
        fun onLoadMore(index: Int)
    }

    companion object {
        /**
         * Multiplies raw finger travel into pull distance. It sits in the companion, so it is
         * shared by every instance.
         */
        private var OFFSET_RADIO = 1.0f
    }

    private var mHasMoreData: Boolean = false
    private var mIsAutoLoadMore: Boolean = false
    private var mIsLoadMoreEnabled: Boolean = false
    private var mIsPulling: Boolean = false
    private var mOffsetY: Float = 0.toFloat()
    protected var mPull: IPull? = null

    private var mRefreshListener: OnRefreshListener? = null
    private var mScroller: Scroller? = null
    internal var mStartX: Float = 0.toFloat()
    /**
     * A value of -1 means no start point is stored. dispatchTouchEvent then records one on a later
     * move, so a pull can begin mid-gesture once an edge becomes ready.
     */
    private var mStartY: Float = -1f
    private var mTouchSlop: Int = 0
    protected var vFooter: PullFooterBase? = null
    protected var vHeader: PullHeaderBase? = null
    protected var vPull: View? = null

    private var mState: PullState = PullState.NORMAL

    /**
     * Reset to 1 on refresh and incremented before each onLoadMore, so the first load-more reports
     * page 2.
     */
    private var mPage: Int = 1
    private var mIsHeader: Boolean = true

    private var mIsRefreshEnabled: Boolean = true

    private fun autoLoadMore() {
        Log.w("ezy", "autoLoadMore, mIsAutoLoadMore = $mIsAutoLoadMore, isFooterReady = ${isFooterReady()}")
        if (mIsAutoLoadMore && isFooterReady()) {
            loadMore()
        }
    }

    private fun init(context: Context) {
        val vc = ViewConfiguration.get(context)
        mTouchSlop = vc.scaledTouchSlop
        mScroller = Scroller(context, AccelerateDecelerateInterpolator())
    }

    private fun isFooterReady(): Boolean {
        // A null mPull makes this false, as it does in isHeaderReady.
        return mIsLoadMoreEnabled && mState != PullState.LOADING && vFooter != null && mPull?.isFooterReady ?: false
    }

    private fun isHeaderReady(): Boolean {
        return mIsRefreshEnabled && mState != PullState.LOADING && vHeader != null && mPull?.isHeaderReady ?: false
    }

    /**
     * On release, a READY header always starts loading. A READY footer loads only while
     * mHasMoreData is set, and otherwise falls back to NORMAL.
     */
    private fun onPulled() {
        Log.w("ezy", "onPulled, isHeader = $mIsHeader, state = $mState")
        if (mState == PullState.READY) {
            if (mIsHeader || mHasMoreData) onState(PullState.LOADING) else onState(PullState.NORMAL)
        } else if (mState == PullState.LOADING) {
            onReset()
        } else {
            onState(PullState.NORMAL)
        }
    }

    private fun onPulling(delta: Float) {
        Log.w("ezy", "isPulling = true, isHeader = $mIsHeader, delta = $delta, state = $mState")
        val indicator = if (mIsHeader) vHeader!! else vFooter!!
        val deltaSign = if (mIsHeader) 1 else -1
        // Clamps the drag to maxHeight and signs it: positive for the header, negative for the
        // footer. For example, a footer drag of -250 with maxHeight 200 gives pullTo(-200).
        pullTo(deltaSign * Math.min(Math.abs(delta), indicator.maxHeight.toFloat()))
        // Pull progress as a fraction of contentHeight: an offset of 150 over 100 reports 1.5.
        indicator.onPulling(Math.abs(mOffsetY / indicator.contentHeight))
        if (mState != PullState.LOADING) {
            // The state stays as it is during LOADING, so a drag cannot cancel a running load.
            onState(if (deltaSign * mOffsetY >= indicator.contentHeight) PullState.READY else PullState.PULLING)
        }
    }

    /**
     * While loading, this animates to ±contentHeight so the indicator stays visible. Otherwise it
     * animates to 0, and it does nothing at 0.
     */
    private fun onReset() {
        if (mOffsetY == 0f) return
        if (mState == PullState.LOADING) {
            startScrollTo(if (mIsHeader) vHeader!!.contentHeight.toFloat() else -vFooter!!.contentHeight.toFloat())
        } else {
            startScrollTo(0f)
        }
    }

    private fun onState(state: PullState) {
        // Repeated states are ignored, so listeners fire once per transition.
        if (mState == state) return
        val lastState = mState
        mState = state

        (if (mIsHeader) vHeader!! else vFooter!!).onState(state)

        when (state) {
            PullState.LOADING -> mRefreshListener?.let {
                if (mIsHeader) {
                    mPage = 1
                    it.onRefresh()
                } else {
                    ++mPage
                    it.onLoadMore(mPage)
                }
            }
            PullState.NORMAL -> {
                // A one-second delay after LOADING gives the indicator time to show its finished
                // state before it retracts.
                if (PullState.LOADING == lastState) postDelayed({ onReset() }, 1000)
                else onReset()
            }
            PullState.FAILURE -> {
                if (PullState.LOADING == lastState) postDelayed({ onReset() }, 1000)
                else onReset()
            }
            else -> {
            }
        }
    }

    /**
     * The header moves only for offsets of 0 or more and the footer only for 0 or less, but mPull
     * always receives the offset.
     */
    private fun pullTo(y: Float) {
        mOffsetY = y
        if (mIsHeader) {
            vHeader?.let {
                if (mOffsetY >= 0) it.translationY = mOffsetY
            }
        } else {
            vFooter?.let {
                if (mOffsetY <= 0) it.translationY = mOffsetY
            }
        }
        mPull?.pullTo(mIsHeader, mOffsetY)
    }

    private fun startScrollTo(endY: Float) {
        val dy = endY - mOffsetY
        // Duration is the pixel distance clamped to 300–600 ms: 120 px takes 300, 450 px takes
        // 450, and 900 px takes 600.
        val duration = Math.max(300, Math.min(600, Math.abs(dy).toInt()))
        mScroller!!.startScroll(0, mOffsetY.toInt(), 0, dy.toInt(), duration)
        postInvalidate()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The first child that PullWrapper.wrap accepts becomes the pull target. The first
        // PullHeaderBase and PullFooterBase children become the indicators.
        if (mPull == null) {
            mPull = PullWrapper.wrap(child)
            if (mPull != null) {
                vPull = child
            }
        }
        if (vHeader == null && child is PullHeaderBase) {
            vHeader = child
        } else if (vFooter == null && child is PullFooterBase) {
            vFooter = child
        }
        super.addView(child, index, params)
    }

    override fun computeScroll() {
        // Runs once per frame until the Scroller finishes, applying currY through pullTo.
        if (!mScroller!!.isFinished && mScroller!!.computeScrollOffset()) {
            pullTo(mScroller!!.currY.toFloat())
            postInvalidateOnAnimation()
        }
        super.computeScroll()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Touch passes through untouched when there is no target, the view is disabled, or a load
        // is running.
        if (mPull == null || !isEnabled || mState == PullState.LOADING) return super.dispatchTouchEvent(ev)

        if ((mStartY == -1f || ev.action == MotionEvent.ACTION_DOWN) && (isHeaderReady() || isFooterReady())) {
            mStartX = ev.rawX
            mStartY = ev.rawY
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mIsPulling = false
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = (ev.rawX - mStartX).toInt()
                val dy = (ev.rawY - mStartY).toInt()

                // Only vertically dominant moves can pull.
                if (Math.abs(dx) <= Math.abs(dy)) {
                    if (dy > 0 && isHeaderReady()) {
                        // Switching from footer to header retracts the footer first, and the
                        // footer branch below does the reverse.
                        if (!mIsHeader) onReset()
                        mIsPulling = true
                        mIsHeader = true
                        onPulling(dy * OFFSET_RADIO)
                        return true

                    } else if (dy < 0 && isFooterReady()) {
                        if (mIsHeader) onReset()
                        mIsPulling = true
                        mIsHeader = false
                        onPulling(dy * OFFSET_RADIO)
                        return true

                    } else {
                        mIsPulling = false
                        return super.dispatchTouchEvent(ev)
                    }
                } else {
                    // Once pulling, sideways moves are still consumed so the child does not react
                    // mid-pull.
                    return mIsPulling || super.dispatchTouchEvent(ev)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Clearing the start point makes the next gesture record a new origin.
                mStartY = -1f
                if (mIsPulling) {
                    mIsPulling = false
                    onPulled()
                    return true
                }
            }

            else -> Log.w("ezy", "default $ev")
        }

        return mIsPulling || super.dispatchTouchEvent(ev)
    }


    fun failure() {
        // Has an effect only while loading. finish does the same, ending in NORMAL instead of
        // FAILURE.
        if (mState == PullState.LOADING) onState(PullState.FAILURE)
    }

    fun finish() {
        if (mState == PullState.LOADING) onState(PullState.NORMAL)
    }

    fun loadMore() {
        // Needs load-more enabled, no running load, and more data.
        if (mIsLoadMoreEnabled && mState != PullState.LOADING && mHasMoreData) {
            mIsHeader = false
            onState(PullState.LOADING)
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        val height = height

        // The header sits just above the top edge and the footer just below the bottom edge, so
        // both stay hidden until translated.
        vHeader?.layout(vHeader!!.left, -vHeader!!.measuredHeight, vHeader!!.right, 0)
        vFooter?.layout(vFooter!!.left, height, vFooter!!.right, height + vFooter!!.measuredHeight)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Claiming ACTION_DOWN keeps the later moves of the gesture coming to this layout.
        return isEnabled && mPull != null && event.action == MotionEvent.ACTION_DOWN || mIsPulling || super.onTouchEvent(event)
    }


    fun refresh() {
        if (mIsRefreshEnabled && mState != PullState.LOADING) {
            mIsHeader = true
            onState(PullState.LOADING)
        }
    }

    fun setHasMoreData(value: Boolean) {
        mHasMoreData = value
    }

    fun setIsAutoLoadMore(value: Boolean) {
        mIsAutoLoadMore = value
    }

    fun setIsLoadMoreEnabled(value: Boolean) {
        mIsLoadMoreEnabled = value
    }

    fun setIsRefreshEnabled(value: Boolean) {
        mIsRefreshEnabled = value
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        mRefreshListener = listener
    }

    init {
        init(context)
    }
}
