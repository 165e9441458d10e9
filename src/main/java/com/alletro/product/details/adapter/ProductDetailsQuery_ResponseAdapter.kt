/*
 * Converts the ProductDetails query's answer between JSON and its Kotlin classes, one Adapter
 * object for each selected object type. Each fromJson reads the fields of an object that its
 * caller has opened, usually through obj(), picks values by name from RESPONSE_NAMES and fails on
 * a missing required field; each toJson writes the same names in list order. Objects that may hold
 * several types, such as Feed, PromotionContent, Item1 and Section, first read __typename, then
 * rewind and read again with the adapter of each matching inline fragment, some also gated by
 * query variables. Those objects are wrapped with obj(true) so that the rewind is possible, and
 * fragment data goes to the shared fragment adapters.
 */
package com.alletro.product.details.adapter

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.payment.graphql.type.fromJsonScalar
import au.com.alletro.shop.graphql.type.adapter.ActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.CardHeight_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.FormattedBannerStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
import com.alletro.product.details.ProductDetailsQuery
import fragment.RatingsAndReviewsPreviewCtaImpl_ResponseAdapter
import fragment.RatingsAndReviewsPreviewHeaderImpl_ResponseAdapter
import fragment.RatingsAndReviewsRatingsDetailsImpl_ResponseAdapter
import fragment.RatingsAndReviewsReviewDetailsImpl_ResponseAdapter

/**
 * Reads and writes the answer of [ProductDetailsQuery], object by object, in the shape of its document.
 */
object ProductDetailsQuery_ResponseAdapter {
    /**
     * Adapter for the data object itself. Both fields are nullable, so an answer holding neither
     * yields Data with two nulls rather than an error.
     */
    object Data : Adapter<ProductDetailsQuery.Data> {
        /**
         * Each name's position is its branch number in fromJson and matches the write order in
         * toJson; keep the list, the branches and the writes in step when adding a field.
         */
        val RESPONSE_NAMES: List<String> = listOf("productDetails", "productRatingsAndReviewsPreview")

        /**
         * For example {"productDetails": null} gives productDetails null through nullable(), while
         * productRatingsAndReviewsPreview, never seen, stays null too.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Data {
            var _productDetails: ProductDetailsQuery.ProductDetails? = null
            var _productRatingsAndReviewsPreview: ProductDetailsQuery.ProductRatingsAndReviewsPreview? = null
            // selectName skips names not in the list and returns -1 at the end of the object,
            // which ends the loop; the label lets break leave the while from inside when. A field
            // that appears twice keeps its later value.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) opens and closes the nested object around ProductDetails.fromJson
                    // without buffering, since that adapter never rewinds; nullable() lets a JSON
                    // null through as null.
                    0 -> _productDetails = ProductDetails.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _productRatingsAndReviewsPreview = ProductRatingsAndReviewsPreview.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // No !! here, because both fields of Data are optional.
            return ProductDetailsQuery.Data(
                productDetails = _productDetails,
                productRatingsAndReviewsPreview = _productRatingsAndReviewsPreview
            )
        }

        /**
         * Writes the two fields into an object that the caller opened; a null value is written as
         * JSON null through nullable().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Data) {
            writer.name("productDetails")
            ProductDetails.obj(false).nullable().toJson(writer, customScalarAdapters, value.productDetails)
            writer.name("productRatingsAndReviewsPreview")
            ProductRatingsAndReviewsPreview.obj(false).nullable().toJson(writer, customScalarAdapters, value.productRatingsAndReviewsPreview)
        }
    }

    /**
     * Reads the product's feed and images; both are required lists, so an answer such as {"feed":
     * []} fails at imageList's !!, while empty arrays for both give two empty lists.
     */
    object ProductDetails : Adapter<ProductDetailsQuery.ProductDetails> {
        val RESPONSE_NAMES: List<String> = listOf("feed", "imageList")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.ProductDetails {
            var _feed: List<ProductDetailsQuery.Feed>? = null
            var _imageList: List<ProductDetailsQuery.ImageList>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Feed entries are buffered with obj(true) because Feed.fromJson reads each
                    // entry twice, once for __typename and once for its fragment, and the rewind
                    // between the two needs the buffered copy.
                    0 -> _feed = Feed.obj(true).list().fromJson(reader, customScalarAdapters)
                    // ImageList never rewinds, so its elements are read straight from the stream;
                    // a null element fails, since no nullable() wraps it.
                    1 -> _imageList = ImageList.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.ProductDetails(
                feed = _feed!!,
                imageList = _imageList!!
            )
        }

