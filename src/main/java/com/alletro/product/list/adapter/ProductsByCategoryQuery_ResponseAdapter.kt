/*
 * Converts the JSON data of ProductsByCategoryQuery to and from its Kotlin model, with one adapter
 * object per nested selection and no state kept between calls. Reading starts at Data and descends
 * through ProductsByCategory into lists and nested objects. Each adapter matches keys against its
 * RESPONSE_NAMES by index, collects values in local variables, then builds the model and throws
 * when a required field is missing. Polymorphic entries (Analytic, ProductsFeed, NextBestAction,
 * SortOptionsBanner) first read only __typename, then rewind the reader and hand the same object
 * to a fragment adapter, so their callers wrap them with obj(true) to get a rewindable buffered
 * reader. Writing mirrors reading, with fragment fields emitted flat into the parent object.
 */
package com.alletro.product.list.adapter

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.payment.graphql.type.fromJsonScalar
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
import com.alletro.product.list.ProductsByCategoryQuery
import com.alletro.product.list.fragment.InsetBanner
import com.alletro.product.list.fragment.InsetBannerImpl_ResponseAdapter

/**
 * Object that knows how to serialize and deserialize [ProductsByCategoryQuery].
 */
object ProductsByCategoryQuery_ResponseAdapter {
    /**
     * Object that knows how to serialize and deserialize [Action].
     */
    object Action: Adapter<ProductsByCategoryQuery.Action> {
        /**
         * Position in this list is the number selectName returns for a key, so placement is 0 and
         * url is 3; the when branches in fromJson depend on this order, and inserting a name
         * anywhere but the end would shift every later branch onto the wrong field.
         */
        val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")

        /**
         * Starts with the reader already inside the object, because the obj() wrapper that callers
         * put around this adapter opens and closes it. Keys may arrive in any order. selectName
         * skips keys that are not listed, and a key sent twice overwrites the earlier value
         * because the local is simply reassigned.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.Action {
            var placement: InsetBannerActionPlacement? = null
            var type: InsetBannerActionType? = null
            var label: String? = null
            var url: String? = null

            // The label is needed so that the else branch leaves the while loop and not just the
            // when; selectName gives a number outside 0..3 once the object has no more keys.
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> placement = InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
                1 -> type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
                2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // placement, type and label are required, and the !! turns a missing one into a
            // NullPointerException before any Action exists; for example
            // {"label":"Shop","url":null} with no placement or type fails here, while a missing
            // url just leaves it null.
            return ProductsByCategoryQuery.Action(
                placement = placement!!,
                type = type!!,
                label = label!!,
                url = url
            )
        }

        /**
         * Writes only the name/value pairs; the surrounding beginObject and endObject come from
         * the obj() wrapper in OnInsetBanner.toJson. The fields go out in RESPONSE_NAMES order, so
         * fromJson reads the output back into the same fields.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.Action
        ) {
            writer.name("placement")
            InsetBannerActionPlacement_ResponseAdapter.write(writer, customScalarAdapters, value.placement)
            writer.name("type")
            InsetBannerActionType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            // url is written through NullableStringAdapter even when it is null, so the key
            // appears in the output as JSON null and is never left out.
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [Analytic].
     */
    object Analytic: Adapter<ProductsByCategoryQuery.Analytic> {
        /**
         * Only __typename is matched on the first pass; tnta and pe are skipped here and read on
         * the second pass by OnAdobeTargetAnalytics after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads the same object twice. The first pass only finds __typename. If that names
         * AdobeTargetAnalytics, the reader is rewound and the fragment adapter reads its own
         * fields from the start of the object. The reader must come from ProductsByCategory's
         * Analytic.obj(true), which buffers the object so that rewind can work.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.Analytic {
            var __typename: String? = null
            var onAdobeTargetAnalytics: ProductsByCategoryQuery.OnAdobeTargetAnalytics? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // Without a typename the entry cannot be dispatched, so it fails with
            // IllegalStateException "__typename was not found" and no Analytic is built.
            check(__typename != null) {
              "__typename was not found"
            }

            // Matches only the typename AdobeTargetAnalytics. For example,
            // {"__typename":"Other","tnta":"x"} gives Analytic("Other", null) and its tnta is
            // dropped, while {"__typename":"AdobeTargetAnalytics","tnta":"x"} also fills the
            // fragment with tnta "x" and pe null.
            if (possibleTypes("AdobeTargetAnalytics").evaluate(
                  customScalarAdapters.adapterContext.variables(),
                  __typename
            )) {
                // Returns to the start of the buffered object. Without the rewind the reader would
                // sit at the end of the object, selectName in the fragment would find no keys, and
                // tnta and pe would both come back null without any error.
                reader.rewind()
                onAdobeTargetAnalytics = OnAdobeTargetAnalytics.fromJson(reader, customScalarAdapters)
            }
            return ProductsByCategoryQuery.Analytic(
                __typename = __typename,
                onAdobeTargetAnalytics = onAdobeTargetAnalytics
            )
        }

        /**
         * Writes __typename and then, when the fragment is present, its tnta and pe straight into
         * the same object, with no nesting; this gives the flat shape that fromJson expects when
         * it reads the data back.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.Analytic
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onAdobeTargetAnalytics != null) {
                OnAdobeTargetAnalytics.toJson(writer, customScalarAdapters, value.onAdobeTargetAnalytics)
            }
        }
    }

    /**
     * Object that knows how to serialize and deserialize [Banner].
     */
    object Banner: Adapter<ProductsByCategoryQuery.Banner> {
        /**
         * Has the same names as OnInsetBanner, but the action key is read through Action1 and not
         * Action. A change made to one of the two banner shapes does not carry over to the other.
         */
        val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle", "iconUrl", "action")

