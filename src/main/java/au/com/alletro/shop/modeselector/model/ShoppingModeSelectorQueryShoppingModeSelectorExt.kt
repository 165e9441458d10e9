/*
 * Translates a ShoppingModeSelectorQuery response into the module's own
 * ShoppingModeSelectorQueryContent model through one internal extension function. The response has
 * two optional branches, the selector itself and an error response. Each branch is mapped on its
 * own, so the result can hold either, both or neither. The selector branch builds a header from
 * buttons and an image, then walks the sections: each entry becomes one of four section kinds, and
 * entries that match none are dropped. Free-form strings, such as header button types, item ids
 * and button actions, are matched exactly against fixed tables, and any other text becomes an
 * UNKNOWN enum value. No state is kept between calls, and each call builds a new object graph.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import com.alletro.shop.modeselector.ShoppingModeSelectorQuery

/**
 * This is a pure mapping with no side effects. Fields such as header, header.image, sections, each
 * section's item list and each item's conditions are read without null checks, so the response
 * type's nullability is what ensures they are present. Optional fields are passed through as null
 * or converted only when they exist.
 */
internal fun ShoppingModeSelectorQuery.ShoppingModeSelector.toShoppingModeSelectorQueryContent(): ShoppingModeSelectorQueryContent {
    // The two branches are evaluated independently. A null selector gives onShoppingModeSelector =
    // null, and a null error gives onShoppingModeSelectorErrorResponse = null. Nothing here
    // rejects a response where both are present.
    return ShoppingModeSelectorQueryContent(
        onShoppingModeSelector = onShoppingModeSelector?.let {
            // Inside this block, it is the non-null selector. Nested let blocks further down
            // rebind it to an image or a button, so each it means the nearest enclosing lambda's
            // value. Header button types accept only PICKUP, INSTORE and DELIVERY, spelled
            // exactly. For example, pickup in lower case, or PICKUP_DIRECT_TO_BOOT, lands on
            // ShoppingModeButtonType.UNKNOWN here, even though the item variant table below knows
            // that last value.
            ShoppingModeSelector(
                header = ShoppingModeHeader(
                    buttons = it.header.buttons.map { button ->
                        ShoppingModeButton(
                            buttonType = when (button.buttonType) {
                                "PICKUP" -> ShoppingModeButtonType.PICKUP
                                "INSTORE" -> ShoppingModeButtonType.INSTORE
                                "DELIVERY" -> ShoppingModeButtonType.DELIVERY
                                else -> ShoppingModeButtonType.UNKNOWN
                            },
                            isSelected = button.isSelected,
                            title = button.title
                        )
                    },
                    image = with(it.header.image.downloadableAssetFragment) {
                        // Inside with, the bare names altText, assetHeight, assetWidth, fit and
                        // assetUrl resolve to the fragment's fields, and this.assetType is the
                        // same kind of access written out in full. assetType is always converted.
                        // fit is converted only when present and otherwise stays null. The same
                        // six-field copy is repeated for store detail images and address images
                        // below.
                        DownloadableAsset(
                            assetType = this.assetType.toDownloadableAssetType(),
                            altText = altText,
                            assetHeight = assetHeight,
                            assetWidth = assetWidth,
                            fit = fit?.toDownloadableAssetFit(),
                            assetUrl = assetUrl
                        )
                    }
                ),
                sections = it.sections.mapNotNull { section ->
                    if (section.optionsSection != null) {
                        // The if/else chain checks optionsSection first, then storeDetailsSection,
                        // storeFeaturesSection and addressInfoSection. If an entry carried more
                        // than one of these, only the first in that order would be mapped. Each
                        // item's id picks its variant from five known strings. For example,
                        // DELIVERY_NOW gives ShoppingModeVariant.DELIVERY_NOW, while delivery_now
                        // in lower case gives UNKNOWN. Items keep their input count and order
                        // because they go through map, not mapNotNull.
                        ShoppingModeSection.ShoppingModeSelectorOptionsSection(
                            optionTitle = section.optionsSection.title,
                            items = section.optionsSection.items.map { item ->
                                Item(
                                    variant = when (item.itemFragment.id) {
                                        "PICKUP" -> ShoppingModeVariant.PICKUP
                                        "INSTORE" -> ShoppingModeVariant.INSTORE
                                        "PICKUP_DIRECT_TO_BOOT" -> ShoppingModeVariant.PICKUP_DIRECT_TO_BOOT
                                        "DELIVERY_NOW" -> ShoppingModeVariant.DELIVERY_NOW
                                        "DELIVERY" -> ShoppingModeVariant.DELIVERY
                                        else -> ShoppingModeVariant.UNKNOWN
                                    },
                                    state = item.itemFragment.state.toApiData(),
                                    title = item.itemFragment.title,
                                    subtitle = item.itemFragment.subtitle,
                                    price = item.itemFragment.price,
                                    fulfilment = item.fulfilment?.mapNotNull { fulfilment ->
                                        if (fulfilment.onDividerCard != null) {
                                            // A fulfilment entry is a union, and the divider shape
                                            // is tested before the button shape, so an entry with
                                            // both becomes a DividerCard. A null fulfilment list
                                            // on an item becomes an empty list through the elvis
                                            // operator below, so an Item built here never carries
                                            // a null fulfilment list.
                                            Fulfilment.DividerCard(
                                                value = fulfilment.onDividerCard.value
                                            )
                                        } else if (fulfilment.onButton != null) {
                                            // Action strings are matched exactly and
                                            // case-sensitively. Every key is lower-case kebab text
                                            // except LINK, so link in lower case, for example,
                                            // maps to ButtonActionApiData.UNKNOWN. style and
                                            // analytics are converted only when present. The same
                                            // eighteen-string action table appears three more
                                            // times in this function, and a string added to one
                                            // copy still maps to UNKNOWN in the others.
                                            Fulfilment.ButtonData(
                                                label = fulfilment.onButton.buttonFragment.label,
                                                action = when (fulfilment.onButton.buttonFragment.action) {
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
                                                style = fulfilment.onButton.buttonFragment.style?.toButtonStyleApiData(),
                                                enabled = fulfilment.onButton.buttonFragment.enabled,
                                                url = fulfilment.onButton.buttonFragment.url,
                                                iconUrl = fulfilment.onButton.buttonFragment.iconUrl,
                                                altText = fulfilment.onButton.buttonFragment.altText,
                                                analytics = fulfilment.onButton.buttonFragment.analytics?.toAnalytics()
                                            )
                                        } else {
                                            // Entries that match neither shape become null here
                                            // and are then removed by mapNotNull, so unknown
                                            // fulfilment kinds shrink the list instead of leaving
                                            // placeholders. For example, a list of divider,
                                            // unrecognised entry and button gives a two-element
                                            // list: a DividerCard followed by a ButtonData.
                                            null
                                        }
                                    } ?: emptyList(),
                                    badge = item.badge?.run { BadgeData(label, type.toBadgeTypeApiData()) },
                                    conditions = item.conditions.map { condition ->
                                        BadgeData(
                                            label = condition.label,
                                            type = condition.type.toBadgeTypeApiData()
                                        )
                                    },
                                )
                            },
                            footnote = section.optionsSection.footnote
                        )
                    } else if (section.storeDetailsSection != null) {
                        // Each store detail maps one to one, so the output keeps the input's count
                        // and order. image and button are optional and stay null when the response
                        // omits them. title and subtitle are copied as they are.
                        ShoppingModeSection.ShoppingModeSelectorStoreDetailsSectionData(
                            storeDetails = section.storeDetailsSection.storeDetails.map { storeDetail ->
                                ModeSelectorStoreDetailsData(
                                    image = storeDetail.image?.let {
                                        // Here it is the store detail's image, not the selector
                                        // bound further up. The copy matches the header image
                                        // mapping field for field, including the null pass-through
                                        // for fit.
                                        DownloadableAsset(
                                            assetType = it.downloadableAssetFragment.assetType.toDownloadableAssetType(),
                                            altText = it.downloadableAssetFragment.altText,
                                            assetHeight = it.downloadableAssetFragment.assetHeight,
                                            assetWidth = it.downloadableAssetFragment.assetWidth,
                                            fit = it.downloadableAssetFragment.fit?.toDownloadableAssetFit(),
                                            assetUrl = it.downloadableAssetFragment.assetUrl,
                                        )
                                    },
                                    title = storeDetail.title,
                                    subtitle = storeDetail.subtitle,
                                    button = storeDetail.button?.let {
                                        // Here it is the store detail's button. Its buttonFragment
                                        // fields are copied as they are, and only action, style
                                        // and analytics go through a conversion.
                                        ButtonApiData(
                                            label = it.buttonFragment.label,
                                            action = when (it.buttonFragment.action) {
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
                                                else -> {
                                                    // Falling back to UNKNOWN means every action string
                                                    // maps to some value. An action string this table
                                                    // does not list produces a button with an UNKNOWN
                                                    // action rather than a failure.
                                                    ButtonActionApiData.UNKNOWN
                                                }
                                            },
                                            style = it.buttonFragment.style?.toButtonStyleApiData(),
                                            enabled = it.buttonFragment.enabled,
                                            url = it.buttonFragment.url,
                                            iconUrl = it.buttonFragment.iconUrl,
                                            altText = it.buttonFragment.altText,
                                            analytics = it.buttonFragment.analytics?.toAnalytics(),
                                        )
                                    }
                                )
                            }
                        )
                    } else if (section.storeFeaturesSection != null) {
                        // Each feature becomes an IconTextBanner that carries only title and
                        // imageUrl. There is one banner per feature, in the same order, and the
                        // section title is copied as it is.
                        ShoppingModeSection.ShoppingModeSelectorStoreFeaturesData(
                            title = section.storeFeaturesSection.title,
                            features = section.storeFeaturesSection.features.map { feature ->
                                IconTextBanner(
                                    title = feature.title,
                                    imageUrl = feature.imageUrl
                                )
                            }
                        )
                    } else if (section.addressInfoSection != null) {
                        // details, its button and its shoppingModeDetails are read without null
                        // checks, so this branch relies on the response type marking them as
                        // required. image, v1AddressDetails and secondaryButton are optional and
                        // become null when missing. addressTitle is copied alongside the details.
                        ShoppingModeSection.ShoppingModeSelectorAddressInfoSection(
                            details = ShoppingModeSelectorAddressDetails(
                                image = section.addressInfoSection.details.image?.let {
                                    // Here it is the address image, mapped with the same six-field
                                    // copy as the header image.
                                    DownloadableAsset(
                                        assetType = it.downloadableAssetFragment.assetType.toDownloadableAssetType(),
                                        altText = it.downloadableAssetFragment.altText,
                                        assetHeight = it.downloadableAssetFragment.assetHeight,
                                        assetWidth = it.downloadableAssetFragment.assetWidth,
                                        fit = it.downloadableAssetFragment.fit?.toDownloadableAssetFit(),
                                        assetUrl = it.downloadableAssetFragment.assetUrl
                                    )
                                },
                                title = section.addressInfoSection.details.title,
                                subtitle = section.addressInfoSection.details.subtitle,
                                button = section.addressInfoSection.details.button.let {
                                    // A plain let without a safe call runs unconditionally, so the
                                    // primary button is always built for an address section.
                                    // secondaryButton below, by contrast, uses ?.let and may be
                                    // null.
                                    ButtonApiData(
                                        label = it.buttonFragment.label,
                                        action = when (it.buttonFragment.action) {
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
                                            else -> {
                                                // This is the same UNKNOWN fallback as the other
                                                // three action tables. An action string listed
                                                // elsewhere but not here would map to UNKNOWN for
                                                // address buttons only.
                                                ButtonActionApiData.UNKNOWN
                                            }
                                        },
                                        style = it.buttonFragment.style?.toButtonStyleApiData(),
                                        enabled = it.buttonFragment.enabled,
                                        url = it.buttonFragment.url,
                                        iconUrl = it.buttonFragment.iconUrl,
                                        altText = it.buttonFragment.altText,
                                        analytics = it.buttonFragment.analytics?.toAnalytics(),
                                    )
                                },
                                v1AddressDetails = section.addressInfoSection.details.v1AddressDetails?.let { v1Address ->
                                    when {
                                        // The when block tests the delivery shape before the
                                        // pickup shape, so a value carrying both becomes the
                                        // delivery subtype. A value with neither gives null, the
                                        // same result as a missing v1AddressDetails. Delivery
                                        // copies modeId, addressId, addressText, isPrimary,
                                        // postcode, both street lines and the suburb fields, all
                                        // unchanged.
                                        v1Address.onModeSelectorV1AddressDetailsDelivery != null -> V1AddressDetails.ModeSelectorV1AddressDetailsDelivery(
                                            modeId = v1Address.onModeSelectorV1AddressDetailsDelivery.modeSelectorV1AddressDetailsDeliveryFragment.modeId,
                                            addressId = v1Address.onModeSelectorV1AddressDetailsDelivery.modeSelectorV1AddressDetailsDeliveryFragment.addressId,
                                            addressText = v1Address.onModeSelectorV1AddressDetailsDelivery.modeSelectorV1AddressDetailsDeliveryFragment.addressText,
                                            isPrimary = v1Address.onModeSelectorV1AddressDetailsDelivery.modeSelectorV1AddressDetailsDeliveryFragment.isPrimary,
                                            postcode = v1Address.onModeSelectorV1AddressDetailsDelivery.modeSelectorV1AddressDetailsDeliveryFragment.postcode,
                                            street1 = v1Address.onModeSelectorV1AddressDetailsDelivery.modeSelectorV1AddressDetailsDeliveryFragment.street1,
                                            street2 = v1Address.onModeSelectorV1AddressDetailsDelivery.modeSelectorV1AddressDetailsDeliveryFragment.street2,
                                            suburbId = v1Address.onModeSelectorV1AddressDetailsDelivery.modeSelectorV1AddressDetailsDeliveryFragment.suburbId,
                                            suburbName = v1Address.onModeSelectorV1AddressDetailsDelivery.modeSelectorV1AddressDetailsDeliveryFragment.suburbName
                                        )

                                        // Pickup shares modeId, addressId and addressText with
                                        // delivery. It has storeId, displayName and label instead
                                        // of street, postcode and suburb fields, so code reading
                                        // V1AddressDetails has to branch on the subtype to reach
                                        // either set.
                                        v1Address.onModeSelectorV1AddressDetailsPickup != null -> V1AddressDetails.ModeSelectorV1AddressDetailsPickup(
                                            modeId = v1Address.onModeSelectorV1AddressDetailsPickup.modeSelectorV1AddressDetailsPickupFragment.modeId,
                                            storeId = v1Address.onModeSelectorV1AddressDetailsPickup.modeSelectorV1AddressDetailsPickupFragment.storeId,
                                            addressId = v1Address.onModeSelectorV1AddressDetailsPickup.modeSelectorV1AddressDetailsPickupFragment.addressId,
                                            addressText = v1Address.onModeSelectorV1AddressDetailsPickup.modeSelectorV1AddressDetailsPickupFragment.addressText,
                                            displayName = v1Address.onModeSelectorV1AddressDetailsPickup.modeSelectorV1AddressDetailsPickupFragment.displayName,
                                            label = v1Address.onModeSelectorV1AddressDetailsPickup.modeSelectorV1AddressDetailsPickupFragment.label
                                        )

                                        else -> null
                                    }
                                },
                                secondaryButton = section.addressInfoSection.details.secondaryButton?.let {
                                    // The secondary button is built only when the response
                                    // supplies it. When it is built, it follows the same copying
                                    // and conversion rules as the primary button.
                                    ButtonApiData(
                                        label = it.buttonFragment.label,
                                        action = when (it.buttonFragment.action) {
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
                                            else -> {
                                                // Unmatched actions on the secondary button also
                                                // become UNKNOWN rather than failing.
                                                ButtonActionApiData.UNKNOWN
                                            }
                                        },
                                        style = it.buttonFragment.style?.toButtonStyleApiData(),
                                        enabled = it.buttonFragment.enabled,
                                        url = it.buttonFragment.url,
                                        iconUrl = it.buttonFragment.iconUrl,
                                        altText = it.buttonFragment.altText,
                                        analytics = it.buttonFragment.analytics?.toAnalytics(),
                                    )
                                },
                                shoppingModeDetails = ShoppingModeDetails(
                                    mode = section.addressInfoSection.details.shoppingModeDetails.shoppingModeDetailsFragment.mode,
                                    displayName = section.addressInfoSection.details.shoppingModeDetails.shoppingModeDetailsFragment.displayName,
                                    storeAddressId = section.addressInfoSection.details.shoppingModeDetails.shoppingModeDetailsFragment.storeAddressId
                                )
                            ),
                            addressTitle = section.addressInfoSection.addressTitle
                        )
                    } else {
                        // A section whose four optional shapes are all null maps to null here and
                        // is dropped by the enclosing mapNotNull. For example, three response
                        // sections whose middle one is an unrecognised kind give a two-element
                        // sections list, and the remaining order is kept.
                        null
                    }
                }
            )
        },
        onShoppingModeSelectorErrorResponse = onShoppingModeSelectorErrorResponse?.let {
            // The error branch copies deep and message as they are, with no conversion. It is
            // built whenever the error is present, regardless of whether the selector branch above
            // was also built.
            ShoppingModeSelectorErrorResponse(
                deep = it.deep,
                message = it.message
            )
        }
    )
}
