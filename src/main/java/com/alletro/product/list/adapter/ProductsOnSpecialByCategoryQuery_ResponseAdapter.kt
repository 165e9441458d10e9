/*
 * Converts a query response whose root field holds a product feed, filters, sort options,
 * marketplace blocks and chips between JSON and the query's Kotlin model classes, with one Apollo
 * Adapter object per selection set. Reading starts at Data, which passes its single field to
 * ProductsOnSpecialByCategory, which in turn reaches every other adapter here through list(),
 * nullable() and obj() wrappers. Most fromJson methods gather fields in any order into nullable
 * locals and build the model when the object ends, asserting required fields with !!. Analytics
 * entries, feed entries and the sort-options banner are read from buffered objects, so their
 * adapters can rewind and read the same object again for fragments. Each toJson writes its fields
 * in a fixed order into an object that its caller has already opened.
 */
package com.alletro.product.list.adapter

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.adapter.AdBannerNativeSize_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.CardHeight_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery
import com.alletro.product.list.fragment.InsetBannerImpl_ResponseAdapter

/**
 * Groups the adapters for every nested selection of the query. None of the nested adapters calls
 * beginObject or endObject itself: the obj() wrapper at each call site, or the caller of Data,
 * opens and closes the JSON object around fromJson and toJson.
 */
object ProductsOnSpecialByCategoryQuery_ResponseAdapter {

