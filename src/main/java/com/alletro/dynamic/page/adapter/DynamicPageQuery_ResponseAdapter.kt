/*
 * Converts the JSON response of DynamicPageQuery into its Kotlin model and back, with one Adapter
 * object per nested response type. Reading starts at Data, which hands the dynamicPage object to
 * DynamicPage, which sends each key to the adapter for that child: header, feed items, footer,
 * bottom sheets and analytics. Feed items, bottom-sheet entries and campaign cards can be several
 * types. Their adapters first read only __typename, then rewind a buffered copy of the same JSON
 * object and let the matching variant or fragment adapter read it again from the first key. Each
 * fromJson collects fields in locals and builds the model only after the loop, so key order does
 * not matter, while each toJson writes keys in one fixed order.
 */
package com.alletro.dynamic.page.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AdapterContext
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.dynamic.page.DynamicPageQuery
import com.alletro.dynamic.page.fragment.CampaignCardImpl_ResponseAdapter
import com.alletro.dynamic.page.fragment.CampaignCopyImpl_ResponseAdapter
import com.alletro.dynamic.page.fragment.CampaignTermsAndConditionsImpl_ResponseAdapter
import com.alletro.dynamic.page.fragment.ContentListImpl_ResponseAdapter

/**
 * Holds one Adapter per response object of DynamicPageQuery. The objects call each other by name,
 * so which adapter delegates to which mirrors the JSON nesting, from Data down to the string
 * fields.
 */
object DynamicPageQuery_ResponseAdapter {

    /**
     * Top-level adapter, which reads and writes the single dynamicPage entry of the response data.
     */
    object Data : Adapter<DynamicPageQuery.Data> {
        /**
         * The position of each name in this list is the number matched in fromJson's when. A name
         * added or moved here needs its branch renumbered to match; the same rule holds for every
         * RESPONSE_NAMES below.
         */
        val RESPONSE_NAMES = listOf("dynamicPage")

        /**
         * The field stays null when the key is absent, and also when its JSON value is null,
         * because the nullable() wrapper accepts null. Either way Data is built with dynamicPage =
         * null instead of failing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.Data {
            var _dynamicPage: DynamicPageQuery.DynamicPage? = null

            while (true) {
                // selectName yields the index of the next recognised key in RESPONSE_NAMES. Any
                // result without a numbered branch falls to else and ends the loop, after which
                // the collected values are used.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) reads the nested object straight from the stream without
                    // buffering. That is enough here because DynamicPage reads each of its keys
                    // once and never rewinds.
                    0 -> _dynamicPage = DynamicPage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Data has no !!, so a missing key never throws here. An empty data object produces
            // Data(dynamicPage = null).
            return DynamicPageQuery.Data(
                dynamicPage = _dynamicPage,
            )
        }

        /**
         * Writes only the key and its value. The braces of the enclosing data object come from
         * whoever calls this adapter, in the same way that obj() supplies them for the nested
         * adapters.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.Data,
        ) {
            writer.name("dynamicPage")
            // A null dynamicPage is written as an explicit JSON null through nullable(). A value
            // read from an object that lacked the key therefore comes back out with the key
            // present and set to null.
            DynamicPage.obj(false).nullable().toJson(writer, customScalarAdapters, value.dynamicPage)
        }
    }

    /**
     * Reads the page itself. Three of its five keys are required (headerSection, feedItems and
     * analytics), while footerSection and bottomSheets may be null or absent.
     */
    object DynamicPage : Adapter<DynamicPageQuery.DynamicPage> {
        /**
         * Index 0 is headerSection and index 4 is analytics, matching the five branches in
         * fromJson.
         */
        val RESPONSE_NAMES = listOf("headerSection", "feedItems", "footerSection", "bottomSheets", "analytics")

