package com.ixralor.yqlyz.modules.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.user.BR;
import com.ixralor.yqlyz.modules.user.R;

/**
 * Binds activity_answer: views tagged binding_N are set from the variables in executeBindings.
 */
public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (ezy.ui.widget.CenteredTitleBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnPre.setTag(null);
        this.btn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.question == variableId) {
            setQuestion((com.ixralor.yqlyz.modules.user.data.Questions) variable);
        }
        else if (BR.hasNext == variableId) {
            setHasNext(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.hasPrevious == variableId) {
            setHasPrevious(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable com.ixralor.yqlyz.modules.user.data.Questions Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    public void setHasNext(boolean HasNext) {
        this.mHasNext = HasNext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasNext);
        super.requestRebind();
    }

    public void setHasPrevious(boolean HasPrevious) {
        this.mHasPrevious = HasPrevious;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasPrevious);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixralor.yqlyz.modules.user.data.Questions question = mQuestion;
        boolean hasNext = mHasNext;
        boolean hasPrevious = mHasPrevious;
        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String questionText = question != null ? question.getQuestion() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionText);
            this.btnPre.setVisibility(hasPrevious ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, hasNext ? "下一题" : "提交");
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): hasNext
        flag 2 (0x4L): hasPrevious
        flag 3 (0x8L): null
    flag mapping end*/
}