        /**
         * Writes both lists with the same element adapters that fromJson reads them with.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.ProductDetails) {
            writer.name("feed")
            Feed.obj(true).list().toJson(writer, customScalarAdapters, value.feed)
            writer.name("imageList")
            ImageList.obj(false).list().toJson(writer, customScalarAdapters, value.imageList)
        }
    }

    /**
     * Reads one feed entry, an object of one of many types. The first pass collects only
     * __typename; each later block asks whether that type, and for some blocks a Boolean query
     * variable too, selects an inline fragment, and if so rewinds and reads the whole object again
     * with that fragment's adapter. Since every block names a different type, at most one fragment
     * field is set, and an entry of an unlisted type keeps only its __typename.
     */
    object Feed : Adapter<ProductDetailsQuery.Feed> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Feed {
            var _typename: String? = null
            // This loop walks every field of the object, keeping __typename and skipping the rest,
            // so the reader is at the object's end afterwards.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // An entry without __typename cannot be matched to any fragment, so it fails here with
            // IllegalStateException.
            check(_typename != null) { "__typename was not found" }
            // The query's variables, read once here for the blocks that add a variable condition.
            val variables = customScalarAdapters.adapterContext.variables()
            // One slot for each inline fragment of a feed entry; each stays null unless its block
            // below matches.
            var _onActionableCard: ProductDetailsQuery.OnActionableCard? = null
            var _onCouponBanner: ProductDetailsQuery.OnCouponBanner? = null
            var _onFormattedBanner: ProductDetailsQuery.OnFormattedBanner? = null
            var _onProductCard: ProductDetailsQuery.OnProductCard? = null
            var _onInsetBanner: ProductDetailsQuery.OnInsetBanner? = null
            var _onProductRatingsAndReviewsSummary: ProductDetailsQuery.OnProductRatingsAndReviewsSummary? = null
            var _onPromotionBanner: ProductDetailsQuery.OnPromotionBanner? = null
            var _onFormattedContent: ProductDetailsQuery.OnFormattedContent? = null
            var _onProductDisclaimer: ProductDetailsQuery.OnProductDisclaimer? = null
            var _onProductOriginAndHealthInfo: ProductDetailsQuery.OnProductOriginAndHealthInfo? = null
            var _onProductNutritionInfo: ProductDetailsQuery.OnProductNutritionInfo? = null
            var _onProductDetailsMarketplace: ProductDetailsQuery.OnProductDetailsMarketplace? = null
            var _onHealthierHorizontalList: ProductDetailsQuery.OnHealthierHorizontalList? = null
            var _onDividerCard: ProductDetailsQuery.OnDividerCard? = null
            var _onFooter: ProductDetailsQuery.OnFooter? = null
            var _onProductHorizontalList: ProductDetailsQuery.OnProductHorizontalList? = null
            // Both parts must hold: the type must be ActionableCard and the includeActionableCard
            // variable true. For __typename ActionableCard with includeActionableCard false, this
            // block is skipped and onActionableCard stays null even though the type matches.
            if (and(possibleTypes("ActionableCard"), variable("includeActionableCard")).evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                // Returns the reader to the object's first field; without it the fragment adapter
                // would find no fields and fail on its first required value. This works only
                // because the caller wrapped the entry in obj(true).
                reader.rewind()
                _onActionableCard = OnActionableCard.fromJson(reader, customScalarAdapters)
            }
            // Coupon banners are read only when isEverydayMarketCouponBannerEnabled is true as
            // well as the type matching.
            if (and(possibleTypes("CouponBanner"), variable("isEverydayMarketCouponBannerEnabled")).evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onCouponBanner = OnCouponBanner.fromJson(reader, customScalarAdapters)
            }
            // This block and the others without and() depend on the type alone, so for __typename
            // FormattedBanner the fragment is read whatever the variables hold.
            if (possibleTypes("FormattedBanner").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onFormattedBanner = OnFormattedBanner.fromJson(reader, customScalarAdapters)
            }
            // ProductCard entries go to OnProductCard, which in turn hands the fields to the
            // shared ProductCard fragment adapter.
            if (possibleTypes("ProductCard").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onProductCard = OnProductCard.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("InsetBanner").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onInsetBanner = OnInsetBanner.fromJson(reader, customScalarAdapters)
            }
            // Needs isRatingsAndReviewsSummaryEnabled to be true as well as the matching type.
            if (and(possibleTypes("ProductRatingsAndReviewsSummary"), variable("isRatingsAndReviewsSummaryEnabled")).evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onProductRatingsAndReviewsSummary = OnProductRatingsAndReviewsSummary.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("PromotionBanner").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onPromotionBanner = OnPromotionBanner.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("FormattedContent").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onFormattedContent = OnFormattedContent.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ProductDisclaimer").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onProductDisclaimer = OnProductDisclaimer.fromJson(reader, customScalarAdapters)
            }
            // Read on type alone; both parts of this fragment are optional, so an entry holding
            // neither still reads.
            if (possibleTypes("ProductOriginAndHealthInfo").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onProductOriginAndHealthInfo = OnProductOriginAndHealthInfo.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ProductNutritionInfo").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onProductNutritionInfo = OnProductNutritionInfo.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("ProductDetailsMarketplace").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onProductDetailsMarketplace = OnProductDetailsMarketplace.fromJson(reader, customScalarAdapters)
            }
            // Needs isHealthierOptionsEnabled to be true as well as the matching type.
            if (and(possibleTypes("HealthierHorizontalList"), variable("isHealthierOptionsEnabled")).evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onHealthierHorizontalList = OnHealthierHorizontalList.fromJson(reader, customScalarAdapters)
            }
            // Read on type alone; the divider's fragment has one optional field, so this read
            // cannot fail on a missing field.
            if (possibleTypes("DividerCard").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onDividerCard = OnDividerCard.fromJson(reader, customScalarAdapters)
            }
            // The Footer fragment is read only when includeRestrictedProductInfo is true; with it
            // false, a Footer entry yields a Feed with only __typename set.
            if (and(possibleTypes("Footer"), variable("includeRestrictedProductInfo")).evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onFooter = OnFooter.fromJson(reader, customScalarAdapters)
            }
            // Read on type alone; the list's items are typed again, one by one, by Item1.
            if (possibleTypes("ProductHorizontalList").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onProductHorizontalList = OnProductHorizontalList.fromJson(reader, customScalarAdapters)
            }
            // Builds the entry from __typename and the one fragment field, if any, that was read.
            return ProductDetailsQuery.Feed(__typename = _typename, onActionableCard = _onActionableCard, onCouponBanner = _onCouponBanner, onFormattedBanner = _onFormattedBanner, onProductCard = _onProductCard, onInsetBanner = _onInsetBanner, onProductRatingsAndReviewsSummary = _onProductRatingsAndReviewsSummary, onPromotionBanner = _onPromotionBanner, onFormattedContent = _onFormattedContent, onProductDisclaimer = _onProductDisclaimer, onProductOriginAndHealthInfo = _onProductOriginAndHealthInfo, onProductNutritionInfo = _onProductNutritionInfo, onProductDetailsMarketplace = _onProductDetailsMarketplace, onHealthierHorizontalList = _onHealthierHorizontalList, onDividerCard = _onDividerCard, onFooter = _onFooter, onProductHorizontalList = _onProductHorizontalList)
        }

        /**
         * Writes __typename and then the fields of each set fragment straight into the same
         * object, not as nested objects, so the written entry has the flat shape that fromJson
         * reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Feed) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Each fragment adapter writes its own field names; since fromJson sets at most one
            // fragment, at most one of these writes runs for a read value.
            if (value.onActionableCard != null) OnActionableCard.toJson(writer, customScalarAdapters, value.onActionableCard)
            if (value.onCouponBanner != null) OnCouponBanner.toJson(writer, customScalarAdapters, value.onCouponBanner)
            if (value.onFormattedBanner != null) OnFormattedBanner.toJson(writer, customScalarAdapters, value.onFormattedBanner)
            if (value.onProductCard != null) OnProductCard.toJson(writer, customScalarAdapters, value.onProductCard)
            if (value.onInsetBanner != null) OnInsetBanner.toJson(writer, customScalarAdapters, value.onInsetBanner)
            if (value.onProductRatingsAndReviewsSummary != null) OnProductRatingsAndReviewsSummary.toJson(writer, customScalarAdapters, value.onProductRatingsAndReviewsSummary)
            if (value.onPromotionBanner != null) OnPromotionBanner.toJson(writer, customScalarAdapters, value.onPromotionBanner)
            if (value.onFormattedContent != null) OnFormattedContent.toJson(writer, customScalarAdapters, value.onFormattedContent)
            if (value.onProductDisclaimer != null) OnProductDisclaimer.toJson(writer, customScalarAdapters, value.onProductDisclaimer)
            if (value.onProductOriginAndHealthInfo != null) OnProductOriginAndHealthInfo.toJson(writer, customScalarAdapters, value.onProductOriginAndHealthInfo)
            if (value.onProductNutritionInfo != null) OnProductNutritionInfo.toJson(writer, customScalarAdapters, value.onProductNutritionInfo)
            if (value.onProductDetailsMarketplace != null) OnProductDetailsMarketplace.toJson(writer, customScalarAdapters, value.onProductDetailsMarketplace)
            if (value.onHealthierHorizontalList != null) OnHealthierHorizontalList.toJson(writer, customScalarAdapters, value.onHealthierHorizontalList)
            if (value.onDividerCard != null) OnDividerCard.toJson(writer, customScalarAdapters, value.onDividerCard)
            if (value.onFooter != null) OnFooter.toJson(writer, customScalarAdapters, value.onFooter)
            if (value.onProductHorizontalList != null) OnProductHorizontalList.toJson(writer, customScalarAdapters, value.onProductHorizontalList)
        }
    }

    /**
     * Reads the ActionableCard fragment's fields from the feed entry's object. image, altText,
     * cardHeight and link are required; analytics and _excluded may be missing or null.
     */
    object OnActionableCard : Adapter<ProductDetailsQuery.OnActionableCard> {
        /**
         * __typename is not listed, so selectName skips it on this second pass over the entry.
         */
        val RESPONSE_NAMES: List<String> = listOf("image", "altText", "cardHeight", "link", "analytics", "_excluded")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnActionableCard {
            var _image: String? = null
            var _altText: String? = null
            var _cardHeight: au.com.alletro.shop.graphql.type.CardHeight? = null
            var _link: String? = null
            var _analytics: au.com.alletro.android.onesite.graphql.TealiumAnalytics? = null
            var __excluded: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // CardHeight_ResponseAdapter is a class here, so a new instance is made for
                    // each read and each write.
                    2 -> _cardHeight = CardHeight_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    3 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
                    // analytics is a custom scalar, read through fromJsonScalar with the scalar
                    // adapters and the TealiumAnalytics type, producing a TealiumAnalytics value.
                    4 -> _analytics = fromJsonScalar(customScalarAdapters, au.com.alletro.shop.graphql.type.TealiumAnalytics.type, reader, customScalarAdapters)
                    5 -> __excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing required field throws a NullPointerException at its !!, for example an
            // actionable card without link.
            return ProductDetailsQuery.OnActionableCard(
                image = _image!!,
                altText = _altText!!,
                cardHeight = _cardHeight!!,
                link = _link!!,
                analytics = _analytics,
                _excluded = __excluded
            )
        }