        /**
         * displayType and message must be present. bannerTitle, iconUrl and action may be absent
         * or JSON null, and either case leaves the field null. The enum values are read by
         * InsetBannerDisplayType_ResponseAdapter.read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.Banner {
            var displayType: InsetBannerDisplayType? = null
            var message: String? = null
            var bannerTitle: String? = null
            var iconUrl: String? = null
            var action: ProductsByCategoryQuery.Action1? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
                1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() turns a JSON null into a Kotlin null before Action1 is reached.
                // obj(false) opens and closes the nested object without buffering, which is enough
                // here because Action1 does not rewind.
                4 -> action = Action1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Only displayType and message carry !!, so a banner with
            // {"displayType":…,"message":"Hi"} and nothing else is valid, with three null fields.
            return ProductsByCategoryQuery.Banner(
                displayType = displayType!!,
                message = message!!,
                bannerTitle = bannerTitle,
                iconUrl = iconUrl,
                action = action
            )
        }

        /**
         * The nested action is written with the same obj(false).nullable() chain that fromJson
         * uses, so a null action comes out as JSON null and a non-null one as a nested object.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.Banner
        ) {
            writer.name("displayType")
            InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("action")
            Action1.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [Action1].
     */
    object Action1: Adapter<ProductsByCategoryQuery.Action1> {
        /**
         * Has the same names and handling as Action. It is a separate adapter because Banner's
         * model holds the distinct ProductsByCategoryQuery.Action1 type, so edits to one of the
         * two must be made in both places when their shapes need to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")

        /**
         * Follows the same loop as Action.fromJson: keys are matched by index, unknown keys are
         * skipped by selectName, and the loop ends when selectName returns a number outside 0..3.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.Action1 {
            var placement: InsetBannerActionPlacement? = null
            var type: InsetBannerActionType? = null
            var label: String? = null
            var url: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> placement = InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
                1 -> type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
                2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // placement, type and label are required through !!, and url is optional, exactly as
            // in Action.
            return ProductsByCategoryQuery.Action1(
                placement = placement!!,
                type = type!!,
                label = label!!,
                url = url
            )
        }

        /**
         * Writes the four fields in list order into an object that the caller's obj() wrapper has
         * already opened.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.Action1
        ) {
            writer.name("placement")
            InsetBannerActionPlacement_ResponseAdapter.write(writer, customScalarAdapters, value.placement)
            writer.name("type")
            InsetBannerActionType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [Chip].
     */
    object Chip: Adapter<ProductsByCategoryQuery.Chip> {
        /**
         * The indices 0, 1 and 2 map to id, isSelected and text in the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "isSelected", "text")

        /**
         * All three fields are required. text is a nested object with its own text and altText
         * pair, read by the Text adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.Chip {
            var id: String? = null
            var isSelected: Boolean? = null
            var text: ProductsByCategoryQuery.Text? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // There is no nullable() in this chain, so unlike Banner's action a chip's text is
                // not allowed to be JSON null.
                2 -> text = Text.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Any one of id, isSelected or text missing throws NullPointerException here. This
            // fails the whole chips list and so the ProductsByCategory that holds it.
            return ProductsByCategoryQuery.Chip(
                id = id!!,
                isSelected = isSelected!!,
                text = text!!
            )
        }

        /**
         * isSelected is written with the non-null BooleanAdapter, and text as a nested object
         * through Text.obj(false).
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.Chip
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isSelected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
            writer.name("text")
            Text.obj(false).toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [Data].
     */
    object Data: Adapter<ProductsByCategoryQuery.Data> {
        /**
         * The only root key of the query's data object.
         */
        val RESPONSE_NAMES: List<String> = listOf("productsByCategory")

        /**
         * Entry point for reading: everything else is reached through ProductsByCategory. A
         * productsByCategory that is absent or JSON null gives a Data with a null field and no
         * error.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.Data {
            var productsByCategory: ProductsByCategoryQuery.ProductsByCategory? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) is enough at this level because ProductsByCategory reads its keys in
                // one pass; the buffered readers are requested deeper down, for the lists whose
                // items rewind.
                0 -> productsByCategory = ProductsByCategory.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            return ProductsByCategoryQuery.Data(
                productsByCategory = productsByCategory
            )
        }

        /**
         * Writes the single root key. A null productsByCategory is written as JSON null through
         * the nullable() wrapper.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.Data
        ) {
            writer.name("productsByCategory")
            ProductsByCategory.obj(false).nullable().toJson(writer, customScalarAdapters, value.productsByCategory)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [Item].
     */
    object Item: Adapter<ProductsByCategoryQuery.Item> {
        /**
         * Index 0 is title, 1 is description and 2 is imageUrl.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl")

        /**
         * Each of the three fields is a required string, so the loop gathers them in any order and
         * the constructor call checks them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.Item {
            var title: String? = null
            var description: String? = null
            var imageUrl: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // An item such as {"title":"A","description":"B"} without imageUrl throws
            // NullPointerException at imageUrl!!. The failure then stops the MarketplaceInfo items
            // list that contains it.
            return ProductsByCategoryQuery.Item(
                title = title!!,
                description = description!!,
                imageUrl = imageUrl!!
            )
        }

        /**
         * Writes the three strings in list order, with no null handling because the model fields
         * are non-null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.Item
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [GoogleAdBannerCard].
     */
    object GoogleAdBannerCard: Adapter<ProductsByCategoryQuery.GoogleAdBannerCard> {
        /**
         * Eight names with indices 0 to 7. The when branches below follow this order, so
         * correlator is 6 and _excluded is 7.
         */
        val RESPONSE_NAMES: List<String> = listOf("adUnit", "nativeCustomTemplateId", "iabSpec", "iabSize", "height", "targeting", "correlator",
            "_excluded")

        /**
         * Mixes plain strings and booleans, an enum read by
         * AdBannerNativeSize_ResponseAdapter.readValue, and a custom scalar for targeting. The
         * required fields are adUnit, nativeCustomTemplateId, iabSpec and height.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.GoogleAdBannerCard {
            var adUnit: String? = null
            var nativeCustomTemplateId: String? = null
            var iabSpec: Boolean? = null
            var iabSize: String? = null
            var height: AdBannerNativeSize? = null
            var targeting: GoogleAdCustomTargeting? = null
            var correlator: String? = null
            var _excluded: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> iabSpec = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> iabSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> height = AdBannerNativeSize_ResponseAdapter.readValue(reader, customScalarAdapters)
                // The custom scalar is read through fromJsonScalar with its scalar type
                // descriptor, and the result is cast to GoogleAdCustomTargeting?. A null result is
                // kept as null, and a result of any other class throws ClassCastException from the
                // cast.
                5 -> targeting = fromJsonScalar(customScalarAdapters, au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type, reader, customScalarAdapters) as GoogleAdCustomTargeting?
                6 -> correlator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike iabSpec, _excluded is read with NullableBooleanAdapter, so absent or null
                // both leave it null.
                7 -> _excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // iabSize, targeting, correlator and _excluded pass through as they are, null or not.
            // The other four carry !! and throw NullPointerException when their key was absent.
            return ProductsByCategoryQuery.GoogleAdBannerCard(
                adUnit = adUnit!!,
                nativeCustomTemplateId = nativeCustomTemplateId!!,
                iabSpec = iabSpec!!,
                iabSize = iabSize,
                height = height!!,
                targeting = targeting,
                correlator = correlator,
                _excluded = _excluded
            )
        }

        /**
         * Writes the eight fields in RESPONSE_NAMES order, the enum through
         * AdBannerNativeSize_ResponseAdapter.writeValue.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.GoogleAdBannerCard
        ) {
            writer.name("adUnit")
            StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
            writer.name("nativeCustomTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)
            writer.name("iabSpec")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.iabSpec)
            writer.name("iabSize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iabSize)
            writer.name("height")
            AdBannerNativeSize_ResponseAdapter.writeValue(writer, customScalarAdapters, value.height)
            writer.name("targeting")
            // Writing takes the scalar adapter from customScalarAdapters.responseAdapterFor, while
            // reading went through fromJsonScalar. Whoever changes how this scalar is converted
            // has to keep both routes consistent for data to read back the same. nullable() writes
            // a null targeting as JSON null.
            customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().toJson(writer, customScalarAdapters, value.targeting)
            writer.name("correlator")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlator)
            writer.name("_excluded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [ButtonCta].
     */
    object ButtonCta: Adapter<ProductsByCategoryQuery.ButtonCta> {
        /**
         * A single name, so selectName returns 0 for label and ends the loop at the end of the
         * object.
         */
        val RESPONSE_NAMES: List<String> = listOf("label")

