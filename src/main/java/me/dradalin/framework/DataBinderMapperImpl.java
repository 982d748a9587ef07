/*
 * Maps five data-binding layouts to their generated binding classes. The static block fills
 * layoutIds from each R.layout id to a local code from 1 to 5. getDataBinder looks a layout id up,
 * requires the view's tag to equal that layout's expected string, and constructs the matching
 * binding. getLayoutId goes the other way, from tag string to R.layout id, and convertBrIdToString
 * turns a local binding index into its name. collectDependencies returns two further mappers from
 * the androidx.databinding.library.baseAdapters and ezy.ui.recycleview packages.
 */
package me.dradalin.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.dradalin.framework.databinding.DialogCommonShareBindingImpl;
import me.dradalin.framework.databinding.DialogKnownBindingImpl;
import me.dradalin.framework.databinding.DialogProgressBindingImpl;
import me.dradalin.framework.databinding.ItemCommonShareBindingImpl;
import me.dradalin.framework.databinding.ItemLogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because a missing key in layoutIds reads as 0, which getDataBinder's
     * greater-than-zero test treats as unknown, so no code may be 0.
     */
    private static final int LAYOUT_DIALOGCOMMONSHARE = 1;
    private static final int LAYOUT_DIALOGKNOWN = 2;
    private static final int LAYOUT_DIALOGPROGRESS = 3;
    private static final int LAYOUT_ITEMCOMMONSHARE = 4;
    private static final int LAYOUT_ITEMLOG = 5;
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ezy.ui.recycleview.DataBinderMapperImpl());
        return result;
    }

    static {
        layoutIds.put(R.layout.dialog_common_share, LAYOUT_DIALOGCOMMONSHARE);
        layoutIds.put(R.layout.dialog_known, LAYOUT_DIALOGKNOWN);
        layoutIds.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        layoutIds.put(R.layout.item_common_share, LAYOUT_ITEMCOMMONSHARE);
        layoutIds.put(R.layout.item_log, LAYOUT_ITEMLOG);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id not in the table, so only the five registered
        // layouts pass the check, and any other id falls through to null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout without a tag throws instead of returning null, since the tag
            // both picks and validates the binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGCOMMONSHARE: {
                    if("layout/dialog_common_share_0".equals(tag)) {
                        return new DialogCommonShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGKNOWN: {
                    if("layout/dialog_known_0".equals(tag)) {
                        return new DialogKnownBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_known is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPROGRESS: {
                    if("layout/dialog_progress_0".equals(tag)) {
                        return new DialogProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMONSHARE: {
                    if("layout/item_common_share_0".equals(tag)) {
                        return new ItemCommonShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_common_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOG: {
                    // For example, a view from R.layout.item_log maps to code 5 and must carry the
                    // tag "layout/item_log_0"; any other tag throws, with the received tag in the
                    // message.
                    if("layout/item_log_0".equals(tag)) {
                        return new ItemLogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_log is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is examined; for every registered layout this overload returns
        // null unless that tag is missing, in which case it throws.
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
        // Returns 0 for a null or unregistered tag, while "layout/dialog_known_0" returns
        // R.layout.dialog_known.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any index other than 0 or 1.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each nested holder is initialized on first access to its sKeys, so the lookups below are
     * built only when a caller first needs them.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder compares against, so a tag accepted
         * there maps back here to its R.layout id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        static {
            sKeys.put("layout/dialog_common_share_0", R.layout.dialog_common_share);
            sKeys.put("layout/dialog_known_0", R.layout.dialog_known);
            sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
            sKeys.put("layout/item_common_share_0", R.layout.item_common_share);
            sKeys.put("layout/item_log_0", R.layout.item_log);
        }
    }
}
