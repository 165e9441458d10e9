/*
 * Data-binding mapper for this package. Its own tables map no layouts, so real binding work falls
 * to the four mappers returned by collectDependencies. The two getDataBinder overloads only check
 * that a view carries a tag when a layout requires one, then return null. convertBrIdToString
 * resolves a binding id to a property name through the static InnerBrLookup table. getLayoutId
 * resolves a layout tag through the InnerLayoutIdLookup map.
 */
package au.com.alletro.shop.recipes.details;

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
   * Maps a layout id to a count above zero when that layout's root view must carry a tag. Created
   * empty, so get returns the default 0 for every id unless entries are added.
   */
  public static final SparseIntArray layoutTagRequired = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. The order of this list is the order
    // the dependencies are handed back.
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(4);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
    mappers.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
    mappers.add(new au.com.alletro.shop.cart.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId){
    // With the table empty, get yields 0 and the tag check is skipped. Either way this overload
    // returns null, so no binding comes from this mapper.
    if(layoutTagRequired.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId){
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    if(layoutTagRequired.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 5 gives "bannerAsset",
    // while 102 or -1 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 without consulting the map, so 0 stands for both a null tag
    // and an unknown tag.
    if(tag == null) {
      return 0;
    }
    // The map starts empty, so any tag yields a null Integer here and the method returns 0.
    Integer layoutId = InnerLayoutIdLookup.layoutIds.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 102 matches the ids 0 through 101 put in the static block. Id 0 is "_all"
     * and the rest are property names in alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      SparseArray<String> keys = sKeys;
      keys.put(0, "_all");
      keys.put(1, "actionState");
      keys.put(2, "asset");
      keys.put(3, "backgroundColor");
      keys.put(4, "banner");
      keys.put(5, "bannerAsset");
      keys.put(6, "bannerIcon");
      keys.put(7, "bannerState");
      keys.put(8, "body");
      keys.put(9, "boostAnimationVisibility");
      keys.put(10, "boostViewListener");
      keys.put(11, "brandLabel");
      keys.put(12, "buttonText");
      keys.put(13, "buttonTint");
      keys.put(14, "clickHandler");
      keys.put(15, "clickHandlers");
      keys.put(16, "clickListener");
      keys.put(17, "coachMark");
      keys.put(18, "containerTitle");
      keys.put(19, "cta");
      keys.put(20, "ctaText");
      keys.put(21, "data");
      keys.put(22, "details");
      keys.put(23, "displayExpiryExtended");
      keys.put(24, "emptyState");
      keys.put(25, "enableBoostAnimationContainerGap");
      keys.put(26, "enabled");
      keys.put(27, "errorState");
      keys.put(28, "eventHandler");
      keys.put(29, "filter");
      keys.put(30, "footer");
      keys.put(31, "groupTitle");
      keys.put(32, "handler");
      keys.put(33, "header");
      keys.put(34, "heightRes");
      keys.put(35, "hostScreen");
      keys.put(36, "htmlListener");
      keys.put(37, "iconResId");
      keys.put(38, "imageLoaderListener");
      keys.put(39, "importantForAccessibility");
      keys.put(40, "index");
      keys.put(41, "info");
      keys.put(42, "infoSectionItem");
      keys.put(43, "inlineMessage");
      keys.put(44, "isAccountNotificationBadgeShown");
      keys.put(45, "isChecked");
      keys.put(46, "isCtaInProgress");
      keys.put(47, "isEnabled");
      keys.put(48, "isMarketplace");
      keys.put(49, "isPopup");
      keys.put(50, "isRewardStyle");
      keys.put(51, "isSelected");
      keys.put(52, "isUnlocking");
      keys.put(53, "item");
      keys.put(54, "itemWidthRes");
      keys.put(55, "label");
      keys.put(56, "labelStyle");
      keys.put(57, "linkHandler");
      keys.put(58, "listener");
      keys.put(59, "loadingMessage");
      keys.put(60, "lottieAutoPlay");
      keys.put(61, "lottieBackgroundColor");
      keys.put(62, "lottieLoop");
      keys.put(63, "margins");
      keys.put(64, "markdownContent");
      keys.put(65, "markdownTnc");
      keys.put(66, "mechanicsItem");
      keys.put(67, "memberPriceInfo");
      keys.put(68, "message");
      keys.put(69, "offerData");
      keys.put(70, "offerViewItem");
      keys.put(71, "onBannerClick");
      keys.put(72, "onClick");
      keys.put(73, "onPointsBalanceClick");
      keys.put(74, "onQueryTextChangeListener");
      keys.put(75, "onQueryTextFocusChangeListener");
      keys.put(76, "onQueryTextSubmitListener");
      keys.put(77, "optionText");
      keys.put(78, "paddingBottom");
      keys.put(79, "product");
      keys.put(80, "productCard");
      keys.put(81, "productCardConfig");
      keys.put(82, "productConfig");
      keys.put(83, "productData");
      keys.put(84, "rewardsPointsBalance");
      keys.put(85, "rewardsPointsBalanceData");
      keys.put(86, "searchQueryHint");
      keys.put(87, "section");
      keys.put(88, "sectionTitle");
      keys.put(89, "seller");
      keys.put(90, "showAddToListButton");
      keys.put(91, "showBoostAnimation");
      keys.put(92, "showNewDismissIcon");
      keys.put(93, "showTigerDisplayExpiry");
      keys.put(94, "showTigerOffersLabel");
      keys.put(95, "singleLine");
      keys.put(96, "state");
      keys.put(97, "text");
      keys.put(98, "title");
      keys.put(99, "tnc");
      keys.put(100, "viewListener");
      keys.put(101, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Created with capacity 0 and given no entries here, so every lookup misses.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

  }
}
