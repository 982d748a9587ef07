/*
 * Base fragment that inflates the layout given to its constructor, runs onSetupUI each time a view
 * is created, and loads data lazily. Loading is triggered from onViewStateRestored and from
 * setUserVisibleHint(true). It runs only when the fragment is visible to the user, has a view, and
 * has not loaded before.
 */
package me.dradalin.framework.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * 抽象 Fragment
 */
abstract class ArchFragment(@LayoutRes val contentLayoutId: Int) : Fragment(contentLayoutId), UiSetup {

    /**
     * Never reset, so onLoadData runs at most once per instance even if the view is destroyed and
     * recreated.
     */
    private var mIsDataLoaded = false

    /**
     * 当前Fragment是否已完成数据和ui初始化
     */
    open val isDataLoaded: Boolean
        get() = mIsDataLoaded

    /**
     * 视图是否已创建
     */
    fun isViewReady(): Boolean = view != null

    val isReady: Boolean
        get() = isViewReady()

    fun isFragmentReady(): Boolean = isViewReady()

    /**
     * Throws through requireView when no view exists, and findChildView behaves the same.
     */
    fun getChildView(@IdRes id: Int): View = requireView().findViewById(id)

    fun findChildView(@IdRes id: Int): View = getChildView(id)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onSetupUI()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        loadIfVisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            loadIfVisible()
        }
    }

    private fun loadIfVisible() {
        // When the visibility hint arrives before the view exists, the view check defers loading
        // to onViewStateRestored.
        if (userVisibleHint && view != null && !mIsDataLoaded) {
            onLoadData(true)
            mIsDataLoaded = true
        }
    }

    /**
     * 加载数据，仅在可见且视图已创建时调用一次
     *
     * @param isRefresh 是否首次加载
     */
    open fun onLoadData(isRefresh: Boolean) {}
}
