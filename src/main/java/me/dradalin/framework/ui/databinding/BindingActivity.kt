/*
 * Activity base that routes ArchActivity's setContentView(Int) call through DataBindingUtil, so
 * binding is ready before onSetupUI runs.
 */
package me.dradalin.framework.ui.databinding

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.dradalin.framework.ui.ArchActivity

/**
 * DataBinding Activity
 */
abstract class BindingActivity<T : ViewDataBinding>(@LayoutRes contentLayoutId: Int) : ArchActivity(contentLayoutId) {

    /** 通过DataBindingUtil绑定View */
    lateinit var binding: T
        private set

    override fun setContentView(layoutResID: Int) {
        // The content frame supplies layout params only. The View overload below attaches the
        // root, so this does not recurse.
        binding = DataBindingUtil.inflate(layoutInflater, layoutResID, findViewById<ViewGroup>(android.R.id.content), false)
        setContentView(binding.root)
    }
}
