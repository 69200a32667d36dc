/*
 * Resolves Android data binding requests for 34 app layouts to their binding classes. A layout
 * resource id becomes a local index from 1 to 34 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * switches on that index, requires the root view's tag to equal "layout/<name>_0" and constructs
 * the matching *BindingImpl. getLayoutId runs the reverse path, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names the two BR ids. State lives in static tables
 * that static initializers fill once and that are only read afterwards. The constants, the id
 * lookup, the switch cases and the tag map must change together.
 */
package com.weltevex.szapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.szapp.databinding.ActivityAboutBindingImpl;
import com.weltevex.szapp.databinding.ActivityAboutUsBindingImpl;
import com.weltevex.szapp.databinding.ActivityAudioSelectBindingImpl;
import com.weltevex.szapp.databinding.ActivityBmiBindingImpl;
import com.weltevex.szapp.databinding.ActivityColorBindingImpl;
import com.weltevex.szapp.databinding.ActivityContactBindingImpl;
import com.weltevex.szapp.databinding.ActivityDazhuanpanBindingImpl;
import com.weltevex.szapp.databinding.ActivityFirstBindingImpl;
import com.weltevex.szapp.databinding.ActivityGridlayoutBindingImpl;
import com.weltevex.szapp.databinding.ActivityMainBindingImpl;
import com.weltevex.szapp.databinding.ActivityMoneyBindingImpl;
import com.weltevex.szapp.databinding.ActivityMuyuBindingImpl;
import com.weltevex.szapp.databinding.ActivityMyPermissBindingImpl;
import com.weltevex.szapp.databinding.ActivityPairBindingImpl;
import com.weltevex.szapp.databinding.ActivityPictureSelectBindingImpl;
import com.weltevex.szapp.databinding.ActivitySelectPicBindingImpl;
import com.weltevex.szapp.databinding.ActivitySettingBindingImpl;
import com.weltevex.szapp.databinding.ActivityShizukuBindingImpl;
import com.weltevex.szapp.databinding.ActivitySplashBindingImpl;
import com.weltevex.szapp.databinding.ActivityStartRootBindingImpl;
import com.weltevex.szapp.databinding.ActivityTimetoBindingImpl;
import com.weltevex.szapp.databinding.ActivityUpgradeBindingImpl;
import com.weltevex.szapp.databinding.ActivityVideoSelectBindingImpl;
import com.weltevex.szapp.databinding.ActivityWebviewBindingImpl;
import com.weltevex.szapp.databinding.ActivityZhuanpanBindingImpl;
import com.weltevex.szapp.databinding.FragmentClassBindingImpl;
import com.weltevex.szapp.databinding.FragmentCleanBindingImpl;
import com.weltevex.szapp.databinding.FragmentHomepageBindingImpl;
import com.weltevex.szapp.databinding.FragmentItemHomeBindingImpl;
import com.weltevex.szapp.databinding.FragmentMineBindingImpl;
import com.weltevex.szapp.databinding.ItemBmiBindingImpl;
import com.weltevex.szapp.databinding.ItemFirstBindingImpl;
import com.weltevex.szapp.databinding.ItemHomeFragmentBindingImpl;
import com.weltevex.szapp.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper hooks and holds no instance fields, so separate instances behave
 * the same and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key. A
   * result of 0 therefore means "layout not handled here" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYAUDIOSELECT = 3;

  private static final int LAYOUT_ACTIVITYBMI = 4;

  private static final int LAYOUT_ACTIVITYCOLOR = 5;

  private static final int LAYOUT_ACTIVITYCONTACT = 6;

  private static final int LAYOUT_ACTIVITYDAZHUANPAN = 7;

  private static final int LAYOUT_ACTIVITYFIRST = 8;

  private static final int LAYOUT_ACTIVITYGRIDLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMONEY = 11;

  private static final int LAYOUT_ACTIVITYMUYU = 12;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 13;

  private static final int LAYOUT_ACTIVITYPAIR = 14;

  private static final int LAYOUT_ACTIVITYPICTURESELECT = 15;

  private static final int LAYOUT_ACTIVITYSELECTPIC = 16;

  private static final int LAYOUT_ACTIVITYSETTING = 17;

  private static final int LAYOUT_ACTIVITYSHIZUKU = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYSTARTROOT = 20;

  private static final int LAYOUT_ACTIVITYTIMETO = 21;

  private static final int LAYOUT_ACTIVITYUPGRADE = 22;

  private static final int LAYOUT_ACTIVITYVIDEOSELECT = 23;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 24;

  private static final int LAYOUT_ACTIVITYZHUANPAN = 25;

  private static final int LAYOUT_FRAGMENTCLASS = 26;

  private static final int LAYOUT_FRAGMENTCLEAN = 27;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 28;

  private static final int LAYOUT_FRAGMENTITEMHOME = 29;

  private static final int LAYOUT_FRAGMENTMINE = 30;

  private static final int LAYOUT_ITEMBMI = 31;

  private static final int LAYOUT_ITEMFIRST = 32;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 33;

  /**
   * The highest index, 34, equals the number of layouts and the initial capacity of both lookup
   * tables, so a new layout would take 35.
   */
  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 34;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, and the capacity of 34 lets all the puts
   * below fit without growing its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Put order does not matter because SparseIntArray sorts by key. Each layout's resource id is
    // paired with its own constant, and the switch in getDataBinder relies on that pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_select, LAYOUT_ACTIVITYAUDIOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bmi, LAYOUT_ACTIVITYBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_color, LAYOUT_ACTIVITYCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dazhuanpan, LAYOUT_ACTIVITYDAZHUANPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gridlayout, LAYOUT_ACTIVITYGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_muyu, LAYOUT_ACTIVITYMUYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair, LAYOUT_ACTIVITYPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_select, LAYOUT_ACTIVITYPICTURESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pic, LAYOUT_ACTIVITYSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shizuku, LAYOUT_ACTIVITYSHIZUKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_root, LAYOUT_ACTIVITYSTARTROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timeto, LAYOUT_ACTIVITYTIMETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_select, LAYOUT_ACTIVITYVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuanpan, LAYOUT_ACTIVITYZHUANPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clean, LAYOUT_FRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bmi, LAYOUT_ITEMBMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first, LAYOUT_ITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Builds the binding for a layout with a single root. For example, layoutId
   * R.layout.activity_bmi maps to 4, so case LAYOUT_ACTIVITYBMI runs: a root tagged
   * "layout/activity_bmi_0" yields a new ActivityBmiBindingImpl, and any other tag throws. A
   * layoutId outside the table gives 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown id this is 0, since SparseIntArray.get returns 0 when the key is missing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of other
      // layouts never need to carry one.
      final Object tag = view.getTag();
      // A null tag on a known layout fails fast with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next one or
      // to the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // another suffix such as "_1", compares false and reaches the throw below instead of
          // causing a ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // String concatenation calls the received tag's toString to build the message.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSELECT: {
          if ("layout/activity_audio_select_0".equals(tag)) {
            return new ActivityAudioSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBMI: {
          if ("layout/activity_bmi_0".equals(tag)) {
            return new ActivityBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLOR: {
          if ("layout/activity_color_0".equals(tag)) {
            return new ActivityColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAZHUANPAN: {
          if ("layout/activity_dazhuanpan_0".equals(tag)) {
            return new ActivityDazhuanpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dazhuanpan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRIDLAYOUT: {
          if ("layout/activity_gridlayout_0".equals(tag)) {
            return new ActivityGridlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gridlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEY: {
          if ("layout/activity_money_0".equals(tag)) {
            return new ActivityMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUYU: {
          if ("layout/activity_muyu_0".equals(tag)) {
            return new ActivityMuyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_muyu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAIR: {
          if ("layout/activity_pair_0".equals(tag)) {
            return new ActivityPairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURESELECT: {
          if ("layout/activity_picture_select_0".equals(tag)) {
            return new ActivityPictureSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPIC: {
          if ("layout/activity_select_pic_0".equals(tag)) {
            return new ActivitySelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIZUKU: {
          if ("layout/activity_shizuku_0".equals(tag)) {
            return new ActivityShizukuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shizuku is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTROOT: {
          if ("layout/activity_start_root_0".equals(tag)) {
            return new ActivityStartRootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_root is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMETO: {
          if ("layout/activity_timeto_0".equals(tag)) {
            return new ActivityTimetoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timeto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSELECT: {
          if ("layout/activity_video_select_0".equals(tag)) {
            return new ActivityVideoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUANPAN: {
          if ("layout/activity_zhuanpan_0".equals(tag)) {
            return new ActivityZhuanpanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuanpan is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule as activity layouts: the local index picks the
        // case, and the tag must match the "layout/fragment_..._0" string exactly.
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLEAN: {
          if ("layout/fragment_clean_0".equals(tag)) {
            return new FragmentCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMHOME: {
          if ("layout/fragment_item_home_0".equals(tag)) {
            return new FragmentItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Item layouts use the same check, and each item case accepts only its own layout's tag,
        // so a view tagged for item_first cannot be bound as item_bmi.
        case  LAYOUT_ITEMBMI: {
          if ("layout/item_bmi_0".equals(tag)) {
            return new ItemBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bmi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRST: {
          if ("layout/item_first_0".equals(tag)) {
            return new ItemFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        // Last case, index 34. Adding a layout means a new constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and an entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local index is 0, because every switch case returns or throws.
    return null;
  }

  /**
   * Handles layouts whose root is several views. No case builds a binding here: for a known
   * layoutId it only checks that the first view has a tag and throws if it does not. Every input
   * that does not throw gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] read below, so a null or empty array returns null instead of throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return  null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view has a tag.
    return null;
  }

  /**
   * Reverses getDataBinder's tag check by turning a tag string into an R.layout resource id, with
   * 0 meaning unknown. For example, "layout/item_first_0" gives R.layout.item_first, while
   * "layout/item_first_1", any other unlisted string or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the holder class is not
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys first initializes the nested holder class, so the tag map is built on the
    // first getLayoutId call with a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of Integer to int, which would throw NullPointerException
    // for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its name through InnerBrLookup: 0 gives "_all", 1 gives "m", and any other id
   * gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a fresh list and fresh mapper instances on each call. It lists two mappers from other
   * packages, the androidx baseAdapters mapper and the com.drake.brv mapper, and the capacity of 2
   * matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR names, initialized on the first convertBrIdToString call. Its keys and
   * strings must match the constants BR._all = 0 and BR.m = 1.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Each key must be the exact tag string
   * compared in the matching getDataBinder case, and each value must be the same R.layout id
   * registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 34, HashMap rounds its table up to 64 buckets with a resize
     * threshold of 48 at the default 0.75 load factor, so the 34 puts never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Example entry: the tag "layout/activity_about_0" resolves to R.layout.activity_about, the
      // same id that INTERNAL_LAYOUT_ID_LOOKUP maps to local index 1.
      sKeys.put("layout/activity_about_0", com.weltevex.szapp.R.layout.activity_about);
      sKeys.put("layout/activity_about_us_0", com.weltevex.szapp.R.layout.activity_about_us);
      sKeys.put("layout/activity_audio_select_0", com.weltevex.szapp.R.layout.activity_audio_select);
      sKeys.put("layout/activity_bmi_0", com.weltevex.szapp.R.layout.activity_bmi);
      sKeys.put("layout/activity_color_0", com.weltevex.szapp.R.layout.activity_color);
      sKeys.put("layout/activity_contact_0", com.weltevex.szapp.R.layout.activity_contact);
      sKeys.put("layout/activity_dazhuanpan_0", com.weltevex.szapp.R.layout.activity_dazhuanpan);
      sKeys.put("layout/activity_first_0", com.weltevex.szapp.R.layout.activity_first);
      sKeys.put("layout/activity_gridlayout_0", com.weltevex.szapp.R.layout.activity_gridlayout);
      sKeys.put("layout/activity_main_0", com.weltevex.szapp.R.layout.activity_main);
      sKeys.put("layout/activity_money_0", com.weltevex.szapp.R.layout.activity_money);
      sKeys.put("layout/activity_muyu_0", com.weltevex.szapp.R.layout.activity_muyu);
      sKeys.put("layout/activity_my_permiss_0", com.weltevex.szapp.R.layout.activity_my_permiss);
      sKeys.put("layout/activity_pair_0", com.weltevex.szapp.R.layout.activity_pair);
      sKeys.put("layout/activity_picture_select_0", com.weltevex.szapp.R.layout.activity_picture_select);
      sKeys.put("layout/activity_select_pic_0", com.weltevex.szapp.R.layout.activity_select_pic);
      sKeys.put("layout/activity_setting_0", com.weltevex.szapp.R.layout.activity_setting);
      sKeys.put("layout/activity_shizuku_0", com.weltevex.szapp.R.layout.activity_shizuku);
      sKeys.put("layout/activity_splash_0", com.weltevex.szapp.R.layout.activity_splash);
      sKeys.put("layout/activity_start_root_0", com.weltevex.szapp.R.layout.activity_start_root);
      sKeys.put("layout/activity_timeto_0", com.weltevex.szapp.R.layout.activity_timeto);
      sKeys.put("layout/activity_upgrade_0", com.weltevex.szapp.R.layout.activity_upgrade);
      sKeys.put("layout/activity_video_select_0", com.weltevex.szapp.R.layout.activity_video_select);
      sKeys.put("layout/activity_webview_0", com.weltevex.szapp.R.layout.activity_webview);
      sKeys.put("layout/activity_zhuanpan_0", com.weltevex.szapp.R.layout.activity_zhuanpan);
      sKeys.put("layout/fragment_class_0", com.weltevex.szapp.R.layout.fragment_class);
      sKeys.put("layout/fragment_clean_0", com.weltevex.szapp.R.layout.fragment_clean);
      sKeys.put("layout/fragment_homepage_0", com.weltevex.szapp.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_home_0", com.weltevex.szapp.R.layout.fragment_item_home);
      sKeys.put("layout/fragment_mine_0", com.weltevex.szapp.R.layout.fragment_mine);
      sKeys.put("layout/item_bmi_0", com.weltevex.szapp.R.layout.item_bmi);
      sKeys.put("layout/item_first_0", com.weltevex.szapp.R.layout.item_first);
      sKeys.put("layout/item_home_fragment_0", com.weltevex.szapp.R.layout.item_home_fragment);
      // Last of the 34 entries, one per local index constant. A tag absent from this map makes
      // getLayoutId return 0 even when getDataBinder accepts that tag.
      sKeys.put("layout/layout_engine_toolbar_0", com.weltevex.szapp.R.layout.layout_engine_toolbar);
    }
  }
}
