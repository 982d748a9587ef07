package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of {@code dialog_rarepig_detail}: the views its Impl passes, in that order.
 */
public abstract class DialogRarepigDetailBinding extends ViewDataBinding {
    @NonNull
    public final ezy.ui.background.ShadowedTextView btnDetailAction;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnDetailRecyle;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivAvatar2;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final android.widget.ImageView ivSex;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listBlood;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSkills;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout llEmpty;

    @NonNull
    public final android.widget.LinearLayout llOpr;

    @NonNull
    public final android.widget.LinearLayout llPigOpr;

    @NonNull
    public final android.widget.LinearLayout llScore;

    @NonNull
    public final ezy.ui.widget.RadarView mChart;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final ezy.ui.background.ShadowedLayout slMate;

    @NonNull
    public final ezy.ui.background.ShadowedLayout slSendPig;

    @NonNull
    public final ezy.ui.background.ShadowedLayout slSharePig;

    @NonNull
    public final ezy.ui.background.ShadowedTextView tabIndicator1;

    @NonNull
    public final ezy.ui.background.ShadowedTextView tabIndicator2;

    @NonNull
    public final android.widget.TextView tvAge;

    @NonNull
    public final ezy.ui.background.ShadowedTextView tvLevel;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNickname2;

    @NonNull
    public final android.widget.TextView tvPid;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvTitleFamily;

    @NonNull
    public final android.widget.TextView tvTitleInfo;

    protected DialogRarepigDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ezy.ui.background.ShadowedTextView btnDetailAction,
            ezy.ui.background.ShadowedTextView btnDetailRecyle,
            de.hdodenhof.circleimageview.CircleImageView ivAvatar2,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivPhoto,
            android.widget.ImageView ivSex,
            androidx.recyclerview.widget.RecyclerView listBlood,
            androidx.recyclerview.widget.RecyclerView listSkills,
            android.widget.LinearLayout llContent,
            android.widget.LinearLayout llEmpty,
            android.widget.LinearLayout llOpr,
            android.widget.LinearLayout llPigOpr,
            android.widget.LinearLayout llScore,
            ezy.ui.widget.RadarView mChart,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
            androidx.core.widget.NestedScrollView scrollView,
            ezy.ui.background.ShadowedLayout slMate,
            ezy.ui.background.ShadowedLayout slSendPig,
            ezy.ui.background.ShadowedLayout slSharePig,
            ezy.ui.background.ShadowedTextView tabIndicator1,
            ezy.ui.background.ShadowedTextView tabIndicator2,
            android.widget.TextView tvAge,
            ezy.ui.background.ShadowedTextView tvLevel,
            android.widget.TextView tvName,
            android.widget.TextView tvNickname2,
            android.widget.TextView tvPid,
            android.widget.TextView tvScore,
            android.widget.TextView tvTitleFamily,
            android.widget.TextView tvTitleInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetailAction = btnDetailAction;
        this.btnDetailRecyle = btnDetailRecyle;
        this.ivAvatar2 = ivAvatar2;
        this.ivClose = ivClose;
        this.ivPhoto = ivPhoto;
        this.ivSex = ivSex;
        this.listBlood = listBlood;
        this.listSkills = listSkills;
        this.llContent = llContent;
        this.llEmpty = llEmpty;
        this.llOpr = llOpr;
        this.llPigOpr = llPigOpr;
        this.llScore = llScore;
        this.mChart = mChart;
        this.refresh = refresh;
        this.scrollView = scrollView;
        this.slMate = slMate;
        this.slSendPig = slSendPig;
        this.slSharePig = slSharePig;
        this.tabIndicator1 = tabIndicator1;
        this.tabIndicator2 = tabIndicator2;
        this.tvAge = tvAge;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvNickname2 = tvNickname2;
        this.tvPid = tvPid;
        this.tvScore = tvScore;
        this.tvTitleFamily = tvTitleFamily;
        this.tvTitleInfo = tvTitleInfo;
    }
}