        /**
         * Builds the MarketplaceFilterSwitch's button from its one required label string.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.ButtonCta {
            var label: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A ButtonCta object without label throws NullPointerException here, even though the
            // buttonCta field that holds it may itself be null.
            return ProductsByCategoryQuery.ButtonCta(
                label = label!!
            )
        }

        /**
         * Writes just the label; the object braces come from the obj(false) wrapper in
         * MarketplaceFilterSwitch.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.ButtonCta
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [Filter].
     */
    object Filter: Adapter<ProductsByCategoryQuery.Filter> {
        /**
         * Index 2, filterItems, is an array and index 3, banner, a nested object; the rest are
         * strings.
         */
        val RESPONSE_NAMES: List<String> = listOf("headerKey", "headerTitle", "filterItems", "banner")

        /**
         * headerKey, headerTitle and filterItems are required, and banner is optional. The reader
         * is already inside the filter object, opened by Filter.obj(false) in the list adapter of
         * ProductsByCategory.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.Filter {
            var headerKey: String? = null
            var headerTitle: String? = null
            var filterItems: List<ProductsByCategoryQuery.FilterItem>? = null
            var banner: ProductsByCategoryQuery.Banner? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> headerKey = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array and passes each element to FilterItem through
                // obj(false). An empty array gives an empty list, while an absent key leaves
                // filterItems null and fails at the !! below.
                2 -> filterItems = FilterItem.obj(false).list().fromJson(reader, customScalarAdapters)
                // The banner reuses the Banner adapter, whose action goes through Action1.
                3 -> banner = Banner.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A filter such as {"headerKey":"k","headerTitle":"t","filterItems":[]} is valid and
            // gets a null banner, but the same object without filterItems throws.
            return ProductsByCategoryQuery.Filter(
                headerKey = headerKey!!,
                headerTitle = headerTitle!!,
                filterItems = filterItems!!,
                banner = banner
            )
        }

        /**
         * Writes the nested list and banner with the same adapter chains that fromJson uses, so
         * the output has the shape this adapter reads.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.Filter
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
    }

    /**
     * Object that knows how to serialize and deserialize [FilterItem].
     */
    object FilterItem: Adapter<ProductsByCategoryQuery.FilterItem> {
        /**
         * Six names. parentKey at index 3 is the only nullable one.
         */
        val RESPONSE_NAMES: List<String> = listOf("key", "title", "label", "parentKey", "hasChildren", "isApplied")

        /**
         * key, title, label, hasChildren and isApplied are required. parentKey may be null, and a
         * null parentKey reaches the model as null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.FilterItem {
            var key: String? = null
            var title: String? = null
            var label: String? = null
            var parentKey: String? = null
            var hasChildren: Boolean? = null
            var isApplied: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> parentKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> hasChildren = BooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Each required field is checked with !!. A filter item missing isApplied, for
            // example, throws NullPointerException and fails the whole filterItems list.
            return ProductsByCategoryQuery.FilterItem(
                key = key!!,
                title = title!!,
                label = label!!,
                parentKey = parentKey,
                hasChildren = hasChildren!!,
                isApplied = isApplied!!
            )
        }

        /**
         * Writes the six fields in list order; parentKey is written as JSON null when absent from
         * the model.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.FilterItem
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
    }

    /**
     * Object that knows how to serialize and deserialize [OnInsetBanner].
     */
    object OnInsetBanner: Adapter<ProductsByCategoryQuery.OnInsetBanner> {
        /**
         * Same names as Banner, but the action key goes through Action and not Action1.
         */
        val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle", "iconUrl", "action")

        /**
         * Called directly from ProductsFeed.fromJson after its rewind, so the reader is the
         * buffered one that ProductsFeed got from obj(true) and already points inside the feed
         * item's object. The keys read here sit in the same object as that item's __typename.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.OnInsetBanner {
            var displayType: InsetBannerDisplayType? = null
            var message: String? = null
            var bannerTitle: String? = null
            var iconUrl: String? = null
            var action: ProductsByCategoryQuery.Action? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
                1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Only the nested action is wrapped in obj(false); the banner's own fields are
                // read straight from the feed item's object.
                4 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // displayType and message are required. A feed item typed InsetBanner that lacks
            // either one throws here, and the ProductsFeed it belongs to fails with it.
            return ProductsByCategoryQuery.OnInsetBanner(
                displayType = displayType!!,
                message = message!!,
                bannerTitle = bannerTitle,
                iconUrl = iconUrl,
                action = action
            )
        }

        /**
         * Writes the banner fields into the feed item's object, after the __typename that
         * ProductsFeed.toJson has already written.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.OnInsetBanner
        ) {
            writer.name("displayType")
            InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)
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
     * Object that knows how to serialize and deserialize [MarketplaceBottomSheet].
     */
    object MarketplaceBottomSheet: Adapter<ProductsByCategoryQuery.MarketplaceBottomSheet> {
        /**
         * Indices 2 and 3 are nested call-to-action objects, and index 4 is an optional boolean.
         */
        val RESPONSE_NAMES: List<String> = listOf("bottomSheetTitle", "bottomSheetBody", "primaryCta", "secondaryCta", "showOnceOnly")

