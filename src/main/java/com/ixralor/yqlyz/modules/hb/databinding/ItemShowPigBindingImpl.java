/*
 * Binds one RaritiesPigItem to a card of five views: a framed container, an avatar, a level text,
 * a selection icon and a name. Setting the item or calling invalidateAll marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads each
 * item field once and pushes the values to the views. The container background is rebuilt whenever
 * the row rebinds, so its stroke follows the selection state.
 */
package com.ixralor.yqlyz.modules.hb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixralor.yqlyz.modules.hb.BR;
import com.ixralor.yqlyz.modules.hb.R;

public class ItemShowPigBindingImpl extends ItemShowPigBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final FrameLayout container;

  @NonNull
  private final ImageView avatarView;

  @NonNull
  private final TextView levelText;

  @NonNull
  private final ImageView selectedIcon;

  @NonNull
  private final TextView nameText;

  /**
   * Starts with all bits set, so hasPendingBindings reports true until the constructor's
   * invalidateAll narrows the value to 0x2; bit 0x1 marks a new item.
   */
  private long dirtyFlags = -1;
  public ItemShowPigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped from the root with no includes and no ID lookup table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemShowPigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.container = (android.widget.FrameLayout) bindings[0];
    this.container.setTag(null);
    this.avatarView = (android.widget.ImageView) bindings[1];
    this.avatarView.setTag(null);
    this.levelText = (android.widget.TextView) bindings[2];
    this.levelText.setTag(null);
    this.selectedIcon = (android.widget.ImageView) bindings[3];
    this.selectedIcon.setTag(null);
    this.nameText = (android.widget.TextView) bindings[4];
    this.nameText.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so a fresh card shows its item without any setter call.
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
    // Only BR.item is accepted and any other id returns false; a value of the wrong type fails the
    // cast with ClassCastException.
    if (BR.item == variableId) {
      setPigItem((com.ixralor.yqlyz.modules.hb.data.RaritiesPigItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPigItem(@Nullable com.ixralor.yqlyz.modules.hb.data.RaritiesPigItem PigItem) {
    this.pigItem = PigItem;
    synchronized(this) {
      // The bit is ORed in rather than assigned, so a pending full invalidation (0x2) is not lost.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a setter that runs during this pass
      // re-marks the binding for the next pass instead of being dropped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String level = null;
    com.ixralor.yqlyz.modules.hb.data.RaritiesPigItem PigItem = this.pigItem;
    boolean pigItemIsSelected = false;
    int pigItemIsSelectedInt = 0;
    java.lang.String levelLvLevel = null;
    java.lang.String PigItemAvatar = null;
    java.lang.String pigItemName = null;

    // Mask 0x3 covers both the item bit and the invalidate bit, so either one triggers a full
    // read; a null item leaves avatar, name and level null and selection false.
    if ((dirtyFlags & 0x3L) != 0) {



                if (PigItem != null) {
                    // read PigItem.avatar
                    PigItemAvatar = PigItem.getAvatar();
                    // read PigItem.level
                    level = PigItem.getLevel();
                    // read PigItem.isSelected()
                    pigItemIsSelected = PigItem.isSelected();
                    // read PigItem.name
                    pigItemName = PigItem.getName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(pigItemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ("Lv.") + (PigItem.level)
                levelLvLevel = ("Lv.") + (level);
        // read PigItem.isSelected() ? 1 : 0
        pigItemIsSelectedInt = pigItemIsSelected ? 1 : 0;
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // Selection is passed here boxed as 1 or 0 rather than as a boolean.
        // White card with radius 10; the selected one gets the orange stroke.
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setColor(androidx.databinding.ViewDataBinding.getColorFromResource(container, R.color.white));
        // The radius is given in dp and scaled by density, so at density 3 it is 30 px.
        background.setCornerRadius(10.0f * container.getResources().getDisplayMetrics().density);
        if (pigItemIsSelectedInt == 1) {
            // The stroke width is 2 dp cast to int, so density 2.75 gives 5.5, truncated to 5 px.
            background.setStroke((int) (container.getResources().getDisplayMetrics().density * 2), 0xffff6c30);
        }
        this.container.setBackground(background);

        com.ixralor.yqlyz.modules.hb.binding.ImageBindings.instance(this.avatarView, PigItemAvatar, 0, null, null, null);
        // With level "5" the text becomes "Lv.5".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelLvLevel);

        me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters.setSelected(this.selectedIcon, pigItemIsSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, pigItemName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never triggers a
    // rebind.
    return false;
  }
}
