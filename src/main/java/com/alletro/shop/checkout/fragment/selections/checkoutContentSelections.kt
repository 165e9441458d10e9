/*
 * Describes the checkoutContent fragment to Apollo as a tree of compiled selections. Each private
 * list is one selection set of the CHECKOUT_CONTENT text, field for field and in the same order,
 * and the lists nest through .selections(...) up to __rootSelections. Kotlin runs an object's
 * property initializers top to bottom, so a list naming one declared below it would capture null.
 * The wrappers carry nullability, notNull() for ! and list() for [...], and each @include becomes
 * CompiledCondition(variable, false). Two subtrees come from other objects: the delivery-address
 * fragment's root and checkoutFulfilmentWindowsSelections.selections.
 */
package com.alletro.shop.checkout.fragment.selections

import au.com.alletro.shop.graphql.type.Action
import au.com.alletro.shop.graphql.type.AddressType
import au.com.alletro.shop.graphql.type.Analytics
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CartProductInfo
import au.com.alletro.shop.graphql.type.CheckoutCollectionAddress
import au.com.alletro.shop.graphql.type.CheckoutCollectionMethodOption
import au.com.alletro.shop.graphql.type.CheckoutContentItem
import au.com.alletro.shop.graphql.type.CheckoutDeliveryPreferenceId
import au.com.alletro.shop.graphql.type.CheckoutFulfilmentWindows
import au.com.alletro.shop.graphql.type.CheckoutInfo
import au.com.alletro.shop.graphql.type.CheckoutInputLimit
import au.com.alletro.shop.graphql.type.CheckoutMarketPickupSheet
import au.com.alletro.shop.graphql.type.CheckoutMarketSellerGroup
import au.com.alletro.shop.graphql.type.CheckoutMessage
import au.com.alletro.shop.graphql.type.CheckoutOrderTotal
import au.com.alletro.shop.graphql.type.CheckoutOrderTotalDetails
import au.com.alletro.shop.graphql.type.CheckoutOrderTotalDetailsRow
import au.com.alletro.shop.graphql.type.CheckoutPackagingOption
import au.com.alletro.shop.graphql.type.CheckoutProduct
import au.com.alletro.shop.graphql.type.CheckoutProductCampaign
import au.com.alletro.shop.graphql.type.CheckoutProductInfo
import au.com.alletro.shop.graphql.type.CheckoutProductInstruction
import au.com.alletro.shop.graphql.type.CheckoutProductRewards
import au.com.alletro.shop.graphql.type.CheckoutProductSubstitutionPreference
import au.com.alletro.shop.graphql.type.CheckoutProgress
import au.com.alletro.shop.graphql.type.CheckoutProgressId
import au.com.alletro.shop.graphql.type.CheckoutReviewProduct
import au.com.alletro.shop.graphql.type.CheckoutReviewProductGroup
import au.com.alletro.shop.graphql.type.CheckoutReviewProducts
import au.com.alletro.shop.graphql.type.CheckoutSubstitution
import au.com.alletro.shop.graphql.type.CheckoutSubstitutionOption
import au.com.alletro.shop.graphql.type.CheckoutSubstitutionPreferences
import au.com.alletro.shop.graphql.type.CheckoutSummaryValueType
import au.com.alletro.shop.graphql.type.CollectionModeId
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.IdVerificationBottomSheet
import au.com.alletro.shop.graphql.type.InlineMessage
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.LegacyError
import au.com.alletro.shop.graphql.type.MarketFulfilmentAddressStatus
import au.com.alletro.shop.graphql.type.ShoppingModeDetails
import au.com.alletro.shop.graphql.type.SubstitutionState
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The checkoutContent fragment's selections (CheckoutFragmentDocuments): lists are declared before the lists
 * that hold them, and [root] last.
 */
