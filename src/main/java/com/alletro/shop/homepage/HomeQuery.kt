/*
 * Holds the home feed query's variables, its result models and its hand-written response reader.
 * `ResponseAdapter` reads the reply whole into maps through AnyAdapter. `home` then builds the
 * analytics, the delivery fee and the items. `item` fills the one inline fragment whose typename
 * matches, but only when the map holds more than `__typename`. Product cards are handed to the
 * shared productCard fragment adapter through a map-backed reader. The companion's document
 * declares the variables and the @include directives that decide which fields come back.
 */
package com.alletro.shop.homepage

import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.shop.graphql.type.BroadcastBannerType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.HomeFulfilmentWindowContainerOrientation
import au.com.alletro.shop.homepage.data.DeepLinkForm
import au.com.alletro.shop.homepage.data.HomeFulfilmentWindowButtonStyleType
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.alletro.shop.homepage.adapter.HomeQuery_VariablesAdapter
import com.alletro.shop.homepage.fragment.ActionToNavigate
import com.alletro.shop.homepage.fragment.AddRewardsCardFields
import com.alletro.shop.homepage.fragment.AnalyticsFragment
import com.alletro.shop.homepage.fragment.BroadcastBannerFragment
import com.alletro.shop.homepage.fragment.CatalogueCardFields
import com.alletro.shop.homepage.fragment.NotificationConfigDAO
import com.alletro.shop.homepage.fragment.TextWithAltDAO
import com.alletro.shop.homepage.fragment.WebTargetDAO
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.MapJsonReader

/**
 * The home page's feed for a shopping mode: its analytics and its items, each one of the feed's
 * card types (broadcast banner, rewards balance card, quick links, product carousel, promotion
 * banner, divider, the shopper's lists, the catalogue card, the shopper's current orders).
 * [HomeQuery_VariablesAdapter] writes the variables; the product flags go to the productCard
 * fragment's @include directives.
 */
