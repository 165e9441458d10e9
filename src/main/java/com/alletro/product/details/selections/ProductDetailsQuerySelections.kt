/*
 * Describes every field the product details query asks for as a tree of Apollo compiled
 * selections, giving each field's GraphQL type and nullability, alias, arguments and @include
 * conditions. Each private list holds the selections of one object or inline fragment. Object
 * initializers run top to bottom, so each list sits above the lists that nest it. __root, at the
 * end, reaches the whole tree through productDetails and productRatingsAndReviewsPreview. Feed
 * items, promotion content and ratings sections are resolved by __typename plus one inline
 * fragment per concrete type, and product cards and ratings sections take their bodies from shared
 * fragment selection objects.
 */
package com.alletro.product.details.selections

import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.FormattedBannerStyle
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import fragment.selections.ratingsAndReviewsPreviewCtaSelections
import fragment.selections.ratingsAndReviewsPreviewHeaderSelections
import fragment.selections.ratingsAndReviewsRatingsDetailsSelections
import fragment.selections.ratingsAndReviewsReviewDetailsSelections

/** The selections of the operation, in the order of its document. */
object ProductDetailsQuerySelections {
    /**
     * Fields of a feed item of type ActionableCard. image, altText, cardHeight and link are
     * non-null, while analytics and _excluded may be null. Only __Feed uses this list, and it
     * keeps the fragment only when includeActionableCard is true.
     */
    private val __OnActionableCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "image", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "altText", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "cardHeight", type = CompiledNotNullType(CardHeight.type)).build(),
        CompiledField.Builder(name = "link", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "analytics", type = TealiumAnalytics.type).build(),
        CompiledField.Builder(name = "_excluded", type = GraphQLBoolean.type).build()
    )

    /**
     * The url and title inside a coupon banner's terms object. Both are declared non-null, so a
     * present terms object must carry both.
     */
    private val __CouponBannerTermsAndConditions: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "url", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * Coupon banner fields in the feed, of which only couponBannerImage may be null. The terms
     * object is a required nested object built from __CouponBannerTermsAndConditions. __Feed gates
     * the whole fragment on isEverydayMarketCouponBannerEnabled.
     */
    private val __OnCouponBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "couponBannerCouponCode", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "couponBannerDescription", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "couponBannerImage", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "couponBannerMinimumSpend", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "couponBannerTermsAndConditions", type = CompiledNotNullType(ObjectType.Builder("CouponBannerTermsAndConditions").build())).selections(__CouponBannerTermsAndConditions).build()
    )

    /**
     * All three fields are non-null, and style is typed by the FormattedBannerStyle enum. No
     * condition applies, so every FormattedBanner item in the feed carries these fields.
     */
    private val __OnFormattedBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "hasIcon", type = CompiledNotNullType(GraphQLBoolean.type)).build(),
        CompiledField.Builder(name = "content", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "style", type = CompiledNotNullType(FormattedBannerStyle.type)).build()
    )

    /**
     * Body of the ProductCard inline fragment in the feed: __typename followed by the spread of
     * the shared productCard fragment. That fragment's fields come from
     * productCardSelections.__root and are not listed here, so a change there changes what each
     * feed product card selects.
     */
    private val __OnProductCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "ProductCard", possibleTypes = listOf("ProductCard")).selections(productCardSelections.__root).build()
    )

    /**
     * Fields of the optional action on a feed InsetBanner. placement, type and label are non-null,
     * and url may be null. __Action2 holds the same fields for the banner inside a
     * PromotionBanner; the two are separate lists, so editing one does not change the other.
     */
    private val __Action: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "placement", type = CompiledNotNullType(InsetBannerActionPlacement.type)).build(),
        CompiledField.Builder(name = "type", type = CompiledNotNullType(InsetBannerActionType.type)).build(),
        CompiledField.Builder(name = "label", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type).build()
    )

    /**
     * The title field is read under the alias bannerTitle. Without the alias, this nullable title
     * would share the response key title with the non-null title of HealthierHorizontalList and
     * ProductHorizontalList in the same feed selection, and GraphQL's field-merging rule rejects
     * fields that share a key but differ in nullability. action is nullable and nests __Action.
     */
    private val __OnInsetBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = CompiledNotNullType(InsetBannerDisplayType.type)).build(),
        CompiledField.Builder(name = "message", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type).alias("bannerTitle").build(),
        CompiledField.Builder(name = "iconUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "action", type = ObjectType.Builder("InsetBannerAction").build()).selections(__Action).build()
    )

    /**
     * Text and alt text of ratingText, both non-null, on the TextWithAlt type. __CtaText selects
     * the same pair for the call-to-action text.
     */
    private val __RatingText: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "text", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "altText", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * The ctaText pair inside the ratings cta, with the same fields on the same TextWithAlt type
     * as __RatingText.
     */
    private val __CtaText: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "text", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "altText", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * The cta's action: type, an ActionType, and the action string are required, while id may be
     * null.
     */
    private val __Action1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "type", type = CompiledNotNullType(ActionType.type)).build(),
        CompiledField.Builder(name = "action", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "id", type = GraphQLString.type).build()
    )

    /**
     * Both ctaText and action are non-null objects, so a cta that is present always carries both.
     * The cta itself is nullable in __OnProductRatingsAndReviewsSummary.
     */
    private val __Cta: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "ctaText", type = CompiledNotNullType(ObjectType.Builder("TextWithAlt").build())).selections(__CtaText).build(),
        CompiledField.Builder(name = "action", type = CompiledNotNullType(ObjectType.Builder("Action").build())).selections(__Action1).build()
    )

    /**
     * Ratings summary card, kept by __Feed only when isRatingsAndReviewsSummaryEnabled is true.
     * averageRatings and displayRatings are non-null floats, and maximumRating is a non-null int.
     * ratingText is required and cta is optional.
     */
    private val __OnProductRatingsAndReviewsSummary: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "averageRatings", type = CompiledNotNullType(GraphQLFloat.type)).build(),
        CompiledField.Builder(name = "displayRatings", type = CompiledNotNullType(GraphQLFloat.type)).build(),
        CompiledField.Builder(name = "maximumRating", type = CompiledNotNullType(GraphQLInt.type)).build(),
        CompiledField.Builder(name = "ratingText", type = CompiledNotNullType(ObjectType.Builder("TextWithAlt").build())).selections(__RatingText).build(),
        CompiledField.Builder(name = "cta", type = ObjectType.Builder("RatingsCta").build()).selections(__Cta).build()
    )

    /**
     * The same four fields as __Action, selected on the action of the banner nested in a
     * PromotionBanner.
     */
    private val __Action2: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "placement", type = CompiledNotNullType(InsetBannerActionPlacement.type)).build(),
        CompiledField.Builder(name = "type", type = CompiledNotNullType(InsetBannerActionType.type)).build(),
        CompiledField.Builder(name = "label", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "url", type = GraphQLString.type).build()
    )

    /**
     * The required InsetBanner inside a PromotionBanner. It selects the same fields as
     * __OnInsetBanner, including the bannerTitle alias, but lists iconUrl before title, in the
     * order of the document.
     */
    private val __Banner: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = CompiledNotNullType(InsetBannerDisplayType.type)).build(),
        CompiledField.Builder(name = "message", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "iconUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type).alias("bannerTitle").build(),
        CompiledField.Builder(name = "action", type = ObjectType.Builder("InsetBannerAction").build()).selections(__Action2).build()
    )

    /**
     * Title and text of markdown promotion content, both non-null.
     */
    private val __OnPromotionMarkdownContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "promotionMarkdownTitle", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "promotionMarkdownText", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * promotionContent is resolved by __typename with a single inline fragment. An object of any
     * type other than PromotionMarkdownContent comes back with only __typename.
     */
    private val __PromotionContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "PromotionMarkdownContent", possibleTypes = listOf("PromotionMarkdownContent")).selections(__OnPromotionMarkdownContent).build()
    )

    /**
     * PromotionBanner in the feed: a required banner and an optional promotionContent, each with
     * its own nested list.
     */
    private val __OnPromotionBanner: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "banner", type = CompiledNotNullType(ObjectType.Builder("InsetBanner").build())).selections(__Banner).build(),
        CompiledField.Builder(name = "promotionContent", type = ObjectType.Builder("PromotionContent").build()).selections(__PromotionContent).build()
    )

    /**
     * title is read as formattedContentTitle, so its response key stays apart from the other title
     * keys in the feed. framedContent is the only nullable field, and isCollapsable is a required
     * boolean.
     */
    private val __OnFormattedContent: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).alias("formattedContentTitle").build(),
        CompiledField.Builder(name = "content", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "framedContent", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "isCollapsable", type = CompiledNotNullType(GraphQLBoolean.type)).build()
    )

    /**
     * ProductDisclaimer selects only its non-null content string.
     */
    private val __OnProductDisclaimer: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "content", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * url and text may be null, while altText is required. __HealthStarRating and
     * __HealthStarRating1 select these same three fields on the same ImageContent type.
     */
    private val __CountryOfOrigin: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "altText", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * Health star rating image on ProductOriginAndHealthInfo, with the same fields as
     * __CountryOfOrigin.
     */
    private val __HealthStarRating: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "altText", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * Both image objects are nullable, so an item may carry either, both or neither.
     */
    private val __OnProductOriginAndHealthInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "countryOfOrigin", type = ObjectType.Builder("ImageContent").build()).selections(__CountryOfOrigin).build(),
        CompiledField.Builder(name = "healthStarRating", type = ObjectType.Builder("ImageContent").build()).selections(__HealthStarRating).build()
    )

    /**
     * title goes under the alias productNutritionTitle. tableHeaderRow is a non-null list of
     * non-null strings, and tableRows is a non-null list of such lists, so two rows of three cells
     * come back as [[a,b,c],[d,e,f]]. Neither the lists nor their cells may be null, though an
     * empty list is allowed.
     */
    private val __OnProductNutritionInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).alias("productNutritionTitle").build(),
        CompiledField.Builder(name = "servingsPerPack", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "servingSize", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "bottomCaption", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "tableHeaderRow", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(GraphQLString.type)))).build(),
        CompiledField.Builder(name = "tableRows", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(CompiledListType(CompiledNotNullType(GraphQLString.type)))))).build()
    )

    /**
     * One entry of the marketplace info section, with all three strings required.
     */
    private val __Item: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "description", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "imageUrl", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * Footer of the info section: once the footer is present, its title, subtitle and linkUrl are
     * all required.
     */
    private val __Footer: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "subtitle", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "linkUrl", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * A required title, a non-null list of non-null items, and a nullable footer.
     */
    private val __Info: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "items", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("InfoSectionItem").build())))).selections(__Item).build(),
        CompiledField.Builder(name = "footer", type = ObjectType.Builder("InfoSectionFooter").build()).selections(__Footer).build()
    )

    /**
     * Label of the primary bottom sheet button. __SecondaryCta selects the same field on the same
     * BottomSheetCta type.
     */
    private val __PrimaryCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    private val __SecondaryCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * Title and body are required, while both buttons and showOnceOnly may be null.
     */
    private val __BottomSheet: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "bottomSheetTitle", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "bottomSheetBody", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "primaryCta", type = ObjectType.Builder("BottomSheetCta").build()).selections(__PrimaryCta).build(),
        CompiledField.Builder(name = "secondaryCta", type = ObjectType.Builder("BottomSheetCta").build()).selections(__SecondaryCta).build(),
        CompiledField.Builder(name = "showOnceOnly", type = GraphQLBoolean.type).build()
    )

    /**
     * Marketplace block in the feed, with title read as marketplaceTitle. The five strings are
     * non-null, while info and bottomSheet are optional objects built from __Info and
     * __BottomSheet.
     */
    private val __OnProductDetailsMarketplace: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "imageUrl", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).alias("marketplaceTitle").build(),
        CompiledField.Builder(name = "dispatchNote", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "sellerName", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "brandName", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "info", type = ObjectType.Builder("InfoSection").build()).selections(__Info).build(),
        CompiledField.Builder(name = "bottomSheet", type = ObjectType.Builder("MarketplaceBottomSheet").build()).selections(__BottomSheet).build()
    )

    /**
     * A link with required url and text, used for each entry of linkedInfo's links.
     */
    private val __Link: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "url", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "text", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    private val __LinkedInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "buttonLabel", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "content", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "markdownContent", type = GraphQLString.type).condition(listOf(CompiledCondition("isMarkdownEnabled", false))).build(),
        CompiledField.Builder(name = "links", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("Link").build())))).selections(__Link).build()
    )

    /**
     * Product card of a healthier option: __typename plus the shared productCard spread, the same
     * pair as __OnProductCard.
     */
    private val __ProductCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "ProductCard", possibleTypes = listOf("ProductCard")).selections(productCardSelections.__root).build()
    )

    /**
     * Optional health star rating of a healthier option, with the same three ImageContent fields
     * as __HealthStarRating.
     */
    private val __HealthStarRating1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "url", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "text", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "altText", type = CompiledNotNullType(GraphQLString.type)).build()
    )

    /**
     * One healthier option: a required product card and an optional health star rating.
     */
    private val __HealthierOption: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "productCard", type = CompiledNotNullType(ObjectType.Builder("ProductCard").build())).selections(__ProductCard).build(),
        CompiledField.Builder(name = "healthStarRating", type = ObjectType.Builder("ImageContent").build()).selections(__HealthStarRating1).build()
    )

    /**
     * Kept by __Feed only when isHealthierOptionsEnabled is true. title is required, subtitle and
     * linkedInfo are optional, and healthierOptions is a non-null list of non-null options.
     */
    private val __OnHealthierHorizontalList: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "subtitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "linkedInfo", type = ObjectType.Builder("LinkedInfo").build()).selections(__LinkedInfo).build(),
        CompiledField.Builder(name = "healthierOptions", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("HealthierOption").build())))).selections(__HealthierOption).build()
    )

    /**
     * The only selection is the field named _ under the alias ignored. This gives the DividerCard
     * inline fragment the non-empty selection set that GraphQL requires.
     */
    private val __OnDividerCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "_", type = GraphQLBoolean.type).alias("ignored").build()
    )

    /**
     * label and enabled are required, while action and the ButtonStyle style may be null.
     */
    private val __Button: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "action", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "style", type = ButtonStyle.type).build(),
        CompiledField.Builder(name = "enabled", type = CompiledNotNullType(GraphQLBoolean.type)).build()
    )

    /**
     * A non-null list of non-null buttons. __Feed keeps this fragment only when
     * includeRestrictedProductInfo is true.
     */
    private val __OnFooter: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "buttons", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("Button").build())))).selections(__Button).build()
    )

    /**
     * Inner body for horizontal list items: __typename and the shared productCard spread.
     */
    private val __OnProductCard1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "ProductCard", possibleTypes = listOf("ProductCard")).selections(productCardSelections.__root).build()
    )

    /**
     * __typename picks the ProductCard inline fragment, whose body __OnProductCard1 again holds
     * __typename and the productCard spread. An item of any other type comes back with only
     * __typename.
     */
    private val __Item1: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "ProductCard", possibleTypes = listOf("ProductCard")).selections(__OnProductCard1).build()
    )

    /**
     * A required title, three optional strings, and a non-null list of non-null items.
     */
    private val __OnProductHorizontalList: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledField.Builder(name = "subtitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "deepLink", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "actionTitle", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "items", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("ProductHorizontalListItem").build())))).selections(__Item1).build()
    )

    /**
     * Each feed item is read by its __typename and at most one of sixteen inline fragments, since
     * each fragment names a single different type. Five fragments carry a non-inverted condition
     * and are kept only when their variable is true: ActionableCard (includeActionableCard),
     * CouponBanner (isEverydayMarketCouponBannerEnabled), ProductRatingsAndReviewsSummary
     * (isRatingsAndReviewsSummaryEnabled), HealthierHorizontalList (isHealthierOptionsEnabled) and
     * Footer (includeRestrictedProductInfo). For example, with includeActionableCard false an
     * ActionableCard item still appears in the list but holds only __typename.
     */
    private val __Feed: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "ActionableCard", possibleTypes = listOf("ActionableCard")).condition(listOf(CompiledCondition("includeActionableCard", false))).selections(__OnActionableCard).build(),
        CompiledFragment.Builder(typeCondition = "CouponBanner", possibleTypes = listOf("CouponBanner")).condition(listOf(CompiledCondition("isEverydayMarketCouponBannerEnabled", false))).selections(__OnCouponBanner).build(),
        CompiledFragment.Builder(typeCondition = "FormattedBanner", possibleTypes = listOf("FormattedBanner")).selections(__OnFormattedBanner).build(),
        CompiledFragment.Builder(typeCondition = "ProductCard", possibleTypes = listOf("ProductCard")).selections(__OnProductCard).build(),
        CompiledFragment.Builder(typeCondition = "InsetBanner", possibleTypes = listOf("InsetBanner")).selections(__OnInsetBanner).build(),
        CompiledFragment.Builder(typeCondition = "ProductRatingsAndReviewsSummary", possibleTypes = listOf("ProductRatingsAndReviewsSummary")).condition(listOf(CompiledCondition("isRatingsAndReviewsSummaryEnabled", false))).selections(__OnProductRatingsAndReviewsSummary).build(),
        CompiledFragment.Builder(typeCondition = "PromotionBanner", possibleTypes = listOf("PromotionBanner")).selections(__OnPromotionBanner).build(),
        CompiledFragment.Builder(typeCondition = "FormattedContent", possibleTypes = listOf("FormattedContent")).selections(__OnFormattedContent).build(),
        CompiledFragment.Builder(typeCondition = "ProductDisclaimer", possibleTypes = listOf("ProductDisclaimer")).selections(__OnProductDisclaimer).build(),
        CompiledFragment.Builder(typeCondition = "ProductOriginAndHealthInfo", possibleTypes = listOf("ProductOriginAndHealthInfo")).selections(__OnProductOriginAndHealthInfo).build(),
        CompiledFragment.Builder(typeCondition = "ProductNutritionInfo", possibleTypes = listOf("ProductNutritionInfo")).selections(__OnProductNutritionInfo).build(),
        CompiledFragment.Builder(typeCondition = "ProductDetailsMarketplace", possibleTypes = listOf("ProductDetailsMarketplace")).selections(__OnProductDetailsMarketplace).build(),
        CompiledFragment.Builder(typeCondition = "HealthierHorizontalList", possibleTypes = listOf("HealthierHorizontalList")).condition(listOf(CompiledCondition("isHealthierOptionsEnabled", false))).selections(__OnHealthierHorizontalList).build(),
        CompiledFragment.Builder(typeCondition = "DividerCard", possibleTypes = listOf("DividerCard")).selections(__OnDividerCard).build(),
        CompiledFragment.Builder(typeCondition = "Footer", possibleTypes = listOf("Footer")).condition(listOf(CompiledCondition("includeRestrictedProductInfo", false))).selections(__OnFooter).build(),
        CompiledFragment.Builder(typeCondition = "ProductHorizontalList", possibleTypes = listOf("ProductHorizontalList")).selections(__OnProductHorizontalList).build()
    )

    /**
     * Product image: largeUrl and altText are both nullable.
     */
    private val __ImageList: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "largeUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "altText", type = GraphQLString.type).build()
    )

    /**
     * feed and imageList are non-null lists of non-null objects, so either may be empty but
     * neither may hold a null entry.
     */
    private val __ProductDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "feed", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("ProductDetailsFeed").build())))).selections(__Feed).build(),
        CompiledField.Builder(name = "imageList", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("ProductImage").build())))).selections(__ImageList).build()
    )

    /**
     * Header section body: __typename plus the shared header fragment from
     * ratingsAndReviewsPreviewHeaderSelections. The next three lists follow the same pattern, each
     * with its own shared fragment object.
     */
    private val __OnRatingsAndReviewsPreviewHeader: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsPreviewHeader", possibleTypes = listOf("RatingsAndReviewsPreviewHeader")).selections(ratingsAndReviewsPreviewHeaderSelections.__root).build()
    )

    private val __OnRatingsAndReviewsRatingsDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsRatingsDetails", possibleTypes = listOf("RatingsAndReviewsRatingsDetails")).selections(ratingsAndReviewsRatingsDetailsSelections.__root).build()
    )

    private val __OnRatingsAndReviewsReviewDetails: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsReviewDetails", possibleTypes = listOf("RatingsAndReviewsReviewDetails")).selections(ratingsAndReviewsReviewDetailsSelections.__root).build()
    )

    private val __OnRatingsAndReviewsPreviewCta: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsPreviewCta", possibleTypes = listOf("RatingsAndReviewsPreviewCta")).selections(ratingsAndReviewsPreviewCtaSelections.__root).build()
    )

    /**
     * Each section is resolved by __typename against four unconditioned inline fragments, one per
     * section type, each wrapping the matching shared fragment. A section of any other type
     * carries only __typename.
     */
    private val __Section: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = CompiledNotNullType(GraphQLString.type)).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsPreviewHeader", possibleTypes = listOf("RatingsAndReviewsPreviewHeader")).selections(__OnRatingsAndReviewsPreviewHeader).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsRatingsDetails", possibleTypes = listOf("RatingsAndReviewsRatingsDetails")).selections(__OnRatingsAndReviewsRatingsDetails).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsReviewDetails", possibleTypes = listOf("RatingsAndReviewsReviewDetails")).selections(__OnRatingsAndReviewsReviewDetails).build(),
        CompiledFragment.Builder(typeCondition = "RatingsAndReviewsPreviewCta", possibleTypes = listOf("RatingsAndReviewsPreviewCta")).selections(__OnRatingsAndReviewsPreviewCta).build()
    )

    /**
     * The preview holds a non-null list of non-null sections.
     */
    private val __ProductRatingsAndReviewsPreview: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "sections", type = CompiledNotNullType(CompiledListType(CompiledNotNullType(ObjectType.Builder("RatingsAndReviewsPreviewSection").build())))).selections(__Section).build()
    )

    /**
     * productDetails is nullable and takes five arguments, each bound to the variable of the same
     * name, so the operation must declare productId, storeId, supportedLinks, barcode and
     * barcodeType. productRatingsAndReviewsPreview uses the same isRatingsAndReviewsSummaryEnabled
     * condition as the summary card in __Feed, so that one variable turns both on or off.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "productDetails", type = ObjectType.Builder("ProductDetails").build()).arguments(listOf(CompiledArgument("productId", CompiledVariable("productId")), CompiledArgument("storeId", CompiledVariable("storeId")), CompiledArgument("supportedLinks", CompiledVariable("supportedLinks")), CompiledArgument("barcode", CompiledVariable("barcode")), CompiledArgument("barcodeType", CompiledVariable("barcodeType")))).selections(__ProductDetails).build(),
        CompiledField.Builder(name = "productRatingsAndReviewsPreview", type = ObjectType.Builder("ProductRatingsAndReviewsPreview").build()).condition(listOf(CompiledCondition("isRatingsAndReviewsSummaryEnabled", false))).arguments(listOf(CompiledArgument("productRatingsAndReviewsPreviewInput", CompiledVariable("productRatingsAndReviewsPreviewInput")))).selections(__ProductRatingsAndReviewsPreview).build()
    )

}
