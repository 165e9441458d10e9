/*
 * Turns a layout resource id and its inflated root view into the matching generated binding
 * object, and lists the binding mappers of the modules this one relies on. getDataBinder maps the
 * resource id through layoutIdCodes to a small local code, checks the root view's tag against the
 * expected "layout/<name>_0" text, and only then builds the binding. getLayoutId goes the other
 * way, from such a tag back to a resource id through InnerLayoutIdLookup, while
 * convertBrIdToString turns a numeric binding property id into its name through InnerBrLookup. All
 * three tables are filled once by static initializers and are only read afterwards.
 */
package au.com.alletro.android.onesite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.databinding.ActivityCheckoutBindingImpl;
import au.com.alletro.android.onesite.databinding.ActivityMainBindingImpl;
import au.com.alletro.android.onesite.databinding.ActivitySignUpBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.FragmentCheckoutPayServicesErrorBindingImpl;
 import au.com.alletro.android.onesite.databinding.FragmentErrorDialogBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.FragmentPayForOrderDigitalBindingImpl;
 import au.com.alletro.android.onesite.databinding.FragmentPayForOrderDigitalBindingImpl;
import au.com.alletro.android.onesite.databinding.FragmentSearchSuggestionBindingImpl;
 import au.com.alletro.android.onesite.databinding.FragmentStepUpBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.IncludeAddNewCreditCardDigitalBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.IncludeAddNewGiftCardDigitalBindingImpl;
 import au.com.alletro.android.onesite.databinding.IncludeAddNewCreditCardDigitalBindingImpl;
 import au.com.alletro.android.onesite.databinding.IncludeAddNewGiftCardDigitalBindingImpl;
 import au.com.alletro.android.onesite.databinding.IncludeCheckoutNoticeBindingImpl;
 import au.com.alletro.android.onesite.databinding.IncludeCheckoutErrorAllRoundedBindingImpl;
 import au.com.alletro.android.onesite.databinding.IncludeCheckoutErrorNoRoundedBindingImpl;
 import au.com.alletro.android.onesite.databinding.IncludeCheckoutExpiredErrorBindingImpl;
 import au.com.alletro.android.onesite.databinding.IncludeCheckoutWarningBindingImpl;
 import au.com.alletro.android.onesite.databinding.IncludePaymentDeductionBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.IncludeShoppingModeAppBarCollapsedBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.IncludeShoppingModeAppBarExpandedBindingImpl;
 import au.com.alletro.android.onesite.databinding.IncludeShoppingModeDnBannerBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.IncludeShoppingModeFulfilmentBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.IncludeShoppingModeFulfilmentNoWindowBindingImpl;
import au.com.alletro.android.onesite.databinding.IncludeToolbarHomeCollectionModesBindingImpl;
 import au.com.alletro.android.onesite.databinding.ItemAddedGiftCardBindingImpl;
 import au.com.alletro.android.onesite.databinding.ItemExpiredCreditCardBindingImpl;
 import au.com.alletro.android.onesite.databinding.ItemExpiredGiftCardBindingImpl;
import au.com.alletro.android.onesite.databinding.ItemFeaturedBrandBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.ItemPaginationLoaderViewBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.ItemSavedCreditCardBindingImpl;
import au.com.alletro.android.onesite.databinding.ItemSavedCreditCardBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.ItemSavedGiftCardBindingImpl;
import au.com.alletro.android.onesite.databinding.ItemSavedGiftCardBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.ItemSearchResultBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.ItemSuggestedSearchBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.ItemSuggestedSearchHeaderBindingImpl;
// [shell] import au.com.alletro.android.onesite.databinding.ToolTipContentWithTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here answers null or 0 for a layout, tag or property id it does not know, rather
 * than throwing. Exceptions come only when a known layout is paired with a view whose tag is
 * missing or wrong. A layout is handled only if three entries are kept in step: a code in
 * layoutIdCodes, a case for that code in the single-view getDataBinder, and its tag in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local binding codes used in getDataBinder.
    public static final SparseIntArray layoutIdCodes = new SparseIntArray(32);

    static {
        // Codes must be positive. SparseIntArray.get returns 0 for a key that is absent, and
        // getDataBinder treats any code of 0 or below as a layout it does not handle, so a layout
        // stored with code 0 would never get a binding. Codes need not be contiguous: 4, 16, 17,
        // 19, 20, 26 and 29 to 31 are not assigned to any layout in this block.
        layoutIdCodes.put(com.alletro.R.layout.activity_checkout, 1);
        // The keys are the R.layout ints produced by the resource build, so only the codes on the
        // right are chosen in this file. Each code must equal a case label in getDataBinder, or
        // the layout reaches no case.
        layoutIdCodes.put(com.alletro.R.layout.activity_main, 2);
        layoutIdCodes.put(com.alletro.R.layout.activity_sign_up, 3);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.fragment_checkout_pay_services_error, 4);
         layoutIdCodes.put(com.alletro.R.layout.fragment_error_dialog, 5);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.fragment_pay_for_order_digital, 6);
         layoutIdCodes.put(com.alletro.R.layout.fragment_pay_for_order_digital, 6);
        // SparseIntArray.put replaces the code of a key that is already present, so putting a
        // layout twice keeps only its last code. Each layout appears once in this block.
        layoutIdCodes.put(com.alletro.R.layout.fragment_search_suggestion, 7);
         // Worked example: layoutIdCodes.get(R.layout.fragment_step_up) yields 8, so getDataBinder
         // enters case 8 and accepts only the tag "layout/fragment_step_up_0" before building a
         // FragmentStepUpBindingImpl.
         layoutIdCodes.put(com.alletro.R.layout.fragment_step_up, 8);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.include_add_new_credit_card_digital, 9);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.include_add_new_gift_card_digital, 10);
         layoutIdCodes.put(com.alletro.R.layout.include_add_new_credit_card_digital, 9);
         // Codes 9 and 10 are matched by cases 9 and 10 below. If the number changes on one side
         // only, the layout is sent to a different case, where the tag test throws
         // IllegalArgumentException, or it is sent to no case at all, where getDataBinder returns
         // null.
         layoutIdCodes.put(com.alletro.R.layout.include_add_new_gift_card_digital, 10);
         // 33 is out of numeric order among the lines around it. Order inside this block and
         // inside the switch has no effect; only the value matters, and it must match a case
         // label.
         layoutIdCodes.put(com.alletro.R.layout.include_checkout_notice, 33);
         // If two layouts shared a code, both would reach the same case. The layout whose tag does
         // not match that case's string would then always fail with IllegalArgumentException
         // instead of being bound.
         layoutIdCodes.put(com.alletro.R.layout.include_checkout_error_all_rounded, 11);
         layoutIdCodes.put(com.alletro.R.layout.include_checkout_error_no_rounded, 12);
         layoutIdCodes.put(com.alletro.R.layout.include_checkout_expired_error, 13);
         layoutIdCodes.put(com.alletro.R.layout.include_checkout_warning, 14);
         layoutIdCodes.put(com.alletro.R.layout.include_payment_deduction, 15);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.include_shopping_mode_app_bar_collapsed, 16);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.include_shopping_mode_app_bar_expanded, 17);
         layoutIdCodes.put(com.alletro.R.layout.include_shopping_mode_dn_banner, 18);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.include_shopping_mode_fulfilment, 19);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.include_shopping_mode_fulfilment_no_window, 20);
        layoutIdCodes.put(com.alletro.R.layout.include_toolbar_home_collection_modes, 21);
         // Like every entry here, these list-row layouts are bound only by the single-view
         // getDataBinder. The View[] overload never constructs a binding for any layout.
         layoutIdCodes.put(com.alletro.R.layout.item_added_gift_card, 22);
         layoutIdCodes.put(com.alletro.R.layout.item_expired_credit_card, 23);
         layoutIdCodes.put(com.alletro.R.layout.item_expired_gift_card, 24);
        layoutIdCodes.put(com.alletro.R.layout.item_featured_brand, 25);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.item_pagination_loader_view, 26);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.item_saved_credit_card, 27);
         layoutIdCodes.put(com.alletro.R.layout.item_saved_credit_card, 27);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.item_saved_gift_card, 28);
         layoutIdCodes.put(com.alletro.R.layout.item_saved_gift_card, 28);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.item_search_result, 29);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.item_suggested_search, 30);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.item_suggested_search_header, 31);