data class HomeQuery(
    val mode: ShoppingModeType,
    val storeId: Optional<String?> = Optional.Absent,
    val supportedLinks: Optional<List<String>?> = Optional.Absent,
    val includeActionableCard: Boolean,
    val includeRestrictedProductInfo: Boolean,
    val catalogueStoreId: Optional<String?> = Optional.Absent,
    val includeCatalogueCard: Boolean,
    val includeProductAvailabilityStates: Boolean = false,
    val includeBroadcastBanner: Boolean,
    val includeOfferMinimumSpend: Boolean = false,
    val includeAvailabilityInfoStatus: Optional<Boolean> = Optional.Absent,
    val includeProductSource: Optional<Boolean> = Optional.Absent,
    val isWiFiProfileInstalled: Boolean = false,
    val includeHeroBanner: Boolean,
    val includeCartProductInfo: Optional<Boolean> = Optional.Absent,
    val isProductCardAnalyticsEnabled: Optional<Boolean> = Optional.Absent,
    val includeInStoreLocation: Optional<Boolean> = Optional.Absent,
    val includeProductCardAction: Optional<Boolean> = Optional.Absent,
) : Query<HomeQuery.Data> {

    /**
     * `home` is null when the reply's `home` is null or absent.
     */
    data class Data(val home: Home?) : Query.Data

    /**
     * `items` is required, and a missing list throws while reading. Single null entries in `items`
     * and in `analytics` are kept as null.
     */
    data class Home(val analytics: List<Analytic?>?, val deliveryNow: DeliveryNow?, val items: List<HomeItem?>)

    data class Analytic(val __typename: String, val fragments: Fragments) {
        data class Fragments(val analyticsFragment: AnalyticsFragment)
    }

    data class DeliveryNow(val expressDeliveryFee: Double)

    /**
     * `item` sets at most one of the on* fields, the one whose name matches `__typename`. All the
     * others stay null. The last two fields default to null, so callers may leave them out.
     */
    data class HomeItem(
        val __typename: String,
        val onBroadcastBanner: OnBroadcastBanner?,
        val onRewardsBalanceCard: OnRewardsBalanceCard?,
        val onQuickLinkHorizontalList: OnQuickLinkHorizontalList?,
        val onProductHorizontalList: OnProductHorizontalList?,
        val onDividerCard: OnDividerCard?,
        val onPromotionBanner: OnPromotionBanner?,
        val onMyShoppingLists: OnMyShoppingLists?,
        val onOrderHorizontalList: OnOrderHorizontalList? = null,
        val onCatalogueCard: OnCatalogueCard? = null,
    )

    /**
     * The reader fills the top-level fields and the CatalogueCardFields copy from the same map.
     * The title and the image URLs therefore appear in both.
     */
    data class OnCatalogueCard(
        val title: String,
        val subtitle: String?,
        val imageUrl: String?,
        val leftImageUrl: String?,
        val rightImageUrl: String?,
        val fragments: Fragments,
    ) {
        data class Fragments(val catalogueCardFields: CatalogueCardFields)

        data class CollageAnalytic(val pageType: String?, val link: String?, val action: String?)
    }

    data class OnOrderHorizontalList(val items: List<OrderCard?>)

    /**
     * `itemCount` is non-null. The reader uses 0 when the reply leaves it out.
     */
    data class OrderCard(
        val orderId: String,
        val title: String,
        val subtitle: String?,
        val date: String?,
        val price: String?,
        val status: String?,
        val badge: String?,
        val itemCount: Int,
        val orderStatus: String?,
        val statusBanner: StatusBanner?,
    )

    data class StatusBanner(val title: String, val subtitle: String)

    data class OnBroadcastBanner(
        val bannerId: String?,
        val title: String,
        val subtitle: String?,
        val imageUrl: String,
        val type: BroadcastBannerType,
        val actionLabel: String?,
        val deeplink: String?,
        val dismissible: Boolean?,
        val fragments: Fragments,
    ) {
        data class Fragments(val broadcastBannerFragment: BroadcastBannerFragment)
    }

    /**
     * The two point counts are non-null. When either is missing, the reader's `!!` throws
     * NullPointerException.
     */
    data class OnRewardsBalanceCard(
        val title: String,
        val pointsBalance: Int,
        val pointsTarget: Int,
        val indicatorDescription: String,
        val indicatorValue: String,
        val actionUrl: String,
    )

    /**
     * The document aliases the link card fields, for example `title: linkCardTitle`, so the map
     * keys match this model's names.
     */
    data class OnQuickLinkHorizontalList(
        val title: String?,
        val subtitle: String?,
        val actionTitle: String?,
        val deepLink: String?,
        val items: List<QuickLink?>,
    )

    data class QuickLink(val title: String, val subTitle: String?, val iconUrl: String?, val deeplink: String)

    data class OnProductHorizontalList(
        val title: String?,
        val subtitle: String?,
        val actionTitle: String?,
        val deepLink: String?,
        val items: List<Item?>,
    )

    /**
     * `__typename` is taken from the item map itself. `fragments` holds the card that the
     * productCard fragment adapter read from that same map.
     */
    data class Item(val __typename: String, val fragments: Fragments) {
        data class Fragments(val productCard: ProductCard)
    }

    data class OnPromotionBanner(val banner: Banner, val promotionContent: PromotionContent?)

    data class Banner(val displayType: String, val message: String, val iconUrl: String?, val title: String?, val action: Action?)

    data class Action(val placement: String, val type: String, val label: String, val url: String?)

    /**
     * `onPromotionMarkdownContent` is set only when `__typename` is PromotionMarkdownContent.
     */
    data class PromotionContent(val __typename: String, val onPromotionMarkdownContent: OnPromotionMarkdownContent?)

    data class OnPromotionMarkdownContent(val title: String, val markdown: String)

    data class OnMyShoppingLists(val title: String, val subtitle: String?, val actionTitle: String?, val deepLink: String?)

    /**
     * Every field may be null. `margins` is set only when the reply has a margins object, and then
     * both of its sides are required.
     */
    data class OnDividerCard(val color: String?, val height: Int?, val thickness: Int?, val margins: Margins?)

    data class Margins(val top: Int, val bottom: Int)

    // The feed's other card types, in the shapes the homepage data mappers read them.

    data class OnFulfilmentWindowContainer(
        val orientation: HomeFulfilmentWindowContainerOrientation,
        val items: List<HomeItem>,
        val fulfillmentWindowTile: HomeItem?,
        val onlineShoppingModeVariantTile: HomeItem?,
    )

    data class OnHomeFulfilmentWindowContainer(
        val button: ContainerButton,
        val deliveryNowBanner: OnDeliveryNowBanner?,
        val orientation: HomeFulfilmentWindowContainerOrientation,
    )

    data class ContainerButton(val text: String, val action: String, val style: ButtonStyle?, val enabled: Boolean, val iconUrl: String?)

    data class OnHomeModeSelectorContainer(
        val tileData: TileData?,
        val divider: OnDividerCard?,
        val deliveryNowBanner: ModeSelectorDeliveryNowBanner?,
        val inStoreDetailsCard: ModeSelectorInStoreDetailsCard?,
        val onlineShoppingModeVariantTile: OnlineShoppingModeVariantTile?,
    )

    data class TileData(
        val style: HomeFulfilmentWindowButtonStyleType,
        val iconUrl: String,
        val url: String,
        val title: AltText,
        val subtitle: AltText?,
        val analytics: LabelAnalytics,
    )

    data class AltText(val altText: String, val text: String)

    data class LabelAnalytics(val label: String)

    data class ModeSelectorDeliveryNowBanner(val bottomBanner: BottomBanner?, val banner: OnDeliveryNowBanner?)

    data class BottomBanner(
        val title: String,
        val subtitle: String,
        val text: String,
        val dismissible: Boolean?,
        val bannerAsset: BannerAsset?,
        val primaryCta: Cta?,
        val secondaryCta: Cta?,
    )

    data class BannerAsset(
        val assetType: DownloadableAssetType,
        val assetUrl: String,
        val assetHeight: Int,
        val assetWidth: Int,
        val fit: DownloadableAssetFit?,
        val altText: String?,
    )

    data class Cta(val label: String, val url: String?, val analytics: AnalyticsData?)

    data class ModeSelectorInStoreDetailsCard(val storeName: LinkLabel?, val storeTime: LinkLabel?)

    data class LinkLabel(val label: String, val url: String)

    data class OnlineShoppingModeVariantTile(val url: String, val title: AltText?, val subtitle: AltText?, val analytics: LabelAnalytics)

    data class OnSalePanelCarousel(val discountBadgeAnalytic: List<DiscountBadgeAnalytic?>?) {
        data class DiscountBadgeAnalytic(val pageType: String?, val link: String?, val action: String?)
    }

    data class OnRecipeContent(val recipeAnalytic: List<RecipeAnalytic?>?) {
        data class RecipeAnalytic(val pageType: String?, val link: String?, val action: String?)
    }

    data class OnCarousel(
        val accessibilityLabel: String?,
        val carouselAnalytic: List<CarouselAnalytic?>?,
        val carouselItems: List<CarouselItem?>?,
    ) {
        data class CarouselAnalytic(val pageType: String?, val link: String?, val action: String?, val location: String?)
    }

    data class OnBoosterHorizontalList(
        val accessibilityLabel: String?,
        val carouselAnalytic: List<CarouselAnalytic?>?,
        val carouselItems: List<CarouselItem?>?,
    ) {
        data class CarouselAnalytic(val pageType: String?, val link: String?, val action: String?)
    }

    data class CarouselItem(
        val accessibilityLabel: String?,
        val mobileAccessibilityLabel: String?,
        val backgroundColor: String?,
        val backgroundColorCondition: String?,
        val asset: Asset?,
        val mobileAsset: MobileAsset?,
        val backup: Backup?,
    )

    data class Asset(val url: String, val altText: String?)

    data class MobileAsset(val url: String, val altText: String?)

    data class Backup(val url: String, val altText: String?)

    data class OnExtraContent(val headerItems: List<HeaderItem?>?)

    data class HeaderItem(val carousel: OnCarousel?)

    data class AsDialogGraphicAsset(val imageUrl: String?, val title: String?, val subtitle: String?)

    data class AsWxButton(
        val styleType: HomeFulfilmentWindowButtonStyleType,
        val action: String?,
        val image: String?,
        val label: String?,
        val text: String?,
        val analyticsLabel: String?,
        val url: String?,
        val webTarget: String?,
    )

    data class OnDeliveryNowBanner(
        val cutOffTime: String?,
        val cutOffDay: String?,
        val analytic: DeliveryNowAnalytic?,
        val action: ActionToNavigateReference,
    ) {
        /**
         * This nested divider differs from the outer OnDividerCard: its `margins` is non-null, and
         * its fields come in a different order.
         */
        data class HomeItem1(val onDividerCard: OnDividerCard?, val onHomeShoppingModeVariantTile: OnHomeShoppingModeVariantTile?) {
            data class OnDividerCard(val color: String?, val thickness: Int?, val height: Int?, val margins: Margins)

            data class OnHomeShoppingModeVariantTile(val inStoreDetailsCard: InStoreDetailsCard?)
        }
    }

    data class DeliveryNowAnalytic(val analytic: List<MobileAnalytic?>?)

    data class MobileAnalytic(val pageType: String?, val link: String?, val action: String?, val location: String?)

    data class ActionToNavigateReference(val fragments: Fragments) {
        data class Fragments(val actionToNavigate: ActionToNavigate)
    }

    data class InStoreDetailsCard(val iconUrlV2: String?, val title: String?, val subtitle: String?, val nickname: String?)

    /** The state of a fulfilment window tile, in one of the server's forms. */
    interface FulfilmentWindowState

    data class StateButton(val label: String, val url: String?)

    data class AsDeliveryEpicenterFulfilmentWindowState(
        val button: List<StateButton?>,
        val subtitle: List<EpicenterSubtitle?>,
    ) : FulfilmentWindowState

    data class EpicenterSubtitle(val windowInfo: WindowInfo)

    data class WindowInfo(val windowInfoType: String, val dateAndTime: String)

    data class OnMobileFulfilmentWindowState(val button: StateButton?, val subtitle: String?) : FulfilmentWindowState

    data class AsPickupEpicenterFulfilmentWindowState(val button: StateButton?, val pickupEpicenter: PickupEpicenter) : FulfilmentWindowState

    data class PickupEpicenter(val epicentreAddress: String, val epicentreCity: String)

    /**
     * A plain class with no fields, so two instances are equal only when they are the same object.
     */
    class AsShipFulfillmentWindowState : FulfilmentWindowState

    data class OnFulfilmentWindowTile(
        val iconUrl: String,
        val url: String,
        val title: TileText,
        val subtitle: TileText?,
        val analytics: TileAnalytics,
        val fulfilmentWindowTitleButton: TitleButton?,
    )

    data class TileText(val fragments: Fragments) {
        data class Fragments(val textWithAltDAO: TextWithAltDAO)
    }

    data class TileAnalytics(val analyticsLabel: String)

    data class TitleButton(val style: TitleButtonStyle?)

    data class TitleButtonStyle(val asWxButton: AsWxButton?)

    /** What a hero banner does when it is tapped. */
    sealed interface AsHeroBannerAction

    data class AsHeroBannerActionWeb(val url: String) : AsHeroBannerAction

    data class AsHeroBannerActionDeepLink(val deepLinkForm: DeepLinkForm) : AsHeroBannerAction

    data class AsHeroBannerActionWebTarget(val dataClassReference: DataClassReference) : AsHeroBannerAction

    /**
     * Being a data object, it has a single instance with a readable `toString`. Because the
     * interface is sealed, a `when` can cover all four cases without an else branch.
     */
    data object AsHeroBannerActionUnsupported : AsHeroBannerAction

    data class DataClassReference(val fragments: Fragments) {
        data class Fragments(val webTargetDAO: WebTargetDAO)
    }

    data class HeroBannerAnalytics(val impression: HeroBannerImpressionAnalytics, val logoImage: LogoImageAnalytics)

    data class HeroBannerImpressionAnalytics(val action: String?, val link: String?, val location: String?, val pageType: String?)

    data class LogoImageAnalytics(val action: String?, val link: String?, val location: String?, val pageType: String?)

    data class HeroBannerBrandsLogo(val paddingVertical: Int?, val paddingHorizontal: Int?, val maxHeight: Int?, val maxWidth: Int?)

    data class Graphic(val detail: ImageDetail)

    data class HeroBannerImage(val detail: ImageDetail)

    data class ImageDetail(val desktop: String?, val mobile: String?, val tablet: String?)

    data class HeroBannerTermsAndConditionAction(val onClickAnalytics: List<OnClickAnalytic?>, val dialogGraphic: AsDialogGraphicAsset?)

    data class OnClickAnalytic(val action: String?, val link: String?, val location: String?, val pageType: String?)

    data class HeroBannerTermsAndConditions(val labelColor: String?, val label: String, val action: HeroBannerTermsAndConditionAction?)

    data class AsNotificationConfigReference(val fragments: Fragments) {
        data class Fragments(val notificationConfigDAO: NotificationConfigDAO)
    }

    data class OnActionableCard(val title: String, val icon: CardIcon?, val subtitle: String?, val actions: List<ActionableCardAction?>?)

    data class CardIcon(val url: String, val altText: String?)

    data class ActionableCardAction(val action: Action?)

    data class OnAddRewardsCard(val fragments: Fragments) {
        data class Fragments(val addRewardsCardFields: AddRewardsCardFields)
    }

    data class OnAdobeTargetAnalytics(
        val activityName: String?,
        val activityID: String?,
        val experienceName: String?,
        val experienceID: String?,
        val url: String?,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        HomeQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    /**
     * The one shared adapter object is returned on every call. It holds no state.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * Builds the root field from the Query object type alone, with no selection set attached.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data((data["home"] as Map<*, *>?)?.let { home(it, customScalarAdapters) })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("Home data is only read")
        }

        // `str` throws IllegalStateException for a missing or null key. `opt` and `obj` return
        // null instead. `int` accepts any Number and truncates it, so 3.0 becomes 3. `list` throws
        // when the list itself is missing, keeps null entries as null and passes each object entry
        // to `item`.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.opt(key: String): String? = this[key] as String?
        private fun Map<*, *>.int(key: String): Int? = (this[key] as Number?)?.toInt()
        private fun Map<*, *>.obj(key: String): Map<*, *>? = this[key] as Map<*, *>?
        private fun <T> Map<*, *>.list(key: String, item: (Map<*, *>) -> T): List<T?> =
            (this[key] as List<*>? ?: throw IllegalStateException("$key is null")).map { (it as Map<*, *>?)?.let(item) }

        // The unchecked casts to `Map<String, Any?>` are what the suppression covers. A missing
        // `expressDeliveryFee` fails the Number cast when `deliveryNow` is present.
        @Suppress("UNCHECKED_CAST")
        private fun home(m: Map<*, *>, adapters: CustomScalarAdapters) = Home(
            analytics = (m["analytics"] as List<*>?)?.map { a ->
                (a as Map<String, Any?>?)?.let {
                    // The analytics fragment is read from the same map as `__typename`, because
                    // the fragment's fields sit flat beside it in the reply.
                    Analytic(it.str("__typename"), Analytic.Fragments(analyticsFragment(it)))
                }
            },
            deliveryNow = m.obj("deliveryNow")?.let { DeliveryNow((it["expressDeliveryFee"] as Number).toDouble()) },
            items = m.list("items") { item(it, adapters) },
        )

        private fun analyticsFragment(m: Map<*, *>) = AnalyticsFragment(
            m.opt("appSection"), m.opt("screenName"), m.opt("screenType"), m.opt("eventCategory"), m.opt("eventLabel"),
            m.opt("eventValue"), m.opt("tealiumEvent"), m.opt("eventDescription"), m.opt("eventAction"),
        )

        @Suppress("UNCHECKED_CAST")
        private fun item(m: Map<*, *>, adapters: CustomScalarAdapters): HomeItem {
            val type = m.str("__typename")
            // Example: with `includeBroadcastBanner` false, the server returns `{"__typename":
            // "BroadcastBanner"}`. Its size is 1, so `onBroadcastBanner` stays null instead of
            // failing on a missing `title`.
            fun <T> on(name: String, make: (Map<*, *>) -> T): T? = if (type == name && m.size > 1) make(m) else null
            return HomeItem(
                __typename = type,
                onBroadcastBanner = on("BroadcastBanner") {
                    // The banner's `type` string goes through `BroadcastBannerType.safeValueOf`.
                    // The fragment copy reads its extra keys with `opt`, so any of them that are
                    // absent become null. A `cta` object must carry a `url`.
                    OnBroadcastBanner(
                        it.opt("bannerId"), it.str("title"), it.opt("subtitle"), it.str("imageUrl"),
                        BroadcastBannerType.safeValueOf(it.str("type")), it.opt("actionLabel"), it.opt("deeplink"),
                        it["dismissible"] as Boolean?,
                        OnBroadcastBanner.Fragments(
                            BroadcastBannerFragment(
                                it.opt("backgroundColor"), it.opt("message"), it.opt("style"), it.opt("startDate"), it.opt("endDate"),
                                it.obj("dismissalDetail")?.let { d -> BroadcastBannerFragment.DismissalDetail(d.opt("location")) },
                                it.obj("cta")?.let { c -> BroadcastBannerFragment.Cta(c.opt("label"), c.str("url")) },
                            ),
                        ),
                    )
                },
                onRewardsBalanceCard = on("RewardsBalanceCard") {
                    OnRewardsBalanceCard(
                        it.str("title"), it.int("pointsBalance")!!, it.int("pointsTarget")!!, it.str("indicatorDescription"),
                        it.str("indicatorValue"), it.str("actionUrl"),
                    )
                },
                onQuickLinkHorizontalList = on("QuickLinkHorizontalList") {
                    OnQuickLinkHorizontalList(
                        it.opt("title"), it.opt("subtitle"), it.opt("actionTitle"), it.opt("deepLink"),
                        it.list("items") { q -> QuickLink(q.str("title"), q.opt("subTitle"), q.opt("iconUrl"), q.str("deeplink")) },
                    )
                },
                onProductHorizontalList = on("ProductHorizontalList") {
                    OnProductHorizontalList(
                        it.opt("title"), it.opt("subtitle"), it.opt("actionTitle"), it.opt("deepLink"),
                        it.list("items") { p ->
                            // The fragment's adapter reads the fields of an object that its caller opened.
                            val reader = MapJsonReader(p as Map<String, Any?>).apply { beginObject() }
                            // The fragment adapter gets the whole item map, `__typename` included.
                            // `adapters` is passed on, so any custom scalars inside the card are
                            // decoded the same way as elsewhere.
                            val card = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, adapters)
                            Item(p.str("__typename"), Item.Fragments(card))
                        },
                    )
                },
                onPromotionBanner = on("PromotionBanner") {
                    // `banner` is required; a missing one throws NullPointerException. An `action`
                    // object, when present, needs `placement`, `type` and `label`.
                    val banner = it.obj("banner")!!
                    OnPromotionBanner(
                        Banner(
                            banner.str("displayType"), banner.str("message"), banner.opt("iconUrl"), banner.opt("title"),
                            banner.obj("action")?.let { a -> Action(a.str("placement"), a.str("type"), a.str("label"), a.opt("url")) },
                        ),
                        it.obj("promotionContent")?.let { content ->
                            val type = content.str("__typename")
                            // Only the markdown content type is read into a model. Any other
                            // `__typename` keeps just the name.
                            PromotionContent(
                                type,
                                if (type == "PromotionMarkdownContent") OnPromotionMarkdownContent(content.str("title"), content.str("markdown")) else null,
                            )
                        },
                    )
                },
                onMyShoppingLists = on("MyShoppingLists") {
                    OnMyShoppingLists(it.str("title"), it.opt("subtitle"), it.opt("actionTitle"), it.opt("deepLink"))
                },
                onCatalogueCard = on("CatalogueCard") {
                    // The collage is a one-element list holding the left and right image URLs. The
                    // last CatalogueCardFields argument is always passed as null.
                    OnCatalogueCard(
                        it.str("title"), it.opt("subtitle"), it.opt("imageUrl"), it.opt("leftImageUrl"), it.opt("rightImageUrl"),
                        OnCatalogueCard.Fragments(
                            CatalogueCardFields(
                                it.opt("backgroundColor"), CatalogueCardFields.Image(it.opt("imageUrl")), it.str("title"),
                                listOf(CatalogueCardFields.Collage(it.opt("leftImageUrl"), it.opt("rightImageUrl"))),
                                it.opt("badgedTileText"), it.opt("linkText"), null,
                            ),
                        ),
                    )
                },
                onOrderHorizontalList = on("OrderHorizontalList") {
                    // Every order card requires `orderId` and `title`. `statusBanner`, when
                    // present, requires both its title and its subtitle.
                    OnOrderHorizontalList(
                        it.list("items") { o ->
                            OrderCard(
                                o.str("orderId"), o.str("title"), o.opt("subtitle"), o.opt("date"), o.opt("price"), o.opt("status"),
                                o.opt("badge"), o.int("itemCount") ?: 0, o.opt("orderStatus"),
                                o.obj("statusBanner")?.let { b -> StatusBanner(b.str("title"), b.str("subtitle")) },
                            )
                        },
                    )
                },
                onDividerCard = on("DividerCard") {
                    // Height and thickness stay null when absent. A present `margins` object
                    // without `top` or `bottom` throws at `!!`.
                    OnDividerCard(
                        it.opt("color"), it.int("height"), it.int("thickness"),
                        it.obj("margins")?.let { margins -> Margins(margins.int("top")!!, margins.int("bottom")!!) },
                    )
                },
            )
        }
    }

    companion object {
        /**
         * The id and the name are the same string.
         */
        const val OPERATION_ID: String = "Home"

        const val OPERATION_NAME: String = "Home"

        val OPERATION_DOCUMENT: String = """
            query Home(${'$'}mode: ShoppingModeType!, ${'$'}storeId: String, ${'$'}supportedLinks: [String!], ${'$'}includeRestrictedProductInfo: Boolean!, ${'$'}catalogueStoreId: String, ${'$'}includeCatalogueCard: Boolean!, ${'$'}includeProductAvailabilityStates: Boolean!, ${'$'}includeBroadcastBanner: Boolean!, ${'$'}includeOfferMinimumSpend: Boolean!, ${'$'}includeAvailabilityInfoStatus: Boolean! = false, ${'$'}includeProductSource: Boolean! = true, ${'$'}isWiFiProfileInstalled: Boolean!, ${'$'}includeCartProductInfo: Boolean! = false, ${'$'}isProductCardAnalyticsEnabled: Boolean! = false, ${'$'}includeInStoreLocation: Boolean! = false, ${'$'}includeProductCardAction: Boolean! = false) {
              home(mode: ${'$'}mode, storeId: ${'$'}storeId, supportedLinks: ${'$'}supportedLinks, catalogueStoreId: ${'$'}catalogueStoreId, isWiFiProfileInstalled: ${'$'}isWiFiProfileInstalled) {
                analytics { __typename ...analyticsFragment }
                deliveryNow { expressDeliveryFee }
                items {
                  __typename
                  ... on BroadcastBanner @include(if: ${'$'}includeBroadcastBanner) { bannerId title subtitle imageUrl type actionLabel deeplink dismissible }
                  ... on RewardsBalanceCard { title pointsBalance pointsTarget indicatorDescription indicatorValue actionUrl }
                  ... on QuickLinkHorizontalList { title subtitle actionTitle deepLink items { title: linkCardTitle subTitle: linkCardSubtitle iconUrl: linkCardImage deeplink: linkCardLink } }
                  ... on ProductHorizontalList { title subtitle actionTitle deepLink items { __typename ...productCard } }
                  ... on DividerCard { color height thickness margins { top bottom } }
                  ... on MyShoppingLists { title subtitle actionTitle deepLink }
                  ... on CatalogueCard @include(if: ${'$'}includeCatalogueCard) { title subtitle imageUrl leftImageUrl rightImageUrl }
                  ... on OrderHorizontalList { items { orderId title subtitle date price status badge itemCount orderStatus statusBanner { title subtitle } } }
                  ... on PromotionBanner { banner { displayType message iconUrl title action { placement type label url } } promotionContent { __typename ... on PromotionMarkdownContent { title markdown } } }
                }
              }
            }
            fragment analyticsFragment on Analytics { appSection screenName screenType eventCategory eventLabel eventValue tealiumEvent eventDescription eventAction }
            fragment productCard on ProductCard { productId name isNew purchaseRestriction productImage isAvailable inStoreAvailabilityInfo @include(if: ${'$'}includeProductAvailabilityStates) { button { label action style enabled } status @include(if: ${'$'}includeAvailabilityInfoStatus) infoSheet { title message button { label action style enabled } } } price badgeImage promotionInfo { type label } unitPriceDescription wasPrice purchaseWarning inlineLabels { type label priority } trolley { minimum maximum increment defaultValue: default unit inTrolley buttonState buttonLabel buttonQuantity } list { minimum maximum increment defaultValue: default unit } inStoreDetails { locationText locationType } inStoreLocation @include(if: ${'$'}includeInStoreLocation) { details { aisleNumber aisleSide bayNumber bayNumberAlternate floorNumber location x y z } displayInfo { locationText locationType } } adId source @include(if: ${'$'}includeProductSource) marketplace { imageUrl title sellerName brandName } rewardsOfferInfo { offerId offerStatus displayStatus displayExpiry minimumSpend @include(if: ${'$'}includeOfferMinimumSpend) offerAnalytics { offerName campaignStream channel status offerType partnerId rtlAccountID rtlCampaignID rtlCampaignCode } boostButton { label style enabled } } disclaimer @include(if: ${'$'}includeRestrictedProductInfo) tagLabel @include(if: ${'$'}includeRestrictedProductInfo) { text style } productVarieties { totalCount label priceFamilyId } categories { name categoryLevel } isTobacco memberPriceInfo { header title subtitle } multiBuyPriceInfo { price unitPrice } cartProductInfo @include(if: ${'$'}includeCartProductInfo) { totalPrice totalOriginalPrice totalDiscount } productCardAnalytics @include(if: ${'$'}isProductCardAnalyticsEnabled) { appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } } productCardAction @include(if: ${'$'}includeProductCardAction) { action type id } }
        """.trimIndent()
    }
}