        /**
         * Each key is passed to the child adapter along with the wrapper stack that encodes its
         * nullability. Values are held in locals until the object ends, so keys may arrive in any
         * order. If a key repeats, the later value replaces the earlier one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.DynamicPage {
            // All five locals start null. After the loop, a null means either that the key never
            // appeared or, for the nullable ones, that it held JSON null.
            var _headerSection: DynamicPageQuery.HeaderSection? = null
            var _feedItems: List<DynamicPageQuery.FeedItem>? = null
            var _footerSection: DynamicPageQuery.FooterSection? = null
            var _bottomSheets: List<DynamicPageQuery.BottomSheet?>? = null
            var _analytics: DynamicPageQuery.Analytics1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The header object is required and read without buffering, since
                    // HeaderSection never rewinds.
                    0 -> _headerSection = HeaderSection.obj(false).fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each feed item object so that FeedItem.fromJson can rewind
                    // it after reading __typename. There is no nullable() layer here, so neither
                    // the list nor any of its elements may be null.
                    1 -> _feedItems = FeedItem.obj(true).list().fromJson(reader, customScalarAdapters)
                    // The footer may be absent or null. If it is present, FooterSection still
                    // requires its action.
                    2 -> _footerSection = FooterSection.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Reading the wrapper stack from the inside out: each element may be null, the
                    // list holds those elements, and the whole list may be null. For example, a
                    // two-entry array whose first entry is null gives a list with a null first
                    // element, while a JSON null gives bottomSheets = null. Elements are buffered
                    // because BottomSheet rewinds.
                    3 -> _bottomSheets = BottomSheet.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Analytics1 is required at the page level even though every one of its own
                    // fields is optional.
                    4 -> _analytics = Analytics1.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! turns a missing required key into a NullPointerException. A response without
            // analytics, for example, fails here after the whole page object has been read, so no
            // partial page is returned.
            return DynamicPageQuery.DynamicPage(
                headerSection = _headerSection!!,
                feedItems = _feedItems!!,
                footerSection = _footerSection,
                bottomSheets = _bottomSheets,
                analytics = _analytics!!,
            )
        }

        /**
         * Writes all five keys in RESPONSE_NAMES order. An absent footer or bottom-sheet list is
         * written as an explicit null, so the output has the same key set every time.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.DynamicPage,
        ) {
            writer.name("headerSection")
            HeaderSection.obj(false).toJson(writer, customScalarAdapters, value.headerSection)
            writer.name("feedItems")
            // The element adapter must stay identical to the one used in fromJson. For each item,
            // FeedItem writes __typename and then the fields of whichever variant is set.
            FeedItem.obj(true).list().toJson(writer, customScalarAdapters, value.feedItems)
            writer.name("footerSection")
            FooterSection.obj(false).nullable().toJson(writer, customScalarAdapters, value.footerSection)
            writer.name("bottomSheets")
            // Uses the same four-layer stack as fromJson, so a null list is written as null and a
            // null element inside the list is written as a null entry.
            BottomSheet.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.bottomSheets)
            writer.name("analytics")
            Analytics1.obj(false).toJson(writer, customScalarAdapters, value.analytics)
        }
    }

    /**
     * In every adapter in this file, a required string is read with StringAdapter and an optional one
     * with NullableStringAdapter. Here only title is required.
     */
    object HeaderSection : Adapter<DynamicPageQuery.HeaderSection> {
        /**
         * This order fixes the numbers 0 to 3 in fromJson's when: title is 0 and shareUrl is 3.
         */
        val RESPONSE_NAMES = listOf("title", "imageUrl", "imageAltText", "shareUrl")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.HeaderSection {
            var _title: String? = null
            var _imageUrl: String? = null
            var _imageAltText: String? = null
            var _shareUrl: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imageAltText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _shareUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only title goes through !!. A header object holding just a title yields imageUrl,
            // imageAltText and shareUrl all null.
            return DynamicPageQuery.HeaderSection(
                title = _title!!,
                imageUrl = _imageUrl,
                imageAltText = _imageAltText,
                shareUrl = _shareUrl,
            )
        }

