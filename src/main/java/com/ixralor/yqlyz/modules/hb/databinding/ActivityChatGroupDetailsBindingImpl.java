/*
 * Binds a GroupDetailsPage and a member role to a nine-view layout, each through its own dirty
 * bit: 0x1 for the details, 0x2 for the role and 0x4 for invalidateAll. executeBindings clears the
 * mask under the lock. When the details change it refreshes the group name, the two views tied to
 * isMaster and the refresh layout; when the role changes it refreshes only the more-members hint,
 * so one setter never rewrites the other's views. The privacy route is set only on a full
 * invalidate.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.R;
import com.ixralor.yqlyz.modules.hb.BindingIds;

import me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters;

public class ActivityChatGroupDetailsBindingImpl extends ActivityChatGroupDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // toolbar and list have no expressions and take slots 7 and 8; the list slot fills
        // listMembers. Slots 1, 2 and 4 are the refresh layout and the two hint texts that
        // expressions bind.
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.list, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityChatGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (ezy.ui.widget.CenteredTitleBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvMoreHint.setTag(null);
        this.tvMasterHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone reaches every branch below, because both masks 0x5 and 0x6 include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The details arrive under the generic data id. The role must be a non-null Integer because
     * the cast unboxes it, so a null throws NullPointerException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            setGroupDetails((com.ixralor.yqlyz.modules.hb.data.GroupDetailsPage) variable);
        }
        else if (BindingIds.memberRole == variableId) {
            setMemberRole((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, so the next pass leaves the role hint text as it was.
     */
    @Override
    public void setGroupDetails(@Nullable com.ixralor.yqlyz.modules.hb.data.GroupDetailsPage GroupDetails) {
        this.mGroupDetails = GroupDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, so the next pass rewrites the hint text and nothing else.
     */
    @Override
    public void setMemberRole(int MemberRole) {
        this.mMemberRole = MemberRole;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.memberRole);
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
        // Both variables are copied once, so the pass works on a consistent pair.
        com.ixralor.yqlyz.modules.hb.data.GroupDetailsPage groupDetails = mGroupDetails;
        int memberRole = mMemberRole;

        java.lang.String javaLangStringGroupGetName = null;
        boolean groupIsNotMaster = false;
        boolean groupDetailsIsNull = false;
        java.lang.String memberRoleVisitBinaryNull = null;
        boolean memberRoleVisit = false;
        com.ixralor.yqlyz.modules.hb.data.Group group = null;
        int groupIsMaster1 = 0;

        // A null page or a null group leaves isMaster at 0 and the name null, which makes
        // groupIsNotMaster true. Only isMaster() returning 1 makes it false.
        if ((dirtyFlags & 0x5L) != 0) {

            // read (groupDetails) == null
            groupDetailsIsNull = (groupDetails) == null;

                if (groupDetails != null) {
                    // read groupDetails.group
                    group = groupDetails.getGroup();
                }

                if (group != null) {
                    // read group.isMaster
                    groupIsMaster1 = group.isMaster();
                    // read group.getName()
                    javaLangStringGroupGetName = group.getName();
                }

                // read (group.isMaster()) != (1)
                groupIsNotMaster = (groupIsMaster1) != (1);
        }

        // A role of exactly 3 picks the first of two fixed hint texts; any other role, including
        // the default 0, picks the second.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (memberRole) == (3)
                memberRoleVisit = (memberRole) == (3);
            if((dirtyFlags & 0x6L) != 0) {
                if(memberRoleVisit) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (memberRole) == (3) ? "查看更多群成员" : "暂不允许查看更多群成员"
                memberRoleVisitBinaryNull = memberRoleVisit ? "查看更多群成员" : "暂不允许查看更多群成员";
        }
        // mboundView5 and tvMasterHint share groupIsNotMaster, so both follow the same isMaster
        // result. The refresh layout depends only on whether a page was given at all.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGroupGetName);
            ViewBindingAdapters.setGone(this.mboundView5, groupIsNotMaster);
            ViewBindingAdapters.setInvisible(this.refreshLayout, groupDetailsIsNull);
            ViewBindingAdapters.setGone(this.tvMasterHint, groupIsNotMaster);
        }
        // The route is a constant, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setRoute(this.mboundView6, "user/privacy");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreHint, memberRoleVisitBinaryNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
