/*
 * Maps Android layout resource ids to data-binding objects for this module's 41 layouts, and
 * answers the reverse lookups that the data-binding library asks of a mapper. A call to
 * getDataBinder first turns the resource id into a small local id through resourceToLocalId. It
 * then checks the root view's tag against the one string that layout must carry and, only when
 * both match, constructs that layout's binding class. getLayoutId runs the other way, from a tag
 * string to a resource id through LayoutIds, and convertBrIdToString turns a binding property id
 * into its name through BrIdNames. collectDependencies lists the eleven further mappers for
 * layouts not mapped here, and all three tables are static, filled once when the class loads, and
 * only read by the methods here.
 */
package com.oblalio.secr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.secr.databinding.ActivityMyLoginBindingImpl;
import com.oblalio.secr.databinding.BaseFragmentListBindingImpl;
import com.oblalio.secr.databinding.BaseItemRecyclerBindingImpl;
import com.oblalio.secr.databinding.DialogBaseLayoutBindingImpl;
import com.oblalio.secr.databinding.DialogHintLayout2BindingImpl;
import com.oblalio.secr.databinding.DialogHintLayout3BindingImpl;
import com.oblalio.secr.databinding.DialogHintLayoutBindingImpl;
import com.oblalio.secr.databinding.DialogImgActionLayoutBindingImpl;
import com.oblalio.secr.databinding.DialogSetLogoLayout2BindingImpl;
import com.oblalio.secr.databinding.DialogSetLogoLayoutBindingImpl;
import com.oblalio.secr.databinding.DialogSetPasswordLayoutBindingImpl;
import com.oblalio.secr.databinding.DialogTipsLayoutBindingImpl;
import com.oblalio.secr.databinding.DialogVideoPlayerLayoutBindingImpl;
import com.oblalio.secr.databinding.DialogVipAdLayoutBindingImpl;
import com.oblalio.secr.databinding.EmptyLayoutBindingImpl;
import com.oblalio.secr.databinding.FragmentCalculatorBindingImpl;
import com.oblalio.secr.databinding.FragmentCourseBindingImpl;
import com.oblalio.secr.databinding.FragmentDiaLogTipBindingImpl;
import com.oblalio.secr.databinding.FragmentExternalDialogBindingImpl;
import com.oblalio.secr.databinding.FragmentGuidePageBindingImpl;
import com.oblalio.secr.databinding.FragmentHomePageBindingImpl;
import com.oblalio.secr.databinding.FragmentMineBindingImpl;
import com.oblalio.secr.databinding.FragmentPhotoFlowBindingImpl;
import com.oblalio.secr.databinding.FragmentSetLogoBindingImpl;
import com.oblalio.secr.databinding.FragmentSetPasswordBindingImpl;
import com.oblalio.secr.databinding.FragmentSetPasswordExplainBindingImpl;
import com.oblalio.secr.databinding.FragmentTabHomeBindingImpl;
import com.oblalio.secr.databinding.FragmentTestBindingImpl;
import com.oblalio.secr.databinding.FragmentVideoPlayerBindingImpl;
import com.oblalio.secr.databinding.FragmentVipBindingImpl;
import com.oblalio.secr.databinding.FragmentVipWelfareBindingImpl;
import com.oblalio.secr.databinding.ItemDialogLogoBindingImpl;
import com.oblalio.secr.databinding.ItemGoodBindingImpl;
import com.oblalio.secr.databinding.ItemOnlineVideoBindingImpl;
import com.oblalio.secr.databinding.ItemPhotoFlowBindingImpl;
import com.oblalio.secr.databinding.ItemPrivacyGalleryBindingImpl;
import com.oblalio.secr.databinding.ItemPrivacyVideoBindingImpl;
import com.oblalio.secr.databinding.MineItemBindingImpl;
import com.oblalio.secr.databinding.PrivacyGalleryFragmentListBindingImpl;
import com.oblalio.secr.databinding.PrivacyVideoFragmentListBindingImpl;
import com.oblalio.secr.databinding.VipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every lookup depends only on its arguments and the three static
 * tables; any instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a local id, 1 through 41 in the order below, and the capacity of 41
   * matches the entry count. Local ids must stay positive and unique, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout that is not registered
   * here.
   */
  public static final SparseIntArray resourceToLocalId = new SparseIntArray(41);

  static {
    // Each local id here must equal the case label that builds the same layout in getDataBinder;
    // renumbering one side without the other would build the wrong binding class or throw on a
    // correct tag.
    resourceToLocalId.put(R.layout.activity_my_login, 1);
    resourceToLocalId.put(R.layout.base_fragment_list, 2);
    resourceToLocalId.put(R.layout.base_item_recycler, 3);
    resourceToLocalId.put(R.layout.dialog_base_layout, 4);
    resourceToLocalId.put(R.layout.dialog_hint_layout, 5);
    resourceToLocalId.put(R.layout.dialog_hint_layout_2, 6);
    resourceToLocalId.put(R.layout.dialog_hint_layout_3, 7);
    resourceToLocalId.put(R.layout.dialog_img_action_layout, 8);
    resourceToLocalId.put(R.layout.dialog_set_logo_layout, 9);
    resourceToLocalId.put(R.layout.dialog_set_logo_layout_2, 10);
    resourceToLocalId.put(R.layout.dialog_set_password_layout, 11);
    resourceToLocalId.put(R.layout.dialog_tips_layout, 12);
    resourceToLocalId.put(R.layout.dialog_video_player_layout, 13);
    resourceToLocalId.put(R.layout.dialog_vip_ad_layout, 14);
    resourceToLocalId.put(R.layout.empty_layout, 15);
    resourceToLocalId.put(R.layout.fragment_calculator, 16);
    resourceToLocalId.put(R.layout.fragment_course, 17);
    resourceToLocalId.put(R.layout.fragment_dia_log_tip, 18);
    resourceToLocalId.put(R.layout.fragment_external_dialog, 19);
    resourceToLocalId.put(R.layout.fragment_guide_page, 20);
    resourceToLocalId.put(R.layout.fragment_home_page, 21);
    resourceToLocalId.put(R.layout.fragment_mine, 22);
    resourceToLocalId.put(R.layout.fragment_photo_flow, 23);
    resourceToLocalId.put(R.layout.fragment_set_logo, 24);
    resourceToLocalId.put(R.layout.fragment_set_password, 25);
    resourceToLocalId.put(R.layout.fragment_set_password_explain, 26);
    resourceToLocalId.put(R.layout.fragment_tab_home, 27);
    resourceToLocalId.put(R.layout.fragment_test, 28);
    resourceToLocalId.put(R.layout.fragment_video_player, 29);
    resourceToLocalId.put(R.layout.fragment_vip, 30);
    resourceToLocalId.put(R.layout.fragment_vip_welfare, 31);
    resourceToLocalId.put(R.layout.item_dialog_logo, 32);
    resourceToLocalId.put(R.layout.item_good, 33);
    resourceToLocalId.put(R.layout.item_online_video, 34);
    resourceToLocalId.put(R.layout.item_photo_flow, 35);
    resourceToLocalId.put(R.layout.item_privacy_gallery, 36);
    resourceToLocalId.put(R.layout.item_privacy_video, 37);
    resourceToLocalId.put(R.layout.mine_item, 38);
    resourceToLocalId.put(R.layout.privacy_gallery_fragment_list, 39);
    resourceToLocalId.put(R.layout.privacy_video_fragment_list, 40);
    // A new layout needs an entry here with the next id, a matching case in getDataBinder and a
    // tag entry in LayoutIds, or one of the lookups will miss it.
    resourceToLocalId.put(R.layout.vip_item, 41);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. It resolves layoutId to a
   * local id, requires the view's tag, and returns a new binding only when the tag equals the
   * string for that layout. Example: layoutId R.layout.fragment_vip gives local id 30, and a view
   * tagged "layout/fragment_vip_0" yields a FragmentVipBindingImpl.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here rather than an exception, since SparseIntArray.get falls
    // back to 0 for a missing key.
    int localizedLayoutId = resourceToLocalId.get(layoutId);
    // Ids that are not registered skip the tag checks and reach the final return null, so a view
    // from a layout that is not mapped here never throws in this method.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; for a valid view it is the layout name
      // wrapped as in the LayoutIds keys.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag raises a RuntimeException instead of
      // returning null, so this case is reported as an error, not as an unhandled layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares with equals on a string literal, so a tag that is not a String, or any
      // other text, falls to the throw; no case returns null.
      switch(localizedLayoutId) {
        // Example: local id 1 accepts only "layout/activity_my_login_0"; a view of that layout
        // carrying another layout's tag throws IllegalArgumentException naming activity_my_login
        // and echoing the tag it received.
        case  1: {
          if("layout/activity_my_login_0".equals(tag)) {
            return new ActivityMyLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_login is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/dialog_hint_layout_2_0".equals(tag)) {
            return new DialogHintLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_2 is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/dialog_hint_layout_3_0".equals(tag)) {
            return new DialogHintLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/dialog_img_action_layout_0".equals(tag)) {
            return new DialogImgActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_action_layout is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/dialog_set_logo_layout_0".equals(tag)) {
            return new DialogSetLogoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_logo_layout is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/dialog_set_logo_layout_2_0".equals(tag)) {
            return new DialogSetLogoLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_logo_layout_2 is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/dialog_set_password_layout_0".equals(tag)) {
            return new DialogSetPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_password_layout is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/dialog_tips_layout_0".equals(tag)) {
            return new DialogTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_layout is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/dialog_video_player_layout_0".equals(tag)) {
            return new DialogVideoPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_player_layout is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/fragment_dia_log_tip_0".equals(tag)) {
            return new FragmentDiaLogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dia_log_tip is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/fragment_set_logo_0".equals(tag)) {
            return new FragmentSetLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_logo is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/fragment_set_password_explain_0".equals(tag)) {
            return new FragmentSetPasswordExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_explain is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/fragment_vip_welfare_0".equals(tag)) {
            return new FragmentVipWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_welfare is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/item_dialog_logo_0".equals(tag)) {
            return new ItemDialogLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_logo is invalid. Received: " + tag);
        }
        case  33: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/item_online_video_0".equals(tag)) {
            return new ItemOnlineVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_video is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/item_photo_flow_0".equals(tag)) {
            return new ItemPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        // mine_item's binding class is constructed from an array of root views, so the single view
        // is wrapped in a one-element array; the View[] overload below builds the same class from
        // a caller's full array.
        case  38: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/privacy_gallery_fragment_list_0".equals(tag)) {
            return new PrivacyGalleryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_gallery_fragment_list is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
        // Like mine_item, vip_item's binding takes a View array, so the view is wrapped here too;
        // this and case 38 are the only layouts the array overload also handles.
        case  41: {
          if("layout/vip_item_0".equals(tag)) {
            return new VipItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no local id, because the switch has a case for each of 1 to
    // 41 and each case either returns a binding or throws.
    return null;
  }

  /**
   * Builds a binding from several root views, for the two layouts whose binding classes take a
   * View array, local ids 38 and 41. Any other registered layout matches no case and falls through
   * to return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not registered here.
    int localizedLayoutId = resourceToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is passed to the binding as it
      // stands.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, a registered id such as 30 (fragment_vip) with a valid
      // tag returns null here, because the switch has no case for it and no default.
      switch(localizedLayoutId) {
        // The tag is matched exactly as in the single-view case 38, so a wrong tag throws instead
        // of returning null.
        case  38: {
          if("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/vip_item_0".equals(tag)) {
            return new VipItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered ids and for registered ids other than 38 and 41.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. It returns 0 both for
   * a null tag and for any tag not in LayoutIds, so callers cannot tell the two apart. Example:
   * "layout/mine_item_0" returns R.layout.mine_item, while "mine_item" without the prefix and
   * suffix returns 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    // The null check guards the unboxing, since auto-unboxing the null from a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through BrIdNames. Ids 0 through 21 are defined, and
   * any other id, negative or larger, yields null rather than an exception because SparseArray.get
   * returns null for a missing key. Example: 13 gives "onClickConfirm", 22 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, so the data-binding library can consult them for
   * layouts and ids not mapped here. A fresh list and fresh mapper instances are created on every
   * call, and the capacity of 11 equals the number of adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The data-binding library's own base-adapters mapper comes first; the other ten each come
    // from a separate package that this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a tag string to a layout resource id and is read by getLayoutId. It holds the same 41
   * layouts as resourceToLocalId, keyed by the exact strings getDataBinder compares, so a tag
   * accepted there resolves here to the resource id that selects it.
   */
  public static final class LayoutIds {
    /**
     * Capacity 41 rounds up to a 64-slot table, whose 0.75 load threshold of 48 holds all 41
     * entries without a resize.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(41);

    static {
      // Each key is the layout name with the prefix "layout/" and the suffix "_0", and each value
      // is the same R.layout constant used for that layout in resourceToLocalId.
      tagToLayoutId.put("layout/activity_my_login_0", com.oblalio.secr.R.layout.activity_my_login);
      tagToLayoutId.put("layout/base_fragment_list_0", com.oblalio.secr.R.layout.base_fragment_list);
      tagToLayoutId.put("layout/base_item_recycler_0", com.oblalio.secr.R.layout.base_item_recycler);
      tagToLayoutId.put("layout/dialog_base_layout_0", com.oblalio.secr.R.layout.dialog_base_layout);
      tagToLayoutId.put("layout/dialog_hint_layout_0", com.oblalio.secr.R.layout.dialog_hint_layout);
      tagToLayoutId.put("layout/dialog_hint_layout_2_0", com.oblalio.secr.R.layout.dialog_hint_layout_2);
      tagToLayoutId.put("layout/dialog_hint_layout_3_0", com.oblalio.secr.R.layout.dialog_hint_layout_3);
      tagToLayoutId.put("layout/dialog_img_action_layout_0", com.oblalio.secr.R.layout.dialog_img_action_layout);
      tagToLayoutId.put("layout/dialog_set_logo_layout_0", com.oblalio.secr.R.layout.dialog_set_logo_layout);
      tagToLayoutId.put("layout/dialog_set_logo_layout_2_0", com.oblalio.secr.R.layout.dialog_set_logo_layout_2);
      tagToLayoutId.put("layout/dialog_set_password_layout_0", com.oblalio.secr.R.layout.dialog_set_password_layout);
      tagToLayoutId.put("layout/dialog_tips_layout_0", com.oblalio.secr.R.layout.dialog_tips_layout);
      tagToLayoutId.put("layout/dialog_video_player_layout_0", com.oblalio.secr.R.layout.dialog_video_player_layout);
      tagToLayoutId.put("layout/dialog_vip_ad_layout_0", com.oblalio.secr.R.layout.dialog_vip_ad_layout);
      tagToLayoutId.put("layout/empty_layout_0", com.oblalio.secr.R.layout.empty_layout);
      tagToLayoutId.put("layout/fragment_calculator_0", com.oblalio.secr.R.layout.fragment_calculator);
      tagToLayoutId.put("layout/fragment_course_0", com.oblalio.secr.R.layout.fragment_course);
      tagToLayoutId.put("layout/fragment_dia_log_tip_0", com.oblalio.secr.R.layout.fragment_dia_log_tip);
      tagToLayoutId.put("layout/fragment_external_dialog_0", com.oblalio.secr.R.layout.fragment_external_dialog);
      tagToLayoutId.put("layout/fragment_guide_page_0", com.oblalio.secr.R.layout.fragment_guide_page);
      tagToLayoutId.put("layout/fragment_home_page_0", com.oblalio.secr.R.layout.fragment_home_page);
      tagToLayoutId.put("layout/fragment_mine_0", com.oblalio.secr.R.layout.fragment_mine);
      tagToLayoutId.put("layout/fragment_photo_flow_0", com.oblalio.secr.R.layout.fragment_photo_flow);
      tagToLayoutId.put("layout/fragment_set_logo_0", com.oblalio.secr.R.layout.fragment_set_logo);
      tagToLayoutId.put("layout/fragment_set_password_0", com.oblalio.secr.R.layout.fragment_set_password);
      tagToLayoutId.put("layout/fragment_set_password_explain_0", com.oblalio.secr.R.layout.fragment_set_password_explain);
      tagToLayoutId.put("layout/fragment_tab_home_0", com.oblalio.secr.R.layout.fragment_tab_home);
      tagToLayoutId.put("layout/fragment_test_0", com.oblalio.secr.R.layout.fragment_test);
      tagToLayoutId.put("layout/fragment_video_player_0", com.oblalio.secr.R.layout.fragment_video_player);
      tagToLayoutId.put("layout/fragment_vip_0", com.oblalio.secr.R.layout.fragment_vip);
      tagToLayoutId.put("layout/fragment_vip_welfare_0", com.oblalio.secr.R.layout.fragment_vip_welfare);
      tagToLayoutId.put("layout/item_dialog_logo_0", com.oblalio.secr.R.layout.item_dialog_logo);
      tagToLayoutId.put("layout/item_good_0", com.oblalio.secr.R.layout.item_good);
      tagToLayoutId.put("layout/item_online_video_0", com.oblalio.secr.R.layout.item_online_video);
      tagToLayoutId.put("layout/item_photo_flow_0", com.oblalio.secr.R.layout.item_photo_flow);
      tagToLayoutId.put("layout/item_privacy_gallery_0", com.oblalio.secr.R.layout.item_privacy_gallery);
      tagToLayoutId.put("layout/item_privacy_video_0", com.oblalio.secr.R.layout.item_privacy_video);
      tagToLayoutId.put("layout/mine_item_0", com.oblalio.secr.R.layout.mine_item);
      tagToLayoutId.put("layout/privacy_gallery_fragment_list_0", com.oblalio.secr.R.layout.privacy_gallery_fragment_list);
      tagToLayoutId.put("layout/privacy_video_fragment_list_0", com.oblalio.secr.R.layout.privacy_video_fragment_list);
      tagToLayoutId.put("layout/vip_item_0", com.oblalio.secr.R.layout.vip_item);
    }
  }

  /**
   * Maps a property id to its name and is read by convertBrIdToString. Ids run from 0 to 21 with
   * no gaps, 22 entries, matching the initial capacity.
   */
  public static final class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all", the only name with a leading underscore; the other names follow in
      // alphabetical order, with ids assigned in that order.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "checked");
      brIdToName.put(2, "descColor");
      brIdToName.put(3, "detail");
      brIdToName.put(4, "goneImage");
      brIdToName.put(5, "goneRight");
      brIdToName.put(6, "icon");
      brIdToName.put(7, "imgRs");
      brIdToName.put(8, "isGone");
      brIdToName.put(9, "lineColor");
      brIdToName.put(10, "loadMoreState");
      brIdToName.put(11, "onClickBack");
      brIdToName.put(12, "onClickCancel");
      brIdToName.put(13, "onClickConfirm");
      brIdToName.put(14, "onClickJump");
      brIdToName.put(15, "onItemClickListener");
      brIdToName.put(16, "page");
      brIdToName.put(17, "position");
      brIdToName.put(18, "title");
      brIdToName.put(19, "titleColor");
      brIdToName.put(20, "url");
      // viewModel at 21 is the highest id, so convertBrIdToString returns null for anything above
      // it.
      brIdToName.put(21, "viewModel");
    }
  }
}
