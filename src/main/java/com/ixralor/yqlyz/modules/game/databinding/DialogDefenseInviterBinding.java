package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_defense_inviter}: its views with ids.
 */
public abstract class DialogDefenseInviterBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction1;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction2;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction3;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction4;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnAction5;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnShare;

    @NonNull
    public final android.widget.ImageView ivAvatar1;

    @NonNull
    public final android.widget.ImageView ivAvatar2;

    @NonNull
    public final android.widget.ImageView ivAvatar3;

    @NonNull
    public final android.widget.ImageView ivAvatar4;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivEnergy1;

    @NonNull
    public final android.widget.ImageView ivEnergy2;

    @NonNull
    public final android.widget.ImageView ivEnergy3;

    @NonNull
    public final android.widget.ImageView ivEnergy4;

    @NonNull
    public final android.widget.ImageView ivEnergy5;

    @NonNull
    public final ezy.ui.background.ShadowedLayout slVipEnergy;

    @NonNull
    public final android.widget.TextView tvEnergyNum1;

    @NonNull
    public final android.widget.TextView tvEnergyNum2;

    @NonNull
    public final android.widget.TextView tvEnergyNum3;

    @NonNull
    public final android.widget.TextView tvEnergyNum4;

    @NonNull
    public final android.widget.TextView tvEnergyNum5;

    @NonNull
    public final android.widget.TextView tvName1;

    @NonNull
    public final android.widget.TextView tvName2;

    @NonNull
    public final android.widget.TextView tvName3;

    @NonNull
    public final android.widget.TextView tvName4;

    @NonNull
    public final android.widget.TextView tvStatus1;

    @NonNull
    public final android.widget.TextView tvStatus2;

    @NonNull
    public final android.widget.TextView tvStatus3;

    @NonNull
    public final android.widget.TextView tvStatus4;

    @NonNull
    public final android.widget.TextView tvStatus5;

    @NonNull
    public final android.widget.TextView tvTips;

    protected DialogDefenseInviterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnAction1,
            ezy.ui.background.ShadowedTextView btnAction2,
            ezy.ui.background.ShadowedTextView btnAction3,
            ezy.ui.background.ShadowedTextView btnAction4,
            ezy.ui.background.ShadowedTextView btnAction5,
            ezy.ui.background.ShadowedTextView btnShare,
            android.widget.ImageView ivAvatar1,
            android.widget.ImageView ivAvatar2,
            android.widget.ImageView ivAvatar3,
            android.widget.ImageView ivAvatar4,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivEnergy1,
            android.widget.ImageView ivEnergy2,
            android.widget.ImageView ivEnergy3,
            android.widget.ImageView ivEnergy4,
            android.widget.ImageView ivEnergy5,
            ezy.ui.background.ShadowedLayout slVipEnergy,
            android.widget.TextView tvEnergyNum1,
            android.widget.TextView tvEnergyNum2,
            android.widget.TextView tvEnergyNum3,
            android.widget.TextView tvEnergyNum4,
            android.widget.TextView tvEnergyNum5,
            android.widget.TextView tvName1,
            android.widget.TextView tvName2,
            android.widget.TextView tvName3,
            android.widget.TextView tvName4,
            android.widget.TextView tvStatus1,
            android.widget.TextView tvStatus2,
            android.widget.TextView tvStatus3,
            android.widget.TextView tvStatus4,
            android.widget.TextView tvStatus5,
            android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.btnAction3 = btnAction3;
        this.btnAction4 = btnAction4;
        this.btnAction5 = btnAction5;
        this.btnShare = btnShare;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.ivAvatar4 = ivAvatar4;
        this.ivClose = ivClose;
        this.ivEnergy1 = ivEnergy1;
        this.ivEnergy2 = ivEnergy2;
        this.ivEnergy3 = ivEnergy3;
        this.ivEnergy4 = ivEnergy4;
        this.ivEnergy5 = ivEnergy5;
        this.slVipEnergy = slVipEnergy;
        this.tvEnergyNum1 = tvEnergyNum1;
        this.tvEnergyNum2 = tvEnergyNum2;
        this.tvEnergyNum3 = tvEnergyNum3;
        this.tvEnergyNum4 = tvEnergyNum4;
        this.tvEnergyNum5 = tvEnergyNum5;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvStatus1 = tvStatus1;
        this.tvStatus2 = tvStatus2;
        this.tvStatus3 = tvStatus3;
        this.tvStatus4 = tvStatus4;
        this.tvStatus5 = tvStatus5;
        this.tvTips = tvTips;
    }
}
