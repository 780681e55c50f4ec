/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding
 * implementation for the Android Data Binding library. A layout id is first translated through a
 * static SparseIntArray into a local index from 1 to 21. The switch in getDataBinder then picks
 * the binding class by that index, after checking the view's tag against the one name expected for
 * that layout. getLayoutId runs the other way, from tag string back to resource id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies hands the
 * library two further mappers that it can also consult.
 */
package com.ixvilia.yydmly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.databinding.ActivityAboutUsBindingImpl;
import com.ixvilia.yydmly.databinding.ActivityAnimeDetailBindingImpl;
import com.ixvilia.yydmly.databinding.ActivityContactBindingImpl;
import com.ixvilia.yydmly.databinding.ActivityMainBindingImpl;
import com.ixvilia.yydmly.databinding.ActivityMyPermissBindingImpl;
import com.ixvilia.yydmly.databinding.ActivitySplashAdBindingImpl;
import com.ixvilia.yydmly.databinding.ActivitySplashBindingImpl;
import com.ixvilia.yydmly.databinding.ActivityUpgradeBindingImpl;
import com.ixvilia.yydmly.databinding.ActivityWebviewBindingImpl;
import com.ixvilia.yydmly.databinding.FragmentClassBindingImpl;
import com.ixvilia.yydmly.databinding.FragmentHomepageBindingImpl;
import com.ixvilia.yydmly.databinding.FragmentItemHomeBindingImpl;
import com.ixvilia.yydmly.databinding.FragmentLocalBindingImpl;
import com.ixvilia.yydmly.databinding.FragmentMineBindingImpl;
import com.ixvilia.yydmly.databinding.ItemCollectionBindingImpl;
import com.ixvilia.yydmly.databinding.ItemHomeFragmentBindingImpl;
import com.ixvilia.yydmly.databinding.ItemHotAnimeBindingImpl;
import com.ixvilia.yydmly.databinding.ItemLocalFileBindingImpl;
import com.ixvilia.yydmly.databinding.ItemRecommendAnimeBindingImpl;
import com.ixvilia.yydmly.databinding.ItemRelatedAnimeBindingImpl;
import com.ixvilia.yydmly.databinding.LayoutEngineToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup table is static and filled once during class
 * initialization, so any instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key,
   * so 0 has to mean that the layout is not one of these; each constant must stay unique and match
   * exactly one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYANIMEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMYPERMISS = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 7;

  private static final int LAYOUT_ACTIVITYUPGRADE = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  private static final int LAYOUT_FRAGMENTCLASS = 10;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 11;

  private static final int LAYOUT_FRAGMENTITEMHOME = 12;

  private static final int LAYOUT_FRAGMENTLOCAL = 13;

  private static final int LAYOUT_FRAGMENTMINE = 14;

  private static final int LAYOUT_ITEMCOLLECTION = 15;

  private static final int LAYOUT_ITEMHOMEFRAGMENT = 16;

  private static final int LAYOUT_ITEMHOTANIME = 17;

  private static final int LAYOUT_ITEMLOCALFILE = 18;

  private static final int LAYOUT_ITEMRECOMMENDANIME = 19;

  private static final int LAYOUT_ITEMRELATEDANIME = 20;

  private static final int LAYOUT_LAYOUTENGINETOOLBAR = 21;

  /**
   * Keys are R.layout resource ids and values are the local indices above; the capacity of 21
   * matches the 21 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout listed here must also appear in InnerLayoutIdLookup and in the getDataBinder
    // switch; a layout added to only one of them would resolve in one direction and not the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anime_detail, LAYOUT_ACTIVITYANIMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_permiss, LAYOUT_ACTIVITYMYPERMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade, LAYOUT_ACTIVITYUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_home, LAYOUT_FRAGMENTITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local, LAYOUT_FRAGMENTLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_anime, LAYOUT_ITEMHOTANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_file, LAYOUT_ITEMLOCALFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_anime, LAYOUT_ITEMRECOMMENDANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_anime, LAYOUT_ITEMRELATEDANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_engine_toolbar, LAYOUT_LAYOUTENGINETOOLBAR);
  }

  /**
   * Builds the binding for a single root view. For example, activity_main maps to index 4, so a
   * view tagged layout/activity_main_0 yields an ActivityMainBindingImpl, while the same index
   * with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId gets 0 back from the SparseIntArray, fails this test and goes straight
    // to the null return without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout with an untagged root raises
      // RuntimeException, while a tagged root with the wrong name raises IllegalArgumentException
      // further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Calling equals on the literal lets a tag of any type be compared without a cast or a
          // null check; only the exact string ending in _0 is accepted for this layout.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANIMEDETAIL: {
          if ("layout/activity_anime_detail_0".equals(tag)) {
            return new ActivityAnimeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anime_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERMISS: {
          if ("layout/activity_my_permiss_0".equals(tag)) {
            return new ActivityMyPermissBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHAD: {
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADE: {
          if ("layout/activity_upgrade_0".equals(tag)) {
            return new ActivityUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASS: {
          if ("layout/fragment_class_0".equals(tag)) {
            return new FragmentClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTLOCAL: {
          if ("layout/fragment_local_0".equals(tag)) {
            return new FragmentLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTION: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRAGMENT: {
          if ("layout/item_home_fragment_0".equals(tag)) {
            return new ItemHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTANIME: {
          if ("layout/item_hot_anime_0".equals(tag)) {
            return new ItemHotAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALFILE: {
          if ("layout/item_local_file_0".equals(tag)) {
            return new ItemLocalFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDANIME: {
          if ("layout/item_recommend_anime_0".equals(tag)) {
            return new ItemRecommendAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATEDANIME: {
          if ("layout/item_related_anime_0".equals(tag)) {
            return new ItemRelatedAnimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_related_anime is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENGINETOOLBAR: {
          if ("layout/layout_engine_toolbar_0".equals(tag)) {
            return new LayoutEngineToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_engine_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every index stored
    // there has a case that returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is several views, which takes the tag from the first view
   * only. Its switch lists no case, so once the array and tag checks pass it returns null for
   * every layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read; reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout id and a tagged first view still end at the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as layout/fragment_mine_0 maps to
   * R.layout.fragment_mine. A null tag and an unknown tag both give 0, which callers can tell
   * apart from a real resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, and unboxing it would throw NullPointerException, so it
    // is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. Any id other than 0, 1 or 2 gives null, because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call. The capacity of 2 fits exactly the
   * base adapters mapper and the mapper from the com.drake.brv package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is filled when convertBrIdToString first touches it rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put below, keyed 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 is _all, the Data Binding name for all variables at once; keys 1 and 2 carry the
      // variable names exactly as they stand.
      sKeys.put(0, "_all");
      sKeys.put(1, "file");
      sKeys.put(2, "m");
    }
  }

  /**
   * Holder for the map used by getLayoutId, loaded on first use. Its keys are the same strings
   * compared in getDataBinder, and its values are the same ids keyed in INTERNAL_LAYOUT_ID_LOOKUP,
   * so all three must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 21 up to a table of 32, which gives a threshold of 24
     * at the default 0.75 load factor, so the 21 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Keys are full tag strings, including the layout/ prefix and the _0 suffix; a tag spelled
      // any other way is not found and maps to 0.
      sKeys.put("layout/activity_about_us_0", com.ixvilia.yydmly.R.layout.activity_about_us);
      sKeys.put("layout/activity_anime_detail_0", com.ixvilia.yydmly.R.layout.activity_anime_detail);
      sKeys.put("layout/activity_contact_0", com.ixvilia.yydmly.R.layout.activity_contact);
      sKeys.put("layout/activity_main_0", com.ixvilia.yydmly.R.layout.activity_main);
      sKeys.put("layout/activity_my_permiss_0", com.ixvilia.yydmly.R.layout.activity_my_permiss);
      sKeys.put("layout/activity_splash_0", com.ixvilia.yydmly.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.ixvilia.yydmly.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_upgrade_0", com.ixvilia.yydmly.R.layout.activity_upgrade);
      sKeys.put("layout/activity_webview_0", com.ixvilia.yydmly.R.layout.activity_webview);
      sKeys.put("layout/fragment_class_0", com.ixvilia.yydmly.R.layout.fragment_class);
      sKeys.put("layout/fragment_homepage_0", com.ixvilia.yydmly.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_item_home_0", com.ixvilia.yydmly.R.layout.fragment_item_home);
      sKeys.put("layout/fragment_local_0", com.ixvilia.yydmly.R.layout.fragment_local);
      sKeys.put("layout/fragment_mine_0", com.ixvilia.yydmly.R.layout.fragment_mine);
      sKeys.put("layout/item_collection_0", com.ixvilia.yydmly.R.layout.item_collection);
      sKeys.put("layout/item_home_fragment_0", com.ixvilia.yydmly.R.layout.item_home_fragment);
      sKeys.put("layout/item_hot_anime_0", com.ixvilia.yydmly.R.layout.item_hot_anime);
      sKeys.put("layout/item_local_file_0", com.ixvilia.yydmly.R.layout.item_local_file);
      sKeys.put("layout/item_recommend_anime_0", com.ixvilia.yydmly.R.layout.item_recommend_anime);
      sKeys.put("layout/item_related_anime_0", com.ixvilia.yydmly.R.layout.item_related_anime);
      sKeys.put("layout/layout_engine_toolbar_0", com.ixvilia.yydmly.R.layout.layout_engine_toolbar);
    }
  }
}
