/*
 * Converts the GraphQL response shape for a current pickup order overview into the app's
 * CurrentPickupOrderOverview model in one pass, keeping no state between calls. When an optional
 * section of the response is absent, that section becomes null in the model; otherwise it is
 * rebuilt field by field into app types. GraphQL enums are translated through explicit when tables
 * that fall back to a default constant. Every button's action string is matched against one fixed
 * string table that ends in UNKNOWN. Nested lists are mapped element by element, so their order
 * and length carry over unchanged.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerType
import au.com.alletro.shop.graphql.type.toButtonStyleApiData
import com.alletro.shop.myorders.GetOrderSummaryQuery
import au.com.alletro.shop.graphql.type.BroadcastBannerType as GraphQlBroadcastBannerType
import au.com.alletro.shop.graphql.type.OrderSubtitleIcon as GraphQlOrderSubtitleIcon
import au.com.alletro.shop.graphql.type.TooltipType as GraphQlTooltipType

/**
 * Builds the model purely from the receiver's fields, with no validation. A currentStep larger
 * than totalSteps, an empty label or an etaDefaultIndex past the end of eta reaches the model
 * unchanged. An unrecognised action or enum constant takes a default instead of failing. Bay
 * numbers and ETAs are copied into new lists in response order. Sections such as
 * bayNumberPreferences and onMyWayPreferences are optional. Once present, their confirm buttons
 * and the bay section's unknown button are read without null checks, so they always exist
 * alongside their parent.
 */
