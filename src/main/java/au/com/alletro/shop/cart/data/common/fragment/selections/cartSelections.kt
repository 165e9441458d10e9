/*
 * Builds the Apollo selection trees that tell the cart fragment's adapter which fields to read
 * from a CartResponse. Three private helpers wrap Apollo's builders. Shared field lists (feed
 * items, headers, banners, buttons, analytics) are reused across several section types.
 * sectionFields joins the section types under type conditions, and cartFields, the only public
 * member, builds the top level from them. Object properties initialise top to bottom, so each list
 * is declared before the lists that use it; moving one below its first use would leave it null
 * when that use runs.
 */
package au.com.alletro.shop.cart.data.common.fragment.selections

import au.com.alletro.modules.analytics.fragment.selections.analyticsSelections
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CartBannerType
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Field trees of the cart fragment (on CartResponse), as its adapter reads them: header, rewards
 * info, the sections (inline messages, product, promotion and marketplace sections, banners),
 * footer, the checks the cart requires, analytics and the products' quantities.
 */
object cartSelections {
    /**
     * Builds one field with its child selections. A non-null condition becomes a CompiledCondition
     * that is not inverted, so the field is fetched only when that boolean variable is true. A
     * null condition yields an empty list, and the field is always requested.
     */
    private fun field(name: String, type: CompiledType, selections: List<CompiledSelection> = emptyList(), condition: String? = null) =
        CompiledField.Builder(name, type).selections(selections)
            .condition(listOfNotNull(condition?.let { CompiledCondition(it, false) })).build()

    /**
     * Builds a bare object type with only its name. Callers add nullability and list wrapping with
     * notNull() and list().
     */
    private fun obj(name: String) = ObjectType.Builder(name).build()

    /**
     * Builds an inline fragment whose type condition and only possible type are both typename. The
     * adapter reads these selections only when the returned __typename equals that name.
     */
    private fun on(typename: String, selections: List<CompiledSelection>) =
        CompiledFragment.Builder(typename, listOf(typename)).selections(selections).build()

    /**
     * This non-null __typename comes first in every polymorphic list, so the adapter can tell
     * which of the following fragments applies.
     */
    private val typename = field("__typename", GraphQLString.type.notNull())

    /**
     * Each feed item is either a product card or a category title. The available, promotion and
     * marketplace seller lists all reuse this one list.
     */
    private val products = listOf(
        typename,
        on("CartProductCard", cartProductCardSelections.cartProductFields),
        on("CartProductCategory", cartProductCategorySelections.titleFields),
    )

    /**
     * Shared by the sectionHeader of the available-product section and of the marketplace section.
     */
    private val headerFields = listOf(field("title", GraphQLString.type.notNull()), field("imageUrl", GraphQLString.type.notNull()))

    /**
     * An inset banner's action; url is its only nullable field.
     */
    private val actionFields = listOf(
        field("placement", InsetBannerActionPlacement.type.notNull()),
        field("type", InsetBannerActionType.type.notNull()),
        field("label", GraphQLString.type.notNull()),
        field("url", GraphQLString.type),
    )

    /**
     * Shared by the shipping message banner and CartBanner. CartBanner appends its analytics with
     * +, which builds a new list and leaves this one unchanged.
     */
    private val bannerFields = listOf(
        field("displayType", InsetBannerDisplayType.type.notNull()),
        field("message", GraphQLString.type.notNull()),
        field("iconUrl", GraphQLString.type),
        field("title", GraphQLString.type),
        field("action", obj("InsetBannerAction"), actionFields),
    )

    /**
     * Used by both the header's checkout button and the footer's button.
     */
    private val buttonFields = listOf(
        field("label", GraphQLString.type.notNull()),
        field("action", GraphQLString.type),
        field("style", ButtonStyle.type),
        field("enabled", GraphQLBoolean.type.notNull()),
    )

    /**
     * Used by the cart-level analytics list and by the required alert's single analytics object.
     */
    private val analyticsFields = listOf(typename, on("Analytics", analyticsSelections.analyticsFields))