        /**
         * Writes the six fields in list order into the entry's object, after Feed has written
         * __typename.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnActionableCard) {
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("cardHeight")
            CardHeight_ResponseAdapter().toJson(writer, customScalarAdapters, value.cardHeight)
            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("analytics")
            // Writing uses the adapter that customScalarAdapters holds for the TealiumAnalytics
            // type, made nullable so that a null analytics is written as JSON null.
            customScalarAdapters.responseAdapterFor<au.com.alletro.android.onesite.graphql.TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("_excluded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
        }
    }

    /**
     * Reads the CouponBanner fragment, which Feed reads only when
     * isEverydayMarketCouponBannerEnabled is true. Only couponBannerImage may be null; the terms
     * object is required and read without nullable(), so a JSON null there fails instead of giving
     * null.
     */
    object OnCouponBanner : Adapter<ProductDetailsQuery.OnCouponBanner> {
        val RESPONSE_NAMES: List<String> = listOf("couponBannerCouponCode", "couponBannerDescription", "couponBannerImage", "couponBannerMinimumSpend", "couponBannerTermsAndConditions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnCouponBanner {
            var _couponBannerCouponCode: String? = null
            var _couponBannerDescription: String? = null
            var _couponBannerImage: String? = null
            var _couponBannerMinimumSpend: String? = null
            var _couponBannerTermsAndConditions: ProductDetailsQuery.CouponBannerTermsAndConditions? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _couponBannerCouponCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _couponBannerDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _couponBannerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _couponBannerMinimumSpend = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(false) opens the terms object and CouponBannerTermsAndConditions reads
                    // its fields.
                    4 -> _couponBannerTermsAndConditions = CouponBannerTermsAndConditions.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example a coupon banner with code, description and minimum spend but no terms
            // fails here at the terms' !!.
            return ProductDetailsQuery.OnCouponBanner(
                couponBannerCouponCode = _couponBannerCouponCode!!,
                couponBannerDescription = _couponBannerDescription!!,
                couponBannerImage = _couponBannerImage,
                couponBannerMinimumSpend = _couponBannerMinimumSpend!!,
                couponBannerTermsAndConditions = _couponBannerTermsAndConditions!!
            )
        }