        /**
         * Only bottomSheetTitle and bottomSheetBody are required; both buttons and showOnceOnly
         * may be absent or null.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.MarketplaceBottomSheet {
            var bottomSheetTitle: String? = null
            var bottomSheetBody: String? = null
            var primaryCta: ProductsByCategoryQuery.PrimaryCta? = null
            var secondaryCta: ProductsByCategoryQuery.SecondaryCta? = null
            var showOnceOnly: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> bottomSheetTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> bottomSheetBody = StringAdapter.fromJson(reader, customScalarAdapters)
                // PrimaryCta and SecondaryCta each read a single required label, so a button
                // object present without label throws even though the button itself is optional.
                2 -> primaryCta = PrimaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                3 -> secondaryCta = SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // showOnceOnly uses NullableBooleanAdapter, so the model distinguishes a missing
                // value (null) from an explicit false.
                4 -> showOnceOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A sheet with a title and body but no buttons is valid and yields null primaryCta and
            // secondaryCta.
            return ProductsByCategoryQuery.MarketplaceBottomSheet(
                bottomSheetTitle = bottomSheetTitle!!,
                bottomSheetBody = bottomSheetBody!!,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta,
                showOnceOnly = showOnceOnly
            )
        }

        /**
         * Writes both optional buttons through nullable() wrappers, so an absent button appears as
         * JSON null in the output.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.MarketplaceBottomSheet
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
    }

    /**
     * Object that knows how to serialize and deserialize [MarketplaceFilterSwitch].
     */
    object MarketplaceFilterSwitch: Adapter<ProductsByCategoryQuery.MarketplaceFilterSwitch> {
        /**
         * Index 3 is the nested buttonCta object and index 4 the switch's boolean value.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "imageUrl", "buttonCta", "value")

        /**
         * title and value are required, while subtitle, imageUrl and buttonCta are optional.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.MarketplaceFilterSwitch {
            var title: String? = null
            var subtitle: String? = null
            var imageUrl: String? = null
            var buttonCta: ProductsByCategoryQuery.ButtonCta? = null
            // This local is unrelated to the value parameter of toJson; here it holds the switch's
            // boolean before the model is built.
            var value: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> buttonCta = ButtonCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // value uses the non-null BooleanAdapter, so the switch state must be given
                // explicitly as true or false.
                4 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A switch like {"title":"T","value":false} is valid, with three null optional fields;
            // without value it throws NullPointerException at value!!.
            return ProductsByCategoryQuery.MarketplaceFilterSwitch(
                title = title!!,
                subtitle = subtitle,
                imageUrl = imageUrl,
                buttonCta = buttonCta,
                value = value!!
            )
        }

        /**
         * The parameter named value is the whole switch model, so its boolean field is reached as
         * value.value.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.MarketplaceFilterSwitch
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
            BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [PrimaryCta].
     */
    object PrimaryCta: Adapter<ProductsByCategoryQuery.PrimaryCta> {
        /**
         * A single name, matched at index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("label")

        /**
         * Reads the one required label of the bottom sheet's primary button.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.PrimaryCta {
            var label: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // An absent label throws NullPointerException, which fails the enclosing
            // MarketplaceBottomSheet.
            return ProductsByCategoryQuery.PrimaryCta(
                label = label!!
            )
        }

        /**
         * Writes the label inside braces supplied by MarketplaceBottomSheet's obj(false) wrapper.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.PrimaryCta
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [MarketplaceInfo].
     */
    object MarketplaceInfo: Adapter<ProductsByCategoryQuery.MarketplaceInfo> {
        /**
         * Index 1, items, is an array of Item objects, and index 2, footer, an optional nested
         * object.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "items", "footer")

        /**
         * title and items are required and footer is optional, so {"title":"T","items":[]} reads
         * as an info block with no items and no footer.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.MarketplaceInfo {
            var title: String? = null
            var items: List<ProductsByCategoryQuery.Item>? = null
            var footer: ProductsByCategoryQuery.Footer? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                // items has list() but no nullable(), so the key must be present, and the list()
                // adapter reads every array element through Item.
                1 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
                2 -> footer = Footer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // title and items carry !!. A missing footer is allowed and kept as null.
            return ProductsByCategoryQuery.MarketplaceInfo(
                title = title!!,
                items = items!!,
                footer = footer
            )
        }

        /**
         * Writes the items array and the optional footer with the same adapter chains that
         * fromJson uses.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.MarketplaceInfo
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
            writer.name("footer")
            Footer.obj(false).nullable().toJson(writer, customScalarAdapters, value.footer)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [NextBestAction].
     */
    object NextBestAction: Adapter<ProductsByCategoryQuery.NextBestAction> {
        /**
         * Only __typename is read on the first pass; the fragment fields are left for
         * OnActionableCard1 after the rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Dispatches on typename like Analytic. It relies on OnUniversalInventoryContainer
         * wrapping it with obj(true), which provides the buffered reader that rewind needs.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.NextBestAction {
            var __typename: String? = null
            var onActionableCard: ProductsByCategoryQuery.OnActionableCard1? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // A nextBestAction object with no __typename fails with IllegalStateException instead
            // of producing an untyped entry.
            check(__typename != null) {
              "__typename was not found"
            }

            // Matches only the typename ActionableCard. Any other typename leaves onActionableCard
            // null, so NextBestAction("Other", null) is a valid result.
            if (possibleTypes("ActionableCard").evaluate(
                  customScalarAdapters.adapterContext.variables(),
                  __typename
            )) {
                // Returns to the start of the buffered object so OnActionableCard1 can read link,
                // image and the other card fields that the first loop skipped. Without the rewind,
                // OnActionableCard1 would see no keys and fail at link!!.
                reader.rewind()
                onActionableCard = OnActionableCard1.fromJson(reader, customScalarAdapters)
            }
            return ProductsByCategoryQuery.NextBestAction(
                __typename = __typename,
                onActionableCard = onActionableCard
            )
        }

        /**
         * Writes __typename and then, when the card fragment is present, its fields flat into the
         * same object.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.NextBestAction
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onActionableCard != null) {
                OnActionableCard1.toJson(writer, customScalarAdapters, value.onActionableCard)
            }
        }
    }

    /**
     * Object that knows how to serialize and deserialize [OnActionableCard1].
     */
    object OnActionableCard1: Adapter<ProductsByCategoryQuery.OnActionableCard1> {
        /**
         * Lists the same six fields as OnActionableCard but in a different order, with link first.
         * Each adapter's when branches are tied to its own list, so the two cannot share branch
         * numbers.
         */
        val RESPONSE_NAMES: List<String> = listOf("link", "image", "altText", "cardHeight", "analytics", "_excluded")

