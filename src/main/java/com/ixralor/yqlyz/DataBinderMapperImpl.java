/*
 * Root data-binding mapper with no layouts of its own. collectDependencies lists eight other
 * mappers, and those hold the binding classes. The only filled table is the binding-variable names
 * used by convertBrIdToString. The layout and tag tables are empty, so getLayoutId yields 0 and
 * both getDataBinder overloads return null for every layout id.
 */
package com.ixralor.yqlyz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty table, so get falls back to 0 for any key. The > 0 checks below therefore never pass,
   * and no view tag is ever read.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below. A new list with new instances is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixralor.yqlyz.modules.company.DataBinderMapperImpl());
    result.add(new com.ixralor.yqlyz.modules.game.DataBinderMapperImpl());
    result.add(new com.ixralor.yqlyz.modules.hb.DataBinderMapperImpl());
    result.add(new com.ixralor.yqlyz.modules.main.DataBinderMapperImpl());
    result.add(new com.ixralor.yqlyz.modules.user.DataBinderMapperImpl());
    result.add(new ezy.ui.recycleview.DataBinderMapperImpl());
    result.add(new me.dradalin.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched. The map is empty, so every other tag also
    // gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = RootLayoutIdMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry. For example, 2 gives "onClick", while
    // 19 or -1 gives null.
    String tmpVal = RootBrIdNames.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  private static class RootLayoutIdMap {
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(0);
  }

  private static class RootBrIdNames {
    /**
     * Holds nineteen names for ids 0 to 18 with no gaps. Capacity 20 only presizes the array.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(20);
    static {
      brNames.put(0, "_all");
      brNames.put(1, "item");
      brNames.put(2, "onClick");
      brNames.put(3, "invite");
      brNames.put(4, "houseUpgrade");
      brNames.put(5, "groupType");
      brNames.put(6, "placeholder");
      brNames.put(7, "config");
      brNames.put(8, "url");
      brNames.put(9, "phoneNew");
      brNames.put(10, "isHasPre");
      brNames.put(11, "balance");
      brNames.put(12, "phone");
      brNames.put(13, "fee");
      brNames.put(14, "step");
      brNames.put(15, "isHasNext");
      brNames.put(16, "isAuthenticated");
      brNames.put(17, "phoneOld");
      brNames.put(18, "hasAlipay");
    }
  }
}
