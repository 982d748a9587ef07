/*
 * Fragment base that replaces the default inflation with DataBindingUtil, so binding is assigned
 * before onViewCreated calls onSetupUI.
 */
package me.dradalin.framework.ui.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import me.dradalin.framework.ui.ArchFragment

/**
 * DataBinding Fragment
 */
abstract class BindingFragment<T : ViewDataBinding>(@LayoutRes contentLayoutId: Int) : ArchFragment(contentLayoutId) {

    /** 通过DataBindingUtil绑定View */
    lateinit var binding: T
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A zero layout id yields no view, so onViewCreated never runs and binding stays
        // uninitialized, and reading it then throws. Otherwise the root is not attached here and
        // is returned to the fragment.
        return if ((contentLayoutId != 0)) {
            binding = DataBindingUtil.inflate<T>(inflater, contentLayoutId, container, false)
            binding.root
        } else {
            null
        }
    }
}
