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
 * (au.com.alletro.shop.product.navigation) waits on the category fragments' bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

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
    };

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_product_details, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_collapsible_content, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_disclaimer, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_heading, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_product_details_bottom_action_layout, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.stock_indicator, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_nutrition_info, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_nutrition_bottom_sheet, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_country_of_origin_and_health_info, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_product_image, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_healthier_list_header, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_healthier_bottom_sheet, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_healthier_product_card, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_healthier_product_card, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_sub_category, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_sub_category, 16);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!TAGS[localizedLayoutId].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[localizedLayoutId].substring(7, TAGS[localizedLayoutId].length() - 2) + " is invalid. Received: " + tag);
        }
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
            default:
                return new IncludeHealthierProductCardBindingImpl(component, view);
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }

    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(14);

        static {
            for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
                sKeys.put(TAGS[INTERNAL_LAYOUT_ID_LOOKUP.valueAt(i)], INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i));
            }
        }
    }
}
