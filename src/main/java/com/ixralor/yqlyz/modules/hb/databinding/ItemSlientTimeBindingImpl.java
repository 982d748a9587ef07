/*
 * Binds a SilentItem to a selectable row made of a left icon, a time text, a custom text and a
 * state icon. Setting the item or calling invalidateAll marks a dirty bit and requests a rebind.
 * executeBindings takes the bits under the lock, reads the item's two texts and two flags, negates
 * the flags and applies them to the icons. The custom text view is also exposed through the base
 * class.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.BR;

public class ItemSlientTimeBindingImpl extends ItemSlientTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final ImageView leftIcon;

  @NonNull
  private final TextView timeText;

  @NonNull
  private final ImageView stateIcon;

  private long dirtyFlags = -1;
  public ItemSlientTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped with no ID table; slot 3 is the custom text that the base class keeps.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSlientTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leftIcon = (android.widget.ImageView) bindings[1];
    this.leftIcon.setTag(null);
    this.timeText = (android.widget.TextView) bindings[2];
    this.timeText.setTag(null);
    this.stateIcon = (android.widget.ImageView) bindings[4];
    this.stateIcon.setTag(null);
    // customText was assigned by the superclass constructor from bindings[3], so its tag is
    // cleared through that field.
    this.customText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.ixralor.yqlyz.modules.hb.data.SilentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.ixralor.yqlyz.modules.hb.data.SilentItem Item) {
    this.item = Item;
    synchronized(this) {
      // ORing keeps an earlier 0x2 from invalidateAll, so both bits can be pending at once and
      // either one triggers the rebind.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.ixralor.yqlyz.modules.hb.data.SilentItem Item = this.item;
    boolean pigIconIsCusItem = false;
    boolean ItemSelected = false;
    boolean pigIconIsCusItemIsSelectedBoolean = false;
    java.lang.String ItemCusText = null;
    boolean pigIconIsCusItemBoolean1 = false;
    java.lang.String ItemText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both flags stay false, so after negation the left icon is
                // passed true for invisible and the state icon is passed true for gone.
                if (Item != null) {
                    // read Item.cusText
                    ItemCusText = Item.getCusText();
                    // read Item.isCustomItem()
                    pigIconIsCusItem = Item.isCustomItem();
                    // read Item.isSelected()
                    ItemSelected = Item.isSelected();
                    // read Item.text
                    ItemText = Item.getText();
                }


                // read !Item.isSelected()
                pigIconIsCusItemIsSelectedBoolean = ((ItemSelected) ? (false) : (true));


                // read !Item.isCustomItem()
                pigIconIsCusItemBoolean1 = ((pigIconIsCusItem) ? (false) : (true));
    }
    // Example: a selected, non-custom item passes false to setInvisible for the left icon and true
    // to setGone for the state icon.
    if ((dirtyFlags & 0x3L) != 0) {

        me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters.setInvisible(this.leftIcon, pigIconIsCusItemIsSelectedBoolean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ItemText);

        // The state icon depends only on whether the item is custom, not on its selection.
        me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters.setGone(this.stateIcon, pigIconIsCusItemBoolean1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customText, ItemCusText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so only setItem and invalidateAll cause rebinding.
    return false;
  }
}
