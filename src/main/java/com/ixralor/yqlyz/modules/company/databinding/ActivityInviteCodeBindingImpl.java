/*
 * Fills the invite code screen from two independent models. The constructor locates eighteen views
 * through mapBindings, hands twelve to the base class, keeps the root and five text views
 * privately, and marks everything dirty. setInviteCode sets bit 0x1, setMyInviter sets bit 0x2,
 * and invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, refreshes
 * the code and count texts for mask 0x5, and refreshes the avatar, nickname and level text for
 * mask 0x6. Changing one model therefore leaves the other model's views alone.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixralor.yqlyz.modules.company.BR;
import com.ixralor.yqlyz.modules.company.R;
import com.ixralor.yqlyz.modules.company.data.InviteCode;
import com.ixralor.yqlyz.modules.company.data.MyInviter;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.background.BackgroundTextView;
import ezy.ui.background.ShadowedLayout;
import ezy.ui.background.ShadowedTextView;
import ezy.ui.widget.CenteredTitleBar;

import me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters;

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 17 are found by id. Slots 1 to 6 have no entry here and are located by
        // mapBindings through binding tags, with slot 0 the root.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btn_inviter, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.btn_copy, 10);
        sViewsWithIds.put(R.id.ll_children, 11);
        sViewsWithIds.put(R.id.ll_fans, 12);
        sViewsWithIds.put(R.id.rl_parent, 13);
        sViewsWithIds.put(R.id.rl_invite, 14);
        sViewsWithIds.put(R.id.image, 15);
        sViewsWithIds.put(R.id.lyt_web, 16);
        sViewsWithIds.put(R.id.btn_invite, 17);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView inviterCodeText;
    @NonNull
    private final TextView directCountText;
    @NonNull
    private final TextView spreadCountText;
    @NonNull
    private final TextView parentNickname;
    @NonNull
    private final TextView parentLevelText;

    public ActivityInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of eighteen covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the avatar, goes to the base class even though it is data bound, so its tag is
        // cleared right after this call through the inherited field.
        super(bindingComponent, root, 0
            , (BackgroundTextView) bindings[10]
            , (ShadowedTextView) bindings[17]
            , (TextView) bindings[8]
            , (CircleImageView) bindings[15]
            , (CircleImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (ShadowedLayout) bindings[14]
            , (ShadowedLayout) bindings[13]
            , (NestedScrollView) bindings[9]
            , (CenteredTitleBar) bindings[7]
            );
        // Must follow the super call, since avatar is assigned only by the base constructor.
        this.avatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviterCodeText = (TextView) bindings[1];
        this.inviterCodeText.setTag(null);
        this.directCountText = (TextView) bindings[2];
        this.directCountText.setTag(null);
        this.spreadCountText = (TextView) bindings[3];
        this.spreadCountText.setTag(null);
        this.parentNickname = (TextView) bindings[5];
        this.parentNickname.setTag(null);
        this.parentLevelText = (TextView) bindings[6];
        this.parentLevelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the one bit both masks in executeBindings include, so the
     * next pass rewrites all six bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any of the three bits is still waiting for a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts BR.item for an InviteCode and BR.myInviter for a MyInviter; casting means a value of
     * the wrong type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setInviteCode((InviteCode) variable);
        }
        else if (BR.myInviter == variableId) {
            setMyInviter((MyInviter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass updates the code and counts but not the inviter views.
     */
    @Override
    public void setInviteCode(@Nullable InviteCode inviteCode) {
        this.inviteCode = inviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Not declared in the base class. It sets bit 0x2, which the 0x6 mask picks up for the avatar,
     * nickname and level views.
     */
    public void setMyInviter(@Nullable MyInviter myInviter) {
        this.myInviter = myInviter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myInviter);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so only the setters and
     * invalidateAll dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock so a setter running during the pass keeps its
     * bit for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteCodeInviterCode = null;
        java.lang.String inviteCodeSpreadCount = null;
        java.lang.String inviteCodeDirectCount = null;
        java.lang.String myInviterNickname = null;
        // Starts at 0, so a null inviter still produces a level text ending in 0.
        int myInviterCurrentLevel = 0;
        com.ixralor.yqlyz.modules.company.data.InviteCode inviteCode = this.inviteCode;
        java.lang.String myInviterAvatar = null;
        java.lang.String parentLevelResourcesGetStringParent_level = null;
        com.ixralor.yqlyz.modules.company.data.MyInviter myInviter = this.myInviter;

        // Example: after setInviteCode alone the flags are 0x1. Since 0x1 & 0x5 is nonzero and 0x1
        // & 0x6 is zero, only this block and its matching setText block run.
        if ((dirtyFlags & 0x5L) != 0) {
                if (inviteCode != null) {
                    // read inviteCode.inviterCode
                    inviteCodeInviterCode = inviteCode.getInviterCode();
                    // read inviteCode.directCount
                    inviteCodeDirectCount = inviteCode.getDirectCount();
                    // read inviteCode.spreadCount
                    inviteCodeSpreadCount = inviteCode.getSpreadCount();
                }
        }
        // The level text is the parent_level string followed by the int level, so for level 3 it
        // ends in 3. With a null inviter it ends in 0, while nickname and avatar stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (myInviter != null) {
                    // read myInviter.currentLevel
                    myInviterCurrentLevel = myInviter.getCurrentLevel();
                    // read myInviter.nickname
                    myInviterNickname = myInviter.getNickname();
                    // read myInviter.avatar
                    myInviterAvatar = myInviter.getAvatar();
                }

                // read parentLevel.Resources.getString(R.string.parent_level) + (myInviter.currentLevel)
                parentLevelResourcesGetStringParent_level = parentLevelText.getResources().getString(R.string.parent_level)  + (myInviterCurrentLevel);
        }
        // The avatar string, null when there is no inviter, is handed to loadImage together with
        // the avatar view.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImage(this.avatar, myInviterAvatar);
            TextViewBindingAdapter.setText(this.parentNickname, myInviterNickname);
            TextViewBindingAdapter.setText(this.parentLevelText, parentLevelResourcesGetStringParent_level);
        }
        // Count texts are shown exactly as the model returns them. A null InviteCode passes null
        // for all three.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.inviterCodeText, inviteCodeInviterCode);
            TextViewBindingAdapter.setText(this.directCountText, inviteCodeDirectCount);
            TextViewBindingAdapter.setText(this.spreadCountText, inviteCodeSpreadCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCode
        flag 1 (0x2L): myInviter
        flag 2 (0x4L): null
    flag mapping end*/
}
