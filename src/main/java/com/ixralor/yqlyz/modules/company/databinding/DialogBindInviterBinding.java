/*
 * Declares the typed view handle for the bind inviter dialog. It holds five views, set once by the
 * constructor: a confirm button, a cancel text, an avatar image, a close image and a nickname
 * text. The layout binds no data, so any avatar or nickname content and any click handling must go
 * through these fields.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.background.ShadowedTextView;

public abstract class DialogBindInviterBinding extends ViewDataBinding {
    @NonNull
    public final ShadowedTextView btn;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final CircleImageView imgAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvNickname;
    protected DialogBindInviterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowedTextView btn, TextView btnCancel, CircleImageView imgAvatar, ImageView ivClose,
        TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.btnCancel = btnCancel;
        this.imgAvatar = imgAvatar;
        this.ivClose = ivClose;
        this.tvNickname = tvNickname;
    }
}
