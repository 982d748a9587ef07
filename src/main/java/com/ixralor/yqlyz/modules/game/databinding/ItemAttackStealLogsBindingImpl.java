/*
 * Fills a row from an AttackStealLogs value: its avatar, nickname, content, date-time and source
 * text go to six child views under a shadowed root. Views are located through the binding tags in
 * the layout rather than by id, and land in seven slots. setAttackStealLogs sets bit 0x1 and
 * requests a rebind; executeBindings then reads all five strings once and writes them when bit 0x1
 * or the full-rebind bit 0x4 is set.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs;

public class ItemAttackStealLogsBindingImpl extends ItemAttackStealLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds every view through the binding tags that data
        // binding adds to the layout, which is why the constructor clears each tag afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ezy.ui.background.ShadowedLayout rootLayout;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView datetimeView;

    public ItemAttackStealLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six tagged children at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAttackStealLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the two source-text views passed to the parent; the other slots stay
        // in this class as private fields.
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[2]
            , (ezy.ui.background.ShadowedTextView) bindings[3]
            );
        this.rootLayout = (ezy.ui.background.ShadowedLayout) bindings[0];
        // Each tag is cleared once mapBindings has read it, freeing it for other use; the two
        // parent-held views are cleared at the end as well.
        this.rootLayout.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[4];
        this.nicknameView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[5];
        this.contentView.setTag(null);
        this.datetimeView = (android.widget.TextView) bindings[6];
        this.datetimeView.setTag(null);
        this.sourceTextView1.setTag(null);
        this.sourceTextView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes every view even before an entry is set, passing
        // null to each adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 belongs to the log entry.
                mDirtyFlags = 0x4L;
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
        // Dispatch by generated id; returns false for any id this layout does not declare.
        if (BR.attackStealLogs == variableId) {
            setAttackStealLogs((AttackStealLogs) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttackStealLogs(@Nullable AttackStealLogs AttackStealLogs) {
        this.mAttackStealLogs = AttackStealLogs;
        // Marks the entry bit under the same lock executeBindings uses for its snapshot-and-clear,
        // so the bit cannot be lost between those two steps.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks added through addOnPropertyChangedCallback that this variable changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.attackStealLogs);
        // A null entry still rebinds and blanks the views; several setter calls before the rebind
        // runs lead to a single executeBindings pass.
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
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
        java.lang.String sourceText = null;
        java.lang.String datetime = null;
        java.lang.String avatar = null;
        java.lang.String content = null;
        java.lang.String nickname = null;
        // Read into a local once, so every getter below comes from the same entry even if the
        // setter runs again meanwhile.
        com.ixralor.yqlyz.modules.game.data.AttackStealLogs attackStealLogs = mAttackStealLogs;

        // 0x5 combines the entry bit 0x1 and the full-rebind bit 0x4. Example: right after
        // construction the word is 0x4, and 0x4 & 0x5 = 0x4, so the block runs; a word holding
        // only 0x2 gives 0 and is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entry leaves all five strings null, so the views below receive null.
                if (attackStealLogs != null) {
                    // read attackStealLogs.sourceText
                    sourceText = attackStealLogs.getSourceText();
                    // read attackStealLogs.datetime
                    datetime = attackStealLogs.getDatetime();
                    // read attackStealLogs.avatar
                    avatar = attackStealLogs.getAvatar();
                    // read attackStealLogs.content
                    content = attackStealLogs.getContent();
                    // read attackStealLogs.nickname
                    nickname = attackStealLogs.getNickname();
                }
        }
        // Uses the same mask as the read step, so reads and writes happen in the same passes.
        if ((dirtyFlags & 0x5L) != 0) {

            me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setImageUrl(this.avatarView, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, nickname);
            // The content string goes through the amount adapter rather than plain setText.
            me.dradalin.framework.ui.databinding.adapter.AmountBindingAdapters.setAmountText(this.contentView, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetimeView, datetime);
            // The one sourceText value is written to both source views, so they always show the
            // same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTextView1, sourceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTextView2, sourceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
