/*
 * Converts the JSON response of ProductsByPastShopQuery into its Kotlin model and back, with one
 * adapter object per object type in the response. Decoding starts at Data, which passes
 * purchaseHistory to PurchaseHistory; that adapter passes list elements to ProductsFeed, Filter
 * and SortOption and its banner to SortOptionsBanner, and Filter goes on to FilterItem and Banner,
 * then Banner to Action. Each single-pass fromJson collects fields into nullable locals in
 * whatever order the JSON lists them, then builds the model, where !! turns a missing required
 * field into a NullPointerException. ProductsFeed and SortOptionsBanner read __typename first and
 * then rewind to read the same object again through fragment adapters, so their callers wrap them
 * in obj(true), which buffers the object and makes the rewind possible. Each toJson writes fields
 * in RESPONSE_NAMES order.
 */
package com.alletro.product.list.adapter

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.payment.graphql.type.fromJsonScalar
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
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
import com.alletro.product.list.ProductsByPastShopQuery
import com.alletro.product.list.fragment.InsetBannerImpl_ResponseAdapter

/**
 * Groups the adapters for this query; none of them holds state between calls, so the same objects
 * serve every response.
 */
@StabilityInferred(parameters = 0)
object ProductsByPastShopQuery_ResponseAdapter {

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.Data]
     */
    object Data : Adapter<ProductsByPastShopQuery.Data> {
        /**
         * selectName returns the index of a matched entry in this list, so the when branches in
         * fromJson must keep the same order as these names.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "purchaseHistory"
        )

        /**
         * Starts with selectName rather than beginObject, so the reader must already be positioned
         * inside the response object. A missing or null purchaseHistory gives Data with a null
         * field instead of an error.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.Data {
            var _purchaseHistory: ProductsByPastShopQuery.PurchaseHistory? = null

            // selectName skips the values of names not in RESPONSE_NAMES and returns -1 once the
            // object has no more names, which the else branch turns into the loop exit; a name
            // that appears twice keeps the later value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested braces without buffering, which is
                    // enough because PurchaseHistory reads its fields in one pass and never
                    // rewinds.
                    0 -> _purchaseHistory = PurchaseHistory.obj(false).nullable().fromJson(
                        reader, customScalarAdapters
                    )
                    else -> break@loop
                }
            }

            return ProductsByPastShopQuery.Data(
                purchaseHistory = _purchaseHistory
            )
        }

        /**
         * Writes only the name and value, not the enclosing braces, so the caller must already
         * have opened the object; a null purchaseHistory is written as JSON null through the
         * nullable wrapper.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.Data
        ) {
            writer.name("purchaseHistory")
            PurchaseHistory.obj(false).nullable().toJson(
                writer, customScalarAdapters, value.purchaseHistory
            )
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.PurchaseHistory]
     */
    object PurchaseHistory : Adapter<ProductsByPastShopQuery.PurchaseHistory> {
        /**
         * Six names, so fromJson handles indices 0 to 5 and treats anything else, including -1 at
         * the end of the object, as the signal to stop.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "totalNumberOfProducts",
            "nextPage",
            "productsFeed",
            "filters",
            "sortOptions",
            "sortOptionsBanner"
        )

        /**
         * Of the six fields, only totalNumberOfProducts, nextPage and sortOptionsBanner may be
         * missing or null. The three lists are required, and their adapters have no nullable
         * wrapper, so each must arrive as a JSON array.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.PurchaseHistory {
            var _totalNumberOfProducts: Int? = null
            var _nextPage: Int? = null
            var _productsFeed: List<ProductsByPastShopQuery.ProductsFeed>? = null
            var _filters: List<ProductsByPastShopQuery.Filter>? = null
            var _sortOptions: List<ProductsByPastShopQuery.SortOption>? = null
            var _sortOptionsBanner: ProductsByPastShopQuery.SortOptionsBanner? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable int adapter lets a JSON null or an absent key leave the count
                    // as null instead of defaulting to 0.
                    0 -> _totalNumberOfProducts = NullableIntAdapter.fromJson(
                        reader, customScalarAdapters
                    )
                    1 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Each feed element is wrapped with obj(true) because ProductsFeed.fromJson
                    // rewinds the reader and reads the same element again for every matching
                    // inline fragment; an unbuffered reader could not go back.
                    2 -> _productsFeed =
                        ProductsFeed.obj(true).list().fromJson(reader, customScalarAdapters)
                    // Filter reads each element in a single pass, so obj(false) without buffering
                    // is enough here.
                    3 -> _filters = Filter.obj(false).list().fromJson(
                        reader, customScalarAdapters
                    )
                    4 -> _sortOptions =
                        SortOption.obj(false).list().fromJson(
                            reader, customScalarAdapters
                        )
                    // obj(true) is needed because SortOptionsBanner rewinds after reading
                    // __typename, and nullable() lets the whole banner be absent.
                    5 -> _sortOptionsBanner = SortOptionsBanner.obj(true).nullable().fromJson(
                        reader, customScalarAdapters
                    )
                    else -> break@loop
                }
            }

            // The !! on the three lists throws when a key never appeared, so a purchaseHistory
            // holding only totalNumberOfProducts 12 fails here even though the count was read.
            return ProductsByPastShopQuery.PurchaseHistory(
                totalNumberOfProducts = _totalNumberOfProducts,
                nextPage = _nextPage,
                productsFeed = _productsFeed!!,
                filters = _filters!!,
                sortOptions = _sortOptions!!,
                sortOptionsBanner = _sortOptionsBanner
            )
        }

        /**
         * Uses the same wrappers as fromJson for each field, so the shape written here, with
         * obj(true) lists and nullable banner, matches the shape this adapter reads back.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.PurchaseHistory
        ) {
            writer.name("totalNumberOfProducts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)

            writer.name("nextPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)

            writer.name("productsFeed")
            ProductsFeed.obj(true).list().toJson(
                writer, customScalarAdapters, value.productsFeed
            )

            writer.name("filters")
            Filter.obj(false).list().toJson(
                writer, customScalarAdapters, value.filters
            )

            writer.name("sortOptions")
            SortOption.obj(false).list().toJson(
                writer, customScalarAdapters, value.sortOptions
            )

            writer.name("sortOptionsBanner")
            SortOptionsBanner.obj(true).nullable().toJson(
                writer, customScalarAdapters, value.sortOptionsBanner
            )
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.ProductsFeed]
     */
    object ProductsFeed : Adapter<ProductsByPastShopQuery.ProductsFeed> {
        /**
         * Only the type name is listed; ProductsFeed reads it to pick the inline fragments and
         * leaves every other field to them.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Decodes one feed element in several passes: first only __typename, then, for each type
         * condition that matches, a rewind and a full read by that fragment's adapter. The three
         * conditions test different type names, so at most one fragment is filled; for example
         * __typename ProductCard sets only onProductCard and leaves the other two null.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.ProductsFeed {
            var _typename: String? = null
            var _onActionableCard: ProductsByPastShopQuery.OnActionableCard? = null
            var _onProductCard: ProductsByPastShopQuery.OnProductCard? = null
            var _onImageTextBanner: ProductsByPastShopQuery.OnImageTextBanner? = null

            // With one name in the list, selectName returns 0 only for __typename and otherwise
            // skips values until the end of the element, so after this loop the reader sits at the
            // end and each fragment read below needs a rewind first.
            while (reader.selectName(ProductsFeed.RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }

            // check throws IllegalStateException with this message when the element has no
            // __typename, since none of the type conditions can be evaluated without it.
            check(_typename != null) {
                "__typename was not found"
            }

            // The adapter context supplies the operation variables, which the first condition
            // needs for fetchActionableCard.
            val adapterContext = customScalarAdapters.adapterContext

            // The ActionableCard fragment depends on both the type name and the
            // fetchActionableCard variable; with __typename ActionableCard and that variable
            // false, the condition fails and onActionableCard stays null.
            val firstCondition = and(
                possibleTypes("ActionableCard"), variable("fetchActionableCard")
            )

            if (firstCondition.evaluate(adapterContext.variables(), _typename, adapterContext, null)) {
                // Returns the buffered reader to the start of the element so OnActionableCard sees
                // every field, including those the __typename loop skipped.
                reader.rewind()
                _onActionableCard = OnActionableCard.fromJson(reader, customScalarAdapters)
            }

            // Unlike the first condition, this one depends only on the type name, so no variables
            // affect it.
            val secondCondition = possibleTypes("ProductCard")

            if (secondCondition.evaluate(adapterContext.variables(), _typename)) {
                reader.rewind()
                _onProductCard = OnProductCard.fromJson(reader, customScalarAdapters)
            }

            val thirdCondition = possibleTypes("ImageTextBanner")

            // Same pattern for ImageTextBanner: a rewind, then a full read of the element by its
            // own adapter.
            if (thirdCondition.evaluate(adapterContext.variables(), _typename)) {
                reader.rewind()
                _onImageTextBanner = OnImageTextBanner.fromJson(reader, customScalarAdapters)
            }

            // An element whose __typename matches none of the three types is still returned, with
            // all three fragments null and only the type name set.
            return ProductsByPastShopQuery.ProductsFeed(
                __typename = _typename,
                onActionableCard = _onActionableCard,
                onProductCard = _onProductCard,
                onImageTextBanner = _onImageTextBanner
            )
        }

        /**
         * Writes __typename and then lets each non-null fragment adapter add its fields to the
         * same object, because the fragment adapters write names and values without opening an
         * object of their own.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.ProductsFeed
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onActionableCard != null) {
                OnActionableCard.toJson(writer, customScalarAdapters, value.onActionableCard)
            }

            if (value.onProductCard != null) {
                OnProductCard.toJson(writer, customScalarAdapters, value.onProductCard)
            }

            if (value.onImageTextBanner != null) {
                OnImageTextBanner.toJson(writer, customScalarAdapters, value.onImageTextBanner)
            }
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.OnProductCard]
     */
    object OnProductCard : Adapter<ProductsByPastShopQuery.OnProductCard> {
        /**
         * Reading __typename here lets the inline fragment keep its own copy of the type name
         * alongside the ProductCard fragment data.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Called by ProductsFeed right after a rewind, so the reader is at the start of the
         * element. It reads __typename, rewinds again and passes the whole element to the
         * ProductCard fragment adapter, which reads its fields from the same object. The reader
         * must be rewindable, which the obj(true) wrapper in PurchaseHistory provides.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.OnProductCard {
            var _typename: String? = null

            while (reader.selectName(OnProductCard.RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The loop above has consumed the element up to its end, so without this rewind the
            // ProductCard fragment adapter would find no fields left.
            reader.rewind()

            val productCard =
                ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)

            // ProductsFeed only calls this after its check found a __typename, and !! throws if
            // this adapter is used on an element without one.
            return ProductsByPastShopQuery.OnProductCard(
                __typename = _typename!!,
                productCard = productCard
            )
        }

        /**
         * Writes __typename and then the ProductCard fragment fields into the same open object,
         * mirroring the two-step read.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.OnProductCard
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(
                writer, customScalarAdapters, value.productCard
            )
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.OnActionableCard]
     */
    object OnActionableCard : Adapter<ProductsByPastShopQuery.OnActionableCard> {
        /**
         * Six names, matched by index in fromJson; _excluded keeps its leading underscore as the
         * JSON key.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "image",
            "altText",
            "cardHeight",
            "link",
            "analytics",
            "_excluded"
        )

        /**
         * Reads its six fields in a single pass with no __typename and no rewind, so it only
         * relies on the rewind ProductsFeed performs before calling it.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.OnActionableCard {
            var _image: String? = null
            var _altText: String? = null
            var _cardHeight: CardHeight? = null
            var _link: String? = null
            var _analytics: TealiumAnalytics? = null
            var __excluded: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // cardHeight is read through the CardHeight enum adapter helper rather than a
                    // plain string adapter, so the field holds a CardHeight value.
                    2 -> _cardHeight =
                        CardHeight_ResponseAdapter.readCardHeight(reader, customScalarAdapters)
                    3 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                    // analytics is a custom scalar, so fromJsonScalar receives
                    // customScalarAdapters and the TealiumAnalytics scalar type to decode this
                    // value.
                    4 -> _analytics = fromJsonScalar(
                        customScalarAdapters,
                        au.com.alletro.shop.graphql.type.TealiumAnalytics.type,
                        reader,
                        customScalarAdapters
                    )
                    // _excluded is the only nullable boolean here; a missing or null value stays
                    // null rather than false.
                    5 -> __excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // image, altText, cardHeight and link are required, so a card missing any of them
            // throws at the matching !!, while analytics and _excluded may stay null.
            return ProductsByPastShopQuery.OnActionableCard(
                image = _image!!,
                altText = _altText!!,
                cardHeight = _cardHeight!!,
                link = _link!!,
                analytics = _analytics,
                `_excluded` = __excluded
            )
        }

        /**
         * Writes the six fields in RESPONSE_NAMES order, using the enum and scalar helpers that
         * match those used in fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.OnActionableCard
        ) {
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)

            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)

            writer.name("cardHeight")
            CardHeight_ResponseAdapter.writeCardHeight(
                writer, customScalarAdapters, value.cardHeight
            )

            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)

            writer.name("analytics")
            // responseAdapterFor looks up the adapter registered in customScalarAdapters for the
            // TealiumAnalytics scalar type, and the nullable wrapper writes a null analytics as
            // JSON null.
            customScalarAdapters.responseAdapterFor<TealiumAnalytics>(
                au.com.alletro.shop.graphql.type.TealiumAnalytics.type
            ).nullable().toJson(
                writer, customScalarAdapters, value.analytics
            )

            writer.name("_excluded")
            NullableBooleanAdapter.toJson(
                writer, customScalarAdapters, value.`_excluded`
            )
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.OnImageTextBanner]
     */
    object OnImageTextBanner : Adapter<ProductsByPastShopQuery.OnImageTextBanner> {
        /**
         * Two names, so indices 0 and 1 are the only branches that assign a field.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "imageUrl",
            "message"
        )

        /**
         * Both fields are required: JSON carrying imageUrl but no message reads imageUrl and then
         * throws at message!!.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.OnImageTextBanner {
            var _imageUrl: String? = null
            var _message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return ProductsByPastShopQuery.OnImageTextBanner(
                imageUrl = _imageUrl!!,
                message = _message!!
            )
        }

        /**
         * Writes both strings with the non-null string adapter, since neither field can be null in
         * the model.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.OnImageTextBanner
        ) {
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.Filter]
     */
    object Filter : Adapter<ProductsByPastShopQuery.Filter> {
        /**
         * Four names; indices 0 to 3 in fromJson follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "headerKey",
            "headerTitle",
            "filterItems",
            "banner"
        )

        /**
         * headerKey, headerTitle and filterItems are required, while banner may be absent or null.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.Filter {
            var _headerKey: String? = null
            var _headerTitle: String? = null
            var _filterItems: List<ProductsByPastShopQuery.FilterItem>? = null
            var _banner: ProductsByPastShopQuery.Banner? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _headerKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each filter item is read in a single pass, so obj(false) without buffering
                    // is enough; the list has no nullable wrapper, so filterItems must arrive as
                    // an array.
                    2 -> _filterItems =
                        FilterItem.obj(false).list().fromJson(
                            reader, customScalarAdapters
                        )
                    // banner uses nullable(), so a JSON null or a missing key leaves it null
                    // without failing.
                    3 -> _banner = Banner.obj(false).nullable().fromJson(
                        reader, customScalarAdapters
                    )
                    else -> break@loop
                }
            }

            // The !! calls throw when a required key never appeared; a filter with headerKey and
            // headerTitle but no filterItems fails at filterItems.
            return ProductsByPastShopQuery.Filter(
                headerKey = _headerKey!!,
                headerTitle = _headerTitle!!,
                filterItems = _filterItems!!,
                banner = _banner
            )
        }

        /**
         * Writes the fields in the order they are listed in RESPONSE_NAMES, with the same
         * obj(false) wrappers as fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.Filter
        ) {
            writer.name("headerKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerKey)

            writer.name("headerTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)

            writer.name("filterItems")
            FilterItem.obj(false).list().toJson(
                writer, customScalarAdapters, value.filterItems
            )

            writer.name("banner")
            Banner.obj(false).nullable().toJson(
                writer, customScalarAdapters, value.banner
            )
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.FilterItem]
     */
    object FilterItem : Adapter<ProductsByPastShopQuery.FilterItem> {
        /**
         * Six names; indices 0 to 5 in fromJson follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "title",
            "label",
            "parentKey",
            "hasChildren",
            "isApplied"
        )

        /**
         * Every field except parentKey is required. hasChildren and isApplied use the non-null
         * BooleanAdapter, so they must be true or false, never null.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.FilterItem {
            var _key: String? = null
            var _title: String? = null
            var _label: String? = null
            var _parentKey: String? = null
            var _hasChildren: Boolean? = null
            var _isApplied: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    // parentKey is the only optional field of a filter item; a missing or null
                    // value stays null.
                    3 -> _parentKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _hasChildren = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // An item lacking any required key throws at its !!; for example one with key, title
            // and label but no isApplied fails at isApplied.
            return ProductsByPastShopQuery.FilterItem(
                key = _key!!,
                title = _title!!,
                label = _label!!,
                parentKey = _parentKey,
                hasChildren = _hasChildren!!,
                isApplied = _isApplied!!
            )
        }

        /**
         * Writes the six fields in RESPONSE_NAMES order, using the non-null adapters for every
         * field except parentKey.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.FilterItem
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
            BooleanAdapter.toJson(
                writer, customScalarAdapters, value.hasChildren
            )

            writer.name("isApplied")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.Banner]
     */
    object Banner : Adapter<ProductsByPastShopQuery.Banner> {
        /**
         * Five names; indices 0 to 4 in fromJson follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "displayType",
            "message",
            "iconUrl",
            "action",
            "bannerTitle"
        )

        /**
         * displayType and message are required; iconUrl, action and bannerTitle may be missing or
         * null.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.Banner {
            var __displayType: InsetBannerDisplayType? = null
            var _message: String? = null
            var __iconUrl: String? = null
            var __action: ProductsByPastShopQuery.Action? = null
            var _bannerTitle: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // displayType is read through the InsetBannerDisplayType enum helper, so the
                    // field holds an enum value rather than a string.
                    0 -> __displayType =
                        InsetBannerDisplayType_ResponseAdapter.readInsetBannerDisplayType(
                            reader, customScalarAdapters
                        )
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // action is a nested object read in one pass, so obj(false) is enough, and
                    // nullable() allows a banner without an action.
                    3 -> __action = Action.obj(false).nullable().fromJson(
                        reader, customScalarAdapters
                    )
                    4 -> _bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A banner with a message but no displayType throws at displayType!!, even if every
            // optional field was read.
            return ProductsByPastShopQuery.Banner(
                displayType = __displayType!!,
                message = _message!!,
                iconUrl = __iconUrl,
                action = __action,
                bannerTitle = _bannerTitle
            )
        }

        /**
         * Writes displayType through the matching enum write helper so it mirrors the read in
         * fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.Banner
        ) {
            writer.name("displayType")
            InsetBannerDisplayType_ResponseAdapter.writeInsetBannerDisplayType(
                writer, customScalarAdapters, value.displayType
            )

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

            writer.name("action")
            Action.obj(false).nullable().toJson(
                writer, customScalarAdapters, value.action
            )

            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.Action]
     */
    object Action : Adapter<ProductsByPastShopQuery.Action> {
        /**
         * Four names; the JSON key type is stored in the __type local and passed to the model's
         * type parameter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "placement",
            "type",
            "label",
            "url"
        )

        /**
         * placement, type and label are required and url is optional; placement and type are read
         * through their enum helpers.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.Action {
            var __placement: InsetBannerActionPlacement? = null
            var __type: InsetBannerActionType? = null
            var _label: String? = null
            var __url: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __placement =
                        InsetBannerActionPlacement_ResponseAdapter.readInsetBannerActionPlacement(
                            reader, customScalarAdapters
                        )
                    1 -> __type = InsetBannerActionType_ResponseAdapter.readInsetBannerActionType(
                        reader, customScalarAdapters
                    )
                    2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // An action missing placement, type or label throws at the matching !!, while a
            // missing url stays null.
            return ProductsByPastShopQuery.Action(
                placement = __placement!!,
                type = __type!!,
                label = _label!!,
                url = __url
            )
        }

        /**
         * Writes both enum fields through their write helpers, then label and the nullable url.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.Action
        ) {
            writer.name("placement")
            InsetBannerActionPlacement_ResponseAdapter.writeInsetBannerActionPlacement(
                writer, customScalarAdapters, value.placement
            )

            writer.name("type")
            InsetBannerActionType_ResponseAdapter.writeInsetBannerActionType(
                writer, customScalarAdapters, value.type
            )

            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.SortOptionsBanner]
     */
    object SortOptionsBanner : Adapter<ProductsByPastShopQuery.SortOptionsBanner> {
        /**
         * Only __typename is listed; every other field of the banner is left to the InsetBanner
         * fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Uses the same two-step read as OnProductCard: read __typename, rewind, then let the
         * InsetBanner fragment adapter read the whole object. The rewind works only because
         * PurchaseHistory wraps this adapter in obj(true).
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.SortOptionsBanner {
            var _typename: String? = null

            while (reader.selectName(SortOptionsBanner.RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // The loop has skipped to the end of the object, so without this rewind the fragment
            // adapter would see no fields.
            reader.rewind()

            val insetBanner =
                InsetBannerImpl_ResponseAdapter.InsetBanner.fromJson(reader, customScalarAdapters)

            // Unlike ProductsFeed there is no check for __typename, so a missing type name
            // surfaces as a NullPointerException at this !! after the fragment has already been
            // read.
            return ProductsByPastShopQuery.SortOptionsBanner(
                __typename = _typename!!,
                insetBanner = insetBanner
            )
        }

        /**
         * Writes __typename and then the InsetBanner fragment fields into the same open object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.SortOptionsBanner
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            InsetBannerImpl_ResponseAdapter.InsetBanner.toJson(
                writer, customScalarAdapters, value.insetBanner
            )
        }
    }

    /**
     * @see [com.alletro.product.list.ProductsByPastShopQuery.SortOption]
     */
    object SortOption : Adapter<ProductsByPastShopQuery.SortOption> {
        /**
         * Four names; indices 0 to 3 in fromJson follow this order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "title",
            "subtitle",
            "isApplied"
        )

        /**
         * key, title and isApplied are required, and subtitle alone may be missing or null.
         */
        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters
        ): ProductsByPastShopQuery.SortOption {
            var _key: String? = null
            var _title: String? = null
            var _subtitle: String? = null
            var _isApplied: Boolean? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A sort option without isApplied throws at isApplied!!; the flag has no default
            // value.
            return ProductsByPastShopQuery.SortOption(
                key = _key!!,
                title = _title!!,
                subtitle = _subtitle,
                isApplied = _isApplied!!
            )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order, using the nullable string adapter only
         * for subtitle.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductsByPastShopQuery.SortOption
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
    }
}
