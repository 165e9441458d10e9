/*
 * Turns an inflated layout's root view into its binding object. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 45. That index picks the expected root tag
 * from TAGS and the binding class in getDataBinder's switch, and a root whose tag differs raises
 * an exception. InnerLayoutIdLookup builds the reverse map from tag to layout id out of the same
 * two tables, so TAGS and the lookup must stay in step.
 */
package au.com.alletro.product.details;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.databinding.StockIndicatorBindingImpl;
import au.com.alletro.product.details.databinding.ActivityProductDetailsBindingImpl;
import au.com.alletro.product.details.databinding.EpoxyItemCollapsibleContentBindingImpl;
import au.com.alletro.product.details.databinding.EpoxyItemCountryOfOriginAndHealthInfoBindingImpl;
import au.com.alletro.product.details.databinding.EpoxyItemHealthierListHeaderBindingImpl;
import au.com.alletro.product.details.databinding.EpoxyItemHealthierProductCardBindingImpl;
import au.com.alletro.product.details.databinding.EpoxyItemProductDisclaimerBindingImpl;
import au.com.alletro.product.details.databinding.EpoxyItemProductHeadingBindingImpl;
import au.com.alletro.product.details.databinding.EpoxyItemProductImageBindingImpl;
import au.com.alletro.product.details.databinding.EpoxyItemProductNutritionInfoBindingImpl;
import au.com.alletro.product.details.databinding.FragmentHealthierBottomSheetBindingImpl;
import au.com.alletro.product.details.databinding.IncludeHealthierProductCardBindingImpl;
import au.com.alletro.product.details.databinding.IncludeProductDetailsBottomActionLayoutBindingImpl;
import au.com.alletro.product.list.databinding.FragmentNutritionBottomSheetBindingImpl;
import au.com.alletro.shop.product.navigation.databinding.ActivitySubCategoryBindingImpl;
import au.com.alletro.shop.product.navigation.databinding.EpoxyItemSubCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The bindings of the product details layouts (and of the nutrition sheet that the page opens), found
 * by layout id and checked against the root's tag; also the subcategory screen's two, whose own module's mapper
 * (au.com.alletro.shop.product.navigation) waits on the category fragments' bindings; and the product list's rows
 * (au.com.alletro.product.list.databinding) with the list fragment's and its header's, and the lists' boost-all banner
 * that the list fragment includes, as no list mapper has a file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each of the 45 layouts' resource ids to its local index. SparseIntArray.get returns 0
     * for an id that was never put, which is why index 0 is unused and every lookup treats 0 or
     * less as an unknown layout.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

    /**
     * Indexed by local index, so entry 0 is null and entry n is the tag that the root of layout n
     * carries. Each tag is "layout/" plus the layout name plus "_0", and the error message in
     * getDataBinder cuts off the first seven and last two characters to get the name back.
     */
    private static final String[] TAGS = {
            null,
            "layout/activity_product_details_0",
            "layout/epoxy_item_collapsible_content_0",
            "layout/epoxy_item_product_disclaimer_0",
            "layout/epoxy_item_product_heading_0",
            "layout/include_product_details_bottom_action_layout_0",
            "layout/stock_indicator_0",
            "layout/epoxy_item_product_nutrition_info_0",
            "layout/fragment_nutrition_bottom_sheet_0",
            "layout/epoxy_item_country_of_origin_and_health_info_0",
            "layout/epoxy_item_product_image_0",
            "layout/epoxy_item_healthier_list_header_0",
            "layout/fragment_healthier_bottom_sheet_0",
            "layout/epoxy_item_healthier_product_card_0",
            "layout/include_healthier_product_card_0",
            "layout/activity_sub_category_0",
            "layout/epoxy_item_sub_category_0",
            "layout/activity_product_list_0",
            "layout/epoxy_item_filter_highlight_card_0",
            "layout/epoxy_item_nutrition_info_0",
            "layout/epoxy_item_product_card_tile_grid_skeleton_0",
            "layout/epoxy_item_product_card_tile_list_skeleton_0",
            "layout/epoxy_item_product_ingredient_0",
            "layout/epoxy_item_product_list_inset_banner_0",
            "layout/epoxy_item_product_list_options_filter_0",
            "layout/epoxy_item_product_list_options_header_0",
            "layout/epoxy_item_product_list_options_marketplace_0",
            "layout/epoxy_item_product_list_pagination_error_state_0",
            "layout/epoxy_item_product_list_pagination_loading_state_0",
            "layout/include_circled_count_0",
            "layout/include_product_list_marketplace_details_0",
            "layout/epoxy_item_product_badge_image_0",
            "layout/epoxy_item_product_inset_banner_0",
            "layout/include_product_details_bottom_buttons_layout_0",
            "layout/item_product_nutrition_table_header_cell_0",
            "layout/item_product_nutrition_table_row_cell_0",
            "layout/layout_member_price_label_0",
            "layout/epoxy_item_product_list_options_sort_0",
            "layout/epoxy_item_product_list_options_sort_expand_0",
            "layout/fragment_product_list_0",
            "layout/include_product_list_header_0",
            "layout/include_boost_all_banner_0",
            "layout/epoxy_item_product_banner_0",
            "layout/epoxy_item_ingredient_card_separator_0",
            "layout/epoxy_item_product_list_options_display_mode_0",
            "layout/epoxy_item_product_details_marketplace_0",
    };

    static {
        // Each index here must match the position in TAGS and the case label below. For example,
        // activity_product_details gets 1, TAGS[1] is its tag, and case 1 builds its binding.
        // Adding a layout means changing all three together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_product_details, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_collapsible_content, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_disclaimer, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_heading, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_product_details_bottom_action_layout, 5);
        // stock_indicator is registered here, so this mapper builds its binding even though the
        // binding class sits in the product databinding package.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.stock_indicator, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_nutrition_info, 7);
        // Index 8 is built with the list package's binding class, which is imported above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_nutrition_bottom_sheet, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_country_of_origin_and_health_info, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_image, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_healthier_list_header, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_healthier_bottom_sheet, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_healthier_product_card, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_healthier_product_card, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_sub_category, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_sub_category, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_product_list, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_filter_highlight_card, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_nutrition_info, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_card_tile_grid_skeleton, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_card_tile_list_skeleton, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_ingredient, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_list_inset_banner, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_list_options_filter, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_list_options_header, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_list_options_marketplace, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_list_pagination_error_state, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_list_pagination_loading_state, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_circled_count, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_product_list_marketplace_details, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_badge_image, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_inset_banner, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_product_details_bottom_buttons_layout, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_product_nutrition_table_header_cell, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_product_nutrition_table_row_cell, 35);
        // layout_member_price_label at 36 is likewise built from the product databinding package.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.layout_member_price_label, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_list_options_sort, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_list_options_sort_expand, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_product_list, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_product_list_header, 40);
        // Index 41 is the only case whose binding class comes from the lists databinding package.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_boost_all_banner, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_banner, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_ingredient_card_separator, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_list_options_display_mode, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_details_marketplace, 45);
    }

    /**
     * Lists the mappers this one depends on: the library's base adapters mapper first, then the
     * base UI module's mapper. Each call builds new instances of both.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that was never registered comes back as 0 and returns null here without touching
        // the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Only known layouts reach this check; a root with no tag fails with a RuntimeException
        // instead of a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Compares with equals against the expected string, so another layout's tag or a tag of
        // another type fails. For activity_product_details the expected tag is
        // "layout/activity_product_details_0", and the message would name
        // "activity_product_details".
        if (!TAGS[localizedLayoutId].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[localizedLayoutId].substring(7, TAGS[localizedLayoutId].length() - 2) + " is invalid. Received: " + tag);
        }
        // Every index from 1 to 45 except 14 has its own case. Index 14,
        // include_healthier_product_card, falls through to the default branch, which builds that
        // layout's binding.
        switch (localizedLayoutId) {
            case 1:
                return new ActivityProductDetailsBindingImpl(component, view);
            case 2:
                return new EpoxyItemCollapsibleContentBindingImpl(component, view);
            case 3:
                return new EpoxyItemProductDisclaimerBindingImpl(component, view);
            case 4:
                return new EpoxyItemProductHeadingBindingImpl(component, view);
            case 5:
                return new IncludeProductDetailsBottomActionLayoutBindingImpl(component, view);
            case 6:
                return new StockIndicatorBindingImpl(component, view);
            case 7:
                return new EpoxyItemProductNutritionInfoBindingImpl(component, view);
            case 8:
                return new FragmentNutritionBottomSheetBindingImpl(component, view);
            case 9:
                return new EpoxyItemCountryOfOriginAndHealthInfoBindingImpl(component, view);
            case 10:
                return new EpoxyItemProductImageBindingImpl(component, view);
            case 11:
                return new EpoxyItemHealthierListHeaderBindingImpl(component, view);
            case 12:
                return new FragmentHealthierBottomSheetBindingImpl(component, view);
            case 13:
                return new EpoxyItemHealthierProductCardBindingImpl(component, view);
            case 15:
                return new ActivitySubCategoryBindingImpl(component, view);
            case 16:
                return new EpoxyItemSubCategoryBindingImpl(component, view);
            case 17:
                // From index 17 on, each binding class is written with its full package name
                // instead of being imported.
                return new au.com.alletro.product.list.databinding.ActivityProductListBindingImpl(component, view);
            case 18:
                return new au.com.alletro.product.list.databinding.EpoxyItemFilterHighlightCardBindingImpl(component, view);
            case 19:
                return new au.com.alletro.product.list.databinding.EpoxyItemNutritionInfoBindingImpl(component, view);
            case 20:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductCardTileGridSkeletonBindingImpl(component, view);
            case 21:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductCardTileListSkeletonBindingImpl(component, view);
            case 22:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductIngredientBindingImpl(component, view);
            case 23:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductListInsetBannerBindingImpl(component, view);
            case 24:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductListOptionsFilterBindingImpl(component, view);
            case 25:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductListOptionsHeaderBindingImpl(component, view);
            case 26:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductListOptionsMarketplaceBindingImpl(component, view);
            case 27:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductListPaginationErrorStateBindingImpl(component, view);
            case 28:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductListPaginationLoadingStateBindingImpl(component, view);
            case 29:
                return new au.com.alletro.product.list.databinding.IncludeCircledCountBindingImpl(component, view);
            case 30:
                return new au.com.alletro.product.list.databinding.IncludeProductListMarketplaceDetailsBindingImpl(component, view);
            case 31:
                return new au.com.alletro.product.details.databinding.EpoxyItemProductBadgeImageBindingImpl(component, view);
            case 32:
                return new au.com.alletro.product.details.databinding.EpoxyItemProductInsetBannerBindingImpl(component, view);
            case 33:
                return new au.com.alletro.product.details.databinding.IncludeProductDetailsBottomButtonsLayoutBindingImpl(component, view);
            case 34:
                return new au.com.alletro.product.details.databinding.ItemProductNutritionTableHeaderCellBindingImpl(component, view);
            case 35:
                return new au.com.alletro.product.details.databinding.ItemProductNutritionTableRowCellBindingImpl(component, view);
            case 36:
                return new au.com.alletro.product.databinding.LayoutMemberPriceLabelBindingImpl(component, view);
            case 37:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductListOptionsSortBindingImpl(component, view);
            case 38:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductListOptionsSortExpandBindingImpl(component, view);
            case 39:
                return new au.com.alletro.product.list.databinding.FragmentProductListBindingImpl(component, view);
            case 40:
                return new au.com.alletro.product.list.databinding.IncludeProductListHeaderBindingImpl(component, view);
            case 41:
                return new au.com.alletro.shop.lists.databinding.IncludeBoostAllBannerBindingImpl(component, view);
            case 42:
                return new au.com.alletro.product.details.databinding.EpoxyItemProductBannerBindingImpl(component, view);
            case 43:
                return new au.com.alletro.product.list.databinding.EpoxyItemIngredientCardSeparatorBindingImpl(component, view);
            case 44:
                return new au.com.alletro.product.list.databinding.EpoxyItemProductListOptionsDisplayModeBindingImpl(component, view);
            case 45:
                return new au.com.alletro.product.details.databinding.EpoxyItemProductDetailsMarketplaceBindingImpl(component, view);
            default:
                // Reached only by index 14, since every other index that can pass the checks above
                // has a case.
                return new IncludeHealthierProductCardBindingImpl(component, view);
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array gives null before any lookup is made.
        if (views.length == 0) {
            return null;
        }
        // For a known layout the first view must still carry a tag, as in the single-view method.
        // This mapper builds no binding from a view array, so every path here ends in null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Reverse lookup from a tag such as "layout/stock_indicator_0" to that layout's resource
        // id; a null or unknown tag gives 0.
        Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the map's Integer and uses 0 for a missing entry, which matches the sparse
        // array's value for a missing key.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // No variable names are mapped here, so every id gives null.
        return null;
    }

    /**
     * Keeping the reverse map in a nested class means it is filled the first time getLayoutId
     * reads it, after the outer tables already exist.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The capacity is only a starting size; the map grows to hold all 45 entries.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(14);

        static {
            // Walks the sparse array in key order, where size is the number of layouts put in the
            // static block.
            for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
                // For each stored pair, valueAt gives the local index used to read the tag from
                // TAGS, and keyAt gives the resource id stored against that tag. For example,
                // "layout/stock_indicator_0" maps to stock_indicator's resource id.
                sKeys.put(TAGS[INTERNAL_LAYOUT_ID_LOOKUP.valueAt(i)], INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i));
            }
        }
    }
}
