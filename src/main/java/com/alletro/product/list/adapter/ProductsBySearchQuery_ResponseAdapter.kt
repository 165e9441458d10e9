/*
 * Turns the JSON response of the products-by-search query into its Kotlin models and writes those
 * models back out as JSON. Reading enters at Data and descends through ProductsBySearch into one
 * adapter per nested model: each fromJson gathers field values into nullable locals inside a
 * selectName loop, then builds the model and checks required fields with !!. Each toJson writes
 * the same fields, in the order of that adapter's RESPONSE_NAMES. Entries whose adapters re-read
 * their own object (analytics, feed items, the sort banner, the next-best-action) are wrapped with
 * obj(true) by their parent. The CustomScalarAdapters argument is passed down every call; it
 * supplies the custom scalar adapters and the variables that decide which fragments are read.
 */
package com.alletro.product.list.adapter

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.graphql.common.fragment.ProductCard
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
import com.alletro.product.list.ProductsBySearchQuery
import com.alletro.product.list.fragment.InsetBanner
import com.alletro.product.list.fragment.InsetBannerImpl_ResponseAdapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the response of [ProductsBySearchQuery]: one adapter per model of the operation. Inline
 * fragments are read by rewinding the object once its __typename is known; a condition on a
 * fragment is evaluated against the operation's variables.
 */
object ProductsBySearchQuery_ResponseAdapter {
    /**
     * Reads and writes the query's root model, whose only field is productsBySearch, and that
     * field may be null. Neither method calls beginObject or endObject. On reading, the caller
     * must already have entered the data object. On writing, the caller must wrap the emitted
     * name/value pair in an object.
     */
    object Data : Adapter<ProductsBySearchQuery.Data> {
        /**
         * A name's position in this list is the index that selectName returns and that the when
         * branches in fromJson switch on. Reordering a RESPONSE_NAMES list without renumbering its
         * branches would store values in the wrong variables, and the same holds for every adapter
         * below.
         */
        val RESPONSE_NAMES: List<String> = listOf("productsBySearch")

        /**
         * The loop runs until selectName returns an index that has no branch, which is how the end
         * of the object is reached. selectName passes over fields whose names are not in
         * RESPONSE_NAMES without returning their position. Because of this, extra fields in the
         * response do not stop the loop early.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Data {
            // If the response has no productsBySearch key, this stays null, and the model is built
            // exactly as it would be for an explicit JSON null. The field is optional, so neither
            // case raises an error.
            var _productsBySearch: ProductsBySearchQuery.ProductsBySearch? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens the nested JSON object, runs the ProductsBySearch field loop
                    // inside it, and closes it. nullable() turns a JSON null into Kotlin null
                    // before the object adapter would try to open it. This chain is the only way
                    // the search page is reached on read.
                    0 -> _productsBySearch = ProductsBySearch.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsBySearchQuery.Data(
                productsBySearch = _productsBySearch,
            )
        }

        /**
         * Writes just the productsBySearch name and its value into an object the caller has
         * opened. It relies on the same obj().nullable() chain as fromJson, so what it writes can
         * be read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Data) {
            writer.name("productsBySearch")
            // A null productsBySearch is written as a JSON null by the nullable wrapper, so the
            // key is present in the output whether or not the value is.
            ProductsBySearch.obj().nullable().toJson(writer, customScalarAdapters, value.productsBySearch)
        }
    }

    /**
     * Handles the search result page: counts, the product feed, filters, sort options, banners and
     * chips. Of its twelve fields, only productsFeed, filters and sortOptions must be present; the
     * rest may be absent or null.
     */
    object ProductsBySearch : Adapter<ProductsBySearchQuery.ProductsBySearch> {
        /**
         * Example of the index mapping: "totalNumberOfProducts" is index 0, "productsFeed" is 3
         * and "facetChips" is 11. These match the twelve branches of the when in fromJson, one per
         * entry.
         */
        val RESPONSE_NAMES: List<String> = listOf("totalNumberOfProducts", "nextPage", "analytics", "productsFeed", "filters", "sortOptions", "sortOptionsBanner", "marketplaceFilterSwitch", "marketplaceInfo", "marketplaceBottomSheet", "chips", "facetChips")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.ProductsBySearch {
            // Every local starts as null. After the loop, a null means either that the key was
            // absent or that it held JSON null, and only the three required fields turn that into
            // an error at construction.
            var _totalNumberOfProducts: Int? = null
            var _nextPage: Int? = null
            var _analytics: List<ProductsBySearchQuery.Analytic>? = null
            var _productsFeed: List<ProductsBySearchQuery.ProductsFeed>? = null
            var _filters: List<ProductsBySearchQuery.Filter>? = null
            var _sortOptions: List<ProductsBySearchQuery.SortOption>? = null
            var _sortOptionsBanner: ProductsBySearchQuery.SortOptionsBanner? = null
            var _marketplaceFilterSwitch: ProductsBySearchQuery.MarketplaceFilterSwitch? = null
            var _marketplaceInfo: ProductsBySearchQuery.MarketplaceInfo? = null
            var _marketplaceBottomSheet: ProductsBySearchQuery.MarketplaceBottomSheet? = null
            var _chips: List<ProductsBySearchQuery.Chip>? = null
            var _facetChips: List<ProductsBySearchQuery.FacetChip>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The count and the next page number both use the nullable Int adapter. A
                    // missing value or a JSON null therefore gives null rather than zero.
                    0 -> _totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each analytics element so that Analytic.fromJson can
                    // rewind to the element's start. An unbuffered element could not be re-read.
                    // list() reads a JSON array of these elements, and the outer nullable() lets
                    // the whole array be null.
                    2 -> _analytics = Analytic.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // This list has no nullable() wrapper, so a JSON null here is an error rather
                    // than a null list. Elements are buffered for the same reason as analytics:
                    // ProductsFeed rewinds once per matching fragment, and OnProductCard rewinds
                    // once more.
                    3 -> _productsFeed = ProductsFeed.obj(true).list().fromJson(reader, customScalarAdapters)
                    // filters and sortOptions are plain object lists without buffering, because
                    // neither the Filter adapter nor the SortOption adapter ever calls rewind.
                    4 -> _filters = Filter.obj().list().fromJson(reader, customScalarAdapters)
                    5 -> _sortOptions = SortOption.obj().list().fromJson(reader, customScalarAdapters)
                    // Buffered because SortOptionsBanner.fromJson rewinds after reading __typename
                    // and then passes the whole object to the InsetBanner fragment adapter.
                    6 -> _sortOptionsBanner = SortOptionsBanner.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // The marketplace switch, info and bottom sheet are optional single objects.
                    // None of their adapters rewinds, so each uses the unbuffered obj().
                    7 -> _marketplaceFilterSwitch = MarketplaceFilterSwitch.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> _marketplaceInfo = MarketplaceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> _marketplaceBottomSheet = MarketplaceBottomSheet.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Only the array itself may be null. The element adapter has no nullable()
                    // wrapper of its own, so each element must be an object.
                    10 -> _chips = Chip.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    11 -> _facetChips = FacetChip.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on productsFeed, filters and sortOptions throws a NullPointerException when
            // one of those keys was missing or held null. A response without any of the three
            // therefore fails here instead of producing a partial page.
            return ProductsBySearchQuery.ProductsBySearch(
                totalNumberOfProducts = _totalNumberOfProducts,
                nextPage = _nextPage,
                analytics = _analytics,
                productsFeed = _productsFeed!!,
                filters = _filters!!,
                sortOptions = _sortOptions!!,
                sortOptionsBanner = _sortOptionsBanner,
                marketplaceFilterSwitch = _marketplaceFilterSwitch,
                marketplaceInfo = _marketplaceInfo,
                marketplaceBottomSheet = _marketplaceBottomSheet,
                chips = _chips,
                facetChips = _facetChips,
            )
        }

