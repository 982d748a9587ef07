/*
 * Declares the typed view handle for the invite code screen. It holds twelve views as final public
 * fields, each set once from the array the implementation builds, and two bindable models,
 * InviteCode and MyInviter. Only InviteCode has an abstract setter and a getter here. MyInviter is
 * written through the implementation's setMyInviter or through setVariable, so code holding only
 * this type has no typed way to set it.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.company.data.InviteCode;
import com.ixralor.yqlyz.modules.company.data.MyInviter;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.background.BackgroundTextView;
import ezy.ui.background.ShadowedLayout;
import ezy.ui.background.ShadowedTextView;
import ezy.ui.widget.CenteredTitleBar;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
    @NonNull
    public final BackgroundTextView btnCopy;
    @NonNull
    public final ShadowedTextView btnInvite;
    @NonNull
    public final TextView btnInviter;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final LinearLayout llChildren;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout lytWeb;
    @NonNull
    public final ShadowedLayout rlInvite;
    @NonNull
    public final ShadowedLayout rlParent;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final CenteredTitleBar toolbar;
    /**
     * Set by setInviteCode and read once per pass for the inviter code and the two count texts.
     */
    @Bindable
    protected InviteCode inviteCode;
    /**
     * Read once per pass for the avatar, nickname and level. When null, nickname and avatar stay
     * null and the level counts as 0.
     */
    @Bindable
    protected MyInviter myInviter;
    /**
     * Views arrive in this parameter order, and the implementation's casts must match it. The two
     * CircleImageView parameters, image and avatar, can be swapped without any compile error.
     */
    protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BackgroundTextView btnCopy, ShadowedTextView btnInvite, TextView btnInviter,
        CircleImageView image, CircleImageView avatar, LinearLayout llChildren,
        LinearLayout llFans, LinearLayout lytWeb, ShadowedLayout rlInvite,
        ShadowedLayout rlParent, NestedScrollView scrollView, CenteredTitleBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.btnInvite = btnInvite;
        this.btnInviter = btnInviter;
        this.image = image;
        this.avatar = avatar;
        this.llChildren = llChildren;
        this.llFans = llFans;
        this.lytWeb = lytWeb;
        this.rlInvite = rlInvite;
        this.rlParent = rlParent;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
    public abstract void setInviteCode(@Nullable InviteCode inviteCode);
    /**
     * Returns the stored model as it is, null until a value is set.
     */
    @Nullable
    public InviteCode getInviteCode() {
        return inviteCode;
    }
}
