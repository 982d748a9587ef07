/*
 * Abstract binding for an intro row holding a RarepigFruitsIntroItem. It keeps a shadowed item
 * layout and an intro TextView as final public fields, and the item in a protected bindable field.
 * The subclass implements setRarepigFruitsIntroItem; getRarepigFruitsIntroItem returns the last
 * stored item, or null before any set.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.game.data.RarepigFruitsIntroItem;

import ezy.ui.background.ShadowedLayout;

public abstract class ItemFruitsIntroBinding extends ViewDataBinding {
    @Bindable
    protected RarepigFruitsIntroItem mRarepigFruitsIntroItem;
    @NonNull
    public final ezy.ui.background.ShadowedLayout itemLayout;
    @NonNull
    public final TextView introText;

    protected ItemFruitsIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShadowedLayout itemLayout, TextView introText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.introText = introText;
    }

    public abstract void setRarepigFruitsIntroItem(@Nullable RarepigFruitsIntroItem RarepigFruitsIntroItem);

    @Nullable
    public RarepigFruitsIntroItem getRarepigFruitsIntroItem() {
        return mRarepigFruitsIntroItem;
    }
}
