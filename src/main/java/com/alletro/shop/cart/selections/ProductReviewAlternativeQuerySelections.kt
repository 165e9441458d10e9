/*
 * Describes the field tree of the productReviewAlternative query. One root field, fed by the
 * productReviewAlternativeInput variable, returns hint and message strings, the reviewed product,
 * a list of alternative product cards, an info bottom sheet and page analytics. Leaf lists come
 * first, and each parent nests the ones above it through selections(), ending at
 * productReviewAlternativeRootSelections, the entry point. Object properties initialize in
 * declaration order, so moving a child list below its parent would leave the parent holding null.
 * Analytics and ProductCard data reuse the shared analyticsFields and productCardFields lists,
 * each wrapped with __typename.
 */
package com.alletro.shop.cart.selections

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.modules.analytics.fragment.selections.analyticsSelections
import au.com.alletro.shop.graphql.type.Analytics
import au.com.alletro.shop.graphql.type.Badge
import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.CartProductQuantityInfo
import au.com.alletro.shop.graphql.type.ContentCta
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.ProductCard
import au.com.alletro.shop.graphql.type.ProductReviewAlternativeInfoBottomSheet
import au.com.alletro.shop.graphql.type.ProductReviewAlternativeResponse
import au.com.alletro.shop.graphql.type.ProductReviewCard
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object ProductReviewAlternativeQuerySelections {
    /**
     * Selected under product.badge. Label and the BadgeType value are both non-null, but badge
     * itself is nullable, so a product's badge field can be null.
     */
    public val badgeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = BadgeType.type.notNull()
        ).build()
    )

    /**
     * All four numeric bounds are non-null Floats. Unit is the only nullable field here, and it is
     * built through AdapterErrors.buildField instead of a CompiledField.Builder.
     */
    public val quantityInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "minimum",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "maximum",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "increment",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "default",
            type = GraphQLFloat.type.notNull()
        ).build(),
        AdapterErrors.buildField("unit", GraphQLString.type)
    )

    /**
     * Fields of the reviewed product. Price is a nullable Int while quantity is a non-null Float,
     * and unitPrice is a nullable String built via AdapterErrors.buildField. Badge and
     * quantityInfo are nullable objects that nest the two lists above.
     */
    public val productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "badge",
            type = Badge.type
        ).selections(ProductReviewAlternativeQuerySelections.badgeSelections).build(),
        CompiledField.Builder(
            name = "quantityInfo",
            type = CartProductQuantityInfo.type
        ).selections(ProductReviewAlternativeQuerySelections.quantityInfoSelections).build(),
        CompiledField.Builder(
            name = "price",
            type = GraphQLInt.type
        ).build(),
        AdapterErrors.buildField("unitPrice", GraphQLString.type),
        CompiledField.Builder(
            name = "isAvailable",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Wraps productCardFields in a fragment on ProductCard. The __typename of each element in
     * alternatives is matched against possibleTypes before the fragment's fields apply.
     */
    public val productCardFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCard",
            possibleTypes = listOf("ProductCard")
        ).selections(productCardSelections.productCardFields).build()
    )

    /**
     * Analytics selection for the CTA's onCtaClickAnalytics field. The same
     * __typename-plus-Analytics-fragment shape is repeated below for infoClickAnalytics and
     * pageImpressionAnalytics, each as its own list.
     */
    public val analyticsFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Analytics",
            possibleTypes = listOf("Analytics")
        ).selections(analyticsSelections.analyticsFields).build()
    )

    /**
     * CTA shown in the info sheet. Its label is non-null, but onCtaClickAnalytics is nullable, so
     * the analytics object may be absent while the label is always expected.
     */
    public val primaryCtaSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "onCtaClickAnalytics",
            type = Analytics.type
        ).selections(ProductReviewAlternativeQuerySelections.analyticsFragmentSelections).build()
    )

    /**
     * Analytics shape used only by info.infoClickAnalytics, which is declared non-null, unlike the
     * CTA's analytics.
     */
    public val infoAnalyticsFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Analytics",
            possibleTypes = listOf("Analytics")
        ).selections(analyticsSelections.analyticsFields).build()
    )

    /**
     * Bottom sheet content. Every field here is declared non-null, including the nested primaryCta
     * and infoClickAnalytics objects, which pull in the two lists above.
     */
    public val infoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bottomSheetTitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "bottomSheetBody",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "primaryCta",
            type = ContentCta.type.notNull()
        ).selections(ProductReviewAlternativeQuerySelections.primaryCtaSelections).build(),
        CompiledField.Builder(
            name = "infoClickAnalytics",
            type = Analytics.type.notNull()
        ).selections(ProductReviewAlternativeQuerySelections.infoAnalyticsFragmentSelections).build()
    )

    /**
     * Analytics shape for the root response's non-null pageImpressionAnalytics field.
     */
    public val pageAnalyticsFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Analytics",
            possibleTypes = listOf("Analytics")
        ).selections(analyticsSelections.analyticsFields).build()
    )

    /**
     * Body of the response. searchHint, product, info and pageImpressionAnalytics are non-null,
     * while the three strings built with AdapterErrors.buildField are nullable. Alternatives takes
     * its list type from AdapterErrors.notNullListType and selects each element through the
     * ProductCard fragment above.
     */
    public val productReviewAlternativeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "searchHint",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.buildField("alternativesTitle", GraphQLString.type),
        AdapterErrors.buildField("errorMessage", GraphQLString.type),
        AdapterErrors.buildField("errorActionTitle", GraphQLString.type),
        CompiledField.Builder(
            name = "product",
            type = ProductReviewCard.type.notNull()
        ).selections(ProductReviewAlternativeQuerySelections.productSelections).build(),
        CompiledField.Builder(
            name = "alternatives",
            type = AdapterErrors.notNullListType(ProductCard.type)
        ).selections(ProductReviewAlternativeQuerySelections.productCardFragmentSelections).build(),
        CompiledField.Builder(
            name = "info",
            type = ProductReviewAlternativeInfoBottomSheet.type.notNull()
        ).selections(ProductReviewAlternativeQuerySelections.infoSelections).build(),
        CompiledField.Builder(
            name = "pageImpressionAnalytics",
            type = Analytics.type.notNull()
        ).selections(ProductReviewAlternativeQuerySelections.pageAnalyticsFragmentSelections).build()
    )

    /**
     * Entry point. The root field's productReviewAlternativeInput argument is bound to an
     * operation variable of the same name, so the operation must declare that variable for the
     * argument to resolve.
     */
    public val productReviewAlternativeRootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productReviewAlternative",
            type = ProductReviewAlternativeResponse.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "productReviewAlternativeInput",
                    value = CompiledVariable("productReviewAlternativeInput")
                ).build()
            )
        ).selections(ProductReviewAlternativeQuerySelections.productReviewAlternativeSelections).build()
    )
}
