/*
 * Declares the base for the company fragment's layout binding. It holds one public final reference
 * per view that outside code can reach, plus the bindable CompanyIndex that supplies the displayed
 * data. A subclass resolves the views from the inflated tree and passes them by position into the
 * protected constructor, which copies each one into its field; only tvAgentRule1 is found by id on
 * the root instead. Data is set through the abstract setCompanyIndex, which the subclass
 * implements to store mCompanyIndex and schedule a rebind. getCompanyIndex returns the stored
 * value, which is null until one is set.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the variable setter and ViewDataBinding's binding logic are left to the
 * subclass, so instances exist only through a subclass.
 */
public abstract class FragmentCompanyBinding extends ViewDataBinding {

    /**
     * feedChild1 to feedChild16 and feedChildCenter are the FeedChild widgets that the subclass
     * takes from the fc_1 to fc_16 and fc_center ids. Their declaration order here is textual, so
     * 10 to 16 come before 2.
     */
    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild1;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild10;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild11;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild12;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild13;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild14;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild15;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild16;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild2;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild3;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild4;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild5;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild6;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild7;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild8;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild9;

    @NonNull
    public final com.ixralor.yqlyz.modules.company.widget.FeedChild feedChildCenter;

    /**
     * From here on, apart from ivInviterAvatar and tvAgentText, no field receives values from the
     * subclass's executeBindings; the rest are plain references resolved by id.
     */
    @NonNull
    public final android.widget.FrameLayout flContainerNew;

    @NonNull
    public final android.widget.FrameLayout flFriendRank;

    @NonNull
    public final android.widget.FrameLayout flFriendRule;

    @NonNull
    public final android.widget.FrameLayout flNoFriend;

    @NonNull
    public final android.widget.FrameLayout flSelf;

    @NonNull
    public final android.widget.FrameLayout flTop;

    /**
     * This is the one avatar view in this class that the subclass writes to. It receives the
     * inviter's avatar string on every companyIndex pass, so an image set on it directly is
     * replaced by the next pass.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivInviterAvatar;

    @NonNull
    public final android.widget.ImageView ivFood;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivInviteAudit;

    @NonNull
    public final android.widget.LinearLayout llAgent;

    @NonNull
    public final android.widget.LinearLayout llAgentProfit;

    @NonNull
    public final android.widget.LinearLayout llAgentRate;

    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.LinearLayout llFriend;

    @NonNull
    public final android.widget.LinearLayout llFriendEntry;

    @NonNull
    public final android.widget.LinearLayout llFriendPig;

    @NonNull
    public final android.widget.LinearLayout llFriendProfit;

    @NonNull
    public final android.widget.LinearLayout llNotAgent;

    @NonNull
    public final android.widget.LinearLayout llUnactive;

    @NonNull
    public final android.widget.LinearLayout llWeightList;

    /**
     * The three animation views are only held here; nothing in this binding starts or configures
     * them.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavFeedGuide;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavFriendPig;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavInvite;

    @NonNull
    public final android.widget.LinearLayout body;

    @NonNull
    public final android.widget.TextView btnAgentRule;

    @NonNull
    public final ezy.ui.background.ShadowedTextView agentContact;

    @NonNull
    public final ezy.ui.background.ShadowedTextView agentContactNot;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnFriendCollect;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnFriendShare;

    @NonNull
    public final android.widget.TextView btnInvite;

    @NonNull
    public final ezy.ui.background.ShadowedTextView btnShareOne;

    @NonNull
    public final android.widget.TextView btnUpperAgent;

    /**
     * refreshFriend and scrollViewFriend take slots 22 and 23 in the subclass, and like the
     * layouts above they are only references; this binding attaches no listener to them.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshFriend;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollViewFriend;

    @NonNull
    public final ezy.ui.background.ShadowedLayout slTasks;

    /**
     * This binding assigns no adapter or layout manager, so taskList and weightList keep whatever
     * state inflation gave them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView taskList;

    @NonNull
    public final android.widget.TextView tvAgentRate;

    @NonNull
    public final android.widget.TextView tvAgentRule;

    /**
     * Receives the agent's text through TextViewBindingAdapter.setText on each companyIndex pass,
     * and receives null when the index has no agent.
     */
    @NonNull
    public final android.widget.TextView tvAgentText;

