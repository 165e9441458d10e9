/*
 * Holds the GraphQL text of the checkout fragments as compile-time constants that operations join
 * into the documents they send. Each constant that spreads other fragments ends with those
 * fragments' definitions, joined by single spaces: CHECKOUT_FULFILMENT_WINDOWS appends
 * SELECTION_INFO, CHECKOUT_CONTENT appends the delivery-address and fulfilment-windows texts (and
 * through the latter selectionInfo), and CHECKOUT_CONTENT_SUMMARY appends ANALYTICS. The field
 * names in each text are the keys FragmentDataAdapter looks up by property name. The
 * checkoutContent and delivery-address selections objects list the same fields. A field added or
 * renamed here must change in the data class and the selections too.
 */
package com.alletro.shop.checkout.fragment

/**
 * The documents of the checkout fragments, which the operations that spread them send (the same
 * text as the fragments of UpdateFulfilmentWindowMutation's document).
 */
object CheckoutFragmentDocuments {
    /**
     * Selects the two properties of the SelectionInfo data class under their own names, which is
     * how FragmentDataAdapter matches them. This text already ends CHECKOUT_FULFILMENT_WINDOWS,
     * and through it CHECKOUT_CONTENT, so an operation sending either must not append it again:
     * GraphQL rejects a document that defines one fragment name twice. The type condition
     * FulfilmentWindowSlotSelectionInfo differs from the simple name SelectionInfo. So a spread
     * property of that type not named onFulfilmentWindowSlotSelectionInfo is not matched by
     * __typename; the adapter's fallback builds it from the fields present and leaves it null if
     * that fails.
     */
    const val SELECTION_INFO: String = "fragment selectionInfo on FulfilmentWindowSlotSelectionInfo { descriptionMd iconType }"

    /**
     * The fields and their order follow the CheckoutCollectionAddressDelivery constructor and
     * checkoutCollectionAddressDeliverySelections, where title, modeId and displayName are
     * non-null and the other four nullable. The type condition equals the data class's simple
     * name. So FragmentDataAdapter fills a spread property of that type, which has no JSON key of
     * its own, when the sibling __typename is CheckoutCollectionAddressDelivery. That is why
     * CHECKOUT_CONTENT selects __typename beside each spread. CHECKOUT_CONTENT spreads this
     * fragment twice, in content and in a collection method's address, yet appends its definition
     * once, keeping the name unique in the sent document.
     */
    const val CHECKOUT_COLLECTION_ADDRESS_DELIVERY: String = "fragment checkoutCollectionAddressDelivery on CheckoutCollectionAddressDelivery { title modeId addressId " +
        "displayName addressImageUrl buttonText expressDeliveryStoreId }"

    /** Uses the variables \$includeWindowSelectionInfoFooter and \$includeDirectToBootNow. */
    const val CHECKOUT_FULFILMENT_WINDOWS: String = "fragment checkoutFulfilmentWindows on CheckoutFulfilmentWindows { title header subheader { displayType message " +
        "bannerTitle: title iconUrl action { placement type label url } } subtitle footer @include(if: " +
        "\$includeWindowSelectionInfoFooter) { buttonTitle } options { title subtitle isAvailable isSelected footer " +
        "sectionTitle deliveryNow { id startTime title subtitle secondarySubtitle sectionTitle imageUrl messageTitle " +
        "buttonTitle info { title items { title description imageUrl } } isSelected } deliveryNowV2 { id startTime " +
        "title subtitle secondarySubtitle sectionTitle imageUrl messageTitle buttonTitle info { title items { title " +
        "description imageUrl } } isSelected isEnabled badge { label altLabel { text altText } type } selectionInfo " +
        "@include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } deliveryNowStatus " +
        "directToBootNow @include(if: \$includeDirectToBootNow) { id startTime title subtitle secondarySubtitle " +
        "sectionTitle imageUrl isSelected } directToBootNowV2 { id startTime title subtitle secondarySubtitle " +
        "sectionTitle imageUrl isSelected isEnabled badge { label altLabel { text altText } type } tileBadge { label " +
        "type } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { __typename ...selectionInfo } } " +
        "directToBootNowStatus @include(if: \$includeDirectToBootNow) groups { title isSelected imageUrl message { " +
        "title subtitle } subtitle slots { title subtitle startTime id isAvailable isSelected isPartnerDriver " +
        "sectionTitle badges { title style } selectionInfo @include(if: \$includeWindowSelectionInfoFooter) { " +
        "__typename ...selectionInfo } } } } }" +
        " " + SELECTION_INFO

