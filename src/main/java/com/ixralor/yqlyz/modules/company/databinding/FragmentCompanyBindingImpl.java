/*
 * Implements the company fragment binding. It resolves 82 views into an array: slots 0 to 21 hold
 * the root and the views that receive values, and slots 22 to 81 hold views found only by id. It
 * passes the shared views to FragmentCompanyBinding and keeps the rest in private fields.
 * setCompanyIndex and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads each needed value from the
 * CompanyIndex graph with a null check at every step, and pushes texts, avatars, visibility and
 * two fixed routes into the views. Bit 0x1 means a new companyIndex and bit 0x2 means a full
 * invalidation.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixralor.yqlyz.modules.company.BR;
import com.ixralor.yqlyz.modules.company.R;
import com.ixralor.yqlyz.modules.company.data.Agent;
import com.ixralor.yqlyz.modules.company.data.CompanyIndex;
import com.ixralor.yqlyz.modules.company.data.Inviter;
import com.ixralor.yqlyz.modules.company.data.TodayAll;
import com.ixralor.yqlyz.modules.company.data.TodayWeight;

import me.dradalin.framework.ui.databinding.adapter.AmountBindingAdapters;
import me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters;

public class FragmentCompanyBindingImpl extends FragmentCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot. Numbering starts at 22 because slots 0 to 21 belong
        // to the root and to the views carrying expressions, which are not looked up through this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_friend, 22);
        sViewsWithIds.put(R.id.scroll_view_friend, 23);
        sViewsWithIds.put(R.id.body, 24);
        sViewsWithIds.put(R.id.fl_top, 25);
        sViewsWithIds.put(R.id.iv_head, 26);
        sViewsWithIds.put(R.id.ll_friend_profit, 27);
        sViewsWithIds.put(R.id.tv_weight_tips, 28);
        sViewsWithIds.put(R.id.iv_food, 29);
        sViewsWithIds.put(R.id.ll_friend_pig, 30);
        sViewsWithIds.put(R.id.lav_friend_pig, 31);
        sViewsWithIds.put(R.id.fl_container_new, 32);
        // fc_1 to fc_16 take slots 33 to 48 in order, and fc_center takes 49. The constructor
        // passes them in the parent's parameter order, which is why slots 42 to 48 appear before
        // 34 there.
        sViewsWithIds.put(R.id.fc_1, 33);
        sViewsWithIds.put(R.id.fc_2, 34);
        sViewsWithIds.put(R.id.fc_3, 35);
        sViewsWithIds.put(R.id.fc_4, 36);
        sViewsWithIds.put(R.id.fc_5, 37);
        sViewsWithIds.put(R.id.fc_6, 38);
        sViewsWithIds.put(R.id.fc_7, 39);
        sViewsWithIds.put(R.id.fc_8, 40);
        sViewsWithIds.put(R.id.fc_9, 41);
        sViewsWithIds.put(R.id.fc_10, 42);
        sViewsWithIds.put(R.id.fc_11, 43);
        sViewsWithIds.put(R.id.fc_12, 44);
        sViewsWithIds.put(R.id.fc_13, 45);
        sViewsWithIds.put(R.id.fc_14, 46);
        sViewsWithIds.put(R.id.fc_15, 47);
        sViewsWithIds.put(R.id.fc_16, 48);
        sViewsWithIds.put(R.id.fc_center, 49);
        sViewsWithIds.put(R.id.fl_self, 50);
        sViewsWithIds.put(R.id.lav_feed_guide, 51);
        sViewsWithIds.put(R.id.btn_friend_collect, 52);
        sViewsWithIds.put(R.id.fl_friend_rank, 53);
        sViewsWithIds.put(R.id.fl_friend_rule, 54);
        sViewsWithIds.put(R.id.ll_content, 55);
        sViewsWithIds.put(R.id.ll_friend, 56);
        sViewsWithIds.put(R.id.ll_friend_entry, 57);
        sViewsWithIds.put(R.id.tv_no_friend, 58);
        sViewsWithIds.put(R.id.btn_share_one, 59);
        sViewsWithIds.put(R.id.tv_income_text, 60);
        sViewsWithIds.put(R.id.ll_unactive, 61);
        sViewsWithIds.put(R.id.tv_unactive, 62);
        sViewsWithIds.put(R.id.ll_weight_list, 63);
        sViewsWithIds.put(R.id.weight_list, 64);
        sViewsWithIds.put(R.id.ll_not_agent, 65);
        sViewsWithIds.put(R.id.tv_agent_rule, 66);
        sViewsWithIds.put(R.id.ll_agent_profit, 67);
        sViewsWithIds.put(R.id.ll_agent, 68);
        sViewsWithIds.put(R.id.agent_contact, 69);
        sViewsWithIds.put(R.id.agent_contact_not, 70);
        sViewsWithIds.put(R.id.btn_agent_rule, 71);
        sViewsWithIds.put(R.id.ll_agent_rate, 72);
        sViewsWithIds.put(R.id.tv_agent_rate, 73);
        sViewsWithIds.put(R.id.btn_invite, 74);
        sViewsWithIds.put(R.id.btn_upper_agent, 75);
        sViewsWithIds.put(R.id.sl_tasks, 76);
        sViewsWithIds.put(R.id.task_list, 77);
        sViewsWithIds.put(R.id.fl_no_friend, 78);
        sViewsWithIds.put(R.id.btn_friend_share, 79);
        sViewsWithIds.put(R.id.lav_invite, 80);
        sViewsWithIds.put(R.id.iv_invite_audit, 81);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1 shows the member count as text and is set from memberCountString on every
     * companyIndex pass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows whether the index has an inviter; slots 14, 15 and 16 carry that
     * inviter's avatar, nickname and text.
     */
    @NonNull
    private final ezy.ui.background.ShadowedLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its visibility follows whether an upper agent is present; slots 18, 19 and 20 carry that
     * agent's avatar, nickname and text.
     */
    @NonNull
    private final ezy.ui.background.ShadowedLayout mboundView17;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Slots 2, 3 and 4 show the first three new-member avatars and are hidden when the matching
     * entry is missing or empty.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slots 21 and 5 receive only fixed route strings, which are written only when the
     * full-invalidation bit is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Its visibility follows whether an agent is present; slots 9 to 12 hold that agent's text and
     * figures.
     */
    @NonNull
    private final ezy.ui.background.ShadowedLayout mboundView8;

    /**
     * mapBindings fills the 82-slot array before any constructor body runs. The size has to stay
     * one more than the highest slot used, which is 81.
     */
    public FragmentCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each must match both the view type at its slot and the
        // parent's parameter order. For example, slot 14 becomes ivInviterAvatar and slot 9
        // becomes tvAgentText.
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[69]
            , (ezy.ui.background.ShadowedTextView) bindings[70]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[71]
            , (ezy.ui.background.ShadowedTextView) bindings[52]
            , (ezy.ui.background.ShadowedTextView) bindings[79]
            , (android.widget.TextView) bindings[74]
            , (ezy.ui.background.ShadowedTextView) bindings[59]
            , (android.widget.TextView) bindings[75]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[33]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[42]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[43]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[44]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[45]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[46]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[47]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[48]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[34]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[35]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[36]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[37]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[38]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[39]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[40]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[41]
            , (com.ixralor.yqlyz.modules.company.widget.FeedChild) bindings[49]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[78]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[81]
            , (com.airbnb.lottie.LottieAnimationView) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[80]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (ezy.ui.background.ShadowedLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[77]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            );
        // Slots 14 and 9 carry expressions even though the parent holds them, so their tags are
        // cleared here like those of the private fields below. Views reached only by id are not
        // touched.
        this.ivInviterAvatar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ezy.ui.background.ShadowedLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ezy.ui.background.ShadowedLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (de.hdodenhof.circleimageview.CircleImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ezy.ui.background.ShadowedLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAgentText.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil can find it from that
        // view later.
        setRootTag(root);
        // Runs last, after every field is set, because the scheduled pass reads those fields. It
        // sets bit 0x2, so the first pass writes every value, routes included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone already selects every block in
                // executeBindings: the data blocks test 0x3 and the route block tests 0x2, so a
                // pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the companyIndex id is handled. The cast throws ClassCastException when the object
        // is not a CompanyIndex; null passes through.
        if (BR.companyIndex == variableId) {
            setCompanyIndex((CompanyIndex) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyIndex(@Nullable CompanyIndex companyIndex) {
        // Stored before the bit is set, so the pass that the bit triggers reads this value.
        this.mCompanyIndex = companyIndex;
        synchronized(this) {
            // ORing keeps any pending 0x2, so a full invalidation waiting to run is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that companyIndex changed, using its BR
        // id.
        notifyPropertyChanged(BR.companyIndex);
        // Only schedules a pass; the views change when executeBindings runs, not when this method
        // returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change ever marks the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A set call that arrives during the
        // pass then adds bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one object, even if setCompanyIndex runs
        // meanwhile.
        CompanyIndex companyIndex = mCompanyIndex;
        TodayAll today = null;
        Inviter upperAgent = null;
        Agent agent = null;
        Inviter inviter = null;
        // These defaults stay in place whenever a link in the chain is null: 0 here, null for the
        // strings, and false for the flags passed to setVisible.
        int memberCount = 0;
        java.lang.String[] newMemberAvatars = null;
        TodayWeight todayIncome = null;
        java.lang.String upperAgentNickname = null;
        java.lang.String upperAgentText = null;
        java.lang.String upperAgentAvatar = null;
        boolean upperAgentNotNull = false;
        boolean agentNotNull = false;
        boolean inviterNotNull = false;
        java.lang.String memberCountString = null;
        java.lang.Integer agentUsers = null;
        java.lang.String agentExpectedEarnings = null;
        java.lang.String agentChannelTodayProfit = null;
        java.lang.String agentText = null;
        java.lang.String inviterNickname = null;
        java.lang.String inviterAvatar = null;
        java.lang.String inviterText = null;
        java.lang.String newMemberAvatar0 = null;
        java.lang.String newMemberAvatar1 = null;
        java.lang.String newMemberAvatar2 = null;
        java.lang.String todayIncomeHistory = null;
        java.lang.String todayIncomeToday = null;
        java.lang.String agentUsersString = null;
        java.lang.String agentChannelTodayProfitString = null;
        boolean newMemberAvatar0NotEmpty = false;
        boolean newMemberAvatar1NotEmpty = false;
        boolean newMemberAvatar2NotEmpty = false;

        // Either bit reloads every value derived from companyIndex, so a full invalidation rereads
        // the data as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null index skips every read. For example, with companyIndex null, memberCount
                // stays 0 and slot 1 shows "0".
                if (companyIndex != null) {
                    // read companyIndex.today
                    today = companyIndex.getToday();
                    // read companyIndex.upperAgent
                    upperAgent = companyIndex.getUpperAgent();
                    // read companyIndex.agent
                    agent = companyIndex.getAgent();
                    // read companyIndex.inviter
                    inviter = companyIndex.getInviter();
                    // read companyIndex.memberCount
                    memberCount = companyIndex.getMemberCount();
                    // read companyIndex.newMemberAvatars
                    newMemberAvatars = companyIndex.getNewMemberAvatars();
                }

                // Each nested object is read only when its parent is non-null, so a missing today
                // leaves both income strings null.
                if (today != null) {
                    // read companyIndex.today.income
                    todayIncome = today.getIncome();
                }
                if (upperAgent != null) {
                    // read companyIndex.upperAgent.nickname
                    upperAgentNickname = upperAgent.getNickname();
                    // read companyIndex.upperAgent.text
                    upperAgentText = upperAgent.getText();
                    // read companyIndex.upperAgent.avatar
                    upperAgentAvatar = upperAgent.getAvatar();
                }

                // read (companyIndex.upperAgent != null)
                upperAgentNotNull = (upperAgent) != (null);
                // read (companyIndex.agent != null)
                agentNotNull = (agent) != (null);
                // read (companyIndex.inviter != null)
                inviterNotNull = (inviter) != (null);
                // read ("" + companyIndex.memberCount)
                memberCountString = ("" + memberCount);

                if (agent != null) {
                    // read companyIndex.agent.users
                    agentUsers = agent.getUsers();
                    // read companyIndex.agent.expectedEarnings
                    agentExpectedEarnings = agent.getExpectedEarnings();
                    // read companyIndex.agent.channelTodayProfit
                    agentChannelTodayProfit = agent.getChannelTodayProfit();
                    // read companyIndex.agent.text
                    agentText = agent.getText();
                }
                if (inviter != null) {
                    // read companyIndex.inviter.nickname
                    inviterNickname = inviter.getNickname();
                    // read companyIndex.inviter.avatar
                    inviterAvatar = inviter.getAvatar();
                    // read companyIndex.inviter.text
                    inviterText = inviter.getText();
                }

                // getFromArray returns null for an index past the end. A two-entry array therefore
                // gives avatar 2 as null, and its view is hidden. The reads can run in any order.
                if (newMemberAvatars != null) {
                    // read companyIndex.newMemberAvatars[0]
                    newMemberAvatar0 = getFromArray(newMemberAvatars, 0);
                    // read companyIndex.newMemberAvatars[2]
                    newMemberAvatar2 = getFromArray(newMemberAvatars, 2);
                    // read companyIndex.newMemberAvatars[1]
                    newMemberAvatar1 = getFromArray(newMemberAvatars, 1);
                }

                if (todayIncome != null) {
                    // read companyIndex.today.income.history
                    todayIncomeHistory = todayIncome.getHistory();
                    // read companyIndex.today.income.today
                    todayIncomeToday = todayIncome.getToday();
                }

                // read ("" + companyIndex.agent.users)
                agentUsersString = ("" + agentUsers);
                // read ("" + companyIndex.agent.channelTodayProfit)
                agentChannelTodayProfitString = ("" + agentChannelTodayProfit);

                // read !TextUtils.isEmpty(companyIndex.newMemberAvatars[0])
                newMemberAvatar0NotEmpty = !TextUtils.isEmpty(newMemberAvatar0);
                // read !TextUtils.isEmpty(companyIndex.newMemberAvatars[2])
                newMemberAvatar2NotEmpty = !TextUtils.isEmpty(newMemberAvatar2);
                // read !TextUtils.isEmpty(companyIndex.newMemberAvatars[1])
                newMemberAvatar1NotEmpty = !TextUtils.isEmpty(newMemberAvatar1);
        }
        // Uses the same 0x3 test as the read block, so every target is written on each data or
        // full pass, even when its value did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            // The inviter's avatar goes to ivInviterAvatar, which the parent exposes, so an image
            // set on it from outside is replaced on the next pass.
            me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setAvatar(this.ivInviterAvatar, inviterAvatar);
            TextViewBindingAdapter.setText(this.mboundView1, memberCountString);
            TextViewBindingAdapter.setText(this.mboundView10, agentExpectedEarnings);
            TextViewBindingAdapter.setText(this.mboundView11, agentUsersString);
            TextViewBindingAdapter.setText(this.mboundView12, agentChannelTodayProfitString);
            // Visibility and content are set separately: with no inviter, slot 13 gets false while
            // slots 14 to 16 still receive null values.
            ViewBindingAdapters.setVisible(this.mboundView13, inviterNotNull);
            TextViewBindingAdapter.setText(this.mboundView15, inviterNickname);
            AmountBindingAdapters.setHtml(this.mboundView16, inviterText);
            ViewBindingAdapters.setVisible(this.mboundView17, upperAgentNotNull);
            me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setAvatar(this.mboundView18, upperAgentAvatar);
            TextViewBindingAdapter.setText(this.mboundView19, upperAgentNickname);
            // Each new-member avatar view gets its string and its visibility flag from the same
            // array entry. An empty string counts like null and hides the view.
            me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setAvatar(this.mboundView2, newMemberAvatar0);
            ViewBindingAdapters.setVisible(this.mboundView2, newMemberAvatar0NotEmpty);
            AmountBindingAdapters.setHtml(this.mboundView20, upperAgentText);
            me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setAvatar(this.mboundView3, newMemberAvatar1);
            ViewBindingAdapters.setVisible(this.mboundView3, newMemberAvatar1NotEmpty);
            me.dradalin.framework.ui.databinding.adapter.ImageBindingAdapters.setAvatar(this.mboundView4, newMemberAvatar2);
            ViewBindingAdapters.setVisible(this.mboundView4, newMemberAvatar2NotEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, todayIncomeToday);
            TextViewBindingAdapter.setText(this.mboundView7, todayIncomeHistory);
            // Slot 8's visibility is the only thing that reacts to the agent being absent; slots 9
            // to 12 still receive their values.
            ViewBindingAdapters.setVisible(this.mboundView8, agentNotNull);
            TextViewBindingAdapter.setText(this.tvAgentText, agentText);
        }
        // Only bit 0x2 reaches this block, so setCompanyIndex alone never reapplies the routes.
        // They are written on the first pass after construction and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // The route strings are constants passed unchanged to ViewBindingAdapters.setRoute;
            // slot 21 gets the first one and slot 5 the second.
            ViewBindingAdapters.setRoute(this.mboundView21, "app/task?path=invitation");
            ViewBindingAdapters.setRoute(this.mboundView5, "company/incomelogs?path=friend");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): companyIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
