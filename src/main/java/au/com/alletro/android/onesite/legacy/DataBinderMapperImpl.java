/*
 * Resolves this module's data-binding layouts to their binding classes. A layout's resource id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the tag that layout expects and builds the matching
 * BindingImpl. getLayoutId works the other way, from tag to resource id, through
 * InnerLayoutIdLookup. Layouts outside this module are left to the mappers that
 * collectDependencies returns.
 */
package au.com.alletro.android.onesite.legacy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.legacy.databinding.ActivityCollectionModeSetupBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.ActivityRewardsChooserMoreBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.EpoxyItemDeliveryAddressSearchResultHeaderBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.FragmentRewardsSetupBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.IncludeOnboardingStepperViewBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.IncludeRewardsToolbarBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.ActivitySearchBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.IncludeConnectionErrorBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.IncludeUnableToLoadBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.ActivityAddFullDeliveryAddressBySearchBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.EpoxyItemDeliveryAddressSearchResultBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.EpoxyItemDeliveryAddressSearchResultFooterBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.ActivityManageFullDeliveryAddressesBindingImpl;
import au.com.alletro.android.onesite.legacy.databinding.ItemPreviouslyUsedAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the data-binding layouts of the legacy module to their binding classes. A layout added here
 * needs its code in INTERNAL_LAYOUT_ID_LOOKUP, its case in getDataBinder and its tag in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource id to a local code from 1 to 14; an id that is not in the table reads back
     * as 0, which the callers treat as not this module's. The 9 is only a starting capacity, and
     * the array grows past it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Codes 1 to 6: the collection-mode and rewards setup screens, the onboarding stepper, the
        // rewards toolbar and the address search header.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_collection_mode_setup, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_rewards_chooser_more, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.fragment_rewards_setup, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_onboarding_stepper_view, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_rewards_toolbar, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_delivery_address_search_result_header, 6);
        // [product] the search screen and its error pages
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_search, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_connection_error, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.include_unable_to_load, 9);
        // [checkout] the delivery address search and its rows
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_add_full_delivery_address_by_search, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_delivery_address_search_result, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.epoxy_item_delivery_address_search_result_footer, 12);
        // [checkout] the delivery addresses and their rows
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.activity_manage_full_delivery_addresses, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.alletro.R.layout.item_previously_used_address, 14);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id that is not in the table, so a layout from
        // another module gives 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            // Null means this mapper has no binding for the layout, so the lookup can move on to
            // another mapper.
            return null;
        }
        // The root view's tag names the inflated layout; without it the layout cannot be checked,
        // so this throws instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Worked case: inflating activity_search looks up code 7, the tag must equal
        // "layout/activity_search_0", and an ActivitySearchBindingImpl is returned; any other tag
        // throws with the tag that was received.
        switch (localizedLayoutId) {
            case 1:
                // Each case accepts one exact tag, so a mismatched tag is an error rather than a
                // miss.
                if ("layout/activity_collection_mode_setup_0".equals(tag)) {
                    return new ActivityCollectionModeSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collection_mode_setup is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_rewards_chooser_more_0".equals(tag)) {
                    return new ActivityRewardsChooserMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rewards_chooser_more is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_rewards_setup_0".equals(tag)) {
                    return new FragmentRewardsSetupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rewards_setup is invalid. Received: " + tag);
            case 4:
                if ("layout/include_onboarding_stepper_view_0".equals(tag)) {
                    return new IncludeOnboardingStepperViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_onboarding_stepper_view is invalid. Received: " + tag);
            case 5:
                if ("layout/include_rewards_toolbar_0".equals(tag)) {
                    return new IncludeRewardsToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_rewards_toolbar is invalid. Received: " + tag);
            case 6:
                if ("layout/epoxy_item_delivery_address_search_result_header_0".equals(tag)) {
                    return new EpoxyItemDeliveryAddressSearchResultHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_delivery_address_search_result_header is invalid. Received: " + tag);
            // [product]
            case 7:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(component, view);
                }
                // Throwing instead of returning null keeps a wrongly tagged view from being passed
                // on to another mapper.
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case 8:
                if ("layout/include_connection_error_0".equals(tag)) {
                    return new IncludeConnectionErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_connection_error is invalid. Received: " + tag);
            case 9:
                if ("layout/include_unable_to_load_0".equals(tag)) {
                    return new IncludeUnableToLoadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for include_unable_to_load is invalid. Received: " + tag);
            // [checkout]
            case 10:
                if ("layout/activity_add_full_delivery_address_by_search_0".equals(tag)) {
                    return new ActivityAddFullDeliveryAddressBySearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_full_delivery_address_by_search is invalid. Received: " + tag);
            case 11:
                if ("layout/epoxy_item_delivery_address_search_result_0".equals(tag)) {
                    return new EpoxyItemDeliveryAddressSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_delivery_address_search_result is invalid. Received: " + tag);
            case 12:
                if ("layout/epoxy_item_delivery_address_search_result_footer_0".equals(tag)) {
                    return new EpoxyItemDeliveryAddressSearchResultFooterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for epoxy_item_delivery_address_search_result_footer is invalid. Received: " + tag);
            // Codes 13 and 14: the saved-addresses screen and its previously-used row.
            case 13:
                if ("layout/activity_manage_full_delivery_addresses_0".equals(tag)) {
                    return new ActivityManageFullDeliveryAddressesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_manage_full_delivery_addresses is invalid. Received: " + tag);
            // The last case; a code added to the table without a case here falls through to the
            // null below.
            case 14:
                if ("layout/item_previously_used_address_0".equals(tag)) {
                    return new ItemPreviouslyUsedAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_previously_used_address is invalid. Received: " + tag);
        }
        // Reached only for a positive code that has no case; codes 1 to 14 each return or throw
        // above.
        return null;
    }

    /**
     * The form that takes several root views: a layout of this module still needs a tag on its
     * first view, but this mapper builds no binding from several views and returns null after that
     * check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no first view to check.
        if (views == null || views.length == 0) {
            return null;
        }
        // The tag is checked only for this module's layouts; for other layouts a missing tag is
        // left alone.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the id for no layout.
        if (tag == null) {
            return 0;
        }
        // The reverse of the id table: "layout/activity_search_0" gives R.layout.activity_search,
        // and an unknown tag gives 0.
        Integer id = InnerLayoutIdLookup.layoutIds.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This mapper names no binding ids, so every local id gives null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Listed so that layouts can also be looked up in the data-binding base adapters and in
        // the base UI module's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * A nested holder class, so the tag map is built on the first getLayoutId call rather than
     * when the mapper class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Maps tags to resource ids for the same 14 layouts as INTERNAL_LAYOUT_ID_LOOKUP; the two
         * tables must list the same layouts.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(9);

        static {
            // Each tag is the layout's name between "layout/" and "_0", the same string that
            // getDataBinder checks.
            layoutIds.put("layout/activity_collection_mode_setup_0", com.alletro.R.layout.activity_collection_mode_setup);
            layoutIds.put("layout/activity_rewards_chooser_more_0", com.alletro.R.layout.activity_rewards_chooser_more);
            layoutIds.put("layout/fragment_rewards_setup_0", com.alletro.R.layout.fragment_rewards_setup);
            layoutIds.put("layout/include_onboarding_stepper_view_0", com.alletro.R.layout.include_onboarding_stepper_view);
            layoutIds.put("layout/include_rewards_toolbar_0", com.alletro.R.layout.include_rewards_toolbar);
            layoutIds.put("layout/epoxy_item_delivery_address_search_result_header_0", com.alletro.R.layout.epoxy_item_delivery_address_search_result_header);
            // [product]
            layoutIds.put("layout/activity_search_0", com.alletro.R.layout.activity_search);
            // The two shared error pages, which have codes 8 and 9 in the id table.
            layoutIds.put("layout/include_connection_error_0", com.alletro.R.layout.include_connection_error);
            layoutIds.put("layout/include_unable_to_load_0", com.alletro.R.layout.include_unable_to_load);
            // [checkout]
            layoutIds.put("layout/activity_add_full_delivery_address_by_search_0", com.alletro.R.layout.activity_add_full_delivery_address_by_search);
            layoutIds.put("layout/epoxy_item_delivery_address_search_result_0", com.alletro.R.layout.epoxy_item_delivery_address_search_result);
            layoutIds.put("layout/epoxy_item_delivery_address_search_result_footer_0", com.alletro.R.layout.epoxy_item_delivery_address_search_result_footer);
            layoutIds.put("layout/activity_manage_full_delivery_addresses_0", com.alletro.R.layout.activity_manage_full_delivery_addresses);
            layoutIds.put("layout/item_previously_used_address_0", com.alletro.R.layout.item_previously_used_address);
        }
    }
}