        /**
         * Writes all twelve keys in RESPONSE_NAMES order, with JSON null for absent optional
         * values. Each key uses the same adapter chain as its read branch, so the output can be
         * read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.ProductsBySearch) {
            writer.name("totalNumberOfProducts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
            writer.name("nextPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
            writer.name("analytics")
            Analytic.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("productsFeed")
            // The list is written without a nullable wrapper. This matches the non-null
            // productsFeed property that fromJson enforces with !!.
            ProductsFeed.obj(true).list().toJson(writer, customScalarAdapters, value.productsFeed)
            writer.name("filters")
            Filter.obj().list().toJson(writer, customScalarAdapters, value.filters)
            writer.name("sortOptions")
            SortOption.obj().list().toJson(writer, customScalarAdapters, value.sortOptions)
            writer.name("sortOptionsBanner")
            SortOptionsBanner.obj(true).nullable().toJson(writer, customScalarAdapters, value.sortOptionsBanner)
            writer.name("marketplaceFilterSwitch")
            MarketplaceFilterSwitch.obj().nullable().toJson(writer, customScalarAdapters, value.marketplaceFilterSwitch)
            writer.name("marketplaceInfo")
            MarketplaceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.marketplaceInfo)
            writer.name("marketplaceBottomSheet")
            MarketplaceBottomSheet.obj().nullable().toJson(writer, customScalarAdapters, value.marketplaceBottomSheet)
            writer.name("chips")
            Chip.obj().list().nullable().toJson(writer, customScalarAdapters, value.chips)
            writer.name("facetChips")
            FacetChip.obj().list().nullable().toJson(writer, customScalarAdapters, value.facetChips)
        }
    }

    /**
     * Handles one analytics entry. The model always carries the __typename. It carries the tnta
     * and pe strings only when the type check on possibleTypes passes.
     */
    object Analytic : Adapter<ProductsBySearchQuery.Analytic> {
        /**
         * Only __typename is listed, so the first pass picks out the type name and lets every
         * other field go by. Those other fields are read in the fragment pass after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Analytic {
            // The three leading underscores come from prefixing the field name __typename with the
            // single underscore that every local in these adapters uses.
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Stays null unless the condition below holds. For any other __typename, the entry
            // keeps only its type name.
            var _onAdobeTargetAnalytics: ProductsBySearchQuery.OnAdobeTargetAnalytics? = null
            // possibleTypes with one name holds only when ___typename equals that name. This
            // condition has no variable term, so it depends on the type alone. For example,
            // "AdobeTargetAnalytics" leads to a fragment read, while any other value leaves the
            // fragment null. The last argument, null, is the path.
            if (and(possibleTypes("AdobeTargetAnalytics")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
                // After the first loop the reader sits at the end of the object. Rewinding returns
                // it to the start of the buffered element so the fragment loop can find tnta and
                // pe. Without the rewind, the fragment loop would see no names and produce two
                // nulls.
                reader.rewind()
                _onAdobeTargetAnalytics = OnAdobeTargetAnalytics.fromJson(reader, customScalarAdapters)
            }
            // The !! throws if the object had no __typename field. A missing type name also makes
            // the condition above false, so no fragment is read before that failure.
            return ProductsBySearchQuery.Analytic(
                __typename = ___typename!!,
                onAdobeTargetAnalytics = _onAdobeTargetAnalytics,
            )
        }

        /**
         * Writes __typename, then writes the fragment's fields, if present, into the same JSON
         * object without opening a nested one. The output is therefore flat, like the input that
         * fromJson expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Analytic) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onAdobeTargetAnalytics?.let { OnAdobeTargetAnalytics.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Reads the fragment's fields from the object that Analytic has already entered and rewound.
     * Analytic calls fromJson directly, without obj(), so this adapter never opens an object of
     * its own.
     */
    object OnAdobeTargetAnalytics : Adapter<ProductsBySearchQuery.OnAdobeTargetAnalytics> {
        val RESPONSE_NAMES: List<String> = listOf("tnta", "pe")

