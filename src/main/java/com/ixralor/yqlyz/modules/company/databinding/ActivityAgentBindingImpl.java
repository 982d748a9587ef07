/*
 * Fills the agent screen from one AgentIndex. The constructor locates seventeen views through
 * mapBindings, hands six to the base class, keeps the root and ten text views privately, and marks
 * everything dirty. setAgentIndex or setVariable stores the model, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under the instance lock, reads stage,
 * today, month and history from the model, joins several values with string resources, and pushes
 * ten strings into the text views. Bit 0x1 means the model changed and bit 0x2 means a full
 * invalidate.
 */
package com.ixralor.yqlyz.modules.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixralor.yqlyz.modules.company.BR;
import com.ixralor.yqlyz.modules.company.R;
import com.ixralor.yqlyz.modules.company.data.AgentIndex;
import com.ixralor.yqlyz.modules.company.data.AgentProfit;
import com.ixralor.yqlyz.modules.company.data.AgentStage;

import ezy.ui.widget.CenteredTitleBar;

public class ActivityAgentBindingImpl extends ActivityAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed id to its slot in the bindings array. Slots 1 to 10 have no entry here
        // and are filled by mapBindings from the layout's binding tags; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.btn_profit_logs, 14);
        sViewsWithIds.put(R.id.progressbar, 15);
        sViewsWithIds.put(R.id.tv_percent, 16);
    }
    /**
     * Root view from slot 0. It and the ten private text views below occupy slots 0 to 10, the
     * only views executeBindings writes to.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView todayProfit;
    @NonNull
    private final TextView multiText;
    @NonNull
    private final TextView todayFriends;
    @NonNull
    private final TextView monthProfit;
    @NonNull
    private final TextView monthFriends;
    @NonNull
    private final TextView historyProfit;
    @NonNull
    private final TextView historyFriends;
    @NonNull
    private final TextView stageTarget;
    @NonNull
    private final TextView currentAmount;
    @NonNull
    private final TextView aimAmount;

    public ActivityAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of seventeen must cover slots 0 through 16, the highest slot used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, then the six id-mapped views from slots 11 to 16 in
        // the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ProgressBar) bindings[15]
            , (SmartRefreshLayout) bindings[12]
            , (CenteredTitleBar) bindings[11]
            , (TextView) bindings[16]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read to place this view; each bound view below gets the same
        // treatment.
        this.rootLayout.setTag(null);
        this.todayProfit = (TextView) bindings[1];
        this.todayProfit.setTag(null);
        this.multiText = (TextView) bindings[10];
        this.multiText.setTag(null);
        this.todayFriends = (TextView) bindings[2];
        this.todayFriends.setTag(null);
        this.monthProfit = (TextView) bindings[3];
        this.monthProfit.setTag(null);
        this.monthFriends = (TextView) bindings[4];
        this.monthFriends.setTag(null);
        this.historyProfit = (TextView) bindings[5];
        this.historyProfit.setTag(null);
        this.historyFriends = (TextView) bindings[6];
        this.historyFriends.setTag(null);
        this.stageTarget = (TextView) bindings[7];
        this.stageTarget.setTag(null);
        this.currentAmount = (TextView) bindings[8];
        this.currentAmount.setTag(null);
        this.aimAmount = (TextView) bindings[9];
        this.aimAmount.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it from the
        // root view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all ten texts even if no model is ever
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x2 rather than adding to them. executeBindings' 0x3 mask
     * treats this bit like a model change, so all views are rewritten on the next pass. The lock
     * keeps this write from racing a setter or a pass that is reading the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidate and the
     * pass that clears the bits.
     */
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
     * Only BR.item is accepted, and its value goes through setAgentIndex. The cast means the value
     * must be an AgentIndex or null, or a ClassCastException is thrown. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setAgentIndex((AgentIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the pass that follows sees it.
     * notifyPropertyChanged informs registered property callbacks about BR.item, and requestRebind
     * schedules the next executeBindings. Setting the same object again still rewrites all ten
     * texts.
     */
    @Override
    public void setAgentIndex(@Nullable AgentIndex agentIndex) {
        this.agentIndex = agentIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (local field count zero), so no
     * field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags in one locked step means a setter that runs during the pass
     * leaves its bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model into a local once, so the whole pass works on one object even if
        // setAgentIndex runs meanwhile.
        AgentIndex agentIndex = this.agentIndex;
        String agentIndexTodayProfit = null;
        String agentIndexMonthProfit = null;
        String agentIndexHistoryProfit = null;
        String agentIndexStageShowMultiText = null;
        String agentIndexTodayFriendsText = null;
        String agentIndexMonthFriendsText = null;
        String agentIndexHistoryFriendsText = null;
        String agentIndexStageTargetText = null;
        String agentIndexStageCurrentAmountText = null;
        String agentIndexStageAimAmountText = null;

        // Either bit (0x1 model, 0x2 invalidate) causes every text to be recomputed; there is no
        // finer tracking per property.
        if ((dirtyFlags & 0x3L) != 0) {
            AgentStage agentIndexStage = null;
            AgentProfit agentIndexToday = null;
            AgentProfit agentIndexMonth = null;
            AgentProfit agentIndexHistory = null;
            // With a null model, stage, today, month and history all stay null, and every value
            // read from them below stays null too.
            if (agentIndex != null) {
                // read agentIndex.stage
                agentIndexStage = agentIndex.getStage();
                // read agentIndex.today
                agentIndexToday = agentIndex.getToday();
                // read agentIndex.month
                agentIndexMonth = agentIndex.getMonth();
                // read agentIndex.history
                agentIndexHistory = agentIndex.getHistory();
            }

            String agentIndexStageAimAmount = null;
            String agentIndexStageCurrentAmount = null;
            String agentIndexStageText = null;
            String agentIndexStageShowMulti = null;
            // A null stage leaves its aim amount, current amount, text and multi value null.
            if (agentIndexStage != null) {
                agentIndexStageAimAmount = agentIndexStage.getAimAmount();
                agentIndexStageCurrentAmount = agentIndexStage.getCurrentAmount();
                agentIndexStageText = agentIndexStage.getText();
                agentIndexStageShowMulti = agentIndexStage.getShowMulti();
            }

            String agentIndexTodayFriends = null;
            if (agentIndexToday != null) {
                agentIndexTodayFriends = agentIndexToday.getFriends();
                agentIndexTodayProfit = agentIndexToday.getProfit();
            }

            String agentIndexMonthFriends = null;
            if (agentIndexMonth != null) {
                agentIndexMonthFriends = agentIndexMonth.getFriends();
                agentIndexMonthProfit = agentIndexMonth.getProfit();
            }

            String agentIndexHistoryFriends = null;
            if (agentIndexHistory != null) {
                agentIndexHistoryFriends = agentIndexHistory.getFriends();
                agentIndexHistoryProfit = agentIndexHistory.getProfit();
            }

            // read agentIndex.stage.aimAmount + ""
            agentIndexStageAimAmountText = "" + agentIndexStageAimAmount;
            // read agentIndex.stage.currentAmount + ""
            agentIndexStageCurrentAmountText = "" + agentIndexStageCurrentAmount;
            // Java string concatenation turns a null part into the word null. With no stage, the
            // view shows null followed by the stage_target string, and the amount texts above
            // become null through the "" + step. For a stage text Level 2, the view shows Level 2
            // directly followed by the resource text.
            agentIndexStageTargetText = agentIndexStageText + stageTarget.getResources().getString(R.string.stage_target);
            agentIndexStageShowMultiText = agentIndexStageShowMulti + multiText.getResources().getString(R.string.multi_text);
            // The three friend counts get the same people_str suffix, each read from its own
            // view's resources. A missing period gives null plus the suffix.
            agentIndexTodayFriendsText = agentIndexTodayFriends + todayFriends.getResources().getString(R.string.people_str);
            agentIndexMonthFriendsText = agentIndexMonthFriends + monthFriends.getResources().getString(R.string.people_str);
            agentIndexHistoryFriendsText = agentIndexHistoryFriends + historyFriends.getResources().getString(R.string.people_str);
        }
        // Uses the same mask as the computation, so views are written only in passes where the
        // strings were rebuilt. Otherwise the locals would still hold their null defaults and
        // would blank the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // Profit strings are passed unchanged with no suffix, so a missing today, month or
            // history period passes null here.
            TextViewBindingAdapter.setText(this.todayProfit, agentIndexTodayProfit);
            TextViewBindingAdapter.setText(this.multiText, agentIndexStageShowMultiText);
            TextViewBindingAdapter.setText(this.todayFriends, agentIndexTodayFriendsText);
            TextViewBindingAdapter.setText(this.monthProfit, agentIndexMonthProfit);
            TextViewBindingAdapter.setText(this.monthFriends, agentIndexMonthFriendsText);
            TextViewBindingAdapter.setText(this.historyProfit, agentIndexHistoryProfit);
            TextViewBindingAdapter.setText(this.historyFriends, agentIndexHistoryFriendsText);
            TextViewBindingAdapter.setText(this.stageTarget, agentIndexStageTargetText);
            TextViewBindingAdapter.setText(this.currentAmount, agentIndexStageCurrentAmountText);
            TextViewBindingAdapter.setText(this.aimAmount, agentIndexStageAimAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agentIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
