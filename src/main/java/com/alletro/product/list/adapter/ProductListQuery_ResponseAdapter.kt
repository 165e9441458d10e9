/*
 * Converts the JSON response of ProductListQuery into its Kotlin model classes and back, with one
 * nested Adapter object per selection in the query. Data hands productList to ProductList, which
 * passes each nested object or list to a sibling adapter through obj(), list() and nullable()
 * wrappers that open and close the JSON objects and arrays. Analytic, ProductsFeed and
 * SortOptionsBanner read __typename first, then rewind and re-read the same object for each
 * matching fragment, so ProductList reads them with obj(true). Writing walks the same tree in the
 * same fixed field order.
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
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable
import com.alletro.product.list.ProductListQuery
import com.alletro.product.list.fragment.InsetBannerImpl_ResponseAdapter

/**
 * Each adapter is a stateless singleton that keeps its parse state in local variables, so one
 * instance can serve any number of reads. In every adapter, the position of a name in
 * RESPONSE_NAMES is the branch number in the when of its fromJson. Reordering a list without
 * renumbering its branches would store values in the wrong fields.
 */
object ProductListQuery_ResponseAdapter {
    /**
     * Reads and writes the action object of OnInsetBanner. It has the same fields as Action1 but
     * builds ProductListQuery.Action, so the two adapters must be changed together if the action
     * selection changes.
     */
    object Action : Adapter<ProductListQuery.Action> {
        /**
         * selectName returns the position of the current key in this list. For example, "label"
         * gives 2, which routes the value to StringAdapter below.
         */
        val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")
        /**
         * Expects the reader to be positioned inside an already opened object, because the obj()
         * wrapper used by OnInsetBanner begins and ends the object around this call. Keys may
         * arrive in any order. If a key appears twice, the later value overwrites the earlier one
         * because each branch simply reassigns its variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Action {
            var placement: InsetBannerActionPlacement? = null
            var type: InsetBannerActionType? = null
            var label: String? = null
            var url: String? = null
            // The loop keeps matching keys until selectName returns a value with no branch. That
            // value means no listed key is left, and the break then hands control to the
            // constructor call.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> placement = InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // placement, type and label are required. If any of them was absent, its variable is
            // still null and !! throws NullPointerException. url may stay null, whether it was
            // sent as JSON null or left out.
            return ProductListQuery.Action(
                placement = placement!!,
                type = type!!,
                label = label!!,
                url = url
            )
        }

        /**
         * Writes only the name and value pairs. The opening and closing braces come from the obj()
         * wrapper of the caller. The field order matches RESPONSE_NAMES, so a value written here
         * and read back by fromJson yields an equal Action.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Action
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
     * Has the same shape and rules as Action but builds ProductListQuery.Action1, which Banner
     * uses for its optional action field.
     */
    object Action1 : Adapter<ProductListQuery.Action1> {
        val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Action1 {
            var placement: InsetBannerActionPlacement? = null
            var type: InsetBannerActionType? = null
            var label: String? = null
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> placement = InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
                    2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing placement, type or label throws NullPointerException here, exactly as in
            // Action; only url can be null.
            return ProductListQuery.Action1(
                placement = placement!!,
                type = type!!,
                label = label!!,
                url = url
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Action1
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
     * Reads one entry of the analytics list. Its content depends on __typename: only the type
     * AdobeTargetAnalytics carries the extra tnta and pe fields.
     */
    object Analytic : Adapter<ProductListQuery.Analytic> {
        /**
         * Only __typename is matched at this level. The fields of the fragment are read on a
         * second pass after the reader is rewound.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.Analytic {
            var __typename: String? = null
            var onAdobeTargetAnalytics: ProductListQuery.OnAdobeTargetAnalytics? = null
            // This first pass looks only for __typename. Keys such as tnta are not matched here,
            // so their values are read only after the rewind below.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment choice below depends on the type name. An object without __typename
            // therefore cannot be classified, and reading it fails fast with
            // IllegalStateException.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // possibleTypes builds a condition that holds only when __typename is
            // AdobeTargetAnalytics. For example, "AdobeTargetAnalytics" selects the fragment,
            // while any other name leaves onAdobeTargetAnalytics null.
            val condition0 = possibleTypes("AdobeTargetAnalytics")
            // adapterContext supplies the operation variables that evaluate needs. This condition
            // uses no variables, so only the type name decides the result.
            val condition1 = customScalarAdapters.adapterContext
            if (
                condition0.evaluate(condition1.variables(), __typename)
            ) {
                // The first pass has already moved past tnta and pe, so rewind returns to the
                // start of the object before OnAdobeTargetAnalytics reads it. This relies on
                // ProductList reading analytics with obj(true), which buffers each element so that
                // it can be read again.
                reader.rewind()
                onAdobeTargetAnalytics = OnAdobeTargetAnalytics.fromJson(reader, customScalarAdapters)
            } else {
                onAdobeTargetAnalytics = null
            }
            // __typename is known to be non-null here because of the check above, so the
            // constructor needs no !!. onAdobeTargetAnalytics is null whenever the type did not
            // match.
            return ProductListQuery.Analytic(
                __typename = __typename,
                onAdobeTargetAnalytics = onAdobeTargetAnalytics
            )
        }

        /**
         * Writes __typename and then, when the fragment is present, its fields into the same
         * object. The output is flat, like the response: for example
         * {"__typename":"AdobeTargetAnalytics","tnta":…,"pe":…}.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Analytic
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onAdobeTargetAnalytics != null) {
                OnAdobeTargetAnalytics.toJson(writer, customScalarAdapters, value.onAdobeTargetAnalytics)
            }
        }
    }

    /**
     * Reads the optional banner attached to a Filter. displayType and message are required, and
     * the other three fields may be null.
     */
    object Banner : Adapter<ProductListQuery.Banner> {
        /**
         * The names are ordered differently from OnInsetBanner: here bannerTitle is at position 4
         * and action at position 3. Each fromJson branch has to follow its own list.
         */
        val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "iconUrl", "action", "bannerTitle")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Banner {
            var displayType: InsetBannerDisplayType? = null
            var message: String? = null
            var iconUrl: String? = null
            var action: ProductListQuery.Action1? = null
            var bannerTitle: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable() wrapper turns a JSON null into null. Otherwise obj(false)
                    // opens the nested object and lets Action1 read its fields without buffering,
                    // because Action1 never rewinds.
                    3 -> action =
                        Action1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing displayType or message throws NullPointerException. iconUrl, action and
            // bannerTitle pass through as null when absent.
            return ProductListQuery.Banner(
                displayType = displayType!!,
                message = message!!,
                iconUrl = iconUrl,
                action = action,
                bannerTitle = bannerTitle
            )
        }

        /**
         * Every field is written, including the optional ones. A null action or iconUrl is written
         * as an explicit JSON null rather than left out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Banner
        ) {
            writer.name("displayType")
            InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("iconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
            writer.name("action")
            // This is the same wrapper chain as in fromJson, so a null action is written as JSON
            // null and otherwise as a nested object.
            Action1.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.action)
            writer.name("bannerTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
        }
    }

    /**
     * Reads the optional call-to-action of MarketplaceFilterSwitch. Its single label field is
     * required, so an object without label throws NullPointerException.
     */
    object ButtonCta : Adapter<ProductListQuery.ButtonCta> {
        val RESPONSE_NAMES: List<String> = listOf("label")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.ButtonCta {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductListQuery.ButtonCta(
                label = label!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.ButtonCta
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads one element of the chips list. The text field holds a nested object read by Text, not
     * a plain string.
     */
    object Chip : Adapter<ProductListQuery.Chip> {
        val RESPONSE_NAMES: List<String> = listOf("id", "isSelected", "text")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Chip {
            var id: String? = null
            var isSelected: Boolean? = null
            var text: ProductListQuery.Text? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // text is read through obj(false) without nullable(), and the !! below rejects
                    // a chip that has no text object.
                    2 -> text =
                        Text.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, isSelected and text are all required. A chip object that lacks any of them
            // throws NullPointerException.
            return ProductListQuery.Chip(
                id = id!!,
                isSelected = isSelected!!,
                text = text!!
            )
        }

        /**
         * text is written as a nested object through the same obj(false) wrapper, which keeps the
         * written shape readable by fromJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Chip
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isSelected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
            writer.name("text")
            Text.obj(false)
                .toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * This is the root adapter for the data object of the response. Its only field, productList,
     * must be present.
     */
    object Data : Adapter<ProductListQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("productList")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Data {
            var productList: ProductListQuery.ProductList? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // productList is read as a plain object. The fields that need buffering inside
                    // it are wrapped by ProductList itself.
                    0 -> productList =
                        ProductList.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without productList throws NullPointerException here, so parsing the
            // whole query fails rather than returning partial data.
            return ProductListQuery.Data(
                productList = productList!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Data
        ) {
            writer.name("productList")
            ProductList.obj(false)
                .toJson(writer, customScalarAdapters, value.productList)
        }
    }

    /**
     * Reads one element of the facetChips list. It has the same shape as Chip but builds Text1 for
     * its nested text object.
     */
    object FacetChip : Adapter<ProductListQuery.FacetChip> {
        val RESPONSE_NAMES: List<String> = listOf("id", "isSelected", "text")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.FacetChip {
            var id: String? = null
            var isSelected: Boolean? = null
            var text: ProductListQuery.Text1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> text =
                        Text1.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing id, isSelected or text throws NullPointerException, exactly as in Chip.
            return ProductListQuery.FacetChip(
                id = id!!,
                isSelected = isSelected!!,
                text = text!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.FacetChip
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("isSelected")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
            writer.name("text")
            Text1.obj(false)
                .toJson(writer, customScalarAdapters, value.text)
        }
    }

    /**
     * Reads one filter group: a header key and title, its items, and an optional banner.
     */
    object Filter : Adapter<ProductListQuery.Filter> {
        val RESPONSE_NAMES: List<String> = listOf("headerKey", "headerTitle", "filterItems", "banner")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Filter {
            var headerKey: String? = null
            var headerTitle: String? = null
            var filterItems: List<ProductListQuery.FilterItem>? = null
            var banner: ProductListQuery.Banner? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> headerKey = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    // list() expects a JSON array and reads each element through FilterItem inside
                    // its own object. An empty array gives an empty list, which still passes the
                    // !! below.
                    2 -> filterItems = FilterItem.obj(false).list()
                        .fromJson(reader, customScalarAdapters)
                    // banner may be JSON null or absent, and either way it ends up null.
                    3 -> banner =
                        Banner.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // headerKey, headerTitle and filterItems are required and fail with
            // NullPointerException when absent. banner is optional.
            return ProductListQuery.Filter(
                headerKey = headerKey!!,
                headerTitle = headerTitle!!,
                filterItems = filterItems!!,
                banner = banner
            )
        }

        /**
         * Writes filterItems as an array through the same list wrapper used for reading. A null
         * banner becomes JSON null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Filter
        ) {
            writer.name("headerKey")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerKey)
            writer.name("headerTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
            writer.name("filterItems")
            FilterItem.obj(false).list().toJson(
                writer,
                customScalarAdapters,
                value.filterItems
            )
            writer.name("banner")
            Banner.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.banner)
        }
    }

    /**
     * Reads one selectable filter entry. parentKey is the only nullable field here, so a top-level
     * entry can leave it null.
     */
    object FilterItem : Adapter<ProductListQuery.FilterItem> {
        val RESPONSE_NAMES: List<String> = listOf("key", "title", "label", "parentKey", "hasChildren", "isApplied")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.FilterItem {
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
                    3 -> parentKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> hasChildren = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Any missing key, title, label, hasChildren or isApplied throws NullPointerException.
            // The two Booleans are read with BooleanAdapter, so a JSON null for either also fails
            // to read.
            return ProductListQuery.FilterItem(
                key = key!!,
                title = title!!,
                label = label!!,
                parentKey = parentKey,
                hasChildren = hasChildren!!,
                isApplied = isApplied!!
            )
        }

        /**
         * parentKey is written through NullableStringAdapter, so null becomes JSON null. All other
         * fields must hold values.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.FilterItem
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
     * Reads the optional footer of MarketplaceInfo. All three strings are required.
     */
    object Footer : Adapter<ProductListQuery.Footer> {
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "linkUrl")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Footer {
            var title: String? = null
            var subtitle: String? = null
            var linkUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If any of title, subtitle or linkUrl is absent, its variable stays null and !!
            // throws NullPointerException.
            return ProductListQuery.Footer(
                title = title!!,
                subtitle = subtitle!!,
                linkUrl = linkUrl!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Footer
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
     * Reads one element of the items list in MarketplaceInfo. All three fields are required
     * strings.
     */
    object Item : Adapter<ProductListQuery.Item> {
        val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Item {
            var title: String? = null
            var description: String? = null
            var imageUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing title, description or imageUrl throws NullPointerException.
            return ProductListQuery.Item(
                title = title!!,
                description = description!!,
                imageUrl = imageUrl!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Item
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
     * Reads the optional bottom sheet. It has a required title and body, two optional buttons and
     * an optional once-only flag.
     */
    object MarketplaceBottomSheet : Adapter<ProductListQuery.MarketplaceBottomSheet> {
        val RESPONSE_NAMES: List<String> = listOf(
            "bottomSheetTitle",
            "bottomSheetBody",
            "primaryCta",
            "secondaryCta",
            "showOnceOnly"
        )
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.MarketplaceBottomSheet {
            var bottomSheetTitle: String? = null
            var bottomSheetBody: String? = null
            var primaryCta: ProductListQuery.PrimaryCta? = null
            var secondaryCta: ProductListQuery.SecondaryCta? = null
            var showOnceOnly: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> bottomSheetTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> bottomSheetBody = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each button is optional: JSON null or an absent key leaves it null.
                    // Otherwise the nested object is read by PrimaryCta or SecondaryCta.
                    2 -> primaryCta =
                        PrimaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    3 -> secondaryCta =
                        SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter keeps an absent or null flag as null rather than
                    // false, so code using this model must treat null as a separate case.
                    4 -> showOnceOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only bottomSheetTitle and bottomSheetBody are forced with !!. The remaining three
            // fields keep whatever was read, including null.
            return ProductListQuery.MarketplaceBottomSheet(
                bottomSheetTitle = bottomSheetTitle!!,
                bottomSheetBody = bottomSheetBody!!,
                primaryCta = primaryCta,
                secondaryCta = secondaryCta,
                showOnceOnly = showOnceOnly
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.MarketplaceBottomSheet
        ) {
            writer.name("bottomSheetTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetTitle)
            writer.name("bottomSheetBody")
            StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetBody)
            writer.name("primaryCta")
            PrimaryCta.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.primaryCta)
            writer.name("secondaryCta")
            SecondaryCta.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.secondaryCta)
            writer.name("showOnceOnly")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOnceOnly)
        }
    }

    /**
     * Reads the optional switch. title and the Boolean value are required, while subtitle,
     * imageUrl and buttonCta may be null.
     */
    object MarketplaceFilterSwitch : Adapter<ProductListQuery.MarketplaceFilterSwitch> {
        val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "imageUrl", "buttonCta", "value")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.MarketplaceFilterSwitch {
            var title: String? = null
            var subtitle: String? = null
            var imageUrl: String? = null
            var buttonCta: ProductListQuery.ButtonCta? = null
            var value: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> buttonCta =
                        ButtonCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // BooleanAdapter reads a non-null Boolean. The !! below also rejects a switch
                    // object that leaves out value entirely.
                    4 -> value = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductListQuery.MarketplaceFilterSwitch(
                title = title!!,
                subtitle = subtitle,
                imageUrl = imageUrl,
                buttonCta = buttonCta,
                value = value!!
            )
        }

        /**
         * Inside this method, value is the model being written. value.value is its Boolean field,
         * which is written last.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.MarketplaceFilterSwitch
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("subtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("buttonCta")
            ButtonCta.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.buttonCta)
            writer.name("value")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Reads the optional info block: a required title, a required list of Item and an optional
     * Footer.
     */
    object MarketplaceInfo : Adapter<ProductListQuery.MarketplaceInfo> {
        val RESPONSE_NAMES: List<String> = listOf("title", "items", "footer")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.MarketplaceInfo {
            var title: String? = null
            var items: List<ProductListQuery.Item>? = null
            var footer: ProductListQuery.Footer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and builds each element with Item inside its own
                    // object. An empty array yields an empty list.
                    1 -> items = Item.obj(false).list()
                        .fromJson(reader, customScalarAdapters)
                    2 -> footer =
                        Footer.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // title and items are required. footer is null when it is absent or sent as JSON null.
            return ProductListQuery.MarketplaceInfo(
                title = title!!,
                items = items!!,
                footer = footer
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.MarketplaceInfo
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("items")
            Item.obj(false).list().toJson(
                writer,
                customScalarAdapters,
                value.items
            )
            writer.name("footer")
            Footer.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.footer)
        }
    }

    /**
     * Reads the fields of the ActionableCard fragment. ProductsFeed calls it directly on the feed
     * entry it has already opened, so this adapter reads the same object, not a nested one.
     */
    object OnActionableCard : Adapter<ProductListQuery.OnActionableCard> {
        val RESPONSE_NAMES: List<String> = listOf(
            "image",
            "altText",
            "cardHeight",
            "link",
            "analytics",
            "_excluded"
        )
        /**
         * No obj() wrapper is involved here. The reader has already been rewound to the start of
         * the feed entry, and this loop stops at that entry's end, leaving the entry's own
         * __typename unmatched.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.OnActionableCard {
            var image: String? = null
            var altText: String? = null
            var cardHeight: CardHeight? = null
            var link: String? = null
            var analytics: TealiumAnalytics? = null
            var _excluded: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    // cardHeight is converted by CardHeight_ResponseAdapter.readCardHeight and is
                    // required by the !! below.
                    2 -> cardHeight = CardHeight_ResponseAdapter.readCardHeight(reader, customScalarAdapters)
                    3 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
                    // analytics is a custom scalar. fromJsonScalar resolves its value through the
                    // adapters registered in customScalarAdapters for the TealiumAnalytics scalar
                    // type. The cast keeps a null result as null.
                    4 -> analytics = fromJsonScalar(
                        customScalarAdapters,
                        au.com.alletro.shop.graphql.type.TealiumAnalytics.type,
                        reader,
                        customScalarAdapters
                    ) as TealiumAnalytics?
                    5 -> _excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // image, altText, cardHeight and link are required, while analytics and _excluded may
            // be null.
            return ProductListQuery.OnActionableCard(
                image = image!!,
                altText = altText!!,
                cardHeight = cardHeight!!,
                link = link!!,
                analytics = analytics,
                _excluded = _excluded
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.OnActionableCard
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
            // This looks up the same scalar type as fromJson in customScalarAdapters and wraps it
            // with nullable(), so a null analytics value is written as JSON null.
            customScalarAdapters
                .responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type)
                .nullable()
                .toJson(writer, customScalarAdapters, value.analytics)
            writer.name("_excluded")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
        }
    }

    /**
     * Reads the fields of the AdobeAdBannerCard fragment. ProductsFeed calls it directly on the
     * rewound feed entry whenever the type name matches.
     */
    object OnAdobeAdBannerCard : Adapter<ProductListQuery.OnAdobeAdBannerCard> {
        val RESPONSE_NAMES: List<String> = listOf(
            "image",
            "title",
            "height",
            "altText",
            "promotionType",
            "queryParameters",
            "trackingId"
        )
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.OnAdobeAdBannerCard {
            var image: String? = null
            var title: String? = null
            var height: AdBannerNativeSize? = null
            var altText: String? = null
            var promotionType: String? = null
            var queryParameters: ProductListQuery.QueryParameters? = null
            var trackingId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // height is converted by AdBannerNativeSize_ResponseAdapter.readValue and is
                    // forced with !! below, so a banner without it throws NullPointerException.
                    2 -> height = AdBannerNativeSize_ResponseAdapter.readValue(reader, customScalarAdapters)
                    3 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> promotionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // queryParameters is an optional nested object. When present, QueryParameters
                    // reads a required groupId and an optional storeId.
                    5 -> queryParameters =
                        QueryParameters.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    6 -> trackingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // image, height and altText are required. title, promotionType, queryParameters and
            // trackingId may be null.
            return ProductListQuery.OnAdobeAdBannerCard(
                image = image!!,
                title = title,
                height = height!!,
                altText = altText!!,
                promotionType = promotionType,
                queryParameters = queryParameters,
                trackingId = trackingId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.OnAdobeAdBannerCard
        ) {
            writer.name("image")
            StringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("height")
            // height is written through the matching writeValue so that readValue can read it
            // back.
            AdBannerNativeSize_ResponseAdapter.writeValue(
                writer,
                customScalarAdapters,
                value.height
            )
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
            writer.name("promotionType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.promotionType)
            writer.name("queryParameters")
            QueryParameters.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.queryParameters)
            writer.name("trackingId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
        }
    }

    /**
     * Reads the fields of the AdobeTargetAnalytics fragment after Analytic has rewound the reader.
     * Both fields are nullable, so even an object without them yields an instance with tnta and pe
     * both null.
     */
    object OnAdobeTargetAnalytics : Adapter<ProductListQuery.OnAdobeTargetAnalytics> {
        val RESPONSE_NAMES: List<String> = listOf("tnta", "pe")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.OnAdobeTargetAnalytics {
            var tnta: String? = null
            var pe: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> tnta = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> pe = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductListQuery.OnAdobeTargetAnalytics(
                tnta = tnta,
                pe = pe
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.OnAdobeTargetAnalytics
        ) {
            writer.name("tnta")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tnta)
            writer.name("pe")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pe)
        }
    }

    /**
     * Reads the fields of the GoogleAdBannerCard fragment from the rewound feed entry. adUnit and
     * nativeCustomTemplateId are required, and the rest are optional.
     */
    object OnGoogleAdBannerCard : Adapter<ProductListQuery.OnGoogleAdBannerCard> {
        val RESPONSE_NAMES: List<String> = listOf("adUnit", "nativeCustomTemplateId", "targeting", "iabSize", "correlator")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.OnGoogleAdBannerCard {
            var adUnit: String? = null
            var nativeCustomTemplateId: String? = null
            var targeting: GoogleAdCustomTargeting? = null
            var iabSize: String? = null
            var correlator: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nativeCustomTemplateId =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    // targeting is a custom scalar. It is read through the adapter registered for
                    // GoogleAdCustomTargeting, and the result is cast to a nullable value.
                    2 -> targeting = fromJsonScalar(
                        customScalarAdapters,
                        au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type,
                        reader,
                        customScalarAdapters
                    ) as GoogleAdCustomTargeting?
                    3 -> iabSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> correlator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing adUnit or nativeCustomTemplateId throws NullPointerException. targeting,
            // iabSize and correlator may be null.
            return ProductListQuery.OnGoogleAdBannerCard(
                adUnit = adUnit!!,
                nativeCustomTemplateId = nativeCustomTemplateId!!,
                targeting = targeting,
                iabSize = iabSize,
                correlator = correlator
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.OnGoogleAdBannerCard
        ) {
            writer.name("adUnit")
            StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
            writer.name("nativeCustomTemplateId")
            StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)
            writer.name("targeting")
            // targeting is written through the same registered scalar adapter wrapped with
            // nullable(), which keeps the output readable by fromJson.
            customScalarAdapters
                .responseAdapterFor<GoogleAdCustomTargeting>(
                    au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type
                )
                .nullable()
                .toJson(writer, customScalarAdapters, value.targeting)
            writer.name("iabSize")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.iabSize)
            writer.name("correlator")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlator)
        }
    }

    /**
     * Reads the fields of the InsetBanner fragment from a feed entry. These are the same fields as
     * Banner, but in a different name order and with Action instead of Action1.
     */
    object OnInsetBanner : Adapter<ProductListQuery.OnInsetBanner> {
        val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle", "iconUrl", "action")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.OnInsetBanner {
            var displayType: InsetBannerDisplayType? = null
            var message: String? = null
            var bannerTitle: String? = null
            var iconUrl: String? = null
            var action: ProductListQuery.Action? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> action =
                        Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // displayType and message are required. bannerTitle, iconUrl and action may be null.
            return ProductListQuery.OnInsetBanner(
                displayType = displayType!!,
                message = message!!,
                bannerTitle = bannerTitle,
                iconUrl = iconUrl,
                action = action
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.OnInsetBanner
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
            Action.obj(false).nullable()
                .toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Reads a feed entry whose type is ProductCard. It reads __typename, then rewinds and hands
     * the whole object to the shared ProductCard fragment adapter.
     */
    object OnProductCard : Adapter<ProductListQuery.OnProductCard> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.OnProductCard {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The first pass may already have skipped the card fields, including any that came
            // before __typename. Rewinding lets ProductCardImpl_ResponseAdapter.ProductCard read
            // the entry from its first key.
            reader.rewind()
            var productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
            // The !! makes __typename required: ProductsFeed reaches this point only after reading
            // the type name, but a direct call on an object without __typename would throw
            // NullPointerException.
            return ProductListQuery.OnProductCard(
                __typename = __typename!!,
                productCard = productCard
            )
        }

        /**
         * Writes __typename and then the fields of the ProductCard fragment into the same open
         * object, so the card fields end up beside the type name rather than in a nested object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.OnProductCard
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ProductCardImpl_ResponseAdapter.ProductCard.toJson(
                writer,
                customScalarAdapters,
                value.productCard
            )
        }
    }

    /**
     * Reads the optional primary button of MarketplaceBottomSheet. label is required and is forced
     * with !!.
     */
    object PrimaryCta : Adapter<ProductListQuery.PrimaryCta> {
        val RESPONSE_NAMES: List<String> = listOf("label")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.PrimaryCta {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductListQuery.PrimaryCta(
                label = label!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.PrimaryCta
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads the productList object, which holds counts, paging, the mixed feed of cards and
     * banners, filters, sort options and several optional marketplace blocks.
     */
    object ProductList : Adapter<ProductListQuery.ProductList> {
        /**
         * There are thirteen names, matched by branches 0 to 12 below. For example, "chips" is
         * position 11 and is read through Chip.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "totalNumberOfProducts",
            "nextPage",
            "pageTitle",
            "analytics",
            "productsFeed",
            "filters",
            "sortOptions",
            "sortOptionsBanner",
            "marketplaceFilterSwitch",
            "marketplaceInfo",
            "marketplaceBottomSheet",
            "chips",
            "facetChips"
        )
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.ProductList {
            var totalNumberOfProducts: Int? = null
            var nextPage: Int? = null
            var pageTitle: String? = null
            var analytics: List<ProductListQuery.Analytic>? = null
            var productsFeed: List<ProductListQuery.ProductsFeed>? = null
            var filters: List<ProductListQuery.Filter>? = null
            var sortOptions: List<ProductListQuery.SortOption>? = null
            var sortOptionsBanner: ProductListQuery.SortOptionsBanner? = null
            var marketplaceFilterSwitch: ProductListQuery.MarketplaceFilterSwitch? = null
            var marketplaceInfo: ProductListQuery.MarketplaceInfo? = null
            var marketplaceBottomSheet: ProductListQuery.MarketplaceBottomSheet? = null
            var chips: List<ProductListQuery.Chip>? = null
            var facetChips: List<ProductListQuery.FacetChip>? = null
            // The loop fills each variable in whatever order the keys arrive. Keys not in the list
            // never reach a branch, and a later duplicate overwrites an earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableIntAdapter leaves the count null when it is absent or sent as JSON
                    // null, rather than substituting zero.
                    0 -> totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> pageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each analytics element, because Analytic rewinds the
                    // reader to read its fragment fields again. The outer nullable() accepts a
                    // missing list or JSON null.
                    3 -> analytics =
                        Analytic.obj(true).list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    // The feed entries are buffered for the same reason: ProductsFeed may rewind
                    // several times per entry, once for each matching fragment. The list itself is
                    // required.
                    4 -> productsFeed =
                        ProductsFeed.obj(true).list()
                            .fromJson(reader, customScalarAdapters)
                    // Filter and SortOption never rewind, so they are read with obj(false) and
                    // need no buffering.
                    5 -> filters = Filter.obj(false).list()
                        .fromJson(reader, customScalarAdapters)
                    6 -> sortOptions = SortOption.obj(false).list()
                        .fromJson(reader, customScalarAdapters)
                    // SortOptionsBanner rewinds to read its InsetBanner fragment, so it also needs
                    // obj(true). The value may be null.
                    7 -> sortOptionsBanner =
                        SortOptionsBanner.obj(true).nullable()
                            .fromJson(reader, customScalarAdapters)
                    8 -> marketplaceFilterSwitch =
                        MarketplaceFilterSwitch.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)
                    9 -> marketplaceInfo =
                        MarketplaceInfo.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)
                    10 -> marketplaceBottomSheet =
                        MarketplaceBottomSheet.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)
                    // chips and facetChips are optional lists. An absent key or JSON null yields
                    // null, while an empty array yields an empty list.
                    11 -> chips =
                        Chip.obj(false).list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    12 -> facetChips =
                        FacetChip.obj(false).list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // productsFeed, filters and sortOptions are the only required fields. Missing any of
            // them throws NullPointerException, and every other field keeps a null it was given.
            return ProductListQuery.ProductList(
                totalNumberOfProducts = totalNumberOfProducts,
                nextPage = nextPage,
                pageTitle = pageTitle,
                analytics = analytics,
                productsFeed = productsFeed!!,
                filters = filters!!,
                sortOptions = sortOptions!!,
                sortOptionsBanner = sortOptionsBanner,
                marketplaceFilterSwitch = marketplaceFilterSwitch,
                marketplaceInfo = marketplaceInfo,
                marketplaceBottomSheet = marketplaceBottomSheet,
                chips = chips,
                facetChips = facetChips
            )
        }

        /**
         * Writes the fields in the order of RESPONSE_NAMES, using the same wrapper chain for each
         * field as fromJson. The output therefore has the shape the reader expects.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.ProductList
        ) {
            writer.name("totalNumberOfProducts")
            NullableIntAdapter.toJson(
                writer,
                customScalarAdapters,
                value.totalNumberOfProducts
            )
            writer.name("nextPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
            writer.name("pageTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pageTitle)
            writer.name("analytics")
            Analytic.obj(true).list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.analytics
            )
            writer.name("productsFeed")
            ProductsFeed.obj(true).list().toJson(
                writer,
                customScalarAdapters,
                value.productsFeed
            )
            writer.name("filters")
            Filter.obj(false).list().toJson(
                writer,
                customScalarAdapters,
                value.filters
            )
            writer.name("sortOptions")
            SortOption.obj(false).list().toJson(
                writer,
                customScalarAdapters,
                value.sortOptions
            )
            writer.name("sortOptionsBanner")
            SortOptionsBanner.obj(true).nullable().toJson(
                writer,
                customScalarAdapters,
                value.sortOptionsBanner
            )
            writer.name("marketplaceFilterSwitch")
            MarketplaceFilterSwitch.obj(false).nullable().toJson(
                writer,
                customScalarAdapters,
                value.marketplaceFilterSwitch
            )
            writer.name("marketplaceInfo")
            MarketplaceInfo.obj(false).nullable().toJson(
                writer,
                customScalarAdapters,
                value.marketplaceInfo
            )
            writer.name("marketplaceBottomSheet")
            MarketplaceBottomSheet.obj(false).nullable().toJson(
                writer,
                customScalarAdapters,
                value.marketplaceBottomSheet
            )
            writer.name("chips")
            Chip.obj(false).list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.chips
            )
            writer.name("facetChips")
            FacetChip.obj(false).list().nullable().toJson(
                writer,
                customScalarAdapters,
                value.facetChips
            )
        }
    }

    /**
     * Reads one entry of productsFeed. The entry is any of five card or banner types, chosen by
     * __typename and, for two of them, by query variables.
     */
    object ProductsFeed : Adapter<ProductListQuery.ProductsFeed> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.ProductsFeed {
            var __typename: String? = null
            var onActionableCard: ProductListQuery.OnActionableCard? = null
            var onAdobeAdBannerCard: ProductListQuery.OnAdobeAdBannerCard? = null
            var onGoogleAdBannerCard: ProductListQuery.OnGoogleAdBannerCard? = null
            var onInsetBanner: ProductListQuery.OnInsetBanner? = null
            var onProductCard: ProductListQuery.OnProductCard? = null
            // The first pass collects only __typename. The fields of each fragment are read later
            // from the same buffered object after a rewind.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename none of the fragment conditions can be evaluated, so such an
            // entry throws IllegalStateException.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }
            // This condition holds only when the type name is ActionableCard and the operation
            // variable fetchActionableCard is true. An ActionableCard entry fetched with that
            // variable false therefore leaves onActionableCard null.
            val condition0 =
                and(possibleTypes("ActionableCard"), variable("fetchActionableCard"))
            // The variables in adapterContext are used by every evaluate call below, including the
            // variable terms in condition0 and condition2.
            val condition1 = customScalarAdapters.adapterContext
            // This overload also receives the adapter context and a null path alongside the
            // variables and the type name.
            if (
                condition0.evaluate(condition1.variables(), __typename, condition1, null)
            ) {
                // Each matching fragment rewinds to the start of the entry before reading it. This
                // needs the entry to be buffered, as ProductList arranges with obj(true).
                reader.rewind()
                onActionableCard = OnActionableCard.fromJson(reader, customScalarAdapters)
            } else {
                onActionableCard = null
            }
            // AdobeAdBannerCard depends on the type name alone; no variable gates it.
            if (
                possibleTypes("AdobeAdBannerCard").evaluate(condition1.variables(), __typename)
            ) {
                reader.rewind()
                onAdobeAdBannerCard = OnAdobeAdBannerCard.fromJson(reader, customScalarAdapters)
            } else {
                onAdobeAdBannerCard = null
            }
            // GoogleAdBannerCard depends on the type name alone.
            if (
                possibleTypes("GoogleAdBannerCard").evaluate(condition1.variables(), __typename)
            ) {
                reader.rewind()
                onGoogleAdBannerCard = OnGoogleAdBannerCard.fromJson(reader, customScalarAdapters)
            } else {
                onGoogleAdBannerCard = null
            }
            // This mirrors condition0: an InsetBanner entry is parsed only when the operation
            // variable fetchInsetBanner is true.
            val condition2 =
                and(possibleTypes("InsetBanner"), variable("fetchInsetBanner"))
            if (
                condition2.evaluate(condition1.variables(), __typename, condition1, null)
            ) {
                reader.rewind()
                onInsetBanner = OnInsetBanner.fromJson(reader, customScalarAdapters)
            } else {
                onInsetBanner = null
            }
            // A ProductCard entry always selects OnProductCard, which re-reads the entry through
            // the shared fragment adapter.
            if (
                possibleTypes("ProductCard").evaluate(condition1.variables(), __typename)
            ) {
                reader.rewind()
                onProductCard = OnProductCard.fromJson(reader, customScalarAdapters)
            } else {
                onProductCard = null
            }
            // For a type name matching none of the conditions, such as an unlisted card type,
            // every fragment is null and only __typename survives. For example,
            // "GoogleAdBannerCard" sets onGoogleAdBannerCard and leaves the other four null.
            return ProductListQuery.ProductsFeed(
                __typename = __typename,
                onActionableCard = onActionableCard,
                onAdobeAdBannerCard = onAdobeAdBannerCard,
                onGoogleAdBannerCard = onGoogleAdBannerCard,
                onInsetBanner = onInsetBanner,
                onProductCard = onProductCard
            )
        }

        /**
         * Writes __typename and then the fields of each fragment that is not null, all into the
         * same entry object. This reproduces the flat shape that fromJson reads.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.ProductsFeed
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
            if (value.onInsetBanner != null) {
                OnInsetBanner.toJson(writer, customScalarAdapters, value.onInsetBanner)
            }
            if (value.onProductCard != null) {
                OnProductCard.toJson(writer, customScalarAdapters, value.onProductCard)
            }
        }
    }

    /**
     * Reads the optional queryParameters of OnAdobeAdBannerCard. groupId is required, and storeId
     * may be null.
     */
    object QueryParameters : Adapter<ProductListQuery.QueryParameters> {
        val RESPONSE_NAMES: List<String> = listOf("groupId", "storeId")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.QueryParameters {
            var groupId: String? = null
            var storeId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> groupId = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> storeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductListQuery.QueryParameters(
                groupId = groupId!!,
                storeId = storeId
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.QueryParameters
        ) {
            writer.name("groupId")
            StringAdapter.toJson(writer, customScalarAdapters, value.groupId)
            writer.name("storeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        }
    }

    /**
     * Reads the optional secondary button of MarketplaceBottomSheet. Its label is required and is
     * forced with !!.
     */
    object SecondaryCta : Adapter<ProductListQuery.SecondaryCta> {
        val RESPONSE_NAMES: List<String> = listOf("label")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.SecondaryCta {
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ProductListQuery.SecondaryCta(
                label = label!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.SecondaryCta
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads one sort choice. key, title and isApplied are required, while subtitle may be null.
     */
    object SortOption : Adapter<ProductListQuery.SortOption> {
        val RESPONSE_NAMES: List<String> = listOf("key", "title", "subtitle", "isApplied")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.SortOption {
            var key: String? = null
            var title: String? = null
            var subtitle: String? = null
            var isApplied: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing key, title or isApplied throws NullPointerException. A missing subtitle
            // stays null.
            return ProductListQuery.SortOption(
                key = key!!,
                title = title!!,
                subtitle = subtitle,
                isApplied = isApplied!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.SortOption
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

    /**
     * Reads sortOptionsBanner much as OnProductCard reads a card: it reads __typename, then
     * rewinds and hands the whole object to the shared InsetBanner fragment adapter.
     */
    object SortOptionsBanner : Adapter<ProductListQuery.SortOptionsBanner> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ProductListQuery.SortOptionsBanner {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding lets InsetBannerImpl_ResponseAdapter.InsetBanner read every key of this
            // object. This works only because ProductList reads this field with obj(true).
            reader.rewind()
            var insetBanner = InsetBannerImpl_ResponseAdapter.InsetBanner.fromJson(reader, customScalarAdapters)
            // The !! makes __typename required, so a banner object without it throws
            // NullPointerException.
            return ProductListQuery.SortOptionsBanner(
                __typename = __typename!!,
                insetBanner = insetBanner
            )
        }

        /**
         * Writes __typename and then the fragment fields into the same object, with no nested
         * object.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.SortOptionsBanner
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            InsetBannerImpl_ResponseAdapter.InsetBanner.toJson(writer, customScalarAdapters, value.insetBanner)
        }
    }

    /**
     * Reads the nested text of a Chip. text and altText are both required.
     */
    object Text : Adapter<ProductListQuery.Text> {
        val RESPONSE_NAMES: List<String> = listOf("text", "altText")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Text {
            var text: String? = null
            var altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A text object missing either string throws NullPointerException.
            return ProductListQuery.Text(
                text = text!!,
                altText = altText!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Text
        ) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }

    /**
     * Has the same shape as Text but builds Text1 for FacetChip, so the two must be kept alike if
     * the text selection changes.
     */
    object Text1 : Adapter<ProductListQuery.Text1> {
        val RESPONSE_NAMES: List<String> = listOf("text", "altText")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductListQuery.Text1 {
            var text: String? = null
            var altText: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A text object missing text or altText throws NullPointerException, exactly as in
            // Text.
            return ProductListQuery.Text1(
                text = text!!,
                altText = altText!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ProductListQuery.Text1
        ) {
            writer.name("text")
            StringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("altText")
            StringAdapter.toJson(writer, customScalarAdapters, value.altText)
        }
    }
}