        /**
         * Writes every key even when its value is null. A header read from an object with only a
         * title is written back with three explicit null keys.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.HeaderSection,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("imageAltText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageAltText)
            writer.name("shareUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareUrl)
        }
    }

    /**
     * Adapter for one element of feedItems, which can be any of seven variant types. It learns the
     * concrete type from __typename and then reads the same object again through the variant
     * adapter. It therefore needs a reader that can rewind, which DynamicPage supplies through
     * obj(true).
     */
    object FeedItem : Adapter<DynamicPageQuery.FeedItem> {
        /**
         * The first pass selects only __typename. The variant fields are picked up later by the
         * variant adapters, after a rewind.
         */
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.FeedItem {
            // __typename is required. The seven on* slots stay null unless their type condition
            // matches.
            var __typename: String? = null
            var _onCampaignCopy: DynamicPageQuery.OnCampaignCopy? = null
            var _onContentList: DynamicPageQuery.OnContentList? = null
            var _onCampaignTermsAndConditions: DynamicPageQuery.OnCampaignTermsAndConditions? = null
            var _onCampaignCardCarousel: DynamicPageQuery.OnCampaignCardCarousel? = null
            var _onCampaignCardList: DynamicPageQuery.OnCampaignCardList? = null
            var _onQuickLinkList: DynamicPageQuery.OnQuickLinkList? = null
            var _onCategoryTileList: DynamicPageQuery.OnCategoryTileList? = null

            // This pass looks only for __typename, so it works whether that key comes first or
            // last in the object.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An item without __typename cannot be dispatched. This line throws an
            // IllegalStateException with the given message instead of building an item with no
            // type.
            check(__typename != null) {
                "__typename was not found"
            }

            // Each fragment is read only when the typename matches its type condition.
            val adapterContext: AdapterContext = customScalarAdapters.adapterContext

            // Each possibleTypes call here holds a single type name, so this branch is taken only
            // when __typename is CampaignCopy.
            if (possibleTypes("CampaignCopy").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                // Every variant branch calls reader.rewind() immediately before its readFrom. A branch
                // added here should keep that same pairing.
                reader.rewind()
                // The rewind just above moved the buffered reader back to the item's first key,
                // which the __typename loop had already passed, so readFrom sees the whole item.
                _onCampaignCopy = OnCampaignCopy.readFrom(reader, customScalarAdapters)
            }

            // A ContentList item fills onContentList only. Each condition in this method names a
            // different single type, so no __typename can match two of them.
            if (possibleTypes("ContentList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                _onContentList = OnContentList.readFrom(reader, customScalarAdapters)
            }

            // Selects the terms-and-conditions variant. That variant adapter then rewinds once
            // more for its fragment adapter.
            if (possibleTypes("CampaignTermsAndConditions").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                _onCampaignTermsAndConditions = OnCampaignTermsAndConditions.readFrom(reader, customScalarAdapters)
            }

            // The carousel variant reads its title and card list from the rewound item. Those keys
            // sit beside __typename in the same JSON object, not under a nested key.
            if (possibleTypes("CampaignCardCarousel").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                _onCampaignCardCarousel = OnCampaignCardCarousel.readFrom(reader, customScalarAdapters)
            }

            // The card-list variant reads its cards through CampaignCard1, which is buffered for
            // the same rewind pattern.
            if (possibleTypes("CampaignCardList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                _onCampaignCardList = OnCampaignCardList.readFrom(reader, customScalarAdapters)
            }

            // The quick-link variant reads only its items list from the rewound object.
            if (possibleTypes("QuickLinkList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                _onQuickLinkList = OnQuickLinkList.readFrom(reader, customScalarAdapters)
            }

            // Last of the seven checks. A __typename that matches none of the seven names still
            // produces a FeedItem with every on* field null, so callers receive an item that
            // carries only its type name.
            if (possibleTypes("CategoryTileList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                _onCategoryTileList = OnCategoryTileList.readFrom(reader, customScalarAdapters)
            }

            // __typename is non-null here because the check above either passed or threw.
            return DynamicPageQuery.FeedItem(
                __typename = __typename,
                onCampaignCopy = _onCampaignCopy,
                onContentList = _onContentList,
                onCampaignTermsAndConditions = _onCampaignTermsAndConditions,
                onCampaignCardCarousel = _onCampaignCardCarousel,
                onCampaignCardList = _onCampaignCardList,
                onQuickLinkList = _onQuickLinkList,
                onCategoryTileList = _onCategoryTileList,
            )
        }

        /**
         * Writes __typename and then the fields of each non-null variant into the same JSON
         * object. This flattens the variant back into the item, in the same shape that fromJson
         * read.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.FeedItem,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onCampaignCopy != null) {
                OnCampaignCopy.writeTo(writer, customScalarAdapters, value.onCampaignCopy)
            }
            if (value.onContentList != null) {
                OnContentList.writeTo(writer, customScalarAdapters, value.onContentList)
            }
            if (value.onCampaignTermsAndConditions != null) {
                OnCampaignTermsAndConditions.writeTo(writer, customScalarAdapters, value.onCampaignTermsAndConditions)
            }
            if (value.onCampaignCardCarousel != null) {
                OnCampaignCardCarousel.writeTo(writer, customScalarAdapters, value.onCampaignCardCarousel)
            }
            if (value.onCampaignCardList != null) {
                OnCampaignCardList.writeTo(writer, customScalarAdapters, value.onCampaignCardList)
            }
            if (value.onQuickLinkList != null) {
                OnQuickLinkList.writeTo(writer, customScalarAdapters, value.onQuickLinkList)
            }
            if (value.onCategoryTileList != null) {
                OnCategoryTileList.writeTo(writer, customScalarAdapters, value.onCategoryTileList)
            }
        }
    }

    /**
     * Adapter for one entry of bottomSheets. It uses the same two-pass pattern as FeedItem but has
     * a single variant, DynamicPageBottomSheet. The reader must be able to rewind, which
     * DynamicPage provides with obj(true).
     */
    object BottomSheet : Adapter<DynamicPageQuery.BottomSheet> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.BottomSheet {
            var __typename: String? = null
            var _onDynamicPageBottomSheet: DynamicPageQuery.OnDynamicPageBottomSheet? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A bottom-sheet entry without __typename fails here with an IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }

            val adapterContext: AdapterContext = customScalarAdapters.adapterContext

            // Only a __typename of DynamicPageBottomSheet fills the variant. Any other type name
            // leaves onDynamicPageBottomSheet null but still yields a BottomSheet entry.
            if (possibleTypes("DynamicPageBottomSheet").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                // Receives the rewound object and reads id, analytics and bottomSheetFeedItems
                // directly from it, since those keys live beside __typename.
                _onDynamicPageBottomSheet = OnDynamicPageBottomSheet.readFrom(reader, customScalarAdapters)
            }

            // The entry keeps both the type name and the possibly null variant, so a caller can
            // tell a known sheet from an unknown one.
            return DynamicPageQuery.BottomSheet(
                __typename = __typename,
                onDynamicPageBottomSheet = _onDynamicPageBottomSheet,
            )
        }

        /**
         * Writes __typename first and then the variant's three keys into the same object when the
         * variant is set.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.BottomSheet,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onDynamicPageBottomSheet != null) {
                OnDynamicPageBottomSheet.writeTo(writer, customScalarAdapters, value.onDynamicPageBottomSheet)
            }
        }
    }

    /**
     * Reads the footer, whose only key is a required action object. DynamicPage lets the footer
     * itself be missing, but a footer that is present must carry an action.
     */
    object FooterSection : Adapter<DynamicPageQuery.FooterSection> {
        val RESPONSE_NAMES = listOf("action")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.FooterSection {
            var _action: DynamicPageQuery.Action? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The action object is read once without buffering, since Action never
                    // rewinds.
                    0 -> _action = Action.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A footer object without an action key fails here with a NullPointerException.
            return DynamicPageQuery.FooterSection(
                action = _action!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.FooterSection,
        ) {
            writer.name("action")
            Action.obj(false).toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Variant adapter for a bottom sheet. fromJson and toJson only delegate to readFrom and
     * writeTo, which BottomSheet calls directly on the rewound buffered reader. readFrom does not
     * rewind by itself.
     */
    object OnDynamicPageBottomSheet : Adapter<DynamicPageQuery.OnDynamicPageBottomSheet> {
        val RESPONSE_NAMES = listOf("id", "analytics", "bottomSheetFeedItems")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnDynamicPageBottomSheet = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnDynamicPageBottomSheet,
        ) = writeTo(writer, customScalarAdapters, value)

        /**
         * Reads the sheet's fields with the same collect-then-build loop as the other adapters. It
         * relies on the caller having placed the reader at the start of the object.
         */
        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnDynamicPageBottomSheet {
            var _id: String? = null
            var _analytics: DynamicPageQuery.Analytics? = null
            var _bottomSheetFeedItems: List<DynamicPageQuery.BottomSheetFeedItem>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // This uses Analytics, not Analytics1, wrapped in nullable(). A bottom sheet
                    // may therefore omit its analytics, which the page itself may not.
                    1 -> _analytics = Analytics.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Each bottom-sheet feed item is buffered by obj(true) because
                    // BottomSheetFeedItem rewinds to dispatch on __typename.
                    2 -> _bottomSheetFeedItems = BottomSheetFeedItem.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // id and bottomSheetFeedItems are required. An empty JSON array is accepted and gives
            // an empty list, but a missing key throws a NullPointerException.
            return DynamicPageQuery.OnDynamicPageBottomSheet(
                id = _id!!,
                analytics = _analytics,
                bottomSheetFeedItems = _bottomSheetFeedItems!!,
            )
        }

        /**
         * Writes the three keys into the object that the caller has already opened. This adapter
         * writes no braces of its own.
         */
        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnDynamicPageBottomSheet,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("analytics")
            Analytics.obj(false).nullable().toJson(writer, customScalarAdapters, value.analytics)
            writer.name("bottomSheetFeedItems")
            BottomSheetFeedItem.obj(true).list().toJson(writer, customScalarAdapters, value.bottomSheetFeedItems)
        }
    }

    /**
     * Element adapter for a bottom sheet's feed. It follows FeedItem's two-pass dispatch but knows
     * only four variants. A carousel, quick-link list or category-tile list arriving here matches
     * no branch and is kept with only its __typename.
     */
    object BottomSheetFeedItem : Adapter<DynamicPageQuery.BottomSheetFeedItem> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.BottomSheetFeedItem {
            var __typename: String? = null
            // The 1-suffixed models are separate types from those in FeedItem, although several of
            // them read through the same imported fragment adapters as their unsuffixed
            // counterparts.
            var _onCampaignCopy1: DynamicPageQuery.OnCampaignCopy1? = null
            var _onContentList1: DynamicPageQuery.OnContentList1? = null
            var _onCampaignTermsAndConditions1: DynamicPageQuery.OnCampaignTermsAndConditions1? = null
            var _onCampaignCardList1: DynamicPageQuery.OnCampaignCardList1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // As in FeedItem, a missing __typename stops the read here with an
            // IllegalStateException.
            check(__typename != null) {
                "__typename was not found"
            }

            // The context supplies the variables that evaluate receives for each type condition
            // below.
            val adapterContext: AdapterContext = customScalarAdapters.adapterContext

            // Matches only CampaignCopy and fills the bottom-sheet copy of that variant.
            if (possibleTypes("CampaignCopy").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                _onCampaignCopy1 = OnCampaignCopy1.readFrom(reader, customScalarAdapters)
            }

            if (possibleTypes("ContentList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                _onContentList1 = OnContentList1.readFrom(reader, customScalarAdapters)
            }

            if (possibleTypes("CampaignTermsAndConditions").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                _onCampaignTermsAndConditions1 = OnCampaignTermsAndConditions1.readFrom(reader, customScalarAdapters)
            }

            // The card-list variant here reads through OnCampaignCardList1, whose cards are
            // CampaignCard2 rather than CampaignCard1.
            if (possibleTypes("CampaignCardList").evaluate(adapterContext.variables(), __typename, adapterContext, null)) {
                reader.rewind()
                _onCampaignCardList1 = OnCampaignCardList1.readFrom(reader, customScalarAdapters)
            }

            // At most one of the four variant fields is non-null, since each condition names a
            // different single type.
            return DynamicPageQuery.BottomSheetFeedItem(
                __typename = __typename,
                onCampaignCopy1 = _onCampaignCopy1,
                onContentList1 = _onContentList1,
                onCampaignTermsAndConditions1 = _onCampaignTermsAndConditions1,
                onCampaignCardList1 = _onCampaignCardList1,
            )
        }

        /**
         * Writes __typename and then the fields of the set variant, in the same flattened shape as
         * FeedItem.toJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.BottomSheetFeedItem,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onCampaignCopy1 != null) {
                OnCampaignCopy1.writeTo(writer, customScalarAdapters, value.onCampaignCopy1)
            }
            if (value.onContentList1 != null) {
                OnContentList1.writeTo(writer, customScalarAdapters, value.onContentList1)
            }
            if (value.onCampaignTermsAndConditions1 != null) {
                OnCampaignTermsAndConditions1.writeTo(writer, customScalarAdapters, value.onCampaignTermsAndConditions1)
            }
            if (value.onCampaignCardList1 != null) {
                OnCampaignCardList1.writeTo(writer, customScalarAdapters, value.onCampaignCardList1)
            }
        }
    }

    /**
     * Reads the footer's action. Both label and action are required strings. The inner key named
     * action is a string, separate from the outer FooterSection key of the same name.
     */
    object Action : Adapter<DynamicPageQuery.Action> {
        val RESPONSE_NAMES = listOf("label", "action")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.Action {
            var _label: String? = null
            var _action: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Either required key missing throws a NullPointerException here. For example, an
            // action object that holds only a label fails at action.
            return DynamicPageQuery.Action(
                label = _label!!,
                action = _action!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.Action,
        ) {
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Variant for a CampaignCopy feed item. It reads __typename itself and then hands the whole
     * rewound object to the CampaignCopy fragment adapter, keeping both values in one model.
     */
    object OnCampaignCopy : Adapter<DynamicPageQuery.OnCampaignCopy> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignCopy = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignCopy,
        ) = writeTo(writer, customScalarAdapters, value)

        /**
         * FeedItem calls this right after a rewind, so the loop below scans the item from its
         * first key.
         */
        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignCopy {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment read comes after the typename loop and is preceded by reader.rewind(), the
            // same pairing used before every readFrom call in FeedItem.
            reader.rewind()
            val campaignCopy = CampaignCopyImpl_ResponseAdapter.CampaignCopy.fromJson(reader, customScalarAdapters)

            // __typename is required again here. On the FeedItem path, the check there has already
            // ensured the key exists in the buffered object, so this !! fails only when the
            // adapter is used on an object that lacks it.
            return DynamicPageQuery.OnCampaignCopy(
                __typename = __typename!!,
                campaignCopy = campaignCopy,
            )
        }

        /**
         * Writes __typename and then the fragment's own keys into the current object. Because no
         * braces are written here, the caller must already have opened the item object.
         */
        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignCopy,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CampaignCopyImpl_ResponseAdapter.CampaignCopy.toJson(writer, customScalarAdapters, value.campaignCopy)
        }
    }

    /**
     * Uses the same two-step read as OnCampaignCopy, but hands the object to the ContentList
     * fragment adapter.
     */
    object OnContentList : Adapter<DynamicPageQuery.OnContentList> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnContentList = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnContentList,
        ) = writeTo(writer, customScalarAdapters, value)

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnContentList {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds after the typename loop so that the ContentList fragment adapter reads the
            // item from its first key.
            reader.rewind()
            val contentList = ContentListImpl_ResponseAdapter.ContentList.fromJson(reader, customScalarAdapters)

            // The model holds the type name next to the fragment value read from the same JSON
            // object.
            return DynamicPageQuery.OnContentList(
                __typename = __typename!!,
                contentList = contentList,
            )
        }

        /**
         * Writes __typename followed by the ContentList fragment's keys, with no braces of its
         * own.
         */
        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnContentList,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ContentListImpl_ResponseAdapter.ContentList.toJson(writer, customScalarAdapters, value.contentList)
        }
    }

    /**
     * Variant for a terms-and-conditions feed item. Its read pairs a typename loop with a rewind
     * and a fragment read, in the same order as OnCampaignCopy.
     */
    object OnCampaignTermsAndConditions : Adapter<DynamicPageQuery.OnCampaignTermsAndConditions> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignTermsAndConditions = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignTermsAndConditions,
        ) = writeTo(writer, customScalarAdapters, value)

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignTermsAndConditions {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without this rewind, the fragment adapter would start past the keys that the
            // typename loop had already scanned.
            reader.rewind()
            val campaignTermsAndConditions = CampaignTermsAndConditionsImpl_ResponseAdapter.CampaignTermsAndConditions.fromJson(reader, customScalarAdapters)

            return DynamicPageQuery.OnCampaignTermsAndConditions(
                __typename = __typename!!,
                campaignTermsAndConditions = campaignTermsAndConditions,
            )
        }

        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignTermsAndConditions,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its keys into the same object, directly after __typename.
            CampaignTermsAndConditionsImpl_ResponseAdapter.CampaignTermsAndConditions.toJson(writer, customScalarAdapters, value.campaignTermsAndConditions)
        }
    }

