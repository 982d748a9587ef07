/*
 * Binds a CashConfig to a fifteen-view layout and tracks what changed in a bit mask.
 * setCashConfig, or setVariable with the cashConfig id, stores the config, sets bit 0x1 and
 * requests a rebind. invalidateAll instead sets bit 0x2, which also forces the fixed route
 * binding. executeBindings takes and clears the mask under the object lock, reads the config once,
 * derives the texts and the hide flags, and only then writes them to the views. The mask is the
 * only state the setters and the binding pass share.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.R;
import com.ixralor.yqlyz.modules.hb.BindingIds;
import com.ixralor.yqlyz.modules.hb.data.CashConfigKt;

import me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters;

public class ActivityCashBindingImpl extends ActivityCashBinding  {

    /**
     * Null because no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expressions get fixed slots 11 to 14 in the array
        // that mapBindings fills. Slots 0 to 10 are the views that expressions touch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nsv_balance, 12);
        sViewsWithIds.put(R.id.list_type, 13);
        sViewsWithIds.put(R.id.btn_cash, 14);
    }

    /**
     * These are views bound by expressions that the base class does not expose. The number in each
     * name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Finds all fifteen views under root in one walk and hands the resulting array to the private
     * constructor.
     */
    public ActivityCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the layout is expected to have there, so a view of another type
     * at any slot throws ClassCastException here.
     */
    private ActivityCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ezy.ui.background.ShadowedTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (ezy.ui.widget.CenteredTitleBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked these views for mapBindings.
        this.largeAmountList.setTag(null);
        this.newUserList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.contentText.setTag(null);
        // Stores this binding in the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass sets every view, the route included.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x2 instead of OR-ing into it. Bit 0x2 alone already makes
     * executeBindings take every branch, so any pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any setter or invalidateAll sets a bit until executeBindings
     * clears the mask.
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
     * Routes the cashConfig id to setCashConfig and returns false for every other id, so the
     * caller knows nothing was bound. A value that is not a CashConfig throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.cashConfig == variableId) {
            setCashConfig((com.ixralor.yqlyz.modules.hb.data.CashConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the config before setting bit 0x1, so the pass this triggers reads the new value.
     * notifyPropertyChanged tells listeners on this binding about the change. Null is accepted and
     * takes the null branches in executeBindings.
     */
    @Override
    public void setCashConfig(@Nullable com.ixralor.yqlyz.modules.hb.data.CashConfig CashConfig) {
        this.mCashConfig = CashConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.cashConfig);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable fields are registered and no field change ever
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Derives every value first and writes the views afterwards, so each view is set at most once
     * per pass.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every derived value in this pass comes from the same config.
        com.ixralor.yqlyz.modules.hb.data.CashConfig cashConfig = mCashConfig;
        java.util.List<com.ixralor.yqlyz.modules.hb.data.CashItem> cashConfigLargeAmount = null;
        java.util.List<com.ixralor.yqlyz.modules.hb.data.CashItem> cashConfigNewUser = null;
        java.lang.String cashConfigAmount = null;
        java.lang.String cashConfigScore = null;
        java.lang.String scoreApprox = null;
        java.lang.String scoreText = null;
        java.lang.String cashConfigContent = null;
        java.lang.String contentValue = null;
        boolean cashConfigNotNull = false;
        boolean cashConfigIsNull = false;
        boolean largeAmountIsNull = false;
        boolean largeAmountIsEmpty = false;
        boolean largeAmountIsNullOrEmpty = false;
        boolean newUserIsNull = false;
        boolean newUserIsEmpty = false;
        boolean newUserIsNullOrEmpty = false;

        // Bits 0x1 and 0x2 both mean the config may have changed, so either one recomputes
        // everything below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cashConfig != null) {
                    // read cashConfig.largeAmount
                    cashConfigLargeAmount = cashConfig.getLargeAmount();
                    // read cashConfig.amount
                    cashConfigAmount = cashConfig.getAmount();
                    // read cashConfig.newUser
                    cashConfigNewUser = cashConfig.getNewUser();
                    // read cashConfig.score
                    cashConfigScore = cashConfig.getScore();
                }

                // read (cashConfig) != null
                cashConfigNotNull = (cashConfig) != null;
                // read (cashConfig) == null
                cashConfigIsNull = (cashConfig) == null;
            // Bit 0x8 marks a non-null config and 0x4 a null one. Only 0x8 lets the content text
            // be computed further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(cashConfigNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (cashConfigLargeAmount) == null
                largeAmountIsNull = (cashConfigLargeAmount) == null;
                // read (cashConfigNewUser) == null
                newUserIsNull = (cashConfigNewUser) == null;
                // read ("≈") + (cashConfigScore)
                scoreApprox = ("≈") + (cashConfigScore);
            // Bit 0x40 means largeAmount is non-null and still needs its emptiness checked; 0x80
            // means it is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(largeAmountIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Same split for newUser: 0x10 when the list is non-null, 0x20 when it is null.
            if((dirtyFlags & 0x3L) != 0) {
                if(newUserIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (scoreApprox) + ("积分")
                scoreText = (scoreApprox) + ("积分");
        }

        // isEmpty is asked only when newUser was found non-null.
        if ((dirtyFlags & 0x10L) != 0) {
                if (cashConfigNewUser != null) {
                    newUserIsEmpty = cashConfigNewUser.isEmpty();
                }
        }
        // content is called only with a non-null config. With a null config the text falls back to
        // the empty string below.
        if ((dirtyFlags & 0x8L) != 0) {
                cashConfigContent = CashConfigKt.content(cashConfig);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (cashConfigLargeAmount != null) {
                    largeAmountIsEmpty = cashConfigLargeAmount.isEmpty();
                }
        }

        // Folds null into the empty case. A null list gives true and a non-null list gives its
        // isEmpty, so an empty largeAmount list yields true just as a null one does.
        if ((dirtyFlags & 0x3L) != 0) {
                largeAmountIsNullOrEmpty = largeAmountIsNull ? true : largeAmountIsEmpty;
                contentValue = cashConfigNotNull ? cashConfigContent : "";
                newUserIsNullOrEmpty = newUserIsNull ? true : newUserIsEmpty;
        }

        // Every view below depends only on the config, so all of them are refreshed together
        // whenever 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // This list and views 7 and 8 hide when largeAmount is null or empty.
            ViewBindingAdapters.setGone(this.largeAmountList, largeAmountIsNullOrEmpty);
            // newUserList and mboundView5 share one flag, so both follow the newUser list.
            ViewBindingAdapters.setGone(this.newUserList, newUserIsNullOrEmpty);
            // Gets true only when there is no config at all, not when its fields are null.
            ViewBindingAdapters.setInvisible(this.mboundView2, cashConfigIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashConfigAmount);
            // Shows the score with a leading ≈ and a fixed suffix. For example, score "120"
            // becomes "≈120" followed by that suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scoreText);
            ViewBindingAdapters.setGone(this.mboundView5, newUserIsNullOrEmpty);
            ViewBindingAdapters.setGone(this.mboundView7, largeAmountIsNullOrEmpty);
            ViewBindingAdapters.setGone(this.mboundView8, largeAmountIsNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, contentValue);
        }
        // The route target is a constant, so it is set only on a full invalidate and never on a
        // config change.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapters.setRoute(this.mboundView1, "hb/scoreLogs");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
