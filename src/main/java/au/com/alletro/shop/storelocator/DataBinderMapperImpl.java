/*
 * Resolves data-binding classes for the store locator layouts. getDataBinder turns an app-wide
 * layout resource id into a local case number through layoutIdMap, checks that the view's tag
 * names the same layout, and constructs the matching binding. Ids it does not know return null,
 * and collectDependencies lists four other mappers for those. getLayoutId goes the other way, from
 * tag to resource id, and convertBrIdToString names a binding variable id. All lookups use static
 * tables filled once at class load, so the three layout tables must stay in step.
 */
package au.com.alletro.shop.storelocator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.databinding.ActivityLocationDetailsBindingImpl;
import au.com.alletro.shop.storelocator.databinding.ActivityPickUpLocationResultBindingImpl;
import au.com.alletro.shop.storelocator.databinding.ActivityPickUpLocatorBindingImpl;
import au.com.alletro.shop.storelocator.databinding.ActivityStoreLocatorBindingImpl;
import au.com.alletro.shop.storelocator.databinding.EpoxyItemStoreLocatorLocationBindingImpl;
import au.com.alletro.shop.storelocator.databinding.EpoxyItemStoreLocatorSuburbMatchBindingImpl;
import au.com.alletro.shop.storelocator.databinding.ItemFacilitiesBindingImpl;
import au.com.alletro.shop.storelocator.databinding.ItemLocationDetailFacilitiesBindingImpl;
import au.com.alletro.shop.storelocator.databinding.ItemLocationDetailHeaderBindingImpl;
import au.com.alletro.shop.storelocator.databinding.ItemLocationDetailInfoBindingImpl;
import au.com.alletro.shop.storelocator.databinding.ItemLocationDetailTradingHoursBindingImpl;
import au.com.alletro.shop.storelocator.databinding.ItemPickUpLocationItemHeaderBindingImpl;
import au.com.alletro.shop.storelocator.databinding.ItemTradingHoursBindingImpl;
import au.com.alletro.shop.storelocator.databinding.StoreLocatorLocationMapInfoWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the binding framework can ask it for bindings by layout id, by tag
 * or by variable id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by resource id with values 1 to 14; SparseIntArray.get returns 0 for an absent key,
     * which is why callers test for a value above zero.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(14);

    static {
        // For example, a call with R.layout.activity_location_details gets 1 and lands in case 1,
        // which expects the tag layout/activity_location_details_0.
        layoutIdMap.put(com.alletro.R.layout.activity_location_details, 1);
        layoutIdMap.put(com.alletro.R.layout.activity_pick_up_location_result, 2);
        layoutIdMap.put(com.alletro.R.layout.activity_pick_up_locator, 3);
        layoutIdMap.put(com.alletro.R.layout.activity_store_locator, 4);
        layoutIdMap.put(com.alletro.R.layout.epoxy_item_store_locator_location, 5);
        layoutIdMap.put(com.alletro.R.layout.epoxy_item_store_locator_suburb_match, 6);
        layoutIdMap.put(com.alletro.R.layout.item_facilities, 7);
        layoutIdMap.put(com.alletro.R.layout.item_location_detail_facilities, 8);
        layoutIdMap.put(com.alletro.R.layout.item_location_detail_header, 9);
        layoutIdMap.put(com.alletro.R.layout.item_location_detail_info, 10);
        layoutIdMap.put(com.alletro.R.layout.item_location_detail_trading_hours, 11);
        layoutIdMap.put(com.alletro.R.layout.item_pick_up_location_item_header, 12);
        layoutIdMap.put(com.alletro.R.layout.item_trading_hours, 13);
        // A layout added here also needs a switch case in getDataBinder and a tag entry in
        // InnerLayoutIdLookup; without the case it falls through to null, and without the tag
        // getLayoutId cannot find it.
        layoutIdMap.put(com.alletro.R.layout.store_locator_location_map_info_window, 14);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of four matches the four mappers added, so layouts from those modules can
        // be resolved by them rather than here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The first mapper comes from the data binding library's base adapters; the rest come from
        // shared app modules and the Epoxy integration.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        result.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id this mapper does not own yields 0, which skips the whole block and ends in the
        // null return below.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Zero means the layout is not registered here; a positive value picks a switch case.
        if(localizedLayoutId > 0) {
            // A tag is required even for known layouts: null throws RuntimeException, and a
            // non-null tag other than the expected string throws IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, the layout name written as
            // layout/<name>_0; equals is called on the literal so a tag object of any type
            // compares without a cast.
            switch(localizedLayoutId) {
                case  1:
                    if ("layout/activity_location_details_0".equals(tag)) {
                        return new ActivityLocationDetailsBindingImpl(component, view);
                    }
                    // The message names the layout and echoes the tag actually found, so a
                    // mismatched view shows which tag it carried.
                    throw new IllegalArgumentException("The tag for activity_location_details is invalid. Received: " + tag);
                case  2:
                    if ("layout/activity_pick_up_location_result_0".equals(tag)) {
                        return new ActivityPickUpLocationResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pick_up_location_result is invalid. Received: " + tag);
                case  3:
                    if ("layout/activity_pick_up_locator_0".equals(tag)) {
                        return new ActivityPickUpLocatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pick_up_locator is invalid. Received: " + tag);
                case  4:
                    if ("layout/activity_store_locator_0".equals(tag)) {
                        return new ActivityStoreLocatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_locator is invalid. Received: " + tag);
                case  5:
                    if ("layout/epoxy_item_store_locator_location_0".equals(tag)) {
                        return new EpoxyItemStoreLocatorLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_store_locator_location is invalid. Received: " + tag);
                case  6:
                    if ("layout/epoxy_item_store_locator_suburb_match_0".equals(tag)) {
                        return new EpoxyItemStoreLocatorSuburbMatchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_item_store_locator_suburb_match is invalid. Received: " + tag);
                case  7:
                    if ("layout/item_facilities_0".equals(tag)) {
                        return new ItemFacilitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_facilities is invalid. Received: " + tag);
                case  8:
                    if ("layout/item_location_detail_facilities_0".equals(tag)) {
                        return new ItemLocationDetailFacilitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_location_detail_facilities is invalid. Received: " + tag);
                case  9:
                    if ("layout/item_location_detail_header_0".equals(tag)) {
                        return new ItemLocationDetailHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_location_detail_header is invalid. Received: " + tag);
                case  10:
                    if ("layout/item_location_detail_info_0".equals(tag)) {
                        return new ItemLocationDetailInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_location_detail_info is invalid. Received: " + tag);
                case  11:
                    if ("layout/item_location_detail_trading_hours_0".equals(tag)) {
                        return new ItemLocationDetailTradingHoursBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_location_detail_trading_hours is invalid. Received: " + tag);
                case  12:
                    if ("layout/item_pick_up_location_item_header_0".equals(tag)) {
                        return new ItemPickUpLocationItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pick_up_location_item_header is invalid. Received: " + tag);
                // Trace: item_trading_hours maps to 13, so a view tagged
                // layout/item_trading_hours_0 returns a new ItemTradingHoursBindingImpl built from
                // the component and the view.
                case  13:
                    if ("layout/item_trading_hours_0".equals(tag)) {
                        return new ItemTradingHoursBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trading_hours is invalid. Received: " + tag);
                // Last case; a local id above 14 cannot occur because layoutIdMap only holds the
                // values 1 to 14.
                case  14:
                    if ("layout/store_locator_location_map_info_window_0".equals(tag)) {
                        return new StoreLocatorLocationMapInfoWindowBindingImpl(component, view);
                    }
                    // Every local id from 1 to 14 has a case, so a matched id always either
                    // returns a binding or throws.
                    throw new IllegalArgumentException("The tag for store_locator_location_map_info_window is invalid. Received: " + tag);
            }
        }
        // Null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is never read out of
        // range.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        // Only the first view's tag is checked, and a null tag still throws; a known layout with a
        // tag still ends in null, since no binding here is built from several root views.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 102; for instance 60 gives location
        // and 100 gives tradingHours.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public final int getLayoutId(String tag) {
        // Null and unknown tags both give 0; a hit is unboxed, so layout/item_facilities_0 gives
        // R.layout.item_facilities.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary guards the unboxing, because returning a null Integer as int would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the names of binding variables, indexed by their integer ids.
     */
    public static class InnerBrLookup {
        /**
         * Capacity 103 matches the ids 0 to 102, which run without gaps; the names are filled in
         * alphabetical order.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(103);

        static {
            // Id 0 is _all, the only name here with a leading underscore.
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
            sKeys.put(29, "facility");
            sKeys.put(30, "filter");
            sKeys.put(31, "footer");
            sKeys.put(32, "groupTitle");
            sKeys.put(33, "handler");
            sKeys.put(34, "header");
            sKeys.put(35, "headerInfo");
            sKeys.put(36, "heightRes");
            sKeys.put(37, "hostScreen");
            sKeys.put(38, "htmlListener");
            sKeys.put(39, "imageLoaderListener");
            sKeys.put(40, "importantForAccessibility");
            sKeys.put(41, "index");
            sKeys.put(42, "info");
            sKeys.put(43, "infoSectionItem");
            sKeys.put(44, "inlineMessage");
            sKeys.put(45, "isAccountNotificationBadgeShown");
            sKeys.put(46, "isChecked");
            sKeys.put(47, "isCtaInProgress");
            sKeys.put(48, "isEnabled");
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
            sKeys.put(60, "location");
            sKeys.put(61, "lottieAutoPlay");
            sKeys.put(62, "lottieBackgroundColor");
            sKeys.put(63, "lottieLoop");
            sKeys.put(64, "margins");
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
            sKeys.put(77, "paddingBottom");
            sKeys.put(78, "product");
            sKeys.put(79, "productCard");
            sKeys.put(80, "productCardConfig");
            sKeys.put(81, "productConfig");
            sKeys.put(82, "productData");
            sKeys.put(83, "queryText");
            sKeys.put(84, "rewardsPointsBalance");
            sKeys.put(85, "rewardsPointsBalanceData");
            sKeys.put(86, "searchQueryHint");
            sKeys.put(87, "section");
            sKeys.put(88, "sectionTitle");
            sKeys.put(89, "showAddToListButton");
            sKeys.put(90, "showBoostAnimation");
            sKeys.put(91, "showNewDismissIcon");
            sKeys.put(92, "showTigerDisplayExpiry");
            sKeys.put(93, "showTigerOffersLabel");
            sKeys.put(94, "singleLine");
            sKeys.put(95, "state");
            sKeys.put(96, "suburb");
            sKeys.put(97, "text");
            sKeys.put(98, "title");
            sKeys.put(99, "tnc");
            sKeys.put(100, "tradingHours");
            sKeys.put(101, "viewListener");
            // This is the highest id, 102, so the table holds exactly 103 entries.
            sKeys.put(102, "viewModel");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: it maps a tag string to a layout resource id and
     * is used by getLayoutId.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Capacity 14, one slot per layout, matching layoutIdMap.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            // Each key equals the tag literal tested in the matching switch case, so getLayoutId
            // and getDataBinder agree on each layout.
            sKeys.put("layout/activity_location_details_0", com.alletro.R.layout.activity_location_details);
            sKeys.put("layout/activity_pick_up_location_result_0", com.alletro.R.layout.activity_pick_up_location_result);
            sKeys.put("layout/activity_pick_up_locator_0", com.alletro.R.layout.activity_pick_up_locator);
            sKeys.put("layout/activity_store_locator_0", com.alletro.R.layout.activity_store_locator);
            sKeys.put("layout/epoxy_item_store_locator_location_0", com.alletro.R.layout.epoxy_item_store_locator_location);
            sKeys.put("layout/epoxy_item_store_locator_suburb_match_0", com.alletro.R.layout.epoxy_item_store_locator_suburb_match);
            sKeys.put("layout/item_facilities_0", com.alletro.R.layout.item_facilities);
            sKeys.put("layout/item_location_detail_facilities_0", com.alletro.R.layout.item_location_detail_facilities);
            sKeys.put("layout/item_location_detail_header_0", com.alletro.R.layout.item_location_detail_header);
            sKeys.put("layout/item_location_detail_info_0", com.alletro.R.layout.item_location_detail_info);
            sKeys.put("layout/item_location_detail_trading_hours_0", com.alletro.R.layout.item_location_detail_trading_hours);
            sKeys.put("layout/item_pick_up_location_item_header_0", com.alletro.R.layout.item_pick_up_location_item_header);
            sKeys.put("layout/item_trading_hours_0", com.alletro.R.layout.item_trading_hours);
            // Last of the fourteen tags, matching case 14.
            sKeys.put("layout/store_locator_location_map_info_window_0", com.alletro.R.layout.store_locator_location_map_info_window);
        }
    }
}
