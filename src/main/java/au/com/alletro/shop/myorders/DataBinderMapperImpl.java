/*
 * Turns a layout resource id and the inflated root view into the matching generated
 * ViewDataBinding for the order screens. A static table, filled once when the class loads, maps
 * each layout id to a pair: the tag string the root view must carry and a constructor reference
 * that builds the binding. getDataBinder looks up the id, checks the view's tag against the stored
 * one, and only then calls the constructor. getLayoutId walks the same table in reverse, from tag
 * to id. The multi-view lookup, the variable-name lookup and the dependency list all return
 * nothing, so only the single-root layouts listed in the table are served here.
 */
package au.com.alletro.shop.myorders;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.databinding.ActivityOrderDetailsBindingImpl;
import au.com.alletro.shop.myorders.databinding.ActivityOrdersBindingImpl;
import au.com.alletro.shop.myorders.databinding.EpoxyItemCurrentDeliveryOrderOverviewBindingImpl;
import au.com.alletro.shop.myorders.databinding.EpoxyItemOrderDetailsItemBindingImpl;
import au.com.alletro.shop.myorders.databinding.IncludeOrderDeliveredAnimationViewBindingImpl;
import au.com.alletro.shop.myorders.databinding.EpoxyItemOrdersCompactBindingImpl;
import au.com.alletro.shop.myorders.databinding.EpoxyItemOrdersDeliveryBindingImpl;
import au.com.alletro.shop.myorders.databinding.EpoxyItemOrdersPaginationTryAgainBindingImpl;
import au.com.alletro.shop.myorders.databinding.EpoxyItemOrdersPickUpBindingImpl;
import au.com.alletro.shop.myorders.databinding.EpoxyItemOrdersProgressBarBindingImpl;
import au.com.alletro.shop.myorders.databinding.EpoxyItemOrdersSeeAllLinkBindingImpl;
import au.com.alletro.shop.myorders.databinding.FragmentOrdersListBindingImpl;

import com.alletro.R;

import java.util.Collections;
import java.util.List;

