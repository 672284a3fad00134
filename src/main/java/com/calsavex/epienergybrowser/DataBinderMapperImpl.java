/*
 * Maps this module's data-binding layouts to their binding classes, so that the data binding
 * library can build a binding object from an inflated root view. An R.layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder
 * then picks the binding class for that number, after checking the root view's tag against the
 * exact tag string expected for that layout. getLayoutId runs the other way, from a tag string
 * back to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable number into its name through InnerBrLookup. collectDependencies supplies
 * mappers from other packages, so layouts outside this one can be resolved too. All tables are
 * static and filled once in static initializers, so every instance shares them.
 */
package com.calsavex.epienergybrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsavex.epienergybrowser.databinding.ActivityAllHotSearchBindingImpl;
import com.calsavex.epienergybrowser.databinding.BaseFragmentListBindingImpl;
import com.calsavex.epienergybrowser.databinding.BaseItemRecyclerBindingImpl;
import com.calsavex.epienergybrowser.databinding.CityItemBindingImpl;
import com.calsavex.epienergybrowser.databinding.CollectHistoryFragmentListBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogAddCollectLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogAddNavLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogBaseLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogCollectHistoryMoreLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogEngineLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogHintLayout2BindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogHintLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogHomeAdLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogMoreLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogRenameLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogShareLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.DialogTracelessLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.EmptyLayoutBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentAddUrlBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentAllCityWeatherBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentCollectHistoryTabBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentExternalDialogBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentGuideBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentHomePageBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentHotNewBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentHotSearchBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentMineBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentOpenWebBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentQrCodeBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentSearchHistoryListBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentVipBindingImpl;
import com.calsavex.epienergybrowser.databinding.FragmentWebsiteTabBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemCollectHistoryBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemGoodBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemHomeKeywordBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemHotBannerBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemHotSearch2BindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemHotSearchBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemPrivacyGalleryBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemPrivacyVideoBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemSearchBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemSearchHistoryTextBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemWallpaperBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemWebsite2BindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemWebsiteBindingImpl;
import com.calsavex.epienergybrowser.databinding.ItemWindowBindingImpl;
import com.calsavex.epienergybrowser.databinding.LayoutToolbarBindingImpl;
import com.calsavex.epienergybrowser.databinding.MineItemBindingImpl;
import com.calsavex.epienergybrowser.databinding.WallpaperFragmentListBindingImpl;
import com.calsavex.epienergybrowser.databinding.WebsiteFragmentListBindingImpl;
import com.calsavex.epienergybrowser.databinding.WindowFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one kind of lookup and returns null or 0 when the layout, tag or id is not
 * one of this class's. The library's merged mapper can then try the mappers returned by
 * collectDependencies instead. A known layout with a bad tag is the one case that throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 51 with no gaps and no 0. SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder reads 0 as "not ours", so a new layout must take a fresh
   * positive number that no other constant uses.
   */
  private static final int LAYOUT_ACTIVITYALLHOTSEARCH = 1;

  private static final int LAYOUT_BASEFRAGMENTLIST = 2;

  private static final int LAYOUT_BASEITEMRECYCLER = 3;

  private static final int LAYOUT_CITYITEM = 4;

  private static final int LAYOUT_COLLECTHISTORYFRAGMENTLIST = 5;

  private static final int LAYOUT_DIALOGADDCOLLECTLAYOUT = 6;

  private static final int LAYOUT_DIALOGADDNAVLAYOUT = 7;

  private static final int LAYOUT_DIALOGBASELAYOUT = 8;

  private static final int LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT = 9;

  private static final int LAYOUT_DIALOGENGINELAYOUT = 10;

  /**
   * The numbers follow the sorted order of the layout names, so dialog_hint_layout comes just
   * before dialog_hint_layout_2. The order plays no part in lookup; only the uniqueness of each
   * number matters.
   */
  private static final int LAYOUT_DIALOGHINTLAYOUT = 11;

  private static final int LAYOUT_DIALOGHINTLAYOUT2 = 12;

  private static final int LAYOUT_DIALOGHOMEADLAYOUT = 13;

  private static final int LAYOUT_DIALOGMORELAYOUT = 14;

  private static final int LAYOUT_DIALOGRENAMELAYOUT = 15;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 16;

  private static final int LAYOUT_DIALOGTRACELESSLAYOUT = 17;

  private static final int LAYOUT_EMPTYLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTADDURL = 19;

  private static final int LAYOUT_FRAGMENTALLCITYWEATHER = 20;

  private static final int LAYOUT_FRAGMENTCOLLECTHISTORYTAB = 21;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 22;

  private static final int LAYOUT_FRAGMENTGUIDE = 23;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 24;

  private static final int LAYOUT_FRAGMENTHOTNEW = 25;

  private static final int LAYOUT_FRAGMENTHOTSEARCH = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTOPENWEB = 28;

  private static final int LAYOUT_FRAGMENTQRCODE = 29;

  private static final int LAYOUT_FRAGMENTSEARCHHISTORYLIST = 30;

  private static final int LAYOUT_FRAGMENTVIP = 31;

  private static final int LAYOUT_FRAGMENTWEBSITETAB = 32;

  private static final int LAYOUT_ITEMCOLLECTHISTORY = 33;

  private static final int LAYOUT_ITEMGOOD = 34;

  private static final int LAYOUT_ITEMHOMEKEYWORD = 35;

  private static final int LAYOUT_ITEMHOTBANNER = 36;

  /**
   * item_hot_search and item_hot_search2 are separate layouts with separate numbers, tags and
   * binding classes. Their tag strings differ only in the "2", so a tag copied from the wrong one
   * fails the equals check in its case.
   */
  private static final int LAYOUT_ITEMHOTSEARCH = 37;

  private static final int LAYOUT_ITEMHOTSEARCH2 = 38;

  private static final int LAYOUT_ITEMPRIVACYGALLERY = 39;

  private static final int LAYOUT_ITEMPRIVACYVIDEO = 40;

  private static final int LAYOUT_ITEMSEARCH = 41;

  private static final int LAYOUT_ITEMSEARCHHISTORYTEXT = 42;

  private static final int LAYOUT_ITEMWALLPAPER = 43;

  private static final int LAYOUT_ITEMWEBSITE = 44;

  private static final int LAYOUT_ITEMWEBSITE2 = 45;

  private static final int LAYOUT_ITEMWINDOW = 46;

  private static final int LAYOUT_LAYOUTTOOLBAR = 47;

  /**
   * The only layout whose binding constructor takes an array of root views. It is also the only
   * layout that the View[] overload of getDataBinder can build.
   */
  private static final int LAYOUT_MINEITEM = 48;

  private static final int LAYOUT_WALLPAPERFRAGMENTLIST = 49;

  private static final int LAYOUT_WEBSITEFRAGMENTLIST = 50;

  private static final int LAYOUT_WINDOWFRAGMENTLIST = 51;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values, and sized for its 51
   * entries. The field is public and mutable, so any code that puts or removes entries changes
   * which layouts getDataBinder accepts, for every instance at once.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each put pairs a resource id with its local number. If a layout is missing here,
    // getDataBinder returns null for it even though a switch case exists. If two layouts share a
    // number, both are routed to the same case and one of them always fails its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.activity_all_hot_search, LAYOUT_ACTIVITYALLHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.city_item, LAYOUT_CITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.collect_history_fragment_list, LAYOUT_COLLECTHISTORYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_add_collect_layout, LAYOUT_DIALOGADDCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_add_nav_layout, LAYOUT_DIALOGADDNAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_collect_history_more_layout, LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_engine_layout, LAYOUT_DIALOGENGINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    // dialog_hint_layout_2 is a distinct resource from dialog_hint_layout and maps to 12, not 11.
    // Swapping the two numbers would send each layout to the other's case, and both would then
    // throw on their tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_hint_layout_2, LAYOUT_DIALOGHINTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_home_ad_layout, LAYOUT_DIALOGHOMEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_more_layout, LAYOUT_DIALOGMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_rename_layout, LAYOUT_DIALOGRENAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.dialog_traceless_layout, LAYOUT_DIALOGTRACELESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_add_url, LAYOUT_FRAGMENTADDURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_all_city_weather, LAYOUT_FRAGMENTALLCITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_collect_history_tab, LAYOUT_FRAGMENTCOLLECTHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    // Adding a layout takes four matching pieces: a constant, an entry here, a case in the switch
    // and a tag in InnerLayoutIdLookup. Leaving out any of them makes one lookup direction return
    // null or 0 while the other still works.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_hot_new, LAYOUT_FRAGMENTHOTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_hot_search, LAYOUT_FRAGMENTHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_open_web, LAYOUT_FRAGMENTOPENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_qr_code, LAYOUT_FRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_search_history_list, LAYOUT_FRAGMENTSEARCHHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.fragment_website_tab, LAYOUT_FRAGMENTWEBSITETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_collect_history, LAYOUT_ITEMCOLLECTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_home_keyword, LAYOUT_ITEMHOMEKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_hot_banner, LAYOUT_ITEMHOTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_hot_search2, LAYOUT_ITEMHOTSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_privacy_gallery, LAYOUT_ITEMPRIVACYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_privacy_video, LAYOUT_ITEMPRIVACYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_search_history_text, LAYOUT_ITEMSEARCHHISTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_wallpaper, LAYOUT_ITEMWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_website, LAYOUT_ITEMWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_website_2, LAYOUT_ITEMWEBSITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.item_window, LAYOUT_ITEMWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // mine_item is registered here like the rest, so both getDataBinder overloads find its local
    // number 48.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.wallpaper_fragment_list, LAYOUT_WALLPAPERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.website_fragment_list, LAYOUT_WEBSITEFRAGMENTLIST);
    // This is the last of the 51 entries, matching LAYOUT_WINDOWFRAGMENTLIST, the highest local
    // number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calsavex.epienergybrowser.R.layout.window_fragment_list, LAYOUT_WINDOWFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, or returns null when
   * layoutId is not one of the 51 layouts above. It throws when the layout is known but the view's
   * tag is null or is not that layout's tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table, such as a layout from another package, yields 0. The
    // method then skips the tag check entirely and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // layouts are never asked for a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a known layout is treated as an error rather than as "not ours". Without
        // the tag there is nothing to compare, and returning null would hide the mismatch.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.city_item looks up to 4 and lands on LAYOUT_CITYITEM. Only a tag equal
      // to "layout/city_item_0" yields a CityItemBindingImpl; any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLHOTSEARCH: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A non-String tag simply fails the check and reaches the throw.
          if ("layout/activity_all_hot_search_0".equals(tag)) {
            return new ActivityAllHotSearchBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws instead of returning null, so a view inflated
          // from some other layout is never wrapped in this layout's binding class. The message
          // includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_all_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_CITYITEM: {
          if ("layout/city_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTHISTORYFRAGMENTLIST: {
          if ("layout/collect_history_fragment_list_0".equals(tag)) {
            return new CollectHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_history_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOLLECTLAYOUT: {
          if ("layout/dialog_add_collect_layout_0".equals(tag)) {
            return new DialogAddCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_collect_layout is invalid. Received: " + tag);
        }
        // Each case has the same shape: compare, then either construct or throw. No case returns
        // null, so null from this method always means the layout id was unknown.
        case  LAYOUT_DIALOGADDNAVLAYOUT: {
          if ("layout/dialog_add_nav_layout_0".equals(tag)) {
            return new DialogAddNavLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nav_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECTHISTORYMORELAYOUT: {
          if ("layout/dialog_collect_history_more_layout_0".equals(tag)) {
            return new DialogCollectHistoryMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect_history_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENGINELAYOUT: {
          if ("layout/dialog_engine_layout_0".equals(tag)) {
            return new DialogEngineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_engine_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        // The tag is the layout name with "layout/" in front and "_0" after it, so
        // dialog_hint_layout_2 expects "layout/dialog_hint_layout_2_0".
        case  LAYOUT_DIALOGHINTLAYOUT2: {
          if ("layout/dialog_hint_layout_2_0".equals(tag)) {
            return new DialogHintLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEADLAYOUT: {
          if ("layout/dialog_home_ad_layout_0".equals(tag)) {
            return new DialogHomeAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORELAYOUT: {
          if ("layout/dialog_more_layout_0".equals(tag)) {
            return new DialogMoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAMELAYOUT: {
          if ("layout/dialog_rename_layout_0".equals(tag)) {
            return new DialogRenameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRACELESSLAYOUT: {
          if ("layout/dialog_traceless_layout_0".equals(tag)) {
            return new DialogTracelessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_traceless_layout is invalid. Received: " + tag);
        }
        // The check applies to every layout, including this one. A view inflated from empty_layout
        // without its tag stops at the null check above, before any case is reached.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDURL: {
          if ("layout/fragment_add_url_0".equals(tag)) {
            return new FragmentAddUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_url is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCITYWEATHER: {
          if ("layout/fragment_all_city_weather_0".equals(tag)) {
            return new FragmentAllCityWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_city_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTHISTORYTAB: {
          if ("layout/fragment_collect_history_tab_0".equals(tag)) {
            return new FragmentCollectHistoryTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_history_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        // Every case builds a new binding object on each call. Nothing is cached here, so two
        // calls with the same view give two different binding instances.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTNEW: {
          if ("layout/fragment_hot_new_0".equals(tag)) {
            return new FragmentHotNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTSEARCH: {
          if ("layout/fragment_hot_search_0".equals(tag)) {
            return new FragmentHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENWEB: {
          if ("layout/fragment_open_web_0".equals(tag)) {
            return new FragmentOpenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODE: {
          if ("layout/fragment_qr_code_0".equals(tag)) {
            return new FragmentQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHHISTORYLIST: {
          if ("layout/fragment_search_history_list_0".equals(tag)) {
            return new FragmentSearchHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBSITETAB: {
          if ("layout/fragment_website_tab_0".equals(tag)) {
            return new FragmentWebsiteTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_website_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTHISTORY: {
          if ("layout/item_collect_history_0".equals(tag)) {
            return new ItemCollectHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_history is invalid. Received: " + tag);
        }
        // item_good has local number 34. This case is the only way to build its binding, because
        // the View[] overload has no case for it.
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEKEYWORD: {
          if ("layout/item_home_keyword_0".equals(tag)) {
            return new ItemHomeKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTBANNER: {
          if ("layout/item_hot_banner_0".equals(tag)) {
            return new ItemHotBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTSEARCH: {
          if ("layout/item_hot_search_0".equals(tag)) {
            return new ItemHotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
        }
        // This must be "layout/item_hot_search2_0", with no underscore before the 2, unlike
        // item_website_2 further down. Each literal has to match the tag string in
        // InnerLayoutIdLookup character for character.
        case  LAYOUT_ITEMHOTSEARCH2: {
          if ("layout/item_hot_search2_0".equals(tag)) {
            return new ItemHotSearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_search2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYVIDEO: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORYTEXT: {
          if ("layout/item_search_history_text_0".equals(tag)) {
            return new ItemSearchHistoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAPER: {
          if ("layout/item_wallpaper_0".equals(tag)) {
            return new ItemWallpaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpaper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        // item_website_2 keeps the underscore in its tag, giving "layout/item_website_2_0". This
        // is unlike item_hot_search2 above.
        case  LAYOUT_ITEMWEBSITE2: {
          if ("layout/item_website_2_0".equals(tag)) {
            return new ItemWebsite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOW: {
          if ("layout/item_window_0".equals(tag)) {
            return new ItemWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // mine_item is built through its array constructor even on this single-view path.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The single view is wrapped in a one-element array to fit that constructor. The
            // View[] overload below passes its caller's array straight through instead.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLPAPERFRAGMENTLIST: {
          if ("layout/wallpaper_fragment_list_0".equals(tag)) {
            return new WallpaperFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wallpaper_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBSITEFRAGMENTLIST: {
          if ("layout/website_fragment_list_0".equals(tag)) {
            return new WebsiteFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for website_fragment_list is invalid. Received: " + tag);
        }
        // Local number 51 closes the switch. There is no default branch, because every value in
        // INTERNAL_LAYOUT_ID_LOOKUP is one of the 51 cases, so a positive number always matches a
        // case.
        case  LAYOUT_WINDOWFRAGMENTLIST: {
          if ("layout/window_fragment_list_0".equals(tag)) {
            return new WindowFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Only mine_item is handled; every
   * other id gives null, including the ids of known layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always has an index
    // to read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed to the
      // constructor without any check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only mine_item has a case. For example, R.layout.item_good maps to 34, matches nothing,
      // falls out of the switch and returns null, even though the single-view overload would build
      // a binding for it.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the switch: from a tag string back to its R.layout id. It returns 0 for anything it
   * does not know.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer, which is turned into 0 rather than being unboxed,
    // because unboxing null would throw NullPointerException. Example: "layout/item_good_0"
    // returns R.layout.item_good, while "layout/item_good_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name using InnerBrLookup.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any number outside 0 to 37 comes back as
    // null. Example: 12 gives "item", 36 gives "vm" and 38 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly constructed mapper for each of the nine
   * dependencies. The library adds them to its merged mapper, which is how layouts defined in
   * those packages get resolved.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine add calls below. The androidx base-adapters mapper is
    // added first, and the rest follow in the order written.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding-variable numbers 0 through 37, read only by convertBrIdToString. Number 0,
   * "_all", is the data binding library's id for a change to every property at once.
   */
  public static final class InnerBrLookup {
    /**
     * Sized for its 38 entries. The keys are the consecutive ints 0 to 37, one name per key, so
     * there are no gaps to produce null inside that range.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "countdown");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRs");
      sKeys.put(10, "isGone");
      sKeys.put(11, "isWUHeng");
      // "item" is number 12, the id used in the example at convertBrIdToString. A name shared by
      // several layouts still gets a single number here.
      sKeys.put(12, "item");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "name");
      sKeys.put(16, "oUser");
      sKeys.put(17, "onClickBack");
      sKeys.put(18, "onClickCancel");
      sKeys.put(19, "onClickClose");
      sKeys.put(20, "onClickConfirm");
      sKeys.put(21, "onClickJump");
      sKeys.put(22, "onClickListener");
      sKeys.put(23, "onClickShowPage");
      sKeys.put(24, "onItemClickListener");
      sKeys.put(25, "onItemLongClickListener");
      sKeys.put(26, "onclickAdd");
      sKeys.put(27, "page");
      sKeys.put(28, "position");
      sKeys.put(29, "show");
      sKeys.put(30, "time");
      // Each name appears once, so one number always stands for the same variable name across
      // every layout in this table.
      sKeys.put(31, "title");
      sKeys.put(32, "titleColor");
      sKeys.put(33, "type");
      sKeys.put(34, "url");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "vm");
      sKeys.put(37, "weather");
    }
  }

  /**
   * Maps each tag string that getDataBinder checks back to its R.layout id, for getLayoutId. The
   * keys must match the switch's string literals exactly, or getLayoutId and getDataBinder would
   * disagree about a layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Public and mutable like INTERNAL_LAYOUT_ID_LOOKUP. A tag that is added or removed here
     * changes what getLayoutId returns for every instance.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and its value is the same R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
      sKeys.put("layout/activity_all_hot_search_0", com.calsavex.epienergybrowser.R.layout.activity_all_hot_search);
      sKeys.put("layout/base_fragment_list_0", com.calsavex.epienergybrowser.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.calsavex.epienergybrowser.R.layout.base_item_recycler);
      sKeys.put("layout/city_item_0", com.calsavex.epienergybrowser.R.layout.city_item);
      sKeys.put("layout/collect_history_fragment_list_0", com.calsavex.epienergybrowser.R.layout.collect_history_fragment_list);
      sKeys.put("layout/dialog_add_collect_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_add_collect_layout);
      sKeys.put("layout/dialog_add_nav_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_add_nav_layout);
      sKeys.put("layout/dialog_base_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_collect_history_more_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_collect_history_more_layout);
      sKeys.put("layout/dialog_engine_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_engine_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_hint_layout_2_0", com.calsavex.epienergybrowser.R.layout.dialog_hint_layout_2);
      sKeys.put("layout/dialog_home_ad_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_home_ad_layout);
      sKeys.put("layout/dialog_more_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_more_layout);
      sKeys.put("layout/dialog_rename_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_rename_layout);
      sKeys.put("layout/dialog_share_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_traceless_layout_0", com.calsavex.epienergybrowser.R.layout.dialog_traceless_layout);
      sKeys.put("layout/empty_layout_0", com.calsavex.epienergybrowser.R.layout.empty_layout);
      sKeys.put("layout/fragment_add_url_0", com.calsavex.epienergybrowser.R.layout.fragment_add_url);
      sKeys.put("layout/fragment_all_city_weather_0", com.calsavex.epienergybrowser.R.layout.fragment_all_city_weather);
      sKeys.put("layout/fragment_collect_history_tab_0", com.calsavex.epienergybrowser.R.layout.fragment_collect_history_tab);
      sKeys.put("layout/fragment_external_dialog_0", com.calsavex.epienergybrowser.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_guide_0", com.calsavex.epienergybrowser.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_page_0", com.calsavex.epienergybrowser.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hot_new_0", com.calsavex.epienergybrowser.R.layout.fragment_hot_new);
      sKeys.put("layout/fragment_hot_search_0", com.calsavex.epienergybrowser.R.layout.fragment_hot_search);
      sKeys.put("layout/fragment_mine_0", com.calsavex.epienergybrowser.R.layout.fragment_mine);
      sKeys.put("layout/fragment_open_web_0", com.calsavex.epienergybrowser.R.layout.fragment_open_web);
      sKeys.put("layout/fragment_qr_code_0", com.calsavex.epienergybrowser.R.layout.fragment_qr_code);
      sKeys.put("layout/fragment_search_history_list_0", com.calsavex.epienergybrowser.R.layout.fragment_search_history_list);
      sKeys.put("layout/fragment_vip_0", com.calsavex.epienergybrowser.R.layout.fragment_vip);
      sKeys.put("layout/fragment_website_tab_0", com.calsavex.epienergybrowser.R.layout.fragment_website_tab);
      sKeys.put("layout/item_collect_history_0", com.calsavex.epienergybrowser.R.layout.item_collect_history);
      sKeys.put("layout/item_good_0", com.calsavex.epienergybrowser.R.layout.item_good);
      sKeys.put("layout/item_home_keyword_0", com.calsavex.epienergybrowser.R.layout.item_home_keyword);
      sKeys.put("layout/item_hot_banner_0", com.calsavex.epienergybrowser.R.layout.item_hot_banner);
      sKeys.put("layout/item_hot_search_0", com.calsavex.epienergybrowser.R.layout.item_hot_search);
      // The key for item_hot_search2 has no underscore before the 2, matching its case literal in
      // getDataBinder.
      sKeys.put("layout/item_hot_search2_0", com.calsavex.epienergybrowser.R.layout.item_hot_search2);
      sKeys.put("layout/item_privacy_gallery_0", com.calsavex.epienergybrowser.R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", com.calsavex.epienergybrowser.R.layout.item_privacy_video);
      sKeys.put("layout/item_search_0", com.calsavex.epienergybrowser.R.layout.item_search);
      sKeys.put("layout/item_search_history_text_0", com.calsavex.epienergybrowser.R.layout.item_search_history_text);
      sKeys.put("layout/item_wallpaper_0", com.calsavex.epienergybrowser.R.layout.item_wallpaper);
      sKeys.put("layout/item_website_0", com.calsavex.epienergybrowser.R.layout.item_website);
      // The key for item_website_2 keeps the underscore, so "layout/item_website2_0" would not be
      // found and getLayoutId would return 0 for it.
      sKeys.put("layout/item_website_2_0", com.calsavex.epienergybrowser.R.layout.item_website_2);
      sKeys.put("layout/item_window_0", com.calsavex.epienergybrowser.R.layout.item_window);
      sKeys.put("layout/layout_toolbar_0", com.calsavex.epienergybrowser.R.layout.layout_toolbar);
      sKeys.put("layout/mine_item_0", com.calsavex.epienergybrowser.R.layout.mine_item);
      sKeys.put("layout/wallpaper_fragment_list_0", com.calsavex.epienergybrowser.R.layout.wallpaper_fragment_list);
      sKeys.put("layout/website_fragment_list_0", com.calsavex.epienergybrowser.R.layout.website_fragment_list);
      // Last of the 51 tags. This is the same set of layouts as INTERNAL_LAYOUT_ID_LOOKUP, one
      // entry for each local constant.
      sKeys.put("layout/window_fragment_list_0", com.calsavex.epienergybrowser.R.layout.window_fragment_list);
    }
  }
}
