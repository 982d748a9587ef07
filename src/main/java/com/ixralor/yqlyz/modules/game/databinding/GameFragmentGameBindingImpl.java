/*
 * Builds the concrete binding for the game screen. A static table maps each view id to a slot,
 * mapBindings walks the inflated root once to fill a 63-slot array, and the constructor casts each
 * slot into the parent's view fields in parameter order. A dirty-flag word, guarded by this
 * object's monitor, tracks pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings takes and clears it. executeBindings writes no view, and setHouseUpgrade only
 * stores its value without touching the flags.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.BR;
import com.ixralor.yqlyz.modules.game.R;

public class GameFragmentGameBindingImpl extends GameFragmentGameBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, so the ids here start
     * at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes where mapBindings stores that view, and the private constructor reads the
        // same numbers. Changing a number here therefore means changing the matching cast index
        // too. Example: R.id.spv goes to slot 30, which the constructor casts to SmallPigView for
        // the smallPigView field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_front, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.fl_top, 3);
        sViewsWithIds.put(R.id.iv_behind, 4);
        sViewsWithIds.put(R.id.lav_car_leave, 5);
        sViewsWithIds.put(R.id.lav_car_enter, 6);
        sViewsWithIds.put(R.id.lav_car_stop, 7);
        sViewsWithIds.put(R.id.tv_harried_time, 8);
        sViewsWithIds.put(R.id.iv_bars, 9);
        sViewsWithIds.put(R.id.fl_defense, 10);
        sViewsWithIds.put(R.id.lav_defense, 11);
        sViewsWithIds.put(R.id.lav_energy_tips, 12);
        sViewsWithIds.put(R.id.fl_farm_pillar, 13);
        sViewsWithIds.put(R.id.btn_defense, 14);
        sViewsWithIds.put(R.id.btn_rare_farm, 15);
        sViewsWithIds.put(R.id.lav_plate_light, 16);
        sViewsWithIds.put(R.id.iv_house, 17);
        sViewsWithIds.put(R.id.lav_house_up, 18);
        sViewsWithIds.put(R.id.lav_gold, 19);
        sViewsWithIds.put(R.id.lav_cash, 20);
        sViewsWithIds.put(R.id.iv_scene_pig_1, 21);
        sViewsWithIds.put(R.id.iv_scene_pig_2, 22);
        sViewsWithIds.put(R.id.fl_garbage, 23);
        sViewsWithIds.put(R.id.iv_garbage, 24);
        sViewsWithIds.put(R.id.fl_house, 25);
        sViewsWithIds.put(R.id.iv_pig_house, 26);
        sViewsWithIds.put(R.id.v_divider, 27);
        sViewsWithIds.put(R.id.fl_buy_container, 28);
        sViewsWithIds.put(R.id.lyt_container, 29);
        sViewsWithIds.put(R.id.spv, 30);
        // lyt_merge lands in slot 31, the only MergeLayout slot, which becomes the parent's
        // mergeLayout field behind all three board getters.
        sViewsWithIds.put(R.id.lyt_merge, 31);
        sViewsWithIds.put(R.id.lottie_view, 32);
        sViewsWithIds.put(R.id.lav_soul, 33);
        sViewsWithIds.put(R.id.tv_level_up, 34);
        sViewsWithIds.put(R.id.fl_my_gold, 35);
        sViewsWithIds.put(R.id.tv_gold, 36);
        sViewsWithIds.put(R.id.tv_sec_incr1, 37);
        sViewsWithIds.put(R.id.fl_gold, 38);
        sViewsWithIds.put(R.id.iv_menu_gold, 39);
        sViewsWithIds.put(R.id.fl_cash, 40);
        sViewsWithIds.put(R.id.ll_balance, 41);
        sViewsWithIds.put(R.id.tv_balance, 42);
        sViewsWithIds.put(R.id.lav_cash_guide, 43);
        sViewsWithIds.put(R.id.fl_house_place, 44);
        sViewsWithIds.put(R.id.ll_menu_new, 45);
        sViewsWithIds.put(R.id.iv_god, 46);
        sViewsWithIds.put(R.id.fl_ad_vip, 47);
        sViewsWithIds.put(R.id.iv_vip_text, 48);
        sViewsWithIds.put(R.id.fl_merge, 49);
        sViewsWithIds.put(R.id.tv_merge_time, 50);
        sViewsWithIds.put(R.id.fl_ranking, 51);
        sViewsWithIds.put(R.id.fl_rule, 52);
        sViewsWithIds.put(R.id.v_merge, 53);
        sViewsWithIds.put(R.id.btn_stop, 54);
        sViewsWithIds.put(R.id.iv_stop_auto, 55);
        sViewsWithIds.put(R.id.lav_rob_cash, 56);
        sViewsWithIds.put(R.id.sl_toast, 57);
        sViewsWithIds.put(R.id.tv_toast, 58);
        sViewsWithIds.put(R.id.ll_game_message, 59);
        sViewsWithIds.put(R.id.tv_game_message, 60);
        sViewsWithIds.put(R.id.lav_get_pig38, 61);
        sViewsWithIds.put(R.id.lav_popup, 62);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Public entry point. mapBindings scans the root's hierarchy, puts the root in slot 0 and each
     * view whose id appears in sViewsWithIds in its own slot, then hands the array to the private
     * constructor.
     */
    public GameFragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the root slot 0 plus the 62 mapped slots. The count must be at least the highest
        // index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the parent's positional parameters; a view whose class differs from its
     * cast throws ClassCastException here. The 0 is the count of observable local fields,
     * consistent with onFieldChange never reacting.
     */
    private GameFragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (ezy.ui.background.ShadowedLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[48]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.ixralor.yqlyz.modules.game.widget.ShopGoldView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (com.ixralor.yqlyz.modules.game.widget.ShopGoldView) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[56]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (android.widget.FrameLayout) bindings[29]
            , (com.ixralor.yqlyz.modules.game.widget.merge.MergeLayout) bindings[31]
            , (ezy.ui.background.ShadowedLayout) bindings[57]
            , (com.ixralor.yqlyz.modules.game.widget.SmallPigView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[36]
            , (ezy.ui.background.ShadowedTextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (ezy.ui.background.ShadowedTextView) bindings[50]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[53]
            , (com.airbnb.lottie.LottieAnimationView) bindings[62]
            );
        // The root FrameLayout is slot 0 and is held privately instead of in a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, freeing the view's tag for other
        // use; views found by id keep their tags.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones starting value with
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding any other pending bits; executeBindings
                // tests no individual bit, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind schedules executePendingBindings rather than
        // binding on this thread immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; once executeBindings clears the word, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.houseUpgrade. Any other id leaves the binding untouched and
        // returns false, which tells generic callers the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.houseUpgrade == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id; null passes through.
            setHouseUpgrade((com.ixralor.yqlyz.modules.game.data.HouseUpgrade) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseUpgrade(@Nullable com.ixralor.yqlyz.modules.game.data.HouseUpgrade HouseUpgrade) {
        // Stores the value only: no dirty bit is set and no rebind is requested, so
        // hasPendingBindings is not changed by this call.
        this.mHouseUpgrade = HouseUpgrade;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind; with a local field
        // count of 0, none is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock the flag writers use, so a flag set after
        // this point starts a new pending rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