    /**
     * Every cart section carries __typename plus one of six type conditions: inline message,
     * available products, promotion, marketplace, image-text banner and cart banner. Marketplace
     * products sit under sellerGroups, not directly under the section. A type written as
     * obj(X).notNull().list().notNull() reads inside out: a non-null list of non-null X.
     */
    private val sectionFields = listOf(
        typename,
        on("InlineMessage", listOf(field("displayType", InsetBannerDisplayType.type.notNull()), field("message", GraphQLString.type.notNull()))),
        on("CartAvailableProductSection", listOf(
            field("title", GraphQLString.type),
            field("sectionHeader", obj("SectionHeader"), headerFields),
            field("products", obj("CartProductFeedItem").notNull().list().notNull(), products),
        )),
        on("CartPromotionSection", listOf(
            field("title", GraphQLString.type),
            field("promotionId", GraphQLString.type.notNull()),
            field("info", obj("CartPromotionInfo").notNull(), listOf(
                field("active", GraphQLBoolean.type.notNull()),
                field("imageUrl", GraphQLString.type.notNull()),
                field("description", GraphQLString.type.notNull()),
                field("tooltipMessage", obj("CartTooltipMessage").notNull(), listOf(field("title", GraphQLString.type.notNull()), field("message", GraphQLString.type.notNull()))),
            )),
            field("products", obj("CartProductFeedItem").notNull().list().notNull(), products),
        )),
        on("CartMarketProductSection", listOf(
            field("sectionHeader", obj("SectionHeader"), headerFields),
            field("cartTracker", obj("MarketplaceCartTracker"), listOf(
                field("freeShippingPercentage", GraphQLFloat.type.notNull()),
                field("title", GraphQLString.type.notNull()),
                field("description", GraphQLString.type.notNull()),
            )),
            field("shippingMessageBanner", obj("ShippingMessageBanner"), listOf(typename, on("PromotionBanner", listOf(
                field("banner", obj("InsetBanner").notNull(), bannerFields),
                field("promotionContent", obj("PromotionContent"), listOf(typename, on("PromotionMarkdownContent", listOf(
                    field("title", GraphQLString.type.notNull()),
                    field("text", GraphQLString.type.notNull()),
                )))),
            )))),
            field("sellerGroups", obj("CartSellerGroup").notNull().list().notNull(), listOf(
                field("sellerName", GraphQLString.type.notNull()),
                field("dispatchNote", GraphQLString.type.notNull()),
                field("products", obj("CartProductFeedItem").notNull().list().notNull(), products),
            )),
        )),
        on("ImageTextBanner", listOf(field("imageUrl", GraphQLString.type.notNull()), field("message", GraphQLString.type.notNull()))),
        on("CartBanner", listOf(
            field("banner", obj("InsetBanner").notNull(), bannerFields + field("analytics", obj("BannerAnalytics"), listOf(
                field("eventLabel", GraphQLString.type),
                field("eventDescription", GraphQLString.type),
                field("eventValue", GraphQLString.type),
            ))),
            field("type", CartBannerType.type.notNull()),
        )),
    )

    @JvmField
    val cartFields: List<CompiledSelection> = listOf(
        field("totalProducts", GraphQLInt.type.notNull()),
        field("header", obj("CartHeader").notNull(), listOf(
            field("subtotalInclDelivery", GraphQLString.type.notNull()),
            field("savingsOnCart", obj("CartSavings"), listOf(field("label", GraphQLString.type.notNull()), field("amount", GraphQLString.type.notNull()))),
            field("cartCheckoutBtn", obj("Button").notNull(), buttonFields),
            field("subtitle", GraphQLString.type.notNull()),
        )),
        field("rewardsInfo", obj("CartRewardsInfo"), listOf(field("imageUrl", GraphQLString.type.notNull()), field("title", GraphQLString.type.notNull()))),
        field("cartSections", obj("CartSection").notNull().list().notNull(), sectionFields),
        field("footer", obj("CartFooter").notNull(), listOf(
            field("button", obj("Button").notNull(), buttonFields),
            field("totalLabel", GraphQLString.type.notNull()),
            field("totalAmount", GraphQLString.type.notNull()),
            field("totalDescription", GraphQLString.type),
            field("savings", GraphQLString.type),
        )),
        field("requiresProductReview", GraphQLBoolean.type.notNull()),
        field("requiresFulfilmentWindow", GraphQLBoolean.type.notNull()),
        field("requiresHaveYouForgotten", GraphQLBoolean.type.notNull()),
        field("requiresFulfilmentAddress", GraphQLBoolean.type.notNull()),
        field("analytics", obj("Analytics").notNull().list(), analyticsFields),
        field("requiredAlert", obj("CartRequiredAlert"), listOf(
            field("title", GraphQLString.type.notNull()),
            field("message", GraphQLString.type.notNull()),
            field("buttonTitle", GraphQLString.type.notNull()),
            field("analytics", obj("Analytics"), analyticsFields),
        )),
        field("cartProductQuantities", obj("CartProductQuantity").notNull().list(), listOf(
            field("productId", GraphQLString.type.notNull()),
            field("quantity", GraphQLFloat.type.notNull()),
        ), condition = "queryCartProductQuantities"),
    )
}