fun GetOrderSummaryQuery.OnCurrentPickupOrderOverview.toCurrentPickupOrderOverview(): CurrentPickupOrderOverview {
    // Several model properties take differently named sources: title from orderTitle, subtitle
    // from orderSubtitle, description from helpMd, pickupInstructions from instructionsMd and
    // isCollectionEnabled from locationTrackingEnabled. Renaming a query field therefore means
    // changing the matching argument below. Button actions are matched as exact, case-sensitive
    // strings: "checkin-im-here" gives CHECK_IN_IM_HERE and "LINK" gives LINK, but "link" gives
    // UNKNOWN. The table is written out separately at each of the nine button sites, so a new
    // action must be added to every copy or those buttons keep mapping it to UNKNOWN.
    return CurrentPickupOrderOverview(
            progressStepper = this.progressStepper?.let { el ->
                ProgressStepper(
                        currentStep = el.currentStep,
                        totalSteps = el.totalSteps,
                        progressStepType = el.currentStepType.toProgressStepType(),
                        currentStepPosition = el.currentStepPosition,
                        imageName = when (el.imageName) {
                            // imageName carries a tooltip type rather than a name, and the GraphQL
                            // TooltipType is translated constant by constant, so INFO becomes the
                            // app's INFO. This stepper is only built when progressStepper is
                            // non-null. Its currentStepType goes through toProgressStepType, and
                            // the three numeric fields are copied as received.
                            GraphQlTooltipType.INFO -> TooltipType.INFO
                            // COMPLETED maps to COMPLETED. These two are the only constants
                            // translated to distinct app values, so a new app tooltip type needs
                            // its own branch here and in the collected-state stepper below.
                            GraphQlTooltipType.COMPLETED -> TooltipType.COMPLETED
                            // A missing imageName stays null rather than defaulting, so the model
                            // can tell "no value" apart from INFO. Any other constant of the
                            // GraphQL enum falls to the else branch and becomes INFO.
                            null -> null
                            else -> TooltipType.INFO
                        }
                )
            },
            progressStepperForCollectedState = this.progressStepperForCollectedState?.let { el ->
                ProgressStepper(
                        currentStep = el.currentStep,
                        totalSteps = el.totalSteps,
                        progressStepType = el.currentStepType.toProgressStepType(),
                        currentStepPosition = el.currentStepPosition,
                        imageName = when (el.imageName) {
                            // Same translation for the stepper used in the collected state. The
                            // two steppers are built independently, so the response may supply
                            // either, both or neither, and each becomes null on its own when
                            // missing.
                            GraphQlTooltipType.INFO -> TooltipType.INFO
                            // COMPLETED maps to COMPLETED, matching the first stepper.
                            GraphQlTooltipType.COMPLETED -> TooltipType.COMPLETED
                            // Example: a null imageName gives null, and any non-null constant
                            // other than INFO or COMPLETED gives INFO, exactly as in the first
                            // stepper.
                            null -> null
                            else -> TooltipType.INFO
                        }
                )
            },
            tooltip = this.tooltip?.let { el ->
                StepsToolTip(
                        message = el.message,
                        stepInfoList = el.stepInfoList.map {
                            // Each step entry is copied field for field in response order. number,
                            // isCompleted and isNextProgressed reach the model unchanged and are
                            // not checked against each other or against the stepper's currentStep.
                            // An empty stepInfoList yields an empty list, while a null tooltip
                            // skips this block and leaves tooltip null.
                            ToolTipStepInfo(
                                    number = it.number,
                                    isCompleted = it.isCompleted,
                                    isNextProgressed = it.isNextProgressed,
                                    title = it.title,
                                    description = it.description
                            )
                        }
                )
            },
            title = this.orderTitle,
            subtitle = this.orderSubtitle,
            description = this.helpMd,
            changeOrderButton = this.changeOrderButton?.let { Item1 ->
                ButtonApiData(
                        label = Item1.label,
                        action = when (Item1.action) {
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
                        style = Item1.style?.toButtonStyleApiData(),
                        enabled = Item1.enabled
                )
            },
            cancelOrderButton = this.cancelOrderButton?.let { Item1 ->
                ButtonApiData(
                        label = Item1.label,
                        action = when (Item1.action) {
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
                        style = Item1.style?.toButtonStyleApiData(),
                        enabled = Item1.enabled
                )
            },
            checkInNowButton = this.checkInNowButton?.let { Item1 ->
                ButtonApiData(
                        label = Item1.label,
                        action = when (Item1.action) {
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
                        style = Item1.style?.toButtonStyleApiData(),
                        enabled = Item1.enabled
                )
            },
            pickupInstructions = this.instructionsMd,
            collectionBanner = this.collectionBanner?.let { Item1 ->
                InsetBannerApiData(
                        displayType = Item1.displayType.toApiData(),
                        title = Item1.bannerTitle,
                        message = Item1.message
                )
            },
            bayNumberPreferences = this.bayNumberPreferences?.let { Item1 ->
                BayNumberPreferences(
                        title = Item1.title,
                        subtitle = Item1.subtitle,
                        list = Item1.bayNumber.map { it },
                        confirmButton = Item1.confirmButton.let { Item2 ->
                            ButtonApiData(
                                    label = Item2.label,
                                    action = when (Item2.action) {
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
                                    style = Item2.style?.toButtonStyleApiData(),
                                    enabled = Item2.enabled
                            )
                        },
                        unknownButton = Item1.bayNumberUnknownButton.let { Item2 ->
                            ButtonApiData(
                                    label = Item2.label,
                                    action = when (Item2.action) {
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
                                    style = Item2.style?.toButtonStyleApiData(),
                                    enabled = Item2.enabled
                            )
                        }
                )
            },
            checkInOnMyWayButton = this.checkInOnMyWayButton?.let { Item1 ->
                ButtonApiData(
                        label = Item1.label,
                        action = when (Item1.action) {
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
                        style = Item1.style?.toButtonStyleApiData(),
                        enabled = Item1.enabled
                )
            },
            onMyWayPreferences = this.onMyWayPreferences?.let { Item1 ->
                OnMyWayPreferences(
                        title = Item1.title,
                        subtitle = Item1.subtitle,
                        eta = Item1.eta.map { it },
                        etaType = Item1.etaType,
                        etaDefaultIndex = Item1.etaDefaultIndex,
                        confirmButton = Item1.confirmButton.let { Item2 ->
                            ButtonApiData(
                                    label = Item2.label,
                                    action = when (Item2.action) {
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
                                    style = Item2.style?.toButtonStyleApiData(),
                                    enabled = Item2.enabled
                            )
                        }
                )
            },
            isCollectionEnabled = this.locationTrackingEnabled,
            locationTrackingPrimingPage = this.locationTrackingPrimingPage?.let { el ->
                LocationTrackingPrimingPage(
                        locationPermissionsWereNotSet = el.locationPermissionsWereNotSet.let { Item2 ->
                            LocationTrackingPrimingPageContent(
                                    header = Item2.header,
                                    footer = Item2.footer,
                                    rationales = Item2.rationales.map {
                                        // Rationales for the case where location permissions were
                                        // not set are mapped one per response entry, in order.
                                        // image goes through toLocationImage, while
                                        // applyBackground and textMd are copied.
                                        // locationPermissionsWereNotSet is read without a null
                                        // check, so whenever locationTrackingPrimingPage is
                                        // present this content is built. Its buttons use the same
                                        // action table, so "set-location-tracking-permissions"
                                        // becomes SET_LOCATION_TRACKING_PERMISSIONS and
                                        // "skip-location-tracking-permissions" becomes
                                        // SKIP_LOCATION_TRACKING_PERMISSIONS.
                                        LocationTrackingPrimingPageRationale(
                                                applyBackground = it.applyBackground,
                                                image = it.image.toLocationImage(),
                                                textMd = it.textMd
                                        )
                                    },
                                    locationPermissionButtons = Item2.locationPermissionButtons.map { Item3 ->
                                        ButtonApiData(
                                                label = Item3.label,
                                                action = when (Item3.action) {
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
                                                style = Item3.style?.toButtonStyleApiData(),
                                                enabled = Item3.enabled
                                        )
                                    }
                            )
                        },
                        doNotAllowWasSetEarlier = el.doNotAllowWasSetEarlier.let { Item2 ->
                            LocationTrackingPrimingPageContent(
                                    header = Item2.header,
                                    footer = Item2.footer,
                                    rationales = Item2.rationales.map {
                                        // The doNotAllowWasSetEarlier content is built with the
                                        // same steps as the one above, from its own header,
                                        // footer, rationales and buttons. Nothing is shared or
                                        // merged between the two contents, so a rationale or
                                        // button in one does not appear in the other. Both keep
                                        // response order, and an empty response list gives an
                                        // empty model list.
                                        LocationTrackingPrimingPageRationale(
                                                applyBackground = it.applyBackground,
                                                image = it.image.toLocationImage(),
                                                textMd = it.textMd
                                        )
                                    },
                                    locationPermissionButtons = Item2.locationPermissionButtons.map { Item3 ->
                                        ButtonApiData(
                                                label = Item3.label,
                                                action = when (Item3.action) {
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
                                                style = Item3.style?.toButtonStyleApiData(),
                                                enabled = Item3.enabled
                                        )
                                    }
                            )
                        }
                )
            },
            broadcastBannerData = this.banner?.let { Item1 ->
                BroadcastBannerData(
                        title = Item1.title,
                        description = Item1.subtitle,
                        imageUrl = Item1.imageUrl,
                        ctaText = null,
                        ctaLink = null,
                        type = Item1.type.let { Item2 ->
                            when (Item2) {
                                // The banner is only built when banner is non-null. Its subtitle
                                // becomes description, while title, imageUrl, dismissible and
                                // bannerId are copied. ctaText, ctaLink and deepLink are always
                                // null on this path, whatever the response holds. NEUTRAL is
                                // translated to NEUTRAL here.
                                GraphQlBroadcastBannerType.NEUTRAL -> BroadcastBannerType.NEUTRAL
                                // PRIMARY maps to PRIMARY.
                                GraphQlBroadcastBannerType.PRIMARY -> BroadcastBannerType.PRIMARY
                                // REWARDS maps to REWARDS. Any other value falls to the else
                                // branch and becomes NEUTRAL, so the model never receives a null
                                // banner type from this mapping.
                                GraphQlBroadcastBannerType.REWARDS -> BroadcastBannerType.REWARDS
                                else -> BroadcastBannerType.NEUTRAL
                            }
                        },
                        deepLink = null,
                        isDismissible = Item1.dismissible,
                        bannerId = Item1.bannerId
                )
            },
            subtitleIcon = this.orderSubtitleIcon?.let {
                // subtitleIcon uses ?.let, so a missing orderSubtitleIcon leaves the model's icon
                // null rather than NONE, and only a present value is translated.
                when (it) {
                    // NONE maps to NONE.
                    GraphQlOrderSubtitleIcon.NONE -> OrderSubtitleIcon.NONE
                    // WARNING is the only constant that yields OrderSubtitleIcon.WARNING. For
                    // example, WARNING gives WARNING, while any other constant of the GraphQL enum
                    // gives NONE through the else branch.
                    GraphQlOrderSubtitleIcon.WARNING -> OrderSubtitleIcon.WARNING
                    else -> OrderSubtitleIcon.NONE
                }
            }
    )
}