/**
 * Maps the data-binding layouts of the orders screens to their binding classes, each checked by the
 * root tag that its layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Common constructor shape for every binding class in the table, so one array slot can hold a
     * reference such as ActivityOrdersBindingImpl::new whatever the concrete binding type is.
     */
    private interface Maker {
        ViewDataBinding make(DataBindingComponent component, View view);
    }

    /**
     * Keyed by layout resource id. Each value is a two-slot array: slot 0 is the expected root tag
     * String and slot 1 is the Maker. The table is written only by put from the static block
     * below.
     */
    private static final SparseArray<Object[]> LAYOUTS = new SparseArray<>();

    /**
     * Builds the expected tag from the layout name. For example, "activity_orders" becomes
     * "layout/activity_orders_0", which getDataBinder later compares with the root view's tag.
     * Calling this twice with the same layoutId replaces the earlier entry, as SparseArray.put
     * does.
     */
    private static void put(int layoutId, String name, Maker maker) {
        LAYOUTS.put(layoutId, new Object[]{"layout/" + name + "_0", maker});
    }

    static {
        // The order of these calls does not set the lookup order. SparseArray keeps its keys
        // sorted, so getLayoutId scans entries in ascending resource-id order, not in the order
        // written here.
        put(R.layout.activity_orders, "activity_orders", ActivityOrdersBindingImpl::new);
        put(R.layout.fragment_orders_list, "fragment_orders_list", FragmentOrdersListBindingImpl::new);
        put(R.layout.epoxy_item_orders_delivery, "epoxy_item_orders_delivery", EpoxyItemOrdersDeliveryBindingImpl::new);
        put(R.layout.epoxy_item_orders_pick_up, "epoxy_item_orders_pick_up", EpoxyItemOrdersPickUpBindingImpl::new);
        put(R.layout.epoxy_item_orders_progress_bar, "epoxy_item_orders_progress_bar", EpoxyItemOrdersProgressBarBindingImpl::new);
        put(R.layout.epoxy_item_orders_pagination_try_again, "epoxy_item_orders_pagination_try_again", EpoxyItemOrdersPaginationTryAgainBindingImpl::new);
        put(R.layout.epoxy_item_orders_compact, "epoxy_item_orders_compact", EpoxyItemOrdersCompactBindingImpl::new);
        put(R.layout.epoxy_item_orders_see_all_link, "epoxy_item_orders_see_all_link", EpoxyItemOrdersSeeAllLinkBindingImpl::new);
        put(R.layout.activity_order_details, "activity_order_details", ActivityOrderDetailsBindingImpl::new);
        put(R.layout.include_order_delivered_animation_view, "include_order_delivered_animation_view", IncludeOrderDeliveredAnimationViewBindingImpl::new);
        put(R.layout.epoxy_item_current_delivery_order_overview, "epoxy_item_current_delivery_order_overview", EpoxyItemCurrentDeliveryOrderOverviewBindingImpl::new);
        put(R.layout.epoxy_item_order_details_item, "epoxy_item_order_details_item", EpoxyItemOrderDetailsItemBindingImpl::new);
        // From this entry on, binding classes are named by full package instead of through
        // imports; the registration works the same way.
        put(R.layout.epoxy_item_order_store_details, "epoxy_item_order_store_details", au.com.alletro.shop.myorders.databinding.EpoxyItemOrderStoreDetailsBindingImpl::new);
        put(R.layout.epoxy_item_order_your_groceries_substitution_card, "epoxy_item_order_your_groceries_substitution_card", au.com.alletro.shop.myorders.databinding.EpoxyItemOrderYourGroceriesSubstitutionCardBindingImpl::new);
        put(R.layout.epoxy_item_order_collection_details, "epoxy_item_order_collection_details", au.com.alletro.shop.myorders.databinding.EpoxyItemOrderCollectionDetailsBindingImpl::new);
        put(R.layout.menu_item_help, "menu_item_help", au.com.alletro.shop.myorders.databinding.MenuItemHelpBindingImpl::new);
        put(R.layout.activity_order_cancel_prompt, "activity_order_cancel_prompt", au.com.alletro.shop.myorders.databinding.ActivityOrderCancelPromptBindingImpl::new);
        // The button row's binding class lives in another package, yet it is registered under this
        // module's layout id and tag, so a view of that layout reaching this mapper is bound
        // through it.
        put(R.layout.epoxy_item_button, "epoxy_item_button", au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBindingImpl::new);
        put(R.layout.activity_edit_order_conditions, "activity_edit_order_conditions", au.com.alletro.shop.myorders.databinding.ActivityEditOrderConditionsBindingImpl::new);
        put(R.layout.epoxy_item_edit_order_warning_title, "epoxy_item_edit_order_warning_title", au.com.alletro.shop.myorders.databinding.EpoxyItemEditOrderWarningTitleBindingImpl::new);
        put(R.layout.epoxy_item_edit_order_warning, "epoxy_item_edit_order_warning", au.com.alletro.shop.myorders.databinding.EpoxyItemEditOrderWarningBindingImpl::new);
        put(R.layout.activity_progress_stepper_info, "activity_progress_stepper_info", au.com.alletro.shop.myorders.databinding.ActivityProgressStepperInfoBindingImpl::new);
        put(R.layout.epoxy_item_progress_stepper_info_description, "epoxy_item_progress_stepper_info_description", au.com.alletro.shop.myorders.databinding.EpoxyItemProgressStepperInfoDescriptionBindingImpl::new);
        put(R.layout.epoxy_item_progress_stepper_info_step, "epoxy_item_progress_stepper_info_step", au.com.alletro.shop.myorders.databinding.EpoxyItemProgressStepperInfoStepBindingImpl::new);
        put(R.layout.activity_parking_guide, "activity_parking_guide", au.com.alletro.shop.myorders.databinding.ActivityParkingGuideBindingImpl::new);
        put(R.layout.epoxy_item_parking_map, "epoxy_item_parking_map", au.com.alletro.shop.myorders.databinding.EpoxyItemParkingMapBindingImpl::new);
        put(R.layout.epoxy_item_parking_step_title, "epoxy_item_parking_step_title", au.com.alletro.shop.myorders.databinding.EpoxyItemParkingStepTitleBindingImpl::new);
        put(R.layout.epoxy_item_parking_step, "epoxy_item_parking_step", au.com.alletro.shop.myorders.databinding.EpoxyItemParkingStepBindingImpl::new);
        put(R.layout.activity_edit_driver_instruction, "activity_edit_driver_instruction", au.com.alletro.shop.myorders.databinding.ActivityEditDriverInstructionBindingImpl::new);
        put(R.layout.epoxy_item_delivery_instructions, "epoxy_item_delivery_instructions", au.com.alletro.shop.myorders.databinding.EpoxyItemDeliveryInstructionsBindingImpl::new);
        put(R.layout.epoxy_item_edit_order_warning_accept_term_checkbox, "epoxy_item_edit_order_warning_accept_term_checkbox", au.com.alletro.shop.myorders.databinding.EpoxyItemEditOrderWarningAcceptTermCheckboxBindingImpl::new);
        put(R.layout.fragment_pickup_eta_selector, "fragment_pickup_eta_selector", au.com.alletro.shop.myorders.databinding.FragmentPickupEtaSelectorBindingImpl::new);
        put(R.layout.fragment_bay_number_selector, "fragment_bay_number_selector", au.com.alletro.shop.myorders.databinding.FragmentBayNumberSelectorBindingImpl::new);
        put(R.layout.priming_dialog, "priming_dialog", au.com.alletro.shop.myorders.databinding.PrimingDialogBindingImpl::new);
        put(R.layout.epoxy_item_order_details_button, "epoxy_item_order_details_button", au.com.alletro.shop.myorders.databinding.EpoxyItemOrderDetailsButtonBindingImpl::new);
        put(R.layout.activity_order_your_groceries, "activity_order_your_groceries", au.com.alletro.shop.myorders.databinding.ActivityOrderYourGroceriesBindingImpl::new);
        put(R.layout.include_price_breakdown_bottom_sheet, "include_price_breakdown_bottom_sheet", au.com.alletro.shop.myorders.databinding.IncludePriceBreakdownBottomSheetBindingImpl::new);
        put(R.layout.epoxy_item_order_product_list_feed_item, "epoxy_item_order_product_list_feed_item", au.com.alletro.shop.myorders.databinding.EpoxyItemOrderProductListFeedItemBindingImpl::new);
        put(R.layout.epoxy_item_your_groceries_category_title, "epoxy_item_your_groceries_category_title", au.com.alletro.shop.myorders.databinding.EpoxyItemYourGroceriesCategoryTitleBindingImpl::new);
        put(R.layout.epoxy_item_your_groceries_fullfilment_status_title, "epoxy_item_your_groceries_fullfilment_status_title", au.com.alletro.shop.myorders.databinding.EpoxyItemYourGroceriesFullfilmentStatusTitleBindingImpl::new);
        put(R.layout.epoxy_item_order_your_groceries_section_divider, "epoxy_item_order_your_groceries_section_divider", au.com.alletro.shop.myorders.databinding.EpoxyItemOrderYourGroceriesSectionDividerBindingImpl::new);
        put(R.layout.epoxy_item_your_groceries_count_tile, "epoxy_item_your_groceries_count_tile", au.com.alletro.shop.myorders.databinding.EpoxyItemYourGroceriesCountTileBindingImpl::new);
        put(R.layout.epoxy_item_order_your_groceries_filter_group, "epoxy_item_order_your_groceries_filter_group", au.com.alletro.shop.myorders.databinding.EpoxyItemOrderYourGroceriesFilterGroupBindingImpl::new);
        put(R.layout.epoxy_item_order_your_groceries_filter_chip, "epoxy_item_order_your_groceries_filter_chip", au.com.alletro.shop.myorders.databinding.EpoxyItemOrderYourGroceriesFilterChipBindingImpl::new);
        put(R.layout.activity_your_groceries_payment_summary, "activity_your_groceries_payment_summary", au.com.alletro.shop.myorders.databinding.ActivityYourGroceriesPaymentSummaryBindingImpl::new);
        put(R.layout.epoxy_item_payment_item, "epoxy_item_payment_item", au.com.alletro.shop.myorders.databinding.EpoxyItemPaymentItemBindingImpl::new);
        put(R.layout.epoxy_item_payment_summary_divider, "epoxy_item_payment_summary_divider", au.com.alletro.shop.myorders.databinding.EpoxyItemPaymentSummaryDividerBindingImpl::new);
        put(R.layout.epoxy_item_subtotal_title, "epoxy_item_subtotal_title", au.com.alletro.shop.myorders.databinding.EpoxyItemSubtotalTitleBindingImpl::new);
        put(R.layout.epoxy_item_order_details_footer_message, "epoxy_item_order_details_footer_message", au.com.alletro.shop.myorders.databinding.EpoxyItemOrderDetailsFooterMessageBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object[] entry = LAYOUTS.get(layoutId);
        // An id with no entry is answered with null rather than an exception, before the view is
        // even examined.
        if (entry == null) {
            return null;
        }
        // The tag check stops a view inflated from one layout from being handed to another
        // layout's constructor. For example, a root tagged "layout/fragment_orders_list_0" passed
        // with R.layout.activity_orders fails the comparison below.
        Object tag = view.getTag();
        if (tag == null) {
            // A missing tag gets its own message and a plain RuntimeException, separate from the
            // mismatch case below.
            throw new RuntimeException("view must have a tag");
        }
        // entry[0] is the String built by put. String.equals returns false for any tag that is not
        // an equal String, so a non-String tag also ends in the exception.
        if (!entry[0].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + entry[0] + " is invalid. Received: " + tag);
        }
        // The cast holds because put only ever stores a Maker in slot 1.
        return ((Maker) entry[1]).make(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id, so none of the layouts above is bound from an array of
        // root views by this mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over every entry, so the cost grows with the table. equals is called on the
        // stored String, so a null tag simply matches nothing and falls through to 0.
        for (int i = 0; i < LAYOUTS.size(); i++) {
            if (LAYOUTS.valueAt(i)[0].equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        // 0 means the tag is unknown. Android resource ids are never 0, so it cannot be confused
        // with a real key.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable names are provided by this mapper; every id maps to null.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No further mappers are chained from this one, so lookups end here.
        return Collections.emptyList();
    }
}