    /**
     * Uses the variables of [CHECKOUT_FULFILMENT_WINDOWS] and \$isCartProductInfoEnabled, \$includeMarketPickupSheet,
     * \$includeIdVerificationBottomSheet, \$includeSubstitutionPreference, \$includeCheckoutAddressId and \$includeDirectToBootNowV2.
     */
    const val CHECKOUT_CONTENT: String = "fragment checkoutContent on CheckoutContent { productsInfo { productId productName price quantity subtotal " +
        "isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message eventSource } } " +
        "legacyErrors { errorCode message key } progress { index id title } content { __typename ... on InsetBanner { " +
        "displayType message } ... on CheckoutCollectionAddressEmpty { title displayName buttonText } ... on " +
        "CheckoutMarketFulfilmentAddress { title displayName addressButtonTitle addressStatus addressType addressData { " +
        "__typename ... on CheckoutCollectionAddressDelivery { modeId } } shoppingModeDetails { displayName mode " +
        "storeAddressId } } ... on CheckoutCollectionAddressDelivery { __typename ...checkoutCollectionAddressDelivery " +
        "} ... on CheckoutCollectionMethod { title options { title modeId isSelected addressId @include(if: " +
        "\$includeCheckoutAddressId) } address { __typename ...checkoutCollectionAddressDelivery ... on " +
        "CheckoutCollectionAddressPickup { title modeId storeId text addressId displayName addressImageUrl buttonText " +
        "label } } insetBanner @include(if: \$includeDirectToBootNowV2) { displayType message } marketPickupSheet " +
        "@include(if: \$includeMarketPickupSheet) { bottomSheetTitle bottomSheetBody showOnceOnly primaryCta { label } " +
        "secondaryCta { label } } shoppingModeDetails { displayName mode storeAddressId } } ... on " +
        "CheckoutFulfilmentWindows { __typename ...checkoutFulfilmentWindows } ... on " +
        "CheckoutFulfilmentWindowsEmptyState { title message } ... on CheckoutFulfilmentWindowsSelectedState { title " +
        "subtitle timeWindow price buttonTitle inlineMessage { displayType message } windows { __typename " +
        "...checkoutFulfilmentWindows } } ... on CheckoutPackagingMethod { title options { id isSelected title price " +
        "description imageUrl } } ... on CheckoutDeliveryPreferenceToggle { preferenceId isEnabled title subtitle label " +
        "value inlineMessage { displayType message } } ... on CheckoutDeliveryPreferenceText { preferenceId isEnabled " +
        "title inputLimit { maxLength warningOffset } descriptionText placeholderText text buttonTitle inlineMessage { " +
        "displayType message } } ... on CheckoutProducts { title descriptionText substitution { title " +
        "selectedOptionTitle options { title id } info { title message buttonTitle } } substitutionPreferences " +
        "@include(if: \$includeSubstitutionPreference) { title body state info { title message buttonTitle } } products " +
        "{ title quantity productId unitPrice totalPrice totalTitle imageUrl instruction { text title label " +
        "placeholderText buttonTitle inputLimit { maxLength warningOffset } } rewards { points imageUrl } removeInfo { " +
        "title message buttonTitle } allowSubstitution messages showSubstitution cartProductInfo @include(if: " +
        "\$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } substitutionPreference " +
        "@include(if: \$includeSubstitutionPreference) { state header title action { label enabled } } } } ... on " +
        "CheckoutMarketProducts { title descriptionText sellerGroups { sellerName dispatchNote products { title " +
        "quantity productId unitPrice totalPrice totalTitle imageUrl brandName removeInfo { title message buttonTitle } " +
        "cartProductInfo @include(if: \$isCartProductInfoEnabled) { totalPrice totalOriginalPrice totalDiscount } } } } " +
        "... on CheckoutProductCampaigns { campaigns { label title subtitle id imageUrl isOptedIn campaignInfo { " +
        "message buttonTitle } } } ... on CheckoutSectionHeader { title imageUrl } } orderTotalDetails { inlineMessage " +
        "{ displayType message analytics { eventLabel eventDescription eventValue } } sections { title titleType value " +
        "valueType imageUrl } total { title value balanceToPay buttonTitle progressId isEnabled } reviewProducts { " +
        "unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { " +
        "name } } restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } " +
        "availableOrderItems { name } } } idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { " +
        "title body imageUrls primaryButton { label style enabled } secondaryButton { label style enabled } } }" +
        " " + CHECKOUT_COLLECTION_ADDRESS_DELIVERY + " " + CHECKOUT_FULFILMENT_WINDOWS