        /**
         * Both fields go through the nullable string adapter. An entry with neither key still
         * yields a fragment object holding two nulls, not a null fragment.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.OnAdobeTargetAnalytics {
            var _tnta: String? = null
            var _pe: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _tnta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _pe = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsBySearchQuery.OnAdobeTargetAnalytics(
                tnta = _tnta,
                pe = _pe,
            )
        }

        /**
         * Writes both keys even when their values are null, so a round trip keeps the keys
         * present.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.OnAdobeTargetAnalytics) {
            writer.name("tnta")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tnta)
            writer.name("pe")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pe)
        }
    }

    /**
     * Handles one element of the product feed. An element may be one of six kinds. The model
     * records __typename plus one nullable property per kind, and at most one of these is set by
     * fromJson.
     */
    object ProductsFeed : Adapter<ProductsBySearchQuery.ProductsFeed> {
        /**
         * As in Analytic, only the type name is read in the first pass. Each fragment below
         * re-reads the same element after its own rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.ProductsFeed {
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The six checks below are independent ifs, each with its own rewind. Every
            // possibleTypes names a different type, so at most one check passes for a given
            // __typename. A type name outside the six leaves every fragment null and keeps just
            // __typename.
            var _onActionableCard: ProductsBySearchQuery.OnActionableCard? = null
            // Both the type and the fetchActionableCard variable must hold. For example,
            // "ActionableCard" with fetchActionableCard false leaves onActionableCard null, even
            // though the element's JSON contains the card fields.
            if (and(possibleTypes("ActionableCard"), variable("fetchActionableCard")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onActionableCard = OnActionableCard.fromJson(reader, customScalarAdapters)
            }
            var _onAdobeAdBannerCard: ProductsBySearchQuery.OnAdobeAdBannerCard? = null
            // Gated on the type alone. Whenever the element's __typename is "AdobeAdBannerCard",
            // the banner fields are read.
            if (and(possibleTypes("AdobeAdBannerCard")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onAdobeAdBannerCard = OnAdobeAdBannerCard.fromJson(reader, customScalarAdapters)
            }
            var _onGoogleAdBannerCard: ProductsBySearchQuery.OnGoogleAdBannerCard? = null
            // Read only when the type matches and includeUniversalInventoryFallback is not true.
            // The UniversalInventoryContainer check below uses the same variable with the opposite
            // sign, so one variable value lets only one of these two fragment kinds ever be
            // filled.
            if (and(possibleTypes("GoogleAdBannerCard"), not(variable("includeUniversalInventoryFallback"))).evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onGoogleAdBannerCard = OnGoogleAdBannerCard.fromJson(reader, customScalarAdapters)
            }
            var _onUniversalInventoryContainer: ProductsBySearchQuery.OnUniversalInventoryContainer? = null
            // Example: with includeUniversalInventoryFallback true, a
            // "UniversalInventoryContainer" element is read here, while a "GoogleAdBannerCard"
            // element gets neither fragment and keeps just its __typename.
            if (and(possibleTypes("UniversalInventoryContainer"), variable("includeUniversalInventoryFallback")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onUniversalInventoryContainer = OnUniversalInventoryContainer.fromJson(reader, customScalarAdapters)
            }
            var _onInsetBanner: ProductsBySearchQuery.OnInsetBanner? = null
            // Requires the fetchInsetBanner variable as well as the type. When the variable is
            // false, inset banner elements stay in the list with only __typename set.
            if (and(possibleTypes("InsetBanner"), variable("fetchInsetBanner")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onInsetBanner = OnInsetBanner.fromJson(reader, customScalarAdapters)
            }
            var _onProductCard: ProductsBySearchQuery.OnProductCard? = null
            // Gated on the type alone. OnProductCard then reads __typename again and rewinds a
            // second time before passing the element to the ProductCard fragment adapter.
            if (and(possibleTypes("ProductCard")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onProductCard = OnProductCard.fromJson(reader, customScalarAdapters)
            }
            // The __typename!! makes an element without a type name fail the whole feed.
            // Otherwise, elements whose fragments were all skipped are still added to the list.
            return ProductsBySearchQuery.ProductsFeed(
                __typename = ___typename!!,
                onActionableCard = _onActionableCard,
                onAdobeAdBannerCard = _onAdobeAdBannerCard,
                onGoogleAdBannerCard = _onGoogleAdBannerCard,
                onUniversalInventoryContainer = _onUniversalInventoryContainer,
                onInsetBanner = _onInsetBanner,
                onProductCard = _onProductCard,
            )
        }

        /**
         * Writes __typename, then each non-null fragment's keys into the same object, in the fixed
         * order below. For a model built by fromJson, at most one fragment is non-null, so at most
         * one group of keys follows the type name.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.ProductsFeed) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onActionableCard?.let { OnActionableCard.toJson(writer, customScalarAdapters, it) }
            value.onAdobeAdBannerCard?.let { OnAdobeAdBannerCard.toJson(writer, customScalarAdapters, it) }
            value.onGoogleAdBannerCard?.let { OnGoogleAdBannerCard.toJson(writer, customScalarAdapters, it) }
            value.onUniversalInventoryContainer?.let { OnUniversalInventoryContainer.toJson(writer, customScalarAdapters, it) }
            value.onInsetBanner?.let { OnInsetBanner.toJson(writer, customScalarAdapters, it) }
            value.onProductCard?.let { OnProductCard.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Holds the fields of an ActionableCard feed element. image, altText, cardHeight and link are
     * required. analytics is an optional custom scalar, and _excluded is an optional boolean.
     */
    object OnActionableCard : Adapter<ProductsBySearchQuery.OnActionableCard> {
        val RESPONSE_NAMES: List<String> = listOf("image", "altText", "cardHeight", "link", "analytics", "_excluded")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.OnActionableCard {
            var _image: String? = null
            var _altText: String? = null
            var _cardHeight: CardHeight? = null
            var _link: String? = null
            var _analytics: TealiumAnalytics? = null
            var __excluded: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A new CardHeight_ResponseAdapter is created for each call. It maps the JSON
                    // value to the CardHeight enum, and the value has no nullable wrapper, so a
                    // JSON null here fails.
                    2 -> _cardHeight = CardHeight_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    3 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The analytics adapter is looked up in the customScalarAdapters registry by
                    // the scalar's type object rather than being fixed here. How the value is
                    // decoded therefore depends on what the caller registered. nullable() handles
                    // a JSON null before the scalar adapter sees it.
                    4 -> _analytics = customScalarAdapters.responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().fromJson(reader, customScalarAdapters)
                    5 -> __excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on image, altText, cardHeight and link throws when any of them was missing.
            // analytics and _excluded pass through as null when absent.
            return ProductsBySearchQuery.OnActionableCard(
                image = _image!!,
                altText = _altText!!,
                cardHeight = _cardHeight!!,
                link = _link!!,
                analytics = _analytics,
                _excluded = __excluded,
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order. The analytics value goes through the same
         * registry lookup as on read, so reading and writing use the same scalar adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.OnActionableCard) {
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("cardHeight")
            CardHeight_ResponseAdapter().toJson(writer, customScalarAdapters, value.cardHeight)
            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("analytics")
            customScalarAdapters.responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("_excluded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
        }
    }

    /**
     * Holds the fields of a banner card element. image, height and altText are required. title,
     * promotionType, queryParameters and trackingId may be absent or null.
     */
    object OnAdobeAdBannerCard : Adapter<ProductsBySearchQuery.OnAdobeAdBannerCard> {
        val RESPONSE_NAMES: List<String> = listOf("image", "title", "height", "altText", "promotionType", "queryParameters", "trackingId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.OnAdobeAdBannerCard {
            var _image: String? = null
            var _title: String? = null
            var _height: AdBannerNativeSize? = null
            var _altText: String? = null
            var _promotionType: String? = null
            var _queryParameters: ProductsBySearchQuery.QueryParameters? = null
            var _trackingId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // height is an AdBannerNativeSize enum, read through a fresh adapter instance
                    // on each call. It has no nullable wrapper, so it must be present and
                    // non-null.
                    2 -> _height = AdBannerNativeSize_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    3 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _promotionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // queryParameters is a nested object, read without buffering because
                    // QueryParameters never rewinds. A JSON null gives a null property.
                    5 -> _queryParameters = QueryParameters.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _trackingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on image, height and altText enforces the three required fields. The other
            // four stay null when missing.
            return ProductsBySearchQuery.OnAdobeAdBannerCard(
                image = _image!!,
                title = _title,
                height = _height!!,
                altText = _altText!!,
                promotionType = _promotionType,
                queryParameters = _queryParameters,
                trackingId = _trackingId,
            )
        }

        /**
         * Mirrors fromJson key for key, in RESPONSE_NAMES order, writing JSON null for each absent
         * optional value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.OnAdobeAdBannerCard) {
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("height")
            AdBannerNativeSize_ResponseAdapter().toJson(writer, customScalarAdapters, value.height)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("promotionType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionType)
            writer.name("queryParameters")
            QueryParameters.obj().nullable().toJson(writer, customScalarAdapters, value.queryParameters)
            writer.name("trackingId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
        }
    }

    /**
     * Holds the banner's query parameters. groupId is required, and storeId is an optional string.
     */
    object QueryParameters : Adapter<ProductsBySearchQuery.QueryParameters> {
        val RESPONSE_NAMES: List<String> = listOf("groupId", "storeId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.QueryParameters {
            var _groupId: String? = null
            var _storeId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _groupId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _storeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws on a missing groupId. That error propagates through the banner card and the
            // feed, so the whole response read fails.
            return ProductsBySearchQuery.QueryParameters(
                groupId = _groupId!!,
                storeId = _storeId,
            )
        }

        /**
         * Writes both keys in list order. storeId is written as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.QueryParameters) {
            writer.name("groupId")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
            writer.name("storeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        }
    }

    /**
     * Holds the fields of a Google ad banner feed element. adUnit and nativeCustomTemplateId are
     * required. targeting is an optional custom scalar, and iabSize and correlator are optional
     * strings.
     */
    object OnGoogleAdBannerCard : Adapter<ProductsBySearchQuery.OnGoogleAdBannerCard> {
        val RESPONSE_NAMES: List<String> = listOf("adUnit", "nativeCustomTemplateId", "targeting", "iabSize", "correlator")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.OnGoogleAdBannerCard {
            var _adUnit: String? = null
            var _nativeCustomTemplateId: String? = null
            var _targeting: GoogleAdCustomTargeting? = null
            var _iabSize: String? = null
            var _correlator: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // targeting is decoded by whatever adapter the registry holds for the
                    // GoogleAdCustomTargeting scalar type. A JSON null short-circuits to null
                    // through nullable().
                    2 -> _targeting = customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().fromJson(reader, customScalarAdapters)
                    3 -> _iabSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _correlator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only adUnit and nativeCustomTemplateId are forced with !!, so a card missing either
            // one fails the read.
            return ProductsBySearchQuery.OnGoogleAdBannerCard(
                adUnit = _adUnit!!,
                nativeCustomTemplateId = _nativeCustomTemplateId!!,
                targeting = _targeting,
                iabSize = _iabSize,
                correlator = _correlator,
            )
        }

        /**
         * Writes the five keys in list order, using the same registry lookup for targeting as
         * fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.OnGoogleAdBannerCard) {
            writer.name("adUnit")
            StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
            writer.name("nativeCustomTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)
            writer.name("targeting")
            customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().toJson(writer, customScalarAdapters, value.targeting)
            writer.name("iabSize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iabSize)
            writer.name("correlator")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlator)
        }
    }

    /**
     * Holds a container element that may hold an ad card and a next-best-action. Both are
     * optional, so a container with neither yields two nulls.
     */
    object OnUniversalInventoryContainer : Adapter<ProductsBySearchQuery.OnUniversalInventoryContainer> {
        val RESPONSE_NAMES: List<String> = listOf("googleAdBannerCard", "nextBestAction")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.OnUniversalInventoryContainer {
            var _googleAdBannerCard: ProductsBySearchQuery.GoogleAdBannerCard? = null
            var _nextBestAction: ProductsBySearchQuery.NextBestAction? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The ad card is read unbuffered. The next-best-action on the next line is
                    // buffered because NextBestAction rewinds to read its ActionableCard fragment.
                    0 -> _googleAdBannerCard = GoogleAdBannerCard.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _nextBestAction = NextBestAction.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Neither property is checked with !!, so this adapter cannot fail on a missing field.
            // Failures can only come from the nested adapters.
            return ProductsBySearchQuery.OnUniversalInventoryContainer(
                googleAdBannerCard = _googleAdBannerCard,
                nextBestAction = _nextBestAction,
            )
        }

        /**
         * Writes both keys, with JSON null for a missing part, in the same order as
         * RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.OnUniversalInventoryContainer) {
            writer.name("googleAdBannerCard")
            GoogleAdBannerCard.obj().nullable().toJson(writer, customScalarAdapters, value.googleAdBannerCard)
            writer.name("nextBestAction")
            NextBestAction.obj(true).nullable().toJson(writer, customScalarAdapters, value.nextBestAction)
        }
    }

    /**
     * Handles the ad card nested in the container. Compared with OnGoogleAdBannerCard, it also
     * requires iabSpec and height and carries an optional _excluded flag.
     */
    object GoogleAdBannerCard : Adapter<ProductsBySearchQuery.GoogleAdBannerCard> {
        val RESPONSE_NAMES: List<String> = listOf("adUnit", "nativeCustomTemplateId", "iabSpec", "iabSize", "height", "targeting", "correlator", "_excluded")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.GoogleAdBannerCard {
            var _adUnit: String? = null
            var _nativeCustomTemplateId: String? = null
            var _iabSpec: Boolean? = null
            var _iabSize: String? = null
            var _height: AdBannerNativeSize? = null
            var _targeting: GoogleAdCustomTargeting? = null
            var _correlator: String? = null
            var __excluded: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // iabSpec uses the non-null BooleanAdapter, so a JSON null here fails.
                    // _excluded, by contrast, uses NullableBooleanAdapter and accepts null.
                    2 -> _iabSpec = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _iabSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _height = AdBannerNativeSize_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    5 -> _targeting = customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().fromJson(reader, customScalarAdapters)
                    6 -> _correlator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> __excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on adUnit, nativeCustomTemplateId, iabSpec and height enforces the four
            // required fields. A missing one fails the whole container.
            return ProductsBySearchQuery.GoogleAdBannerCard(
                adUnit = _adUnit!!,
                nativeCustomTemplateId = _nativeCustomTemplateId!!,
                iabSpec = _iabSpec!!,
                iabSize = _iabSize,
                height = _height!!,
                targeting = _targeting,
                correlator = _correlator,
                _excluded = __excluded,
            )
        }

        /**
         * Writes all eight keys in RESPONSE_NAMES order, with iabSpec as a plain boolean and
         * _excluded possibly null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.GoogleAdBannerCard) {
            writer.name("adUnit")
            StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
            writer.name("nativeCustomTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)
            writer.name("iabSpec")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.iabSpec)
            writer.name("iabSize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iabSize)
            writer.name("height")
            AdBannerNativeSize_ResponseAdapter().toJson(writer, customScalarAdapters, value.height)
            writer.name("targeting")
            customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().toJson(writer, customScalarAdapters, value.targeting)
            writer.name("correlator")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlator)
            writer.name("_excluded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
        }
    }

    /**
     * Handles the container's next-best-action. It is polymorphic like a feed element, but it has
     * a single ActionableCard branch, which maps to the separate OnActionableCard1 model.
     */
    object NextBestAction : Adapter<ProductsBySearchQuery.NextBestAction> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.NextBestAction {
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            var _onActionableCard: ProductsBySearchQuery.OnActionableCard1? = null
            // Unlike the feed's ActionableCard branch, there is no fetchActionableCard term here.
            // An ActionableCard in this position is read whatever the operation's variables are.
            if (and(possibleTypes("ActionableCard")).evaluate(customScalarAdapters.adapterContext.variables(), ___typename, customScalarAdapters.adapterContext, null)) {
                // This rewind works only because OnUniversalInventoryContainer reads this object
                // with obj(true). Switching that call to plain obj() would break the fragment
                // read.
                reader.rewind()
                _onActionableCard = OnActionableCard1.fromJson(reader, customScalarAdapters)
            }
            // Throws on a missing __typename. A type other than ActionableCard leaves
            // onActionableCard null and keeps just the type name.
            return ProductsBySearchQuery.NextBestAction(
                __typename = ___typename!!,
                onActionableCard = _onActionableCard,
            )
        }

        /**
         * Writes __typename, then the card's keys, if present, into the same object, matching the
         * flat shape fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.NextBestAction) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onActionableCard?.let { OnActionableCard1.toJson(writer, customScalarAdapters, it) }
        }
    }

    /**
     * Holds the fields of an ActionableCard reached through the container. It has the same fields
     * and nullability as OnActionableCard, but its RESPONSE_NAMES list starts with link, so it
     * uses a different index for each field.
     */
    object OnActionableCard1 : Adapter<ProductsBySearchQuery.OnActionableCard1> {
        val RESPONSE_NAMES: List<String> = listOf("link", "image", "altText", "cardHeight", "analytics", "_excluded")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.OnActionableCard1 {
            var _link: String? = null
            var _image: String? = null
            var _altText: String? = null
            var _cardHeight: CardHeight? = null
            var _analytics: TealiumAnalytics? = null
            var __excluded: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Here index 0 is link, whereas index 0 in OnActionableCard is image. Copying
                    // branches between the two adapters without renumbering would mix up the
                    // fields.
                    0 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _cardHeight = CardHeight_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    4 -> _analytics = customScalarAdapters.responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().fromJson(reader, customScalarAdapters)
                    5 -> __excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on link, image, altText and cardHeight enforces the required fields.
            // analytics and _excluded may be null.
            return ProductsBySearchQuery.OnActionableCard1(
                link = _link!!,
                image = _image!!,
                altText = _altText!!,
                cardHeight = _cardHeight!!,
                analytics = _analytics,
                _excluded = __excluded,
            )
        }

        /**
         * Writes link first, so the key order in the output differs from that of OnActionableCard
         * for the same set of fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.OnActionableCard1) {
            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("cardHeight")
            CardHeight_ResponseAdapter().toJson(writer, customScalarAdapters, value.cardHeight)
            writer.name("analytics")
            customScalarAdapters.responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("_excluded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
        }
    }

    /**
     * Holds an inset banner feed element. displayType and message are required. bannerTitle,
     * iconUrl and action are optional.
     */
    object OnInsetBanner : Adapter<ProductsBySearchQuery.OnInsetBanner> {
        val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle", "iconUrl", "action")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.OnInsetBanner {
            var _displayType: InsetBannerDisplayType? = null
            var _message: String? = null
            var _bannerTitle: String? = null
            var _iconUrl: String? = null
            var _action: ProductsBySearchQuery.Action? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // InsetBannerDisplayType_ResponseAdapter is called without parentheses, as a
                    // single shared object, unlike CardHeight_ResponseAdapter(), which is
                    // constructed on each call. The value has no nullable wrapper, so it must be
                    // present.
                    0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // action is an optional nested object, read without buffering into the Action
                    // model.
                    4 -> _action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only displayType and message are forced with !!. The other three properties are null
            // when missing.
            return ProductsBySearchQuery.OnInsetBanner(
                displayType = _displayType!!,
                message = _message!!,
                bannerTitle = _bannerTitle,
                iconUrl = _iconUrl,
                action = _action,
            )
        }

        /**
         * Writes the five keys in list order. The Banner adapter below writes the same five fields
         * in a different order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.OnInsetBanner) {
            writer.name("displayType")
            InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("action")
            Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Handles the inset banner's action. placement, type and label are required, and url is
     * optional. Action1 has the same four fields but is a separate model and adapter, so an edit
     * to one does not carry over to the other.
     */
    object Action : Adapter<ProductsBySearchQuery.Action> {
        val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Action {
            var _placement: InsetBannerActionPlacement? = null
            var _type: InsetBannerActionType? = null
            var _label: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // placement and type are enum values read through shared adapter objects.
                    // Neither has a nullable wrapper, so a JSON null in either fails.
                    0 -> _placement = InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on placement, type and label throws when any of them is missing. A failure
            // makes the enclosing banner, and therefore the feed, fail.
            return ProductsBySearchQuery.Action(
                placement = _placement!!,
                type = _type!!,
                label = _label!!,
                url = _url,
            )
        }

        /**
         * Writes the four keys in list order, with url written as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Action) {
            writer.name("placement")
            InsetBannerActionPlacement_ResponseAdapter.toJson(writer, customScalarAdapters, value.placement)
            writer.name("type")
            InsetBannerActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Runs only after ProductsFeed has matched "ProductCard" and rewound. It reads __typename
     * itself, rewinds again, and passes the whole element to the ProductCard fragment adapter.
     */
    object OnProductCard : Adapter<ProductsBySearchQuery.OnProductCard> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.OnProductCard {
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The first loop leaves the reader at the end of the element, so the fragment adapter
            // needs the start again. This works only because ProductsBySearch reads feed elements
            // with obj(true).
            reader.rewind()
            // The fragment adapter reads all the card's fields from the rewound element. Any error
            // it raises propagates up through the feed.
            val _productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
            // The !! on __typename cannot fail on this path in practice, because ProductsFeed read
            // a matching type name before calling in. The check still applies if the adapter is
            // called from elsewhere.
            return ProductsBySearchQuery.OnProductCard(
                __typename = ___typename!!,
                productCard = _productCard,
            )
        }

        /**
         * Writes __typename, then the fragment's keys into the same object. The ProductCard
         * fragment adapter decides which keys those are.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.OnProductCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
        }
    }

    /**
     * Handles one filter group. headerKey, headerTitle and filterItems are required, and banner is
     * optional.
     */
    object Filter : Adapter<ProductsBySearchQuery.Filter> {
        val RESPONSE_NAMES: List<String> = listOf("headerKey", "headerTitle", "filterItems", "banner")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Filter {
            var _headerKey: String? = null
            var _headerTitle: String? = null
            var _filterItems: List<ProductsBySearchQuery.FilterItem>? = null
            var _banner: ProductsBySearchQuery.Banner? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _headerKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // filterItems must be a JSON array, because there is no nullable wrapper. Its
                    // elements are read unbuffered, since FilterItem never rewinds.
                    2 -> _filterItems = FilterItem.obj().list().fromJson(reader, customScalarAdapters)
                    // banner is read with the Banner adapter, whose action maps to Action1 rather
                    // than Action.
                    3 -> _banner = Banner.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on headerKey, headerTitle and filterItems enforces the required fields. A
            // missing one fails the filters list and therefore the whole page.
            return ProductsBySearchQuery.Filter(
                headerKey = _headerKey!!,
                headerTitle = _headerTitle!!,
                filterItems = _filterItems!!,
                banner = _banner,
            )
        }

        /**
         * Writes the four keys in list order. banner is written as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Filter) {
            writer.name("headerKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerKey)
            writer.name("headerTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
            writer.name("filterItems")
            FilterItem.obj().list().toJson(writer, customScalarAdapters, value.filterItems)
            writer.name("banner")
            Banner.obj().nullable().toJson(writer, customScalarAdapters, value.banner)
        }
    }

    /**
     * Handles one selectable filter item. key, title, label, hasChildren and isApplied are
     * required. parentKey is optional.
     */
    object FilterItem : Adapter<ProductsBySearchQuery.FilterItem> {
        val RESPONSE_NAMES: List<String> = listOf("key", "title", "label", "parentKey", "hasChildren", "isApplied")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.FilterItem {
            var _key: String? = null
            var _title: String? = null
            var _label: String? = null
            var _parentKey: String? = null
            var _hasChildren: Boolean? = null
            var _isApplied: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _parentKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both flags use the non-null BooleanAdapter, so a JSON null for either fails
                    // rather than defaulting to false.
                    4 -> _hasChildren = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The five required fields are forced with !!. parentKey is null when missing.
            return ProductsBySearchQuery.FilterItem(
                key = _key!!,
                title = _title!!,
                label = _label!!,
                parentKey = _parentKey,
                hasChildren = _hasChildren!!,
                isApplied = _isApplied!!,
            )
        }

        /**
         * Writes the six keys in list order, with both flags written as plain booleans.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.FilterItem) {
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
    }

    /**
     * Handles a filter group's banner. Its field set matches OnInsetBanner, but its RESPONSE_NAMES
     * list puts iconUrl and action before bannerTitle, so the branch indices differ between the
     * two adapters.
     */
    object Banner : Adapter<ProductsBySearchQuery.Banner> {
        val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "iconUrl", "action", "bannerTitle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Banner {
            var _displayType: InsetBannerDisplayType? = null
            var _message: String? = null
            var _iconUrl: String? = null
            var _action: ProductsBySearchQuery.Action1? = null
            var _bannerTitle: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // action is read into Action1, unbuffered and optional.
                    3 -> _action = Action1.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only displayType and message are forced with !!. A banner without them fails the
            // filter group.
            return ProductsBySearchQuery.Banner(
                displayType = _displayType!!,
                message = _message!!,
                iconUrl = _iconUrl,
                action = _action,
                bannerTitle = _bannerTitle,
            )
        }

        /**
         * Writes the keys in this adapter's own order, ending with bannerTitle.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Banner) {
            writer.name("displayType")
            InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("action")
            Action1.obj().nullable().toJson(writer, customScalarAdapters, value.action)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
        }
    }

    /**
     * Handles the action of a filter banner. Its fields, order and nullability are the same as
     * Action, but it builds the Action1 model.
     */
    object Action1 : Adapter<ProductsBySearchQuery.Action1> {
        val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Action1 {
            var _placement: InsetBannerActionPlacement? = null
            var _type: InsetBannerActionType? = null
            var _label: String? = null
            var _url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _placement = InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on placement, type and label enforces the same required set as Action.
            return ProductsBySearchQuery.Action1(
                placement = _placement!!,
                type = _type!!,
                label = _label!!,
                url = _url,
            )
        }

        /**
         * Writes the four keys in list order, with url written as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Action1) {
            writer.name("placement")
            InsetBannerActionPlacement_ResponseAdapter.toJson(writer, customScalarAdapters, value.placement)
            writer.name("type")
            InsetBannerActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Handles one sort choice. key, title and isApplied are required, and subtitle is optional.
     */
    object SortOption : Adapter<ProductsBySearchQuery.SortOption> {
        val RESPONSE_NAMES: List<String> = listOf("key", "title", "subtitle", "isApplied")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.SortOption {
            var _key: String? = null
            var _title: String? = null
            var _subtitle: String? = null
            var _isApplied: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // isApplied uses the non-null BooleanAdapter, so a null flag fails the
                    // sortOptions list.
                    3 -> _isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on key, title and isApplied enforces the required fields. subtitle is null
            // when missing.
            return ProductsBySearchQuery.SortOption(
                key = _key!!,
                title = _title!!,
                subtitle = _subtitle,
                isApplied = _isApplied!!,
            )
        }

        /**
         * Writes the four keys in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.SortOption) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("isApplied")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
        }
    }

    /**
     * Handles the banner above the sort options. Unlike the polymorphic adapters, it applies no
     * type check: the InsetBanner fragment is read for any __typename.
     */
    object SortOptionsBanner : Adapter<ProductsBySearchQuery.SortOptionsBanner> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.SortOptionsBanner {
            var ___typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind is unconditional and depends on ProductsBySearch reading this object with
            // obj(true). Without buffering, the fragment adapter could not re-read the banner
            // fields.
            reader.rewind()
            // The fragment adapter reads the whole object. Any error it raises propagates and
            // fails the page.
            val _insetBanner = InsetBannerImpl_ResponseAdapter.InsetBanner.fromJson(reader, customScalarAdapters)
            // The !! on __typename makes a banner without a type name fail, even though no type
            // check was needed above.
            return ProductsBySearchQuery.SortOptionsBanner(
                __typename = ___typename!!,
                insetBanner = _insetBanner,
            )
        }

        /**
         * Writes __typename, then the fragment's keys into the same object, as determined by the
         * InsetBanner fragment adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.SortOptionsBanner) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            InsetBannerImpl_ResponseAdapter.InsetBanner.toJson(writer, customScalarAdapters, value.insetBanner)
        }
    }

    /**
     * Handles the marketplace toggle. title and value are required. subtitle, imageUrl and
     * buttonCta are optional.
     */
    object MarketplaceFilterSwitch : Adapter<ProductsBySearchQuery.MarketplaceFilterSwitch> {
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "imageUrl", "buttonCta", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.MarketplaceFilterSwitch {
            var _title: String? = null
            var _subtitle: String? = null
            var _imageUrl: String? = null
            var _buttonCta: ProductsBySearchQuery.ButtonCta? = null
            var _value: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _buttonCta = ButtonCta.obj().nullable().fromJson(reader, customScalarAdapters)
                    // value uses the non-null BooleanAdapter, so a missing or null value fails the
                    // read through the !! below.
                    4 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on title and value enforces the required fields. The other three are null
            // when missing.
            return ProductsBySearchQuery.MarketplaceFilterSwitch(
                title = _title!!,
                subtitle = _subtitle,
                imageUrl = _imageUrl,
                buttonCta = _buttonCta,
                value = _value!!,
            )
        }

        /**
         * Writes the five keys in list order. buttonCta is written as JSON null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.MarketplaceFilterSwitch) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("buttonCta")
            ButtonCta.obj().nullable().toJson(writer, customScalarAdapters, value.buttonCta)
            writer.name("value")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Handles the toggle's button, whose single field label is required.
     */
    object ButtonCta : Adapter<ProductsBySearchQuery.ButtonCta> {
        val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.ButtonCta {
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws when label is missing. The button as a whole may still be null, as allowed by
            // the nullable() chain in MarketplaceFilterSwitch.
            return ProductsBySearchQuery.ButtonCta(
                label = _label!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.ButtonCta) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Handles the marketplace information block. title and items are required, and footer is
     * optional.
     */
    object MarketplaceInfo : Adapter<ProductsBySearchQuery.MarketplaceInfo> {
        val RESPONSE_NAMES: List<String> = listOf("title", "items", "footer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.MarketplaceInfo {
            var _title: String? = null
            var _items: List<ProductsBySearchQuery.Item>? = null
            var _footer: ProductsBySearchQuery.Footer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // items must be a JSON array, because there is no nullable wrapper. An empty
                    // array gives an empty list.
                    1 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    2 -> _footer = Footer.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on title and items enforces the required fields. footer is null when missing.
            return ProductsBySearchQuery.MarketplaceInfo(
                title = _title!!,
                items = _items!!,
                footer = _footer,
            )
        }

        /**
         * Writes the three keys in list order, with items as an array that may be empty.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.MarketplaceInfo) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("footer")
            Footer.obj().nullable().toJson(writer, customScalarAdapters, value.footer)
        }
    }

    /**
     * Handles one item of the information block. All three strings are required.
     */
    object Item : Adapter<ProductsBySearchQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Item {
            var _title: String? = null
            var _description: String? = null
            var _imageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every property is forced with !!, so an item missing any field fails the whole items
            // list.
            return ProductsBySearchQuery.Item(
                title = _title!!,
                description = _description!!,
                imageUrl = _imageUrl!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Item) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }
    }

    /**
     * Handles the information block's footer. The footer itself may be null in MarketplaceInfo,
     * but a footer object that is present must contain all three strings.
     */
    object Footer : Adapter<ProductsBySearchQuery.Footer> {
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "linkUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Footer {
            var _title: String? = null
            var _subtitle: String? = null
            var _linkUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! on each field means a footer present but missing any key fails the read.
            return ProductsBySearchQuery.Footer(
                title = _title!!,
                subtitle = _subtitle!!,
                linkUrl = _linkUrl!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Footer) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("linkUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
        }
    }

    /**
     * Handles the marketplace bottom sheet. Its title and body are required. Both CTAs and
     * showOnceOnly are optional.
     */
    object MarketplaceBottomSheet : Adapter<ProductsBySearchQuery.MarketplaceBottomSheet> {
        val RESPONSE_NAMES: List<String> = listOf("bottomSheetTitle", "bottomSheetBody", "primaryCta", "secondaryCta", "showOnceOnly")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.MarketplaceBottomSheet {
            var _bottomSheetTitle: String? = null
            var _bottomSheetBody: String? = null
            var _primaryCta: ProductsBySearchQuery.PrimaryCta? = null
            var _secondaryCta: ProductsBySearchQuery.SecondaryCta? = null
            var _showOnceOnly: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bottomSheetTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _bottomSheetBody = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _primaryCta = PrimaryCta.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _secondaryCta = SecondaryCta.obj().nullable().fromJson(reader, customScalarAdapters)
                    // showOnceOnly uses the nullable boolean adapter, so null and absence both
                    // give null rather than false.
                    4 -> _showOnceOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only the title and body are forced with !!. The CTAs and showOnceOnly pass through
            // as null when missing.
            return ProductsBySearchQuery.MarketplaceBottomSheet(
                bottomSheetTitle = _bottomSheetTitle!!,
                bottomSheetBody = _bottomSheetBody!!,
                primaryCta = _primaryCta,
                secondaryCta = _secondaryCta,
                showOnceOnly = _showOnceOnly,
            )
        }

        /**
         * Writes the five keys in list order, with null CTAs and showOnceOnly written as JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.MarketplaceBottomSheet) {
            writer.name("bottomSheetTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetTitle)
            writer.name("bottomSheetBody")
            StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetBody)
            writer.name("primaryCta")
            PrimaryCta.obj().nullable().toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
            writer.name("showOnceOnly")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOnceOnly)
        }
    }

    /**
     * Handles the sheet's primary button, whose single required label is checked with !!.
     */
    object PrimaryCta : Adapter<ProductsBySearchQuery.PrimaryCta> {
        val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.PrimaryCta {
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsBySearchQuery.PrimaryCta(
                label = _label!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.PrimaryCta) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Handles the sheet's secondary button. It has the same shape as PrimaryCta but builds a
     * separate model.
     */
    object SecondaryCta : Adapter<ProductsBySearchQuery.SecondaryCta> {
        val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.SecondaryCta {
            var _label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductsBySearchQuery.SecondaryCta(
                label = _label!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.SecondaryCta) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Handles one chip. id, isSelected and text are all required, and text is a nested object.
     */
    object Chip : Adapter<ProductsBySearchQuery.Chip> {
        val RESPONSE_NAMES: List<String> = listOf("id", "isSelected", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Chip {
            var _id: String? = null
            var _isSelected: Boolean? = null
            var _text: ProductsBySearchQuery.Text? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Text.obj() has no nullable wrapper, so a JSON null for text fails here, and
                    // a missing text fails at the !! below.
                    2 -> _text = Text.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three properties are forced with !!. One bad chip fails the whole chips list,
            // even though the list itself is optional.
            return ProductsBySearchQuery.Chip(
                id = _id!!,
                isSelected = _isSelected!!,
                text = _text!!,
            )
        }

        /**
         * Writes the three keys in list order, with text written as a nested object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Chip) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isSelected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
            writer.name("text")
            Text.obj().toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Handles a chip's text. Both text and altText are required strings.
     */
    object Text : Adapter<ProductsBySearchQuery.Text> {
        val RESPONSE_NAMES: List<String> = listOf("text", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Text {
            var _text: String? = null
            var _altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both !! checks throw when the corresponding key is missing.
            return ProductsBySearchQuery.Text(
                text = _text!!,
                altText = _altText!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Text) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Handles one facet chip. Its shape matches Chip, but its text maps to the separate Text1
     * model.
     */
    object FacetChip : Adapter<ProductsBySearchQuery.FacetChip> {
        val RESPONSE_NAMES: List<String> = listOf("id", "isSelected", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.FacetChip {
            var _id: String? = null
            var _isSelected: Boolean? = null
            var _text: ProductsBySearchQuery.Text1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // As in Chip, text has no nullable wrapper and must be an object.
                    2 -> _text = Text1.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three properties are forced with !!, so one bad facet chip fails the facetChips
            // list.
            return ProductsBySearchQuery.FacetChip(
                id = _id!!,
                isSelected = _isSelected!!,
                text = _text!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.FacetChip) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isSelected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
            writer.name("text")
            Text1.obj().toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Handles a facet chip's text. It has the same two required strings as Text but builds the
     * Text1 model.
     */
    object Text1 : Adapter<ProductsBySearchQuery.Text1> {
        val RESPONSE_NAMES: List<String> = listOf("text", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsBySearchQuery.Text1 {
            var _text: String? = null
            var _altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both !! checks throw when the corresponding key is missing.
            return ProductsBySearchQuery.Text1(
                text = _text!!,
                altText = _altText!!,
            )
        }

        /**
         * Writes text, then altText, in the same order as RESPONSE_NAMES.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsBySearchQuery.Text1) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

}