object checkoutContentSelections {
    /**
     * Fields of each productsInfo entry. The first six are non-null, with price, quantity and
     * subtotal as Float. sellerName, brandName and dispatchNote may be null here, though seller
     * groups declare the same names non-null.
     */
    private val __productsInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "productId", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "productName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "price", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "quantity", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "subtotal", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "isAvailable", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "sellerName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "brandName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "dispatchNote", type = GraphQLString.type).build()
    )

    /**
     * Read only when the message's __typename is SnackBar; inside that branch both strings are
     * required.
     */
    private val __onSnackBarSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "eventSource", type = GraphQLString.type.notNull()).build()
    )

    /**
     * The message field itself is nullable. When present, __typename is always selected so a
     * SnackBar can be told apart from any other CheckoutMessage type, which brings back nothing
     * but its type name.
     */
    private val __messageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "SnackBar", possibleTypes = listOf("SnackBar")).selections(__onSnackBarSelections).build()
    )

    /**
     * Each legacy error: errorCode is an Int; message and key are required strings.
     */
    private val __legacyErrorsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "errorCode", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "key", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Each progress step: index is declared as a String, not a number. id uses the
     * CheckoutProgressId enum, the same type as the nullable progressId of the order total.
     */
    private val __progressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "index", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "id", type = CheckoutProgressId.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build()
    )

    /**
     * InsetBanner content item: a display type from InsetBannerDisplayType and a message, both
     * required.
     */
    private val __onInsetBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Empty collection-address item: title, displayName and buttonText, all required.
     */
    private val __onCheckoutCollectionAddressEmptySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonText", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Used only under addressData of a market fulfilment address. Unlike the full delivery
     * fragment it selects modeId alone, so no other delivery-address field is available there.
     */
    private val __onCheckoutCollectionAddressDeliverySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "modeId", type = CollectionModeId.type.notNull()).build()
    )

    /**
     * addressData's selection set: __typename, then an inline fragment whose only possible type is
     * CheckoutCollectionAddressDelivery. An address of any other type yields just its __typename.
     */
    private val __addressDataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutCollectionAddressDelivery", possibleTypes = listOf("CheckoutCollectionAddressDelivery")).selections(__onCheckoutCollectionAddressDeliverySelections).build()
    )

    /**
     * shoppingModeDetails under a market fulfilment address: mode is required; displayName and
     * storeAddressId may be null. __shoppingModeDetails1Selections holds the same fields for a
     * collection method as a separate list, so editing one does not change the other.
     */
    private val __shoppingModeDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "mode", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "storeAddressId", type = GraphQLInt.type).build()
    )

    /**
     * Market fulfilment address item: addressStatus and addressType are enums, addressButtonTitle
     * and addressData may be null, and shoppingModeDetails is required. Its addressData reads only
     * the delivery modeId.
     */
    private val __onCheckoutMarketFulfilmentAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "addressButtonTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "addressStatus", type = MarketFulfilmentAddressStatus.type.notNull()).build(),
        CompiledField.Builder(name = "addressType", type = AddressType.type.notNull()).build(),
        CompiledField.Builder(name = "addressData", type = CheckoutCollectionAddress.type).selections(__addressDataSelections).build(),
        CompiledField.Builder(name = "shoppingModeDetails", type = ShoppingModeDetails.objectType.notNull()).selections(__shoppingModeDetailsSelections).build()
    )

    /**
     * Body of the content-level CheckoutCollectionAddressDelivery branch: __typename plus the
     * whole delivery fragment from checkoutCollectionAddressDeliverySelections.root, as the text's
     * { __typename ...checkoutCollectionAddressDelivery }. The suffix 1 keeps it apart from the
     * modeId-only list used under addressData.
     */
    private val __onCheckoutCollectionAddressDelivery1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutCollectionAddressDelivery", possibleTypes = listOf("CheckoutCollectionAddressDelivery")).selections(checkoutCollectionAddressDeliverySelections.root).build()
    )

    private val __optionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "modeId", type = CollectionModeId.type.notNull()).build(),
        CompiledField.Builder(name = "isSelected", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "addressId", type = GraphQLInt.type).condition(listOf(CompiledCondition("includeCheckoutAddressId", false))).build()
    )

    /**
     * Pickup branch of a collection method's address. Unlike the delivery fragment, addressId and
     * buttonText are required here, as are storeId, text and label; only addressImageUrl may be
     * null.
     */
    private val __onCheckoutCollectionAddressPickupSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "modeId", type = CollectionModeId.type.notNull()).build(),
        CompiledField.Builder(name = "storeId", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "addressId", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "addressImageUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "buttonText", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build()
    )

    /**
     * A collection method's required address: __typename, a spread that reuses the shared
     * delivery-fragment selections, then an inline pickup branch. Each CompiledFragment names one
     * possible type, so at most one branch applies to a given address.
     */
    private val __addressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutCollectionAddressDelivery", possibleTypes = listOf("CheckoutCollectionAddressDelivery")).selections(checkoutCollectionAddressDeliverySelections.root).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutCollectionAddressPickup", possibleTypes = listOf("CheckoutCollectionAddressPickup")).selections(__onCheckoutCollectionAddressPickupSelections).build()
    )

    /**
     * A collection method's insetBanner fields. The field that holds them is gated on
     * $includeDirectToBootNowV2, so they come back only when that variable is true.
     */
    private val __insetBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Label of the market pickup sheet's primary call to action; the secondary one has its own
     * identical list.
     */
    private val __primaryCtaSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build()
    )

    /**
     * The same single label field, kept as a separate list for secondaryCta.
     */
    private val __secondaryCtaSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Market pickup sheet, requested only when $includeMarketPickupSheet is true. Title and body
     * are required; showOnceOnly and both Button fields may be null. The buttons select only
     * label, not the style and enabled read for the ID-verification buttons.
     */
    private val __marketPickupSheetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "bottomSheetTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "bottomSheetBody", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "showOnceOnly", type = GraphQLBoolean.type).build(),
        CompiledField.Builder(name = "primaryCta", type = Button.type).selections(__primaryCtaSelections).build(),
        CompiledField.Builder(name = "secondaryCta", type = Button.type).selections(__secondaryCtaSelections).build()
    )

    /**
     * Same three fields as __shoppingModeDetailsSelections, for a collection method's own
     * shoppingModeDetails.
     */
    private val __shoppingModeDetails1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "mode", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "storeAddressId", type = GraphQLInt.type).build()
    )

    private val __onCheckoutCollectionMethodSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "options", type = CheckoutCollectionMethodOption.type.notNull().list().notNull()).selections(__optionsSelections).build(),
        CompiledField.Builder(name = "address", type = CheckoutCollectionAddress.type.notNull()).selections(__addressSelections).build(),
        CompiledField.Builder(name = "insetBanner", type = InsetBanner.type).condition(listOf(CompiledCondition("includeDirectToBootNowV2", false))).selections(__insetBannerSelections).build(),
        CompiledField.Builder(name = "marketPickupSheet", type = CheckoutMarketPickupSheet.type).condition(listOf(CompiledCondition("includeMarketPickupSheet", false))).selections(__marketPickupSheetSelections).build(),
        CompiledField.Builder(name = "shoppingModeDetails", type = ShoppingModeDetails.objectType.notNull()).selections(__shoppingModeDetails1Selections).build()
    )

    /**
     * Content-level fulfilment-windows branch: __typename plus the checkoutFulfilmentWindows
     * fragment, whose selections are read from checkoutFulfilmentWindowsSelections.selections.
     * Reading that property first initializes that object if it has not been yet.
     */
    private val __onCheckoutFulfilmentWindowsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutFulfilmentWindows", possibleTypes = listOf("CheckoutFulfilmentWindows")).selections(checkoutFulfilmentWindowsSelections.selections).build()
    )

    /**
     * Empty fulfilment-windows state: a required title and message.
     */
    private val __onCheckoutFulfilmentWindowsEmptyStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )

    /**
     * inlineMessage of the selected fulfilment-window state: displayType and message only. The
     * order-total copy adds analytics.
     */
    private val __inlineMessageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Required windows of the selected state: the same __typename-plus-fragment pair as the
     * content-level branch, built as its own list.
     */
    private val __windowsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutFulfilmentWindows", possibleTypes = listOf("CheckoutFulfilmentWindows")).selections(checkoutFulfilmentWindowsSelections.selections).build()
    )

    /**
     * Selected fulfilment window: five required strings, price among them as text, an optional
     * inlineMessage and the required windows object.
     */
    private val __onCheckoutFulfilmentWindowsSelectedStateSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "subtitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "timeWindow", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "price", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "inlineMessage", type = InlineMessage.objectType).selections(__inlineMessageSelections).build(),
        CompiledField.Builder(name = "windows", type = CheckoutFulfilmentWindows.type.notNull()).selections(__windowsSelections).build()
    )

    /**
     * Packaging options: id is an Int while price is a String; only description may be null.
     */
    private val __options1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "isSelected", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "price", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Packaging method item: a title and a non-null list of non-null options.
     */
    private val __onCheckoutPackagingMethodSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "options", type = CheckoutPackagingOption.type.notNull().list().notNull()).selections(__options1Selections).build()
    )

    /**
     * inlineMessage of a delivery preference toggle, the same two fields as the other plain
     * copies.
     */
    private val __inlineMessage1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Toggle preference item: value and isEnabled are separate required Booleans. Everything
     * except inlineMessage is required.
     */
    private val __onCheckoutDeliveryPreferenceToggleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "preferenceId", type = CheckoutDeliveryPreferenceId.type.notNull()).build(),
        CompiledField.Builder(name = "isEnabled", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "subtitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "value", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "inlineMessage", type = InlineMessage.objectType).selections(__inlineMessage1Selections).build()
    )

    /**
     * Input limit of a delivery preference text. Once inputLimit is present, maxLength and
     * warningOffset are required Ints.
     */
    private val __inputLimitSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "maxLength", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "warningOffset", type = GraphQLInt.type.notNull()).build()
    )

    /**
     * inlineMessage of a delivery preference text item.
     */
    private val __inlineMessage2Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Text preference item: inputLimit, descriptionText, placeholderText and text may be null.
     * preferenceId, isEnabled, title and buttonTitle are required.
     */
    private val __onCheckoutDeliveryPreferenceTextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "preferenceId", type = CheckoutDeliveryPreferenceId.type.notNull()).build(),
        CompiledField.Builder(name = "isEnabled", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "inputLimit", type = CheckoutInputLimit.type).selections(__inputLimitSelections).build(),
        CompiledField.Builder(name = "descriptionText", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "placeholderText", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "inlineMessage", type = InlineMessage.objectType).selections(__inlineMessage2Selections).build()
    )

    /**
     * Substitution options: id is a String here, unlike the Int ids of packaging options and
     * campaigns.
     */
    private val __options2Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Info block of a substitution. __info1Selections, __removeInfoSelections and
     * __removeInfo1Selections hold the same three fields for other parents.
     */
    private val __infoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Substitution of a products item. The substitution field is nullable, but when present its
     * options list and info are required.
     */
    private val __substitutionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "selectedOptionTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "options", type = CheckoutSubstitutionOption.type.notNull().list().notNull()).selections(__options2Selections).build(),
        CompiledField.Builder(name = "info", type = CheckoutInfo.type.notNull()).selections(__infoSelections).build()
    )

    /**
     * info of the substitution preferences, the same three required fields.
     */
    private val __info1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Substitution preferences: body may be null. state uses SubstitutionState, the enum also used
     * by each product's substitutionPreference.
     */
    private val __substitutionPreferencesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "body", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "state", type = SubstitutionState.type.notNull()).build(),
        CompiledField.Builder(name = "info", type = CheckoutInfo.type.notNull()).selections(__info1Selections).build()
    )

    /**
     * inputLimit of a product instruction, the same fields as __inputLimitSelections in a separate
     * list.
     */
    private val __inputLimit1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "maxLength", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "warningOffset", type = GraphQLInt.type.notNull()).build()
    )

    /**
     * Per-product instruction: text and placeholderText may be null; title, label and buttonTitle
     * are required; inputLimit is optional.
     */
    private val __instructionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "placeholderText", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "inputLimit", type = CheckoutInputLimit.type).selections(__inputLimit1Selections).build()
    )

    /**
     * Product rewards: points is a String, not a number, and imageUrl is required.
     */
    private val __rewardsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "points", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build()
    )

    /**
     * removeInfo of a grocery product.
     */
    private val __removeInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build()
    )

    /**
     * cartProductInfo of a grocery product: three price strings, each nullable even when the block
     * is present.
     */
    private val __cartProductInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "totalPrice", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "totalOriginalPrice", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "totalDiscount", type = GraphQLString.type).build()
    )

    /**
     * action of a product's substitution preference: label and enabled, both required.
     */
    private val __actionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Per-product substitutionPreference: header may be null; state, title and action are
     * required.
     */
    private val __substitutionPreferenceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "state", type = SubstitutionState.type.notNull()).build(),
        CompiledField.Builder(name = "header", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "action", type = Action.objectType.notNull()).selections(__actionSelections).build()
    )

    /**
     * Grocery product: quantity is a Float. cartProductInfo is gated on $isCartProductInfoEnabled
     * and substitutionPreference on $includeSubstitutionPreference. That second variable also
     * gates the enclosing item's substitutionPreferences, so one flag turns both on or off.
     * messages is a non-null list of non-null strings, so no messages comes back as an empty list.
     */
    private val __productsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "quantity", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "productId", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "unitPrice", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "totalPrice", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "totalTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "instruction", type = CheckoutProductInstruction.type.notNull()).selections(__instructionSelections).build(),
        CompiledField.Builder(name = "rewards", type = CheckoutProductRewards.type).selections(__rewardsSelections).build(),
        CompiledField.Builder(name = "removeInfo", type = CheckoutInfo.type.notNull()).selections(__removeInfoSelections).build(),
        CompiledField.Builder(name = "allowSubstitution", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "messages", type = GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder(name = "showSubstitution", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "cartProductInfo", type = CartProductInfo.type).condition(listOf(CompiledCondition("isCartProductInfoEnabled", false))).selections(__cartProductInfoSelections).build(),
        CompiledField.Builder(name = "substitutionPreference", type = CheckoutProductSubstitutionPreference.type).condition(listOf(CompiledCondition("includeSubstitutionPreference", false))).selections(__substitutionPreferenceSelections).build()
    )

    /**
     * Products item: substitution is optional, substitutionPreferences conditional, and products a
     * required list of required entries.
     */
    private val __onCheckoutProductsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "descriptionText", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "substitution", type = CheckoutSubstitution.type).selections(__substitutionSelections).build(),
        CompiledField.Builder(name = "substitutionPreferences", type = CheckoutSubstitutionPreferences.type).condition(listOf(CompiledCondition("includeSubstitutionPreference", false))).selections(__substitutionPreferencesSelections).build(),
        CompiledField.Builder(name = "products", type = CheckoutProduct.type.notNull().list().notNull()).selections(__productsSelections).build()
    )

    /**
     * removeInfo of a market product, the same fields as the grocery copy.
     */
    private val __removeInfo1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build()
    )

    /**
     * cartProductInfo of a market product, gated on $isCartProductInfoEnabled by its field in
     * __products1Selections, as the grocery copy is.
     */
    private val __cartProductInfo1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "totalPrice", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "totalOriginalPrice", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "totalDiscount", type = GraphQLString.type).build()
    )

    /**
     * Market product: brandName is required here. There is no instruction, rewards, messages or
     * substitution data, unlike grocery products.
     */
    private val __products1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "quantity", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "productId", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "unitPrice", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "totalPrice", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "totalTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "brandName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "removeInfo", type = CheckoutInfo.type.notNull()).selections(__removeInfo1Selections).build(),
        CompiledField.Builder(name = "cartProductInfo", type = CartProductInfo.type).condition(listOf(CompiledCondition("isCartProductInfoEnabled", false))).selections(__cartProductInfo1Selections).build()
    )

    /**
     * Seller group: sellerName and dispatchNote are required, unlike the nullable fields of the
     * same names in productsInfo.
     */
    private val __sellerGroupsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "sellerName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "dispatchNote", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "products", type = CheckoutProduct.type.notNull().list().notNull()).selections(__products1Selections).build()
    )

    /**
     * Market products item: title, an optional descriptionText and a required list of seller
     * groups.
     */
    private val __onCheckoutMarketProductsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "descriptionText", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "sellerGroups", type = CheckoutMarketSellerGroup.type.notNull().list().notNull()).selections(__sellerGroupsSelections).build()
    )

    /**
     * campaignInfo selects only message and buttonTitle, without the title that the other
     * CheckoutInfo selections read.
     */
    private val __campaignInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Campaigns: id is an Int and isOptedIn a required Boolean; every field is required.
     */
    private val __campaignsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "subtitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "isOptedIn", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "campaignInfo", type = CheckoutInfo.type.notNull()).selections(__campaignInfoSelections).build()
    )

    /**
     * Product campaigns item: just the required campaigns list.
     */
    private val __onCheckoutProductCampaignsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "campaigns", type = CheckoutProductCampaign.type.notNull().list().notNull()).selections(__campaignsSelections).build()
    )

    /**
     * Section header item: title and imageUrl, both required.
     */
    private val __onCheckoutSectionHeaderSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Content items: __typename first, then 15 inline fragments, one per concrete type, in the
     * text's order. Each possibleTypes holds only its own type name, so an item whose __typename
     * matches none of them yields only __typename.
     */
    private val __contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "InsetBanner", possibleTypes = listOf("InsetBanner")).selections(__onInsetBannerSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutCollectionAddressEmpty", possibleTypes = listOf("CheckoutCollectionAddressEmpty")).selections(__onCheckoutCollectionAddressEmptySelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutMarketFulfilmentAddress", possibleTypes = listOf("CheckoutMarketFulfilmentAddress")).selections(__onCheckoutMarketFulfilmentAddressSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutCollectionAddressDelivery", possibleTypes = listOf("CheckoutCollectionAddressDelivery")).selections(__onCheckoutCollectionAddressDelivery1Selections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutCollectionMethod", possibleTypes = listOf("CheckoutCollectionMethod")).selections(__onCheckoutCollectionMethodSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutFulfilmentWindows", possibleTypes = listOf("CheckoutFulfilmentWindows")).selections(__onCheckoutFulfilmentWindowsSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutFulfilmentWindowsEmptyState", possibleTypes = listOf("CheckoutFulfilmentWindowsEmptyState")).selections(__onCheckoutFulfilmentWindowsEmptyStateSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutFulfilmentWindowsSelectedState", possibleTypes = listOf("CheckoutFulfilmentWindowsSelectedState")).selections(__onCheckoutFulfilmentWindowsSelectedStateSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutPackagingMethod", possibleTypes = listOf("CheckoutPackagingMethod")).selections(__onCheckoutPackagingMethodSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutDeliveryPreferenceToggle", possibleTypes = listOf("CheckoutDeliveryPreferenceToggle")).selections(__onCheckoutDeliveryPreferenceToggleSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutDeliveryPreferenceText", possibleTypes = listOf("CheckoutDeliveryPreferenceText")).selections(__onCheckoutDeliveryPreferenceTextSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutProducts", possibleTypes = listOf("CheckoutProducts")).selections(__onCheckoutProductsSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutMarketProducts", possibleTypes = listOf("CheckoutMarketProducts")).selections(__onCheckoutMarketProductsSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutProductCampaigns", possibleTypes = listOf("CheckoutProductCampaigns")).selections(__onCheckoutProductCampaignsSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutSectionHeader", possibleTypes = listOf("CheckoutSectionHeader")).selections(__onCheckoutSectionHeaderSelections).build()
    )

    /**
     * analytics of the order-total inline message: three optional strings, fewer fields than the
     * analytics fragment selects.
     */
    private val __analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "eventLabel", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eventDescription", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "eventValue", type = GraphQLString.type).build()
    )

    /**
     * Order-total inline message; the only inlineMessage list here that adds analytics.
     */
    private val __inlineMessage3Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "analytics", type = Analytics.type).selections(__analyticsSelections).build()
    )

    /**
     * Order-total rows: titleType and valueType share the CheckoutSummaryValueType enum; imageUrl
     * may be null.
     */
    private val __sectionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "titleType", type = CheckoutSummaryValueType.type.notNull()).build(),
        CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "valueType", type = CheckoutSummaryValueType.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build()
    )

    /**
     * Order total: value is text while balanceToPay is a required Float. progressId is nullable
     * and isEnabled required.
     */
    private val __totalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "balanceToPay", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "progressId", type = CheckoutProgressId.type).build(),
        CompiledField.Builder(name = "isEnabled", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Unavailable items are read by name only, and name may be null.
     */
    private val __unavailableOrderItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    /**
     * Restricted items, read by a nullable name only.
     */
    private val __restrictedOrderItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    /**
     * Products inside an exceeded-supply-limit group, name only. The suffix 2 keeps this list
     * apart from the two product lists of the content items.
     */
    private val __products2Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    /**
     * Each exceeded-supply-limit group wraps a required list of required products.
     */
    private val __exceededSupplyLimitProductGroupsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "products", type = CheckoutProduct.type.notNull().list().notNull()).selections(__products2Selections).build()
    )

    /**
     * Products restricted by the delivery method, read by name only.
     */
    private val __restrictedProductsByDeliveryMethodSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    /**
     * Products restricted by the DeliPlatter rule, read by name only.
     */
    private val __restrictedProductsByDeliPlatterSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    /**
     * Available order items, read by name only.
     */
    private val __availableOrderItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    /**
     * Six required lists of required entries, so a kind with no products comes back as an empty
     * list rather than null. reviewProducts itself may be null.
     */
    private val __reviewProductsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "unavailableOrderItems", type = CheckoutReviewProduct.type.notNull().list().notNull()).selections(__unavailableOrderItemsSelections).build(),
        CompiledField.Builder(name = "restrictedOrderItems", type = CheckoutReviewProduct.type.notNull().list().notNull()).selections(__restrictedOrderItemsSelections).build(),
        CompiledField.Builder(name = "exceededSupplyLimitProductGroups", type = CheckoutReviewProductGroup.type.notNull().list().notNull()).selections(__exceededSupplyLimitProductGroupsSelections).build(),
        CompiledField.Builder(name = "restrictedProductsByDeliveryMethod", type = CheckoutReviewProduct.type.notNull().list().notNull()).selections(__restrictedProductsByDeliveryMethodSelections).build(),
        CompiledField.Builder(name = "restrictedProductsByDeliPlatter", type = CheckoutReviewProduct.type.notNull().list().notNull()).selections(__restrictedProductsByDeliPlatterSelections).build(),
        CompiledField.Builder(name = "availableOrderItems", type = CheckoutReviewProduct.type.notNull().list().notNull()).selections(__availableOrderItemsSelections).build()
    )

    /**
     * orderTotalDetails of checkoutContent. Unlike the summary fragment's text, it selects no
     * refundInfo; reviewProducts and inlineMessage may be null, while sections and total are
     * required.
     */
    private val __orderTotalDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "inlineMessage", type = InlineMessage.objectType).selections(__inlineMessage3Selections).build(),
        CompiledField.Builder(name = "sections", type = CheckoutOrderTotalDetailsRow.type.notNull().list().notNull()).selections(__sectionsSelections).build(),
        CompiledField.Builder(name = "total", type = CheckoutOrderTotal.type.notNull()).selections(__totalSelections).build(),
        CompiledField.Builder(name = "reviewProducts", type = CheckoutReviewProducts.type).selections(__reviewProductsSelections).build()
    )

    /**
     * Primary button of the ID-verification sheet: style is a nullable ButtonStyle.
     */
    private val __primaryButtonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "style", type = ButtonStyle.type).build(),
        CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Secondary button, the same three fields in a separate list.
     */
    private val __secondaryButtonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "style", type = ButtonStyle.type).build(),
        CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * ID-verification sheet: imageUrls is a required list of required strings, and both buttons
     * are optional.
     */
    private val __idVerificationBottomSheetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "body", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrls", type = GraphQLString.type.notNull().list().notNull()).build(),
        CompiledField.Builder(name = "primaryButton", type = Button.type).selections(__primaryButtonSelections).build(),
        CompiledField.Builder(name = "secondaryButton", type = Button.type).selections(__secondaryButtonSelections).build()
    )

    /**
     * Top-level fields. productsInfo is a nullable list of non-null items, so null and an empty
     * list differ but no entry is null. message is nullable. idVerificationBottomSheet is nullable
     * and requested only when $includeIdVerificationBottomSheet is true. The other four are
     * required.
     */
    private val __rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "productsInfo", type = CheckoutProductInfo.type.notNull().list()).selections(__productsInfoSelections).build(),
        CompiledField.Builder(name = "message", type = CheckoutMessage.type).selections(__messageSelections).build(),
        CompiledField.Builder(name = "legacyErrors", type = LegacyError.objectType.notNull().list().notNull()).selections(__legacyErrorsSelections).build(),
        CompiledField.Builder(name = "progress", type = CheckoutProgress.type.notNull().list().notNull()).selections(__progressSelections).build(),
        CompiledField.Builder(name = "content", type = CheckoutContentItem.type.notNull().list().notNull()).selections(__contentSelections).build(),
        CompiledField.Builder(name = "orderTotalDetails", type = CheckoutOrderTotalDetails.type.notNull()).selections(__orderTotalDetailsSelections).build(),
        CompiledField.Builder(name = "idVerificationBottomSheet", type = IdVerificationBottomSheet.objectType).condition(listOf(CompiledCondition("includeIdVerificationBottomSheet", false))).selections(__idVerificationBottomSheetSelections).build()
    )

    @JvmField
    val __root: List<CompiledSelection> = __rootSelections

    /** [__root] under the name that most of the operations' selections read. */
    val root: List<CompiledSelection> get() = __root
}
