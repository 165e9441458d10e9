package com.alletro.shop.myorders.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.shop.graphql.type.LocationTrackingStatusImage
import au.com.alletro.shop.graphql.type.OrderSubtitleIcon
import au.com.alletro.shop.graphql.type.adapter.LocationTrackingStatusImage_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.OrderSubtitleIcon_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.myorders.GetOrderSummaryQuery

/**
 * Reads and writes the JSON for the inline-fragment types of GetOrderSummaryQuery, one nested
 * object per type. Each fromJson matches names against RESPONSE_NAMES, and the numbered branches
 * in its `when` map to positions in that list. Each toJson writes only the name/value pairs, and
 * the caller opens and closes the enclosing object.
 */
@StabilityInferred(parameters = 0)
object GetOrderSummaryQuery_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object OnDeliveryDriverDetails : Adapter<GetOrderSummaryQuery.OnDeliveryDriverDetails> {
        /**
         * The positions here are the branch numbers in fromJson. Reordering or inserting a name
         * without renumbering the branches puts values into the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("driverName", "deliveryPartner", "iconUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderSummaryQuery.OnDeliveryDriverDetails {
            var driverName: String? = null
            var deliveryPartner: String? = null
            var iconUrl: String? = null

            // The loop runs until selectName gives a result outside the list's indices, which
            // falls to the `else` branch. If a name comes twice, the later value overwrites the
            // earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> driverName = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    1 -> deliveryPartner = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    // iconUrl is the only optional field here. It stays null whether the key is
                    // absent or the value is JSON null.
                    2 -> iconUrl = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // driverName and deliveryPartner are required. If either key never appeared, `!!`
            // throws NullPointerException here, after the whole object has been read.
            return GetOrderSummaryQuery.OnDeliveryDriverDetails(
                driverName = driverName!!,
                deliveryPartner = deliveryPartner!!,
                iconUrl = iconUrl
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrderSummaryQuery.OnDeliveryDriverDetails,
        ) {
            writer.name("driverName")
            StringAdapter.toJson(writer, customScalarAdapters, value.driverName)

            writer.name("deliveryPartner")
            StringAdapter.toJson(writer, customScalarAdapters, value.deliveryPartner)

            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        }
    }

    @StabilityInferred(parameters = 0)
    object OnCurrentPickupLocationTrackingStatus : Adapter<GetOrderSummaryQuery.OnCurrentPickupLocationTrackingStatus> {
        /**
         * `__typename` is read like any other field and is kept on the result. Its position in
         * this list does not affect parsing.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "image")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderSummaryQuery.OnCurrentPickupLocationTrackingStatus {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var image: LocationTrackingStatusImage? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    1 -> title = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    2 -> description = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    3 -> image = LocationTrackingStatusImage_ResponseAdapter
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // All four fields are required, so a missing key throws at `!!` rather than producing
            // a partial object.
            return GetOrderSummaryQuery.OnCurrentPickupLocationTrackingStatus(
                __typename = __typename!!,
                title = title!!,
                description = description!!,
                image = image!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrderSummaryQuery.OnCurrentPickupLocationTrackingStatus,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)

            // The enum's rawValue is written directly instead of going through
            // LocationTrackingStatusImage_ResponseAdapter. Written output depends on rawValue
            // round-tripping through that adapter's fromJson.
            writer.name("image")
            writer.value(value.image.rawValue)
        }
    }

    @StabilityInferred(parameters = 0)
    object OnCurrentPickupOrderFulfilmentDetails : Adapter<GetOrderSummaryQuery.OnCurrentPickupOrderFulfilmentDetails> {
        /**
         * Both nested objects are required. obj(false) parses them in place without buffering.
         */
        val RESPONSE_NAMES: List<String> = listOf("storeDetails", "collectionDetails")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderSummaryQuery.OnCurrentPickupOrderFulfilmentDetails {
            var storeDetails: GetOrderSummaryQuery.StoreDetails? = null
            var collectionDetails: GetOrderSummaryQuery.CollectionDetails? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> storeDetails = StoreDetails.obj(false).fromJson(reader,
                        customScalarAdapters)

                    1 -> collectionDetails = CollectionDetails.obj(false).fromJson(reader,
                        customScalarAdapters)

                    else -> break
                }
            }

            // A missing storeDetails or collectionDetails throws here. An explicit JSON null for
            // either is not accepted either, because no `.nullable()` wrapper is applied.
            return GetOrderSummaryQuery.OnCurrentPickupOrderFulfilmentDetails(
                storeDetails = storeDetails!!,
                collectionDetails = collectionDetails!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrderSummaryQuery.OnCurrentPickupOrderFulfilmentDetails,
        ) {
            writer.name("storeDetails")
            StoreDetails.obj(false).toJson(writer, customScalarAdapters, value.storeDetails)

            writer.name("collectionDetails")
            CollectionDetails.obj(false).toJson(writer, customScalarAdapters, value.collectionDetails)
        }
    }

    @StabilityInferred(parameters = 0)
    object OnCurrentPickupOrderOverview : Adapter<GetOrderSummaryQuery.OnCurrentPickupOrderOverview> {
        /**
         * There are 18 names, numbered 0 to 17 in fromJson. The order of this list, the `when`
         * branches and the writes in toJson all line up, and adding a field means touching all
         * three.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "progressStepper",
                 "progressStepperForCollectedState",
                "tooltip",
                "orderTitle",
                "orderSubtitle",
                "orderSubtitleIcon",
                "instructionsMd",
                "helpMd",
                "changeOrderButton",
                "cancelOrderButton",
                "checkInNowButton",
                "collectionBanner",
                "bayNumberPreferences",
                "checkInOnMyWayButton",
                "onMyWayPreferences",
                "locationTrackingEnabled",
                "locationTrackingPrimingPage",
                "banner"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderSummaryQuery.OnCurrentPickupOrderOverview {
            var progressStepper: GetOrderSummaryQuery.ProgressStepper? = null
            var progressStepperForCollectedState: GetOrderSummaryQuery.ProgressStepperForCollectedState? = null
            var tooltip: GetOrderSummaryQuery.Tooltip? = null
            var orderTitle: String? = null
            var orderSubtitle: String? = null
            var orderSubtitleIcon: OrderSubtitleIcon? = null
            var instructionsMd: String? = null
            var helpMd: String? = null
            var changeOrderButton: GetOrderSummaryQuery.ChangeOrderButton1? = null
            var cancelOrderButton: GetOrderSummaryQuery.CancelOrderButton1? = null
            var checkInNowButton: GetOrderSummaryQuery.CheckInNowButton? = null
            var collectionBanner: GetOrderSummaryQuery.CollectionBanner? = null
            var bayNumberPreferences: GetOrderSummaryQuery.BayNumberPreferences? = null
            var checkInOnMyWayButton: GetOrderSummaryQuery.CheckInOnMyWayButton? = null
            var onMyWayPreferences: GetOrderSummaryQuery.OnMyWayPreferences? = null
            // locationTrackingEnabled is the only required field of this type, which is why it
            // alone uses a bare BooleanAdapter and `!!`.
            var locationTrackingEnabled: Boolean? = null
            var locationTrackingPrimingPage: GetOrderSummaryQuery.LocationTrackingPrimingPage? = null
            var banner: GetOrderSummaryQuery.Banner? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Every `.nullable()` wrapper accepts an explicit JSON null. A key that is
                    // simply absent also leaves the variable at its initial null, so absent and
                    // null give the same result.
                    0 -> progressStepper = ProgressStepper.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    1 -> progressStepperForCollectedState =
                        ProgressStepperForCollectedState.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    2 -> tooltip = Tooltip.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    3 -> orderTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    4 -> orderSubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    5 -> orderSubtitleIcon = OrderSubtitleIcon_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)

                    6 -> instructionsMd = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    7 -> helpMd = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                    8 -> changeOrderButton = ChangeOrderButton1.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    9 -> cancelOrderButton =
                        CancelOrderButton1.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    10 -> checkInNowButton = CheckInNowButton.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    11 -> collectionBanner = CollectionBanner.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    12 -> bayNumberPreferences =
                        BayNumberPreferences.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    13 -> checkInOnMyWayButton =
                        CheckInOnMyWayButton.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    14 -> onMyWayPreferences =
                        OnMyWayPreferences.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    15 -> locationTrackingEnabled = BooleanAdapter
                        .fromJson(reader, customScalarAdapters)

                    16 -> locationTrackingPrimingPage =
                        LocationTrackingPrimingPage.obj(false).nullable().fromJson(reader,
                            customScalarAdapters)

                    17 -> banner = Banner.obj(false).nullable().fromJson(reader,
                        customScalarAdapters)

                    else -> break
                }
            }

            // Only locationTrackingEnabled can fail here. For example, a payload with just
            // {"locationTrackingEnabled": true} yields an overview whose 17 other fields are all
            // null.
            return GetOrderSummaryQuery.OnCurrentPickupOrderOverview(
                progressStepper = progressStepper,
                progressStepperForCollectedState = progressStepperForCollectedState,
                tooltip = tooltip,
                orderTitle = orderTitle,
                orderSubtitle = orderSubtitle,
                orderSubtitleIcon = orderSubtitleIcon,
                instructionsMd = instructionsMd,
                helpMd = helpMd,
                changeOrderButton = changeOrderButton,
                cancelOrderButton = cancelOrderButton,
                checkInNowButton = checkInNowButton,
                collectionBanner = collectionBanner,
                bayNumberPreferences = bayNumberPreferences,
                checkInOnMyWayButton = checkInOnMyWayButton,
                onMyWayPreferences = onMyWayPreferences,
                locationTrackingEnabled = locationTrackingEnabled!!,
                locationTrackingPrimingPage = locationTrackingPrimingPage,
                banner = banner
            )
        }

        /**
         * Every field is written, including nulls. Output always carries all 18 names in
         * RESPONSE_NAMES order, never omitting keys.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrderSummaryQuery.OnCurrentPickupOrderOverview,
        ) {
            writer.name("progressStepper")
            ProgressStepper.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.progressStepper)

            writer.name("progressStepperForCollectedState")
            ProgressStepperForCollectedState.obj(false).nullable().toJson(writer,
                customScalarAdapters, value.progressStepperForCollectedState)

            writer.name("tooltip")
            Tooltip.obj(false).nullable().toJson(writer, customScalarAdapters, value.tooltip)

            writer.name("orderTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderTitle)

            writer.name("orderSubtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderSubtitle)

            writer.name("orderSubtitleIcon")
            OrderSubtitleIcon_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.orderSubtitleIcon)

            writer.name("instructionsMd")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructionsMd)

            writer.name("helpMd")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.helpMd)

            writer.name("changeOrderButton")
            ChangeOrderButton1.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.changeOrderButton)

            writer.name("cancelOrderButton")
            CancelOrderButton1.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.cancelOrderButton)

            writer.name("checkInNowButton")
            CheckInNowButton.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.checkInNowButton)

            writer.name("collectionBanner")
            CollectionBanner.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.collectionBanner)

            writer.name("bayNumberPreferences")
            BayNumberPreferences.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.bayNumberPreferences)

            writer.name("checkInOnMyWayButton")
            CheckInOnMyWayButton.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.checkInOnMyWayButton)

            writer.name("onMyWayPreferences")
            OnMyWayPreferences.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.onMyWayPreferences)

            // BooleanAdapter writes the non-null value directly. This is the only field in this
            // method without a nullable wrapper.
            writer.name("locationTrackingEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.locationTrackingEnabled)

            writer.name("locationTrackingPrimingPage")
            LocationTrackingPrimingPage.obj(false).nullable().toJson(writer,
                customScalarAdapters, value.locationTrackingPrimingPage)

            writer.name("banner")
            Banner.obj(false).nullable().toJson(writer, customScalarAdapters, value.banner)
        }
    }

    @StabilityInferred(parameters = 0)
    object OnHorizontalList : Adapter<GetOrderSummaryQuery.OnHorizontalList> {
        /**
         * `__typename` sits at index 4 here, not first. Parsing does not depend on where it
         * appears in the JSON.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "actionTitle",
            "items", "__typename", "insetBanner")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetOrderSummaryQuery.OnHorizontalList {
            var title: String? = null
            var subtitle: String? = null
            var actionTitle: String? = null
            // items is required, but an empty JSON array still gives a non-null empty list and
            // passes the `!!` check below.
            var items: List<GetOrderSummaryQuery.Item2>? = null
            var __typename: String? = null
            var insetBanner: GetOrderSummaryQuery.InsetBanner? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    1 -> subtitle = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)

                    2 -> actionTitle = NullableStringAdapter
                        .fromJson(reader, customScalarAdapters)

                    // obj(true) buffers each element before parsing, so an item's adapter can look
                    // ahead in that element (e.g. at its type name) regardless of key order.
                    // list() reads a JSON array of such objects.
                    3 -> items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)

                    4 -> __typename = StringAdapter
                        .fromJson(reader, customScalarAdapters)

                    // insetBanner uses obj(false) and is optional, so absent or null both give
                    // null.
                    5 -> insetBanner = InsetBanner.obj(false).nullable()
                        .fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // title, items and `__typename` are required. subtitle, actionTitle and insetBanner
            // may be null.
            return GetOrderSummaryQuery.OnHorizontalList(
                title = title!!,
                subtitle = subtitle,
                actionTitle = actionTitle,
                items = items!!,
                __typename = __typename!!,
                insetBanner = insetBanner
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetOrderSummaryQuery.OnHorizontalList,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

            writer.name("actionTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)

            writer.name("items")
            // This uses the same obj(true).list() adapter as reading, so written items follow the
            // same shape fromJson expects.
            Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)

            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("insetBanner")
            InsetBanner.obj(false).nullable().toJson(writer, customScalarAdapters,
                value.insetBanner)
        }
    }
}
