/*
 * Maps layout resource ids and view tags to data-binding objects for two layouts, activity_login
 * and fragment_guest_login. getDataBinder turns a resource id into a local constant through
 * layoutIds. It then checks that the root view's tag names the same layout and builds the matching
 * binding; ids outside the table yield null. getLayoutId runs the reverse path, from a tag string
 * to a resource id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding id
 * into its property name through InnerBrLookup, and collectDependencies returns four further
 * mapper instances from other packages.
 */
package au.com.alletro.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.login.databinding.ActivityLoginBindingImpl;
import au.com.alletro.login.databinding.FragmentGuestLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because layoutIds.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as not handled.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_FRAGMENTGUESTLOGIN = 2;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; it is filled once in
   * the static block, before any getDataBinder call can read it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.alletro.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutIds.put(com.alletro.R.layout.fragment_guest_login, LAYOUT_FRAGMENTGUESTLOGIN);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from layoutIds comes back as 0, skips this branch and ends in return
    // null, for example an id from another module's layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before the tag is compared with any
      // layout name.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag must be the exact string for this layout's first variant; any other value,
          // such as the guest-login tag, reaches the IllegalArgumentException below.
          if ("layout/activity_login_0".equals(tag)) {
            // Bind the layout's views, then clear their tags and attach the included error state
            Object[] bindings = ActivityLoginBindingImpl.mapBindings(component, view, 5,
                ActivityLoginBindingImpl.sIncludes, ActivityLoginBindingImpl.sViewsWithIds);
            // Slots from mapBindings: 0 is the root ConstraintLayout, 1 the progress bar, 2 the
            // web view, 3 the included error-state binding and 4 the toolbar, so the count of 5
            // passed above must cover index 4.
            ActivityLoginBindingImpl binding = new ActivityLoginBindingImpl(component, view,
                (ContentLoadingProgressBar) bindings[1], (IncludeGenericErrorStateBinding) bindings[3],
                (Toolbar) bindings[4], (WebView) bindings[2]);
            // -1L sets all 64 dirty bits, so the first binding pass evaluates every expression
            // rather than only the changed ones.
            binding.mDirtyFlags = -1L;
            binding.progressBar.setTag(null);
            ViewDataBinding errorStateBinding = binding.errorState;
            // The included binding slot can be null, so it is registered as a contained binding
            // only when it is present.
            if (errorStateBinding != null) {
              binding.setContainedBinding(errorStateBinding);
            }
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.webView.setTag(null);
            // Tags the root view with this binding; invalidateAll then requests the first full
            // rebind.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUESTLOGIN: {
          if ("layout/fragment_guest_login_0".equals(tag)) {
            // The guest-login binding is built by its own constructor from the view alone, and no
            // slot array is mapped here.
            return new FragmentGuestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guest_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId this mapper does not know, returning null rather than throwing.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Array overload for layouts with several root views; an empty array returns null before any
    // lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout only the tag of views[0] is checked, and an untagged first view throws;
    // with a tag, control still falls to return null, so neither layout yields a binding through
    // this overload.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the value used throughout for no layout.
    if (tag == null) {
      return 0;
    }
    // Unknown tags also give 0: "layout/activity_login_0" gives the activity_login resource id,
    // while "layout/activity_login_1" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id above 101 or below 0 gives null,
    // while id 27 gives "errorState".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 exceeds the four mappers added, and a new list is built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
    result.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
// [library]     result.add(new au.com.alletro.marketing.DataBinderMapperImpl());
    result.add(new au.com.alletro.shop.cart.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding id to property name, covering ids 0 to 101 with no gaps, where 0 is "_all";
   * the capacity of 102 equals the entry count.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      sKeys.put(0, "_all");
    sKeys.put(1, "actionState");
    sKeys.put(2, "asset");
    sKeys.put(3, "backgroundColor");
    sKeys.put(4, "banner");
    sKeys.put(5, "bannerAsset");
    sKeys.put(6, "bannerIcon");
    sKeys.put(7, "bannerState");
    sKeys.put(8, "body");
    sKeys.put(9, "boostAnimationVisibility");
    sKeys.put(10, "boostViewListener");
    sKeys.put(11, "brandLabel");
    sKeys.put(12, "buttonText");
    sKeys.put(13, "buttonTint");
    sKeys.put(14, "clickHandler");
    sKeys.put(15, "clickHandlers");
    sKeys.put(16, "clickListener");
    sKeys.put(17, "coachMark");
    sKeys.put(18, "containerTitle");
    sKeys.put(19, "cta");
    sKeys.put(20, "ctaText");
    sKeys.put(21, "data");
    sKeys.put(22, "details");
    sKeys.put(23, "displayExpiryExtended");
    sKeys.put(24, "emptyState");
    sKeys.put(25, "enableBoostAnimationContainerGap");
    sKeys.put(26, "enabled");
    sKeys.put(27, "errorState");
    sKeys.put(28, "eventHandler");
    sKeys.put(29, "filter");
    sKeys.put(30, "footer");
    sKeys.put(31, "groupTitle");
    sKeys.put(32, "handler");
    sKeys.put(33, "header");
    sKeys.put(34, "heightRes");
    sKeys.put(35, "hostScreen");
    sKeys.put(36, "htmlListener");
    sKeys.put(37, "iconResId");
    sKeys.put(38, "imageLoaderListener");
    sKeys.put(39, "importantForAccessibility");
    sKeys.put(40, "index");
    sKeys.put(41, "info");
    sKeys.put(42, "infoSectionItem");
    sKeys.put(43, "inlineMessage");
    sKeys.put(44, "isAccountNotificationBadgeShown");
    sKeys.put(45, "isChecked");
    sKeys.put(46, "isCtaInProgress");
    sKeys.put(47, "isEnabled");
    sKeys.put(48, "isMarketplace");
    sKeys.put(49, "isPopup");
    sKeys.put(50, "isRewardStyle");
    sKeys.put(51, "isSelected");
    sKeys.put(52, "isUnlocking");
    sKeys.put(53, "item");
    sKeys.put(54, "itemWidthRes");
    sKeys.put(55, "label");
    sKeys.put(56, "labelStyle");
    sKeys.put(57, "linkHandler");
    sKeys.put(58, "listener");
    sKeys.put(59, "loadingMessage");
    sKeys.put(60, "lottieAutoPlay");
    sKeys.put(61, "lottieBackgroundColor");
    sKeys.put(62, "lottieLoop");
    sKeys.put(63, "margins");
    sKeys.put(64, "markdownContent");
    sKeys.put(65, "markdownTnc");
    sKeys.put(66, "mechanicsItem");
    sKeys.put(67, "memberPriceInfo");
    sKeys.put(68, "message");
    sKeys.put(69, "offerData");
    sKeys.put(70, "offerViewItem");
    sKeys.put(71, "onBannerClick");
    sKeys.put(72, "onClick");
    sKeys.put(73, "onPointsBalanceClick");
    sKeys.put(74, "onQueryTextChangeListener");
    sKeys.put(75, "onQueryTextFocusChangeListener");
    sKeys.put(76, "onQueryTextSubmitListener");
    sKeys.put(77, "optionText");
    sKeys.put(78, "paddingBottom");
    sKeys.put(79, "product");
    sKeys.put(80, "productCard");
    sKeys.put(81, "productCardConfig");
    sKeys.put(82, "productConfig");
    sKeys.put(83, "productData");
    sKeys.put(84, "rewardsPointsBalance");
    sKeys.put(85, "rewardsPointsBalanceData");
    sKeys.put(86, "searchQueryHint");
    sKeys.put(87, "section");
    sKeys.put(88, "sectionTitle");
    sKeys.put(89, "seller");
    sKeys.put(90, "showAddToListButton");
    sKeys.put(91, "showBoostAnimation");
    sKeys.put(92, "showNewDismissIcon");
    sKeys.put(93, "showTigerDisplayExpiry");
    sKeys.put(94, "showTigerOffersLabel");
    sKeys.put(95, "singleLine");
    sKeys.put(96, "state");
    sKeys.put(97, "text");
    sKeys.put(98, "title");
    sKeys.put(99, "tnc");
    sKeys.put(100, "viewListener");
    sKeys.put(101, "viewModel");
    }
  }

  /**
   * Reverse of layoutIds in string form, from tag "layout/<layout name>_0" to resource id; only
   * getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_login_0", com.alletro.R.layout.activity_login);
      sKeys.put("layout/fragment_guest_login_0", com.alletro.R.layout.fragment_guest_login);
    }
  }
}
