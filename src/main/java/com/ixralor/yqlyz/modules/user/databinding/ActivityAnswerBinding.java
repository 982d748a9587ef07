package com.ixralor.yqlyz.modules.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The daily quiz page: the question, its answers list and the previous/next buttons.
 */
public abstract class ActivityAnswerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.widget.TextView btnPre;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final ezy.ui.widget.CenteredTitleBar toolbar;
    @Bindable
    protected com.ixralor.yqlyz.modules.user.data.Questions mQuestion;
    @Bindable
    protected boolean mHasNext;
    @Bindable
    protected boolean mHasPrevious;

    protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btn
        , android.widget.TextView btnPre
        , androidx.recyclerview.widget.RecyclerView list
        , ezy.ui.widget.CenteredTitleBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnPre = btnPre;
        this.list = list;
        this.toolbar = toolbar;
    }

    public abstract void setQuestion(@Nullable com.ixralor.yqlyz.modules.user.data.Questions question);

    @Nullable
    public com.ixralor.yqlyz.modules.user.data.Questions getQuestion() {
        return mQuestion;
    }

    public abstract void setHasNext(boolean hasNext);

    public boolean getHasNext() {
        return mHasNext;
    }

    public abstract void setHasPrevious(boolean hasPrevious);

    public boolean getHasPrevious() {
        return mHasPrevious;
    }
}
