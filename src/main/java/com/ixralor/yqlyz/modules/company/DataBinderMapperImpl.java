/*
 * Maps this module's layout resource ids to their generated binding classes, and maps root tags
 * back to layout ids. getDataBinder turns a resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId does the reverse
 * through CompanyLayoutIdMap. The 23 layouts are listed in the constants, the lookup, the switch
 * and the tag map, and all four must stay in step when a layout is added or renamed.
 */
package com.ixralor.yqlyz.modules.company;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.company.databinding.ActivityAgentBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.ActivityInviteCodeBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogAgentRuleBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogBindInviterBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogGetPigBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogInviterInfoBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogQueryInviterBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogStageBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogStagePopupBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogStageRewardBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogTaobaoSearchBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogTaobaoTipsBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.DialogUpgradeAgentBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.FragmentCompanyBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.FragmentTaobaoBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.ItemAgentIncomeLogsBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.ItemFeedBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.ItemIncomeLogsBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.ItemInviteLogsBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.ItemInviteWeightBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.ItemOrderBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.ItemOrderWeightBindingImpl;
import com.ixralor.yqlyz.modules.company.databinding.ItemTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 23 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 must stay free to mean a layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYAGENT = 1;

  private static final int LAYOUT_ACTIVITYINVITECODE = 2;

  private static final int LAYOUT_DIALOGAGENTRULE = 3;

  private static final int LAYOUT_DIALOGBINDINVITER = 4;

  private static final int LAYOUT_DIALOGGETPIG = 5;

  private static final int LAYOUT_DIALOGINVITERINFO = 6;

  private static final int LAYOUT_DIALOGQUERYINVITER = 7;

  private static final int LAYOUT_DIALOGSTAGE = 8;

  private static final int LAYOUT_DIALOGSTAGEPOPUP = 9;

  private static final int LAYOUT_DIALOGSTAGEREWARD = 10;

  private static final int LAYOUT_DIALOGTAOBAOSEARCH = 11;

  private static final int LAYOUT_DIALOGTAOBAOTIPS = 12;

  private static final int LAYOUT_DIALOGUPGRADEAGENT = 13;

  private static final int LAYOUT_FRAGMENTCOMPANY = 14;

  private static final int LAYOUT_FRAGMENTTAOBAO = 15;

  private static final int LAYOUT_ITEMAGENTINCOMELOGS = 16;

  private static final int LAYOUT_ITEMFEED = 17;

  private static final int LAYOUT_ITEMINCOMELOGS = 18;

  private static final int LAYOUT_ITEMINVITELOGS = 19;

  private static final int LAYOUT_ITEMINVITEWEIGHT = 20;

  private static final int LAYOUT_ITEMORDER = 21;

  private static final int LAYOUT_ITEMORDERWEIGHT = 22;

  private static final int LAYOUT_ITEMTASK = 23;

  /**
   * Keyed by resource id, with the internal number as value. It is presized to the 23 entries put
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each resource id must appear only once, because a second put for the same key would
    // overwrite the earlier internal number. Two layouts sharing one internal number would both
    // construct the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agent_rule, LAYOUT_DIALOGAGENTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_inviter, LAYOUT_DIALOGBINDINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_pig, LAYOUT_DIALOGGETPIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inviter_info, LAYOUT_DIALOGINVITERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_query_inviter, LAYOUT_DIALOGQUERYINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stage, LAYOUT_DIALOGSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stage_popup, LAYOUT_DIALOGSTAGEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stage_reward, LAYOUT_DIALOGSTAGEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taobao_search, LAYOUT_DIALOGTAOBAOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taobao_tips, LAYOUT_DIALOGTAOBAOTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_agent, LAYOUT_DIALOGUPGRADEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company, LAYOUT_FRAGMENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taobao, LAYOUT_FRAGMENTTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_income_logs, LAYOUT_ITEMAGENTINCOMELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed, LAYOUT_ITEMFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_logs, LAYOUT_ITEMINCOMELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_logs, LAYOUT_ITEMINVITELOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_weight, LAYOUT_ITEMINVITEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_weight, LAYOUT_ITEMORDERWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
  }

  /**
   * The dependency list holds the base adapters mapper, the recycleview mapper and the framework
   * mapper. The module's parent mapper and sibling modules are not in it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds. A new list with new mapper instances is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ezy.ui.recycleview.DataBinderMapperImpl());
    result.add(new me.dradalin.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Creates the binding for a layout with a single root view in three steps: resource id to
   * internal number, root tag check, then construction. Every case either returns a new binding or
   * throws, so no case falls through to the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules are absent from the lookup and give 0. That skips straight
    // to the final return null, leaving those ids to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test relies on internal numbers starting at 1.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only inside this branch. A null view therefore throws
      // NullPointerException for this module's layouts, but simply gets null for any other layout
      // id.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout and is rejected with RuntimeException. A
      // tag that is present but wrong raises IllegalArgumentException inside the switch instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag is compared as an Object. Each case accepts exactly one string, the name of its
      // layout plus the "_0" suffix, so an inflated view whose tag belongs to a different layout
      // is refused.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGENT: {
          // Calling equals on the string constant means a tag of another type, such as an Integer,
          // just compares false. Such a tag then leads to the exception below instead of a
          // ClassCastException.
          if ("layout/activity_agent_0".equals(tag)) {
            return new ActivityAgentBindingImpl(component, view);
          }
          // The message carries the received tag, so the offending value shows up in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECODE: {
          if ("layout/activity_invite_code_0".equals(tag)) {
            return new ActivityInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGENTRULE: {
          if ("layout/dialog_agent_rule_0".equals(tag)) {
            return new DialogAgentRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agent_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINVITER: {
          if ("layout/dialog_bind_inviter_0".equals(tag)) {
            return new DialogBindInviterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_inviter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETPIG: {
          if ("layout/dialog_get_pig_0".equals(tag)) {
            return new DialogGetPigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_pig is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITERINFO: {
          if ("layout/dialog_inviter_info_0".equals(tag)) {
            return new DialogInviterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inviter_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUERYINVITER: {
          if ("layout/dialog_query_inviter_0".equals(tag)) {
            return new DialogQueryInviterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_query_inviter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAGE: {
          if ("layout/dialog_stage_0".equals(tag)) {
            return new DialogStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAGEPOPUP: {
          if ("layout/dialog_stage_popup_0".equals(tag)) {
            return new DialogStagePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stage_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAGEREWARD: {
          if ("layout/dialog_stage_reward_0".equals(tag)) {
            return new DialogStageRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stage_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAOBAOSEARCH: {
          if ("layout/dialog_taobao_search_0".equals(tag)) {
            return new DialogTaobaoSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taobao_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTAOBAOTIPS: {
          if ("layout/dialog_taobao_tips_0".equals(tag)) {
            return new DialogTaobaoTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_taobao_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPGRADEAGENT: {
          if ("layout/dialog_upgrade_agent_0".equals(tag)) {
            return new DialogUpgradeAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upgrade_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANY: {
          if ("layout/fragment_company_0".equals(tag)) {
            return new FragmentCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAOBAO: {
          if ("layout/fragment_taobao_0".equals(tag)) {
            return new FragmentTaobaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taobao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTINCOMELOGS: {
          if ("layout/item_agent_income_logs_0".equals(tag)) {
            return new ItemAgentIncomeLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_income_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEED: {
          // Worked case: R.layout.item_feed maps to 17 in the lookup, case LAYOUT_ITEMFEED needs
          // the tag "layout/item_feed_0", and ItemFeedBindingImpl is returned. A view tagged
          // "layout/item_order_0" that reaches this case throws the exception below instead.
          if ("layout/item_feed_0".equals(tag)) {
            return new ItemFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMELOGS: {
          if ("layout/item_income_logs_0".equals(tag)) {
            return new ItemIncomeLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITELOGS: {
          if ("layout/item_invite_logs_0".equals(tag)) {
            return new ItemInviteLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEWEIGHT: {
          if ("layout/item_invite_weight_0".equals(tag)) {
            return new ItemInviteWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERWEIGHT: {
          if ("layout/item_order_weight_0".equals(tag)) {
            return new ItemOrderWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_weight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          // Last of the 23 cases. A new layout needs a constant, a lookup entry, a case here and a
          // tag-map entry.
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // returns or throws.
    return null;
  }

  /**
   * Maps a root tag back to its resource id. For example, "layout/item_task_0" gives
   * R.layout.item_task. A null tag or an unknown one such as "layout/item_task_1" yields 0, the
   * same absent value the binder lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = CompanyLayoutIdMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable name by id. Ids 0 to 3 resolve; any other id gets null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = CompanyBrIdNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Overload for layouts with several root views. Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so ids from other modules give 0 and
    // return null here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. After the tag check, a known layout id falls through to return
      // null, and a first view without a tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names for variable ids 0 to 3. These four match ids 0 to 3 in the root mapper's name table. In
   * data binding, id 0, "_all", is the id used to signal that all properties changed.
   */
  private static class CompanyBrIdNames {
    /**
     * Capacity 5 only presizes; four names are stored.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(5);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "onClick");
      brNames.put(3, "invite");
    }
  }

  /**
   * Holds the same 23 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that
   * getDataBinder compares against. A tag accepted there therefore maps back to the same resource
   * id here.
   */
  private static class CompanyLayoutIdMap {
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(23);
    static {
      // Tags follow the pattern "layout/" plus the layout name plus "_0". Any tag outside this set
      // yields 0 from getLayoutId.
      layoutTags.put("layout/activity_agent_0", R.layout.activity_agent);
      layoutTags.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      layoutTags.put("layout/dialog_agent_rule_0", R.layout.dialog_agent_rule);
      layoutTags.put("layout/dialog_bind_inviter_0", R.layout.dialog_bind_inviter);
      layoutTags.put("layout/dialog_get_pig_0", R.layout.dialog_get_pig);
      layoutTags.put("layout/dialog_inviter_info_0", R.layout.dialog_inviter_info);
      layoutTags.put("layout/dialog_query_inviter_0", R.layout.dialog_query_inviter);
      layoutTags.put("layout/dialog_stage_0", R.layout.dialog_stage);
      layoutTags.put("layout/dialog_stage_popup_0", R.layout.dialog_stage_popup);
      layoutTags.put("layout/dialog_stage_reward_0", R.layout.dialog_stage_reward);
      layoutTags.put("layout/dialog_taobao_search_0", R.layout.dialog_taobao_search);
      layoutTags.put("layout/dialog_taobao_tips_0", R.layout.dialog_taobao_tips);
      layoutTags.put("layout/dialog_upgrade_agent_0", R.layout.dialog_upgrade_agent);
      layoutTags.put("layout/fragment_company_0", R.layout.fragment_company);
      layoutTags.put("layout/fragment_taobao_0", R.layout.fragment_taobao);
      layoutTags.put("layout/item_agent_income_logs_0", R.layout.item_agent_income_logs);
      layoutTags.put("layout/item_feed_0", R.layout.item_feed);
      layoutTags.put("layout/item_income_logs_0", R.layout.item_income_logs);
      layoutTags.put("layout/item_invite_logs_0", R.layout.item_invite_logs);
      layoutTags.put("layout/item_invite_weight_0", R.layout.item_invite_weight);
      layoutTags.put("layout/item_order_0", R.layout.item_order);
      layoutTags.put("layout/item_order_weight_0", R.layout.item_order_weight);
      layoutTags.put("layout/item_task_0", R.layout.item_task);
    }
  }
}
