package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.data.MarketInvitationItem;

import me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters;

/**
 * Binds a MarketInvitationItem into an invitation row: the friend's avatar, nickname, date and the drive
 * hours the friend gave.
 */
public class ItemMarketInvitationBindingImpl extends ItemMarketInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its tag (binding_1 to binding_4); none by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView nicknameText;
    @NonNull
    private final android.widget.TextView datetimeText;
    @NonNull
    private final android.widget.TextView durationText;

    @Nullable
    private Object mItem;

    public ItemMarketInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMarketInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.datetimeText = (android.widget.TextView) bindings[3];
        this.datetimeText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[4];
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // bit 0: item changed, bit 1: full rebind
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem(variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable Object item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketInvitationItem item = (MarketInvitationItem) mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            String avatar = null;
            String nickname = null;
            String datetime = null;
            String duration = null;
            if (item != null) {
                avatar = item.getAvatar();
                nickname = item.getNickname();
                datetime = item.getDatetime();
                duration = "+" + item.getDuration() + "小时";
            }
            ImageBindingAdapters.setAvatar(this.avatarView, avatar);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            TextViewBindingAdapter.setText(this.datetimeText, datetime);
            TextViewBindingAdapter.setText(this.durationText, duration);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