        /**
         * link, image, altText and cardHeight are required. analytics, a custom scalar, and
         * _excluded are optional.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.OnActionableCard1 {
            var link: String? = null
            var image: String? = null
            var altText: String? = null
            var cardHeight: CardHeight? = null
            var analytics: TealiumAnalytics? = null
            var _excluded: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                // The card height enum is read by CardHeight_ResponseAdapter.readCardHeight, and
                // the local stays null when the key is absent.
                3 -> cardHeight = CardHeight_ResponseAdapter.readCardHeight(reader, customScalarAdapters)
                // Reads the analytics custom scalar through fromJsonScalar and casts the result to
                // the nullable TealiumAnalytics type, so a null result is kept and a result of
                // another class throws ClassCastException.
                4 -> analytics = fromJsonScalar(customScalarAdapters, au.com.alletro.shop.graphql.type.TealiumAnalytics.type, reader, customScalarAdapters) as TealiumAnalytics?
                5 -> _excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A card missing any one of link, image, altText or cardHeight throws
            // NullPointerException here.
            return ProductsByCategoryQuery.OnActionableCard1(
                link = link!!,
                image = image!!,
                altText = altText!!,
                cardHeight = cardHeight!!,
                analytics = analytics,
                _excluded = _excluded
            )
        }

        /**
         * Writes the six card fields in this adapter's list order, starting with link, into the
         * object opened by the caller.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.OnActionableCard1
        ) {
            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("cardHeight")
            CardHeight_ResponseAdapter.writeCardHeight(writer, customScalarAdapters, value.cardHeight)
            writer.name("analytics")
            // analytics is written through the adapter that customScalarAdapters returns for the
            // scalar type, and nullable() lets a null value come out as JSON null.
            customScalarAdapters.responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("_excluded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [Footer].
     */
    object Footer: Adapter<ProductsByCategoryQuery.Footer> {
        /**
         * The three names map to indices 0, 1 and 2.
         */
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "linkUrl")

        /**
         * All three footer fields are required strings, although the footer itself is optional in
         * MarketplaceInfo.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.Footer {
            var title: String? = null
            var subtitle: String? = null
            var linkUrl: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A footer object present without linkUrl, for example, throws NullPointerException
            // and fails MarketplaceInfo.
            return ProductsByCategoryQuery.Footer(
                title = title!!,
                subtitle = subtitle!!,
                linkUrl = linkUrl!!
            )
        }

        /**
         * Writes the three strings inside braces supplied by MarketplaceInfo's
         * Footer.obj(false).nullable() chain.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.Footer
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("linkUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [ProductsByCategory].
     */
    object ProductsByCategory: Adapter<ProductsByCategoryQuery.ProductsByCategory> {
        /**
         * Eleven names with indices 0 to 10. The when below depends on this order, so chips is 10
         * and sortOptionsBanner is 6.
         */
        val RESPONSE_NAMES: List<String> = listOf("totalNumberOfProducts", "nextPage", "analytics", "productsFeed", "filters", "sortOptions",
            "sortOptionsBanner", "marketplaceFilterSwitch", "marketplaceInfo", "marketplaceBottomSheet", "chips")

