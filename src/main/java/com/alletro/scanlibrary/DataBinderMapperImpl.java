/*
 * Maps each layout of the scan library to its generated binding class for the data-binding
 * runtime. A static block fills two tables: LAYOUTS maps a layout resource id to a small internal
 * index, and IDS maps a root view tag to a layout resource id. getDataBinder looks up the index,
 * checks the root view's tag against the expected string and constructs the matching binding,
 * while getLayoutId does the reverse lookup from tag to layout. For each layout, the index, the
 * tag string and the switch case must all agree, or binding fails at runtime with an exception.
 */
package com.alletro.scanlibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Scan&Go library's data-binding mapper: layout id to binding class (the layout's root is
 * tagged "layout/<name>_0").
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal index. SparseIntArray.get returns 0 for an absent
     * key, so indices start at 1 and 0 means this mapper does not handle the layout. The
     * constructor argument is only an initial size; the array grows as the 83 entries are added.
     */
    private static final SparseIntArray LAYOUTS = new SparseIntArray(80);
    /**
     * Maps a root-view tag to a layout resource id and is read only by getLayoutId. Each key is
     * "layout/" plus the layout name plus "_0", which is the same literal the matching switch case
     * in getDataBinder compares against.
     */
    private static final HashMap<String, Integer> IDS = new HashMap<>();

    static {
        // Each layout is registered as a pair of lines: one gives its index for getDataBinder and
        // one gives its tag for getLayoutId. Adding a layout needs both lines plus a switch case
        // with the same index and tag. Leaving out either line makes the layout resolvable in only
        // one direction.
        LAYOUTS.put(com.alletro.R.layout.activity_add_payment_setup, 1);
        IDS.put("layout/activity_add_payment_setup_0", com.alletro.R.layout.activity_add_payment_setup);
        // activity_available_stores (index 2) and activity_available_store_list (index 80) are
        // separate layouts with their own tags and binding classes. The tag comparison is exact,
        // so neither tag is accepted by the other's case.
        LAYOUTS.put(com.alletro.R.layout.activity_available_stores, 2);
        IDS.put("layout/activity_available_stores_0", com.alletro.R.layout.activity_available_stores);
        LAYOUTS.put(com.alletro.R.layout.activity_check_out_sng, 3);
        IDS.put("layout/activity_check_out_sng_0", com.alletro.R.layout.activity_check_out_sng);
        LAYOUTS.put(com.alletro.R.layout.activity_contact_us, 4);
        IDS.put("layout/activity_contact_us_0", com.alletro.R.layout.activity_contact_us);
        // Worked trace: for R.layout.activity_exit_scan_code, LAYOUTS yields 5. getDataBinder then
        // accepts only the tag "layout/activity_exit_scan_code_0" and builds
        // ActivityExitScanCodeBindingImpl.
        LAYOUTS.put(com.alletro.R.layout.activity_exit_scan_code, 5);
        IDS.put("layout/activity_exit_scan_code_0", com.alletro.R.layout.activity_exit_scan_code);
        LAYOUTS.put(com.alletro.R.layout.activity_product_info, 6);
        IDS.put("layout/activity_product_info_0", com.alletro.R.layout.activity_product_info);
        LAYOUTS.put(com.alletro.R.layout.activity_receipt, 7);
        IDS.put("layout/activity_receipt_0", com.alletro.R.layout.activity_receipt);
        LAYOUTS.put(com.alletro.R.layout.activity_scanner, 8);
        IDS.put("layout/activity_scanner_0", com.alletro.R.layout.activity_scanner);
        LAYOUTS.put(com.alletro.R.layout.activity_search_sng, 9);
        IDS.put("layout/activity_search_sng_0", com.alletro.R.layout.activity_search_sng);
        LAYOUTS.put(com.alletro.R.layout.activity_setup_complete, 10);
        IDS.put("layout/activity_setup_complete_0", com.alletro.R.layout.activity_setup_complete);
        // activity_shopping_cart (11) and fragment_shopping_cart (30) each get their own index and
        // binding class. A view tagged for one but passed with the other's layout id fails the tag
        // check and throws.
        LAYOUTS.put(com.alletro.R.layout.activity_shopping_cart, 11);
        IDS.put("layout/activity_shopping_cart_0", com.alletro.R.layout.activity_shopping_cart);
        LAYOUTS.put(com.alletro.R.layout.activity_sng_landing_entry, 12);
        IDS.put("layout/activity_sng_landing_entry_0", com.alletro.R.layout.activity_sng_landing_entry);
        LAYOUTS.put(com.alletro.R.layout.activity_sng_rewards_setup, 13);
        IDS.put("layout/activity_sng_rewards_setup_0", com.alletro.R.layout.activity_sng_rewards_setup);
        LAYOUTS.put(com.alletro.R.layout.activity_tap_on, 14);
        IDS.put("layout/activity_tap_on_0", com.alletro.R.layout.activity_tap_on);
        LAYOUTS.put(com.alletro.R.layout.activity_terms_conditions_sng, 15);
        IDS.put("layout/activity_terms_conditions_sng_0", com.alletro.R.layout.activity_terms_conditions_sng);
        // From index 16 the entries move on to custom view layouts. The index is used only as a
        // switch label, so its position in this sequence has no other effect.
        LAYOUTS.put(com.alletro.R.layout.custom_instrument_lists_view, 16);
        IDS.put("layout/custom_instrument_lists_view_0", com.alletro.R.layout.custom_instrument_lists_view);
        LAYOUTS.put(com.alletro.R.layout.custom_payment_instrument_view, 17);
        IDS.put("layout/custom_payment_instrument_view_0", com.alletro.R.layout.custom_payment_instrument_view);
        LAYOUTS.put(com.alletro.R.layout.custom_shopping_list_quick_view, 18);
        IDS.put("layout/custom_shopping_list_quick_view_0", com.alletro.R.layout.custom_shopping_list_quick_view);
        LAYOUTS.put(com.alletro.R.layout.custom_view_image_list, 19);
        IDS.put("layout/custom_view_image_list_0", com.alletro.R.layout.custom_view_image_list);
        LAYOUTS.put(com.alletro.R.layout.dialog_item_quantity_picker, 20);
        IDS.put("layout/dialog_item_quantity_picker_0", com.alletro.R.layout.dialog_item_quantity_picker);
        LAYOUTS.put(com.alletro.R.layout.dialog_scan_result_view, 21);
        IDS.put("layout/dialog_scan_result_view_0", com.alletro.R.layout.dialog_scan_result_view);
        // Indices must be unique among the values in LAYOUTS. If two layouts shared an index, both
        // would reach one switch case whose single tag check rejects one of them.
        LAYOUTS.put(com.alletro.R.layout.epoxy_sng_view_landing_content, 22);
        IDS.put("layout/epoxy_sng_view_landing_content_0", com.alletro.R.layout.epoxy_sng_view_landing_content);
        LAYOUTS.put(com.alletro.R.layout.epoxy_sng_view_landing_logo, 23);
        IDS.put("layout/epoxy_sng_view_landing_logo_0", com.alletro.R.layout.epoxy_sng_view_landing_logo);
        LAYOUTS.put(com.alletro.R.layout.epoxy_sng_view_landing_title, 24);
        IDS.put("layout/epoxy_sng_view_landing_title_0", com.alletro.R.layout.epoxy_sng_view_landing_title);
        LAYOUTS.put(com.alletro.R.layout.epoxy_view_available_store_info, 25);
        IDS.put("layout/epoxy_view_available_store_info_0", com.alletro.R.layout.epoxy_view_available_store_info);
        // fragment_home (26) and activity_home (91) are separate entries, and the tag check keeps
        // a fragment_home root from being bound with the activity_home binding.
        LAYOUTS.put(com.alletro.R.layout.fragment_home, 26);
        IDS.put("layout/fragment_home_0", com.alletro.R.layout.fragment_home);
        LAYOUTS.put(com.alletro.R.layout.fragment_instrument_list, 27);
        IDS.put("layout/fragment_instrument_list_0", com.alletro.R.layout.fragment_instrument_list);
        LAYOUTS.put(com.alletro.R.layout.fragment_message_single_action, 28);
        IDS.put("layout/fragment_message_single_action_0", com.alletro.R.layout.fragment_message_single_action);
        LAYOUTS.put(com.alletro.R.layout.fragment_post_scan_view, 29);
        IDS.put("layout/fragment_post_scan_view_0", com.alletro.R.layout.fragment_post_scan_view);
        LAYOUTS.put(com.alletro.R.layout.fragment_shopping_cart, 30);
        IDS.put("layout/fragment_shopping_cart_0", com.alletro.R.layout.fragment_shopping_cart);
        // Putting a key that is already present replaces the old value in both SparseIntArray and
        // HashMap. Registering the same layout twice would therefore keep only the later index and
        // tag.
        LAYOUTS.put(com.alletro.R.layout.fragment_stepup_dialog, 31);
        IDS.put("layout/fragment_stepup_dialog_0", com.alletro.R.layout.fragment_stepup_dialog);
        LAYOUTS.put(com.alletro.R.layout.fragment_tap_on, 32);
        IDS.put("layout/fragment_tap_on_0", com.alletro.R.layout.fragment_tap_on);
        // The include_ layouts are handled like every other entry: their root must carry its own
        // "layout/<name>_0" tag for getDataBinder to accept it.
        LAYOUTS.put(com.alletro.R.layout.include_no_sng_store, 33);
        IDS.put("layout/include_no_sng_store_0", com.alletro.R.layout.include_no_sng_store);
        LAYOUTS.put(com.alletro.R.layout.include_sng_generic_error_state, 34);
        IDS.put("layout/include_sng_generic_error_state_0", com.alletro.R.layout.include_sng_generic_error_state);
        LAYOUTS.put(com.alletro.R.layout.include_sng_network_error, 35);
        IDS.put("layout/include_sng_network_error_0", com.alletro.R.layout.include_sng_network_error);
        LAYOUTS.put(com.alletro.R.layout.item_onboarding, 36);
        IDS.put("layout/item_onboarding_0", com.alletro.R.layout.item_onboarding);
        LAYOUTS.put(com.alletro.R.layout.item_onboarding_refresh, 37);
        IDS.put("layout/item_onboarding_refresh_0", com.alletro.R.layout.item_onboarding_refresh);
        LAYOUTS.put(com.alletro.R.layout.item_search_result_sng, 38);
        IDS.put("layout/item_search_result_sng_0", com.alletro.R.layout.item_search_result_sng);
        // layout_dark_toolbar and layout_dark_toolbar_progress share a prefix but have different
        // tags. equals compares whole strings, so "layout/layout_dark_toolbar_0" never matches the
        // progress layout's case.
        LAYOUTS.put(com.alletro.R.layout.layout_dark_toolbar, 39);
        IDS.put("layout/layout_dark_toolbar_0", com.alletro.R.layout.layout_dark_toolbar);
        LAYOUTS.put(com.alletro.R.layout.layout_dark_toolbar_progress, 40);
        IDS.put("layout/layout_dark_toolbar_progress_0", com.alletro.R.layout.layout_dark_toolbar_progress);
        LAYOUTS.put(com.alletro.R.layout.layout_instrument_list, 41);
        IDS.put("layout/layout_instrument_list_0", com.alletro.R.layout.layout_instrument_list);
        LAYOUTS.put(com.alletro.R.layout.layout_navigation_drawer, 42);
        IDS.put("layout/layout_navigation_drawer_0", com.alletro.R.layout.layout_navigation_drawer);
        LAYOUTS.put(com.alletro.R.layout.layout_toolbar, 43);
        IDS.put("layout/layout_toolbar_0", com.alletro.R.layout.layout_toolbar);
        LAYOUTS.put(com.alletro.R.layout.layout_wow_toolbar, 44);
        IDS.put("layout/layout_wow_toolbar_0", com.alletro.R.layout.layout_wow_toolbar);
        // Every key here is a compile-time R.layout reference. If a layout resource were removed,
        // this block would stop compiling, so neither table can hold an id for a layout that does
        // not exist.
        LAYOUTS.put(com.alletro.R.layout.network_state_item, 45);
        IDS.put("layout/network_state_item_0", com.alletro.R.layout.network_state_item);
        // The post_scan_view entries (46 to 49) and the view_cart entries (66 to 70) are distinct
        // layouts, each bound by its own class in the databinding package.
        LAYOUTS.put(com.alletro.R.layout.post_scan_view_simple_item, 46);
        IDS.put("layout/post_scan_view_simple_item_0", com.alletro.R.layout.post_scan_view_simple_item);
        LAYOUTS.put(com.alletro.R.layout.post_scan_view_unknown_item, 47);
        IDS.put("layout/post_scan_view_unknown_item_0", com.alletro.R.layout.post_scan_view_unknown_item);
        LAYOUTS.put(com.alletro.R.layout.post_scan_view_weight_required_item, 48);
        IDS.put("layout/post_scan_view_weight_required_item_0", com.alletro.R.layout.post_scan_view_weight_required_item);
        LAYOUTS.put(com.alletro.R.layout.post_scan_view_weighted_item, 49);
        IDS.put("layout/post_scan_view_weighted_item_0", com.alletro.R.layout.post_scan_view_weighted_item);
        // Entries 50 to 61 register the receipt layouts. For example,
        // getLayoutId("layout/receipt_item_0") returns R.layout.receipt_item, while
        // "layout/receipt_item" without the suffix returns 0.
        LAYOUTS.put(com.alletro.R.layout.receipt_dashed_divider, 50);
        IDS.put("layout/receipt_dashed_divider_0", com.alletro.R.layout.receipt_dashed_divider);
        LAYOUTS.put(com.alletro.R.layout.receipt_datetime, 51);
        IDS.put("layout/receipt_datetime_0", com.alletro.R.layout.receipt_datetime);
        LAYOUTS.put(com.alletro.R.layout.receipt_discount, 52);
        IDS.put("layout/receipt_discount_0", com.alletro.R.layout.receipt_discount);
        LAYOUTS.put(com.alletro.R.layout.receipt_general_voucher, 53);
        IDS.put("layout/receipt_general_voucher_0", com.alletro.R.layout.receipt_general_voucher);
        LAYOUTS.put(com.alletro.R.layout.receipt_item, 54);
        IDS.put("layout/receipt_item_0", com.alletro.R.layout.receipt_item);
        LAYOUTS.put(com.alletro.R.layout.receipt_item_promotion, 55);
        IDS.put("layout/receipt_item_promotion_0", com.alletro.R.layout.receipt_item_promotion);
        LAYOUTS.put(com.alletro.R.layout.receipt_parking_voucher, 56);
        IDS.put("layout/receipt_parking_voucher_0", com.alletro.R.layout.receipt_parking_voucher);
        LAYOUTS.put(com.alletro.R.layout.receipt_posbarcode, 57);
        IDS.put("layout/receipt_posbarcode_0", com.alletro.R.layout.receipt_posbarcode);
        LAYOUTS.put(com.alletro.R.layout.receipt_title, 58);
        IDS.put("layout/receipt_title_0", com.alletro.R.layout.receipt_title);
        LAYOUTS.put(com.alletro.R.layout.receipt_total_discount, 59);
        IDS.put("layout/receipt_total_discount_0", com.alletro.R.layout.receipt_total_discount);
        LAYOUTS.put(com.alletro.R.layout.receipt_total_payment, 60);
        IDS.put("layout/receipt_total_payment_0", com.alletro.R.layout.receipt_total_payment);
        LAYOUTS.put(com.alletro.R.layout.receipt_total_savings, 61);
        IDS.put("layout/receipt_total_savings_0", com.alletro.R.layout.receipt_total_savings);
        // shelf_label_scan_block_bottom_sheet takes 62, and the view_ layouts follow from 63 to
        // 78.
        LAYOUTS.put(com.alletro.R.layout.shelf_label_scan_block_bottom_sheet, 62);
        IDS.put("layout/shelf_label_scan_block_bottom_sheet_0", com.alletro.R.layout.shelf_label_scan_block_bottom_sheet);
        LAYOUTS.put(com.alletro.R.layout.view_accepted_creditcards, 63);
        IDS.put("layout/view_accepted_creditcards_0", com.alletro.R.layout.view_accepted_creditcards);
        LAYOUTS.put(com.alletro.R.layout.view_addcard_error, 64);
        IDS.put("layout/view_addcard_error_0", com.alletro.R.layout.view_addcard_error);
        LAYOUTS.put(com.alletro.R.layout.view_available_store_item, 65);
        IDS.put("layout/view_available_store_item_0", com.alletro.R.layout.view_available_store_item);
        LAYOUTS.put(com.alletro.R.layout.view_cart_intervention_required_item, 66);
        IDS.put("layout/view_cart_intervention_required_item_0", com.alletro.R.layout.view_cart_intervention_required_item);
        // The spelling view_cart_proudct_image appears in the layout name, the tag string, the IDS
        // key and the ViewCartProudctImageBindingImpl class name. Renaming the layout means
        // changing all of them together.
        LAYOUTS.put(com.alletro.R.layout.view_cart_proudct_image, 67);
        IDS.put("layout/view_cart_proudct_image_0", com.alletro.R.layout.view_cart_proudct_image);
        LAYOUTS.put(com.alletro.R.layout.view_cart_simple_item, 68);
        IDS.put("layout/view_cart_simple_item_0", com.alletro.R.layout.view_cart_simple_item);
        LAYOUTS.put(com.alletro.R.layout.view_cart_unknown_item, 69);
        IDS.put("layout/view_cart_unknown_item_0", com.alletro.R.layout.view_cart_unknown_item);
        LAYOUTS.put(com.alletro.R.layout.view_cart_weight_required_item, 70);
        IDS.put("layout/view_cart_weight_required_item_0", com.alletro.R.layout.view_cart_weight_required_item);
        LAYOUTS.put(com.alletro.R.layout.view_checked_shopping_item_row, 71);
        IDS.put("layout/view_checked_shopping_item_row_0", com.alletro.R.layout.view_checked_shopping_item_row);
        LAYOUTS.put(com.alletro.R.layout.view_dot_indicator, 72);
        IDS.put("layout/view_dot_indicator_0", com.alletro.R.layout.view_dot_indicator);
        LAYOUTS.put(com.alletro.R.layout.view_header_drawer, 73);
        IDS.put("layout/view_header_drawer_0", com.alletro.R.layout.view_header_drawer);
        LAYOUTS.put(com.alletro.R.layout.view_payment_error, 74);
        IDS.put("layout/view_payment_error_0", com.alletro.R.layout.view_payment_error);
        LAYOUTS.put(com.alletro.R.layout.view_state_item, 75);
        IDS.put("layout/view_state_item_0", com.alletro.R.layout.view_state_item);
        // Entries need not be sorted by name, because both tables are looked up by key and the
        // switch is looked up by index value.
        LAYOUTS.put(com.alletro.R.layout.view_update_creditcard, 76);
        IDS.put("layout/view_update_creditcard_0", com.alletro.R.layout.view_update_creditcard);
        LAYOUTS.put(com.alletro.R.layout.view_weight_required_product_info, 77);
        IDS.put("layout/view_weight_required_product_info_0", com.alletro.R.layout.view_weight_required_product_info);
        LAYOUTS.put(com.alletro.R.layout.view_weighted_item_product_info, 78);
        IDS.put("layout/view_weighted_item_product_info_0", com.alletro.R.layout.view_weighted_item_product_info);
        // activity_message sits at 79 after the view_ layouts, which is fine because lookups
        // depend only on keys, not on insertion order.
        LAYOUTS.put(com.alletro.R.layout.activity_message, 79);
        IDS.put("layout/activity_message_0", com.alletro.R.layout.activity_message);
        LAYOUTS.put(com.alletro.R.layout.activity_available_store_list, 80);
        IDS.put("layout/activity_available_store_list_0", com.alletro.R.layout.activity_available_store_list);
        LAYOUTS.put(com.alletro.R.layout.view_simple_product_info, 81);
        IDS.put("layout/view_simple_product_info_0", com.alletro.R.layout.view_simple_product_info);
        // Indices jump from 81 to 90, and 82 to 89 are not stored. An index only has to be unique
        // and have a switch case with the same number, so the gap affects nothing.
        LAYOUTS.put(com.alletro.R.layout.activity_onboarding_add_card, 90);
        IDS.put("layout/activity_onboarding_add_card_0", com.alletro.R.layout.activity_onboarding_add_card);
        // activity_home is the last entry, at 91, the highest index in LAYOUTS. getDataBinder
        // reaches case 91 for this layout id.
        LAYOUTS.put(com.alletro.R.layout.activity_home, 91);
        IDS.put("layout/activity_home_0", com.alletro.R.layout.activity_home);
    }

    /**
     * Returns a new list on every call, holding the androidx base-adapters mapper as this mapper's
     * dependency. The data-binding runtime can then consult that mapper in addition to this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>();
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a layout whose root is the single view given. It returns null when
     * the layout id is not in LAYOUTS, and throws when the view has no tag or a tag other than the
     * one expected for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layout id yields 0 here, which leads to the null return on the next
        // line.
        int index = LAYOUTS.get(layoutId);
        if (index == 0) return null;
        // The tag on the inflated root decides whether the view really came from the layout named
        // by layoutId.
        Object tag = view.getTag();
        // An untagged view cannot be matched to any layout, so this throws instead of returning
        // null. Null is kept for layout ids this mapper does not register.
        if (tag == null) throw new RuntimeException("view must have a tag");
        // Each case puts the string literal on the left of equals. A tag that is not a String, or
        // is a different string, therefore gives false without an exception and falls through to
        // the throw, whose message names the layout and echoes the received tag.
        switch (index) {
            case 1:
                if ("layout/activity_add_payment_setup_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityAddPaymentSetupBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_add_payment_setup is invalid. Received: " + tag);
            // No case falls through to the next one, because every case ends in either a return or
            // a throw.
            case 2:
                if ("layout/activity_available_stores_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityAvailableStoresBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_available_stores is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_check_out_sng_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityCheckOutSngBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_check_out_sng is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_contact_us_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityContactUsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_exit_scan_code_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityExitScanCodeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_exit_scan_code is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_product_info_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityProductInfoBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_product_info is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_receipt_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityReceiptBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_scanner_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityScannerBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_search_sng_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivitySearchSngBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_search_sng is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_setup_complete_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivitySetupCompleteBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_setup_complete is invalid. Received: " + tag);
            // Trace: R.layout.activity_shopping_cart gives index 11, the tag
            // "layout/activity_shopping_cart_0" passes, and ActivityShoppingCartBindingImpl is
            // built. Passing a view tagged "layout/fragment_shopping_cart_0" here throws with that
            // tag in the message.
            case 11:
                if ("layout/activity_shopping_cart_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityShoppingCartBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_sng_landing_entry_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivitySngLandingEntryBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_sng_landing_entry is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_sng_rewards_setup_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivitySngRewardsSetupBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_sng_rewards_setup is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_tap_on_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityTapOnBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_tap_on is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_terms_conditions_sng_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityTermsConditionsSngBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_terms_conditions_sng is invalid. Received: " + tag);
            case 16:
                if ("layout/custom_instrument_lists_view_0".equals(tag)) return new com.alletro.scanlibrary.databinding.CustomInstrumentListsViewBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for custom_instrument_lists_view is invalid. Received: " + tag);
            case 17:
                if ("layout/custom_payment_instrument_view_0".equals(tag)) return new com.alletro.scanlibrary.databinding.CustomPaymentInstrumentViewBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for custom_payment_instrument_view is invalid. Received: " + tag);
            case 18:
                if ("layout/custom_shopping_list_quick_view_0".equals(tag)) return new com.alletro.scanlibrary.databinding.CustomShoppingListQuickViewBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for custom_shopping_list_quick_view is invalid. Received: " + tag);
            case 19:
                if ("layout/custom_view_image_list_0".equals(tag)) return new com.alletro.scanlibrary.databinding.CustomViewImageListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for custom_view_image_list is invalid. Received: " + tag);
            // Every case passes component unchanged to the binding constructor; this method itself
            // never reads it.
            case 20:
                if ("layout/dialog_item_quantity_picker_0".equals(tag)) return new com.alletro.scanlibrary.databinding.DialogItemQuantityPickerBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_item_quantity_picker is invalid. Received: " + tag);
            case 21:
                if ("layout/dialog_scan_result_view_0".equals(tag)) return new com.alletro.scanlibrary.databinding.DialogScanResultViewBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for dialog_scan_result_view is invalid. Received: " + tag);
            case 22:
                if ("layout/epoxy_sng_view_landing_content_0".equals(tag)) return new com.alletro.scanlibrary.databinding.EpoxySngViewLandingContentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for epoxy_sng_view_landing_content is invalid. Received: " + tag);
            case 23:
                if ("layout/epoxy_sng_view_landing_logo_0".equals(tag)) return new com.alletro.scanlibrary.databinding.EpoxySngViewLandingLogoBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for epoxy_sng_view_landing_logo is invalid. Received: " + tag);
            case 24:
                if ("layout/epoxy_sng_view_landing_title_0".equals(tag)) return new com.alletro.scanlibrary.databinding.EpoxySngViewLandingTitleBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for epoxy_sng_view_landing_title is invalid. Received: " + tag);
            case 25:
                if ("layout/epoxy_view_available_store_info_0".equals(tag)) return new com.alletro.scanlibrary.databinding.EpoxyViewAvailableStoreInfoBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for epoxy_view_available_store_info is invalid. Received: " + tag);
            // A fragment layout's binding is built exactly like an activity's; only the index, the
            // tag and the class differ.
            case 26:
                if ("layout/fragment_home_0".equals(tag)) return new com.alletro.scanlibrary.databinding.FragmentHomeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 27:
                if ("layout/fragment_instrument_list_0".equals(tag)) return new com.alletro.scanlibrary.databinding.FragmentInstrumentListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_instrument_list is invalid. Received: " + tag);
            case 28:
                if ("layout/fragment_message_single_action_0".equals(tag)) return new com.alletro.scanlibrary.databinding.FragmentMessageSingleActionBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_message_single_action is invalid. Received: " + tag);
            case 29:
                if ("layout/fragment_post_scan_view_0".equals(tag)) return new com.alletro.scanlibrary.databinding.FragmentPostScanViewBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_post_scan_view is invalid. Received: " + tag);
            case 30:
                if ("layout/fragment_shopping_cart_0".equals(tag)) return new com.alletro.scanlibrary.databinding.FragmentShoppingCartBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
            // Each call constructs a new binding object and nothing is cached, so two calls for
            // the same view return two separate bindings.
            case 31:
                if ("layout/fragment_stepup_dialog_0".equals(tag)) return new com.alletro.scanlibrary.databinding.FragmentStepupDialogBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_stepup_dialog is invalid. Received: " + tag);
            case 32:
                if ("layout/fragment_tap_on_0".equals(tag)) return new com.alletro.scanlibrary.databinding.FragmentTapOnBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for fragment_tap_on is invalid. Received: " + tag);
            case 33:
                if ("layout/include_no_sng_store_0".equals(tag)) return new com.alletro.scanlibrary.databinding.IncludeNoSngStoreBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for include_no_sng_store is invalid. Received: " + tag);
            case 34:
                if ("layout/include_sng_generic_error_state_0".equals(tag)) return new com.alletro.scanlibrary.databinding.IncludeSngGenericErrorStateBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for include_sng_generic_error_state is invalid. Received: " + tag);
            case 35:
                if ("layout/include_sng_network_error_0".equals(tag)) return new com.alletro.scanlibrary.databinding.IncludeSngNetworkErrorBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for include_sng_network_error is invalid. Received: " + tag);
            case 36:
                if ("layout/item_onboarding_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ItemOnboardingBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_onboarding is invalid. Received: " + tag);
            case 37:
                if ("layout/item_onboarding_refresh_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ItemOnboardingRefreshBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_onboarding_refresh is invalid. Received: " + tag);
            case 38:
                if ("layout/item_search_result_sng_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ItemSearchResultSngBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for item_search_result_sng is invalid. Received: " + tag);
            // Tags are compared with String.equals, which is case-sensitive, so
            // "Layout/layout_dark_toolbar_0" would be rejected.
            case 39:
                if ("layout/layout_dark_toolbar_0".equals(tag)) return new com.alletro.scanlibrary.databinding.LayoutDarkToolbarBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_dark_toolbar is invalid. Received: " + tag);
            case 40:
                if ("layout/layout_dark_toolbar_progress_0".equals(tag)) return new com.alletro.scanlibrary.databinding.LayoutDarkToolbarProgressBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_dark_toolbar_progress is invalid. Received: " + tag);
            case 41:
                if ("layout/layout_instrument_list_0".equals(tag)) return new com.alletro.scanlibrary.databinding.LayoutInstrumentListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_instrument_list is invalid. Received: " + tag);
            case 42:
                if ("layout/layout_navigation_drawer_0".equals(tag)) return new com.alletro.scanlibrary.databinding.LayoutNavigationDrawerBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_navigation_drawer is invalid. Received: " + tag);
            case 43:
                if ("layout/layout_toolbar_0".equals(tag)) return new com.alletro.scanlibrary.databinding.LayoutToolbarBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
            case 44:
                if ("layout/layout_wow_toolbar_0".equals(tag)) return new com.alletro.scanlibrary.databinding.LayoutWowToolbarBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for layout_wow_toolbar is invalid. Received: " + tag);
            case 45:
                if ("layout/network_state_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.NetworkStateItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for network_state_item is invalid. Received: " + tag);
            // Every binding class here is the layout name in upper camel case followed by
            // BindingImpl. For example, post_scan_view_simple_item gives
            // PostScanViewSimpleItemBindingImpl.
            case 46:
                if ("layout/post_scan_view_simple_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.PostScanViewSimpleItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for post_scan_view_simple_item is invalid. Received: " + tag);
            case 47:
                if ("layout/post_scan_view_unknown_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.PostScanViewUnknownItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for post_scan_view_unknown_item is invalid. Received: " + tag);
            case 48:
                if ("layout/post_scan_view_weight_required_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.PostScanViewWeightRequiredItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for post_scan_view_weight_required_item is invalid. Received: " + tag);
            case 49:
                if ("layout/post_scan_view_weighted_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.PostScanViewWeightedItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for post_scan_view_weighted_item is invalid. Received: " + tag);
            // Receipt cases 50 to 61 mirror the receipt entries in the static block, so a new
            // receipt layout needs a case here with its index and tag.
            case 50:
                if ("layout/receipt_dashed_divider_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptDashedDividerBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_dashed_divider is invalid. Received: " + tag);
            case 51:
                if ("layout/receipt_datetime_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptDatetimeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_datetime is invalid. Received: " + tag);
            case 52:
                if ("layout/receipt_discount_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptDiscountBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_discount is invalid. Received: " + tag);
            case 53:
                if ("layout/receipt_general_voucher_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptGeneralVoucherBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_general_voucher is invalid. Received: " + tag);
            case 54:
                if ("layout/receipt_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_item is invalid. Received: " + tag);
            case 55:
                if ("layout/receipt_item_promotion_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptItemPromotionBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_item_promotion is invalid. Received: " + tag);
            case 56:
                if ("layout/receipt_parking_voucher_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptParkingVoucherBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_parking_voucher is invalid. Received: " + tag);
            case 57:
                if ("layout/receipt_posbarcode_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptPosbarcodeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_posbarcode is invalid. Received: " + tag);
            case 58:
                if ("layout/receipt_title_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptTitleBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_title is invalid. Received: " + tag);
            case 59:
                if ("layout/receipt_total_discount_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptTotalDiscountBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_total_discount is invalid. Received: " + tag);
            case 60:
                if ("layout/receipt_total_payment_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptTotalPaymentBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_total_payment is invalid. Received: " + tag);
            case 61:
                if ("layout/receipt_total_savings_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ReceiptTotalSavingsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for receipt_total_savings is invalid. Received: " + tag);
            // A tag mismatch throws IllegalArgumentException rather than returning null, so a view
            // from the wrong layout shows up as an error instead of a quietly missing binding.
            case 62:
                if ("layout/shelf_label_scan_block_bottom_sheet_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ShelfLabelScanBlockBottomSheetBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for shelf_label_scan_block_bottom_sheet is invalid. Received: " + tag);
            case 63:
                if ("layout/view_accepted_creditcards_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewAcceptedCreditcardsBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_accepted_creditcards is invalid. Received: " + tag);
            case 64:
                if ("layout/view_addcard_error_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewAddcardErrorBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_addcard_error is invalid. Received: " + tag);
            case 65:
                if ("layout/view_available_store_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewAvailableStoreItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_available_store_item is invalid. Received: " + tag);
            case 66:
                if ("layout/view_cart_intervention_required_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewCartInterventionRequiredItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_cart_intervention_required_item is invalid. Received: " + tag);
            // This literal must equal the IDS key exactly, spelling included, or every view of
            // this layout is rejected.
            case 67:
                if ("layout/view_cart_proudct_image_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewCartProudctImageBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_cart_proudct_image is invalid. Received: " + tag);
            case 68:
                if ("layout/view_cart_simple_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewCartSimpleItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_cart_simple_item is invalid. Received: " + tag);
            case 69:
                if ("layout/view_cart_unknown_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewCartUnknownItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_cart_unknown_item is invalid. Received: " + tag);
            case 70:
                if ("layout/view_cart_weight_required_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewCartWeightRequiredItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_cart_weight_required_item is invalid. Received: " + tag);
            case 71:
                if ("layout/view_checked_shopping_item_row_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewCheckedShoppingItemRowBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_checked_shopping_item_row is invalid. Received: " + tag);
            case 72:
                if ("layout/view_dot_indicator_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewDotIndicatorBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_dot_indicator is invalid. Received: " + tag);
            case 73:
                if ("layout/view_header_drawer_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewHeaderDrawerBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_header_drawer is invalid. Received: " + tag);
            case 74:
                if ("layout/view_payment_error_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewPaymentErrorBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_payment_error is invalid. Received: " + tag);
            case 75:
                if ("layout/view_state_item_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewStateItemBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_state_item is invalid. Received: " + tag);
            case 76:
                if ("layout/view_update_creditcard_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewUpdateCreditcardBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_update_creditcard is invalid. Received: " + tag);
            case 77:
                if ("layout/view_weight_required_product_info_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewWeightRequiredProductInfoBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_weight_required_product_info is invalid. Received: " + tag);
            case 78:
                if ("layout/view_weighted_item_product_info_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewWeightedItemProductInfoBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_weighted_item_product_info is invalid. Received: " + tag);
            // A case is chosen by index value alone, so the order of cases in the switch does not
            // matter.
            case 79:
                if ("layout/activity_message_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityMessageBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
            case 80:
                if ("layout/activity_available_store_list_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityAvailableStoreListBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_available_store_list is invalid. Received: " + tag);
            case 81:
                if ("layout/view_simple_product_info_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ViewSimpleProductInfoBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for view_simple_product_info is invalid. Received: " + tag);
            // There are no cases from 82 to 89. Case 90 follows 81 because 90 is the index stored
            // for activity_onboarding_add_card.
            case 90:
                if ("layout/activity_onboarding_add_card_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityOnboardingAddCardBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_onboarding_add_card is invalid. Received: " + tag);
            // This is the last case, matching the highest index in LAYOUTS.
            case 91:
                if ("layout/activity_home_0".equals(tag)) return new com.alletro.scanlibrary.databinding.ActivityHomeBindingImpl(component, view);
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        // Every index stored in LAYOUTS has a case above that returns or throws, so execution gets
        // here only for an index with no case.
        return null;
    }

    /**
     * This variant binds a layout from several root views. It returns null for every layout id, so
     * none of this mapper's layouts are bound through it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Does the reverse lookup from a root tag to its layout resource id, returning 0 for a null or
     * unregistered tag. For example, "layout/activity_home_0" gives R.layout.activity_home, while
     * "layout/activity_home_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : IDS.get(tag);
        // Unboxing a null Integer would throw a NullPointerException, so an absent entry is turned
        // into 0 before returning.
        return id == null ? 0 : id;
    }

    /**
     * No local id is translated to a name: every input gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
