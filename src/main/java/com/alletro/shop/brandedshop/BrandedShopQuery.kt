package com.alletro.shop.brandedshop

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.modules.analytics.fragment.Analytics
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.BrandedShopInput
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.ParagraphTextItemType
import au.com.alletro.shop.graphql.type.TitleSectionTypes
import com.alletro.shop.brandedshop.adapter.BrandedShopQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.obj

/**
 * A branded shop's page: its header, static bottom sheets and content items (assets, titles, tab
 * sections of product sections, links, buttons, horizontal lists, cards, paragraphs and product
 * sections), in the types its mapper (`toBrandedShopData`) reads.
 */
data class BrandedShopQuery(
    val brandedShopInput: BrandedShopInput,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeProductAvailabilityStates: Optional<Boolean> = Optional.Absent,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val includeOfferMinimumSpend: Optional<Boolean> = Optional.Absent,
    val includeRestrictedProductInfo: Optional<Boolean> = Optional.Absent,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<BrandedShopQuery.Data> {

    data class Data(val brandedShop: BrandedShop?) : Query.Data

    data class BrandedShop(
        val header: Header?,
        val bottomSheets: List<BottomSheet?>?,
        val items: List<Item?>,
        val analytics: AnalyticsWrapper?,
        val impressionAnalytics: AnalyticsWrapper?,
    )

    data class Header(val text: String)

    data class BottomSheet(val onStaticBottomSheet: OnStaticBottomSheet?)

    data class OnStaticBottomSheet(val title: String, val subtitle: String?, val items: List<BottomSheetItem?>)

    data class BottomSheetItem(val onParagraphTextItem: OnParagraphTextItem?)

    data class OnParagraphTextItem(val text: String, val type: ParagraphTextItemType)

    /** A content item: the one `on…` field of its type is set. */
    data class Item(
        val onDownloadableAsset: OnDownloadableAsset?,
        val onTitleSection: OnTitleSection?,
        val onTabSection: OnTabSection?,
        val onLink: OnLink?,
        val onButton: OnButton?,
        val onHorizontalList: OnHorizontalList?,
        val onFullWidthImageCard: OnFullWidthImageCard?,
        val onFullWidthContentCard: OnFullWidthContentCard?,
        val onParagraphTextItem1: OnParagraphTextItem1?,
        val onProductSection1: OnProductSection1?,
    )

    data class OnDownloadableAsset(
        val id: String?,
        val type: DownloadableAssetType,
        val url: String,
        val width: Int,
        val height: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?,
    )

    data class OnTitleSection(val text: String, val type: TitleSectionTypes, val subtitle: String?)

    data class OnTabSection(val title: String?, val items: List<TabSectionItem>)

    data class TabSectionItem(val title: String, val subtitle: String?, val feeds: List<Feed?>)

    data class Feed(val onProductSection: OnProductSection?)

    data class OnProductSection(val id: String?, val title: String?, val link: ProductSectionLink?, val products: List<Product?>)

    data class Product(val onProductCard: OnProductCard?)

    data class OnProductCard(val productCard: ProductCard)

    data class ProductSectionLink(val id: String?, val linkAction: LinkAction, val textWithAlt: LinkTextWithAlt)

    /** An action of a link, button or card: its kind, label and link. */
    data class LinkAction(val type: ActionType, val label: String?, val deepLink: String?)

    data class LinkTextWithAlt(val text: String, val altText: String)

    data class OnLink(val id: String?, val linkAction: LinkAction, val textWithAlt: LinkTextWithAlt)

    data class OnButton(
        val id: String?,
        val label: String,
        val style: ButtonStyle?,
        val isEnabled: Boolean,
        val action: LinkAction?,
        val iconUrl: String?,
        val altText: String?,
        val analytics: ButtonAnalytics?,
    )

    data class ButtonAnalytics(val label: String?)

    data class OnHorizontalList(
        val id: String?,
        val title: String,
        val actionTitle: String?,
        val deepLink: String?,
        val items: List<HorizontalListItem>,
    )

    data class HorizontalListItem(val onContentCard: OnContentCard?, val onNavRoundel: OnNavRoundel?)

    data class OnContentCard(val id: String?, val title: String?, val subtitle: String?, val altText: String?, val action: LinkAction?)

    data class OnNavRoundel(val id: String?, val title: String?, val subtitle: String?, val action: LinkAction?)

    data class OnFullWidthImageCard(val id: String?, val title: String?, val subtitle: String?, val altText: String?)

    data class OnFullWidthContentCard(val id: String?, val title: String?, val subtitle: String?, val altText: String?, val action: LinkAction?)

    data class OnParagraphTextItem1(val id: String?, val text: String, val type: ParagraphTextItemType)

    data class OnProductSection1(val id: String?, val title: String?, val products: List<Product1?>, val link: ProductSectionLink?)

    data class Product1(val onProductCard1: OnProductCard?)

    /** An object that carries the `analytics` fragment. */
    data class AnalyticsWrapper(val analytics: Analytics)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        BrandedShopQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    /**
     * Reads the response's data object into [Data] by each object's `__typename`; an item of a type
     * that the page does not know has no `on…` field set. A missing non-null field fails the parse.
     */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val shop = data["brandedShop"] as Map<*, *>? ?: return Data(null)
            return Data(
                BrandedShop(
                    header = (shop["header"] as Map<*, *>?)?.let { Header(it["text"] as String) },
                    bottomSheets = (shop["bottomSheets"] as List<*>?)?.map { sheet ->
                        (sheet as Map<*, *>?)?.let { BottomSheet(on(it, "StaticBottomSheet") { staticBottomSheet(it) }) }
                    },
                    items = (shop["items"] as List<*>).map { item -> (item as Map<*, *>?)?.let { item(it, customScalarAdapters) } },
                    analytics = analytics(shop["analytics"]),
                    impressionAnalytics = analytics(shop["impressionAnalytics"]),
                ),
            )
        }

        private fun <T> on(fields: Map<*, *>, typename: String, read: (Map<*, *>) -> T): T? =
            if (fields["__typename"] == typename) read(fields) else null

        private fun staticBottomSheet(sheet: Map<*, *>) = OnStaticBottomSheet(
            sheet["title"] as String,
            sheet["subtitle"] as String?,
            (sheet["items"] as List<*>).map { item ->
                (item as Map<*, *>?)?.let { BottomSheetItem(on(it, "ParagraphTextItem") { p -> OnParagraphTextItem(p["text"] as String, paragraphType(p)) }) }
            },
        )

        private fun item(item: Map<*, *>, adapters: CustomScalarAdapters) = Item(
            onDownloadableAsset = on(item, "DownloadableAsset") {
                OnDownloadableAsset(
                    it["id"] as String?, DownloadableAssetType.safeValueOf(it["type"] as String), it["url"] as String,
                    (it["width"] as Number).toInt(), (it["height"] as Number).toInt(),
                    (it["fit"] as String?)?.let(DownloadableAssetFit::safeValueOf), it["altText"] as String?,
                )
            },
            onTitleSection = on(item, "TitleSection") {
                OnTitleSection(it["text"] as String, TitleSectionTypes.safeValueOf(it["type"] as String), it["subtitle"] as String?)
            },
            onTabSection = on(item, "TabSection") { tabs ->
                OnTabSection(
                    tabs["title"] as String?,
                    (tabs["items"] as List<*>).map { tab ->
                        tab as Map<*, *>
                        TabSectionItem(
                            tab["title"] as String, tab["subtitle"] as String?,
                            (tab["feeds"] as List<*>).map { feed ->
                                (feed as Map<*, *>?)?.let { Feed(on(it, "ProductSection") { section -> productSection(section, adapters) }) }
                            },
                        )
                    },
                )
            },
            onLink = on(item, "Link") { OnLink(it["id"] as String?, linkAction(it["linkAction"])!!, textWithAlt(it["textWithAlt"])) },
            onButton = on(item, "Button") {
                OnButton(
                    it["id"] as String?, it["label"] as String, (it["style"] as String?)?.let(ButtonStyle::safeValueOf),
                    it["isEnabled"] as Boolean, linkAction(it["action"]), it["iconUrl"] as String?, it["altText"] as String?,
                    (it["analytics"] as Map<*, *>?)?.let { analytics -> ButtonAnalytics(analytics["label"] as String?) },
                )
            },
            onHorizontalList = on(item, "HorizontalList") { list ->
                OnHorizontalList(
                    list["id"] as String?, list["title"] as String, list["actionTitle"] as String?, list["deepLink"] as String?,
                    (list["items"] as List<*>).map { entry ->
                        entry as Map<*, *>
                        HorizontalListItem(
                            on(entry, "ContentCard") {
                                OnContentCard(it["id"] as String?, it["title"] as String?, it["subtitle"] as String?, it["altText"] as String?, linkAction(it["action"]))
                            },
                            on(entry, "NavRoundel") {
                                OnNavRoundel(it["id"] as String?, it["title"] as String?, it["subtitle"] as String?, linkAction(it["action"]))
                            },
                        )
                    },
                )
            },
            onFullWidthImageCard = on(item, "FullWidthImageCard") {
                OnFullWidthImageCard(it["id"] as String?, it["title"] as String?, it["subtitle"] as String?, it["altText"] as String?)
            },
            onFullWidthContentCard = on(item, "FullWidthContentCard") {
                OnFullWidthContentCard(it["id"] as String?, it["title"] as String?, it["subtitle"] as String?, it["altText"] as String?, linkAction(it["action"]))
            },
            onParagraphTextItem1 = on(item, "ParagraphTextItem") { OnParagraphTextItem1(it["id"] as String?, it["text"] as String, paragraphType(it)) },
            onProductSection1 = on(item, "ProductSection") {
                val section = productSection(it, adapters)
                OnProductSection1(section.id, section.title, section.products.map { product -> product?.let { p -> Product1(p.onProductCard) } }, section.link)
            },
        )

        private fun productSection(section: Map<*, *>, adapters: CustomScalarAdapters) = OnProductSection(
            section["id"] as String?,
            section["title"] as String?,
            (section["link"] as Map<*, *>?)?.let {
                ProductSectionLink(it["id"] as String?, linkAction(it["linkAction"])!!, textWithAlt(it["textWithAlt"]))
            },
            (section["products"] as List<*>).map { product ->
                (product as Map<*, *>?)?.let {
                    Product(
                        on(it, "ProductCard") { card ->
                            @Suppress("UNCHECKED_CAST")
                            OnProductCard(ProductCardImpl_ResponseAdapter.ProductCard.obj().fromJson(MapJsonReader(card as Map<String, Any?>), adapters))
                        },
                    )
                }
            },
        )

        private fun paragraphType(paragraph: Map<*, *>) = ParagraphTextItemType.safeValueOf(paragraph["type"] as String)

        private fun linkAction(value: Any?): LinkAction? = (value as Map<*, *>?)?.let {
            LinkAction(ActionType.safeValueOf(it["type"] as String), it["label"] as String?, it["deepLink"] as String?)
        }

        private fun textWithAlt(value: Any?): LinkTextWithAlt = (value as Map<*, *>).let {
            LinkTextWithAlt(it["text"] as String, it["altText"] as String)
        }

        private fun analytics(value: Any?): AnalyticsWrapper? {
            val fields = value as Map<*, *>? ?: return null
            fun text(name: String) = fields[name] as String?
            return AnalyticsWrapper(
                Analytics(
                    text("appSection"), text("screenName"), text("screenType"), text("eventAction"),
                    text("eventCategory"), text("eventLabel"), text("eventValue"), text("eventDescription"),
                    text("tealiumEvent"),
                    (fields["extraContent"] as List<*>?)?.map {
                        val extra = it as Map<*, *>
                        Analytics.ExtraContent(extra["key"] as String, extra["value"] as String?, (extra["values"] as List<*>?)?.map { v -> v as String })
                    },
                ),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The branded shop is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "BrandedShop"

        const val OPERATION_NAME: String = "BrandedShop"

        private const val ANALYTICS: String =
            "{ appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } }"

        private const val ACTION: String = "{ type label deepLink }"

        private const val PRODUCT_SECTION: String =
            "... on ProductSection { id title link { id linkAction $ACTION textWithAlt { text altText } } " +
                "products { __typename ... on ProductCard { ...productCard } } }"

        val OPERATION_DOCUMENT: String =
            "query BrandedShop(\$brandedShopInput: BrandedShopInput!) { brandedShop(brandedShopInput: \$brandedShopInput) { " +
                "header { text } analytics $ANALYTICS impressionAnalytics $ANALYTICS " +
                "bottomSheets { __typename ... on StaticBottomSheet { title subtitle items { __typename ... on ParagraphTextItem { text type } } } } " +
                "items { __typename " +
                "... on DownloadableAsset { id type url width height fit altText } " +
                "... on TitleSection { text type subtitle } " +
                "... on TabSection { title items { title subtitle feeds { __typename $PRODUCT_SECTION } } } " +
                "... on Link { id linkAction $ACTION textWithAlt { text altText } } " +
                "... on Button { id label style isEnabled action $ACTION iconUrl altText analytics { label } } " +
                "... on HorizontalList { id title actionTitle deepLink items { __typename " +
                "... on ContentCard { id title subtitle altText action $ACTION } ... on NavRoundel { id title subtitle action $ACTION } } } " +
                "... on FullWidthImageCard { id title subtitle altText } " +
                "... on FullWidthContentCard { id title subtitle altText action $ACTION } " +
                "... on ParagraphTextItem { id text type } " +
                "$PRODUCT_SECTION } } }"
    }
}