        /**
         * Reads the top-level result object. Only productsFeed, filters and sortOptions are
         * required. The item adapters of analytics, productsFeed and sortOptionsBanner rewind, so
         * those three lists or objects are requested with obj(true) and the rest with obj(false).
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.ProductsByCategory {
            var totalNumberOfProducts: Int? = null
            var nextPage: Int? = null
            var analytics: List<ProductsByCategoryQuery.Analytic>? = null
            var productsFeed: List<ProductsByCategoryQuery.ProductsFeed>? = null
            var filters: List<ProductsByCategoryQuery.Filter>? = null
            var sortOptions: List<ProductsByCategoryQuery.SortOption>? = null
            var sortOptionsBanner: ProductsByCategoryQuery.SortOptionsBanner? = null
            var marketplaceFilterSwitch: ProductsByCategoryQuery.MarketplaceFilterSwitch? = null
            var marketplaceInfo: ProductsByCategoryQuery.MarketplaceInfo? = null
            var marketplaceBottomSheet: ProductsByCategoryQuery.MarketplaceBottomSheet? = null
            var chips: List<ProductsByCategoryQuery.Chip>? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // Both counts are read with NullableIntAdapter, so a response without
                // totalNumberOfProducts or nextPage is valid and leaves them null.
                0 -> totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // nullable() is the outermost wrapper, so a JSON null or absent analytics array
                // gives null, [] gives an empty list, and each element must be a non-null object
                // that Analytic reads from its own buffered copy.
                2 -> analytics = Analytic.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                // Each feed item is buffered by obj(true) because ProductsFeed reads __typename
                // first and then rewinds to hand the item to its fragment adapters.
                3 -> productsFeed = ProductsFeed.obj(true).list().fromJson(reader, customScalarAdapters)
                4 -> filters = Filter.obj(false).list().fromJson(reader, customScalarAdapters)
                5 -> sortOptions = SortOption.obj(false).list().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the banner object, because SortOptionsBanner rewinds after
                // reading __typename.
                6 -> sortOptionsBanner = SortOptionsBanner.obj(true).nullable().fromJson(reader, customScalarAdapters)
                7 -> marketplaceFilterSwitch = MarketplaceFilterSwitch.obj(false).nullable().fromJson(reader, customScalarAdapters)
                8 -> marketplaceInfo = MarketplaceInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                9 -> marketplaceBottomSheet = MarketplaceBottomSheet.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // Like analytics, the whole chips list may be null, but no individual chip may be.
                10 -> chips = Chip.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // productsFeed, filters and sortOptions carry !!. Any of them missing throws
            // NullPointerException, and Data cannot be built.
            return ProductsByCategoryQuery.ProductsByCategory(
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

        /**
         * Writes the eleven fields in RESPONSE_NAMES order, with the same obj(true) and obj(false)
         * choices as fromJson.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.ProductsByCategory
        ) {
            writer.name("totalNumberOfProducts")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
            writer.name("nextPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
            writer.name("analytics")
            // The write side repeats the buffered flag used for reading, so each element of the
            // list is written as a nested object holding its typename and fragment fields.
            Analytic.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("productsFeed")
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
    }

    /**
     * Object that knows how to serialize and deserialize [OnAdobeTargetAnalytics].
     */
    object OnAdobeTargetAnalytics: Adapter<ProductsByCategoryQuery.OnAdobeTargetAnalytics> {
        /**
         * Two optional string fields at indices 0 and 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("tnta", "pe")

        /**
         * Called from Analytic.fromJson after its rewind, so the reader points at the start of the
         * same object whose __typename was already matched. selectName skips __typename here
         * because it is not in this list.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.OnAdobeTargetAnalytics {
            var tnta: String? = null
            var pe: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> tnta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> pe = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Both fields may be null, so this adapter builds a value even when neither key is
            // present.
            return ProductsByCategoryQuery.OnAdobeTargetAnalytics(
                tnta = tnta,
                pe = pe
            )
        }

        /**
         * Writes tnta and pe into the Analytic object after its __typename, with no braces of its
         * own.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.OnAdobeTargetAnalytics
        ) {
            writer.name("tnta")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tnta)
            writer.name("pe")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pe)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [ProductsFeed].
     */
    object ProductsFeed: Adapter<ProductsByCategoryQuery.ProductsFeed> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads __typename and then checks up to six fragment conditions in a fixed order,
         * rewinding before each fragment that matches. Each condition names a different typename,
         * so at most one fragment is filled for any item, and an unmatched typename leaves all six
         * null.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.ProductsFeed {
            var __typename: String? = null
            var onActionableCard: ProductsByCategoryQuery.OnActionableCard? = null
            var onAdobeAdBannerCard: ProductsByCategoryQuery.OnAdobeAdBannerCard? = null
            var onGoogleAdBannerCard: ProductsByCategoryQuery.OnGoogleAdBannerCard? = null
            var onUniversalInventoryContainer: ProductsByCategoryQuery.OnUniversalInventoryContainer? = null
            var onInsetBanner: ProductsByCategoryQuery.OnInsetBanner? = null
            var onProductCard: ProductsByCategoryQuery.OnProductCard? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // An item without __typename fails with IllegalStateException, which ends the whole
            // productsFeed list.
            check(__typename != null) {
              "__typename was not found"
            }

            // Both parts must hold: the typename must be ActionableCard, and fetchActionableCard
            // must be true among the variables in the adapter context. For example, an
            // ActionableCard item with fetchActionableCard off keeps just its typename and a null
            // onActionableCard.
            if (and(
                  possibleTypes("ActionableCard"),
                  variable("fetchActionableCard")
            ).evaluate(
                  customScalarAdapters.adapterContext.variables(),
                  __typename,
                  customScalarAdapters.adapterContext,
                  null
            )) {
                // Goes back to the start of the buffered item, because the loop above has already
                // moved past every key.
                reader.rewind()
                onActionableCard = OnActionableCard.fromJson(reader, customScalarAdapters)
            }

            // Fills onAdobeAdBannerCard only for the typename AdobeAdBannerCard while
            // fetchAdobeAdBannerCard is set.
            if (and(
                  possibleTypes("AdobeAdBannerCard"),
                  variable("fetchAdobeAdBannerCard")
            ).evaluate(
                  customScalarAdapters.adapterContext.variables(),
                  __typename,
                  customScalarAdapters.adapterContext,
                  null
            )) {
                reader.rewind()
                onAdobeAdBannerCard = OnAdobeAdBannerCard.fromJson(reader, customScalarAdapters)
            }

            // Fills onGoogleAdBannerCard only for the typename GoogleAdBannerCard while
            // fetchGoogleAdBannerCard is set.
            if (and(
                  possibleTypes("GoogleAdBannerCard"),
                  variable("fetchGoogleAdBannerCard")
            ).evaluate(
                  customScalarAdapters.adapterContext.variables(),
                  __typename,
                  customScalarAdapters.adapterContext,
                  null
            )) {
                reader.rewind()
                onGoogleAdBannerCard = OnGoogleAdBannerCard.fromJson(reader, customScalarAdapters)
            }

            // This condition depends on the variable includeUniversalInventoryFallback, which does
            // not follow the fetch-prefixed naming of the other variables. The container fragment
            // is read only when that variable is set and the typename is
            // UniversalInventoryContainer.
            if (and(
                  possibleTypes("UniversalInventoryContainer"),
                  variable("includeUniversalInventoryFallback")
            ).evaluate(
                  customScalarAdapters.adapterContext.variables(),
                  __typename,
                  customScalarAdapters.adapterContext,
                  null
            )) {
                reader.rewind()
                onUniversalInventoryContainer = OnUniversalInventoryContainer.fromJson(reader, customScalarAdapters)
            }

            // Fills onInsetBanner only for the typename InsetBanner while fetchInsetBanner is set.
            // OnInsetBanner then reads the banner fields from this same item.
            if (and(
                  possibleTypes("InsetBanner"),
                  variable("fetchInsetBanner")
            ).evaluate(
                  customScalarAdapters.adapterContext.variables(),
                  __typename,
                  customScalarAdapters.adapterContext,
                  null
            )) {
                reader.rewind()
                onInsetBanner = OnInsetBanner.fromJson(reader, customScalarAdapters)
            }
            // Unlike the five checks above, this one has no variable, so any item typed
            // ProductCard gets its onProductCard filled.
            if (possibleTypes("ProductCard").evaluate(
                  customScalarAdapters.adapterContext.variables(),
                  __typename
            )) {
                reader.rewind()
                onProductCard = OnProductCard.fromJson(reader, customScalarAdapters)
            }
            // For example, {"__typename":"InsetBanner",…} with fetchInsetBanner set yields
            // onInsetBanner filled and the other five null, while an item typed "Unknown" yields
            // six nulls and still becomes a feed entry.
            return ProductsByCategoryQuery.ProductsFeed(
                __typename = __typename,
                onActionableCard = onActionableCard,
                onAdobeAdBannerCard = onAdobeAdBannerCard,
                onGoogleAdBannerCard = onGoogleAdBannerCard,
                onUniversalInventoryContainer = onUniversalInventoryContainer,
                onInsetBanner = onInsetBanner,
                onProductCard = onProductCard
            )
        }