    /**
     * Entry adapter for the response's data object. Its only field is the root selection, which is
     * handed to ProductsOnSpecialByCategory.
     */
    object Data : Adapter<ProductsOnSpecialByCategoryQuery.Data>{
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.Data {
            // Stays null when the field is absent or the JSON value is null, so callers of Data
            // must handle a missing root selection.
            var productsOnSpecialByCategory: ProductsOnSpecialByCategoryQuery.ProductsOnSpecialByCategory? = null
            while (true) {
                // selectName gives the position of the next known field in RESPONSE_NAMES,
                // skipping names that are not in the list; at the end of the object it gives a
                // value outside the list, which lands in the else branch and ends the read.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested object without buffering it, which is
                    // enough because ProductsOnSpecialByCategory never rewinds; nullable() turns a
                    // JSON null into a Kotlin null rather than reading an object.
                    0 -> productsOnSpecialByCategory = ProductsOnSpecialByCategory.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.Data(productsOnSpecialByCategory)
                }
            }
        }
        /**
         * Writes only the name and value of the root field; the surrounding braces of the data
         * object belong to the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.Data
        ) {
            writer.name("productsOnSpecialByCategory")
            // The wrappers must mirror those in fromJson, so a null root selection is written as a
            // JSON null.
            ProductsOnSpecialByCategory.obj(false).nullable().toJson(writer, customScalarAdapters, value.productsOnSpecialByCategory)
        }

        /**
         * The position of each name is the index tested in the when of fromJson; reordering or
         * inserting a name without renumbering the branches would route values into the wrong
         * local.
         */
        val RESPONSE_NAMES = listOf("productsOnSpecialByCategory")
    }

    /**
     * Adapter for the root selection object. It reads eleven fields, of which productsFeed,
     * filters and sortOptions are required and the other eight may be absent or null.
     */
    object ProductsOnSpecialByCategory : Adapter<ProductsOnSpecialByCategoryQuery.ProductsOnSpecialByCategory> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.ProductsOnSpecialByCategory {

            // Every field starts as null so that absence can be told apart from a value; required
            // ones are checked only after the whole object has been read.
            var totalNumberOfProducts: Int? = null
            var nextPage: Int? = null
            var analytics: List<ProductsOnSpecialByCategoryQuery.Analytic>? = null
            var productsFeed: List<ProductsOnSpecialByCategoryQuery.ProductsFeed>? = null
            var filters: List<ProductsOnSpecialByCategoryQuery.Filter>? = null
            var sortOptions: List<ProductsOnSpecialByCategoryQuery.SortOption>? = null
            var sortOptionsBanner: ProductsOnSpecialByCategoryQuery.SortOptionsBanner? = null
            var marketplaceFilterSwitch: ProductsOnSpecialByCategoryQuery.MarketplaceFilterSwitch? = null
            var marketplaceInfo: ProductsOnSpecialByCategoryQuery.MarketplaceInfo? = null
            var marketplaceBottomSheet: ProductsOnSpecialByCategoryQuery.MarketplaceBottomSheet? = null
            var chips: List<ProductsOnSpecialByCategoryQuery.Chip>? = null
            // Fields may arrive in any order; if a name appears twice, the later value overwrites
            // the earlier one. When the object ends, the else branch builds the model: for example
            // {"productsFeed": [], "filters": [], "sortOptions": []} yields three empty lists and
            // null for all other fields, while leaving out "filters" makes filters!! throw a
            // NullPointerException.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null or a missing field both leave the total as null.
                    0 -> totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Each analytics entry is wrapped with obj(true), which buffers that element
                    // so Analytic can rewind within it; the list itself may be null but its
                    // entries may not.
                    2 -> analytics = Analytic.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // Required non-null list whose elements are buffered with obj(true), because
                    // ProductsFeed re-reads each element once per matching fragment; without
                    // buffering, rewind would have nothing to go back to.
                    3 -> productsFeed = ProductsFeed.obj(true).list().fromJson(reader, customScalarAdapters)
                    // Required list of filter groups read without buffering, since Filter reads
                    // its object in one pass.
                    4 -> filters = Filter.obj(false).list().fromJson(reader, customScalarAdapters)
                    // Required list, so an absent or missing value fails at the sortOptions!!
                    // check after the loop.
                    5 -> sortOptions = SortOption.obj(false).list().fromJson(reader, customScalarAdapters)
                    // Buffered with obj(true) because SortOptionsBanner rewinds to let the banner
                    // fragment adapter read the whole object again.
                    6 -> sortOptionsBanner = SortOptionsBanner.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    7 -> marketplaceFilterSwitch = MarketplaceFilterSwitch.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    8 -> marketplaceInfo = MarketplaceInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    9 -> marketplaceBottomSheet = MarketplaceBottomSheet.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // A nullable list of non-null chips: "chips": null gives null, but a null
                    // entry inside the list is not accepted by the inner obj adapter.
                    10 -> chips = Chip.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.ProductsOnSpecialByCategory(
                        totalNumberOfProducts = totalNumberOfProducts,
                        nextPage = nextPage,
                        analytics = analytics,
                        productsFeed = productsFeed!!,
                        filters = filters!!,
                        sortOptions = sortOptions!!,
                        sortOptionsBanner = sortOptionsBanner,
                        marketplaceFilterSwitch = marketplaceFilterSwitch,
                        marketplaceInfo = marketplaceInfo,
                        marketplaceBottomSheet = marketplaceBottomSheet,
                        chips = chips
                    )
                }
            }
        }
        /**
         * Writes all eleven fields in the order of RESPONSE_NAMES, including nulls for absent
         * optional values, so the output always carries every key.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.ProductsOnSpecialByCategory
        ) {
            writer.name("totalNumberOfProducts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
            writer.name("nextPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
            writer.name("analytics")
            // Buffering flags and wrappers here match fromJson, which keeps a written response
            // readable by the same adapters.
            Analytic.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("productsFeed")
            // productsFeed has no nullable() wrapper, matching its non-null model type.
            ProductsFeed.obj(true).list().toJson(writer, customScalarAdapters, value.productsFeed)
            writer.name("filters")
            Filter.obj(false).list().toJson(writer, customScalarAdapters, value.filters)
            writer.name("sortOptions")
            SortOption.obj(false).list().toJson(writer, customScalarAdapters, value.sortOptions)
            writer.name("sortOptionsBanner")
            SortOptionsBanner.obj(true).nullable().toJson(writer, customScalarAdapters, value.sortOptionsBanner)
            writer.name("marketplaceFilterSwitch")
            MarketplaceFilterSwitch.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketplaceFilterSwitch)
            writer.name("marketplaceInfo")
            MarketplaceInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketplaceInfo)
            writer.name("marketplaceBottomSheet")
            MarketplaceBottomSheet.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketplaceBottomSheet)
            writer.name("chips")
            Chip.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.chips)
        }

        /**
         * Index order must stay in step with the when branches of fromJson, where position 3 is
         * productsFeed and position 10 is chips.
         */
        val RESPONSE_NAMES = listOf("totalNumberOfProducts",
            "nextPage",
            "analytics",
            "productsFeed",
            "filters",
            "sortOptions",
            "sortOptionsBanner",
            "marketplaceFilterSwitch",
            "marketplaceInfo",
            "marketplaceBottomSheet",
            "chips")
    }

    /**
     * Adapter for one analytics entry, which may be of several runtime types. It reads only
     * __typename, decides whether the type-conditioned fragment applies, and, if so, re-reads the
     * same buffered object through OnAdobeTargetAnalytics.
     */
    object Analytic : Adapter<ProductsOnSpecialByCategoryQuery.Analytic> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.Analytic {
            // The type name is the only field this first pass keeps; all other fields are skipped
            // by selectName and read later by the fragment adapter.
            var __typename: String? = null
            var onAdobeTargetAnalytics: ProductsOnSpecialByCategoryQuery.OnAdobeTargetAnalytics? = null
            // Unlike most adapters here, the loop breaks instead of returning, because the
            // fragment check can only run once the type name has been found somewhere in the
            // object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The type name is mandatory: without it no fragment condition can be evaluated, so
            // reading fails with an IllegalStateException.
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
            // The condition holds only when the runtime type name equals the single listed type;
            // the query variables from the adapter context are passed along for evaluate.
            if (possibleTypes("AdobeTargetAnalytics").evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
                // Read the same object again for the matching inline fragment
                reader.rewind()
                // The fragment adapter starts at the first field of the same object, so it sees
                // tnta and pe even if they came before __typename in the JSON.
                onAdobeTargetAnalytics =  OnAdobeTargetAnalytics.fromJson(reader, customScalarAdapters)
            }
            // For a type name that does not match, the fragment stays null and only __typename is
            // kept.
            return ProductsOnSpecialByCategoryQuery.Analytic(__typename_, onAdobeTargetAnalytics)
        }

        /**
         * Writes __typename and then, when present, the fragment's fields directly into the same
         * JSON object, so the output is a single flat object rather than a nested one.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.Analytic
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onAdobeTargetAnalytics != null) {
                OnAdobeTargetAnalytics.toJson(writer, customScalarAdapters, value.onAdobeTargetAnalytics)
            }
        }

        /**
         * Only __typename is selected by this pass; fragment fields are listed in
         * OnAdobeTargetAnalytics.
         */
        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Reads the fields of the analytics fragment from an object that Analytic has just rewound. It
     * is called directly rather than through obj(), because the object is already open.
     */
    object OnAdobeTargetAnalytics : Adapter<ProductsOnSpecialByCategoryQuery.OnAdobeTargetAnalytics> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.OnAdobeTargetAnalytics {
            // Both fields are optional strings whose names are used as they stand.
            var tnta: String? = null
            var pe: String? = null
            // The loop ends at the end of the same object that Analytic opened; __typename is
            // skipped here since it is not in this list.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tnta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> pe = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.OnAdobeTargetAnalytics(tnta, pe)
                }
            }
        }

        /**
         * Writes only tnta and pe; Analytic has already written __typename into the same object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.OnAdobeTargetAnalytics
        ) {
            writer.name("tnta")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tnta)
            writer.name("pe")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pe)
        }

        /**
         * Index 0 selects tnta and index 1 selects pe in fromJson.
         */
        val RESPONSE_NAMES = listOf("tnta", "pe")
    }

    /**
     * Adapter for one feed entry, whose runtime type decides which of five fragment models is
     * filled. After finding __typename it tests each fragment condition in turn and, for each
     * match, rewinds and hands the same buffered object to that fragment's adapter.
     */
    object ProductsFeed : Adapter<ProductsOnSpecialByCategoryQuery.ProductsFeed> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.ProductsFeed {
            // Only the type name is read in the first pass; every fragment model starts as null
            // and is filled only if its condition holds.
            var __typename: String? = null
            var onActionableCard: ProductsOnSpecialByCategoryQuery.OnActionableCard? = null
            var onAdobeAdBannerCard: ProductsOnSpecialByCategoryQuery.OnAdobeAdBannerCard? = null
            var onGoogleAdBannerCard: ProductsOnSpecialByCategoryQuery.OnGoogleAdBannerCard? = null
            var onInsetBanner: ProductsOnSpecialByCategoryQuery.OnInsetBanner? = null
            var onProductCard: ProductsOnSpecialByCategoryQuery.OnProductCard? = null
            // The loop must read to the end of the object before any condition is tested, because
            // __typename may be its last field.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A feed entry without a type name cannot be classified, so reading fails here.
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
            // Each matching inline fragment reads the same object again from its start
            if (and(possibleTypes("ActionableCard"), variable("fetchActionableCard")).evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
                // Rewinding before each fragment read is needed because the previous fragment
                // adapter left the reader at the end of the object.
                reader.rewind()
                onActionableCard =  OnActionableCard.fromJson(reader, customScalarAdapters)
            }
            // Both parts must hold: the type name must equal the listed type and the
            // fetchAdobeAdBannerCard variable must be true in the query variables, so a matching
            // card is still left null when that variable is false.
            if (and(possibleTypes("AdobeAdBannerCard"), variable("fetchAdobeAdBannerCard")).evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onAdobeAdBannerCard =  OnAdobeAdBannerCard.fromJson(reader, customScalarAdapters)
            }
            // Same rule as the two checks above, with the fetchGoogleAdBannerCard variable gating
            // the fragment.
            if (and(possibleTypes("GoogleAdBannerCard"), variable("fetchGoogleAdBannerCard")).evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onGoogleAdBannerCard =  OnGoogleAdBannerCard.fromJson(reader, customScalarAdapters)
            }
            // When the type name matches but fetchInsetBanner is false, onInsetBanner stays null
            // and the entry carries only its type name.
            if (and(possibleTypes("InsetBanner"), variable("fetchInsetBanner")).evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onInsetBanner =  OnInsetBanner.fromJson(reader, customScalarAdapters)
            }
            // Product cards have no variable condition, so every entry whose type name matches is
            // read as a product card.
            if (possibleTypes("ProductCard").evaluate(
                    customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                onProductCard =  OnProductCard.fromJson(reader, customScalarAdapters)
            }
            // With __typename "InsetBanner" and fetchInsetBanner true, only onInsetBanner is set
            // and the other four stay null; with fetchInsetBanner false, all five stay null.
            return ProductsOnSpecialByCategoryQuery.ProductsFeed(__typename_,
                    onActionableCard, onAdobeAdBannerCard, onGoogleAdBannerCard, onInsetBanner, onProductCard)
        }


        /**
         * Writes __typename and then the fields of each non-null fragment into one flat object, in
         * the same order the fragment checks run in fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.ProductsFeed
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // A null fragment writes nothing, so fields of fragments that did not apply never
            // appear in the output.
            if (value.onActionableCard != null) {
                OnActionableCard.toJson(writer, customScalarAdapters, value.onActionableCard)
            }
            if (value.onAdobeAdBannerCard != null) {
                OnAdobeAdBannerCard.toJson(writer, customScalarAdapters, value.onAdobeAdBannerCard)
            }
            if (value.onGoogleAdBannerCard != null) {
                OnGoogleAdBannerCard.toJson(writer, customScalarAdapters, value.onGoogleAdBannerCard)
            }
            if (value.onInsetBanner != null) {
                OnInsetBanner.toJson(writer, customScalarAdapters, value.onInsetBanner)
            }
            if (value.onProductCard != null) {
                OnProductCard.toJson(writer, customScalarAdapters, value.onProductCard)
            }

        }

        /**
         * Only __typename is selected by the first pass; each fragment adapter lists its own
         * fields.
         */
        val RESPONSE_NAMES = listOf("__typename")
    }


    /**
     * Reads the fragment fields of an actionable card from the rewound feed object; image,
     * altText, cardHeight and link are required, analytics and _excluded are optional.
     */
    object OnActionableCard : Adapter<ProductsOnSpecialByCategoryQuery.OnActionableCard> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.OnActionableCard {
            var image: String? = null
            var altText: String? = null
            var cardHeight: CardHeight? = null
            var link: String? = null
            // Holds a custom scalar whose Kotlin type comes from the scalar adapter registered in
            // CustomScalarAdapters.
            var analytics: au.com.alletro.android.onesite.graphql.TealiumAnalytics?
                = null
            // Fully qualified Boolean, matching the nullable boolean read at index 5.
            var _excluded: kotlin.Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum value is read by the shared CardHeight adapter; the result is only
                    // asserted non-null after the loop.
                    2 -> cardHeight = CardHeight_ResponseAdapter.readCardHeight(reader, customScalarAdapters)
                    3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Looks up the adapter that CustomScalarAdapters holds for this scalar type,
                    // and wraps it with nullable() so a JSON null gives null.
                    4 -> analytics = customScalarAdapters.responseAdapterFor<au.com.alletro.android.onesite.graphql.TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type)
                        .nullable().fromJson(reader, customScalarAdapters)
                    // Optional flag; absence and JSON null both give null.
                    5 -> _excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.OnActionableCard(
                        image = image!!,
                        altText = altText!!,
                        cardHeight = cardHeight!!,
                        link = link!!,
                        analytics = analytics,
                        _excluded = _excluded
                    )
                }
            }
        }

        /**
         * Writes the six fields in list order; the feed entry's __typename has already been
         * written by ProductsFeed.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.OnActionableCard
        ) {
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("cardHeight")
            // Uses the write method that matches readCardHeight in fromJson, so the enum
            // round-trips through the same adapter.
            CardHeight_ResponseAdapter.writeCardHeight(writer, customScalarAdapters, value.cardHeight)
            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("analytics")
            // Must use the same scalar adapter lookup as fromJson, or the written value would not
            // read back.
            customScalarAdapters.responseAdapterFor<au.com.alletro.android.onesite.graphql.TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("_excluded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
        }

        /**
         * Positions 0 to 5 correspond to the when branches in fromJson; analytics is position 4.
         */
        val RESPONSE_NAMES = listOf(
            "image",
            "altText",
            "cardHeight",
            "link",
            "analytics",
            "_excluded"
        )
    }
    /**
     * Reads the fields of one ad banner card fragment from the rewound feed object; image, height
     * and altText are required, the other four are optional.
     */
    object OnAdobeAdBannerCard : Adapter<ProductsOnSpecialByCategoryQuery.OnAdobeAdBannerCard> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.OnAdobeAdBannerCard {
            var image: String? = null
            var title: String? = null
            // Holds an enum value read by the shared AdBannerNativeSize adapter.
            var height: AdBannerNativeSize? = null
            var altText: String? = null
            var promotionType: String? = null
            var queryParameters: ProductsOnSpecialByCategoryQuery.QueryParameters? = null
            var trackingId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapter's result is only asserted non-null when the object ends.
                    2 -> height = AdBannerNativeSize_ResponseAdapter.readValue(reader, customScalarAdapters)
                    3 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> promotionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested object is read without buffering because QueryParameters never
                    // rewinds; a JSON null gives null.
                    5 -> queryParameters = QueryParameters.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> trackingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.OnAdobeAdBannerCard(
                        image = image!!,
                        title = title,
                        height = height!!,
                        altText = altText!!,
                        promotionType = promotionType,
                        queryParameters = queryParameters,
                        trackingId = trackingId
                    )
                }
            }
        }

        /**
         * Writes the seven fields in the order of RESPONSE_NAMES, writing JSON null for absent
         * optional ones.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.OnAdobeAdBannerCard
        ) {
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("height")
            // Uses the write counterpart of the readValue call in fromJson.
            AdBannerNativeSize_ResponseAdapter.writeValue(writer, customScalarAdapters, value.height)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("promotionType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionType)
            writer.name("queryParameters")
            QueryParameters.obj(false).nullable().toJson(writer, customScalarAdapters, value.queryParameters)
            writer.name("trackingId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
        }

        /**
         * Index 2 is height and index 5 is queryParameters, matching fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "image",
            "title",
            "height",
            "altText",
            "promotionType",
            "queryParameters",
            "trackingId"
        )
    }

    /**
     * Adapter for one filter group: a required key, title and item list, plus an optional banner.
     */
    object Filter : Adapter<ProductsOnSpecialByCategoryQuery.Filter> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.Filter {
            var headerKey: String? = null
            var headerTitle: String? = null
            var filterItems: List<ProductsOnSpecialByCategoryQuery.FilterItem>? = null
            var banner: ProductsOnSpecialByCategoryQuery.Banner? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> headerKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Required non-null list; each item is read by FilterItem inside its own
                    // object.
                    2 -> filterItems = FilterItem.obj(false).list().fromJson(reader, customScalarAdapters)
                    // The banner's action is read by Action1, not Action, so changes to the
                    // inset-banner action shape must be made in both adapters.
                    3 -> banner = Banner.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.Filter(
                        headerKey = headerKey!!,
                        headerTitle = headerTitle!!,
                        filterItems = filterItems!!,
                        banner = banner
                    )
                }
            }
        }

        /**
         * Writes the four fields in list order; banner becomes JSON null when absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.Filter
        ) {
            writer.name("headerKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerKey)
            writer.name("headerTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
            writer.name("filterItems")
            FilterItem.obj(false).list().toJson(writer, customScalarAdapters, value.filterItems)
            writer.name("banner")
            Banner.obj(false).nullable().toJson(writer, customScalarAdapters, value.banner)
        }

        /**
         * The when in fromJson maps index 3 to banner; keep the order in step.
         */
        val RESPONSE_NAMES = listOf(
            "headerKey",
            "headerTitle",
            "filterItems",
            "banner"
        )
    }
    /**
     * Adapter for one sort option: key, title and isApplied are required, subtitle is optional.
     */
    object SortOption : Adapter<ProductsOnSpecialByCategoryQuery.SortOption> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.SortOption {
            var key: String? = null
            var title: String? = null
            var subtitle: String? = null
            // Kotlin Boolean here, read with the non-null BooleanAdapter.
            var isApplied: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing isApplied fails at the isApplied!! check once the object ends.
                    3 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.SortOption(
                        key = key!!,
                        title = title!!,
                        subtitle = subtitle,
                        isApplied = isApplied!!
                    )
                }
            }

        }

        /**
         * Writes the four fields in list order; subtitle is written as JSON null when absent.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.SortOption
        ) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("isApplied")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
        }

        /**
         * Index 3 is isApplied, matching fromJson.
         */
        val RESPONSE_NAMES = listOf("key", "title", "subtitle", "isApplied")
    }

    /**
     * Adapter for the marketplace switch block: title and value are required, subtitle, imageUrl
     * and buttonCta are optional.
     */
    object MarketplaceFilterSwitch : Adapter<ProductsOnSpecialByCategoryQuery.MarketplaceFilterSwitch> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.MarketplaceFilterSwitch {
            var title: String? = null
            var subtitle: String? = null
            var imageUrl: String? = null
            var buttonCta: ProductsOnSpecialByCategoryQuery.ButtonCta? = null
            // This local is the switch's boolean state and is unrelated to the value parameter of
            // toJson.
            var value: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The button is read without buffering; a JSON null leaves buttonCta null.
                    3 -> buttonCta = ButtonCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Required boolean; a missing field fails at value!!.
                    4 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.MarketplaceFilterSwitch(
                        title = title!!,
                        subtitle = subtitle,
                        imageUrl = imageUrl,
                        buttonCta = buttonCta,
                        value = value!!
                    )
                }
            }

        }

        /**
         * Writes the five fields in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.MarketplaceFilterSwitch
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("buttonCta")
            ButtonCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.buttonCta)
            writer.name("value")
            // value.value reads the boolean field of the model passed in as value.
            BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        /**
         * Positions 0 to 4 match the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "title",
            "subtitle",
            "imageUrl",
            "buttonCta",
            "value"
        )
    }

    /**
     * Adapter for the marketplace information block: a required title and item list, and an
     * optional footer.
     */
    object MarketplaceInfo : Adapter<ProductsOnSpecialByCategoryQuery.MarketplaceInfo> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.MarketplaceInfo {
            var title: String? = null
            var items: List<ProductsOnSpecialByCategoryQuery.Item>? = null
            var footer: ProductsOnSpecialByCategoryQuery.Footer? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each item is read by Item, which requires all three of its strings.
                    1 -> items =
                        Item.obj(false).list().fromJson(reader, customScalarAdapters)
                    // Footer is optional as a whole, though Footer requires all of its own fields
                    // once present.
                    2 -> footer =
                        Footer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.MarketplaceInfo(
                        title = title!!,
                        items = items!!,
                        footer = footer
                    )
                }
            }
        }

        /**
         * Writes title, items and footer in that order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.MarketplaceInfo
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
            writer.name("footer")
            Footer.obj(false).nullable().toJson(writer, customScalarAdapters, value.footer)
        }

        /**
         * Index 1 is items and index 2 is footer.
         */
        val RESPONSE_NAMES = listOf(
            "title",
            "items",
            "footer"
        )
    }

    /**
     * Reads the fields of an inset banner fragment from the rewound feed object; displayType and
     * message are required, the rest optional.
     */
    object OnInsetBanner : Adapter<ProductsOnSpecialByCategoryQuery.OnInsetBanner> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.OnInsetBanner {

            // Holds the enum value from the shared InsetBannerDisplayType adapter.
            var displayType: InsetBannerDisplayType? = null
            var message: String? = null
            var bannerTitle: String? = null
            var iconUrl: String? = null
            var action: ProductsOnSpecialByCategoryQuery.Action? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum adapter's result is asserted non-null only after the loop.
                    0 -> displayType =
                        InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> message =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> bannerTitle =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> iconUrl =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Action is read without buffering; a JSON null leaves action null.
                    4 -> action =
                        Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.OnInsetBanner(
                        displayType = displayType!!,
                        message = message!!,
                        bannerTitle = bannerTitle,
                        iconUrl = iconUrl,
                        action = action
                    )
                }
            }
        }

        /**
         * Writes the five fields in list order; the feed entry's __typename has already been
         * written by ProductsFeed.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.OnInsetBanner
        ) {
            writer.name("displayType")
            // Uses the write method that pairs with the read call in fromJson.
            InsetBannerDisplayType_ResponseAdapter.write(
                writer,
                customScalarAdapters,
                value.displayType
            )
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("action")
            Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
        }

        /**
         * The trailing comma adds no entry; the list holds five names, indices 0 to 4.
         */
        val RESPONSE_NAMES = listOf(
            "displayType",
            "message",
            "bannerTitle",
            "iconUrl",
            "action",
        )
    }

    /**
     * Reads the fields of one ad card fragment from the rewound feed object; adUnit and
     * nativeCustomTemplateId are required, targeting and correlator are optional.
     */
    object OnGoogleAdBannerCard : Adapter<ProductsOnSpecialByCategoryQuery.OnGoogleAdBannerCard> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.OnGoogleAdBannerCard {
            // Both adUnit and nativeCustomTemplateId are asserted non-null when the object ends.
            var adUnit: String? = null
            var nativeCustomTemplateId: String? = null
            var targeting: au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting?
        = null
            var correlator: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Targeting is a custom scalar whose adapter comes from CustomScalarAdapters;
                    // nullable() lets a JSON null through as null.
                    2 -> targeting = customScalarAdapters.responseAdapterFor<au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type)
                        .nullable().fromJson(reader, customScalarAdapters)
                    // Optional string; absence and JSON null both give null.
                    3 -> correlator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.OnGoogleAdBannerCard(
                        adUnit = adUnit!!,
                        nativeCustomTemplateId = nativeCustomTemplateId!!,
                        targeting = targeting,
                        correlator = correlator
                    )
                }
            }
        }

        /**
         * Writes the four fields in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.OnGoogleAdBannerCard
        ) {
            writer.name("adUnit")
            StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
            writer.name("nativeCustomTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)
            writer.name("targeting")
            // Uses the same scalar adapter lookup as fromJson so the value round-trips.
            customScalarAdapters.responseAdapterFor<au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().toJson(writer, customScalarAdapters, value.targeting)
            writer.name("correlator")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlator)
        }

        /**
         * Index 2 is targeting, matching fromJson.
         */
        val RESPONSE_NAMES = listOf("adUnit", "nativeCustomTemplateId", "targeting", "correlator")
    }

    /**
     * Adapter for a product card entry that delegates all card fields to the shared ProductCard
     * fragment adapter. It first reads __typename, then rewinds and lets the fragment adapter read
     * the whole object again.
     */
    object OnProductCard : Adapter<ProductsOnSpecialByCategoryQuery.OnProductCard> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.OnProductCard {
            // Only the type name is read in the first pass; everything else is skipped and read
            // later by the fragment adapter.
            var __typename: String? = null
            // The loop breaks rather than returns so that the rewind and fragment read can follow.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // Reads from the first field of the same object, so the fragment sees every card field
            // regardless of where __typename stood.
            val l2 = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
            // __typename!! fails with a NullPointerException when the type name was absent, unlike
            // Analytic and ProductsFeed, which throw an IllegalStateException.
            return ProductsOnSpecialByCategoryQuery.OnProductCard(
            __typename = __typename!!,
            productCard = l2
            )
        }

        /**
         * Writes __typename and then the fragment's fields into the same flat object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.OnProductCard
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            val l2value = value.productCard
            // The fragment adapter writes the card's fields without opening a new object, as the
            // read side expects.
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, l2value)
        }

        /**
         * Only the type name is selected here; the fragment adapter lists the card fields itself.
         */
        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Adapter for the sort-options banner, which, like OnProductCard, reads __typename and then
     * rewinds so the shared InsetBanner fragment adapter can read the whole object. The caller
     * wraps it with obj(true) so that the rewind has a buffered object to return to.
     */
    object SortOptionsBanner: Adapter<ProductsOnSpecialByCategoryQuery.SortOptionsBanner> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.SortOptionsBanner {
            // Kept only to build the model; all other fields are left to the fragment adapter.
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment reads the same object again from its start
            reader.rewind()
            // The fragment adapter starts at the first field of the buffered object.
            val l2 = InsetBannerImpl_ResponseAdapter.InsetBanner.fromJson(reader, customScalarAdapters)
            // A missing type name fails here with a NullPointerException from __typename!!.
            return ProductsOnSpecialByCategoryQuery.SortOptionsBanner(
                __typename = __typename!!,
                insetBanner = l2
            )
        }

        /**
         * Writes __typename and then the banner fragment's fields into the same object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.SortOptionsBanner
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            val l2value = value.insetBanner
            // The fragment writes its own fields without opening a nested object.
            InsetBannerImpl_ResponseAdapter.InsetBanner.toJson(writer, customScalarAdapters, l2value)
        }

        /**
         * Only __typename is selected in the first pass.
         */
        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Adapter for the action of an inset banner in the feed: placement, type and label are
     * required, url is optional.
     */
    object Action : Adapter<ProductsOnSpecialByCategoryQuery.Action> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.Action {
            var placement: InsetBannerActionPlacement? = null
            var type: InsetBannerActionType? = null
            var label: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Placement and type are enums read by their shared adapters, and both are
                    // asserted non-null when the object ends.
                    0 -> placement =
                        InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> type =
                        InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
                    // A missing label fails at label!!.
                    2 -> label =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.Action(
                        placement = placement!!,
                        type = type!!,
                        label = label!!,
                        url = url
                    )
                }
            }
        }

        /**
         * Writes placement, type, label and url in that order, using the write methods that pair
         * with the reads.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.Action
        ) {
            writer.name("placement")
            InsetBannerActionPlacement_ResponseAdapter.write(
                writer,
                customScalarAdapters,
                value.placement
            )
            writer.name("type")
            InsetBannerActionType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        /**
         * Index order matches the branches in fromJson; Action1 uses the same list.
         */
        val RESPONSE_NAMES = listOf(
            "placement",
            "type",
            "label",
            "url"
        )
    }


    /**
     * Same fields, rules and order as Action, but builds the Action1 model used by the filter
     * group banner; the two adapters do not share code, so an edit to one is not seen by the
     * other.
     */
    object Action1 : Adapter<ProductsOnSpecialByCategoryQuery.Action1> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.Action1 {
            // Placement, type and label are required; url may be absent.
            var placement: InsetBannerActionPlacement? = null
            var type: InsetBannerActionType? = null
            var label: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Enum values come from the same shared adapters as in Action.
                    0 -> placement =
                        InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> type =
                        InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> label =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.Action1(
                        placement = placement!!,
                        type = type!!,
                        label = label!!,
                        url = url
                    )
                }
            }
        }

        /**
         * Writes the same four fields in the same order as Action.toJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.Action1
        ) {
            writer.name("placement")
            InsetBannerActionPlacement_ResponseAdapter.write(
                writer,
                customScalarAdapters,
                value.placement
            )
            writer.name("type")
            InsetBannerActionType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        /**
         * Must stay in step with both this adapter's when branches and, to keep the shapes alike,
         * the list in Action.
         */
        val RESPONSE_NAMES = listOf(
            "placement",
            "type",
            "label",
            "url"
        )
    }

    /**
     * Adapter for the bottom sheet's primary call-to-action, which has one required label.
     */
    object PrimaryCta : Adapter<ProductsOnSpecialByCategoryQuery.PrimaryCta> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.PrimaryCta {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing label fails at label!! when the object ends.
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.PrimaryCta(label = label!!)
                }
            }
        }

        /**
         * Writes only the label field.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.PrimaryCta
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        /**
         * The single name maps to index 0.
         */
        val RESPONSE_NAMES = listOf("label")
    }

    /**
     * Same shape as PrimaryCta but builds the SecondaryCta model.
     */
    object SecondaryCta : Adapter<ProductsOnSpecialByCategoryQuery.SecondaryCta> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.SecondaryCta {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing label fails at label!!.
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.SecondaryCta(label = label!!)
                }
            }
        }

        /**
         * Writes only the label field.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.SecondaryCta
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        /**
         * The single name maps to index 0.
         */
        val RESPONSE_NAMES = listOf("label")
    }

    /**
     * Adapter for one chip: all three fields are required, including the nested text object.
     */
    object Chip : Adapter<ProductsOnSpecialByCategoryQuery.Chip> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.Chip {
            var id: String? = null
            var isSelected: Boolean? = null
            var text: ProductsOnSpecialByCategoryQuery.Text? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and isSelected are both asserted non-null once the object ends.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Text has no nullable() wrapper, so the text field must be a JSON object; a
                    // missing field fails at text!!.
                    2 -> text = Text.obj(false).fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.Chip(
                        id = id!!,
                        isSelected = isSelected!!,
                        text = text!!
                    )
                }
            }

        }

        /**
         * Writes id, isSelected and text in that order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.Chip
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isSelected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
            writer.name("text")
            // The wrapper matches fromJson, so the text object is written without a null branch.
            Text.obj(false).toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Index 2 is text, matching fromJson.
         */
        val RESPONSE_NAMES = listOf("id", "isSelected", "text")
    }

    /**
     * Adapter for a chip's text: both text and altText are required strings.
     */
    object Text : Adapter<ProductsOnSpecialByCategoryQuery.Text> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.Text {
            // The local text is the string field and differs from the Text adapter and model of
            // the same name.
            var text: String? = null
            var altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing altText fails at altText!!.
                    1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.Text(
                        text = text!!,
                        altText = altText!!
                    )
                }
            }
        }

        /**
         * Writes text and then altText.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.Text
        ) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }

        /**
         * Index 0 is text and index 1 is altText.
         */
        val RESPONSE_NAMES = listOf("text", "altText")
    }

    /**
     * Adapter for one filter item: parentKey is the only optional field, the other five are
     * required.
     */
    object FilterItem : Adapter<ProductsOnSpecialByCategoryQuery.FilterItem> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.FilterItem {
            var key: String? = null
            var title: String? = null
            var label: String? = null
            var parentKey: String? = null
            var hasChildren: Boolean? = null
            var isApplied: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Optional string; absence and JSON null both give null.
                    3 -> parentKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both booleans use the non-null BooleanAdapter and are asserted after the
                    // loop.
                    4 -> hasChildren = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.FilterItem(
                        key = key!!,
                        title = title!!,
                        label = label!!,
                        parentKey = parentKey,
                        hasChildren = hasChildren!!,
                        isApplied = isApplied!!
                    )
                }
            }

        }

        /**
         * Writes the six fields in list order, with JSON null for a missing parentKey.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.FilterItem
        ) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("parentKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentKey)
            writer.name("hasChildren")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasChildren)
            writer.name("isApplied")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
        }

        /**
         * Positions 0 to 5 match the branches of fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "key",
            "title",
            "label",
            "parentKey",
            "hasChildren",
            "isApplied"
        )
    }

    /**
     * Adapter for the marketplace switch's button, which has one required label.
     */
    object ButtonCta : Adapter<ProductsOnSpecialByCategoryQuery.ButtonCta> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsOnSpecialByCategoryQuery.ButtonCta {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing label fails at label!! when the object ends.
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.ButtonCta(
                        label = label!!
                    )
                }
            }

        }

        /**
         * Writes only the label field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsOnSpecialByCategoryQuery.ButtonCta) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }

        /**
         * The single name maps to index 0.
         */
        val RESPONSE_NAMES = listOf("label")
    }

    /**
     * Adapter for the marketplace bottom sheet: title and body are required, the two
     * call-to-action objects and showOnceOnly are optional.
     */
    object MarketplaceBottomSheet : Adapter<ProductsOnSpecialByCategoryQuery.MarketplaceBottomSheet> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.MarketplaceBottomSheet {
            // bottomSheetTitle and bottomSheetBody are both asserted non-null when the object
            // ends.
            var bottomSheetTitle: String? = null
            var bottomSheetBody: String? = null
            var primaryCta: ProductsOnSpecialByCategoryQuery.PrimaryCta? = null
            var secondaryCta: ProductsOnSpecialByCategoryQuery.SecondaryCta? = null
            var showOnceOnly: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bottomSheetTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bottomSheetBody = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Read without buffering; a JSON null leaves primaryCta null, while a present
                    // object must carry a label.
                    2 -> primaryCta =
                        PrimaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Same rule as primaryCta, using the SecondaryCta adapter.
                    3 -> secondaryCta =
                        SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Optional flag; absence and JSON null both give null.
                    4 -> showOnceOnly =
                        NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.MarketplaceBottomSheet(
                        bottomSheetTitle = bottomSheetTitle!!,
                        bottomSheetBody = bottomSheetBody!!,
                        primaryCta = primaryCta,
                        secondaryCta = secondaryCta,
                        showOnceOnly = showOnceOnly
                    )
                }
            }

        }

        /**
         * Writes the five fields in list order, with JSON null for absent optional ones.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.MarketplaceBottomSheet
        ) {
            writer.name("bottomSheetTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetTitle)
            writer.name("bottomSheetBody")
            StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetBody)
            writer.name("primaryCta")
            PrimaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
            writer.name("showOnceOnly")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOnceOnly)
        }

        /**
         * Index 2 is primaryCta and index 3 is secondaryCta, matching fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "bottomSheetTitle",
            "bottomSheetBody",
            "primaryCta",
            "secondaryCta",
            "showOnceOnly"
        )
    }

    /**
     * Adapter for one marketplace info item; all three strings are required.
     */
    object Item : Adapter<ProductsOnSpecialByCategoryQuery.Item> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.Item {
            var title: String? = null
            var description: String? = null
            var imageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each field is read with the non-null StringAdapter and asserted after the
                    // loop.
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.Item(
                        title = title!!,
                        description = description!!,
                        imageUrl = imageUrl!!,
                    )
                }
            }
        }

        /**
         * Writes title, description and imageUrl in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsOnSpecialByCategoryQuery.Item) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }

        /**
         * Positions 0 to 2 match the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "title",
            "description",
            "imageUrl"
        )
    }
    /**
     * Adapter for the marketplace info footer; all three strings are required once the footer is
     * present.
     */
    object Footer : Adapter<ProductsOnSpecialByCategoryQuery.Footer> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.Footer {
            var title: String? = null
            var subtitle: String? = null
            var linkUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each field is asserted non-null when the object ends.
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.Footer(
                        title = title!!,
                        subtitle = subtitle!!,
                        linkUrl = linkUrl!!,
                    )
                }
            }
        }

        /**
         * Writes title, subtitle and linkUrl in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsOnSpecialByCategoryQuery.Footer) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("linkUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
        }

        /**
         * Positions 0 to 2 match the branches in fromJson.
         */
        val RESPONSE_NAMES = listOf(
            "title",
            "subtitle",
            "linkUrl"
        )
    }

    /**
     * Adapter for a filter group's banner, with the same fields as OnInsetBanner but an action
     * read by Action1.
     */
    object Banner : Adapter<ProductsOnSpecialByCategoryQuery.Banner> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.Banner {

            var displayType: InsetBannerDisplayType? = null
            var message: String? = null
            var bannerTitle: String? = null
            var iconUrl: String? = null
            // Typed as Action1, so this banner's action is a different model class from the feed
            // banner's action.
            var action: ProductsOnSpecialByCategoryQuery.Action1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum comes from the shared InsetBannerDisplayType adapter and is
                    // asserted non-null after the loop.
                    0 -> displayType =
                        InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> message =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> bannerTitle =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> iconUrl =
                        NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Read without buffering; a JSON null leaves action null.
                    4 -> action =
                        Action1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.Banner(
                        displayType = displayType!!,
                        message = message!!,
                        bannerTitle = bannerTitle,
                        iconUrl = iconUrl,
                        action = action
                    )
                }
            }
        }

        /**
         * Writes the five fields in the same order as OnInsetBanner.toJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.Banner
        ) {
            writer.name("displayType")
            InsetBannerDisplayType_ResponseAdapter.write(
                writer,
                customScalarAdapters,
                value.displayType
            )
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("action")
            // Uses Action1 to match fromJson, so the action written here reads back into the same
            // model.
            Action1.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
        }

        /**
         * The trailing comma adds no entry; the five names map to indices 0 to 4.
         */
        val RESPONSE_NAMES = listOf(
            "displayType",
            "message",
            "bannerTitle",
            "iconUrl",
            "action",
        )
    }

    /**
     * Adapter for the ad banner card's query parameters: groupId is required and storeId is
     * optional.
     */
    object QueryParameters : Adapter<ProductsOnSpecialByCategoryQuery.QueryParameters> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductsOnSpecialByCategoryQuery.QueryParameters {
            var groupId: String? = null
            var storeId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A missing groupId fails at groupId!! when the object ends.
                    0 -> groupId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Optional string; absence and JSON null both give null.
                    1 -> storeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return ProductsOnSpecialByCategoryQuery.QueryParameters(
                        groupId = groupId!!,
                        storeId = storeId
                    )
                }
            }
        }

        /**
         * Writes groupId and then storeId, with JSON null for a missing storeId.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsOnSpecialByCategoryQuery.QueryParameters
        ) {
            writer.name("groupId")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
            writer.name("storeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        }

        /**
         * Index 0 is groupId and index 1 is storeId.
         */
        val RESPONSE_NAMES = listOf("groupId", "storeId")
    }
}
