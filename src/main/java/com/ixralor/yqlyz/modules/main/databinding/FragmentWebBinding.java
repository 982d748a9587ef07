package com.ixralor.yqlyz.modules.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.dradalin.framework.webview.LollipopFixedWebView;

/**
 * Typed view handles for fragment_web, the Taobao web tab.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flNoTb;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LollipopFixedWebView tbWeb;

    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flNoTb
        , ProgressBar progress
        , LollipopFixedWebView tbWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flNoTb = flNoTb;
        this.progress = progress;
        this.tbWeb = tbWeb;
    }
}