        /**
         * Writes __typename and then the fields of whichever fragments are non-null, all into the
         * same item object. fromJson fills at most one fragment, so output from such a value
         * carries one set of fields.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.ProductsFeed
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onActionableCard != null) {
                OnActionableCard.toJson(writer, customScalarAdapters, value.onActionableCard)
            }
            if (value.onAdobeAdBannerCard != null) {
                OnAdobeAdBannerCard.toJson(writer, customScalarAdapters, value.onAdobeAdBannerCard)
            }
            if (value.onGoogleAdBannerCard != null) {
                OnGoogleAdBannerCard.toJson(writer, customScalarAdapters, value.onGoogleAdBannerCard)
            }
            if (value.onUniversalInventoryContainer != null) {
                OnUniversalInventoryContainer.toJson(writer, customScalarAdapters, value.onUniversalInventoryContainer)
            }
            if (value.onInsetBanner != null) {
                OnInsetBanner.toJson(writer, customScalarAdapters, value.onInsetBanner)
            }
            if (value.onProductCard != null) {
                OnProductCard.toJson(writer, customScalarAdapters, value.onProductCard)
            }
        }
    }

    /**
     * Object that knows how to serialize and deserialize [SortOptionsBanner].
     */
    object SortOptionsBanner: Adapter<ProductsByCategoryQuery.SortOptionsBanner> {
        /**
         * Only __typename is read on the first pass. The banner fields are read after the rewind
         * by the shared InsetBanner fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Relies on the obj(true) wrapper in ProductsByCategory, because it reads the same object
         * twice: once for __typename and once for the fragment.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.SortOptionsBanner {
            var __typename: String? = null
            var insetBanner: InsetBanner? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }

            // The fragment is read after every rewind, with no typename test like the ones in
            // ProductsFeed, so the resulting insetBanner depends only on what
            // InsetBannerImpl_ResponseAdapter.InsetBanner reads.
            reader.rewind()
          insetBanner = InsetBannerImpl_ResponseAdapter.InsetBanner.fromJson(reader, customScalarAdapters)
            // There is no check() call here. A missing __typename surfaces as a
            // NullPointerException at the !!, after the fragment has already been read.
            return ProductsByCategoryQuery.SortOptionsBanner(
                __typename = __typename!!,
                insetBanner = insetBanner
            )
        }

        /**
         * Writes __typename and then the fragment's fields into the same object through the shared
         * InsetBanner adapter, matching the single-object shape that fromJson reads.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.SortOptionsBanner
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            InsetBannerImpl_ResponseAdapter.InsetBanner.toJson(writer, customScalarAdapters, value.insetBanner)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [OnActionableCard].
     */
    object OnActionableCard: Adapter<ProductsByCategoryQuery.OnActionableCard> {
        /**
         * The same six fields as OnActionableCard1 but in a different order: image is 0 and link
         * is 3.
         */
        val RESPONSE_NAMES: List<String> = listOf("image", "altText", "cardHeight", "link", "analytics", "_excluded")

        /**
         * Called from ProductsFeed.fromJson after its rewind, so these keys come from the feed
         * item's own object. image, altText, cardHeight and link are required.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.OnActionableCard {
            var image: String? = null
            var altText: String? = null
            var cardHeight: CardHeight? = null
            var link: String? = null
            var analytics: TealiumAnalytics? = null
            var _excluded: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                // The enum is read with CardHeight_ResponseAdapter.readCardHeight, as in
                // OnActionableCard1.
                2 -> cardHeight = CardHeight_ResponseAdapter.readCardHeight(reader, customScalarAdapters)
                3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                // The analytics scalar is read through fromJsonScalar and cast to the nullable
                // type, so null stays null and an unexpected class throws ClassCastException.
                4 -> analytics = fromJsonScalar(customScalarAdapters, au.com.alletro.shop.graphql.type.TealiumAnalytics.type, reader, customScalarAdapters) as TealiumAnalytics?
                5 -> _excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // An ActionableCard feed item missing any one of the four required fields throws here
            // and fails the productsFeed list.
            return ProductsByCategoryQuery.OnActionableCard(
                image = image!!,
                altText = altText!!,
                cardHeight = cardHeight!!,
                link = link!!,
                analytics = analytics,
                _excluded = _excluded
            )
        }

        /**
         * Writes the card fields after the __typename that ProductsFeed.toJson has written,
         * following this adapter's own field order.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.OnActionableCard
        ) {
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("cardHeight")
            CardHeight_ResponseAdapter.writeCardHeight(writer, customScalarAdapters, value.cardHeight)
            writer.name("link")
            StringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("analytics")
            // Uses the adapter that customScalarAdapters returns for the scalar type, wrapped in
            // nullable(), so a null analytics is written as JSON null.
            customScalarAdapters.responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("_excluded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [OnAdobeAdBannerCard].
     */
    object OnAdobeAdBannerCard: Adapter<ProductsByCategoryQuery.OnAdobeAdBannerCard> {
        /**
         * Seven names. queryParameters at index 5 is the only nested object.
         */
        val RESPONSE_NAMES: List<String> = listOf("image", "title", "height", "altText", "promotionType", "queryParameters", "trackingId")

        /**
         * image, height and altText are required. title, promotionType, queryParameters and
         * trackingId may be null.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.OnAdobeAdBannerCard {
            var image: String? = null
            var title: String? = null
            var height: AdBannerNativeSize? = null
            var altText: String? = null
            var promotionType: String? = null
            var queryParameters: ProductsByCategoryQuery.QueryParameters? = null
            var trackingId: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The height enum is read the same way as in GoogleAdBannerCard, through
                // AdBannerNativeSize_ResponseAdapter.readValue.
                2 -> height = AdBannerNativeSize_ResponseAdapter.readValue(reader, customScalarAdapters)
                3 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> promotionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) opens the nested object, which QueryParameters reads in one pass.
                // nullable() lets the key be JSON null.
                5 -> queryParameters = QueryParameters.obj(false).nullable().fromJson(reader, customScalarAdapters)
                6 -> trackingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // An AdobeAdBannerCard item without image, height or altText throws
            // NullPointerException at the matching !!.
            return ProductsByCategoryQuery.OnAdobeAdBannerCard(
                image = image!!,
                title = title,
                height = height!!,
                altText = altText!!,
                promotionType = promotionType,
                queryParameters = queryParameters,
                trackingId = trackingId
            )
        }

        /**
         * Writes the seven fields in list order into the feed item's object, the nested
         * queryParameters inside its own braces.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.OnAdobeAdBannerCard
        ) {
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("height")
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
    }

    /**
     * Object that knows how to serialize and deserialize [OnGoogleAdBannerCard].
     */
    object OnGoogleAdBannerCard: Adapter<ProductsByCategoryQuery.OnGoogleAdBannerCard> {
        /**
         * Four of GoogleAdBannerCard's names. iabSpec, iabSize, height and _excluded are not read
         * for this fragment.
         */
        val RESPONSE_NAMES: List<String> = listOf("adUnit", "nativeCustomTemplateId", "targeting", "correlator")

