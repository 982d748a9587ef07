/*
 * Holds typed handles to every view of the game screen's data-bound layout, plus its one bindable
 * variable; the concrete subclass finds the views and implements the setter. The subclass passes
 * each view to the protected constructor, which stores it in a final public field, so callers
 * reach views as fields without any lookup. The house-upgrade value lives in mHouseUpgrade: the
 * subclass's setHouseUpgrade writes it and getHouseUpgrade reads the same field. A few getters
 * return existing fields under further names, so several names can lead to one view object.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixralor.yqlyz.modules.game.data.HouseUpgrade;
import com.ixralor.yqlyz.modules.game.widget.ShopGoldView;
import com.ixralor.yqlyz.modules.game.widget.SmallPigView;
import com.ixralor.yqlyz.modules.game.widget.merge.MergeLayout;

import ezy.ui.background.ShadowedLayout;
import ezy.ui.background.ShadowedTextView;

public abstract class GameFragmentGameBinding extends ViewDataBinding {
    /**
     * Backing field for the layout's only variable. setHouseUpgrade writes it and getHouseUpgrade
     * returns it, so it stays null until the setter has been called with a value.
     */
    @Bindable
    protected HouseUpgrade mHouseUpgrade;
    @NonNull
    public final ImageView btnDefense;
    @NonNull
    public final ImageView btnRareFarm;
    @NonNull
    public final ezy.ui.background.ShadowedLayout btnStop;
    @NonNull
    public final FrameLayout flAdVip;
    @NonNull
    public final FrameLayout flBuyContainer;
    @NonNull
    public final FrameLayout flCash;
    @NonNull
    public final FrameLayout flDefense;
    @NonNull
    public final FrameLayout flFarmPillar;
    @NonNull
    public final FrameLayout flGarbage;
    /**
     * Typed as LinearLayout, unlike the FrameLayout fields around it. The cast the subclass
     * applies to this slot must match this type, or construction fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout flGold;
    @NonNull
    public final FrameLayout flHouse;
    @NonNull
    public final FrameLayout flHousePlace;
    @NonNull
    public final FrameLayout flMerge;
    @NonNull
    public final FrameLayout flMyGold;
    @NonNull
    public final FrameLayout flRanking;
    @NonNull
    public final FrameLayout flRule;
    @NonNull
    public final FrameLayout flTop;
    @NonNull
    public final ImageView ivBars;
    @NonNull
    public final ImageView ivBehind;
    @NonNull
    public final ImageView ivFront;
    @NonNull
    public final ImageView ivGarbage;
    @NonNull
    public final ImageView ivGod;
    @NonNull
    public final ImageView ivHouse;
    @NonNull
    public final ImageView ivMenuGold;
    @NonNull
    public final ImageView ivPigHouse;
    @NonNull
    public final ImageView ivScenePig1;
    @NonNull
    public final ImageView ivScenePig2;
    @NonNull
    public final ImageView ivStopAuto;
    @NonNull
    public final ImageView ivVipText;
    @NonNull
    public final LottieAnimationView lavCarEnter;
    @NonNull
    public final LottieAnimationView lavCarLeave;
    @NonNull
    public final LottieAnimationView lavCarStop;
    /**
     * A ShopGoldView rather than a LottieAnimationView, despite the lav prefix. getGoldView hands
     * out this same object.
     */
    @NonNull
    public final ShopGoldView lavCash;
    @NonNull
    public final LottieAnimationView lavCashGuide;
    @NonNull
    public final LottieAnimationView lavDefense;
    @NonNull
    public final LottieAnimationView lavEnergyTips;
    @NonNull
    public final LottieAnimationView lavGetPig38;
    /**
     * Also a ShopGoldView; getGoldViewSecondary returns it, so it is a different object from the
     * one getGoldView returns.
     */
    @NonNull
    public final ShopGoldView lavGold;
    @NonNull
    public final LottieAnimationView lavHouseUp;
    @NonNull
    public final LottieAnimationView lavPlateLight;
    @NonNull
    public final LottieAnimationView lavRobCash;
    @NonNull
    public final LottieAnimationView lavSoul;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llGameMessage;
    @NonNull
    public final LinearLayout llMenuNew;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final FrameLayout lytContainer;
    /**
     * One board instance sits behind three getters: getLytMerge, getMergeView and getAutoMergeView
     * all return this field. State set through one name is therefore seen through the others.
     */
    @NonNull
    public final MergeLayout mergeLayout;
    @NonNull
    public final ShadowedLayout slToast;
    @NonNull
    public final SmallPigView smallPigView;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvGameMessage;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final ShadowedTextView tvHarriedTime;
    @NonNull
    public final TextView tvLevelUp;
    @NonNull
    public final ShadowedTextView tvMergeTime;
    @NonNull
    public final TextView tvSecIncr1;
    @NonNull
    public final TextView tvToast;
    /**
     * getAnchorView returns this view, so any layout change to the divider also moves whatever
     * callers anchor to it.
     */
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vMerge;
    /**
     * Declared last and passed as the constructor's last argument, yet assigned first in the body.
     * The order of the assignments has no effect, because each one writes a different field.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lavPopup;


    /**
     * Parameters are positional: the subclass must supply views in exactly this order. Many
     * neighbours share a type (runs of FrameLayout and ImageView), so swapping two of them still
     * compiles and silently wires the wrong view. For example, flCash is the sixth view parameter,
     * and the subclass passes slot 40, the slot mapped from R.id.fl_cash.
     */
    protected GameFragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnDefense, ImageView btnRareFarm, ShadowedLayout btnStop,
            FrameLayout flAdVip, FrameLayout flBuyContainer, FrameLayout flCash,
            FrameLayout flDefense, FrameLayout flFarmPillar, FrameLayout flGarbage, LinearLayout flGold,
            FrameLayout flHouse, FrameLayout flHousePlace, FrameLayout flMerge,
            FrameLayout flMyGold, FrameLayout flRanking, FrameLayout flRule,
            FrameLayout flTop, ImageView ivBars, ImageView ivBehind,
            ImageView ivFront, ImageView ivGarbage, ImageView ivGod,
            ImageView ivHouse, ImageView ivMenuGold, ImageView ivPigHouse,
            ImageView ivScenePig1, ImageView ivScenePig2, ImageView ivStopAuto,
            ImageView ivVipText, LottieAnimationView lavCarEnter, LottieAnimationView lavCarLeave,
            LottieAnimationView lavCarStop, ShopGoldView lavCash, LottieAnimationView lavCashGuide,
            LottieAnimationView lavDefense, LottieAnimationView lavEnergyTips, LottieAnimationView lavGetPig38,
            ShopGoldView lavGold, LottieAnimationView lavHouseUp, LottieAnimationView lavPlateLight,
            LottieAnimationView lavRobCash, LottieAnimationView lavSoul, LinearLayout llBalance,
            LinearLayout llGameMessage, LinearLayout llMenuNew, LinearLayout llTop,
            LottieAnimationView lottieView, FrameLayout lytContainer, MergeLayout mergeLayout,
            ShadowedLayout slToast, SmallPigView smallPigView, TextView tvBalance,
            TextView tvGameMessage, TextView tvGold, ShadowedTextView tvHarriedTime,
            TextView tvLevelUp, ShadowedTextView tvMergeTime, TextView tvSecIncr1,
            TextView tvToast, View vDivider, View vMerge,
            com.airbnb.lottie.LottieAnimationView lavPopup) {
        // Must run before any field assignment. ViewDataBinding keeps the binding component, the
        // root view and the count of observable local fields; the subclass passes 0 for that
        // count, so no field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.lavPopup = lavPopup;
        this.btnDefense = btnDefense;
        this.btnRareFarm = btnRareFarm;
        this.btnStop = btnStop;
        this.flAdVip = flAdVip;
        this.flBuyContainer = flBuyContainer;
        this.flCash = flCash;
        this.flDefense = flDefense;
        this.flFarmPillar = flFarmPillar;
        this.flGarbage = flGarbage;
        this.flGold = flGold;
        this.flHouse = flHouse;
        this.flHousePlace = flHousePlace;
        this.flMerge = flMerge;
        this.flMyGold = flMyGold;
        this.flRanking = flRanking;
        this.flRule = flRule;
        this.flTop = flTop;
        this.ivBars = ivBars;
        this.ivBehind = ivBehind;
        this.ivFront = ivFront;
        this.ivGarbage = ivGarbage;
        this.ivGod = ivGod;
        this.ivHouse = ivHouse;
        this.ivMenuGold = ivMenuGold;
        this.ivPigHouse = ivPigHouse;
        this.ivScenePig1 = ivScenePig1;
        this.ivScenePig2 = ivScenePig2;
        this.ivStopAuto = ivStopAuto;
        this.ivVipText = ivVipText;
        this.lavCarEnter = lavCarEnter;
        this.lavCarLeave = lavCarLeave;
        this.lavCarStop = lavCarStop;
        this.lavCash = lavCash;
        this.lavCashGuide = lavCashGuide;
        this.lavDefense = lavDefense;
        this.lavEnergyTips = lavEnergyTips;
        this.lavGetPig38 = lavGetPig38;
        this.lavGold = lavGold;
        this.lavHouseUp = lavHouseUp;
        this.lavPlateLight = lavPlateLight;
        this.lavRobCash = lavRobCash;
        this.lavSoul = lavSoul;
        this.llBalance = llBalance;
        this.llGameMessage = llGameMessage;
        this.llMenuNew = llMenuNew;
        this.llTop = llTop;
        this.lottieView = lottieView;
        this.lytContainer = lytContainer;
        this.mergeLayout = mergeLayout;
        this.slToast = slToast;
        this.smallPigView = smallPigView;
        this.tvBalance = tvBalance;
        this.tvGameMessage = tvGameMessage;
        this.tvGold = tvGold;
        this.tvHarriedTime = tvHarriedTime;
        this.tvLevelUp = tvLevelUp;
        this.tvMergeTime = tvMergeTime;
        this.tvSecIncr1 = tvSecIncr1;
        this.tvToast = tvToast;
        this.vDivider = vDivider;
        this.vMerge = vMerge;
    }

    /**
     * Implemented by the subclass; whether storing the value also marks the binding dirty or
     * schedules a rebind is decided there.
     */
    public abstract void setHouseUpgrade(@Nullable HouseUpgrade HouseUpgrade);

    /**
     * Returns whatever the last setHouseUpgrade call stored, or null before any call.
     */
    @Nullable
    public HouseUpgrade getHouseUpgrade() {
        return mHouseUpgrade;
    }

    /** The code also calls the merge board (id lyt_merge) lytMerge. */
    @NonNull
    public MergeLayout getLytMerge() {
        return mergeLayout;
    }

    /** The helpers also call the board mergeView and autoMergeView. */
    @NonNull
    public MergeLayout getMergeView() {
        return mergeLayout;
    }

    @NonNull
    public MergeLayout getAutoMergeView() {
        return mergeLayout;
    }

    /** The coin animations: goldView over the cash (cash piglets, level 150), goldViewSecondary over the gold. */
    @NonNull
    public ShopGoldView getGoldView() {
        return lavCash;
    }

    /**
     * Counterpart to getGoldView, backed by lavGold instead of lavCash.
     */
    @NonNull
    public ShopGoldView getGoldViewSecondary() {
        return lavGold;
    }

    /** The bottom edge of the board's drag area: the divider above the menu. */
    @NonNull
    public View getAnchorView() {
        return vDivider;
    }
}