// [shell]         layoutIdCodes.put(com.alletro.R.layout.tool_tip_content_with_title, 32);
    }

    /**
     * Builds a new list of newly constructed mapper instances on every call, in the order written,
     * and caches nothing, so two calls give distinct objects. A module's mapper is part of the
     * result only if it is added here.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // 48 is only the starting capacity of the ArrayList. The list holds fewer mappers than
        // that and would grow if more were added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(48);
        // Each mapper is named by its full package path because they all share the simple name
        // DataBinderMapperImpl, this class included, and Java cannot import two types with the
        // same simple name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
         result.add(new au.com.alletro.android.onesite.base.ui.DataBinderMapperImpl());
// [shell]         result.add(new au.com.alletro.android.onesite.feedback.DataBinderMapperImpl());
         result.add(new au.com.alletro.android.onesite.legacy.DataBinderMapperImpl());
        result.add(new au.com.alletro.base.shopapp.DataBinderMapperImpl());
         result.add(new au.com.alletro.catalogue.DataBinderMapperImpl());
// [library]         result.add(new au.com.alletro.checkbox.DataBinderMapperImpl());
// [checkout]         result.add(new au.com.alletro.checkout.DataBinderMapperImpl());
// [everydayextras]         result.add(new au.com.alletro.everydayextras.signup.DataBinderMapperImpl());
        result.add(new au.com.alletro.feature.shop.ask.olive.DataBinderMapperImpl());
        // Each package is added once among these lines. Adding one twice would place two instances
        // of the same mapper class in the list.
        result.add(new au.com.alletro.feature.shop.marketplace.DataBinderMapperImpl());
        result.add(new au.com.alletro.feature.shop.more.DataBinderMapperImpl());
        result.add(new au.com.alletro.feature.shop.onboarding.DataBinderMapperImpl());
        result.add(new au.com.alletro.feature.shop.voc.DataBinderMapperImpl());
// [stores]         result.add(new au.com.alletro.instore.wifi.DataBinderMapperImpl());
         result.add(new au.com.alletro.login.DataBinderMapperImpl());
// [library]         result.add(new au.com.alletro.marketing.DataBinderMapperImpl());
// [product]         result.add(new au.com.alletro.product.DataBinderMapperImpl());
         result.add(new au.com.alletro.product.details.DataBinderMapperImpl());
// [product]         result.add(new au.com.alletro.product.list.DataBinderMapperImpl());
         result.add(new au.com.alletro.promotion.banner.DataBinderMapperImpl());
         result.add(new au.com.alletro.rewards.base.DataBinderMapperImpl());
        result.add(new au.com.alletro.shared.receipt.details.DataBinderMapperImpl());
// [foundation]         result.add(new au.com.alletro.shared.ui.views.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.addtolist.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.barcode.scanner.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.buyagain.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.cart.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.checkout.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.delivery.address.DataBinderMapperImpl());
// [everydayextras]         result.add(new au.com.alletro.shop.deliveryunlimited.signup.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.digipay.DataBinderMapperImpl());
// [checkout]         result.add(new au.com.alletro.shop.digipay.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.editorder.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.haveyouforgotten.DataBinderMapperImpl());
         result.add(new au.com.alletro.shop.homepage.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.imagegallery.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.lists.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.myorders.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.notification.preferences.DataBinderMapperImpl());
// [product]         result.add(new au.com.alletro.shop.product.navigation.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.recipes.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.recipes.details.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.rewards.DataBinderMapperImpl());
        // The rewards feature mappers follow the shop rewards mapper rather than being sorted by
        // package; the list keeps the order of these calls.
        result.add(new au.com.alletro.feature.rewards.account.DataBinderMapperImpl());
        result.add(new au.com.alletro.feature.rewards.redemptionsettings.DataBinderMapperImpl());
        result.add(new au.com.alletro.feature.rewards.card.DataBinderMapperImpl());
        result.add(new au.com.alletro.feature.rewards.foryou.DataBinderMapperImpl());
        result.add(new au.com.alletro.shop.storelocator.DataBinderMapperImpl());
// [home]         result.add(new au.com.alletro.shop.weblink.DataBinderMapperImpl());
// [library]         result.add(new au.com.alletro.sort.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
         // The scan library mapper is the final entry. Its constructor, like every other one in
         // this list, takes no arguments.
         result.add(new com.alletro.scanlibrary.DataBinderMapperImpl());
        // The caller receives the ArrayList itself, not a read-only view, so it may add to or
        // remove from it without affecting later calls, which build a fresh list.
        return result;
    }

    /**
     * Resolves a binding in three steps: resource id to local code, a check that the tag is not
     * null, then an exact tag comparison in the case for that code, which picks the binding class.
     * It returns null for a resource id not in layoutIdCodes. It would also return null for a
     * stored code that had no case, because the switch would then fall out without returning;
     * every code stored now does have a case.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Gives 0 for an id that is not in the table, for example a layout from another module,
        // and the next test turns that 0 into a null result.
        int localizedLayoutId = layoutIdCodes.get(layoutId);
        // Zero stands for every unknown layout, so only positive codes go on to the tag checks.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known here, so views of other layouts are
            // never inspected or rejected by this method.
            Object tag = view.getTag();
            // A known layout whose root view has no tag cannot be verified. It fails with a plain
            // RuntimeException before any case is chosen, and the message names no layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch is on the local code, not on the resource id. Case order has no effect:
            // case 33 sits between 10 and 11, and it is still chosen only for code 33.
            switch(localizedLayoutId) {
                case  1: {
                    // Worked example: for R.layout.activity_checkout the table gives 1, the view's
                    // tag must equal "layout/activity_checkout_0", and then an
                    // ActivityCheckoutBindingImpl is built from the component and the view. equals
                    // is called on the string literal, so a tag of any other type simply compares
                    // false.
                    if("layout/activity_checkout_0".equals(tag)) {
                        return new ActivityCheckoutBindingImpl(component, view);
                    }
                    // Reached when the tag does not match, for example a tag from a different
                    // layout. The message quotes the tag that was received so it can be compared
                    // with the expected name.
                    throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
                }
                case  2: {
                    // The "_0" suffix is part of the expected tag, so a tag with any other suffix
                    // fails this test just like one with a different layout name.
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/activity_sign_up_0".equals(tag)) {
                        return new ActivitySignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
                }
// [shell]                 case  4: {
// [shell]                     if("layout/fragment_checkout_pay_services_error_0".equals(tag)) {
// [shell]                         return new FragmentCheckoutPayServicesErrorBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for fragment_checkout_pay_services_error is invalid. Received: " + tag);
// [shell]                 }
                 case  5: {
                     // Every case has the same shape: one exact string test, one constructor,
                     // otherwise a throw. The string in each case must match the tag stored for
                     // the same layout in InnerLayoutIdLookup, or getLayoutId and this method
                     // disagree about that layout.
                     if("layout/fragment_error_dialog_0".equals(tag)) {
                         return new FragmentErrorDialogBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for fragment_error_dialog is invalid. Received: " + tag);
                 }
// [shell]                 case  6: {
// [shell]                     if("layout/fragment_pay_for_order_digital_0".equals(tag)) {
// [shell]                         return new FragmentPayForOrderDigitalBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for fragment_pay_for_order_digital is invalid. Received: " + tag);
// [shell]                 }
                 case  6: {
                     if("layout/fragment_pay_for_order_digital_0".equals(tag)) {
                         return new FragmentPayForOrderDigitalBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for fragment_pay_for_order_digital is invalid. Received: " + tag);
                 }
                case  7: {
                    if("layout/fragment_search_suggestion_0".equals(tag)) {
                        return new FragmentSearchSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_suggestion is invalid. Received: " + tag);
                }
                 case  8: {
                     if("layout/fragment_step_up_0".equals(tag)) {
                         return new FragmentStepUpBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for fragment_step_up is invalid. Received: " + tag);
                 }
// [shell]                 case  9: {
// [shell]                     if("layout/include_add_new_credit_card_digital_0".equals(tag)) {
// [shell]                         return new IncludeAddNewCreditCardDigitalBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for include_add_new_credit_card_digital is invalid. Received: " + tag);
// [shell]                 }
// [shell]                 case  10: {
// [shell]                     if("layout/include_add_new_gift_card_digital_0".equals(tag)) {
// [shell]                         return new IncludeAddNewGiftCardDigitalBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for include_add_new_gift_card_digital is invalid. Received: " + tag);
// [shell]                 }
                 case  9: {
                     if("layout/include_add_new_credit_card_digital_0".equals(tag)) {
                         return new IncludeAddNewCreditCardDigitalBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for include_add_new_credit_card_digital is invalid. Received: " + tag);
                 }
                 case  10: {
                     if("layout/include_add_new_gift_card_digital_0".equals(tag)) {
                         return new IncludeAddNewGiftCardDigitalBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for include_add_new_gift_card_digital is invalid. Received: " + tag);
                 }
                 // Case 33 is checked like any other case. Its position before case 11 does not
                 // change which case runs for a given code.
                 case  33: {
                     if("layout/include_checkout_notice_0".equals(tag)) {
                         return new IncludeCheckoutNoticeBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for include_checkout_notice is invalid. Received: " + tag);
                 }
                 case  11: {
                     if("layout/include_checkout_error_all_rounded_0".equals(tag)) {
                         return new IncludeCheckoutErrorAllRoundedBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for include_checkout_error_all_rounded is invalid. Received: " + tag);
                 }
                 case  12: {
                     if("layout/include_checkout_error_no_rounded_0".equals(tag)) {
                         return new IncludeCheckoutErrorNoRoundedBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for include_checkout_error_no_rounded is invalid. Received: " + tag);
                 }
                 case  13: {
                     if("layout/include_checkout_expired_error_0".equals(tag)) {
                         return new IncludeCheckoutExpiredErrorBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for include_checkout_expired_error is invalid. Received: " + tag);
                 }
                 case  14: {
                     if("layout/include_checkout_warning_0".equals(tag)) {
                         return new IncludeCheckoutWarningBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for include_checkout_warning is invalid. Received: " + tag);
                 }
                 case  15: {
                     if("layout/include_payment_deduction_0".equals(tag)) {
                         return new IncludePaymentDeductionBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for include_payment_deduction is invalid. Received: " + tag);
                 }
// [shell]                 case  16: {
// [shell]                     if("layout/include_shopping_mode_app_bar_collapsed_0".equals(tag)) {
// [shell]                         return new IncludeShoppingModeAppBarCollapsedBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for include_shopping_mode_app_bar_collapsed is invalid. Received: " + tag);
// [shell]                 }
// [shell]                 case  17: {
// [shell]                     if("layout/include_shopping_mode_app_bar_expanded_0".equals(tag)) {
// [shell]                         return new IncludeShoppingModeAppBarExpandedBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for include_shopping_mode_app_bar_expanded is invalid. Received: " + tag);
// [shell]                 }
                 case  18: {
                     if("layout/include_shopping_mode_dn_banner_0".equals(tag)) {
                         return new IncludeShoppingModeDnBannerBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for include_shopping_mode_dn_banner is invalid. Received: " + tag);
                 }
// [shell]                 case  19: {
// [shell]                     if("layout/include_shopping_mode_fulfilment_0".equals(tag)) {
// [shell]                         return new IncludeShoppingModeFulfilmentBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for include_shopping_mode_fulfilment is invalid. Received: " + tag);
// [shell]                 }
// [shell]                 case  20: {
// [shell]                     if("layout/include_shopping_mode_fulfilment_no_window_0".equals(tag)) {
// [shell]                         return new IncludeShoppingModeFulfilmentNoWindowBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for include_shopping_mode_fulfilment_no_window is invalid. Received: " + tag);
// [shell]                 }
                 case  21: {
                    if("layout/include_toolbar_home_collection_modes_0".equals(tag)) {
                        return new IncludeToolbarHomeCollectionModesBindingImpl(component, view);
                     }
                    throw new IllegalArgumentException("The tag for include_toolbar_home_collection_modes is invalid. Received: " + tag);
                 }
                 case  22: {
                     if("layout/item_added_gift_card_0".equals(tag)) {
                         return new ItemAddedGiftCardBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for item_added_gift_card is invalid. Received: " + tag);
                 }
                 case  23: {
                     if("layout/item_expired_credit_card_0".equals(tag)) {
                         return new ItemExpiredCreditCardBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for item_expired_credit_card is invalid. Received: " + tag);
                 }
                 case  24: {
                     if("layout/item_expired_gift_card_0".equals(tag)) {
                         return new ItemExpiredGiftCardBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for item_expired_gift_card is invalid. Received: " + tag);
                 }
                case  25: {
                    if("layout/item_featured_brand_0".equals(tag)) {
                        return new ItemFeaturedBrandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_featured_brand is invalid. Received: " + tag);
                }
// [shell]                 case  26: {
// [shell]                     if("layout/item_pagination_loader_view_0".equals(tag)) {
// [shell]                         return new ItemPaginationLoaderViewBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for item_pagination_loader_view is invalid. Received: " + tag);
// [shell]                 }
// [shell]                 case  27: {
// [shell]                     if("layout/item_saved_credit_card_0".equals(tag)) {
// [shell]                         return new ItemSavedCreditCardBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for item_saved_credit_card is invalid. Received: " + tag);
// [shell]                 }
                 case  27: {
                     if("layout/item_saved_credit_card_0".equals(tag)) {
                         return new ItemSavedCreditCardBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for item_saved_credit_card is invalid. Received: " + tag);
                 }
// [shell]                 case  28: {
// [shell]                     if("layout/item_saved_gift_card_0".equals(tag)) {
// [shell]                         return new ItemSavedGiftCardBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for item_saved_gift_card is invalid. Received: " + tag);
// [shell]                 }
                 case  28: {
                     if("layout/item_saved_gift_card_0".equals(tag)) {
                         return new ItemSavedGiftCardBindingImpl(component, view);
                     }
                     throw new IllegalArgumentException("The tag for item_saved_gift_card is invalid. Received: " + tag);
                 }
// [shell]                 case  29: {
// [shell]                     if("layout/item_search_result_0".equals(tag)) {
// [shell]                         return new ItemSearchResultBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
// [shell]                 }
// [shell]                 case  30: {
// [shell]                     if("layout/item_suggested_search_0".equals(tag)) {
// [shell]                         return new ItemSuggestedSearchBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for item_suggested_search is invalid. Received: " + tag);
// [shell]                 }
// [shell]                 case  31: {
// [shell]                     if("layout/item_suggested_search_header_0".equals(tag)) {
// [shell]                         return new ItemSuggestedSearchHeaderBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for item_suggested_search_header is invalid. Received: " + tag);
// [shell]                 }
                // 32 is the highest code in layoutIdCodes. A new layout takes the next free number
                // both there and as a new case here.
// [shell]                 case  32: {
// [shell]                     if("layout/tool_tip_content_with_title_0".equals(tag)) {
// [shell]                         return new ToolTipContentWithTitleBindingImpl(component, view);
// [shell]                     }
// [shell]                     throw new IllegalArgumentException("The tag for tool_tip_content_with_title is invalid. Received: " + tag);
// [shell]                 }
            }
        }
        // Reached for any layout that is not in layoutIdCodes. A null here means that this mapper
        // made no binding; it is not an error.
        return null;
    }

    /**
     * Takes several root views that belong to one layout. It returns null for an empty array. For
     * a known layout it requires views[0] to carry a tag and throws if it does not; after that
     * check it still returns null, since this path constructs no binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below cannot throw ArrayIndexOutOfBoundsException. A null
        // array would still throw NullPointerException when .length is read.
        if(views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view overload: 0 for unknown ids, which skips the tag check
        // and leads straight to null.
        int localizedLayoutId = layoutIdCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the other views in the array are never read.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Looks a binding property id up in InnerBrLookup. SparseArray.get returns null for an id with
     * no entry, so 0 gives "_all", 291 gives "withBottomPadding", and 292 or any negative id gives
     * null.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * The inverse of the tag check in getDataBinder: it turns a root view's tag text into the
     * R.layout id. The result 0 means unknown, which is the same value getDataBinder reads as a
     * layout it does not handle.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0 before the map is consulted. HashMap would accept a null key, but no
        // entry uses one, so the result would be the same.
        if (tag == null) {
            return 0;
        }
        // The map stores Integer values, so a miss comes back as null. The test on the next line
        // avoids the NullPointerException that unboxing null to int would raise. Example:
        // "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main_1"
        // gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds binding property ids 0 to 291, each used once and with no gaps, so the initial
     * capacity of 292 matches the entry count. It is read only by convertBrIdToString.
     */
    public static class InnerBrLookup {
        // Binding property names by id.
        public static final SparseArray<String> sKeys = new SparseArray<String>(292);

        static {
            // Id 0 is "_all", which sorts before every other name because "_" has a lower
            // character code than any lowercase letter. The names after it are in character-code
            // order, so ids rise in sorted order; for example "vModel" (284) comes before "value"
            // (285) because uppercase "M" sorts before "a".
            sKeys.put(0, "_all");
            sKeys.put(1, "action");
            sKeys.put(2, "actionListener");
            sKeys.put(3, "actionState");
            sKeys.put(4, "address");
            sKeys.put(5, "allowQuantityUpdate");
            sKeys.put(6, "amountColorRes");
            sKeys.put(7, "asset");
            sKeys.put(8, "backgroundColor");
            sKeys.put(9, "backingImageLoaderListener");
            sKeys.put(10, "badgeImageUrl");
            sKeys.put(11, "banner");
            sKeys.put(12, "bannerAsset");
            sKeys.put(13, "bannerIcon");
            sKeys.put(14, "bannerState");
            sKeys.put(15, "barcodeData");
            sKeys.put(16, "billingAddress");
            sKeys.put(17, "body");
            sKeys.put(18, "boostAllBannerState");
            sKeys.put(19, "boostAnimationVisibility");
            sKeys.put(20, "boostViewListener");
            sKeys.put(21, "brandLabel");
            sKeys.put(22, "button");
            sKeys.put(23, "buttonText");
            sKeys.put(24, "buttonTint");
            sKeys.put(25, "buttonTitle");
            sKeys.put(26, "campaign");
            sKeys.put(27, "cardCaptureHandler");
            sKeys.put(28, "cart");
            sKeys.put(29, "cartButton");
            sKeys.put(30, "catalogueData");
            sKeys.put(31, "cataloguePage");
            sKeys.put(32, "cents");
            sKeys.put(33, "checkboxText");
            sKeys.put(34, "checkoutRewardsRedeemData");
            // "clickHandler" (35) and "clickHandlers" (36) are separate names with separate ids.
            // Lookups use the exact id, so names that differ by one letter never share an entry.
            sKeys.put(35, "clickHandler");
            sKeys.put(36, "clickHandlers");
            sKeys.put(37, "clickListener");
            sKeys.put(38, "coachMark");
            sKeys.put(39, "collectionMethod");
            sKeys.put(40, "collectionMethodOption");
            sKeys.put(41, "collectionMode");
            sKeys.put(42, "collectionModeLabel");
            sKeys.put(43, "collectionModeLocation");
            sKeys.put(44, "color");
            sKeys.put(45, "colorName");
            sKeys.put(46, "condition");
            sKeys.put(47, "containerTitle");
            sKeys.put(48, "content");
            sKeys.put(49, "contentDescription");
            sKeys.put(50, "count");
            sKeys.put(51, "countLabel");
            sKeys.put(52, "cta");
            sKeys.put(53, "ctaText");
            sKeys.put(54, "data");
            sKeys.put(55, "deliveryNowClickHandler");
            sKeys.put(56, "deliveryNowWindow");
            sKeys.put(57, "description");
            sKeys.put(58, "descriptionText");
            sKeys.put(59, "details");
            sKeys.put(60, "directToBootNowWindow");
            sKeys.put(61, "discountItem");
            sKeys.put(62, "dispatchNote");
            sKeys.put(63, "displayExpiryExtended");
            sKeys.put(64, "displayFreeTextClearIcon");
            sKeys.put(65, "displayFreeTextSearchIcon");
            sKeys.put(66, "displayMenuItem");
            sKeys.put(67, "displayName");
            sKeys.put(68, "dollars");
            sKeys.put(69, "dummyBannerData");
            sKeys.put(70, "dummyBannerVisibility");
            sKeys.put(71, "emptyState");
            sKeys.put(72, "enableBoostAnimationContainerGap");
            sKeys.put(73, "enabled");
            sKeys.put(74, "errorBody");
            sKeys.put(75, "errorHeader");
            sKeys.put(76, "errorLabelText");
            sKeys.put(77, "errorListener");
            sKeys.put(78, "errorMessage");
            sKeys.put(79, "errorState");
            sKeys.put(80, "errorsHandler");
            sKeys.put(81, "eventHandler");
            sKeys.put(82, "facility");
            sKeys.put(83, "filter");
            sKeys.put(84, "filterMenuItem");
            sKeys.put(85, "filterOption");
            sKeys.put(86, "filterOptionClickListener");
            sKeys.put(87, "footer");
            sKeys.put(88, "freshMagContent");
            sKeys.put(89, "freshMagHomeListener");
            sKeys.put(90, "fulfilmentWindow");
            sKeys.put(91, "fulfilmentWindowState");
            // "fulfilmentWindowState" (91) sorts before "fulfilmentWindows" (92) because uppercase
            // "S" has a lower character code than lowercase "s".
            sKeys.put(92, "fulfilmentWindows");
            sKeys.put(93, "fulfilmentWindowsEmptyState");
            sKeys.put(94, "fulfilmentWindowsOption");
            sKeys.put(95, "fulfilmentWindowsSelectedState");
            sKeys.put(96, "fulfilmentWindowsSlot");
            sKeys.put(97, "groupTitle");
            sKeys.put(98, "handler");
            sKeys.put(99, "handlers");
            sKeys.put(100, "hasHorizontalPadding");
            sKeys.put(101, "hasItemsToWeigh");
            sKeys.put(102, "header");
            sKeys.put(103, "headerInfo");
            sKeys.put(104, "headerIsClickable");
            sKeys.put(105, "heightRes");
            sKeys.put(106, "hostScreen");
            sKeys.put(107, "hostViewListener");
            sKeys.put(108, "htmlListener");
            sKeys.put(109, "iconResId");
            sKeys.put(110, "imageItem");
            sKeys.put(111, "imageLoadListener");
            sKeys.put(112, "imageLoaderListener");
            sKeys.put(113, "imageUrl");
            sKeys.put(114, "importantForAccessibility");
            sKeys.put(115, "index");
            sKeys.put(116, "info");
            sKeys.put(117, "infoBarType");
            sKeys.put(118, "infoIconClickHandler");
            sKeys.put(119, "infoSectionItem");
            sKeys.put(120, "infoView");
            sKeys.put(121, "inlineError");
            sKeys.put(122, "inlineMessage");
            sKeys.put(123, "insetBanner");
            sKeys.put(124, "instoreReminderPopupText");
            sKeys.put(125, "isAccountNotificationBadgeShown");
            sKeys.put(126, "isBeingChangedTo");
            sKeys.put(127, "isButtonEnabled");
            sKeys.put(128, "isChecked");
            sKeys.put(129, "isComposeContentViewEnabled");
            sKeys.put(130, "isCtaInProgress");
            sKeys.put(131, "isEdited");
            sKeys.put(132, "isEnabled");
            sKeys.put(133, "isExpandable");
            sKeys.put(134, "isExpanded");
            sKeys.put(135, "isInSnGSession");
            sKeys.put(136, "isLoading");
            sKeys.put(137, "isMarketplace");
            sKeys.put(138, "isNewBarcodeEnabled");
            sKeys.put(139, "isPopup");
            sKeys.put(140, "isRewardStyle");
            sKeys.put(141, "isSearchBarHintVisible");
            sKeys.put(142, "isSearchBarVisible");
            sKeys.put(143, "isSelected");
            sKeys.put(144, "isShoppingListBeingSaved");
            sKeys.put(145, "isToggleInProgress");
            sKeys.put(146, "isUnlocking");
            sKeys.put(147, "isWatchlist");
            sKeys.put(148, "item");
            sKeys.put(149, "itemClickListener");
            sKeys.put(150, "itemData");
            sKeys.put(151, "itemState");
            sKeys.put(152, "itemWidthRes");
            sKeys.put(153, "label");
            sKeys.put(154, "labelStyle");
            sKeys.put(155, "lightTheme");
            sKeys.put(156, "linkHandler");
            sKeys.put(157, "listId");
            sKeys.put(158, "listIndex");
            sKeys.put(159, "listViewModel");
            // "listViewModel" (159) comes before "listener" (160) for the same reason: uppercase
            // "V" sorts before lowercase "e".
            sKeys.put(160, "listener");
            sKeys.put(161, "loadingMessage");
            sKeys.put(162, "location");
            sKeys.put(163, "logoUrl");
            sKeys.put(164, "lottieAutoPlay");
            sKeys.put(165, "lottieBackgroundColor");
            sKeys.put(166, "lottieLoop");
            sKeys.put(167, "mainViewModel");
            sKeys.put(168, "margins");
            sKeys.put(169, "markdownContent");
            sKeys.put(170, "markdownTnc");
            sKeys.put(171, "marketSellerGroup");
            sKeys.put(172, "marketplace");
            sKeys.put(173, "marketplaceInfo");
            sKeys.put(174, "mechanicsItem");
            sKeys.put(175, "memberPriceInfo");
            sKeys.put(176, "message");
            sKeys.put(177, "mode");
            sKeys.put(178, "modeConfig");
            sKeys.put(179, "networkState");
            sKeys.put(180, "offerData");
            sKeys.put(181, "offerViewItem");
            sKeys.put(182, "onBannerClick");
            sKeys.put(183, "onClick");
            sKeys.put(184, "onItemClickListener");
            sKeys.put(185, "onMaxLinesToggleListener");
            sKeys.put(186, "onPointsBalanceClick");
            sKeys.put(187, "onQueryTextChangeListener");
            sKeys.put(188, "onQueryTextFocusChangeListener");
            sKeys.put(189, "onQueryTextSubmitListener");
            sKeys.put(190, "onSelected");
            sKeys.put(191, "option");
            sKeys.put(192, "optionText");
            sKeys.put(193, "order");
            sKeys.put(194, "orderId");
            sKeys.put(195, "orderOverview");
            sKeys.put(196, "orderTotalDetails");
            sKeys.put(197, "packagingMethod");
            sKeys.put(198, "packagingMethodOption");
            sKeys.put(199, "paddingBottom");
            sKeys.put(200, "page");
            sKeys.put(201, "pageData");
            sKeys.put(202, "pageItem");
            sKeys.put(203, "pageState");
            sKeys.put(204, "paymentInfo");
            sKeys.put(205, "pickUpInstructionsClickHandler");
            sKeys.put(206, "postcode");
            sKeys.put(207, "previewContent");
            sKeys.put(208, "primaryButtonClickListener");
            sKeys.put(209, "product");
            sKeys.put(210, "productCard");
            sKeys.put(211, "productCardButtonType");
            sKeys.put(212, "productCardButtonsState");
            sKeys.put(213, "productCardConfig");
            sKeys.put(214, "productConfig");
            sKeys.put(215, "productData");
            sKeys.put(216, "progressStepper");
            sKeys.put(217, "quantity");
            sKeys.put(218, "queryHintRes");
            sKeys.put(219, "queryText");
            sKeys.put(220, "queryTextFocusChangeListener");
            sKeys.put(221, "recipeListViewModel");
            sKeys.put(222, "redemptionSettings");
            sKeys.put(223, "rewardsPointsBalance");
            sKeys.put(224, "rewardsPointsBalanceData");
            sKeys.put(225, "rewardsRegistered");
            sKeys.put(226, "rewardsRegisteredRedeemable");
            sKeys.put(227, "rewardsUnregistered");
            sKeys.put(228, "searchQueryHint");
            sKeys.put(229, "searchViewModel");
            sKeys.put(230, "section");
            sKeys.put(231, "sectionHeader");
            sKeys.put(232, "sectionTitle");
            sKeys.put(233, "seller");
            sKeys.put(234, "sellerName");
            sKeys.put(235, "serves");
            sKeys.put(236, "servesQuantityClickListener");
            sKeys.put(237, "shoppingList");
            // The "should..." names, from 238 to 243, come before "show" (244) because "u" sorts
            // before "w" at the fourth letter.
            sKeys.put(238, "shouldHideToolbar");
            sKeys.put(239, "shouldShowDisclaimerButton");
            sKeys.put(240, "shouldShowLoadingState");
            sKeys.put(241, "shouldShowNewBadge");
            sKeys.put(242, "shouldShowNotificationDot");
            sKeys.put(243, "shouldShowWebArrow");
            sKeys.put(244, "show");
            sKeys.put(245, "showAddToListButton");
            sKeys.put(246, "showBoostAnimation");
            sKeys.put(247, "showCheckedItems");
            sKeys.put(248, "showDisabledState");
            sKeys.put(249, "showError");
            sKeys.put(250, "showLoadingView");
            sKeys.put(251, "showNewDismissIcon");
            sKeys.put(252, "showPickOrderCollectedState");
            sKeys.put(253, "showProgressSteps");
            sKeys.put(254, "showSkeleton");
            sKeys.put(255, "showTigerDisplayExpiry");
            sKeys.put(256, "showTigerOffersLabel");
            sKeys.put(257, "singleLine");
            sKeys.put(258, "sortByViewListener");
            sKeys.put(259, "sortOption");
            sKeys.put(260, "sortOptionClickListener");
            sKeys.put(261, "state");
            sKeys.put(262, "stateObj");
            sKeys.put(263, "step");
            sKeys.put(264, "stepContent");
            sKeys.put(265, "stepIndex");
            sKeys.put(266, "stepInfoData");
            sKeys.put(267, "stepsToolTip");
            sKeys.put(268, "store");
            sKeys.put(269, "suburb");
            sKeys.put(270, "swipeRefresh");
            sKeys.put(271, "terms");
            sKeys.put(272, "text");
            sKeys.put(273, "textColorAttr");
            sKeys.put(274, "title");
            sKeys.put(275, "tnc");
            sKeys.put(276, "toolbarLogoResId");
            sKeys.put(277, "toolbarTitle");
            sKeys.put(278, "topLogo");
            sKeys.put(279, "topMarginRes");
            sKeys.put(280, "topTitle");
            sKeys.put(281, "totalResultLabel");
            sKeys.put(282, "tradingHours");
            sKeys.put(283, "typefaceRes");
            sKeys.put(284, "vModel");
            sKeys.put(285, "value");
            sKeys.put(286, "viewListener");
            sKeys.put(287, "viewModel");
            sKeys.put(288, "viewState");
            sKeys.put(289, "vocViewModel");
            sKeys.put(290, "windowSubheader");
            // 291 is the highest id and the last entry, giving 292 entries in all. SparseArray.put
            // would replace the name of an id that was already present, and no id repeats here.
            sKeys.put(291, "withBottomPadding");
        }
    }

    /**
     * Maps each tag string to its R.layout id, the reverse of the tags tested in getDataBinder,
     * with one entry for each layout in layoutIdCodes. With 23 entries and the default 0.75 load
     * factor, the initial capacity of 32 holds them all without resizing.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

        static {
            // Keys must be the exact strings that getDataBinder compares. For example,
            // "layout/activity_checkout_0" maps to R.layout.activity_checkout, which layoutIdCodes
            // turns into 1, and case 1 expects that same string, so a view tagged this way
            // round-trips.
            sKeys.put("layout/activity_checkout_0", com.alletro.R.layout.activity_checkout);
            sKeys.put("layout/activity_main_0", com.alletro.R.layout.activity_main);
            sKeys.put("layout/activity_sign_up_0", com.alletro.R.layout.activity_sign_up);
// [shell]             sKeys.put("layout/fragment_checkout_pay_services_error_0", com.alletro.R.layout.fragment_checkout_pay_services_error);
             sKeys.put("layout/fragment_error_dialog_0", com.alletro.R.layout.fragment_error_dialog);
// [shell]             sKeys.put("layout/fragment_pay_for_order_digital_0", com.alletro.R.layout.fragment_pay_for_order_digital);
             sKeys.put("layout/fragment_pay_for_order_digital_0", com.alletro.R.layout.fragment_pay_for_order_digital);
            sKeys.put("layout/fragment_search_suggestion_0", com.alletro.R.layout.fragment_search_suggestion);
             sKeys.put("layout/fragment_step_up_0", com.alletro.R.layout.fragment_step_up);
// [shell]             sKeys.put("layout/include_add_new_credit_card_digital_0", com.alletro.R.layout.include_add_new_credit_card_digital);
// [shell]             sKeys.put("layout/include_add_new_gift_card_digital_0", com.alletro.R.layout.include_add_new_gift_card_digital);
             sKeys.put("layout/include_add_new_credit_card_digital_0", com.alletro.R.layout.include_add_new_credit_card_digital);
             // HashMap.put replaces the value of an existing key, so a repeated tag would keep
             // only its last resource id. Each tag appears once in this block.
             sKeys.put("layout/include_add_new_gift_card_digital_0", com.alletro.R.layout.include_add_new_gift_card_digital);
             // This table stores resource ids, not the local codes, so include_checkout_notice is
             // entered the same way as the other layouts even though its code in layoutIdCodes is
             // 33.
             sKeys.put("layout/include_checkout_notice_0", com.alletro.R.layout.include_checkout_notice);
             sKeys.put("layout/include_checkout_error_all_rounded_0", com.alletro.R.layout.include_checkout_error_all_rounded);
             sKeys.put("layout/include_checkout_error_no_rounded_0", com.alletro.R.layout.include_checkout_error_no_rounded);
             sKeys.put("layout/include_checkout_expired_error_0", com.alletro.R.layout.include_checkout_expired_error);
             sKeys.put("layout/include_checkout_warning_0", com.alletro.R.layout.include_checkout_warning);
             sKeys.put("layout/include_payment_deduction_0", com.alletro.R.layout.include_payment_deduction);
// [shell]             sKeys.put("layout/include_shopping_mode_app_bar_collapsed_0", com.alletro.R.layout.include_shopping_mode_app_bar_collapsed);
// [shell]             sKeys.put("layout/include_shopping_mode_app_bar_expanded_0", com.alletro.R.layout.include_shopping_mode_app_bar_expanded);
             sKeys.put("layout/include_shopping_mode_dn_banner_0", com.alletro.R.layout.include_shopping_mode_dn_banner);
// [shell]             sKeys.put("layout/include_shopping_mode_fulfilment_0", com.alletro.R.layout.include_shopping_mode_fulfilment);
// [shell]             sKeys.put("layout/include_shopping_mode_fulfilment_no_window_0", com.alletro.R.layout.include_shopping_mode_fulfilment_no_window);
            sKeys.put("layout/include_toolbar_home_collection_modes_0", com.alletro.R.layout.include_toolbar_home_collection_modes);
             // Each tag is stored only with the resource id it is paired with. Nothing checks that
             // the name inside the tag matches that resource, so a mismatched pair would make
             // getLayoutId return another layout's id.
             sKeys.put("layout/item_added_gift_card_0", com.alletro.R.layout.item_added_gift_card);
             sKeys.put("layout/item_expired_credit_card_0", com.alletro.R.layout.item_expired_credit_card);
             sKeys.put("layout/item_expired_gift_card_0", com.alletro.R.layout.item_expired_gift_card);
            sKeys.put("layout/item_featured_brand_0", com.alletro.R.layout.item_featured_brand);
// [shell]             sKeys.put("layout/item_pagination_loader_view_0", com.alletro.R.layout.item_pagination_loader_view);
// [shell]             sKeys.put("layout/item_saved_credit_card_0", com.alletro.R.layout.item_saved_credit_card);
             sKeys.put("layout/item_saved_credit_card_0", com.alletro.R.layout.item_saved_credit_card);
// [shell]             sKeys.put("layout/item_saved_gift_card_0", com.alletro.R.layout.item_saved_gift_card);
             sKeys.put("layout/item_saved_gift_card_0", com.alletro.R.layout.item_saved_gift_card);
// [shell]             sKeys.put("layout/item_search_result_0", com.alletro.R.layout.item_search_result);
// [shell]             sKeys.put("layout/item_suggested_search_0", com.alletro.R.layout.item_suggested_search);
// [shell]             sKeys.put("layout/item_suggested_search_header_0", com.alletro.R.layout.item_suggested_search_header);
// [shell]             sKeys.put("layout/tool_tip_content_with_title_0", com.alletro.R.layout.tool_tip_content_with_title);
        }
    }
}