        /**
         * Called from ProductsFeed.fromJson after its rewind. Only adUnit and
         * nativeCustomTemplateId are required.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.OnGoogleAdBannerCard {
            var adUnit: String? = null
            var nativeCustomTemplateId: String? = null
            var targeting: GoogleAdCustomTargeting? = null
            var correlator: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Reads the targeting scalar the same way as GoogleAdBannerCard, through
                // fromJsonScalar followed by a cast to the nullable type.
                2 -> targeting = fromJsonScalar(customScalarAdapters, au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type, reader, customScalarAdapters) as GoogleAdCustomTargeting?
                3 -> correlator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A feed item typed GoogleAdBannerCard that lacks adUnit or nativeCustomTemplateId
            // throws here.
            return ProductsByCategoryQuery.OnGoogleAdBannerCard(
                adUnit = adUnit!!,
                nativeCustomTemplateId = nativeCustomTemplateId!!,
                targeting = targeting,
                correlator = correlator
            )
        }

        /**
         * Writes the four fields into the feed item's object after its __typename.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.OnGoogleAdBannerCard
        ) {
            writer.name("adUnit")
            StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
            writer.name("nativeCustomTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)
            writer.name("targeting")
            // As in GoogleAdBannerCard.toJson, the scalar adapter comes from
            // customScalarAdapters.responseAdapterFor, wrapped so that null targeting is written
            // as JSON null.
            customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().toJson(writer, customScalarAdapters, value.targeting)
            writer.name("correlator")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlator)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [OnUniversalInventoryContainer].
     */
    object OnUniversalInventoryContainer: Adapter<ProductsByCategoryQuery.OnUniversalInventoryContainer> {
        /**
         * Two optional nested objects at indices 0 and 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("googleAdBannerCard", "nextBestAction")

        /**
         * Called from ProductsFeed.fromJson after its rewind. Both nested values may be absent or
         * null, so an empty container object reads as two nulls.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.OnUniversalInventoryContainer {
            var googleAdBannerCard: ProductsByCategoryQuery.GoogleAdBannerCard? = null
            var nextBestAction: ProductsByCategoryQuery.NextBestAction? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // GoogleAdBannerCard reads in one pass, so obj(false) is enough for it.
                0 -> googleAdBannerCard = GoogleAdBannerCard.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // NextBestAction reads __typename and then rewinds, so it needs the buffered
                // reader that obj(true) provides.
                1 -> nextBestAction = NextBestAction.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Neither field has !!, so this constructor call cannot fail on missing keys.
            return ProductsByCategoryQuery.OnUniversalInventoryContainer(
                googleAdBannerCard = googleAdBannerCard,
                nextBestAction = nextBestAction
            )
        }

        /**
         * Writes both nested objects with the same buffered flags as fromJson, and null values
         * come out as JSON null.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.OnUniversalInventoryContainer
        ) {
            writer.name("googleAdBannerCard")
            GoogleAdBannerCard.obj(false).nullable().toJson(writer, customScalarAdapters, value.googleAdBannerCard)
            writer.name("nextBestAction")
            NextBestAction.obj(true).nullable().toJson(writer, customScalarAdapters, value.nextBestAction)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [OnProductCard].
     */
    object OnProductCard: Adapter<ProductsByCategoryQuery.OnProductCard> {
        /**
         * Only __typename is matched before the rewind. The rest of the product card is read by
         * the shared ProductCard fragment adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Called from ProductsFeed.fromJson after its own rewind, so it reads __typename a second
         * time from the same buffered item.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.OnProductCard {
            var __typename: String? = null
            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // Goes back to the start of the item so that
            // ProductCardImpl_ResponseAdapter.ProductCard can read all of its fields, which the
            // loop above skipped.
            reader.rewind()
          val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
            // The typename check uses !! and not check(), so a missing typename would throw
            // NullPointerException; ProductsFeed's earlier check() normally catches that case
            // first.
            return ProductsByCategoryQuery.OnProductCard(
                __typename = __typename!!,
                productCard = productCard)
        }

        /**
         * Writes __typename and then the shared product card fields into the same object, matching
         * how fromJson splits the reading.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.OnProductCard
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment adapter writes into the object that ProductsFeed's obj(true) wrapper
          // opened, without nesting.
          ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [Text].
     */
    object Text: Adapter<ProductsByCategoryQuery.Text> {
        /**
         * The nested object's own key is also named text, at index 0, with altText at index 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("text", "altText")

        /**
         * Both strings are required, so a chip's text object must carry both keys.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.Text {
            var text: String? = null
            var altText: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A text object without altText throws NullPointerException, which fails its Chip and
            // the chips list that holds it.
            return ProductsByCategoryQuery.Text(
                text = text!!,
                altText = altText!!
            )
        }

        /**
         * Writes both strings inside the braces that Chip's Text.obj(false) wrapper supplies.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.Text
        ) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [QueryParameters].
     */
    object QueryParameters: Adapter<ProductsByCategoryQuery.QueryParameters> {
        /**
         * groupId at index 0 is required, and storeId at index 1 is optional.
         */
        val RESPONSE_NAMES: List<String> = listOf("groupId", "storeId")

        /**
         * Reads the query parameters nested in an AdobeAdBannerCard item. The reader was opened by
         * the obj(false) wrapper in OnAdobeAdBannerCard.
         */
        override fun fromJson(
          reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters
        ): ProductsByCategoryQuery.QueryParameters {
            var groupId: String? = null
            var storeId: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> groupId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> storeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A parameters object like {"storeId":"s"} without groupId throws
            // NullPointerException, even though queryParameters itself may be null.
            return ProductsByCategoryQuery.QueryParameters(
                groupId = groupId!!,
                storeId = storeId
            )
        }

        /**
         * Writes groupId and then storeId, which is written as JSON null when absent from the
         * model.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.QueryParameters
        ) {
            writer.name("groupId")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
            writer.name("storeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [SecondaryCta].
     */
    object SecondaryCta: Adapter<ProductsByCategoryQuery.SecondaryCta> {
        /**
         * A single name, matched at index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf("label")

        /**
         * Reads the one required label of the bottom sheet's secondary button, with the same shape
         * as PrimaryCta but its own model type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.SecondaryCta {
            var label: String? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // An absent label throws NullPointerException and fails the enclosing
            // MarketplaceBottomSheet.
            return ProductsByCategoryQuery.SecondaryCta(
                label = label!!
            )
        }

        /**
         * Writes the label inside braces supplied by MarketplaceBottomSheet's obj(false) wrapper.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.SecondaryCta
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Object that knows how to serialize and deserialize [SortOption].
     */
    object SortOption: Adapter<ProductsByCategoryQuery.SortOption> {
        /**
         * Four names. subtitle at index 2 is the only nullable one.
         */
        val RESPONSE_NAMES: List<String> = listOf("key", "title", "subtitle", "isApplied")

        /**
         * key, title and isApplied are required, and subtitle may be null. Each element of the
         * required sortOptions list comes through here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByCategoryQuery.SortOption {
            var key: String? = null
            var title: String? = null
            var subtitle: String? = null
            var isApplied: Boolean? = null

            loop@ while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
              }
            }
            // A sort option such as {"key":"k","title":"t","isApplied":true} is valid with a null
            // subtitle, while leaving out isApplied throws NullPointerException.
            return ProductsByCategoryQuery.SortOption(
                key = key!!,
                title = title!!,
                subtitle = subtitle,
                isApplied = isApplied!!
            )
        }

        /**
         * Writes the four fields in list order; isApplied goes through the non-null BooleanAdapter
         * and subtitle through the nullable one.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          value: ProductsByCategoryQuery.SortOption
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