    @NonNull
    public final android.widget.TextView tvIncomeText;

    @NonNull
    public final android.widget.TextView tvNoFriend;

    @NonNull
    public final android.widget.TextView tvUnactive;

    @NonNull
    public final android.widget.TextView tvWeightTips;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView weightList;

    /**
     * Holds the last value passed to setCompanyIndex. The subclass reads it once per pass and
     * registers no listener on it (the local field count passed up is 0). A change made inside the
     * same CompanyIndex object therefore shows only after setCompanyIndex or invalidateAll is
     * called again.
     */
    @Bindable
    protected com.ixralor.yqlyz.modules.company.data.CompanyIndex mCompanyIndex;

    /** The second agent-rule link; it binds nothing, so it is looked up by id. */
    @NonNull
    public final android.widget.TextView tvAgentRule1;

    /**
     * The parameters are positional and many share a type, so their order must match the
     * subclass's casts exactly. Swapping two TextView or FeedChild arguments would still compile
     * but would wire each field to the other's view.
     */
    protected FragmentCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.background.ShadowedTextView agentContact, ezy.ui.background.ShadowedTextView agentContactNot
        , android.widget.LinearLayout body, android.widget.TextView btnAgentRule
        , ezy.ui.background.ShadowedTextView btnFriendCollect, ezy.ui.background.ShadowedTextView btnFriendShare
        , android.widget.TextView btnInvite, ezy.ui.background.ShadowedTextView btnShareOne
        , android.widget.TextView btnUpperAgent, com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild1
        , com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild10, com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild11
        , com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild12, com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild13
        , com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild14, com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild15
        , com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild16, com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild2
        , com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild3, com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild4
        , com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild5, com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild6
        , com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild7, com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild8
        , com.ixralor.yqlyz.modules.company.widget.FeedChild feedChild9, com.ixralor.yqlyz.modules.company.widget.FeedChild feedChildCenter
        , android.widget.FrameLayout flContainerNew, android.widget.FrameLayout flFriendRank
        , android.widget.FrameLayout flFriendRule, android.widget.FrameLayout flNoFriend
        , android.widget.FrameLayout flSelf, android.widget.FrameLayout flTop
        , de.hdodenhof.circleimageview.CircleImageView ivInviterAvatar, android.widget.ImageView ivFood
        , android.widget.ImageView ivHead, android.widget.ImageView ivInviteAudit
        , com.airbnb.lottie.LottieAnimationView lavFeedGuide, com.airbnb.lottie.LottieAnimationView lavFriendPig
        , com.airbnb.lottie.LottieAnimationView lavInvite, android.widget.LinearLayout llAgent
        , android.widget.LinearLayout llAgentProfit, android.widget.LinearLayout llAgentRate
        , android.widget.LinearLayout llContent, android.widget.LinearLayout llFriend
        , android.widget.LinearLayout llFriendEntry, android.widget.LinearLayout llFriendPig
        , android.widget.LinearLayout llFriendProfit, android.widget.LinearLayout llNotAgent
        , android.widget.LinearLayout llUnactive, android.widget.LinearLayout llWeightList
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshFriend, androidx.core.widget.NestedScrollView scrollViewFriend
        , ezy.ui.background.ShadowedLayout slTasks, androidx.recyclerview.widget.RecyclerView taskList
        , android.widget.TextView tvAgentRate, android.widget.TextView tvAgentRule
        , android.widget.TextView tvAgentText, android.widget.TextView tvIncomeText
        , android.widget.TextView tvNoFriend, android.widget.TextView tvUnactive
        , android.widget.TextView tvWeightTips, androidx.recyclerview.widget.RecyclerView weightList
        ) {
        // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0,
        // so nothing is registered for field changes.
        super(_bindingComponent, _root, _localFieldCount);
        // The lookup runs against the already-inflated root, so it works here before any of the
        // other fields are assigned.
        this.tvAgentRule1 = _root.findViewById(com.ixralor.yqlyz.modules.company.R.id.tv_agent_rule1);
        // The remaining assignments are plain copies of the arguments, so their order among
        // themselves has no effect.
        this.agentContact = agentContact;
        this.agentContactNot = agentContactNot;
        this.body = body;
        this.btnAgentRule = btnAgentRule;
        this.btnFriendCollect = btnFriendCollect;
        this.btnFriendShare = btnFriendShare;
        this.btnInvite = btnInvite;
        this.btnShareOne = btnShareOne;
        this.btnUpperAgent = btnUpperAgent;
        this.feedChild1 = feedChild1;
        this.feedChild10 = feedChild10;
        this.feedChild11 = feedChild11;
        this.feedChild12 = feedChild12;
        this.feedChild13 = feedChild13;
        this.feedChild14 = feedChild14;
        this.feedChild15 = feedChild15;
        this.feedChild16 = feedChild16;
        this.feedChild2 = feedChild2;
        this.feedChild3 = feedChild3;
        this.feedChild4 = feedChild4;
        this.feedChild5 = feedChild5;
        this.feedChild6 = feedChild6;
        this.feedChild7 = feedChild7;
        this.feedChild8 = feedChild8;
        this.feedChild9 = feedChild9;
        this.feedChildCenter = feedChildCenter;
        this.flContainerNew = flContainerNew;
        this.flFriendRank = flFriendRank;
        this.flFriendRule = flFriendRule;
        this.flNoFriend = flNoFriend;
        this.flSelf = flSelf;
        this.flTop = flTop;
        this.ivInviterAvatar = ivInviterAvatar;
        this.ivFood = ivFood;
        this.ivHead = ivHead;
        this.ivInviteAudit = ivInviteAudit;
        this.lavFeedGuide = lavFeedGuide;
        this.lavFriendPig = lavFriendPig;
        this.lavInvite = lavInvite;
        this.llAgent = llAgent;
        this.llAgentProfit = llAgentProfit;
        this.llAgentRate = llAgentRate;
        this.llContent = llContent;
        this.llFriend = llFriend;
        this.llFriendEntry = llFriendEntry;
        this.llFriendPig = llFriendPig;
        this.llFriendProfit = llFriendProfit;
        this.llNotAgent = llNotAgent;
        this.llUnactive = llUnactive;
        this.llWeightList = llWeightList;
        this.refreshFriend = refreshFriend;
        this.scrollViewFriend = scrollViewFriend;
        this.slTasks = slTasks;
        this.taskList = taskList;
        this.tvAgentRate = tvAgentRate;
        this.tvAgentRule = tvAgentRule;
        this.tvAgentText = tvAgentText;
        this.tvIncomeText = tvIncomeText;
        this.tvNoFriend = tvNoFriend;
        this.tvUnactive = tvUnactive;
        this.tvWeightTips = tvWeightTips;
        this.weightList = weightList;
    }
    /**
     * The subclass implements this to store the value, set its dirty bit, notify BR.companyIndex
     * listeners and request a rebind. Null is accepted; on the next pass it leaves every dependent
     * text null and every dependent visibility flag false.
     */
    public abstract void setCompanyIndex(@Nullable com.ixralor.yqlyz.modules.company.data.CompanyIndex companyIndex);
    /**
     * Returns the stored reference, which is null before any setCompanyIndex call.
     */
    @Nullable
    public com.ixralor.yqlyz.modules.company.data.CompanyIndex getCompanyIndex() {
        return mCompanyIndex;
    }
}
