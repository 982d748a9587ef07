package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.databinding.FragmentTaobaoBinding
import me.dradalin.framework.ui.databinding.BindingFragment

/** The Taobao pig as a tab (Koin "taobao"); the screen itself is TaobaoActivity. */
class TaobaoFragment : BindingFragment<FragmentTaobaoBinding>(R.layout.fragment_taobao) {
    override fun onSetupUI() {}
}
