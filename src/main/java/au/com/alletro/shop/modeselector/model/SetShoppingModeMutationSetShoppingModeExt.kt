/*
 * Converts the result of the set-shopping-mode mutation into the app's own
 * ShoppingModeSelectorMutationContent model. A single extension function reads three optional
 * branches of the response: the selector, an error and a redirect. It converts each branch on its
 * own, so the output carries null wherever the input branch is null. Inside the selector branch,
 * data flows from the header (buttons and image) into a list of typed sections, and each section
 * is converted by checking which of its nullable sub-objects is set. Wire strings for button
 * types, button actions and item ids become enum values through exact, case-sensitive matches that
 * fall back to an UNKNOWN constant.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData

import com.alletro.shop.modeselector.SetShoppingModeMutation
import com.alletro.shop.modeselector.fragment.DownloadableAssetFragment

/**
 * Builds the result in three independent steps and combines them at the end. No step looks at the
 * others, so a response with several branches set yields content with several non-null fields, and
 * a response with none set yields content whose three fields are all null. Every string match
 * below is exact, so a value that differs only in case maps to the UNKNOWN constant instead of
 * throwing. For example, "delivery" becomes UNKNOWN, not DELIVERY.
 */
fun SetShoppingModeMutation.SetShoppingMode.toShoppingModeSelectorMutationContent(): ShoppingModeSelectorMutationContent {

    // The whole selector tree is built only when the selector branch is present. Otherwise this
    // value is null, and none of the header and section conversion below runs.
    val shoppingModeSelectorData = if (
        onShoppingModeSelector != null
    ) {
        // Each header button keeps its position in the list. Its type is matched exactly against
        // three strings: "DELIVERY" gives DELIVERY, while "Delivery" or an item-style id such as
        // "DELIVERY_NOW" gives UNKNOWN. The selection flag and title are copied unchanged.
        val buttons =
            onShoppingModeSelector.header.buttons.map { button ->
                ShoppingModeButton(
                    buttonType = when (button.buttonType) {
                        "PICKUP" -> ShoppingModeButtonType.PICKUP
                        "INSTORE" -> ShoppingModeButtonType.INSTORE
                        "DELIVERY" -> ShoppingModeButtonType.DELIVERY
                        else -> ShoppingModeButtonType.UNKNOWN
                    },
                    isSelected = button.isSelected,
                    title = button.title,
                )
            }

        // The header image is reached without safe calls, so this code relies on every selector
        // header carrying an image with its asset fragment. The images in store details and
        // address info further down are optional by contrast and are read with safe calls.
        val imageFragment: DownloadableAssetFragment =
            onShoppingModeSelector.header.image.downloadableAssetFragment

        val asset =
            DownloadableAsset(
                assetType = imageFragment.assetType.toDownloadableAssetType(),
                altText = imageFragment.altText,
                assetHeight = imageFragment.assetHeight,
                assetWidth = imageFragment.assetWidth,
                fit = imageFragment.fit?.let { it.toDownloadableAssetFit() },
                assetUrl = imageFragment.assetUrl,
            )

        // The header holds the converted buttons in their original order together with the single
        // image.
        val header = ShoppingModeHeader(
            buttons = buttons,
            image = asset,
        )

        // mapNotNull keeps the original section order but drops any section for which the when
        // block returns null. For example, a response with four sections, where the third has none
        // of the four known sub-objects set, gives a list of three: first, second and fourth, in
        // that order. An empty section list gives an empty list, not null.
        val sections =
            onShoppingModeSelector.sections.mapNotNull { section ->
                when {
                    // The branches are tried top to bottom, so if a section ever had more than one
                    // sub-object set, the earliest branch wins: options before store details,
                    // store details before features, and features before address info.
                    section.optionsSection != null -> {
                        // An options section becomes a title, a footnote and one Item per incoming
                        // item. Items are mapped with map, not mapNotNull, so the item count
                        // always equals the count in the response. Each item's variant comes from
                        // the item id, matched against five strings; for example,
                        // "PICKUP_DIRECT_TO_BOOT" gives its own variant, and any other id gives
                        // UNKNOWN.
                        ShoppingModeSection.ShoppingModeSelectorOptionsSection(
                            optionTitle = section.optionsSection.title,
                            footnote = section.optionsSection.footnote,
                            items = section.optionsSection.items.map { item ->
                                Item(
                                    fulfilment = item.fulfilment?.mapNotNull {
                                        // Each fulfilment entry is checked for a divider first and
                                        // a button second. Entries with neither are dropped by
                                        // mapNotNull, so [divider, button, other] becomes two
                                        // entries. A null fulfilment list becomes an empty list
                                        // through orEmpty at the end, so Item.fulfilment is never
                                        // null.
                                        when {
                                            // A divider carries only its value string, copied
                                            // unchanged.
                                            it.onDividerCard != null -> Fulfilment.DividerCard(
                                                value = it.onDividerCard.value,
                                            )

                                            // The action string is matched against a fixed table
                                            // of lowercase hyphenated keys plus the uppercase
                                            // "LINK". Anything else, such as "link" or "show_map",
                                            // becomes UNKNOWN. Keys and constant names do not
                                            // always line up: "checkin-15mins-away" gives
                                            // CHECK_IN_15_MIN_AWAY. The same table appears in four
                                            // places in this function, once per kind of button. A
                                            // new action must be added to every copy for all
                                            // buttons to recognise it.
                                            it.onButton != null -> Fulfilment.ButtonData(
                                                label = it.onButton.buttonFragment.label,
                                                action = when (it.onButton.buttonFragment.action) {
                                                    "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                                    "change-store" -> ButtonActionApiData.CHANGE_STORE
                                                    "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                                    "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                                    "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                                    "show-map" -> ButtonActionApiData.SHOW_MAP
                                                    "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                                    "LINK" -> ButtonActionApiData.LINK
                                                    "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                                    "login" -> ButtonActionApiData.LOGIN
                                                    "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                                    "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                                    "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                                    "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                                    "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                                    "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                                    "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                                    "sign-up" -> ButtonActionApiData.SIGN_UP
                                                    else -> ButtonActionApiData.UNKNOWN
                                                },
                                                style = it.onButton.buttonFragment.style?.let { style -> style.toButtonStyleApiData() },
                                                enabled = it.onButton.buttonFragment.enabled,
                                                url = it.onButton.buttonFragment.url,
                                                iconUrl = it.onButton.buttonFragment.iconUrl,
                                                altText = it.onButton.buttonFragment.altText,
                                                analytics = it.onButton.buttonFragment.analytics?.let {
                                                    // Here it is the analytics value, shadowing the
                                                    // fulfilment entry named it in the enclosing lambda.
                                                    // Analytics is converted only when present, so a
                                                    // button without analytics gets null. Style is
                                                    // handled the same way just above.
                                                    it.toAnalytics()
                                                }
                                            )

                                            else -> null
                                        }
                                    }.orEmpty(),
                                    badge = item.badge?.let {
                                        // An item has at most one badge. When the response has
                                        // none, badge is null rather than an empty value.
                                        BadgeData(
                                            label = it.label,
                                            type = it.type.toBadgeTypeApiData()
                                        )
                                    },
                                    conditions = item.conditions.map {
                                        // Conditions use the same label-and-type conversion as the
                                        // badge but form a list that is always present, possibly
                                        // empty, and keeps the response order. Subtitle, price,
                                        // state and title below come from the item fragment, with
                                        // only state converted.
                                        BadgeData(
                                            label = it.label,
                                            type = it.type.toBadgeTypeApiData()
                                        )
                                    },
                                    subtitle = item.itemFragment.subtitle,
                                    price = item.itemFragment.price,
                                    state = item.itemFragment.state.toApiData(),
                                    title = item.itemFragment.title,
                                    variant = when (item.itemFragment.id) {
                                        "PICKUP" -> ShoppingModeVariant.PICKUP
                                        "INSTORE" -> ShoppingModeVariant.INSTORE
                                        "PICKUP_DIRECT_TO_BOOT" -> ShoppingModeVariant.PICKUP_DIRECT_TO_BOOT
                                        "DELIVERY_NOW" -> ShoppingModeVariant.DELIVERY_NOW
                                        "DELIVERY" -> ShoppingModeVariant.DELIVERY
                                        else -> ShoppingModeVariant.UNKNOWN
                                    }
                                )
                            },
                        )
                    }

                    // A store details section holds one entry per detail, in response order. Each
                    // entry's image and button are optional: a missing image, or an image without
                    // its asset fragment, yields a null image, and the button behaves the same
                    // way.
                    section.storeDetailsSection != null -> {
                        // Each detail button copies label, enabled, url, iconUrl and altText
                        // unchanged. It converts style and analytics only when present and
                        // resolves the action through the same table as the fulfilment buttons.
                        // Title and subtitle are copied straight from the detail.
                        ShoppingModeSection.ShoppingModeSelectorStoreDetailsSectionData(
                            storeDetails = section.storeDetailsSection.storeDetails.map { detail ->
                                ModeSelectorStoreDetailsData(
                                    image = detail.image?.downloadableAssetFragment?.let { assetFragment ->
                                        DownloadableAsset(
                                            assetType = assetFragment.assetType.toDownloadableAssetType(),
                                            assetUrl = assetFragment.assetUrl,
                                            assetHeight = assetFragment.assetHeight,
                                            assetWidth = assetFragment.assetWidth,
                                            fit = assetFragment.fit?.let { it.toDownloadableAssetFit() },
                                            altText = assetFragment.altText,
                                        )
                                    },
                                    subtitle = detail.subtitle,
                                    title = detail.title,
                                    button = detail.button?.buttonFragment?.let { buttonFragment ->
                                        ButtonApiData(
                                            label = buttonFragment.label,
                                            action = when (buttonFragment.action) {
                                                "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                                "change-store" -> ButtonActionApiData.CHANGE_STORE
                                                "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                                "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                                "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                                "show-map" -> ButtonActionApiData.SHOW_MAP
                                                "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                                "LINK" -> ButtonActionApiData.LINK
                                                "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                                "login" -> ButtonActionApiData.LOGIN
                                                "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                                "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                                "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                                "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                                "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                                "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                                "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                                "sign-up" -> ButtonActionApiData.SIGN_UP
                                                else -> ButtonActionApiData.UNKNOWN
                                            },
                                            style = buttonFragment.style?.let { style -> style.toButtonStyleApiData() },
                                            enabled = buttonFragment.enabled,
                                            url = buttonFragment.url,
                                            iconUrl = buttonFragment.iconUrl,
                                            altText = buttonFragment.altText,
                                            analytics = buttonFragment.analytics?.let {
                                                // Here it refers to the non-null analytics of this
                                                // store detail button. A null analytics value leaves
                                                // the field null.
                                                it.toAnalytics()
                                            }
                                        )
                                    },
                                )
                            },
                        )
                    }

                    // A features section pairs a title with one banner per feature. The list is
                    // mapped one to one, with no filtering, so an empty feature list gives an
                    // empty banner list.
                    section.storeFeaturesSection != null -> {
                        // Each banner is built from a feature's imageUrl and title alone.
                        ShoppingModeSection.ShoppingModeSelectorStoreFeaturesData(
                            title = section.storeFeaturesSection.title,
                            features = section.storeFeaturesSection.features.map { feature ->
                                IconTextBanner(
                                    imageUrl = feature.imageUrl,
                                    title = feature.title,
                                )
                            },
                        )
                    }

                    // The address info branch needs its details object, the primary button and the
                    // shopping mode details to be present. The image, the secondary button and the
                    // v1 address details are optional and become null when absent.
                    section.addressInfoSection != null -> {
                        // Held in a local so the many reads below stay short. It is read without
                        // safe calls, so details is required whenever this branch is chosen.
                        val addressInfo = section.addressInfoSection.details
                        // The result pairs the section's address title with a details object built
                        // from the fields below, starting with the plain title and subtitle.
                        ShoppingModeSection.ShoppingModeSelectorAddressInfoSection(
                            addressTitle = section.addressInfoSection.addressTitle,
                            details = ShoppingModeSelectorAddressDetails(
                                title = addressInfo.title,
                                subtitle = addressInfo.subtitle,
                                image = addressInfo.image?.downloadableAssetFragment?.let { assetFragment ->
                                    DownloadableAsset(
                                        assetType = assetFragment.assetType.toDownloadableAssetType(),
                                        assetUrl = assetFragment.assetUrl,
                                        assetHeight = assetFragment.assetHeight,
                                        assetWidth = assetFragment.assetWidth,
                                        fit = assetFragment.fit?.let { it.toDownloadableAssetFit() },
                                        altText = assetFragment.altText,
                                    )
                                },
                                secondaryButton = addressInfo.secondaryButton?.buttonFragment?.let { buttonFragment ->
                                    ButtonApiData(
                                        label = buttonFragment.label,
                                        action = when (buttonFragment.action) {
                                            "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                            "change-store" -> ButtonActionApiData.CHANGE_STORE
                                            "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                            "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                            "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                            "show-map" -> ButtonActionApiData.SHOW_MAP
                                            "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                            "LINK" -> ButtonActionApiData.LINK
                                            "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                            "login" -> ButtonActionApiData.LOGIN
                                            "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                            "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                            "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                            "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                            "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                            "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                            "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                            "sign-up" -> ButtonActionApiData.SIGN_UP
                                            else -> ButtonActionApiData.UNKNOWN
                                        },
                                        style = buttonFragment.style?.let { style -> style.toButtonStyleApiData() },
                                        enabled = buttonFragment.enabled,
                                        url = buttonFragment.url,
                                        iconUrl = buttonFragment.iconUrl,
                                        altText = buttonFragment.altText,
                                        analytics = buttonFragment.analytics?.let {
                                            // Here it is the secondary button's analytics, and
                                            // absent analytics stays null. The secondary button as
                                            // a whole is null when either the button or its
                                            // fragment is missing.
                                            it.toAnalytics()
                                        }
                                    )
                                },
                                button = addressInfo.button.buttonFragment.let { buttonFragment ->
                                    ButtonApiData(
                                        label = buttonFragment.label,
                                        action = when (buttonFragment.action) {
                                            "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                            "change-store" -> ButtonActionApiData.CHANGE_STORE
                                            "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                            "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                            "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                            "show-map" -> ButtonActionApiData.SHOW_MAP
                                            "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                            "LINK" -> ButtonActionApiData.LINK
                                            "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                            "login" -> ButtonActionApiData.LOGIN
                                            "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                            "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                            "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                            "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                            "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                            "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                            "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                            "sign-up" -> ButtonActionApiData.SIGN_UP
                                            else -> ButtonActionApiData.UNKNOWN
                                        },
                                        style = buttonFragment.style?.let { style -> style.toButtonStyleApiData() },
                                        enabled = buttonFragment.enabled,
                                        url = buttonFragment.url,
                                        iconUrl = buttonFragment.iconUrl,
                                        altText = buttonFragment.altText,
                                        analytics = buttonFragment.analytics?.let {
                                            // Here it is the primary button's analytics. Unlike
                                            // the secondary button, the primary one is reached
                                            // with a plain let, so the address details always
                                            // carry a non-null button whose action goes through
                                            // the same table as every other button.
                                            it.toAnalytics()
                                        }
                                    )
                                },
                                v1AddressDetails = addressInfo.v1AddressDetails?.let {
                                        // The v1 address details are optional. When present, they
                                        // resolve to one of two subtypes, or to null when neither
                                        // variant is set; a null here does not drop the section.
                                        v1AddressDetails ->
                                    when {
                                        // Delivery is checked before pickup, so if both variants
                                        // were set, the delivery one would be used. A delivery
                                        // address copies nine fields from its fragment with no
                                        // conversion: the address and mode ids, text, primary
                                        // flag, postcode, two street lines and the suburb id and
                                        // name.
                                        v1AddressDetails.onModeSelectorV1AddressDetailsDelivery != null ->
                                            V1AddressDetails.ModeSelectorV1AddressDetailsDelivery(
                                                addressId =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsDelivery
                                                        .modeSelectorV1AddressDetailsDeliveryFragment
                                                        .addressId,
                                                addressText =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsDelivery
                                                        .modeSelectorV1AddressDetailsDeliveryFragment
                                                        .addressText,
                                                isPrimary =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsDelivery
                                                        .modeSelectorV1AddressDetailsDeliveryFragment
                                                        .isPrimary,
                                                modeId =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsDelivery
                                                        .modeSelectorV1AddressDetailsDeliveryFragment
                                                        .modeId,
                                                postcode =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsDelivery
                                                        .modeSelectorV1AddressDetailsDeliveryFragment
                                                        .postcode,
                                                street1 =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsDelivery
                                                        .modeSelectorV1AddressDetailsDeliveryFragment
                                                        .street1,
                                                street2 =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsDelivery
                                                        .modeSelectorV1AddressDetailsDeliveryFragment
                                                        .street2,
                                                suburbId =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsDelivery
                                                        .modeSelectorV1AddressDetailsDeliveryFragment
                                                        .suburbId,
                                                suburbName =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsDelivery
                                                        .modeSelectorV1AddressDetailsDeliveryFragment
                                                        .suburbName
                                            )

                                        // A pickup address copies six fields instead. It has a
                                        // display name, store id and label in place of the
                                        // delivery variant's primary flag, postcode, street and
                                        // suburb fields.
                                        v1AddressDetails.onModeSelectorV1AddressDetailsPickup != null ->
                                            V1AddressDetails.ModeSelectorV1AddressDetailsPickup(
                                                addressId =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsPickup
                                                        .modeSelectorV1AddressDetailsPickupFragment
                                                        .addressId,
                                                addressText =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsPickup
                                                        .modeSelectorV1AddressDetailsPickupFragment
                                                        .addressText,
                                                displayName =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsPickup
                                                        .modeSelectorV1AddressDetailsPickupFragment
                                                        .displayName,
                                                modeId =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsPickup
                                                        .modeSelectorV1AddressDetailsPickupFragment
                                                        .modeId,
                                                storeId =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsPickup
                                                        .modeSelectorV1AddressDetailsPickupFragment
                                                        .storeId,
                                                label =
                                                    v1AddressDetails
                                                        .onModeSelectorV1AddressDetailsPickup
                                                        .modeSelectorV1AddressDetailsPickupFragment
                                                        .label,
                                            )

                                        else -> null
                                    }
                                },
                                shoppingModeDetails = ShoppingModeDetails(
                                    displayName =
                                        addressInfo
                                            .shoppingModeDetails
                                            .shoppingModeDetailsFragment
                                            .displayName,
                                    mode =
                                        addressInfo
                                            .shoppingModeDetails
                                            .shoppingModeDetailsFragment
                                            .mode,
                                    storeAddressId =
                                        addressInfo
                                            .shoppingModeDetails
                                            .shoppingModeDetailsFragment
                                            .storeAddressId,
                                )
                            )
                        )
                    }

                    else -> null
                }
            }

        // Wraps the header and the filtered sections. This is the only value the selector branch
        // produces, and it is null whenever the response had no selector.
        ShoppingModeSelector(header = header, sections = sections)
    } else null

    // Convert error response
    val errorResponse = if (onShoppingModeSelectorErrorResponse != null) {
        // The error keeps deep and message exactly as received; no mapping or defaults are
        // applied. It is built only when the error branch is present.
        ShoppingModeSelectorErrorResponse(
            deep = onShoppingModeSelectorErrorResponse.deep,
            message = onShoppingModeSelectorErrorResponse.message,
        )
    } else null

    // Convert redirect response
    val redirectResponse = if (onShoppingModeSelectorRedirectResponse != null) {
        // The redirect carries only the deep link URL and is built only when the redirect branch
        // is present. Because the three branches are converted independently, callers decide which
        // one to act on by checking which fields are non-null.
        ShoppingModeSelectorRedirectResponse(
            deepLinkUrl = onShoppingModeSelectorRedirectResponse.deepLinkUrl,
        )
    } else null

    // The three results are passed under the same names as the response branches they came from,
    // so each output field corresponds directly to one input branch.
    return ShoppingModeSelectorMutationContent(
        onShoppingModeSelector = shoppingModeSelectorData,
        onShoppingModeSelectorErrorResponse = errorResponse,
        onShoppingModeSelectorRedirectResponse = redirectResponse
    )
}
