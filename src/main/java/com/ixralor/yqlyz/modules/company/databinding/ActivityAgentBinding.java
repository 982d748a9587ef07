/*
 * Declares the typed view handle for the agent screen layout. It holds six views as final public
 * fields, each set once by the constructor from the array the implementation builds. It also holds
 * one bindable AgentIndex, which only the implementation's setAgentIndex writes and which the
 * binding pass turns into view text. Callers reach views through the fields and supply data
 * through the setter.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixralor.yqlyz.modules.company.data.AgentIndex;

import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityAgentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnProfitLogs;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CenteredTitleBar toolbar;
    @NonNull
    public final TextView tvPercent;
    /**
     * Read once per binding pass by executeBindings. It may be null, in which case every text
     * derived from it is built from null parts.
     */
    @Bindable
    protected AgentIndex agentIndex;
    protected ActivityAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnProfitLogs, LinearLayout llContent, ProgressBar progressBar,
        SmartRefreshLayout refreshLayout, CenteredTitleBar toolbar, TextView tvPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProfitLogs = btnProfitLogs;
        this.llContent = llContent;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvPercent = tvPercent;
    }
    public abstract void setAgentIndex(@Nullable AgentIndex agentIndex);
}