    /**
     * Carousel variant. Unlike the fragment-backed variants, it selects no __typename and does not
     * rewind. It reads its title and card list from the item that FeedItem has just rewound.
     */
    object OnCampaignCardCarousel : Adapter<DynamicPageQuery.OnCampaignCardCarousel> {
        val RESPONSE_NAMES = listOf("campaignCardCarouselTitle", "campaignCards")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignCardCarousel = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignCardCarousel,
        ) = writeTo(writer, customScalarAdapters, value)

        /**
         * The loop reads the carousel title and cards and ignores no other key by number, since
         * only indexes 0 and 1 have branches.
         */
        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignCardCarousel {
            var _campaignCardCarouselTitle: String? = null
            var _campaignCards: List<DynamicPageQuery.CampaignCard>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _campaignCardCarouselTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Cards are buffered one by one because CampaignCard rewinds to pass each card
                    // to the shared card fragment adapter.
                    1 -> _campaignCards = CampaignCard.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only campaignCards is required. A carousel without a title key reads as
            // campaignCardCarouselTitle = null.
            return DynamicPageQuery.OnCampaignCardCarousel(
                campaignCardCarouselTitle = _campaignCardCarouselTitle,
                campaignCards = _campaignCards!!,
            )
        }

        /**
         * Writes the title, null included, and then the card list, whose element adapter must
         * match the one used in readFrom.
         */
        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignCardCarousel,
        ) {
            writer.name("campaignCardCarouselTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignCardCarouselTitle)
            writer.name("campaignCards")
            CampaignCard.obj(true).list().toJson(writer, customScalarAdapters, value.campaignCards)
        }
    }

