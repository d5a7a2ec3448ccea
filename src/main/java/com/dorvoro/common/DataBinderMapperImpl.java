/*
 * Maps this module's six layouts to their generated binding classes for the data-binding
 * framework. A layout resource id is first turned into a local constant from 1 to 6 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that constant, checks
 * the root view's tag and builds the matching binding. LayoutTagMap goes the other way, from tag
 * text to layout id, and BrIdMap turns binding-variable ids into names. collectDependencies gives
 * the framework the mappers of the libraries this module relies on.
 */
package com.dorvoro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvoro.common.databinding.ActivityBidSplashBindingImpl;
import com.dorvoro.common.databinding.ActivityCleanBindingImpl;
import com.dorvoro.common.databinding.ActivityNotificationBindingImpl;
import com.dorvoro.common.databinding.ActivityUninstallBindingImpl;
import com.dorvoro.common.databinding.ActivityWechatWithdrawBindingImpl;
import com.dorvoro.common.databinding.ActivityWifiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdStrings;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBIDSPLASH = 1;

  private static final int LAYOUT_ACTIVITYCLEAN = 2;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYUNINSTALL = 4;

  private static final int LAYOUT_ACTIVITYWECHATWITHDRAW = 5;

  private static final int LAYOUT_ACTIVITYWIFI = 6;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for an unknown key, which is why the local
   * constants start at 1 and zero means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_splash, LAYOUT_ACTIVITYBIDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clean, LAYOUT_ACTIVITYCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uninstall, LAYOUT_ACTIVITYUNINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_withdraw, LAYOUT_ACTIVITYWECHATWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi, LAYOUT_ACTIVITYWIFI);
  }

  /**
   * Builds a new list of five library mappers on each call; the framework can consult them for
   * layouts this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.julang.component.DataBinderMapperImpl());
    result.add(new com.relax.relaxbaseui.DataBinderMapperImpl());
    result.add(new com.relax.share_library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0, which skips the whole block, so the method returns null
    // and another mapper can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException(AdStrings.lookup(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIDSPLASH: {
          // The tag must equal the text from AdStrings.lookup exactly; any other tag value is
          // appended to the IllegalArgumentException message.
          if(AdStrings.lookup("").equals(tag)) {
            return new ActivityBidSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdStrings.lookup("") + tag);
        }
        case  LAYOUT_ACTIVITYCLEAN: {
          if(AdStrings.lookup("").equals(tag)) {
            return new ActivityCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdStrings.lookup("") + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if(AdStrings.lookup("").equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdStrings.lookup("") + tag);
        }
        case  LAYOUT_ACTIVITYUNINSTALL: {
          if(AdStrings.lookup("").equals(tag)) {
            return new ActivityUninstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdStrings.lookup("") + tag);
        }
        case  LAYOUT_ACTIVITYWECHATWITHDRAW: {
          if(AdStrings.lookup("").equals(tag)) {
            return new ActivityWechatWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdStrings.lookup("") + tag);
        }
        case  LAYOUT_ACTIVITYWIFI: {
          if(AdStrings.lookup("").equals(tag)) {
            return new ActivityWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(AdStrings.lookup("") + tag);
        }
      }
    }
    return null;
  }

  /**
   * A null or empty array returns null. For a known layout only the first view's tag is checked
   * for null, and every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(AdStrings.lookup(""));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag missing from LayoutTagMap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id outside 0 to 5.
    return BrIdMap.brNames.get(id);
  }

  /**
   * Holds six binding-variable ids, 0 through 5, each mapped to the string AdStrings.lookup
   * returns.
   */
  public static class BrIdMap {
    public static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      brNames.put(0, AdStrings.lookup(""));
      brNames.put(1, AdStrings.lookup(""));
      brNames.put(2, AdStrings.lookup(""));
      brNames.put(3, AdStrings.lookup(""));
      brNames.put(4, AdStrings.lookup(""));
      brNames.put(5, AdStrings.lookup(""));
    }

    private BrIdMap() {}
  }

  /**
   * A HashMap from tag text to layout resource id that getLayoutId reads; the private constructor
   * keeps this holder from being instantiated.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

    static {
      layoutIds.put(AdStrings.lookup(""), R.layout.activity_bid_splash);
      layoutIds.put(AdStrings.lookup(""), R.layout.activity_clean);
      layoutIds.put(AdStrings.lookup(""), R.layout.activity_notification);
      layoutIds.put(AdStrings.lookup(""), R.layout.activity_uninstall);
      layoutIds.put(AdStrings.lookup(""), R.layout.activity_wechat_withdraw);
      layoutIds.put(AdStrings.lookup(""), R.layout.activity_wifi);
    }

    private LayoutTagMap() {}
  }
}
