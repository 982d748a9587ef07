/*
 * Base activity that inflates its layout, runs UI setup, then loads data once in onCreate, in that
 * fixed order.
 */
package me.dradalin.framework.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/**
 * 抽象 Activity
 */
abstract class ArchActivity(@LayoutRes val contentLayoutId: Int) : AppCompatActivity(), UiSetup {

    private var mIsInitialized: Boolean = false

    /**
     * 是否已完成数据和ui初始化
     */
    open val isInitialized: Boolean
        get() = mIsInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentLayoutId)
        onSetupUI()
        onLoadData(true)
        // Set only after both hooks return, so isInitialized reads false inside onSetupUI and
        // onLoadData.
        mIsInitialized = true
    }

    /**
     * 加载数据，仅在 [onCreate] 时调用一次
     *
     * @param isRefresh 是否首次加载
     */
    open fun onLoadData(isRefresh: Boolean) {}

}