    /**
     * One card in a carousel. It reads __typename, rewinds and passes the same object to
     * CampaignCardImpl_ResponseAdapter.CampaignCard. It therefore needs the buffered reader that
     * obj(true) supplies in OnCampaignCardCarousel.
     */
    object CampaignCard : Adapter<DynamicPageQuery.CampaignCard> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.CampaignCard {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds so that the card fragment adapter reads every key of the card, including
            // those the typename loop passed over.
            reader.rewind()
            val campaignCard = CampaignCardImpl_ResponseAdapter.CampaignCard.fromJson(reader, customScalarAdapters)

            // There is no check() here, unlike FeedItem. A card without __typename goes through
            // the fragment read first and then reaches this !!, which throws a
            // NullPointerException.
            return DynamicPageQuery.CampaignCard(
                __typename = __typename!!,
                campaignCard = campaignCard,
            )
        }

        /**
         * Writes __typename and then the card fragment's keys into the card object that obj()
         * opened.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.CampaignCard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CampaignCardImpl_ResponseAdapter.CampaignCard.toJson(writer, customScalarAdapters, value.campaignCard)
        }
    }

    /**
     * Card-list variant of a feed item. It has the same shape as the carousel, a nullable title
     * and a required card list, but its own title key and CampaignCard1 elements.
     */
    object OnCampaignCardList : Adapter<DynamicPageQuery.OnCampaignCardList> {
        val RESPONSE_NAMES = listOf("campaignCardListTitle", "campaignCards")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignCardList = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignCardList,
        ) = writeTo(writer, customScalarAdapters, value)

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignCardList {
            var _campaignCardListTitle: String? = null
            var _campaignCards: List<DynamicPageQuery.CampaignCard1>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _campaignCardListTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered per card for the rewind in CampaignCard1.fromJson.
                    1 -> _campaignCards = CampaignCard1.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing campaignCards key throws here, while a missing title gives null.
            return DynamicPageQuery.OnCampaignCardList(
                campaignCardListTitle = _campaignCardListTitle,
                campaignCards = _campaignCards!!,
            )
        }

        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignCardList,
        ) {
            writer.name("campaignCardListTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignCardListTitle)
            writer.name("campaignCards")
            CampaignCard1.obj(true).list().toJson(writer, customScalarAdapters, value.campaignCards)
        }
    }

