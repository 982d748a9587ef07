package me.dradalin.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed view handles for the share dialog: the poster list and its three buttons.
 */
public abstract class DialogCommonShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnTimeline;
    @NonNull
    public final TextView btnWechat;
    @NonNull
    public final RecyclerView list;

    protected DialogCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnTimeline
        , TextView btnWechat
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnTimeline = btnTimeline;
        this.btnWechat = btnWechat;
        this.list = list;
    }
}
