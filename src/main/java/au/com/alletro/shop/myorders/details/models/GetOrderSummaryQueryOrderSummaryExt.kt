/*
 * Converts the GraphQL order-summary response into the app's OrderSummaryData model in a single
 * pass, with no shared state and no call order to follow. The feed is built first: each feed item
 * is checked for one populated field and turned into the matching domain item, or dropped if no
 * field is set. The cancel warning and edit warning are then built from their top-level fields.
 * Last, the help list, fulfilment method and status are added. Server strings for icons and button
 * actions are matched exactly, and GraphQL enums are read by ordinal, so changes to the schema
 * enum order or string values change the result here without any compile error.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.models.FeedData
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList
import au.com.alletro.shop.myorders.details.help.models.OrderHelpItemData
import au.com.alletro.shop.myorders.details.help.models.OrderHelpItemType

import au.com.alletro.shop.graphql.type.toButtonStyleApiData
import com.alletro.shop.myorders.GetOrderSummaryQuery

/**
 * Converts the GraphQL OrderSummary query response type to the domain OrderSummaryData model.
 *
 * GraphQL enums are mapped by their position in the generated enum.
 */
fun GetOrderSummaryQuery.OrderSummary.toOrderSummaryData(): OrderSummaryData {
    // Builds the feed by walking feed.items in order and keeping the relative order of the items
    // that convert. mapNotNull drops every item that matches no branch, so the result can be
    // shorter than the input. For example, 5 items where one has none of the known fields set
    // gives a 4-item feed. The second FeedData argument is passed as null.
    val feedData = FeedData(
        feed.items.mapNotNull { feedItem ->
            when {
                // The first matching branch wins, so branch order sets the precedence if a
                // response ever fills in more than one field on the same feed item. A divider
                // carries no data, so it becomes an empty OrderDetailsDividerData.
                feedItem.orderDetailsDivider != null -> OrderDetailsDividerData()
                // Builds the payment breakdown. Each section becomes a list of
                // OrderPaymentDetailsItemData that always has title and amount, plus an optional
                // item icon, amount icon and amount style in the second, fourth and fifth
                // positions.
                feedItem.orderPaymentDetails != null -> {
                    // This local holds the payment details so each nested list below can be read
                    // through one short name.
                    val p = feedItem.orderPaymentDetails
                    // total and paymentMethods use plain map, so each of their elements is
                    // converted. The other lists use mapNotNull with ?.let, which drops null
                    // elements. For example, a subTotal of [a, null, b] gives two rows.
                    OrderPaymentDetailsData(
                        p.total.map { total ->
                            OrderPaymentDetailsItemData(total.title, null, total.amount, null, null)
                        },
                        p.subTotal.mapNotNull { sub ->
                            sub?.let { OrderPaymentDetailsItemData(it.title, null, it.amount, null, null) }
                        },
                        p.marketSubtotal.mapNotNull { mst ->
                            mst?.let { OrderPaymentDetailsItemData(it.title, null, it.amount, null, null) }
                        },
                        p.savingsAndRewards.mapNotNull { sav ->
                            sav?.let {
                                // Only savings rows get an amount icon. Only the exact string
                                // "rewards_icon" gives REWARDS_ICON, and any other value,
                                // including a different case or null, gives UNKNOWN. A null
                                // amountStyle stays null and is not given a default style.
                                OrderPaymentDetailsItemData(
                                    it.title,
                                    null,
                                    it.amount,
                                    if (it.amountIcon == "rewards_icon")
                                        OrderPaymentDetailsAmountItemIcon.REWARDS_ICON
                                    else OrderPaymentDetailsAmountItemIcon.UNKNOWN,
                                    it.amountStyle?.toOrderPaymentDetailsItemAmountStyle()
                                )
                            }
                        },
                        p.paymentMethods.map { pm ->
                            OrderPaymentDetailsItemData(
                                pm.title,
                                when (pm.icon) {
                                    "payment_rewards" -> OrderPaymentDetailsItemIcon.REWARDS
                                    "payment_credit_card" -> OrderPaymentDetailsItemIcon.CREDIT_CARD
                                    "payment_paypal" -> OrderPaymentDetailsItemIcon.PAYPAL
                                    "payment_account" -> OrderPaymentDetailsItemIcon.ACCOUNT
                                    "payment_coupon" -> OrderPaymentDetailsItemIcon.COUPON
                                    "payment_gift_card" -> OrderPaymentDetailsItemIcon.GIFT_CARD
                                    "payment_e_voucher" -> OrderPaymentDetailsItemIcon.E_VOUCHER
                                    "payment_store_credit" -> OrderPaymentDetailsItemIcon.STORE_CREDIT
                                    else -> OrderPaymentDetailsItemIcon.UNKNOWN
                                },
                                pm.amount,
                                null,
                                null
                            )
                        },
                        p.discounts.mapNotNull { it?.let { d -> OrderPaymentDetailsItemData(d.title, null, d.amount, null, null) } },
                        p.refunds.mapNotNull {
                            // Refund rows keep their amount style, converted by
                            // toOrderPaymentDetailsItemAmountStyle when present. Null entries in
                            // the refunds list are skipped.
                            it?.let { r ->
                                OrderPaymentDetailsItemData(
                                    r.title,
                                    null,
                                    r.amount,
                                    null,
                                    r.amountStyle?.toOrderPaymentDetailsItemAmountStyle()
                                )
                            }
                        },
                        p.refundTotal.mapNotNull {
                            // Refund-total rows are built the same way as refund rows. The
                            // disclaimer after this list is passed through unchanged.
                            it?.let { rt ->
                                OrderPaymentDetailsItemData(
                                    rt.title,
                                    null,
                                    rt.amount,
                                    null,
                                    rt.amountStyle?.toOrderPaymentDetailsItemAmountStyle()
                                )
                            }
                        },
                        p.disclaimer
                    )
                }
                // Converts a horizontal carousel into HorizontalListData. Title, subtitle and
                // action title are copied as they are.
                feedItem.horizontalList != null -> {
                    // This local holds the horizontal list so its fields and nested banner can be
                    // read through one name.
                    val hl = feedItem.horizontalList
                    // Only items with a product card are kept. An item whose card is null is
                    // dropped, so an empty or card-less list gives an empty items list and not a
                    // failure.
                    HorizontalListData(
                        title = hl.title,
                        subtitle = hl.subtitle,
                        actionTitle = hl.actionTitle,
                        items = hl.items.mapNotNull { item ->
                            item.card?.let { pc ->
                                OrderDetailsProductCardData(
                                    pc.stockcode,
                                    pc.name,
                                    pc.imagePath,
                                    pc.quantity,
                                    pc.salesPrice,
                                    pc.pricePerUnit
                                )
                            }
                        },
                        insetBannerData = hl.insetBanner?.let { ib ->
                            InsetBannerApiData(
                                ib.displayType.toApiData(),
                                ib.message,
                                null,
                                ib.action?.let { action ->
                                    InsetBannerActionApiData(
                                        action.label,
                                        null,
                                        when (action.type.ordinal) {
                                            // Action type is chosen by the generated enum's
                                            // position: the first constant maps to LINK, the
                                            // second to APPLOCAL, and any later one to UNKNOWN.
                                            // Reordering the schema enum swaps these without a
                                            // compile error.
                                            0 -> InsetBannerActionTypeApiData.LINK
                                            // The second position maps to APPLOCAL. The second and
                                            // fifth InsetBannerActionApiData arguments are always
                                            // null here.
                                            1 -> InsetBannerActionTypeApiData.APPLOCAL
                                            else -> InsetBannerActionTypeApiData.UNKNOWN
                                        },
                                        when (action.placement.ordinal) {
                                            // Placement also maps by position: the first to BOTTOM
                                            // and the second to RIGHT.
                                            0 -> InsetBannerActionPlacementTypeApiData.BOTTOM
                                            // Any position after the second falls back to BOTTOM
                                            // rather than an unknown value, so a new placement
                                            // shows at the bottom.
                                            1 -> InsetBannerActionPlacementTypeApiData.RIGHT
                                            else -> InsetBannerActionPlacementTypeApiData.BOTTOM
                                        },
                                        null
                                    )
                                },
                                null,
                                ib.analytics?.let { analytics ->
                                    AnalyticsData(eventValue = analytics.eventLabel)
                                }
                            )
                        }
                    )
                }
                // Proof of delivery keeps its title, image URL and footnote. Its optional banner
                // keeps only display type and message.
                feedItem.orderProofOfDeliveryDetails != null -> OrderProofOfDeliveryDetailsData(
                    feedItem.orderProofOfDeliveryDetails.title,
                    feedItem.orderProofOfDeliveryDetails.insetBanner?.let {
                        // Banner title, action and analytics are passed as null for this banner. A
                        // null insetBanner on the source leaves the whole banner null.
                        InsetBannerApiData(
                            it.displayType.toApiData(),
                            it.message,
                            null,
                            null,
                            null
                        )
                    },
                    feedItem.orderProofOfDeliveryDetails.imageUrl,
                    feedItem.orderProofOfDeliveryDetails.footnote
                )
                // Pickup fulfilment is built from two parts. Store details are always present,
                // while parking details inside the collection details may be absent.
                feedItem.currentPickupOrderFulfilmentDetails != null -> {
                    // let is used without ?. here, so storeDetails is read as non-null. The store
                    // name, address and action path are copied as they are.
                    val storeDetails = feedItem.currentPickupOrderFulfilmentDetails.storeDetails.let {
                        OrderStoreDetails(
                            it.storeName,
                            it.storeAddress,
                            it.actionPath
                        )
                    }
                    // Collection details are likewise read as non-null. Only parkingDetails inside
                    // them is optional and becomes null when missing.
                    val collectionDetails =
                        feedItem.currentPickupOrderFulfilmentDetails.collectionDetails.let {
                            // Fulfilment label, type and action title are passed straight through.
                            // fulfillmentType is a raw field and is not converted to an enum here.
                            OrderCollectionDetails(
                                it.fulfillmentLabel,
                                it.fulfillmentType,
                                it.actionTitle,
                                it.parkingDetails?.let { details ->
                                    OrderCollectionParkingDetails(
                                        details.parkingMapUrl,
                                        buildList {
                                            // Copies each parking direction into a new list in the
                                            // same order. An empty directions list gives an empty
                                            // list, not null.
                                            details.parkingDirections.forEach { direction ->
                                                add(direction)
                                            }
                                        }
                                    )
                                }
                            )
                        }
                    // Both parts are combined into one feed item.
                    CurrentPickupOrderFulfilmentDetails(
                        storeDetails,
                        collectionDetails
                    )
                }
                // The tracking status keeps its title and description, and its image is chosen by
                // enum position.
                feedItem.currentPickupLocationTrackingStatus != null -> CurrentPickupLocationTrackingStatus(
                    feedItem.currentPickupLocationTrackingStatus.title,
                    feedItem.currentPickupLocationTrackingStatus.description,
                    when (feedItem.currentPickupLocationTrackingStatus.image.ordinal) {
                        // The first image constant means location sharing is on.
                        0 -> LocationTrackingStatusImage.SHARING_LOCATION_ON
                        // The second constant, and any later one, map to SHARING_LOCATION_OFF, so
                        // an unexpected value shows as sharing off.
                        1 -> LocationTrackingStatusImage.SHARING_LOCATION_OFF
                        else -> LocationTrackingStatusImage.SHARING_LOCATION_OFF
                    }
                )
                // Fulfilment details become OrderDetailsData: a title, one row per fulfilment item
                // with title and subtitle, and optional delivery instructions.
                feedItem.orderFulfilmentDetails != null -> {
                    // Delivery instructions are optional. When the source is null,
                    // OrderDetailsData gets null and no flags are derived.
                    val deliveryInstructions = feedItem.orderFulfilmentDetails.deliveryInstructions?.let {
                        // Two flags are inverted before they are passed on. hideLeaveUnattended =
                        // true becomes false in the sixth position, and canEditInstructions = true
                        // becomes false in the eighth. leaveUnattended and
                        // canToggleLeaveUnattended are passed unchanged.
                        DeliveryInstructionsData(
                            it.leaveUnattendedTitle,
                            it.leaveUnattendedMessage,
                            it.driverInstructionsTitle,
                            it.driverInstructions,
                            it.leaveUnattended,
                            !it.hideLeaveUnattended,
                            it.canToggleLeaveUnattended,
                            !it.canEditInstructions
                        )
                    }
                    // Each fulfilment item is mapped in order. An empty fulfilmentItems list gives
                    // an empty list of rows.
                    OrderDetailsData(
                        feedItem.orderFulfilmentDetails.title,
                        feedItem.orderFulfilmentDetails.fulfilmentItems.map { item ->
                            OrderDetailsItemData(item.title, item.subtitle)
                        },
                        deliveryInstructions
                    )
                }
                // A past order becomes an OrderOverview. Arguments are passed by position, so keep
                // the order: banner, status, time, summary, change, cancel and invoice buttons,
                // then instructions and help markdown.
                feedItem.pastOrderOverview != null -> OrderOverview(
                    feedItem.pastOrderOverview.insetBanner?.let { insetBanner ->
                        InsetBannerApiData(
                            insetBanner.displayType.toApiData(),
                            insetBanner.message,
                            insetBanner.bannerTitle,
                            null,
                            null
                        )
                    },
                    feedItem.pastOrderOverview.orderDetailsStatus.let { status ->
                        OrderDetailsStatusData(
                            status.status.toOrderStatusTypeData(),
                            status.label
                        )
                    },
                    feedItem.pastOrderOverview.orderTime?.let { time ->
                        OrderTimeData(
                            time.title,
                            time.time
                        )
                    },
                    feedItem.pastOrderOverview.orderDetailSummary?.let { summary ->
                        OrderDetailSummary(
                            summary.orderNumber,
                            summary.orderedDate
                        )
                    },
                    feedItem.pastOrderOverview.changeOrderButton?.let {
                        // The change-order button has one label, an action string matched exactly
                        // and case-sensitively, an optional style and an enabled flag. "LINK" is
                        // the only uppercase key, and any string not listed becomes UNKNOWN. The
                        // same table is repeated in all five button conversions in this function,
                        // so a new action string must be added to each copy to keep the buttons
                        // consistent.
                        ButtonApiData(
                            it.label,
                            when (it.action) {
                                "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                "login" -> ButtonActionApiData.LOGIN
                                "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                "sign-up" -> ButtonActionApiData.SIGN_UP
                                "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                "change-store" -> ButtonActionApiData.CHANGE_STORE
                                "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                "show-map" -> ButtonActionApiData.SHOW_MAP
                                "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                "LINK" -> ButtonActionApiData.LINK
                                else -> ButtonActionApiData.UNKNOWN
                            },
                            it.style?.toButtonStyleApiData(),
                            it.enabled,
                        )
                    },
                    feedItem.pastOrderOverview.cancelOrderButton?.let {
                        // The cancel-order button uses the same action table as the other buttons.
                        // A null cancelOrderButton leaves this argument null, and a null style
                        // stays null.
                        ButtonApiData(
                            it.label,
                            when (it.action) {
                                "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                "login" -> ButtonActionApiData.LOGIN
                                "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                "sign-up" -> ButtonActionApiData.SIGN_UP
                                "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                "change-store" -> ButtonActionApiData.CHANGE_STORE
                                "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                "show-map" -> ButtonActionApiData.SHOW_MAP
                                "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                "LINK" -> ButtonActionApiData.LINK
                                else -> ButtonActionApiData.UNKNOWN
                            },
                            it.style?.toButtonStyleApiData(),
                            it.enabled,
                        )
                    },
                    feedItem.pastOrderOverview.viewInvoiceButton?.let {
                        // The view-invoice button is built the same way. The "view-invoice" string
                        // maps to VIEW_INVOICE only when it matches exactly.
                        ButtonApiData(
                            it.label,
                            when (it.action) {
                                "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                "login" -> ButtonActionApiData.LOGIN
                                "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                "sign-up" -> ButtonActionApiData.SIGN_UP
                                "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                "change-store" -> ButtonActionApiData.CHANGE_STORE
                                "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                "show-map" -> ButtonActionApiData.SHOW_MAP
                                "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                "LINK" -> ButtonActionApiData.LINK
                                else -> ButtonActionApiData.UNKNOWN
                            },
                            it.style?.toButtonStyleApiData(),
                            it.enabled,
                        )
                    },
                    feedItem.pastOrderOverview.instructionsMd,
                    feedItem.pastOrderOverview.helpMd,
                )
                // Current pickup overviews are converted by the toCurrentPickupOrderOverview
                // extension and not inline.
                feedItem.currentPickupOrderOverview != null -> feedItem.currentPickupOrderOverview.toCurrentPickupOrderOverview()
                // The order number item copies its title and number unchanged.
                feedItem.orderNumberDetails != null -> OrderNumberDetails(
                    feedItem.orderNumberDetails.title,
                    feedItem.orderNumberDetails.orderNumber
                )
                // Driver details copy the driver name, delivery partner and icon URL in that
                // order.
                feedItem.deliveryDriverDetails != null -> OrderDetailsDeliveryDriverInfo(
                    feedItem.deliveryDriverDetails.driverName,
                    feedItem.deliveryDriverDetails.deliveryPartner,
                    feedItem.deliveryDriverDetails.iconUrl
                )
                // The current delivery overview is assembled from banners, analytics labels, an
                // optional stepper and tooltip, titles, two optional buttons, markdown text and an
                // optional subtitle icon. These are passed in constructor order.
                feedItem.currentDeliveryOrderOverview != null -> CurrentDeliveryOrderOverview(
                    feedItem.currentDeliveryOrderOverview.insetBanners.map { banner ->
                        InsetBannerApiData(
                            banner.displayType.toApiData(),
                            banner.message,
                            banner.bannerTitle,
                            null,
                            null,
                        )
                    },
                    buildList {
                        // Copies each banner analytics label in order into a new list. No link to
                        // the banner list above is enforced, so the two lists can differ in
                        // length.
                        feedItem.currentDeliveryOrderOverview.bannerAnalyticLabels.forEach { step ->
                            add(step)
                        }
                    },
                    feedItem.currentDeliveryOrderOverview.progressStepper?.let { progressStepper ->
                        ProgressStepper(
                            progressStepper.currentStep,
                            progressStepper.totalSteps,
                            progressStepper.currentStepType.toProgressStepType(),
                            progressStepper.currentStepPosition,
                            null
                        )
                    },
                    feedItem.currentDeliveryOrderOverview.tooltip?.let { tooltip ->
                        StepsToolTip(
                            tooltip.message,
                            tooltip.stepInfoList.map { stepInfo ->
                                ToolTipStepInfo(
                                    stepInfo.number,
                                    stepInfo.isCompleted,
                                    stepInfo.isNextProgressed,
                                    stepInfo.title,
                                    stepInfo.description
                                )
                            }
                        )
                    },
                    feedItem.currentDeliveryOrderOverview.orderTitle,
                    feedItem.currentDeliveryOrderOverview.orderSubtitle,
                    feedItem.currentDeliveryOrderOverview.changeOrderButton?.let { changeOrderButton ->
                        ButtonApiData(
                            changeOrderButton.label,
                            when (changeOrderButton.action) {
                                "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                "login" -> ButtonActionApiData.LOGIN
                                "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                "sign-up" -> ButtonActionApiData.SIGN_UP
                                "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                "change-store" -> ButtonActionApiData.CHANGE_STORE
                                "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                "show-map" -> ButtonActionApiData.SHOW_MAP
                                "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                "LINK" -> ButtonActionApiData.LINK
                                else -> ButtonActionApiData.UNKNOWN
                            },
                            changeOrderButton.style?.toButtonStyleApiData(),
                            changeOrderButton.enabled,
                        )
                    },
                    feedItem.currentDeliveryOrderOverview.cancelOrderButton?.let { cancelOrderButton ->
                        ButtonApiData(
                            cancelOrderButton.label,
                            when (cancelOrderButton.action) {
                                "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                "login" -> ButtonActionApiData.LOGIN
                                "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                "sign-up" -> ButtonActionApiData.SIGN_UP
                                "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                "change-store" -> ButtonActionApiData.CHANGE_STORE
                                "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                "show-map" -> ButtonActionApiData.SHOW_MAP
                                "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                "LINK" -> ButtonActionApiData.LINK
                                else -> ButtonActionApiData.UNKNOWN
                            },
                            cancelOrderButton.style?.toButtonStyleApiData(),
                            cancelOrderButton.enabled,
                        )
                    },
                    feedItem.currentDeliveryOrderOverview.instructionsMd,
                    feedItem.currentDeliveryOrderOverview.helpMd,
                    feedItem.currentDeliveryOrderOverview.orderSubtitleIcon?.let {
                        // The subtitle icon is chosen by enum position. A null icon on the source
                        // stays null, rather than becoming NONE.
                        when (it.ordinal) {
                            // The first constant maps to NONE.
                            0 -> OrderSubtitleIcon.NONE
                            // The second constant maps to WARNING. Any later position falls back
                            // to NONE.
                            1 -> OrderSubtitleIcon.WARNING
                            else -> OrderSubtitleIcon.NONE
                        }
                    }
                )
                else -> null
            }
        },
        null
    )

    // The cancel warning is read as non-null and its title, subtitle and message are copied
    // directly.
    val orderCancelWarning = OrderCancelWarning(
        cancelWarning.title,
        cancelWarning.subtitle,
        cancelWarning.message
    )

    // The edit-order warning copies its image and labels, and turns each warning item into an
    // EditOrderWarningItem that keeps only its text. An empty warningItems list gives an empty
    // list.
    val editWarning = EditOrderWarning(
        editOrderWarning.imageUrl,
        editOrderWarning.title,
        editOrderWarning.acceptLabel,
        editOrderWarning.acceptButtonLabel,
        editOrderWarning.cancelButtonLabel,
        editOrderWarning.warningItems.map { item -> EditOrderWarningItem(item.text) }
    )

    // Builds the final summary in constructor order. The help list stays null when the response
    // has none, and each help item's type is chosen by enum position.
    return OrderSummaryData(
        orderId,
        helpList?.let { summary ->
            OrderHelpDataList(
                summary.items.map { item ->
                    OrderHelpItemData(
                        item.iconUrl,
                        item.title,
                        item.subtitle,
                        item.url,
                        when (item.itemType.ordinal) {
                            // The first help item type maps to FAQ.
                            0 -> OrderHelpItemType.FAQ
                            // The second maps to CHAT. Any later position maps to NONE.
                            1 -> OrderHelpItemType.CHAT
                            else -> OrderHelpItemType.NONE
                        }
                    )
                }
            )
        },
        feedData,
        orderCancelWarning,
        editWarning,
        when (fulfilmentMethod.ordinal) {
            // Fulfilment method is mapped by position starting from 1. The first constant has no
            // case and falls to UNKNOWN, as do positions after 6. For example, ordinal 3 gives
            // COURIER and ordinal 0 gives UNKNOWN.
            1 -> OrderFulfilmentType.PICKUP
            // The third constant maps to DRIVE_UP.
            2 -> OrderFulfilmentType.DRIVE_UP
            // The fourth constant maps to COURIER.
            3 -> OrderFulfilmentType.COURIER
            // The fifth constant maps to EXPRESS.
            4 -> OrderFulfilmentType.EXPRESS
            // The sixth constant maps to CROWD.
            5 -> OrderFulfilmentType.CROWD
            // The seventh constant maps to DTB_NOW. progress, progressDetail and
            // showDelightAnimation follow unchanged, and status is converted with
            // toOrderStatusTypeData.
            6 -> OrderFulfilmentType.DTB_NOW
            else -> OrderFulfilmentType.UNKNOWN
        },
        progress,
        progressDetail,
        showDelightAnimation,
        status.toOrderStatusTypeData(),
    )
}
