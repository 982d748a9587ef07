/*
 * Maps this module's layout resources to their binding classes so the data binding runtime can
 * bind inflated views. A static SparseIntArray turns each R.layout id into a local code from 1 to
 * 40. getDataBinder switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching BindingImpl. getLayoutId goes the other way
 * through a tag-to-resource HashMap, and convertBrIdToString names binding variable ids. All
 * lookup tables are filled once in static initialisers and are only read afterwards.
 */
package com.ixralor.yqlyz.modules.hb;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.databinding.ActivityCashBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ActivityCashResultBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ActivityChatBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ActivityChatGroupDetailsBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ActivityGroupMemberBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ActivityHbDetailsBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ActivityHbNoticeBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ActivityScoreLogsBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ActivitySilentMemberBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ActivitySilentTimeBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.DialogHbBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.DialogMemberInfoBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.DialogShareBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.DialogShowPigBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.DialogSilentTimeBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.FragmentHbBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.FragmentIncomeNoticeBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemAddMemberBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemBannerBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemCashBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemChannelBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemChatLeftBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemChatMemberBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemChatRightBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemChatSilentBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemCoinHbDetailsBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemHbDetailsBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemHbLeftBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemHbMeassegeBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemHbNoticeBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemHbRightBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemIncomeNoticeBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemPigEmptyBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemPigLeftBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemPigRightBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemScoreLogsBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemShareBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemShowPigBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemSilentMemberBindingImpl;
import com.ixralor.yqlyz.modules.hb.databinding.ItemSlientTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every instance answers the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  

    /**
     * Local layout codes run from 1 to 40 with no gaps. Starting at 1 matters because
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as a layout this
     * mapper does not own. A new layout needs four things: a fresh positive code here, an entry in
     * the static table below, a case in the switch, and a tag in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYCASH = 1;

    private static final int LAYOUT_ACTIVITYCASHRESULT = 2;

    private static final int LAYOUT_ACTIVITYCHAT = 3;

    private static final int LAYOUT_ACTIVITYCHATGROUPDETAILS = 4;

    private static final int LAYOUT_ACTIVITYGROUPMEMBER = 5;

    private static final int LAYOUT_ACTIVITYHBDETAILS = 6;

    private static final int LAYOUT_ACTIVITYHBNOTICE = 7;

    private static final int LAYOUT_ACTIVITYSCORELOGS = 8;

    private static final int LAYOUT_ACTIVITYSILENTMEMBER = 9;

    private static final int LAYOUT_ACTIVITYSILENTTIME = 10;

    private static final int LAYOUT_DIALOGHB = 11;

    private static final int LAYOUT_DIALOGMEMBERINFO = 12;

    private static final int LAYOUT_DIALOGSHARE = 13;

    private static final int LAYOUT_DIALOGSHOWPIG = 14;

    private static final int LAYOUT_DIALOGSILENTTIME = 15;

    private static final int LAYOUT_FRAGMENTHB = 16;

    private static final int LAYOUT_FRAGMENTINCOMENOTICE = 17;

    private static final int LAYOUT_ITEMADDMEMBER = 18;

    private static final int LAYOUT_ITEMBANNER = 19;

    private static final int LAYOUT_ITEMCASH = 20;

    private static final int LAYOUT_ITEMCHANNEL = 21;

    private static final int LAYOUT_ITEMCHATLEFT = 22;

    private static final int LAYOUT_ITEMCHATMEMBER = 23;

    private static final int LAYOUT_ITEMCHATRIGHT = 24;

    private static final int LAYOUT_ITEMCHATSILENT = 25;

    private static final int LAYOUT_ITEMCOINHBDETAILS = 26;

    private static final int LAYOUT_ITEMHBDETAILS = 27;

    private static final int LAYOUT_ITEMHBLEFT = 28;

    private static final int LAYOUT_ITEMHBMEASSEGE = 29;

    private static final int LAYOUT_ITEMHBNOTICE = 30;

    private static final int LAYOUT_ITEMHBRIGHT = 31;

    private static final int LAYOUT_ITEMINCOMENOTICE = 32;

    private static final int LAYOUT_ITEMPIGEMPTY = 33;

    private static final int LAYOUT_ITEMPIGLEFT = 34;

    private static final int LAYOUT_ITEMPIGRIGHT = 35;

    private static final int LAYOUT_ITEMSCORELOGS = 36;

    private static final int LAYOUT_ITEMSHARE = 37;

    private static final int LAYOUT_ITEMSHOWPIG = 38;

    private static final int LAYOUT_ITEMSILENTMEMBER = 39;

    /**
     * This is the highest code, and it equals the entry count that sizes both lookup tables.
     * Adding a layout past 40 only makes those containers grow; it does not break them.
     */
    private static final int LAYOUT_ITEMSLIENTTIME = 40;

    /**
     * Maps a resource id to its local code. The static block below fills it once when the class
     * initialises, before any getDataBinder call can read it, and nothing writes to it afterwards.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(40);

    static {
        // Each put links one R.layout id to the code its switch case tests. A layout left out of
        // this table is never matched, so getDataBinder returns null for it even though its
        // BindingImpl exists.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.activity_cash_result, LAYOUT_ACTIVITYCASHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.activity_chat_group_details, LAYOUT_ACTIVITYCHATGROUPDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.activity_hb_details, LAYOUT_ACTIVITYHBDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.activity_hb_notice, LAYOUT_ACTIVITYHBNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.activity_score_logs, LAYOUT_ACTIVITYSCORELOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.activity_silent_member, LAYOUT_ACTIVITYSILENTMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.activity_silent_time, LAYOUT_ACTIVITYSILENTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.dialog_hb, LAYOUT_DIALOGHB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.dialog_member_info, LAYOUT_DIALOGMEMBERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.dialog_show_pig, LAYOUT_DIALOGSHOWPIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.dialog_silent_time, LAYOUT_DIALOGSILENTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.fragment_hb, LAYOUT_FRAGMENTHB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.fragment_income_notice, LAYOUT_FRAGMENTINCOMENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_add_member, LAYOUT_ITEMADDMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_banner, LAYOUT_ITEMBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_cash, LAYOUT_ITEMCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_channel, LAYOUT_ITEMCHANNEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_chat_left, LAYOUT_ITEMCHATLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_chat_member, LAYOUT_ITEMCHATMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_chat_right, LAYOUT_ITEMCHATRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_chat_silent, LAYOUT_ITEMCHATSILENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_coin_hb_details, LAYOUT_ITEMCOINHBDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_hb_details, LAYOUT_ITEMHBDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_hb_left, LAYOUT_ITEMHBLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_hb_meassege, LAYOUT_ITEMHBMEASSEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_hb_notice, LAYOUT_ITEMHBNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_hb_right, LAYOUT_ITEMHBRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_income_notice, LAYOUT_ITEMINCOMENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_pig_empty, LAYOUT_ITEMPIGEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_pig_left, LAYOUT_ITEMPIGLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_pig_right, LAYOUT_ITEMPIGRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_score_logs, LAYOUT_ITEMSCORELOGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_share, LAYOUT_ITEMSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_show_pig, LAYOUT_ITEMSHOWPIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_silent_member, LAYOUT_ITEMSILENTMEMBER);
        // SparseIntArray keeps its keys sorted internally, so the order of these puts has no
        // effect. Putting the same resource id twice would keep only the later code.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixralor.yqlyz.modules.hb.R.layout.item_slient_time, LAYOUT_ITEMSLIENTTIME);
    }

    /**
     * Returns new mapper instances, in a fixed order, for the libraries this module's bindings
     * build on, so layouts and binding ids declared there can be resolved too. A fresh list is
     * built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 4 counts the ad library's mapper too, which is not in this build.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ezy.ui.recycleview.DataBinderMapperImpl());
        result.add(new me.dradalin.framework.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a layout resource id and its inflated root view into a binding. Trace:
     * R.layout.item_cash gives code 20 from the table, the switch takes LAYOUT_ITEMCASH, the tag
     * must equal "layout/item_cash_0", and an ItemCashBindingImpl is built on that view. An id
     * missing from the table gives code 0, and the method returns null without reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // This lookup has an implicit default of 0, which covers resource ids belonging to other
        // modules or libraries.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and checked before the switch, so every known layout requires
            // the root view to carry a tag, whichever case it reaches.
            final Object tag = view.getTag();
            if(tag == null) {
                // The two failures use different exception types: a missing tag gives
                // RuntimeException, while a tag naming another layout gives
                // IllegalArgumentException.
                throw new RuntimeException("view must have a tag");
            }
            // Every code from 1 to 40 has its own case, and each case either returns or throws, so
            // no case falls through into the next. A code in the table without a case would skip
            // the switch and reach return null.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCASH: {
                    // Calling equals on the literal means a non-String tag cannot fail with a
                    // cast; it simply does not match and ends in the exception below. Only the
                    // exact suffix "_0" is accepted, so a tag with any other suffix for the same
                    // layout name is rejected too.
                    if ("layout/activity_cash_0".equals(tag)) {
                        return new ActivityCashBindingImpl(component, view);
                    }
                    // The message names the expected layout and echoes the received tag, which
                    // shows when a view was inflated from a different layout than the id passed
                    // in.
                    throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCASHRESULT: {
                    if ("layout/activity_cash_result_0".equals(tag)) {
                        return new ActivityCashResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cash_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHAT: {
                    if ("layout/activity_chat_0".equals(tag)) {
                        return new ActivityChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHATGROUPDETAILS: {
                    if ("layout/activity_chat_group_details_0".equals(tag)) {
                        return new ActivityChatGroupDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_group_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGROUPMEMBER: {
                    if ("layout/activity_group_member_0".equals(tag)) {
                        return new ActivityGroupMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHBDETAILS: {
                    if ("layout/activity_hb_details_0".equals(tag)) {
                        return new ActivityHbDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hb_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHBNOTICE: {
                    if ("layout/activity_hb_notice_0".equals(tag)) {
                        return new ActivityHbNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hb_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCORELOGS: {
                    if ("layout/activity_score_logs_0".equals(tag)) {
                        return new ActivityScoreLogsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_score_logs is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSILENTMEMBER: {
                    if ("layout/activity_silent_member_0".equals(tag)) {
                        return new ActivitySilentMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_silent_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSILENTTIME: {
                    if ("layout/activity_silent_time_0".equals(tag)) {
                        return new ActivitySilentTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_silent_time is invalid. Received: " + tag);
                }
                // Dialog layouts follow the same tag rule as activity layouts; the mapper makes no
                // distinction by kind of screen.
                case  LAYOUT_DIALOGHB: {
                    if ("layout/dialog_hb_0".equals(tag)) {
                        return new DialogHbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hb is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMEMBERINFO: {
                    if ("layout/dialog_member_info_0".equals(tag)) {
                        return new DialogMemberInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_member_info is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHARE: {
                    if ("layout/dialog_share_0".equals(tag)) {
                        return new DialogShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHOWPIG: {
                    if ("layout/dialog_show_pig_0".equals(tag)) {
                        return new DialogShowPigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_show_pig is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSILENTTIME: {
                    if ("layout/dialog_silent_time_0".equals(tag)) {
                        return new DialogSilentTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_silent_time is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHB: {
                    if ("layout/fragment_hb_0".equals(tag)) {
                        return new FragmentHbBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hb is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINCOMENOTICE: {
                    if ("layout/fragment_income_notice_0".equals(tag)) {
                        return new FragmentIncomeNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_income_notice is invalid. Received: " + tag);
                }
                // From code 18 onwards the cases cover item layouts. Each bound item view is
                // checked on its own, so every row inflated from this layout needs the exact tag.
                case  LAYOUT_ITEMADDMEMBER: {
                    if ("layout/item_add_member_0".equals(tag)) {
                        return new ItemAddMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBANNER: {
                    if ("layout/item_banner_0".equals(tag)) {
                        return new ItemBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCASH: {
                    if ("layout/item_cash_0".equals(tag)) {
                        return new ItemCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cash is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHANNEL: {
                    if ("layout/item_channel_0".equals(tag)) {
                        return new ItemChannelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATLEFT: {
                    if ("layout/item_chat_left_0".equals(tag)) {
                        return new ItemChatLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_left is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATMEMBER: {
                    if ("layout/item_chat_member_0".equals(tag)) {
                        return new ItemChatMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATRIGHT: {
                    if ("layout/item_chat_right_0".equals(tag)) {
                        return new ItemChatRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_right is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHATSILENT: {
                    if ("layout/item_chat_silent_0".equals(tag)) {
                        return new ItemChatSilentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_chat_silent is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOINHBDETAILS: {
                    if ("layout/item_coin_hb_details_0".equals(tag)) {
                        return new ItemCoinHbDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coin_hb_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHBDETAILS: {
                    if ("layout/item_hb_details_0".equals(tag)) {
                        return new ItemHbDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hb_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHBLEFT: {
                    if ("layout/item_hb_left_0".equals(tag)) {
                        return new ItemHbLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hb_left is invalid. Received: " + tag);
                }
                // The tag literal, the error text and the key in InnerLayoutIdLookup all repeat
                // the resource name exactly as it is spelled. Renaming the layout means changing
                // all three along with the R.layout reference.
                case  LAYOUT_ITEMHBMEASSEGE: {
                    if ("layout/item_hb_meassege_0".equals(tag)) {
                        return new ItemHbMeassegeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hb_meassege is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHBNOTICE: {
                    if ("layout/item_hb_notice_0".equals(tag)) {
                        return new ItemHbNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hb_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHBRIGHT: {
                    if ("layout/item_hb_right_0".equals(tag)) {
                        return new ItemHbRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hb_right is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMINCOMENOTICE: {
                    if ("layout/item_income_notice_0".equals(tag)) {
                        return new ItemIncomeNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_income_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPIGEMPTY: {
                    if ("layout/item_pig_empty_0".equals(tag)) {
                        return new ItemPigEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pig_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPIGLEFT: {
                    if ("layout/item_pig_left_0".equals(tag)) {
                        return new ItemPigLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pig_left is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPIGRIGHT: {
                    if ("layout/item_pig_right_0".equals(tag)) {
                        return new ItemPigRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pig_right is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCORELOGS: {
                    if ("layout/item_score_logs_0".equals(tag)) {
                        return new ItemScoreLogsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_score_logs is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHARE: {
                    if ("layout/item_share_0".equals(tag)) {
                        return new ItemShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSHOWPIG: {
                    if ("layout/item_show_pig_0".equals(tag)) {
                        return new ItemShowPigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_show_pig is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSILENTMEMBER: {
                    if ("layout/item_silent_member_0".equals(tag)) {
                        return new ItemSilentMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_silent_member is invalid. Received: " + tag);
                }
                // This is the last case, for code 40. A layout added after it needs a case here as
                // well as a new code; otherwise the switch skips it and the method returns null.
                case  LAYOUT_ITEMSLIENTTIME: {
                    if ("layout/item_slient_time_0".equals(tag)) {
                        return new ItemSlientTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_slient_time is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in this module's table; null means this mapper
        // has no binding for the layout.
        return null;
    }

    /**
     * Overload for a layout inflated into several root views. It returns null for a null or empty
     * array, for an unknown id, and for a known id whose first view has a tag. The only other
     * outcome is the RuntimeException when a known layout's first view has no tag. Example: two
     * views, any layout listed above and a tag on views[0] still give null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that reading views[0] below cannot throw ArrayIndexOutOfBoundsException
        // on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-to-code lookup as the single-view overload; a result of 0 skips
        // the tag check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; tags on the other views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: maps a tag string back to its layout resource id.
     * Example: "layout/dialog_share_0" yields R.layout.dialog_share, while an unknown string, or
     * the same name with another suffix, yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Guarded before the lookup so a null tag also maps to 0. The first call that gets past
        // this check triggers InnerLayoutIdLookup's static initialiser.
        if (tag == null) {
            return 0;
        }
        // The Integer from the map is unboxed only after the null check, so a missing key returns
        // 0 instead of throwing NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding variable id for the runtime. Example: 5 gives "groupType" and 7 gives
     * "config". An id with no entry, such as 2, gives null, because SparseArray.get returns null
     * for absent keys, and that null is returned as is.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * A nested holder, so the id-to-name table is built on the first convertBrIdToString call
     * rather than when the mapper class loads. The JVM runs this static block once, under class
     * initialisation locking.
     */
    private static class InnerBrLookup {
        /**
         * Keyed by binding id rather than by position, so the gaps between ids, with 2 to 4
         * absent, cost nothing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            // Id 0 is the all-variables name. Ids 1, 5, 6 and 7 are the same raw numbers
            // BindingIds defines, so those constants can be named through this table.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(5, "groupType");
            sKeys.put(6, "placeholder");
            sKeys.put(7, "config");
        }
    }

    /**
     * Uses the same lazy holder pattern as InnerBrLookup: the tag table is built on the first
     * getLayoutId call that has a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the 40 tags it receives, and only read after the static block finishes.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

        static {
            // Each key is the tag getDataBinder compares against. Each value is the R.layout id
            // that INTERNAL_LAYOUT_ID_LOOKUP maps to the matching code, so a tag passed through
            // getLayoutId leads back to the same switch case.
            sKeys.put("layout/activity_cash_0", com.ixralor.yqlyz.modules.hb.R.layout.activity_cash);
            sKeys.put("layout/activity_cash_result_0", com.ixralor.yqlyz.modules.hb.R.layout.activity_cash_result);
            sKeys.put("layout/activity_chat_0", com.ixralor.yqlyz.modules.hb.R.layout.activity_chat);
            sKeys.put("layout/activity_chat_group_details_0", com.ixralor.yqlyz.modules.hb.R.layout.activity_chat_group_details);
            sKeys.put("layout/activity_group_member_0", com.ixralor.yqlyz.modules.hb.R.layout.activity_group_member);
            sKeys.put("layout/activity_hb_details_0", com.ixralor.yqlyz.modules.hb.R.layout.activity_hb_details);
            sKeys.put("layout/activity_hb_notice_0", com.ixralor.yqlyz.modules.hb.R.layout.activity_hb_notice);
            sKeys.put("layout/activity_score_logs_0", com.ixralor.yqlyz.modules.hb.R.layout.activity_score_logs);
            sKeys.put("layout/activity_silent_member_0", com.ixralor.yqlyz.modules.hb.R.layout.activity_silent_member);
            sKeys.put("layout/activity_silent_time_0", com.ixralor.yqlyz.modules.hb.R.layout.activity_silent_time);
            sKeys.put("layout/dialog_hb_0", com.ixralor.yqlyz.modules.hb.R.layout.dialog_hb);
            sKeys.put("layout/dialog_member_info_0", com.ixralor.yqlyz.modules.hb.R.layout.dialog_member_info);
            sKeys.put("layout/dialog_share_0", com.ixralor.yqlyz.modules.hb.R.layout.dialog_share);
            sKeys.put("layout/dialog_show_pig_0", com.ixralor.yqlyz.modules.hb.R.layout.dialog_show_pig);
            sKeys.put("layout/dialog_silent_time_0", com.ixralor.yqlyz.modules.hb.R.layout.dialog_silent_time);
            sKeys.put("layout/fragment_hb_0", com.ixralor.yqlyz.modules.hb.R.layout.fragment_hb);
            sKeys.put("layout/fragment_income_notice_0", com.ixralor.yqlyz.modules.hb.R.layout.fragment_income_notice);
            sKeys.put("layout/item_add_member_0", com.ixralor.yqlyz.modules.hb.R.layout.item_add_member);
            sKeys.put("layout/item_banner_0", com.ixralor.yqlyz.modules.hb.R.layout.item_banner);
            sKeys.put("layout/item_cash_0", com.ixralor.yqlyz.modules.hb.R.layout.item_cash);
            sKeys.put("layout/item_channel_0", com.ixralor.yqlyz.modules.hb.R.layout.item_channel);
            sKeys.put("layout/item_chat_left_0", com.ixralor.yqlyz.modules.hb.R.layout.item_chat_left);
            sKeys.put("layout/item_chat_member_0", com.ixralor.yqlyz.modules.hb.R.layout.item_chat_member);
            sKeys.put("layout/item_chat_right_0", com.ixralor.yqlyz.modules.hb.R.layout.item_chat_right);
            sKeys.put("layout/item_chat_silent_0", com.ixralor.yqlyz.modules.hb.R.layout.item_chat_silent);
            sKeys.put("layout/item_coin_hb_details_0", com.ixralor.yqlyz.modules.hb.R.layout.item_coin_hb_details);
            sKeys.put("layout/item_hb_details_0", com.ixralor.yqlyz.modules.hb.R.layout.item_hb_details);
            sKeys.put("layout/item_hb_left_0", com.ixralor.yqlyz.modules.hb.R.layout.item_hb_left);
            sKeys.put("layout/item_hb_meassege_0", com.ixralor.yqlyz.modules.hb.R.layout.item_hb_meassege);
            sKeys.put("layout/item_hb_notice_0", com.ixralor.yqlyz.modules.hb.R.layout.item_hb_notice);
            sKeys.put("layout/item_hb_right_0", com.ixralor.yqlyz.modules.hb.R.layout.item_hb_right);
            sKeys.put("layout/item_income_notice_0", com.ixralor.yqlyz.modules.hb.R.layout.item_income_notice);
            sKeys.put("layout/item_pig_empty_0", com.ixralor.yqlyz.modules.hb.R.layout.item_pig_empty);
            sKeys.put("layout/item_pig_left_0", com.ixralor.yqlyz.modules.hb.R.layout.item_pig_left);
            sKeys.put("layout/item_pig_right_0", com.ixralor.yqlyz.modules.hb.R.layout.item_pig_right);
            sKeys.put("layout/item_score_logs_0", com.ixralor.yqlyz.modules.hb.R.layout.item_score_logs);
            sKeys.put("layout/item_share_0", com.ixralor.yqlyz.modules.hb.R.layout.item_share);
            sKeys.put("layout/item_show_pig_0", com.ixralor.yqlyz.modules.hb.R.layout.item_show_pig);
            sKeys.put("layout/item_silent_member_0", com.ixralor.yqlyz.modules.hb.R.layout.item_silent_member);
            // A duplicate key here would silently replace the earlier value in the HashMap, so
            // each tag string must stay unique.
            sKeys.put("layout/item_slient_time_0", com.ixralor.yqlyz.modules.hb.R.layout.item_slient_time);
        }
    }
}
