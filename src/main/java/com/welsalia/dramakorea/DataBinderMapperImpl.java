/*
 * Turns a layout resource id into its generated binding for this module's sixteen data-binding
 * layouts. getDataBinder first maps the resource id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching BindingImpl class. getLayoutId runs the
 * other way, from tag to resource id, and convertBrIdToString turns BR ids back into names. The
 * three tables must list the same layouts and BR ids, and collectDependencies adds the base
 * adapters mapper.
 */
package com.welsalia.dramakorea;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.dramakorea.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes. Layouts not listed here give null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_DRAMAKOREAACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMOREVIDEO = 2;

  private static final int LAYOUT_ACTIVITYMOREVIDEODESC = 3;

  private static final int LAYOUT_ACTIVITYVIDEODESC = 4;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 5;

  private static final int LAYOUT_DIALOGCOMMENT = 6;

  private static final int LAYOUT_DIALOGLOADING = 7;

  private static final int LAYOUT_DIALOGMESSAGE = 8;

  private static final int LAYOUT_FRAGMENTCATEGORY = 9;

  private static final int LAYOUT_DRAMAKOREAFRAGMENTMINE = 10;

  private static final int LAYOUT_FRAGMENTTV8HOME = 11;

  private static final int LAYOUT_ITEMCATEGORYVIDEO = 12;

  private static final int LAYOUT_ITEMHOMEVIDEO = 13;

  private static final int LAYOUT_ITEMMOREVIDEODESC = 14;

  private static final int LAYOUT_ITEMVIDEODESC = 15;

  private static final int LAYOUT_LAYOUTTV8HEADBAR = 16;

  /**
   * Sized for its sixteen entries, one per LAYOUT_ index. Adding a layout means a new index, a put
   * here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Layout names and binding class names differ here: dramakorea_activity_login and
    // dramakorea_fragment_mine are bound by ActivityLoginBinding and FragmentMineBinding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dramakorea_activity_login, LAYOUT_DRAMAKOREAACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_video, LAYOUT_ACTIVITYMOREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_video_desc, LAYOUT_ACTIVITYMOREVIDEODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_desc, LAYOUT_ACTIVITYVIDEODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dramakorea_fragment_mine, LAYOUT_DRAMAKOREAFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv8_home, LAYOUT_FRAGMENTTV8HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_video, LAYOUT_ITEMCATEGORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_video_desc, LAYOUT_ITEMMOREVIDEODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_desc, LAYOUT_ITEMVIDEODESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tv8_head_bar, LAYOUT_LAYOUTTV8HEADBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_loading looks up 7. The tag must then be
    // "layout/dialog_loading_0", and a DialogLoadingBindingImpl is returned. Any resource id not
    // in the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every known layout needs its root tag; a missing one fails here with a RuntimeException
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0. A tag from another layout fails with an
      // IllegalArgumentException naming the expected layout and the tag received.
      switch(localizedLayoutId) {
        // Its binding is ActivityLoginBindingImpl; ActivityLoginBinding.inflate and bind pass this
        // layout id, so they end up in this case.
        case  LAYOUT_DRAMAKOREAACTIVITYLOGIN: {
          if ("layout/dramakorea_activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dramakorea_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREVIDEO: {
          if ("layout/activity_more_video_0".equals(tag)) {
            return new ActivityMoreVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREVIDEODESC: {
          if ("layout/activity_more_video_desc_0".equals(tag)) {
            return new ActivityMoreVideoDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_video_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODESC: {
          if ("layout/activity_video_desc_0".equals(tag)) {
            return new ActivityVideoDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAKOREAFRAGMENTMINE: {
          if ("layout/dramakorea_fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dramakorea_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTV8HOME: {
          if ("layout/fragment_tv8_home_0".equals(tag)) {
            return new FragmentTv8HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv8_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYVIDEO: {
          if ("layout/item_category_video_0".equals(tag)) {
            return new ItemCategoryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEO: {
          if ("layout/item_home_video_0".equals(tag)) {
            return new ItemHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREVIDEODESC: {
          if ("layout/item_more_video_desc_0".equals(tag)) {
            return new ItemMoreVideoDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_video_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODESC: {
          if ("layout/item_video_desc_0".equals(tag)) {
            return new ItemVideoDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTV8HEADBAR: {
          if ("layout/layout_tv8_head_bar_0".equals(tag)) {
            return new LayoutTv8HeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tv8_head_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a missing tag still throws. No
    // case builds a binding from several root views, so the result is null either way.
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
    // Reverse of getDataBinder's table: "layout/item_home_video_0" gives R.layout.item_home_video,
    // and a null tag gives the same 0 as an unknown one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so, for example, 17 gives
    // "viewModel" but 5 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper comes from the data binding library itself; listing it lets
    // bindings from that library be found alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when this class is first used, not when the
   * mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys and names must match the constants in this module's BR; a BR id missing here converts
      // to null.
      sKeys.put(0, "_all");
      sKeys.put(3, "item");
      sKeys.put(10, "onClickListener");
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Also a nested holder, filled on first use by getLayoutId; a capacity of 16 matches its
   * entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key is the same tag string getDataBinder checks, so a layout renamed in one place
      // must be renamed in the other.
      sKeys.put("layout/dramakorea_activity_login_0", R.layout.dramakorea_activity_login);
      sKeys.put("layout/activity_more_video_0", R.layout.activity_more_video);
      sKeys.put("layout/activity_more_video_desc_0", R.layout.activity_more_video_desc);
      sKeys.put("layout/activity_video_desc_0", R.layout.activity_video_desc);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/dialog_comment_0", R.layout.dialog_comment);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/dramakorea_fragment_mine_0", R.layout.dramakorea_fragment_mine);
      sKeys.put("layout/fragment_tv8_home_0", R.layout.fragment_tv8_home);
      sKeys.put("layout/item_category_video_0", R.layout.item_category_video);
      sKeys.put("layout/item_home_video_0", R.layout.item_home_video);
      sKeys.put("layout/item_more_video_desc_0", R.layout.item_more_video_desc);
      sKeys.put("layout/item_video_desc_0", R.layout.item_video_desc);
      sKeys.put("layout/layout_tv8_head_bar_0", R.layout.layout_tv8_head_bar);
    }
  }
}
