package com.ixralor.yqlyz.modules.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ixralor.yqlyz.modules.main.databinding.ActivityMessageListBindingImpl;
import com.ixralor.yqlyz.modules.main.databinding.DialogPopupBindingImpl;
import com.ixralor.yqlyz.modules.main.databinding.FragmentWebBindingImpl;
import com.ixralor.yqlyz.modules.main.databinding.ItemMessageBindingImpl;
import com.ixralor.yqlyz.modules.main.databinding.ItemTabBindingImpl;

/**
 * Maps the main module's 5 data-bound layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMESSAGELIST = 1;
    private static final int LAYOUT_DIALOGPOPUP = 2;
    private static final int LAYOUT_FRAGMENTWEB = 3;
    private static final int LAYOUT_ITEMMESSAGE = 4;
    private static final int LAYOUT_ITEMTAB = 5;

    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
        layoutIds.put(R.layout.dialog_popup, LAYOUT_DIALOGPOPUP);
        layoutIds.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
        layoutIds.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
        layoutIds.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ezy.ui.recycleview.DataBinderMapperImpl());
        result.add(new me.dradalin.framework.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMESSAGELIST: {
                    if("layout/activity_message_list_0".equals(tag)) {
                        return new ActivityMessageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPOPUP: {
                    if("layout/dialog_popup_0".equals(tag)) {
                        return new DialogPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWEB: {
                    if("layout/fragment_web_0".equals(tag)) {
                        return new FragmentWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGE: {
                    if("layout/item_message_0".equals(tag)) {
                        return new ItemMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTAB: {
                    if("layout/item_tab_0".equals(tag)) {
                        return new ItemTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(8, "url");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        static {
            sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
            sKeys.put("layout/dialog_popup_0", R.layout.dialog_popup);
            sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
            sKeys.put("layout/item_message_0", R.layout.item_message);
            sKeys.put("layout/item_tab_0", R.layout.item_tab);
        }
    }
}