    /**
     * Selects the Analytics fields, including extraContent with key, value and values. Among these
     * texts only CHECKOUT_CONTENT_SUMMARY spreads it, as analytics { __typename ...analytics },
     * and appends its definition. CHECKOUT_CONTENT leaves it out: its order-total inline message
     * selects eventLabel, eventDescription and eventValue of analytics directly instead of
     * spreading this fragment. Adding the spread there would also need this text appended, or the
     * server would see an undefined fragment.
     */
    const val ANALYTICS: String = "fragment analytics on Analytics { appSection screenName screenType eventAction eventCategory " +
        "eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } }"

    /**
     * The fields of [CheckoutContentSummary] (the first commit has no text of this fragment); uses the
     * variable \$includeIdVerificationBottomSheet.
     */
    const val CHECKOUT_CONTENT_SUMMARY: String = "fragment checkoutContentSummary on CheckoutContent { productsInfo { productId productName " +
        "price quantity subtotal isAvailable sellerName brandName dispatchNote } message { __typename ... on SnackBar { message " +
        "eventSource } } legacyErrors { errorCode message key } progress { index id title } content { __typename ... on " +
        "InsetBanner { displayType message } ... on CheckoutSummaryBillingAddress { title addressText } ... on " +
        "CheckoutSummaryBillingAddressEmpty { title displayName buttonText } ... on CheckoutSummaryRewardsUnregistered { " +
        "buttonTitle } ... on CheckoutSummaryRewards { rewardsSections { __typename ... on CheckoutSummaryRewardsRegistered { " +
        "title subtitle imageUrl } ... on CheckoutSummaryRewardsRegisteredRedeemable { redeemText buttonTitle isRedeemed " +
        "redeemInfo { title message buttonTitle secondaryButtonTitle } } } } ... on CheckoutOrderAddresses { title " +
        "addressSections { __typename ... on CheckoutOrderGroceryAddress { title addressText imageUrl fulfilmentWindow } ... on " +
        "CheckoutOrderMarketAddress { title addressText imageUrl sellerInfo { sellerName dispatchNote } } } insetBanner { " +
        "displayType message } } ... on CheckoutOrderSummary { title sections { title titleType value valueType imageUrl " +
        "message { title body } } } ... on CheckoutTermsConditions { markdownText } ... on CheckoutPromotionCode { title " +
        "placeholderText buttonTitle discounts { discountItems { title price } buttonTitle } } ... on " +
        "CheckoutRewardsAndDiscounts { title rewardsAndDiscounts { __typename ... on CheckoutRewards { title description " +
        "redeemedIcon rewardsAction { __typename ... on CheckoutRewardsRedeem { rewardsRedeemInfo { minimum maximum increment " +
        "current } title description } ... on CheckoutRewardsInfo { title description buttonTitle } ... on CheckoutRewardsLink " +
        "{ __typename } } } } analytics { __typename ...analytics } } } orderTotalDetails { inlineMessage { displayType message " +
        "} sections { title titleType value valueType imageUrl } total { title value balanceToPay buttonTitle progressId " +
        "isEnabled } refundInfo { bottomSheetTitle bottomSheetBody primaryCta { label } } reviewProducts { " +
        "unavailableOrderItems { name } restrictedOrderItems { name } exceededSupplyLimitProductGroups { products { name } } " +
        "restrictedProductsByDeliveryMethod { name } restrictedProductsByDeliPlatter { name } availableOrderItems { name } } } " +
        "idVerificationBottomSheet @include(if: \$includeIdVerificationBottomSheet) { title body imageUrls primaryButton { " +
        "label style enabled } secondaryButton { label style enabled } } }" +
        " " + ANALYTICS
}
