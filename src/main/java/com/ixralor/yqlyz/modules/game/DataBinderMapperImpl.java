/*
 * Maps the layout resources listed below to their binding classes, so that an inflated, tagged
 * view can be turned into the matching binding object. getDataBinder first translates an R.layout
 * id into a dense local number from 1 to 98 through INTERNAL_LAYOUT_ID_LOOKUP. It then passes that
 * number to one of two switch helpers, chosen by the number, and the helper checks the view's tag
 * against one expected "layout/<name>_0" string before it builds the binding. getLayoutId goes the
 * other way, from a tag string back to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names binding variable ids through InnerBrLookup. Every table is filled once
 * in a static initialiser and only read afterwards, and collectDependencies returns the mappers of
 * the libraries these layouts build on.
 */
package com.ixralor.yqlyz.modules.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.databinding.ActivityCarLineBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ActivityGodLineBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ActivityGoodsDetailBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ActivityHistoryTrackBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ActivityMarketOrderDetailBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ActivityRarepigDetailBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogAdVipTipsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogCancelMergeBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogCarUpgradeBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogCarUpgradedBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogChoiceRarepigBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseHarriedResultBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseHarriedTipsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseHarringBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseInviterBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseLogsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseOpenVipBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseStolenTipsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseTipsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseVipPayTipsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseVipTipsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogGetCashPigBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogGetGoldBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogGetRedbagBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogGetSkillRedbagBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogGoldBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogHouseBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogHouseOprBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogInheritFailBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogInheritSuccBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogLevelUpBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogLotteryBoxBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogMergeVipTipsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogOfflineGoldBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogPayBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogPayResultBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogQueryInfoBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRandomMergeBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRareFruitsProfileBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRareRecyleBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigDeadOprBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigDecomposeBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigDetailBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigExpBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigInheritBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigLevelupBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigMateResultBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigSetupNameBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRecyleBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogRecyleResultBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogSceneUpBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogSelectAddressBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogSendRarepigBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogShareRarepigBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogShopInfoBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogSpecialPigBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogSuperMergeBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogTrackRewardBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogTrackRewardDateBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogTrackRewardDetailBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.DialogUseTipsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.FragmentRareFarmBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.GameFragmentGameBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemAttackStealLogsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemBusinessCarBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemFruitsIntroBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemGoodsListBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemGroupInfoAvatarBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemGroupInfoBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemHarringLogsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemHouseBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemHouseRarepigBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemHouseSpecialBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemInheritPigBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemLogisticsInfoBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemMarketInvitationBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemMateRarepigBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemMergeBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemOrdersListBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemPigBloodBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemPigHouseBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemPigSkillsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemPignewsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemRandomGridBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemRandomMergeBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemRankBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemRareChildBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemRarefarmLogsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemRarepigHouseBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemRarepigRankBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemRetireProofLogsBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemRevengeFriendBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemRevengeRankBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemShopBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemStolenMsgBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemTrackDetailBindingImpl;
import com.ixralor.yqlyz.modules.game.databinding.ItemTrackListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup method answers 0 or null for an id it does not own, so a caller can tell an unknown
 * layout, tag or variable id from a known one without catching exceptions. Four places must list
 * the same 98 layouts: the local number constants, INTERNAL_LAYOUT_ID_LOOKUP, the cases of the two
 * switch helpers and InnerLayoutIdLookup. A layout left out of the lookup table is treated as
 * unknown and yields null. A layout whose case sits in the wrong helper also yields null, and a
 * tag string that differs between a case and InnerLayoutIdLookup makes the two directions of
 * lookup disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps, in alphabetical order of layout name, with '_'
   * sorting before letters. 0 is never used as a number, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder reads 0 as "not one of these layouts". The number also decides
   * which helper builds the binding, so inserting a layout shifts every later number and may move
   * layouts across the split at 50.
   */
  private static final int LAYOUT_ACTIVITYCARLINE = 1;

  private static final int LAYOUT_ACTIVITYGODLINE = 2;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYHISTORYTRACK = 4;

  private static final int LAYOUT_ACTIVITYMARKETORDERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYRAREPIGDETAIL = 6;

  /**
   * Dialog layouts take the numbers 7 through 62 and follow the activity layouts only because
   * "dialog" sorts after "activity". The position carries no meaning beyond deciding which helper
   * handles the layout.
   */
  private static final int LAYOUT_DIALOGADVIPTIPS = 7;

  private static final int LAYOUT_DIALOGCANCELMERGE = 8;

  private static final int LAYOUT_DIALOGCARUPGRADE = 9;

  private static final int LAYOUT_DIALOGCARUPGRADED = 10;

  private static final int LAYOUT_DIALOGCHOICERAREPIG = 11;

  /**
   * The three harried and harring entries run in the order 12, 13, 14 because "harried" sorts
   * before "harring" ('e' before 'n'), which shows that the numbering is alphabetical rather than
   * grouped by feature.
   */
  private static final int LAYOUT_DIALOGDEFENSEHARRIEDRESULT = 12;

  private static final int LAYOUT_DIALOGDEFENSEHARRIEDTIPS = 13;

  private static final int LAYOUT_DIALOGDEFENSEHARRING = 14;

  private static final int LAYOUT_DIALOGDEFENSEINVITER = 15;

  private static final int LAYOUT_DIALOGDEFENSELOGS = 16;

  private static final int LAYOUT_DIALOGDEFENSEOPENVIP = 17;

  private static final int LAYOUT_DIALOGDEFENSESTOLENTIPS = 18;

  private static final int LAYOUT_DIALOGDEFENSETIPS = 19;

  private static final int LAYOUT_DIALOGDEFENSEVIPPAYTIPS = 20;

  private static final int LAYOUT_DIALOGDEFENSEVIPTIPS = 21;

  private static final int LAYOUT_DIALOGGETCASHPIG = 22;

  private static final int LAYOUT_DIALOGGETGOLD = 23;

  private static final int LAYOUT_DIALOGGETREDBAG = 24;

  private static final int LAYOUT_DIALOGGETSKILLREDBAG = 25;

  /**
   * dialog_gold (26) comes after all four dialog_get_* layouts because "ge" sorts before "go". The
   * two tag strings share no prefix that could confuse the exact match in the helpers.
   */
  private static final int LAYOUT_DIALOGGOLD = 26;

  private static final int LAYOUT_DIALOGHOUSE = 27;

  private static final int LAYOUT_DIALOGHOUSEOPR = 28;

  private static final int LAYOUT_DIALOGINHERITFAIL = 29;

  private static final int LAYOUT_DIALOGINHERITSUCC = 30;

  private static final int LAYOUT_DIALOGLEVELUP = 31;

  private static final int LAYOUT_DIALOGLOTTERYBOX = 32;

  private static final int LAYOUT_DIALOGMERGEVIPTIPS = 33;

  private static final int LAYOUT_DIALOGOFFLINEGOLD = 34;

  private static final int LAYOUT_DIALOGPAY = 35;

  private static final int LAYOUT_DIALOGPAYRESULT = 36;

  private static final int LAYOUT_DIALOGQUERYINFO = 37;

  private static final int LAYOUT_DIALOGRANDOMMERGE = 38;

  private static final int LAYOUT_DIALOGRAREFRUITSPROFILE = 39;

  private static final int LAYOUT_DIALOGRARERECYLE = 40;

  /**
   * dialog_rarepig (41) comes before its longer relatives 42 to 49 because a name that is a prefix
   * of another sorts first. dialog_rare_recyle (40) comes just before it because '_' sorts before
   * 'p'.
   */
  private static final int LAYOUT_DIALOGRAREPIG = 41;

  private static final int LAYOUT_DIALOGRAREPIGDEADOPR = 42;

  private static final int LAYOUT_DIALOGRAREPIGDECOMPOSE = 43;

  private static final int LAYOUT_DIALOGRAREPIGDETAIL = 44;

  private static final int LAYOUT_DIALOGRAREPIGEXP = 45;

  private static final int LAYOUT_DIALOGRAREPIGINHERIT = 46;

  private static final int LAYOUT_DIALOGRAREPIGLEVELUP = 47;

  private static final int LAYOUT_DIALOGRAREPIGMATERESULT = 48;

  private static final int LAYOUT_DIALOGRAREPIGSETUPNAME = 49;

  /**
   * This is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. A
   * layout inserted earlier in the alphabet would push dialog_recyle to 51, and its case would
   * then have to move into the second helper.
   */
  private static final int LAYOUT_DIALOGRECYLE = 50;

  /**
   * This is the first number served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   * Numbers 51 to 98 all land in that helper.
   */
  private static final int LAYOUT_DIALOGRECYLERESULT = 51;

  private static final int LAYOUT_DIALOGSCENEUP = 52;

  private static final int LAYOUT_DIALOGSELECTADDRESS = 53;

  private static final int LAYOUT_DIALOGSENDRAREPIG = 54;

  private static final int LAYOUT_DIALOGSHARERAREPIG = 55;

  private static final int LAYOUT_DIALOGSHOPINFO = 56;

  private static final int LAYOUT_DIALOGSPECIALPIG = 57;

  private static final int LAYOUT_DIALOGSUPERMERGE = 58;

  private static final int LAYOUT_DIALOGTRACKREWARD = 59;

  private static final int LAYOUT_DIALOGTRACKREWARDDATE = 60;

  private static final int LAYOUT_DIALOGTRACKREWARDDETAIL = 61;

  private static final int LAYOUT_DIALOGUSETIPS = 62;

  /**
   * The two fragment layouts sit at 63 and 64, between the dialogs and the list items, and both
   * are handled by the second helper.
   */
  private static final int LAYOUT_FRAGMENTRAREFARM = 63;

  private static final int LAYOUT_GAMEFRAGMENTGAME = 64;

  /**
   * List item layouts take the numbers 65 through 98. All of them are past 50, so every item
   * binding is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMATTACKSTEALLOGS = 65;

  private static final int LAYOUT_ITEMBUSINESSCAR = 66;

  private static final int LAYOUT_ITEMFRUITSINTRO = 67;

  private static final int LAYOUT_ITEMGOODSLIST = 68;

  /**
   * item_group_info (69) is numbered before item_group_info_avatar (70), although the imports list
   * the avatar class first. The numbering follows layout names, where the shorter prefix sorts
   * first, while the imports follow class names.
   */
  private static final int LAYOUT_ITEMGROUPINFO = 69;

  private static final int LAYOUT_ITEMGROUPINFOAVATAR = 70;

  private static final int LAYOUT_ITEMHARRINGLOGS = 71;

  private static final int LAYOUT_ITEMHOUSE = 72;

  private static final int LAYOUT_ITEMHOUSERAREPIG = 73;

  private static final int LAYOUT_ITEMHOUSESPECIAL = 74;

  private static final int LAYOUT_ITEMINHERITPIG = 75;

  private static final int LAYOUT_ITEMLOGISTICSINFO = 76;

  private static final int LAYOUT_ITEMMARKETINVITATION = 77;

  private static final int LAYOUT_ITEMMATERAREPIG = 78;

  private static final int LAYOUT_ITEMMERGE = 79;

  private static final int LAYOUT_ITEMORDERSLIST = 80;

  private static final int LAYOUT_ITEMPIGBLOOD = 81;

  private static final int LAYOUT_ITEMPIGHOUSE = 82;

  /**
   * item_pig_skills (83) precedes item_pignews (84) because '_' sorts before 'n'. The same rule
   * puts item_rare_child (88) ahead of item_rarefarm_logs (89).
   */
  private static final int LAYOUT_ITEMPIGSKILLS = 83;

  private static final int LAYOUT_ITEMPIGNEWS = 84;

  private static final int LAYOUT_ITEMRANDOMGRID = 85;

  private static final int LAYOUT_ITEMRANDOMMERGE = 86;

  private static final int LAYOUT_ITEMRANK = 87;

  private static final int LAYOUT_ITEMRARECHILD = 88;

  private static final int LAYOUT_ITEMRAREFARMLOGS = 89;

  private static final int LAYOUT_ITEMRAREPIGHOUSE = 90;

  private static final int LAYOUT_ITEMRAREPIGRANK = 91;

  private static final int LAYOUT_ITEMRETIREPROOFLOGS = 92;

  private static final int LAYOUT_ITEMREVENGEFRIEND = 93;

  private static final int LAYOUT_ITEMREVENGERANK = 94;

  private static final int LAYOUT_ITEMSHOP = 95;

  private static final int LAYOUT_ITEMSTOLENMSG = 96;

  private static final int LAYOUT_ITEMTRACKDETAIL = 97;

  /**
   * The highest number, 98, equals the count of layouts, and both lookup tables are sized for that
   * count. It falls in helper 1 since (98 - 1) / 50 = 1. Numbers 99 and 100 would still map to
   * helper 1, but a number 101 gives methodIndex 2, which the switch in getDataBinder has no case
   * for, so such a layout would come back as null.
   */
  private static final int LAYOUT_ITEMTRACKLIST = 98;

  /**
   * Translates an R.layout resource id, a large and sparse integer, into the local number 1 to 98
   * that the helper switches use. Any id not put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // The keys are resource ids from this module's R class. Put order has no effect on lookups
    // because SparseIntArray keeps its keys sorted and searches them by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_line, LAYOUT_ACTIVITYCARLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_god_line, LAYOUT_ACTIVITYGODLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_track, LAYOUT_ACTIVITYHISTORYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_order_detail, LAYOUT_ACTIVITYMARKETORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rarepig_detail, LAYOUT_ACTIVITYRAREPIGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_vip_tips, LAYOUT_DIALOGADVIPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_merge, LAYOUT_DIALOGCANCELMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_upgrade, LAYOUT_DIALOGCARUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_upgraded, LAYOUT_DIALOGCARUPGRADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choice_rarepig, LAYOUT_DIALOGCHOICERAREPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defense_harried_result, LAYOUT_DIALOGDEFENSEHARRIEDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defense_harried_tips, LAYOUT_DIALOGDEFENSEHARRIEDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defense_harring, LAYOUT_DIALOGDEFENSEHARRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defense_inviter, LAYOUT_DIALOGDEFENSEINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defense_logs, LAYOUT_DIALOGDEFENSELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defense_open_vip, LAYOUT_DIALOGDEFENSEOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defense_stolen_tips, LAYOUT_DIALOGDEFENSESTOLENTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defense_tips, LAYOUT_DIALOGDEFENSETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defense_vip_pay_tips, LAYOUT_DIALOGDEFENSEVIPPAYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_defense_vip_tips, LAYOUT_DIALOGDEFENSEVIPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_cash_pig, LAYOUT_DIALOGGETCASHPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_gold, LAYOUT_DIALOGGETGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_redbag, LAYOUT_DIALOGGETREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_skill_redbag, LAYOUT_DIALOGGETSKILLREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold, LAYOUT_DIALOGGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house, LAYOUT_DIALOGHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_opr, LAYOUT_DIALOGHOUSEOPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inherit_fail, LAYOUT_DIALOGINHERITFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inherit_succ, LAYOUT_DIALOGINHERITSUCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_up, LAYOUT_DIALOGLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_box, LAYOUT_DIALOGLOTTERYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merge_vip_tips, LAYOUT_DIALOGMERGEVIPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offline_gold, LAYOUT_DIALOGOFFLINEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_result, LAYOUT_DIALOGPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_query_info, LAYOUT_DIALOGQUERYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_random_merge, LAYOUT_DIALOGRANDOMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rare_fruits_profile, LAYOUT_DIALOGRAREFRUITSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rare_recyle, LAYOUT_DIALOGRARERECYLE);
    // dialog_rarepig and the dialog_rarepig_* layouts are separate resources with separate ids and
    // numbers. Nothing in any lookup treats one name as a prefix of another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rarepig, LAYOUT_DIALOGRAREPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rarepig_dead_opr, LAYOUT_DIALOGRAREPIGDEADOPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rarepig_decompose, LAYOUT_DIALOGRAREPIGDECOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rarepig_detail, LAYOUT_DIALOGRAREPIGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rarepig_exp, LAYOUT_DIALOGRAREPIGEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rarepig_inherit, LAYOUT_DIALOGRAREPIGINHERIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rarepig_levelup, LAYOUT_DIALOGRAREPIGLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rarepig_mate_result, LAYOUT_DIALOGRAREPIGMATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rarepig_setup_name, LAYOUT_DIALOGRAREPIGSETUPNAME);
    // dialog_recyle, number 50, is the last entry routed to the first helper. The next put begins
    // the range that the second helper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recyle, LAYOUT_DIALOGRECYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recyle_result, LAYOUT_DIALOGRECYLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scene_up, LAYOUT_DIALOGSCENEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_address, LAYOUT_DIALOGSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_rarepig, LAYOUT_DIALOGSENDRAREPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_rarepig, LAYOUT_DIALOGSHARERAREPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_info, LAYOUT_DIALOGSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_special_pig, LAYOUT_DIALOGSPECIALPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_merge, LAYOUT_DIALOGSUPERMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_track_reward, LAYOUT_DIALOGTRACKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_track_reward_date, LAYOUT_DIALOGTRACKREWARDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_track_reward_detail, LAYOUT_DIALOGTRACKREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_tips, LAYOUT_DIALOGUSETIPS);
    // fragment_rare_farm and game_fragment_game are keyed by their own resource ids like every
    // dialog and item layout; the table makes no distinction by layout kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rare_farm, LAYOUT_FRAGMENTRAREFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_fragment_game, LAYOUT_GAMEFRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attack_steal_logs, LAYOUT_ITEMATTACKSTEALLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_car, LAYOUT_ITEMBUSINESSCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fruits_intro, LAYOUT_ITEMFRUITSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_list, LAYOUT_ITEMGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_info, LAYOUT_ITEMGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_info_avatar, LAYOUT_ITEMGROUPINFOAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_harring_logs, LAYOUT_ITEMHARRINGLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house, LAYOUT_ITEMHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_rarepig, LAYOUT_ITEMHOUSERAREPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_special, LAYOUT_ITEMHOUSESPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inherit_pig, LAYOUT_ITEMINHERITPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logistics_info, LAYOUT_ITEMLOGISTICSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_invitation, LAYOUT_ITEMMARKETINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mate_rarepig, LAYOUT_ITEMMATERAREPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merge, LAYOUT_ITEMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_list, LAYOUT_ITEMORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pig_blood, LAYOUT_ITEMPIGBLOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pig_house, LAYOUT_ITEMPIGHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pig_skills, LAYOUT_ITEMPIGSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pignews, LAYOUT_ITEMPIGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_random_grid, LAYOUT_ITEMRANDOMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_random_merge, LAYOUT_ITEMRANDOMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rare_child, LAYOUT_ITEMRARECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rarefarm_logs, LAYOUT_ITEMRAREFARMLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rarepig_house, LAYOUT_ITEMRAREPIGHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rarepig_rank, LAYOUT_ITEMRAREPIGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retire_proof_logs, LAYOUT_ITEMRETIREPROOFLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenge_friend, LAYOUT_ITEMREVENGEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenge_rank, LAYOUT_ITEMREVENGERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stolen_msg, LAYOUT_ITEMSTOLENMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_detail, LAYOUT_ITEMTRACKDETAIL);
    // This is the last of the 98 puts. A repeated resource id would overwrite the earlier value
    // and leave one local number unreachable, so every key here must be a different layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_list, LAYOUT_ITEMTRACKLIST);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts exactly one tag string.
   * Anything else, including a tag that is not a String at all, throws IllegalArgumentException
   * that names the layout and the received tag. It is reached only from getDataBinder after that
   * method's null-tag check, so tag is never null here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Case labels are the local number constants, not resource ids. Passing an R.layout id
    // straight in would match no case and fall through to the null return.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCARLINE: {
        // The literal is the receiver of equals, so the comparison works for any Object tag, and
        // String.equals returns false for a non-String. For example, a view tagged
        // "layout/activity_car_line_0" passes, while the same layout with a tag of
        // "layout/activity_god_line_0" throws below, even though both layouts are known.
        if ("layout/activity_car_line_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached here, so two calls
          // for the same view produce two separate bindings.
          return new ActivityCarLineBindingImpl(component, view);
        }
        // Any tag other than the single _0 form, such as "layout/activity_car_line_1", ends here
        // with an exception rather than a null result. That way a mismatched view fails loudly
        // instead of being mistaken for an unknown layout.
        throw new IllegalArgumentException("The tag for activity_car_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGODLINE: {
        if ("layout/activity_god_line_0".equals(tag)) {
          return new ActivityGodLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_god_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYTRACK: {
        if ("layout/activity_history_track_0".equals(tag)) {
          return new ActivityHistoryTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETORDERDETAIL: {
        if ("layout/activity_market_order_detail_0".equals(tag)) {
          return new ActivityMarketOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAREPIGDETAIL: {
        if ("layout/activity_rarepig_detail_0".equals(tag)) {
          return new ActivityRarepigDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rarepig_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADVIPTIPS: {
        if ("layout/dialog_ad_vip_tips_0".equals(tag)) {
          return new DialogAdVipTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_vip_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELMERGE: {
        if ("layout/dialog_cancel_merge_0".equals(tag)) {
          return new DialogCancelMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARUPGRADE: {
        if ("layout/dialog_car_upgrade_0".equals(tag)) {
          return new DialogCarUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARUPGRADED: {
        if ("layout/dialog_car_upgraded_0".equals(tag)) {
          return new DialogCarUpgradedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_upgraded is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOICERAREPIG: {
        if ("layout/dialog_choice_rarepig_0".equals(tag)) {
          return new DialogChoiceRarepigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_rarepig is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENSEHARRIEDRESULT: {
        if ("layout/dialog_defense_harried_result_0".equals(tag)) {
          return new DialogDefenseHarriedResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defense_harried_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENSEHARRIEDTIPS: {
        if ("layout/dialog_defense_harried_tips_0".equals(tag)) {
          return new DialogDefenseHarriedTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defense_harried_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENSEHARRING: {
        if ("layout/dialog_defense_harring_0".equals(tag)) {
          return new DialogDefenseHarringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defense_harring is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENSEINVITER: {
        if ("layout/dialog_defense_inviter_0".equals(tag)) {
          return new DialogDefenseInviterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defense_inviter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENSELOGS: {
        if ("layout/dialog_defense_logs_0".equals(tag)) {
          return new DialogDefenseLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defense_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENSEOPENVIP: {
        if ("layout/dialog_defense_open_vip_0".equals(tag)) {
          return new DialogDefenseOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defense_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENSESTOLENTIPS: {
        if ("layout/dialog_defense_stolen_tips_0".equals(tag)) {
          return new DialogDefenseStolenTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defense_stolen_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENSETIPS: {
        if ("layout/dialog_defense_tips_0".equals(tag)) {
          return new DialogDefenseTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defense_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENSEVIPPAYTIPS: {
        if ("layout/dialog_defense_vip_pay_tips_0".equals(tag)) {
          return new DialogDefenseVipPayTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defense_vip_pay_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFENSEVIPTIPS: {
        if ("layout/dialog_defense_vip_tips_0".equals(tag)) {
          return new DialogDefenseVipTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_defense_vip_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETCASHPIG: {
        if ("layout/dialog_get_cash_pig_0".equals(tag)) {
          return new DialogGetCashPigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_cash_pig is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETGOLD: {
        if ("layout/dialog_get_gold_0".equals(tag)) {
          return new DialogGetGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETREDBAG: {
        if ("layout/dialog_get_redbag_0".equals(tag)) {
          return new DialogGetRedbagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_redbag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETSKILLREDBAG: {
        if ("layout/dialog_get_skill_redbag_0".equals(tag)) {
          return new DialogGetSkillRedbagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_skill_redbag is invalid. Received: " + tag);
      }
      // dialog_gold is matched against its full tag, so a view tagged for dialog_get_gold never
      // passes this case, and the reverse is also true.
      case  LAYOUT_DIALOGGOLD: {
        if ("layout/dialog_gold_0".equals(tag)) {
          return new DialogGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSE: {
        if ("layout/dialog_house_0".equals(tag)) {
          return new DialogHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSEOPR: {
        if ("layout/dialog_house_opr_0".equals(tag)) {
          return new DialogHouseOprBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_opr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINHERITFAIL: {
        if ("layout/dialog_inherit_fail_0".equals(tag)) {
          return new DialogInheritFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inherit_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINHERITSUCC: {
        if ("layout/dialog_inherit_succ_0".equals(tag)) {
          return new DialogInheritSuccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inherit_succ is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEVELUP: {
        if ("layout/dialog_level_up_0".equals(tag)) {
          return new DialogLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOTTERYBOX: {
        if ("layout/dialog_lottery_box_0".equals(tag)) {
          return new DialogLotteryBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_box is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMERGEVIPTIPS: {
        if ("layout/dialog_merge_vip_tips_0".equals(tag)) {
          return new DialogMergeVipTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merge_vip_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFLINEGOLD: {
        if ("layout/dialog_offline_gold_0".equals(tag)) {
          return new DialogOfflineGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offline_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYRESULT: {
        if ("layout/dialog_pay_result_0".equals(tag)) {
          return new DialogPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQUERYINFO: {
        if ("layout/dialog_query_info_0".equals(tag)) {
          return new DialogQueryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_query_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANDOMMERGE: {
        if ("layout/dialog_random_merge_0".equals(tag)) {
          return new DialogRandomMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_random_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAREFRUITSPROFILE: {
        if ("layout/dialog_rare_fruits_profile_0".equals(tag)) {
          return new DialogRareFruitsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rare_fruits_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRARERECYLE: {
        if ("layout/dialog_rare_recyle_0".equals(tag)) {
          return new DialogRareRecyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rare_recyle is invalid. Received: " + tag);
      }
      // The tag "layout/dialog_rarepig_0" must match whole. A view from dialog_rarepig_detail
      // carries "layout/dialog_rarepig_detail_0" and is rejected here if it is given this layout's
      // number.
      case  LAYOUT_DIALOGRAREPIG: {
        if ("layout/dialog_rarepig_0".equals(tag)) {
          return new DialogRarepigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rarepig is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAREPIGDEADOPR: {
        if ("layout/dialog_rarepig_dead_opr_0".equals(tag)) {
          return new DialogRarepigDeadOprBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rarepig_dead_opr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAREPIGDECOMPOSE: {
        if ("layout/dialog_rarepig_decompose_0".equals(tag)) {
          return new DialogRarepigDecomposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rarepig_decompose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAREPIGDETAIL: {
        if ("layout/dialog_rarepig_detail_0".equals(tag)) {
          return new DialogRarepigDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rarepig_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAREPIGEXP: {
        if ("layout/dialog_rarepig_exp_0".equals(tag)) {
          return new DialogRarepigExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rarepig_exp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAREPIGINHERIT: {
        if ("layout/dialog_rarepig_inherit_0".equals(tag)) {
          return new DialogRarepigInheritBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rarepig_inherit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAREPIGLEVELUP: {
        if ("layout/dialog_rarepig_levelup_0".equals(tag)) {
          return new DialogRarepigLevelupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rarepig_levelup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAREPIGMATERESULT: {
        if ("layout/dialog_rarepig_mate_result_0".equals(tag)) {
          return new DialogRarepigMateResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rarepig_mate_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRAREPIGSETUPNAME: {
        if ("layout/dialog_rarepig_setup_name_0".equals(tag)) {
          return new DialogRarepigSetupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rarepig_setup_name is invalid. Received: " + tag);
      }
      // This is number 50, the final case of the first helper. Adding a 51st case to this switch
      // would have no effect, because getDataBinder sends 51 and above to the other helper.
      case  LAYOUT_DIALOGRECYLE: {
        if ("layout/dialog_recyle_0".equals(tag)) {
          return new DialogRecyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recyle is invalid. Received: " + tag);
      }
    }
    // Reached only when the number matches no case above, for example a number of 51 or higher
    // passed in directly. getDataBinder never does that, because its division routes 51 to 98 to
    // internalGetViewDataBinding1.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 98, with the same one-tag rule and the same
   * exceptions as internalGetViewDataBinding0. A case for a number from 1 to 50 placed in this
   * switch would never be reached through getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_DIALOGRECYLERESULT: {
        // dialog_recyle_result is number 51, the first one routed here. Its tag differs from
        // dialog_recyle's only by the "_result" part, and the exact equals keeps the two layouts
        // apart.
        if ("layout/dialog_recyle_result_0".equals(tag)) {
          return new DialogRecyleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recyle_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCENEUP: {
        if ("layout/dialog_scene_up_0".equals(tag)) {
          return new DialogSceneUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scene_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTADDRESS: {
        if ("layout/dialog_select_address_0".equals(tag)) {
          return new DialogSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDRAREPIG: {
        if ("layout/dialog_send_rarepig_0".equals(tag)) {
          return new DialogSendRarepigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_rarepig is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARERAREPIG: {
        if ("layout/dialog_share_rarepig_0".equals(tag)) {
          return new DialogShareRarepigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_rarepig is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPINFO: {
        if ("layout/dialog_shop_info_0".equals(tag)) {
          return new DialogShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPECIALPIG: {
        if ("layout/dialog_special_pig_0".equals(tag)) {
          return new DialogSpecialPigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_pig is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERMERGE: {
        if ("layout/dialog_super_merge_0".equals(tag)) {
          return new DialogSuperMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRACKREWARD: {
        if ("layout/dialog_track_reward_0".equals(tag)) {
          return new DialogTrackRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_track_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRACKREWARDDATE: {
        if ("layout/dialog_track_reward_date_0".equals(tag)) {
          return new DialogTrackRewardDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_track_reward_date is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRACKREWARDDETAIL: {
        if ("layout/dialog_track_reward_detail_0".equals(tag)) {
          return new DialogTrackRewardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_track_reward_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSETIPS: {
        if ("layout/dialog_use_tips_0".equals(tag)) {
          return new DialogUseTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_tips is invalid. Received: " + tag);
      }
      // Fragment layouts follow the same rule as dialogs: one _0 tag and one binding class per
      // layout, with no special handling of the root view.
      case  LAYOUT_FRAGMENTRAREFARM: {
        if ("layout/fragment_rare_farm_0".equals(tag)) {
          return new FragmentRareFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rare_farm is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMEFRAGMENTGAME: {
        if ("layout/game_fragment_game_0".equals(tag)) {
          return new GameFragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_fragment_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACKSTEALLOGS: {
        if ("layout/item_attack_steal_logs_0".equals(tag)) {
          return new ItemAttackStealLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attack_steal_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSCAR: {
        if ("layout/item_business_car_0".equals(tag)) {
          return new ItemBusinessCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRUITSINTRO: {
        if ("layout/item_fruits_intro_0".equals(tag)) {
          return new ItemFruitsIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fruits_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLIST: {
        if ("layout/item_goods_list_0".equals(tag)) {
          return new ItemGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPINFO: {
        if ("layout/item_group_info_0".equals(tag)) {
          return new ItemGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPINFOAVATAR: {
        if ("layout/item_group_info_avatar_0".equals(tag)) {
          return new ItemGroupInfoAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHARRINGLOGS: {
        if ("layout/item_harring_logs_0".equals(tag)) {
          return new ItemHarringLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_harring_logs is invalid. Received: " + tag);
      }
      // item_house and the item_house_rarepig and item_house_special layouts that follow are three
      // different numbers with three different tags. Each one builds only its own binding class.
      case  LAYOUT_ITEMHOUSE: {
        if ("layout/item_house_0".equals(tag)) {
          return new ItemHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSERAREPIG: {
        if ("layout/item_house_rarepig_0".equals(tag)) {
          return new ItemHouseRarepigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_rarepig is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOUSESPECIAL: {
        if ("layout/item_house_special_0".equals(tag)) {
          return new ItemHouseSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINHERITPIG: {
        if ("layout/item_inherit_pig_0".equals(tag)) {
          return new ItemInheritPigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inherit_pig is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOGISTICSINFO: {
        if ("layout/item_logistics_info_0".equals(tag)) {
          return new ItemLogisticsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETINVITATION: {
        if ("layout/item_market_invitation_0".equals(tag)) {
          return new ItemMarketInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERAREPIG: {
        if ("layout/item_mate_rarepig_0".equals(tag)) {
          return new ItemMateRarepigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mate_rarepig is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERGE: {
        if ("layout/item_merge_0".equals(tag)) {
          return new ItemMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSLIST: {
        if ("layout/item_orders_list_0".equals(tag)) {
          return new ItemOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIGBLOOD: {
        if ("layout/item_pig_blood_0".equals(tag)) {
          return new ItemPigBloodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pig_blood is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIGHOUSE: {
        if ("layout/item_pig_house_0".equals(tag)) {
          return new ItemPigHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pig_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIGSKILLS: {
        if ("layout/item_pig_skills_0".equals(tag)) {
          return new ItemPigSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pig_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIGNEWS: {
        if ("layout/item_pignews_0".equals(tag)) {
          return new ItemPignewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pignews is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANDOMGRID: {
        if ("layout/item_random_grid_0".equals(tag)) {
          return new ItemRandomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_random_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANDOMMERGE: {
        if ("layout/item_random_merge_0".equals(tag)) {
          return new ItemRandomMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_random_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRARECHILD: {
        if ("layout/item_rare_child_0".equals(tag)) {
          return new ItemRareChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rare_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAREFARMLOGS: {
        if ("layout/item_rarefarm_logs_0".equals(tag)) {
          return new ItemRarefarmLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rarefarm_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAREPIGHOUSE: {
        if ("layout/item_rarepig_house_0".equals(tag)) {
          return new ItemRarepigHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rarepig_house is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAREPIGRANK: {
        if ("layout/item_rarepig_rank_0".equals(tag)) {
          return new ItemRarepigRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rarepig_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETIREPROOFLOGS: {
        if ("layout/item_retire_proof_logs_0".equals(tag)) {
          return new ItemRetireProofLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retire_proof_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVENGEFRIEND: {
        if ("layout/item_revenge_friend_0".equals(tag)) {
          return new ItemRevengeFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_revenge_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVENGERANK: {
        if ("layout/item_revenge_rank_0".equals(tag)) {
          return new ItemRevengeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_revenge_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOP: {
        if ("layout/item_shop_0".equals(tag)) {
          return new ItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOLENMSG: {
        if ("layout/item_stolen_msg_0".equals(tag)) {
          return new ItemStolenMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stolen_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKDETAIL: {
        if ("layout/item_track_detail_0".equals(tag)) {
          return new ItemTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_detail is invalid. Received: " + tag);
      }
      // This is number 98, the highest local number and the last case in either helper. A layout
      // added after it in the alphabet would become 99 and would need its case added to this
      // switch.
      case  LAYOUT_ITEMTRACKLIST: {
        if ("layout/item_track_list_0".equals(tag)) {
          return new ItemTrackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_list is invalid. Received: " + tag);
      }
    }
    // Like the first helper, this returns null only for a number outside 51 to 98 that matches no
    // case, which getDataBinder does not pass.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. layoutId is an R.layout id, not a local
   * number. An unknown id returns null before the tag is read, so an untagged view of another
   * module passes through quietly. For a known id the tag is required: a null tag throws
   * RuntimeException here, and a wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads back as 0, for example an id of a layout that belongs to a library
    // mapper rather than to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local numbers, and everything else skips straight to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the helper compares the same object that was
      // checked for null here.
      final Object tag = view.getTag();
      // This check makes a known layout without a tag fail with its own message, instead of
      // reaching the helper and failing there with an IllegalArgumentException that reports a
      // received tag of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: dialog_recyle is 50, so (50 - 1) / 50 = 0 and it goes to the first helper.
      // dialog_recyle_result is 51, so 50 / 50 = 1 and it goes to the second. item_track_list is
      // 98, so 97 / 50 = 1 and it also goes to the second. No other index can arise from 1 to 98,
      // so neither helper's null return is reached from here.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here tells the caller that layoutId is not one of this mapper's layouts.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views, with the tag taken from the first view.
   * A null or empty array returns null at once, so views[0] is never read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, an untagged first view still throws. After that check, every path
    // returns null, so none of these 98 layouts is bound through this entry.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unknown layouts, and known layouts that have a tag, both reach this null.
    return null;
  }

  /**
   * Reverse of the helpers' tag check: it turns a tag such as "layout/item_shop_0" into
   * R.layout.item_shop. 0 means "no such tag", the same convention INTERNAL_LAYOUT_ID_LOOKUP uses
   * for unknown resource ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys here runs InnerLayoutIdLookup's static initialiser, so the tag table
    // is built only when a tag is first looked up, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 to 3 are known, and any other id returns null
   * because SparseArray.get uses null as its default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, the first access initialises InnerBrLookup, so the name table is
    // built only on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so their layouts and variable ids
   * can be resolved alongside these. Each call creates a new list and new mapper instances. The
   * capacity of 4 counts the ad library's mapper too, which is not in this build.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ezy.ui.recycleview.DataBinderMapperImpl());
    result.add(new me.dradalin.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the binding variables these layouts use, keyed by variable id. Being a
   * nested class, it is initialised only when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is named "_all", the data binding id used to signal that every property has changed,
      // not a single variable.
      sKeys.put(0, "_all");
      // Ids 1 to 3 map to the variable names used by these layouts. An id of 4 or more, or a
      // negative id, has no entry and yields null from convertBrIdToString.
      sKeys.put(1, "item");
      sKeys.put(2, "onClick");
      sKeys.put(3, "houseUpgrade");
    }
  }

  /**
   * Maps each expected tag string back to its R.layout id. It holds the same 98 strings the helper
   * switches compare against, so a tag changed in one place but not the other makes getLayoutId
   * and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Keys are full tag strings, including the "layout/" prefix and the "_0" suffix. A bare name
      // such as "activity_car_line" is not a key and returns 0.
      sKeys.put("layout/activity_car_line_0", R.layout.activity_car_line);
      sKeys.put("layout/activity_god_line_0", R.layout.activity_god_line);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_history_track_0", R.layout.activity_history_track);
      sKeys.put("layout/activity_market_order_detail_0", R.layout.activity_market_order_detail);
      sKeys.put("layout/activity_rarepig_detail_0", R.layout.activity_rarepig_detail);
      sKeys.put("layout/dialog_ad_vip_tips_0", R.layout.dialog_ad_vip_tips);
      sKeys.put("layout/dialog_cancel_merge_0", R.layout.dialog_cancel_merge);
      sKeys.put("layout/dialog_car_upgrade_0", R.layout.dialog_car_upgrade);
      sKeys.put("layout/dialog_car_upgraded_0", R.layout.dialog_car_upgraded);
      sKeys.put("layout/dialog_choice_rarepig_0", R.layout.dialog_choice_rarepig);
      sKeys.put("layout/dialog_defense_harried_result_0", R.layout.dialog_defense_harried_result);
      sKeys.put("layout/dialog_defense_harried_tips_0", R.layout.dialog_defense_harried_tips);
      sKeys.put("layout/dialog_defense_harring_0", R.layout.dialog_defense_harring);
      sKeys.put("layout/dialog_defense_inviter_0", R.layout.dialog_defense_inviter);
      sKeys.put("layout/dialog_defense_logs_0", R.layout.dialog_defense_logs);
      sKeys.put("layout/dialog_defense_open_vip_0", R.layout.dialog_defense_open_vip);
      sKeys.put("layout/dialog_defense_stolen_tips_0", R.layout.dialog_defense_stolen_tips);
      sKeys.put("layout/dialog_defense_tips_0", R.layout.dialog_defense_tips);
      sKeys.put("layout/dialog_defense_vip_pay_tips_0", R.layout.dialog_defense_vip_pay_tips);
      sKeys.put("layout/dialog_defense_vip_tips_0", R.layout.dialog_defense_vip_tips);
      sKeys.put("layout/dialog_get_cash_pig_0", R.layout.dialog_get_cash_pig);
      sKeys.put("layout/dialog_get_gold_0", R.layout.dialog_get_gold);
      sKeys.put("layout/dialog_get_redbag_0", R.layout.dialog_get_redbag);
      sKeys.put("layout/dialog_get_skill_redbag_0", R.layout.dialog_get_skill_redbag);
      sKeys.put("layout/dialog_gold_0", R.layout.dialog_gold);
      sKeys.put("layout/dialog_house_0", R.layout.dialog_house);
      sKeys.put("layout/dialog_house_opr_0", R.layout.dialog_house_opr);
      sKeys.put("layout/dialog_inherit_fail_0", R.layout.dialog_inherit_fail);
      sKeys.put("layout/dialog_inherit_succ_0", R.layout.dialog_inherit_succ);
      sKeys.put("layout/dialog_level_up_0", R.layout.dialog_level_up);
      sKeys.put("layout/dialog_lottery_box_0", R.layout.dialog_lottery_box);
      sKeys.put("layout/dialog_merge_vip_tips_0", R.layout.dialog_merge_vip_tips);
      sKeys.put("layout/dialog_offline_gold_0", R.layout.dialog_offline_gold);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_result_0", R.layout.dialog_pay_result);
      sKeys.put("layout/dialog_query_info_0", R.layout.dialog_query_info);
      sKeys.put("layout/dialog_random_merge_0", R.layout.dialog_random_merge);
      sKeys.put("layout/dialog_rare_fruits_profile_0", R.layout.dialog_rare_fruits_profile);
      sKeys.put("layout/dialog_rare_recyle_0", R.layout.dialog_rare_recyle);
      sKeys.put("layout/dialog_rarepig_0", R.layout.dialog_rarepig);
      sKeys.put("layout/dialog_rarepig_dead_opr_0", R.layout.dialog_rarepig_dead_opr);
      sKeys.put("layout/dialog_rarepig_decompose_0", R.layout.dialog_rarepig_decompose);
      sKeys.put("layout/dialog_rarepig_detail_0", R.layout.dialog_rarepig_detail);
      sKeys.put("layout/dialog_rarepig_exp_0", R.layout.dialog_rarepig_exp);
      sKeys.put("layout/dialog_rarepig_inherit_0", R.layout.dialog_rarepig_inherit);
      sKeys.put("layout/dialog_rarepig_levelup_0", R.layout.dialog_rarepig_levelup);
      sKeys.put("layout/dialog_rarepig_mate_result_0", R.layout.dialog_rarepig_mate_result);
      sKeys.put("layout/dialog_rarepig_setup_name_0", R.layout.dialog_rarepig_setup_name);
      // "layout/dialog_recyle_0" and "layout/dialog_recyle_result_0" are separate keys. HashMap
      // lookup is on the whole string, so one never answers for the other.
      sKeys.put("layout/dialog_recyle_0", R.layout.dialog_recyle);
      sKeys.put("layout/dialog_recyle_result_0", R.layout.dialog_recyle_result);
      sKeys.put("layout/dialog_scene_up_0", R.layout.dialog_scene_up);
      sKeys.put("layout/dialog_select_address_0", R.layout.dialog_select_address);
      sKeys.put("layout/dialog_send_rarepig_0", R.layout.dialog_send_rarepig);
      sKeys.put("layout/dialog_share_rarepig_0", R.layout.dialog_share_rarepig);
      sKeys.put("layout/dialog_shop_info_0", R.layout.dialog_shop_info);
      sKeys.put("layout/dialog_special_pig_0", R.layout.dialog_special_pig);
      sKeys.put("layout/dialog_super_merge_0", R.layout.dialog_super_merge);
      sKeys.put("layout/dialog_track_reward_0", R.layout.dialog_track_reward);
      sKeys.put("layout/dialog_track_reward_date_0", R.layout.dialog_track_reward_date);
      sKeys.put("layout/dialog_track_reward_detail_0", R.layout.dialog_track_reward_detail);
      sKeys.put("layout/dialog_use_tips_0", R.layout.dialog_use_tips);
      sKeys.put("layout/fragment_rare_farm_0", R.layout.fragment_rare_farm);
      sKeys.put("layout/game_fragment_game_0", R.layout.game_fragment_game);
      sKeys.put("layout/item_attack_steal_logs_0", R.layout.item_attack_steal_logs);
      sKeys.put("layout/item_business_car_0", R.layout.item_business_car);
      sKeys.put("layout/item_fruits_intro_0", R.layout.item_fruits_intro);
      sKeys.put("layout/item_goods_list_0", R.layout.item_goods_list);
      sKeys.put("layout/item_group_info_0", R.layout.item_group_info);
      sKeys.put("layout/item_group_info_avatar_0", R.layout.item_group_info_avatar);
      sKeys.put("layout/item_harring_logs_0", R.layout.item_harring_logs);
      // item_house, item_house_rarepig and item_house_special are three distinct keys pointing at
      // three distinct resource ids.
      sKeys.put("layout/item_house_0", R.layout.item_house);
      sKeys.put("layout/item_house_rarepig_0", R.layout.item_house_rarepig);
      sKeys.put("layout/item_house_special_0", R.layout.item_house_special);
      sKeys.put("layout/item_inherit_pig_0", R.layout.item_inherit_pig);
      sKeys.put("layout/item_logistics_info_0", R.layout.item_logistics_info);
      sKeys.put("layout/item_market_invitation_0", R.layout.item_market_invitation);
      sKeys.put("layout/item_mate_rarepig_0", R.layout.item_mate_rarepig);
      sKeys.put("layout/item_merge_0", R.layout.item_merge);
      sKeys.put("layout/item_orders_list_0", R.layout.item_orders_list);
      sKeys.put("layout/item_pig_blood_0", R.layout.item_pig_blood);
      sKeys.put("layout/item_pig_house_0", R.layout.item_pig_house);
      sKeys.put("layout/item_pig_skills_0", R.layout.item_pig_skills);
      sKeys.put("layout/item_pignews_0", R.layout.item_pignews);
      sKeys.put("layout/item_random_grid_0", R.layout.item_random_grid);
      sKeys.put("layout/item_random_merge_0", R.layout.item_random_merge);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_rare_child_0", R.layout.item_rare_child);
      sKeys.put("layout/item_rarefarm_logs_0", R.layout.item_rarefarm_logs);
      sKeys.put("layout/item_rarepig_house_0", R.layout.item_rarepig_house);
      sKeys.put("layout/item_rarepig_rank_0", R.layout.item_rarepig_rank);
      sKeys.put("layout/item_retire_proof_logs_0", R.layout.item_retire_proof_logs);
      sKeys.put("layout/item_revenge_friend_0", R.layout.item_revenge_friend);
      sKeys.put("layout/item_revenge_rank_0", R.layout.item_revenge_rank);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      sKeys.put("layout/item_stolen_msg_0", R.layout.item_stolen_msg);
      sKeys.put("layout/item_track_detail_0", R.layout.item_track_detail);
      // This is the last of the 98 entries. A repeated key would replace the earlier value, so
      // every tag string here must be unique for each layout to stay reachable.
      sKeys.put("layout/item_track_list_0", R.layout.item_track_list);
    }
  }
}