        /**
         * Writes the fields in list order; a null couponBannerImage is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnCouponBanner) {
            writer.name("couponBannerCouponCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.couponBannerCouponCode)
            writer.name("couponBannerDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.couponBannerDescription)
            writer.name("couponBannerImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.couponBannerImage)
            writer.name("couponBannerMinimumSpend")
            StringAdapter.toJson(writer, customScalarAdapters, value.couponBannerMinimumSpend)
            writer.name("couponBannerTermsAndConditions")
            CouponBannerTermsAndConditions.obj(false).toJson(writer, customScalarAdapters, value.couponBannerTermsAndConditions)
        }
    }

    /**
     * Reads the coupon's terms link; url and title are both required, so an object missing either
     * fails at its !! once the object ends.
     */
    object CouponBannerTermsAndConditions : Adapter<ProductDetailsQuery.CouponBannerTermsAndConditions> {
        val RESPONSE_NAMES: List<String> = listOf("url", "title")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.CouponBannerTermsAndConditions {
            var _url: String? = null
            var _title: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.CouponBannerTermsAndConditions(
                url = _url!!,
                title = _title!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.CouponBannerTermsAndConditions) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Reads the FormattedBanner fragment; all three fields are required, hasIcon as a JSON boolean
     * and style as a FormattedBannerStyle value.
     */
    object OnFormattedBanner : Adapter<ProductDetailsQuery.OnFormattedBanner> {
        val RESPONSE_NAMES: List<String> = listOf("hasIcon", "content", "style")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnFormattedBanner {
            var _hasIcon: Boolean? = null
            var _content: String? = null
            var _style: au.com.alletro.shop.graphql.type.FormattedBannerStyle? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _hasIcon = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
                    // FormattedBannerStyle_ResponseAdapter is a shared object, used without the
                    // parentheses that CardHeight_ResponseAdapter needs.
                    2 -> _style = FormattedBannerStyle_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // hasIcon false is kept as false; only a missing hasIcon fails at !!.
            return ProductDetailsQuery.OnFormattedBanner(
                hasIcon = _hasIcon!!,
                content = _content!!,
                style = _style!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnFormattedBanner) {
            writer.name("hasIcon")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasIcon)
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("style")
            FormattedBannerStyle_ResponseAdapter.toJson(writer, customScalarAdapters, value.style)
        }
    }

    /**
     * Reads a ProductCard feed entry: the first pass takes __typename, then the reader is rewound
     * and the shared ProductCard fragment adapter reads the card's own fields from the same
     * object. There is no check() and no type test here, since Feed calls this only for __typename
     * ProductCard; a missing __typename fails at the !! in the return, after the card has been
     * read.
     */
    object OnProductCard : Adapter<ProductDetailsQuery.OnProductCard> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnProductCard {
            var _typename: String? = null
            // After this loop the reader sits at the object's end, so the rewind below is required
            // before the fragment read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            // The fragment adapter gets the same reader, now at the object's first field, and
            // builds the card from the object's fields.
            val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
            return ProductDetailsQuery.OnProductCard(__typename = _typename!!, productCard = productCard)
        }

        /**
         * Writes __typename, then the card's fields into the same object, matching the flat shape
         * that fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnProductCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
        }
    }

    /**
     * Reads the InsetBanner fragment. displayType and message are required; bannerTitle, iconUrl
     * and action may be null or missing, and an action that is present must hold placement, type
     * and label.
     */
    object OnInsetBanner : Adapter<ProductDetailsQuery.OnInsetBanner> {
        val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle", "iconUrl", "action")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnInsetBanner {
            var _displayType: au.com.alletro.shop.graphql.type.InsetBannerDisplayType? = null
            var _message: String? = null
            var _bannerTitle: String? = null
            var _iconUrl: String? = null
            var _action: ProductDetailsQuery.Action? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null action into null; an object that is present is
                    // opened by obj(false) and read by Action.
                    4 -> _action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example an inset banner with only displayType and message gives bannerTitle,
            // iconUrl and action as null.
            return ProductDetailsQuery.OnInsetBanner(
                displayType = _displayType!!,
                message = _message!!,
                bannerTitle = _bannerTitle,
                iconUrl = _iconUrl,
                action = _action
            )
        }

        /**
         * A null action is written as JSON null through nullable().
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnInsetBanner) {
            writer.name("displayType")
            InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("action")
            Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Reads an inset banner's action: placement and type are enum values read by their own
     * adapters, label is required and url may be null. This adapter and Action2 read the same
     * fields but build different classes.
     */
    object Action : Adapter<ProductDetailsQuery.Action> {
        val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Action {
            var _placement: au.com.alletro.shop.graphql.type.InsetBannerActionPlacement? = null
            var _type: au.com.alletro.shop.graphql.type.InsetBannerActionType? = null
            var _label: String? = null
            var _url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _placement = InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing placement, type or label fails at its !!.
            return ProductDetailsQuery.Action(
                placement = _placement!!,
                type = _type!!,
                label = _label!!,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Action) {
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
     * Reads the ProductRatingsAndReviewsSummary fragment, which Feed reads only when
     * isRatingsAndReviewsSummaryEnabled is true. The two ratings are doubles and maximumRating an
     * integer; for example averageRatings 4.3, displayRatings 4.5 and maximumRating 5 are kept as
     * given, with nothing here relating or rounding them. ratingText is required and cta may be
     * null.
     */
    object OnProductRatingsAndReviewsSummary : Adapter<ProductDetailsQuery.OnProductRatingsAndReviewsSummary> {
        val RESPONSE_NAMES: List<String> = listOf("averageRatings", "displayRatings", "maximumRating", "ratingText", "cta")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnProductRatingsAndReviewsSummary {
            var _averageRatings: Double? = null
            var _displayRatings: Double? = null
            var _maximumRating: Int? = null
            var _ratingText: ProductDetailsQuery.RatingText? = null
            var _cta: ProductDetailsQuery.Cta? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _averageRatings = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _displayRatings = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _maximumRating = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _ratingText = RatingText.obj(false).fromJson(reader, customScalarAdapters)
                    // cta may be null; when present it needs both ctaText and action.
                    4 -> _cta = Cta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Each of the three numbers and ratingText fails at its !! when missing.
            return ProductDetailsQuery.OnProductRatingsAndReviewsSummary(
                averageRatings = _averageRatings!!,
                displayRatings = _displayRatings!!,
                maximumRating = _maximumRating!!,
                ratingText = _ratingText!!,
                cta = _cta
            )
        }

        /**
         * Writes the five fields in list order; a null cta is written as JSON null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnProductRatingsAndReviewsSummary) {
            writer.name("averageRatings")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.averageRatings)
            writer.name("displayRatings")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.displayRatings)
            writer.name("maximumRating")
            IntAdapter.toJson(writer, customScalarAdapters, value.maximumRating)
            writer.name("ratingText")
            RatingText.obj(false).toJson(writer, customScalarAdapters, value.ratingText)
            writer.name("cta")
            Cta.obj(false).nullable().toJson(writer, customScalarAdapters, value.cta)
        }
    }

    /**
     * Reads the rating's text and altText, both required strings.
     */
    object RatingText : Adapter<ProductDetailsQuery.RatingText> {
        val RESPONSE_NAMES: List<String> = listOf("text", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.RatingText {
            var _text: String? = null
            var _altText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.RatingText(
                text = _text!!,
                altText = _altText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.RatingText) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Reads a summary's call to action; both parts are required objects read without nullable(),
     * so a null ctaText or action fails.
     */
    object Cta : Adapter<ProductDetailsQuery.Cta> {
        val RESPONSE_NAMES: List<String> = listOf("ctaText", "action")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Cta {
            var _ctaText: ProductDetailsQuery.CtaText? = null
            var _action: ProductDetailsQuery.Action1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ctaText = CtaText.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> _action = Action1.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.Cta(
                ctaText = _ctaText!!,
                action = _action!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Cta) {
            writer.name("ctaText")
            CtaText.obj(false).toJson(writer, customScalarAdapters, value.ctaText)
            writer.name("action")
            Action1.obj(false).toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Same fields as RatingText, building a CtaText for the call to action's label.
     */
    object CtaText : Adapter<ProductDetailsQuery.CtaText> {
        val RESPONSE_NAMES: List<String> = listOf("text", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.CtaText {
            var _text: String? = null
            var _altText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.CtaText(
                text = _text!!,
                altText = _altText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.CtaText) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Reads the action of a call to action: type through a newly built ActionType_ResponseAdapter,
     * action as a required string and id as an optional one.
     */
    object Action1 : Adapter<ProductDetailsQuery.Action1> {
        val RESPONSE_NAMES: List<String> = listOf("type", "action", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Action1 {
            var _type: au.com.alletro.shop.graphql.type.ActionType? = null
            var _action: String? = null
            var _id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = ActionType_ResponseAdapter().fromJson(reader, customScalarAdapters)
                    1 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example an action with type and action but no id gives id null.
            return ProductDetailsQuery.Action1(
                type = _type!!,
                action = _action!!,
                id = _id
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Action1) {
            writer.name("type")
            ActionType_ResponseAdapter().toJson(writer, customScalarAdapters, value.type)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /**
     * Reads the PromotionBanner fragment: banner is a required object, while promotionContent is
     * optional and has a type of its own, so it is buffered with obj(true) for the rewind in
     * PromotionContent.fromJson.
     */
    object OnPromotionBanner : Adapter<ProductDetailsQuery.OnPromotionBanner> {
        val RESPONSE_NAMES: List<String> = listOf("banner", "promotionContent")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnPromotionBanner {
            var _banner: ProductDetailsQuery.Banner? = null
            var _promotionContent: ProductDetailsQuery.PromotionContent? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _banner = Banner.obj(false).fromJson(reader, customScalarAdapters)
                    1 -> _promotionContent = PromotionContent.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An object without banner fails at !!; one without promotionContent reads with null
            // content.
            return ProductDetailsQuery.OnPromotionBanner(
                banner = _banner!!,
                promotionContent = _promotionContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnPromotionBanner) {
            writer.name("banner")
            Banner.obj(false).toJson(writer, customScalarAdapters, value.banner)
            writer.name("promotionContent")
            PromotionContent.obj(true).nullable().toJson(writer, customScalarAdapters, value.promotionContent)
        }
    }

    /**
     * Reads the banner of a promotion banner. Its field list matches OnInsetBanner's in a
     * different order, which only changes the branch numbers and the write order, since names are
     * matched one by one as they come in the response.
     */
    object Banner : Adapter<ProductDetailsQuery.Banner> {
        val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "iconUrl", "bannerTitle", "action")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Banner {
            var _displayType: au.com.alletro.shop.graphql.type.InsetBannerDisplayType? = null
            var _message: String? = null
            var _iconUrl: String? = null
            var _bannerTitle: String? = null
            var _action: ProductDetailsQuery.Action2? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _action = Action2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example a banner with displayType and message alone gives iconUrl, bannerTitle
            // and action as null.
            return ProductDetailsQuery.Banner(
                displayType = _displayType!!,
                message = _message!!,
                iconUrl = _iconUrl,
                bannerTitle = _bannerTitle,
                action = _action
            )
        }

        /**
         * Writes the fields in this adapter's own list order, so iconUrl comes before bannerTitle,
         * unlike OnInsetBanner's output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Banner) {
            writer.name("displayType")
            InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
            writer.name("action")
            Action2.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Reads a banner's action; same fields and rules as Action, building the Action2 class that
     * Banner holds.
     */
    object Action2 : Adapter<ProductDetailsQuery.Action2> {
        val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Action2 {
            var _placement: au.com.alletro.shop.graphql.type.InsetBannerActionPlacement? = null
            var _type: au.com.alletro.shop.graphql.type.InsetBannerActionType? = null
            var _label: String? = null
            var _url: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _placement = InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.Action2(
                placement = _placement!!,
                type = _type!!,
                label = _label!!,
                url = _url
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Action2) {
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
     * Reads a promotion's content, which may be of several types: __typename is read first, then
     * the markdown fragment is read after a rewind only when the type is PromotionMarkdownContent.
     * Content of any other type keeps only its __typename.
     */
    object PromotionContent : Adapter<ProductDetailsQuery.PromotionContent> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.PromotionContent {
            var _typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Content without __typename fails here with IllegalStateException rather than at a
            // later !!.
            check(_typename != null) { "__typename was not found" }
            val variables = customScalarAdapters.adapterContext.variables()
            var _onPromotionMarkdownContent: ProductDetailsQuery.OnPromotionMarkdownContent? = null
            if (possibleTypes("PromotionMarkdownContent").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                // The rewind relies on OnPromotionBanner having wrapped this object in obj(true).
                reader.rewind()
                _onPromotionMarkdownContent = OnPromotionMarkdownContent.fromJson(reader, customScalarAdapters)
            }
            // Builds the content from __typename and the markdown part when it was read.
            return ProductDetailsQuery.PromotionContent(__typename = _typename, onPromotionMarkdownContent = _onPromotionMarkdownContent)
        }

        /**
         * Writes __typename and, for markdown content, its two fields flat into the same object,
         * as fromJson expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.PromotionContent) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onPromotionMarkdownContent != null) OnPromotionMarkdownContent.toJson(writer, customScalarAdapters, value.onPromotionMarkdownContent)
        }
    }

    /**
     * Reads the markdown content's title and text; both are required strings, so content missing
     * either fails at its !!.
     */
    object OnPromotionMarkdownContent : Adapter<ProductDetailsQuery.OnPromotionMarkdownContent> {
        val RESPONSE_NAMES: List<String> = listOf("promotionMarkdownTitle", "promotionMarkdownText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnPromotionMarkdownContent {
            var _promotionMarkdownTitle: String? = null
            var _promotionMarkdownText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _promotionMarkdownTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _promotionMarkdownText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.OnPromotionMarkdownContent(
                promotionMarkdownTitle = _promotionMarkdownTitle!!,
                promotionMarkdownText = _promotionMarkdownText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnPromotionMarkdownContent) {
            writer.name("promotionMarkdownTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.promotionMarkdownTitle)
            writer.name("promotionMarkdownText")
            StringAdapter.toJson(writer, customScalarAdapters, value.promotionMarkdownText)
        }
    }

    /**
     * Reads the FormattedContent fragment: the title, content and isCollapsable flag are required,
     * framedContent may be null.
     */
    object OnFormattedContent : Adapter<ProductDetailsQuery.OnFormattedContent> {
        val RESPONSE_NAMES: List<String> = listOf("formattedContentTitle", "content", "framedContent", "isCollapsable")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnFormattedContent {
            var _formattedContentTitle: String? = null
            var _content: String? = null
            var _framedContent: String? = null
            var _isCollapsable: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _formattedContentTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _framedContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _isCollapsable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An object without isCollapsable fails at !!; framedContent is the only field that
            // may be absent.
            return ProductDetailsQuery.OnFormattedContent(
                formattedContentTitle = _formattedContentTitle!!,
                content = _content!!,
                framedContent = _framedContent,
                isCollapsable = _isCollapsable!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnFormattedContent) {
            writer.name("formattedContentTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.formattedContentTitle)
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("framedContent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.framedContent)
            writer.name("isCollapsable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isCollapsable)
        }
    }

    /**
     * Reads a disclaimer's single required content string; an object without it fails at !!.
     */
    object OnProductDisclaimer : Adapter<ProductDetailsQuery.OnProductDisclaimer> {
        val RESPONSE_NAMES: List<String> = listOf("content")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnProductDisclaimer {
            var _content: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.OnProductDisclaimer(
                content = _content!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnProductDisclaimer) {
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
        }
    }

    /**
     * Reads origin and health information; both parts are optional objects, so an entry with
     * neither gives two nulls.
     */
    object OnProductOriginAndHealthInfo : Adapter<ProductDetailsQuery.OnProductOriginAndHealthInfo> {
        val RESPONSE_NAMES: List<String> = listOf("countryOfOrigin", "healthStarRating")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnProductOriginAndHealthInfo {
            var _countryOfOrigin: ProductDetailsQuery.CountryOfOrigin? = null
            var _healthStarRating: ProductDetailsQuery.HealthStarRating? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _countryOfOrigin = CountryOfOrigin.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _healthStarRating = HealthStarRating.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.OnProductOriginAndHealthInfo(
                countryOfOrigin = _countryOfOrigin,
                healthStarRating = _healthStarRating
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnProductOriginAndHealthInfo) {
            writer.name("countryOfOrigin")
            CountryOfOrigin.obj(false).nullable().toJson(writer, customScalarAdapters, value.countryOfOrigin)
            writer.name("healthStarRating")
            HealthStarRating.obj(false).nullable().toJson(writer, customScalarAdapters, value.healthStarRating)
        }
    }

    /**
     * Reads the country of origin: altText is required, url and text may be missing or null.
     */
    object CountryOfOrigin : Adapter<ProductDetailsQuery.CountryOfOrigin> {
        val RESPONSE_NAMES: List<String> = listOf("url", "text", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.CountryOfOrigin {
            var _url: String? = null
            var _text: String? = null
            var _altText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example an object holding only altText gives url and text as null; one without
            // altText fails at !!.
            return ProductDetailsQuery.CountryOfOrigin(
                url = _url,
                text = _text,
                altText = _altText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.CountryOfOrigin) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Same fields and rules as CountryOfOrigin, building the HealthStarRating that
     * OnProductOriginAndHealthInfo holds.
     */
    object HealthStarRating : Adapter<ProductDetailsQuery.HealthStarRating> {
        val RESPONSE_NAMES: List<String> = listOf("url", "text", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.HealthStarRating {
            var _url: String? = null
            var _text: String? = null
            var _altText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.HealthStarRating(
                url = _url,
                text = _text,
                altText = _altText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.HealthStarRating) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Same fields as HealthStarRating but building HealthStarRating1, which HealthierOption holds;
     * the two adapters are separate, so a change to one is not picked up by the other.
     */
    object HealthStarRating1 : Adapter<ProductDetailsQuery.HealthStarRating1> {
        val RESPONSE_NAMES: List<String> = listOf("url", "text", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.HealthStarRating1 {
            var _url: String? = null
            var _text: String? = null
            var _altText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.HealthStarRating1(
                url = _url,
                text = _text,
                altText = _altText!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.HealthStarRating1) {
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Reads the ProductNutritionInfo fragment, all six fields required. The table is a header row
     * of strings and a list of rows, each a list of strings, for example header Nutrient, Per
     * serving, Per 100g and a row Energy, 500kJ, 1000kJ; nothing here checks that a row has as
     * many cells as the header.
     */
    object OnProductNutritionInfo : Adapter<ProductDetailsQuery.OnProductNutritionInfo> {
        val RESPONSE_NAMES: List<String> = listOf("productNutritionTitle", "servingsPerPack", "servingSize", "bottomCaption", "tableHeaderRow", "tableRows")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnProductNutritionInfo {
            var _productNutritionTitle: String? = null
            var _servingsPerPack: String? = null
            var _servingSize: String? = null
            var _bottomCaption: String? = null
            var _tableHeaderRow: List<String>? = null
            var _tableRows: List<List<String>>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _productNutritionTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _servingsPerPack = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _servingSize = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _bottomCaption = StringAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array with StringAdapter for each element, so a null
                    // cell fails.
                    4 -> _tableHeaderRow = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    // Two list() calls read an array of arrays; an empty outer array gives a table
                    // with no rows.
                    5 -> _tableRows = StringAdapter.list().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Any of the six fields missing fails at its !!.
            return ProductDetailsQuery.OnProductNutritionInfo(
                productNutritionTitle = _productNutritionTitle!!,
                servingsPerPack = _servingsPerPack!!,
                servingSize = _servingSize!!,
                bottomCaption = _bottomCaption!!,
                tableHeaderRow = _tableHeaderRow!!,
                tableRows = _tableRows!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnProductNutritionInfo) {
            writer.name("productNutritionTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.productNutritionTitle)
            writer.name("servingsPerPack")
            StringAdapter.toJson(writer, customScalarAdapters, value.servingsPerPack)
            writer.name("servingSize")
            StringAdapter.toJson(writer, customScalarAdapters, value.servingSize)
            writer.name("bottomCaption")
            StringAdapter.toJson(writer, customScalarAdapters, value.bottomCaption)
            writer.name("tableHeaderRow")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.tableHeaderRow)
            writer.name("tableRows")
            StringAdapter.list().list().toJson(writer, customScalarAdapters, value.tableRows)
        }
    }

    /**
     * Reads the ProductDetailsMarketplace fragment: five required strings, then info and
     * bottomSheet, each an optional object.
     */
    object OnProductDetailsMarketplace : Adapter<ProductDetailsQuery.OnProductDetailsMarketplace> {
        val RESPONSE_NAMES: List<String> = listOf("imageUrl", "marketplaceTitle", "dispatchNote", "sellerName", "brandName", "info", "bottomSheet")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnProductDetailsMarketplace {
            var _imageUrl: String? = null
            var _marketplaceTitle: String? = null
            var _dispatchNote: String? = null
            var _sellerName: String? = null
            var _brandName: String? = null
            var _info: ProductDetailsQuery.Info? = null
            var _bottomSheet: ProductDetailsQuery.BottomSheet? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _marketplaceTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _dispatchNote = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _sellerName = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _brandName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // info and bottomSheet are wrapped in nullable(), so a JSON null or a missing
                    // key gives null.
                    5 -> _info = Info.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> _bottomSheet = BottomSheet.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.OnProductDetailsMarketplace(
                imageUrl = _imageUrl!!,
                marketplaceTitle = _marketplaceTitle!!,
                dispatchNote = _dispatchNote!!,
                sellerName = _sellerName!!,
                brandName = _brandName!!,
                info = _info,
                bottomSheet = _bottomSheet
            )
        }

        /**
         * Writes the seven fields in list order; a null info or bottomSheet is written as JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnProductDetailsMarketplace) {
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("marketplaceTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.marketplaceTitle)
            writer.name("dispatchNote")
            StringAdapter.toJson(writer, customScalarAdapters, value.dispatchNote)
            writer.name("sellerName")
            StringAdapter.toJson(writer, customScalarAdapters, value.sellerName)
            writer.name("brandName")
            StringAdapter.toJson(writer, customScalarAdapters, value.brandName)
            writer.name("info")
            Info.obj(false).nullable().toJson(writer, customScalarAdapters, value.info)
            writer.name("bottomSheet")
            BottomSheet.obj(false).nullable().toJson(writer, customScalarAdapters, value.bottomSheet)
        }
    }

    /**
     * Reads the marketplace info block: title and items are required, footer may be null; an
     * element of items that is JSON null fails, since the list is built without nullable().
     */
    object Info : Adapter<ProductDetailsQuery.Info> {
        val RESPONSE_NAMES: List<String> = listOf("title", "items", "footer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Info {
            var _title: String? = null
            var _items: List<ProductDetailsQuery.Item>? = null
            var _footer: ProductDetailsQuery.Footer? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
                    2 -> _footer = Footer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.Info(
                title = _title!!,
                items = _items!!,
                footer = _footer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Info) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
            writer.name("footer")
            Footer.obj(false).nullable().toJson(writer, customScalarAdapters, value.footer)
        }
    }

    /**
     * Reads one info item with title, description and imageUrl, all required.
     */
    object Item : Adapter<ProductDetailsQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Item {
            var _title: String? = null
            var _description: String? = null
            var _imageUrl: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.Item(
                title = _title!!,
                description = _description!!,
                imageUrl = _imageUrl!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Item) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }
    }

    /**
     * Reads the info footer with title, subtitle and linkUrl, all required.
     */
    object Footer : Adapter<ProductDetailsQuery.Footer> {
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "linkUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Footer {
            var _title: String? = null
            var _subtitle: String? = null
            var _linkUrl: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.Footer(
                title = _title!!,
                subtitle = _subtitle!!,
                linkUrl = _linkUrl!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Footer) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("linkUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
        }
    }

    /**
     * Reads the bottom sheet: title and body are required, both calls to action may be null.
     * showOnceOnly is a nullable Boolean, so a missing value stays null rather than becoming
     * false.
     */
    object BottomSheet : Adapter<ProductDetailsQuery.BottomSheet> {
        val RESPONSE_NAMES: List<String> = listOf("bottomSheetTitle", "bottomSheetBody", "primaryCta", "secondaryCta", "showOnceOnly")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.BottomSheet {
            var _bottomSheetTitle: String? = null
            var _bottomSheetBody: String? = null
            var _primaryCta: ProductDetailsQuery.PrimaryCta? = null
            var _secondaryCta: ProductDetailsQuery.SecondaryCta? = null
            var _showOnceOnly: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bottomSheetTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _bottomSheetBody = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each call to action is optional; when present its label is required.
                    2 -> _primaryCta = PrimaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    3 -> _secondaryCta = SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> _showOnceOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.BottomSheet(
                bottomSheetTitle = _bottomSheetTitle!!,
                bottomSheetBody = _bottomSheetBody!!,
                primaryCta = _primaryCta,
                secondaryCta = _secondaryCta,
                showOnceOnly = _showOnceOnly
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.BottomSheet) {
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
    }

    /**
     * Reads the primary call to action, whose label is required.
     */
    object PrimaryCta : Adapter<ProductDetailsQuery.PrimaryCta> {
        val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.PrimaryCta {
            var _label: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.PrimaryCta(
                label = _label!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.PrimaryCta) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Same as PrimaryCta, building SecondaryCta.
     */
    object SecondaryCta : Adapter<ProductDetailsQuery.SecondaryCta> {
        val RESPONSE_NAMES: List<String> = listOf("label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.SecondaryCta {
            var _label: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.SecondaryCta(
                label = _label!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.SecondaryCta) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads the HealthierHorizontalList fragment, which Feed reads only when
     * isHealthierOptionsEnabled is true. title and healthierOptions are required; subtitle and
     * linkedInfo may be null.
     */
    object OnHealthierHorizontalList : Adapter<ProductDetailsQuery.OnHealthierHorizontalList> {
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "linkedInfo", "healthierOptions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnHealthierHorizontalList {
            var _title: String? = null
            var _subtitle: String? = null
            var _linkedInfo: ProductDetailsQuery.LinkedInfo? = null
            var _healthierOptions: List<ProductDetailsQuery.HealthierOption>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _linkedInfo = LinkedInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // The options are not buffered because HealthierOption itself never rewinds;
                    // its productCard field is buffered instead.
                    3 -> _healthierOptions = HealthierOption.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.OnHealthierHorizontalList(
                title = _title!!,
                subtitle = _subtitle,
                linkedInfo = _linkedInfo,
                healthierOptions = _healthierOptions!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnHealthierHorizontalList) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("linkedInfo")
            LinkedInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.linkedInfo)
            writer.name("healthierOptions")
            HealthierOption.obj(false).list().toJson(writer, customScalarAdapters, value.healthierOptions)
        }
    }

    /**
     * Reads the linked info sheet: buttonLabel, title, content and links are required,
     * markdownContent may be null; an empty links array is allowed and gives an empty list.
     */
    object LinkedInfo : Adapter<ProductDetailsQuery.LinkedInfo> {
        val RESPONSE_NAMES: List<String> = listOf("buttonLabel", "title", "content", "markdownContent", "links")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.LinkedInfo {
            var _buttonLabel: String? = null
            var _title: String? = null
            var _content: String? = null
            var _markdownContent: String? = null
            var _links: List<ProductDetailsQuery.Link>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _markdownContent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _links = Link.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.LinkedInfo(
                buttonLabel = _buttonLabel!!,
                title = _title!!,
                content = _content!!,
                markdownContent = _markdownContent,
                links = _links!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.LinkedInfo) {
            writer.name("buttonLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("markdownContent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdownContent)
            writer.name("links")
            Link.obj(false).list().toJson(writer, customScalarAdapters, value.links)
        }
    }

    /**
     * Reads one link, with url and text both required.
     */
    object Link : Adapter<ProductDetailsQuery.Link> {
        val RESPONSE_NAMES: List<String> = listOf("url", "text")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Link {
            var _url: String? = null
            var _text: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.Link(
                url = _url!!,
                text = _text!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Link) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Reads one healthier option: a required product card and an optional health star rating.
     */
    object HealthierOption : Adapter<ProductDetailsQuery.HealthierOption> {
        val RESPONSE_NAMES: List<String> = listOf("productCard", "healthStarRating")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.HealthierOption {
            var _productCard: ProductDetailsQuery.ProductCard? = null
            var _healthStarRating: ProductDetailsQuery.HealthStarRating1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // productCard is wrapped in obj(true) because ProductCard.fromJson rewinds to
                    // read the card twice.
                    0 -> _productCard = ProductCard.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> _healthStarRating = HealthStarRating1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An option without productCard fails at !!; a missing healthStarRating gives null.
            return ProductDetailsQuery.HealthierOption(
                productCard = _productCard!!,
                healthStarRating = _healthStarRating
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.HealthierOption) {
            writer.name("productCard")
            ProductCard.obj(true).toJson(writer, customScalarAdapters, value.productCard)
            writer.name("healthStarRating")
            HealthStarRating1.obj(false).nullable().toJson(writer, customScalarAdapters, value.healthStarRating)
        }
    }

    /**
     * Reads an option's product card the way OnProductCard reads a feed entry: __typename first,
     * then a rewind and the shared ProductCard fragment adapter over the whole object. The rewind
     * relies on HealthierOption's obj(true); a missing __typename fails at !! after the card is
     * read.
     */
    object ProductCard : Adapter<ProductDetailsQuery.ProductCard> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.ProductCard {
            var _typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            // The shared fragment adapter reads the card from the rewound object.
            val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
            return ProductDetailsQuery.ProductCard(__typename = _typename!!, productCard = productCard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.ProductCard) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
        }
    }

    /**
     * Reads the DividerCard fragment. Its only listed field, ignored, is a nullable Boolean, so a
     * divider entry with no other fields still yields an OnDividerCard whose ignored is null.
     */
    object OnDividerCard : Adapter<ProductDetailsQuery.OnDividerCard> {
        val RESPONSE_NAMES: List<String> = listOf("ignored")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnDividerCard {
            var _ignored: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _ignored = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.OnDividerCard(
                ignored = _ignored
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnDividerCard) {
            writer.name("ignored")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ignored)
        }
    }

    /**
     * Reads the Footer fragment, which Feed reads only when includeRestrictedProductInfo is true;
     * buttons is a required list, and an empty array gives a footer with no buttons.
     */
    object OnFooter : Adapter<ProductDetailsQuery.OnFooter> {
        val RESPONSE_NAMES: List<String> = listOf("buttons")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnFooter {
            var _buttons: List<ProductDetailsQuery.Button>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _buttons = Button.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.OnFooter(
                buttons = _buttons!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnFooter) {
            writer.name("buttons")
            Button.obj(false).list().toJson(writer, customScalarAdapters, value.buttons)
        }
    }

    /**
     * Reads one footer button: label and enabled are required, action may be null, and style is a
     * nullable ButtonStyle.
     */
    object Button : Adapter<ProductDetailsQuery.Button> {
        val RESPONSE_NAMES: List<String> = listOf("label", "action", "style", "enabled")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Button {
            var _label: String? = null
            var _action: String? = null
            var _style: au.com.alletro.shop.graphql.type.ButtonStyle? = null
            var _enabled: Boolean? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() around the enum adapter turns a JSON null style into null instead
                    // of handing the null to the enum adapter.
                    2 -> _style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.Button(
                label = _label!!,
                action = _action,
                style = _style,
                enabled = _enabled!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Button) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("style")
            ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
            writer.name("enabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        }
    }

    /**
     * Reads the ProductHorizontalList fragment: title and items are required, subtitle, deepLink
     * and actionTitle may be null. items is buffered with obj(true) because each Item1 rewinds to
     * read its product card.
     */
    object OnProductHorizontalList : Adapter<ProductDetailsQuery.OnProductHorizontalList> {
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "deepLink", "actionTitle", "items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnProductHorizontalList {
            var _title: String? = null
            var _subtitle: String? = null
            var _deepLink: String? = null
            var _actionTitle: String? = null
            var _items: List<ProductDetailsQuery.Item1>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _deepLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _actionTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.OnProductHorizontalList(
                title = _title!!,
                subtitle = _subtitle,
                deepLink = _deepLink,
                actionTitle = _actionTitle,
                items = _items!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnProductHorizontalList) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("deepLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.deepLink)
            writer.name("actionTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.actionTitle)
            writer.name("items")
            Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Reads one list item as Feed reads an entry, with a single case: after __typename, the reader
     * is rewound and OnProductCard1 reads the item only when __typename is ProductCard. An item of
     * another type keeps only its __typename.
     */
    object Item1 : Adapter<ProductDetailsQuery.Item1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Item1 {
            var _typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // An item without __typename fails here with IllegalStateException.
            check(_typename != null) { "__typename was not found" }
            val variables = customScalarAdapters.adapterContext.variables()
            var _onProductCard: ProductDetailsQuery.OnProductCard1? = null
            // Type alone decides; no variable gates the product card here.
            if (possibleTypes("ProductCard").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onProductCard = OnProductCard1.fromJson(reader, customScalarAdapters)
            }
            return ProductDetailsQuery.Item1(__typename = _typename, onProductCard = _onProductCard)
        }

        /**
         * Writes __typename and, for a product card, the card's fields flat into the same object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Item1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onProductCard != null) OnProductCard1.toJson(writer, customScalarAdapters, value.onProductCard)
        }
    }

    /**
     * Same steps as OnProductCard, building OnProductCard1 for the horizontal list's items; its
     * rewind is a second one on the same buffered item, after Item1's.
     */
    object OnProductCard1 : Adapter<ProductDetailsQuery.OnProductCard1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnProductCard1 {
            var _typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
            return ProductDetailsQuery.OnProductCard1(__typename = _typename!!, productCard = productCard)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnProductCard1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
        }
    }

    /**
     * Reads one product image; largeUrl and altText may both be null, so an empty image object is
     * accepted.
     */
    object ImageList : Adapter<ProductDetailsQuery.ImageList> {
        val RESPONSE_NAMES: List<String> = listOf("largeUrl", "altText")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.ImageList {
            var _largeUrl: String? = null
            var _altText: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _largeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.ImageList(
                largeUrl = _largeUrl,
                altText = _altText
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.ImageList) {
            writer.name("largeUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeUrl)
            writer.name("altText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Reads the ratings and reviews preview, whose sections list is required; each section is
     * buffered with obj(true) because Section rewinds.
     */
    object ProductRatingsAndReviewsPreview : Adapter<ProductDetailsQuery.ProductRatingsAndReviewsPreview> {
        val RESPONSE_NAMES: List<String> = listOf("sections")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.ProductRatingsAndReviewsPreview {
            var _sections: List<ProductDetailsQuery.Section>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _sections = Section.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ProductDetailsQuery.ProductRatingsAndReviewsPreview(
                sections = _sections!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.ProductRatingsAndReviewsPreview) {
            writer.name("sections")
            Section.obj(true).list().toJson(writer, customScalarAdapters, value.sections)
        }
    }

    /**
     * Reads one preview section: after __typename, each of the four checks depends on the type
     * alone, with no variables, and the matching one rewinds and reads the section with its
     * fragment adapter. A section of another type keeps only its __typename.
     */
    object Section : Adapter<ProductDetailsQuery.Section> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.Section {
            var _typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // A section without __typename fails here with IllegalStateException.
            check(_typename != null) { "__typename was not found" }
            val variables = customScalarAdapters.adapterContext.variables()
            var _onRatingsAndReviewsPreviewHeader: ProductDetailsQuery.OnRatingsAndReviewsPreviewHeader? = null
            var _onRatingsAndReviewsRatingsDetails: ProductDetailsQuery.OnRatingsAndReviewsRatingsDetails? = null
            var _onRatingsAndReviewsReviewDetails: ProductDetailsQuery.OnRatingsAndReviewsReviewDetails? = null
            var _onRatingsAndReviewsPreviewCta: ProductDetailsQuery.OnRatingsAndReviewsPreviewCta? = null
            if (possibleTypes("RatingsAndReviewsPreviewHeader").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onRatingsAndReviewsPreviewHeader = OnRatingsAndReviewsPreviewHeader.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RatingsAndReviewsRatingsDetails").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onRatingsAndReviewsRatingsDetails = OnRatingsAndReviewsRatingsDetails.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RatingsAndReviewsReviewDetails").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onRatingsAndReviewsReviewDetails = OnRatingsAndReviewsReviewDetails.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("RatingsAndReviewsPreviewCta").evaluate(variables, _typename, customScalarAdapters.adapterContext, null)) {
                reader.rewind()
                _onRatingsAndReviewsPreviewCta = OnRatingsAndReviewsPreviewCta.fromJson(reader, customScalarAdapters)
            }
            return ProductDetailsQuery.Section(__typename = _typename, onRatingsAndReviewsPreviewHeader = _onRatingsAndReviewsPreviewHeader, onRatingsAndReviewsRatingsDetails = _onRatingsAndReviewsRatingsDetails, onRatingsAndReviewsReviewDetails = _onRatingsAndReviewsReviewDetails, onRatingsAndReviewsPreviewCta = _onRatingsAndReviewsPreviewCta)
        }

        /**
         * Writes __typename and then the fields of the set fragment into the same object, flat, as
         * fromJson expects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.Section) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onRatingsAndReviewsPreviewHeader != null) OnRatingsAndReviewsPreviewHeader.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsPreviewHeader)
            if (value.onRatingsAndReviewsRatingsDetails != null) OnRatingsAndReviewsRatingsDetails.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsRatingsDetails)
            if (value.onRatingsAndReviewsReviewDetails != null) OnRatingsAndReviewsReviewDetails.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsReviewDetails)
            if (value.onRatingsAndReviewsPreviewCta != null) OnRatingsAndReviewsPreviewCta.toJson(writer, customScalarAdapters, value.onRatingsAndReviewsPreviewCta)
        }
    }

    /**
     * Reads a preview header section: __typename first, then a rewind and the
     * RatingsAndReviewsPreviewHeader fragment adapter over the whole object. The rewind relies on
     * the obj(true) around each section; a missing __typename fails at !! after the fragment is
     * read.
     */
    object OnRatingsAndReviewsPreviewHeader : Adapter<ProductDetailsQuery.OnRatingsAndReviewsPreviewHeader> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnRatingsAndReviewsPreviewHeader {
            var _typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val ratingsAndReviewsPreviewHeader = RatingsAndReviewsPreviewHeaderImpl_ResponseAdapter.RatingsAndReviewsPreviewHeader.fromJson(reader, customScalarAdapters)
            return ProductDetailsQuery.OnRatingsAndReviewsPreviewHeader(__typename = _typename!!, ratingsAndReviewsPreviewHeader = ratingsAndReviewsPreviewHeader)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnRatingsAndReviewsPreviewHeader) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RatingsAndReviewsPreviewHeaderImpl_ResponseAdapter.RatingsAndReviewsPreviewHeader.toJson(writer, customScalarAdapters, value.ratingsAndReviewsPreviewHeader)
        }
    }

    /**
     * Same steps as OnRatingsAndReviewsPreviewHeader, delegating to the
     * RatingsAndReviewsRatingsDetails fragment adapter.
     */
    object OnRatingsAndReviewsRatingsDetails : Adapter<ProductDetailsQuery.OnRatingsAndReviewsRatingsDetails> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnRatingsAndReviewsRatingsDetails {
            var _typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val ratingsAndReviewsRatingsDetails = RatingsAndReviewsRatingsDetailsImpl_ResponseAdapter.RatingsAndReviewsRatingsDetails.fromJson(reader, customScalarAdapters)
            return ProductDetailsQuery.OnRatingsAndReviewsRatingsDetails(__typename = _typename!!, ratingsAndReviewsRatingsDetails = ratingsAndReviewsRatingsDetails)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnRatingsAndReviewsRatingsDetails) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RatingsAndReviewsRatingsDetailsImpl_ResponseAdapter.RatingsAndReviewsRatingsDetails.toJson(writer, customScalarAdapters, value.ratingsAndReviewsRatingsDetails)
        }
    }

    /**
     * Same steps, delegating to the RatingsAndReviewsReviewDetails fragment adapter.
     */
    object OnRatingsAndReviewsReviewDetails : Adapter<ProductDetailsQuery.OnRatingsAndReviewsReviewDetails> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnRatingsAndReviewsReviewDetails {
            var _typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val ratingsAndReviewsReviewDetails = RatingsAndReviewsReviewDetailsImpl_ResponseAdapter.RatingsAndReviewsReviewDetails.fromJson(reader, customScalarAdapters)
            return ProductDetailsQuery.OnRatingsAndReviewsReviewDetails(__typename = _typename!!, ratingsAndReviewsReviewDetails = ratingsAndReviewsReviewDetails)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnRatingsAndReviewsReviewDetails) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RatingsAndReviewsReviewDetailsImpl_ResponseAdapter.RatingsAndReviewsReviewDetails.toJson(writer, customScalarAdapters, value.ratingsAndReviewsReviewDetails)
        }
    }

    /**
     * Same steps, delegating to the RatingsAndReviewsPreviewCta fragment adapter.
     */
    object OnRatingsAndReviewsPreviewCta : Adapter<ProductDetailsQuery.OnRatingsAndReviewsPreviewCta> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductDetailsQuery.OnRatingsAndReviewsPreviewCta {
            var _typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            reader.rewind()
            val ratingsAndReviewsPreviewCta = RatingsAndReviewsPreviewCtaImpl_ResponseAdapter.RatingsAndReviewsPreviewCta.fromJson(reader, customScalarAdapters)
            return ProductDetailsQuery.OnRatingsAndReviewsPreviewCta(__typename = _typename!!, ratingsAndReviewsPreviewCta = ratingsAndReviewsPreviewCta)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductDetailsQuery.OnRatingsAndReviewsPreviewCta) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RatingsAndReviewsPreviewCtaImpl_ResponseAdapter.RatingsAndReviewsPreviewCta.toJson(writer, customScalarAdapters, value.ratingsAndReviewsPreviewCta)
        }
    }

}
