/*
 * Binds one rare-pig list row. It finds the row's views by tag and id and keeps a long of dirty
 * bits. On each rebind it copies the pig's name into one text view, and the pig's age plus a fixed
 * suffix into another. A setter or invalidateAll sets bits and asks for a rebind. executeBindings
 * later takes and clears the bits under the object lock, and writes the views only when either bit
 * is set. The four remaining views go to the base class and are never written here.
 */
package com.ixralor.yqlyz.modules.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixralor.yqlyz.modules.game.BindingVariables;
import com.ixralor.yqlyz.modules.game.R;
import com.ixralor.yqlyz.modules.game.data.RarePigInfo;

import ezy.ui.background.ShadowedLayout;
import ezy.ui.background.ShadowedTextView;

public class ItemMateRarepigBindingImpl extends ItemMateRarepigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 3 to 6 are found by id. Slots 0 to 2 hold the root, name and age views that the
        // constructor reads. Together they make the 7 slots passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_photo, 3);
        viewIdMap.put(R.id.iv_sex, 4);
        viewIdMap.put(R.id.iv_mate_rate, 5);
        viewIdMap.put(R.id.btn_action, 6);
    }

    @NonNull
    private final ShadowedLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView ageText;

    // bit 0: rarePigInfo changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ItemMateRarepigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private ItemMateRarepigBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The casts follow the slot map: 6 is the action button, and 5, 3 and 4 are the three
        // image views.
        super(bindingComponent, rootView, 0, (ShadowedTextView)bindings[6]
            , (ImageView)bindings[5]
            , (ImageView)bindings[3]
            , (ImageView)bindings[4]
            );
        this.rootLayout = (ShadowedLayout)bindings[0];
        // The tags are cleared once each view is held in a field. setRootTag then marks the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.nameText = (TextView)bindings[1];
        this.nameText.setTag(null);
        this.ageText = (TextView)bindings[2];
        this.ageText.setTag(null);
        setRootTag(rootView);
        // This replaces the initial -1 with bit 1 alone, so the first executeBindings writes both
        // texts even if no pig is ever set.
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
            // This stays true from construction until executeBindings runs, because invalidateAll
            // leaves bit 1 set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable. A value for item that is not a RarePigInfo throws
        // ClassCastException at the cast.
        if (BindingVariables.item == variableId) {
            setRarePigInfo((RarePigInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRarePigInfo(@Nullable RarePigInfo rarePigInfo) {
        this.rarePigInfo = rarePigInfo;
        synchronized(this) {
            // Example: the flags are 0x2 after construction, and setting a pig ORs in 0x1 to give
            // 0x3. One executeBindings pass then clears both bits.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running meanwhile leaves its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String rarePigInfoAge = null;
        java.lang.String rarePigInfoName = null;
        com.ixralor.yqlyz.modules.game.data.RarePigInfo rarePigInfo = this.rarePigInfo;

        // The 0x3 mask covers both bits, so a new pig or a full invalidate rereads the fields.
        // With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null pig leaves both locals null. The concatenation below then turns the age
                // into the text "null" followed by the suffix, since Java renders null that way.
                // An age of "2" gives "2" plus the suffix.
                if (rarePigInfo != null) {
                    // read rarePigInfo.name
                    rarePigInfoName = rarePigInfo.getName();
                    // read rarePigInfo.age
                    rarePigInfoAge = rarePigInfo.getAge();
                }


                // read (rarePigInfo.age) + ("\u5c81")
                rarePigInfoAge = (rarePigInfoAge) + ("\u5c81");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, rarePigInfoName);
            TextViewBindingAdapter.setText(this.ageText, rarePigInfoAge);
        }
    }
}
