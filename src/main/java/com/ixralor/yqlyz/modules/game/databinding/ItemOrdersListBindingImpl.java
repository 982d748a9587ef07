/*
 * Binds one market order row. Five views captured from the layout receive the order's datetime,
 * name, price and status text, and a route built from the order serial. setOrderItem or
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock. When either bit is set, it reads all five getters and pushes the values to the
 * views. The pay button, goods image and quantity text go to the base class and are not written
 * here.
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
import com.ixralor.yqlyz.modules.game.data.MarketOrderItem;

import ezy.ui.background.ShadowedLayout;
import ezy.ui.background.ShadowedTextView;

import me.dradalin.framework.ui.databinding.adapter.ViewBindingAdapters;

public class ItemOrdersListBindingImpl extends ItemOrdersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slots 5 to 7 are the views found by id. Slots 0 to 4 are the root and the four text
        // views read in the constructor, which makes the 8 slots given to mapBindings.
        viewIdMap.put(R.id.iv_goods, 5);
        viewIdMap.put(R.id.tv_quantity, 6);
        viewIdMap.put(R.id.btn_payment, 7);
    }

    @NonNull
    private final ShadowedLayout rootLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView priceText;

    // bit 0: orderItem changed, bit 1: full rebind requested
    private long dirtyFlags = -1L;

    public ItemOrdersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ItemOrdersListBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The casts follow the slot map: 7 is the pay button, 5 the goods image and 6 the quantity
        // text.
        super(bindingComponent, rootView, 0, (ShadowedTextView)bindings[7]
            , (ImageView)bindings[5]
            , (TextView)bindings[6]
            );
        this.rootLayout = (ShadowedLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (TextView)bindings[1];
        this.dateText.setTag(null);
        this.statusText = (TextView)bindings[2];
        this.statusText.setTag(null);
        this.nameText = (TextView)bindings[3];
        this.nameText.setTag(null);
        this.priceText = (TextView)bindings[4];
        this.priceText.setTag(null);
        setRootTag(rootView);
        // Bit 1 replaces the initial -1, so the first pass fills every view even before an order
        // is set.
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
        // Other ids return false. A value of another type under the item id fails at the cast.
        if (BindingVariables.item == variableId) {
            setOrderItem((MarketOrderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable MarketOrderItem orderItem) {
        this.mOrderItem = orderItem;
        synchronized(this) {
            // Bit 0 joins any pending bit 1, giving 0x3, so one pass covers both.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter are kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String orderItemDatetime = null;
        java.lang.String orderItemPrice = null;
        java.lang.String orderItemName = null;
        java.lang.String orderItemOrderSn = null;
        java.lang.String orderItemStatusText = null;
        com.ixralor.yqlyz.modules.game.data.MarketOrderItem orderItem = this.mOrderItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, all five locals stay null. The route below then ends in the
                // text "null", since Java concatenation renders null that way.
                if (orderItem != null) {
                    // read orderItem.datetime
                    orderItemDatetime = orderItem.getDatetime();
                    // read orderItem.price
                    orderItemPrice = orderItem.getPrice();
                    // read orderItem.name
                    orderItemName = orderItem.getName();
                    // read orderItem.orderSn
                    orderItemOrderSn = orderItem.getOrderSn();
                    // read orderItem.statusText
                    orderItemStatusText = orderItem.getStatusText();
                }


                // read ("market/order/detail?orderSn=") + (orderItem.orderSn)
                orderItemOrderSn = ("market/order/detail?orderSn=") + (orderItemOrderSn);
        }
        // This uses the same 0x3 mask as above, so values are written only in the pass that just
        // read them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The local that held the serial now holds the full route. For example, orderSn "A1"
            // gives "market/order/detail?orderSn=A1".
            ViewBindingAdapters.setRoute(this.rootLayout, orderItemOrderSn);
            TextViewBindingAdapter.setText(this.dateText, orderItemDatetime);
            TextViewBindingAdapter.setText(this.nameText, orderItemName);
            TextViewBindingAdapter.setText(this.priceText, orderItemPrice);
            TextViewBindingAdapter.setText(this.statusText, orderItemStatusText);
        }
    }
}