    /**
     * Same read as CampaignCard, for the cards of the feed's card-list variant. Both wrap the same
     * fragment adapter, so one JSON card gives an equal fragment value through either path.
     */
    object CampaignCard1 : Adapter<DynamicPageQuery.CampaignCard1> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.CampaignCard1 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The rewind lets the fragment adapter start from the card's first key.
            reader.rewind()
            val campaignCard = CampaignCardImpl_ResponseAdapter.CampaignCard.fromJson(reader, customScalarAdapters)

            return DynamicPageQuery.CampaignCard1(
                __typename = __typename!!,
                campaignCard = campaignCard,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.CampaignCard1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CampaignCardImpl_ResponseAdapter.CampaignCard.toJson(writer, customScalarAdapters, value.campaignCard)
        }
    }

    /**
     * Quick-link variant with a single required items list. Items use obj(false) because Item
     * reads its keys once and never rewinds.
     */
    object OnQuickLinkList : Adapter<DynamicPageQuery.OnQuickLinkList> {
        val RESPONSE_NAMES = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnQuickLinkList = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnQuickLinkList,
        ) = writeTo(writer, customScalarAdapters, value)

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnQuickLinkList {
            var _items: List<DynamicPageQuery.Item>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // An empty items array gives an empty list, while a missing items key throws a
            // NullPointerException.
            return DynamicPageQuery.OnQuickLinkList(
                items = _items!!,
            )
        }

        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnQuickLinkList,
        ) {
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * One quick link. The order in RESPONSE_NAMES gives the branches 0 image, 1 link, 2 subtitle
     * and 3 title.
     */
    object Item : Adapter<DynamicPageQuery.Item> {
        val RESPONSE_NAMES = listOf("linkCardImage", "linkCardLink", "linkCardSubtitle", "linkCardTitle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.Item {
            var _linkCardImage: String? = null
            var _linkCardLink: String? = null
            var _linkCardSubtitle: String? = null
            var _linkCardTitle: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _linkCardImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _linkCardLink = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _linkCardSubtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _linkCardTitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // linkCardLink and linkCardTitle are required. An item with a link but no title fails
            // at the title's !! after the item object has been fully read.
            return DynamicPageQuery.Item(
                linkCardImage = _linkCardImage,
                linkCardLink = _linkCardLink!!,
                linkCardSubtitle = _linkCardSubtitle,
                linkCardTitle = _linkCardTitle!!,
            )
        }

        /**
         * Writes all four keys, with explicit nulls for a missing image or subtitle.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.Item,
        ) {
            writer.name("linkCardImage")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkCardImage)
            writer.name("linkCardLink")
            StringAdapter.toJson(writer, customScalarAdapters, value.linkCardLink)
            writer.name("linkCardSubtitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkCardSubtitle)
            writer.name("linkCardTitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.linkCardTitle)
        }
    }

    /**
     * Category-tile variant: an optional title and a required list of tiles, read from the rewound
     * feed item.
     */
    object OnCategoryTileList : Adapter<DynamicPageQuery.OnCategoryTileList> {
        val RESPONSE_NAMES = listOf("categoryTileListTitle", "categoryTileListTiles")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCategoryTileList = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCategoryTileList,
        ) = writeTo(writer, customScalarAdapters, value)

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCategoryTileList {
            var _categoryTileListTitle: String? = null
            var _categoryTileListTiles: List<DynamicPageQuery.CategoryTileListTile>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _categoryTileListTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Tiles are read without buffering because CategoryTileListTile never rewinds.
                    1 -> _categoryTileListTiles = CategoryTileListTile.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only the tile list is required. A missing title reads as null.
            return DynamicPageQuery.OnCategoryTileList(
                categoryTileListTitle = _categoryTileListTitle,
                categoryTileListTiles = _categoryTileListTiles!!,
            )
        }

        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCategoryTileList,
        ) {
            writer.name("categoryTileListTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryTileListTitle)
            writer.name("categoryTileListTiles")
            CategoryTileListTile.obj(false).list().toJson(writer, customScalarAdapters, value.categoryTileListTiles)
        }
    }

    /**
     * One category tile. Its imageUrl is required, unlike the header's imageUrl. A tile whose
     * imageUrl key is absent fails at the !! below, while a header without one reads successfully.
     */
    object CategoryTileListTile : Adapter<DynamicPageQuery.CategoryTileListTile> {
        val RESPONSE_NAMES = listOf("title", "imageUrl", "imageAltText", "action")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.CategoryTileListTile {
            var _title: String? = null
            var _imageUrl: String? = null
            var _imageAltText: String? = null
            var _action: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _imageAltText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Three of the four keys go through !!. Only imageAltText may be missing, and then it
            // is null.
            return DynamicPageQuery.CategoryTileListTile(
                title = _title!!,
                imageUrl = _imageUrl!!,
                imageAltText = _imageAltText,
                action = _action!!,
            )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order. imageAltText is the only one that may be
         * written as null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.CategoryTileListTile,
        ) {
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("imageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("imageAltText")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageAltText)
            writer.name("action")
            StringAdapter.toJson(writer, customScalarAdapters, value.action)
        }
    }

    /**
     * Analytics block of a bottom sheet. All eight keys are optional strings, so any subset,
     * including an empty object, reads successfully. It has the same keys as Analytics1 but
     * produces a separate model type.
     */
    object Analytics : Adapter<DynamicPageQuery.Analytics> {
        val RESPONSE_NAMES = listOf(
            "appSection", "screenName", "screenType", "eventCategory", "eventLabel",
            "eventValue", "eventDescription", "tealiumEvent",
        )

        /**
         * Each of the eight branches stores one optional string. The branch number is the key's
         * position in RESPONSE_NAMES, from 0 for appSection to 7 for the last name.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.Analytics {
            var _appSection: String? = null
            var _screenName: String? = null
            var _screenType: String? = null
            var _eventCategory: String? = null
            var _eventLabel: String? = null
            var _eventValue: String? = null
            var _eventDescription: String? = null
            var _tealiumEvent: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _appSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _screenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _screenType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _eventCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _eventLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _eventValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _eventDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _tealiumEvent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // There is no !! here, so absent keys simply stay null. An object holding only
            // screenName gives that one value and seven nulls.
            return DynamicPageQuery.Analytics(
                appSection = _appSection,
                screenName = _screenName,
                screenType = _screenType,
                eventCategory = _eventCategory,
                eventLabel = _eventLabel,
                eventValue = _eventValue,
                eventDescription = _eventDescription,
                tealiumEvent = _tealiumEvent,
            )
        }

        /**
         * Writes all eight keys every time, with null for the unset ones. An object read with one
         * key is therefore written back with eight.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.Analytics,
        ) {
            writer.name("appSection")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.appSection)
            writer.name("screenName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenName)
            writer.name("screenType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenType)
            writer.name("eventCategory")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventCategory)
            writer.name("eventLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventLabel)
            writer.name("eventValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventValue)
            writer.name("eventDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDescription)
            writer.name("tealiumEvent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tealiumEvent)
        }
    }

    /**
     * Bottom-sheet counterpart of OnCampaignCopy. It follows the same reading steps and uses the
     * same CampaignCopy fragment adapter, but builds OnCampaignCopy1.
     */
    object OnCampaignCopy1 : Adapter<DynamicPageQuery.OnCampaignCopy1> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignCopy1 = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignCopy1,
        ) = writeTo(writer, customScalarAdapters, value)

        /**
         * BottomSheetFeedItem calls this right after a rewind, so the typename loop starts at the
         * first key.
         */
        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignCopy1 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The second rewind lets the CampaignCopy fragment adapter read the whole object from
            // its first key.
            reader.rewind()
            val campaignCopy = CampaignCopyImpl_ResponseAdapter.CampaignCopy.fromJson(reader, customScalarAdapters)

            return DynamicPageQuery.OnCampaignCopy1(
                __typename = __typename!!,
                campaignCopy = campaignCopy,
            )
        }

        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignCopy1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CampaignCopyImpl_ResponseAdapter.CampaignCopy.toJson(writer, customScalarAdapters, value.campaignCopy)
        }
    }

    /**
     * Bottom-sheet counterpart of OnContentList. It hands the same object to the shared
     * ContentList fragment adapter and builds OnContentList1.
     */
    object OnContentList1 : Adapter<DynamicPageQuery.OnContentList1> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnContentList1 = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnContentList1,
        ) = writeTo(writer, customScalarAdapters, value)

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnContentList1 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds before the fragment read, following the pairing noted above for FeedItem.
            reader.rewind()
            val contentList = ContentListImpl_ResponseAdapter.ContentList.fromJson(reader, customScalarAdapters)

            return DynamicPageQuery.OnContentList1(
                __typename = __typename!!,
                contentList = contentList,
            )
        }

        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnContentList1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ContentListImpl_ResponseAdapter.ContentList.toJson(writer, customScalarAdapters, value.contentList)
        }
    }

    /**
     * Bottom-sheet counterpart of OnCampaignTermsAndConditions, using the same fragment adapter.
     */
    object OnCampaignTermsAndConditions1 : Adapter<DynamicPageQuery.OnCampaignTermsAndConditions1> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignTermsAndConditions1 = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignTermsAndConditions1,
        ) = writeTo(writer, customScalarAdapters, value)

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignTermsAndConditions1 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment adapter needs the reader back at the first key, which the typename loop
            // has passed.
            reader.rewind()
            val campaignTermsAndConditions = CampaignTermsAndConditionsImpl_ResponseAdapter.CampaignTermsAndConditions.fromJson(reader, customScalarAdapters)

            return DynamicPageQuery.OnCampaignTermsAndConditions1(
                __typename = __typename!!,
                campaignTermsAndConditions = campaignTermsAndConditions,
            )
        }

        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignTermsAndConditions1,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CampaignTermsAndConditionsImpl_ResponseAdapter.CampaignTermsAndConditions.toJson(writer, customScalarAdapters, value.campaignTermsAndConditions)
        }
    }

    /**
     * Card-list variant inside a bottom sheet. Its cards use CampaignCard2, which, like
     * CampaignCard1, wraps the shared card fragment.
     */
    object OnCampaignCardList1 : Adapter<DynamicPageQuery.OnCampaignCardList1> {
        val RESPONSE_NAMES = listOf("campaignCardListTitle", "campaignCards")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignCardList1 = readFrom(reader, customScalarAdapters)

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignCardList1,
        ) = writeTo(writer, customScalarAdapters, value)

        fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.OnCampaignCardList1 {
            var _campaignCardListTitle: String? = null
            var _campaignCards: List<DynamicPageQuery.CampaignCard2>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _campaignCardListTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Buffered per card because CampaignCard2 rewinds before its fragment read.
                    1 -> _campaignCards = CampaignCard2.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The title may be null, but a missing campaignCards key throws a
            // NullPointerException.
            return DynamicPageQuery.OnCampaignCardList1(
                campaignCardListTitle = _campaignCardListTitle,
                campaignCards = _campaignCards!!,
            )
        }

        fun writeTo(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.OnCampaignCardList1,
        ) {
            writer.name("campaignCardListTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignCardListTitle)
            writer.name("campaignCards")
            CampaignCard2.obj(true).list().toJson(writer, customScalarAdapters, value.campaignCards)
        }
    }

    /**
     * Card adapter for bottom-sheet card lists. It reads __typename, rewinds and reads the same
     * object through the shared card fragment adapter, just as CampaignCard and CampaignCard1 do.
     */
    object CampaignCard2 : Adapter<DynamicPageQuery.CampaignCard2> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.CampaignCard2 {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val campaignCard = CampaignCardImpl_ResponseAdapter.CampaignCard.fromJson(reader, customScalarAdapters)

            // A card without __typename reaches this !! after the fragment read and throws a
            // NullPointerException.
            return DynamicPageQuery.CampaignCard2(
                __typename = __typename!!,
                campaignCard = campaignCard,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.CampaignCard2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CampaignCardImpl_ResponseAdapter.CampaignCard.toJson(writer, customScalarAdapters, value.campaignCard)
        }
    }

    /**
     * Page-level analytics, which DynamicPage reads as a required object. Its fields mirror
     * Analytics one for one, and all of them are optional.
     */
    object Analytics1 : Adapter<DynamicPageQuery.Analytics1> {
        val RESPONSE_NAMES = listOf(
            "appSection", "screenName", "screenType", "eventCategory", "eventLabel",
            "eventValue", "eventDescription", "tealiumEvent",
        )

        /**
         * Reads up to eight optional strings. Keys absent from the object leave their locals at
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageQuery.Analytics1 {
            var _appSection: String? = null
            var _screenName: String? = null
            var _screenType: String? = null
            var _eventCategory: String? = null
            var _eventLabel: String? = null
            var _eventValue: String? = null
            var _eventDescription: String? = null
            var _tealiumEvent: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _appSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _screenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _screenType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _eventCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _eventLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _eventValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _eventDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _tealiumEvent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Nothing here can throw for a missing key. The only way the page-level analytics
            // fails is when the whole analytics object is missing, which DynamicPage's !! rejects.
            return DynamicPageQuery.Analytics1(
                appSection = _appSection,
                screenName = _screenName,
                screenType = _screenType,
                eventCategory = _eventCategory,
                eventLabel = _eventLabel,
                eventValue = _eventValue,
                eventDescription = _eventDescription,
                tealiumEvent = _tealiumEvent,
            )
        }

        /**
         * Writes all eight keys in RESPONSE_NAMES order, with explicit nulls, so a round trip
         * keeps the same key set.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DynamicPageQuery.Analytics1,
        ) {
            writer.name("appSection")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.appSection)
            writer.name("screenName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenName)
            writer.name("screenType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenType)
            writer.name("eventCategory")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventCategory)
            writer.name("eventLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventLabel)
            writer.name("eventValue")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventValue)
            writer.name("eventDescription")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDescription)
            writer.name("tealiumEvent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tealiumEvent)
        }
    }
}
