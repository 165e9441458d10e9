/*
 * Describes, as nested Apollo compiled selection lists, which fields a product review response
 * query reads, so that response parsing and cache normalization can walk the result. Each val is
 * the selection set for one object type. Larger sets embed smaller ones through selections(),
 * ending in root, which selects the message, the feed items and the top-level analytics list. A
 * Kotlin object initializes its vals from top to bottom, so each list must be declared after every
 * list it embeds; otherwise it would read that field before it is set.
 */
package au.com.alletro.graphql.common.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.modules.analytics.fragment.selections.analyticsSelections
import au.com.alletro.shop.graphql.type.Analytics
import au.com.alletro.shop.graphql.type.Badge
import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.CartProductQuantityInfo
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerAction
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductReviewAlternative
import au.com.alletro.shop.graphql.type.ProductReviewAlternativeType
import au.com.alletro.shop.graphql.type.ProductReviewCard
import au.com.alletro.shop.graphql.type.ProductReviewFeedItem
import au.com.alletro.shop.graphql.type.ProductReviewGroupType

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull

/**
 * Holds only read-only lists, built once when the object is first accessed.
 */
object productReviewResponseSelections {
    /**
     * Sub-selection for the banner's action field: placement, type and label are required, while
     * url is built through AdapterErrors.buildField instead of a plain builder.
     */
    val actionSelections = listOf(
        CompiledField.Builder(
            name = "placement",
            type = InsetBannerActionPlacement.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = InsetBannerActionType.type.notNull()
        ).build(),
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        AdapterErrors.buildField("url", GraphQLString.type)
    )

    /**
     * Sub-selection for the banner's analytics field; only eventDescription is read, and it is
     * nullable.
     */
    val analyticsEventSelections = listOf(
        CompiledField.Builder(name = "eventDescription", type = GraphQLString.type).build()
    )

    /**
     * The action field nests actionSelections. The analytics field nests analyticsEventSelections
     * and is conditioned on isAvailableLimitEnabled with the flag true, whereas the group-level
     * analytics and availableLimit use the same variable with false.
     */
    val bannerSelections = listOf(
        CompiledField.Builder(
            name = "displayType",
            type = InsetBannerDisplayType.type.notNull()
        ).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        AdapterErrors.buildField("iconUrl", GraphQLString.type),
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "action", type = InsetBannerAction.type)
            .selections(actionSelections)
            .build(),
        CompiledField.Builder(name = "analytics", type = Analytics.type)
            .condition(AdapterErrors.conditionList("isAvailableLimitEnabled", true))
            .selections(analyticsEventSelections)
            .build()
    )

    /**
     * Sub-selection for a product card's optional badge; both label and type are required once a
     * badge is present.
     */
    val badgeSelections = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name = "type",
            type = BadgeType.type.notNull()
        ).build()
    )

    /**
     * All four bounds are GraphQLFloat, so fractional steps such as an increment of 0.5 survive
     * parsing. Only unit may be null.
     */
    val quantityInfoSelections = listOf(
        CompiledField.Builder(name = "minimum", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "maximum", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "increment", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "default", type = GraphQLFloat.type.notNull()).build(),
        AdapterErrors.buildField("unit", GraphQLString.type)
    )

    /**
     * Sub-selection for a product card's alternative, which is requested only under the
     * isAlternativeEnabled condition.
     */
    val alternativeSelections = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name = "type",
            type = ProductReviewAlternativeType.type.notNull()
        ).build()
    )

    /**
     * quantity is a required Float while price is a nullable Int. The alternative and
     * availableLimit fields are selected only when their conditions allow, so code reading them
     * must handle their absence.
     */
    val productCardSelections = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "productId", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "quantity", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "badge", type = Badge.type)
            .selections(badgeSelections)
            .build(),
        CompiledField.Builder(name = "quantityInfo", type = CartProductQuantityInfo.type)
            .selections(quantityInfoSelections)
            .build(),
        CompiledField.Builder(name = "price", type = GraphQLInt.type).build(),
        CompiledField.Builder(name = "isAvailable", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "alternative", type = ProductReviewAlternative.type)
            .condition(AdapterErrors.conditionList("isAlternativeEnabled", false))
            .selections(alternativeSelections)
            .build(),
        CompiledField.Builder(name = "availableLimit", type = GraphQLString.type)
            .condition(AdapterErrors.conditionList("isAvailableLimitEnabled", false))
            .build()
    )

    /**
     * Pairs __typename with a fragment on Analytics that spreads the shared
     * analyticsSelections.root. The typename tells the parser whether the fragment's fields apply
     * to the object.
     */
    val productAnalyticsSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Analytics", possibleTypes = listOf("Analytics"))
            .selections(analyticsSelections.root)
            .build()
    )

    /**
     * Fields of one ProductReviewGroup. products is a non-null list whose cards are also non-null.
     * Unlike the nullable analytics inside bannerSelections, the group's analytics object is
     * required when its condition selects it.
     */
    val reviewGroupSelections = listOf(
        CompiledField.Builder(name = "banner", type = InsetBanner.type.notNull())
            .selections(bannerSelections)
            .build(),
        CompiledField.Builder(
            name = "type",
            type = ProductReviewGroupType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "products",
            type = AdapterErrors.notNullListOfNotNull(ProductReviewCard.type)
        ).selections(productCardSelections).build(),
        CompiledField.Builder(
            name = "analytics",
            type = Analytics.type.notNull()
        ).condition(AdapterErrors.conditionList("isAvailableLimitEnabled", false))
            .selections(productAnalyticsSelections)
            .build()
    )

    /**
     * Wraps the group fields in a ProductReviewGroup fragment. A feed item of any other runtime
     * type therefore yields only its __typename.
     */
    val reviewGroupFragmentSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductReviewGroup",
            possibleTypes = listOf("ProductReviewGroup")
        )
            .selections(reviewGroupSelections)
            .build()
    )

    /**
     * Has the same shape as productAnalyticsSelections, but is applied to each entry of the root
     * analytics list.
     */
    val feedAnalyticsSelections = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Analytics", possibleTypes = listOf("Analytics"))
            .selections(analyticsSelections.root)
            .build()
    )

    /**
     * feed must be present, but each of its items may be null. The analytics list and every entry
     * in it must be non-null.
     */
    val root = listOf(
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(
            name = "feed",
            type = AdapterErrors.notNullListOfNullable(ProductReviewFeedItem.type)
        ).selections(reviewGroupFragmentSelections).build(),
        CompiledField.Builder(
            name = "analytics",
            type = AdapterErrors.notNullListOfNotNull(Analytics.type)
        ).selections(feedAnalyticsSelections).build()
    )
}
