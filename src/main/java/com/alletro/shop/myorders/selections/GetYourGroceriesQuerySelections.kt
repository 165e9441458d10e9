/*
 * Describes, as a tree of Apollo compiled selections, every field the grocery order query asks
 * for, which Apollo walks when it reads responses and keys its normalized cache. Leaf lists are
 * declared first and then nested into their parents through selections(), up to rootFields, which
 * holds the single orderProductList field. Kotlin runs an object's property initializers top to
 * bottom, so any list must be declared above every list that refers to it. A forward reference
 * would read null during initialization.
 */
package com.alletro.shop.myorders.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.OrderHelp
import au.com.alletro.shop.graphql.type.OrderHelpItem
import au.com.alletro.shop.graphql.type.OrderHelpItemType
import au.com.alletro.shop.graphql.type.OrderPaymentDetails
import au.com.alletro.shop.graphql.type.OrderPaymentDetailsItem
import au.com.alletro.shop.graphql.type.OrderPaymentDetailsItemAmountStyle
import au.com.alletro.shop.graphql.type.OrderProductList
import au.com.alletro.shop.graphql.type.OrderProductListFeedItem
import au.com.alletro.shop.graphql.type.OrderProductListFulfilmentFilter
import au.com.alletro.shop.graphql.type.OrderProductListFulfilmentFilterItem
import au.com.alletro.shop.graphql.type.OrderProductListProductPriceStyle
import au.com.alletro.shop.graphql.type.OrderProductListSubstitutedProduct
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** Builds the compiled selection set for `GetYourGroceriesQuery`. */
object GetYourGroceriesQuerySelections {

    /**
     * The scalar types are shared by every leaf below. Nullability is decided per field with
     * notNull(), not here, so the same string type serves both required and optional fields.
     */
    private val stringType = GraphQLString.COMPILED_TYPE
    private val booleanType = GraphQLBoolean.COMPILED_TYPE

    /**
     * These are the compiled object types for each level of the tree. They are named once here so
     * the builders below can stay short and always point at the same type instances.
     */
    private val productListType = OrderProductList.COMPILED_TYPE
    private val fulfilmentFilterType = OrderProductListFulfilmentFilter.COMPILED_TYPE
    private val fulfilmentFilterItemType = OrderProductListFulfilmentFilterItem.COMPILED_TYPE
    private val substitutedProductType = OrderProductListSubstitutedProduct.COMPILED_TYPE
    private val feedItemType = OrderProductListFeedItem.COMPILED_TYPE
    private val paymentDetailsType = OrderPaymentDetails.COMPILED_TYPE
    private val paymentDetailsItemType = OrderPaymentDetailsItem.COMPILED_TYPE
    private val helpType = OrderHelp.COMPILED_TYPE
    private val helpItemType = OrderHelpItem.COMPILED_TYPE

    /**
     * Each filter option exposes a key, a display title and whether it is currently applied. All
     * three are declared non-null, so the parser expects a value for each one.
     */
    val filterItemFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "key", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "isApplied", type = booleanType.notNull()).build(),
    )

    /**
     * The filter wrapper holds only its items, and each item is read with filterItemFields, which
     * must therefore be initialized above this list.
     */
    val filterFields: List<CompiledField> = listOf(
        CompiledField.Builder(
            name = "items",
            type = AdapterErrors.notNullListOf(fulfilmentFilterItemType),
        )
            .selections(filterItemFields)
            .build(),
    )

    /**
     * Category entries in the feed carry nothing but a non-null title.
     */
    val categoryFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
    )

    /**
     * priceMatched carries a condition built from the includeSubstitutionPriceMatched variable, so
     * whether it is requested depends on that variable when the query runs. The other four
     * substitution fields are always requested, and productImage comes from the AdapterErrors
     * helper rather than a builder.
     */
    val substitutedProductFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "productId", type = stringType.notNull()).build(),
        AdapterErrors.scalarField("productImage", stringType),
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "priceLabel", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "priceMatched", type = booleanType.notNull())
            .condition(AdapterErrors.conditionsOf("includeSubstitutionPriceMatched", false))
            .build(),
    )

    /**
     * A product row embeds its substitutions using substitutedProductFields, so a substitute's
     * fields change only through that list. priceStyle is a required enum, while productImage goes
     * through the shared scalar helper.
     */
    val productFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "productId", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "name", type = stringType.notNull()).build(),
        AdapterErrors.scalarField("productImage", stringType),
        CompiledField.Builder(name = "quantityTitle", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "quantityValue", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "priceLabel", type = stringType.notNull()).build(),
        CompiledField.Builder(
            name = "priceStyle",
            type = OrderProductListProductPriceStyle.COMPILED_TYPE.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "substitutions",
            type = AdapterErrors.notNullListOf(substitutedProductType),
        )
            .selections(substitutedProductFields)
            .build(),
    )

    /**
     * Fulfilment status entries in the feed give a required title and a message built through the
     * scalar helper.
     */
    val fulfilmentStatusFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
        AdapterErrors.scalarField("message", stringType),
    )

    /**
     * The feed is polymorphic. __typename is requested so the parser can choose which fragment
     * applies, and each fragment lists exactly one possible type. For example, an item whose
     * __typename is OrderProductListProduct is read with productFields only. An item matching none
     * of the three fragments ends up with only __typename.
     */
    val feedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = stringType.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "OrderProductListProductCategory",
            possibleTypes = listOf("OrderProductListProductCategory"),
        )
            .selections(categoryFields)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OrderProductListProduct",
            possibleTypes = listOf("OrderProductListProduct"),
        )
            .selections(productFields)
            .build(),
        CompiledFragment.Builder(
            typeCondition = "OrderProductListFulfilmentStatus",
            possibleTypes = listOf("OrderProductListFulfilmentStatus"),
        )
            .selections(fulfilmentStatusFields)
            .build(),
    )

    /**
     * The total, subTotal and marketSubtotal selections are identical title and amount pairs kept
     * as separate lists, so editing one leaves the other groups unchanged.
     */
    val totalFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "amount", type = stringType.notNull()).build(),
    )

    val subTotalFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "amount", type = stringType.notNull()).build(),
    )

    val marketSubtotalFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "amount", type = stringType.notNull()).build(),
    )

    /**
     * Savings and rewards add an icon and an amountStyle. Here amountStyle is built directly
     * without notNull(), so a missing style is accepted.
     */
    val savingsAndRewardsFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "amount", type = stringType.notNull()).build(),
        AdapterErrors.scalarField("amountIcon", stringType),
        CompiledField.Builder(
            name = "amountStyle",
            type = OrderPaymentDetailsItemAmountStyle.COMPILED_TYPE,
        ).build(),
    )

    /**
     * A payment method pairs a required title and amount with an icon that may be null.
     */
    val paymentMethodFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "icon", type = stringType).build(),
        CompiledField.Builder(name = "amount", type = stringType.notNull()).build(),
    )

    val discountFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "amount", type = stringType.notNull()).build(),
    )

    /**
     * Refund rows read amountStyle through the enumField helper, unlike savingsAndRewards, which
     * builds the same enum field with a plain builder.
     */
    val refundFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "amount", type = stringType.notNull()).build(),
        AdapterErrors.enumField("amountStyle", OrderPaymentDetailsItemAmountStyle.COMPILED_TYPE),
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
    )

    /**
     * The refund total selects exactly the same three fields as a single refund row.
     */
    val refundTotalFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "amount", type = stringType.notNull()).build(),
        AdapterErrors.enumField("amountStyle", OrderPaymentDetailsItemAmountStyle.COMPILED_TYPE),
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
    )

    /**
     * Every payment group is a list of the same item type with its own sub-selection. Groups typed
     * list().notNull() require the list itself but allow null elements, while total and
     * paymentMethods take their list type from notNullListOf. The disclaimer sits beside the lists
     * as a lone scalar.
     */
    val paymentDetailsFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "total", type = AdapterErrors.notNullListOf(paymentDetailsItemType))
            .selections(totalFields)
            .build(),
        CompiledField.Builder(name = "subTotal", type = paymentDetailsItemType.list().notNull())
            .selections(subTotalFields)
            .build(),
        CompiledField.Builder(name = "marketSubtotal", type = paymentDetailsItemType.list().notNull())
            .selections(marketSubtotalFields)
            .build(),
        CompiledField.Builder(name = "savingsAndRewards", type = paymentDetailsItemType.list().notNull())
            .selections(savingsAndRewardsFields)
            .build(),
        CompiledField.Builder(name = "paymentMethods", type = AdapterErrors.notNullListOf(paymentDetailsItemType))
            .selections(paymentMethodFields)
            .build(),
        CompiledField.Builder(name = "discounts", type = paymentDetailsItemType.list().notNull())
            .selections(discountFields)
            .build(),
        CompiledField.Builder(name = "refunds", type = paymentDetailsItemType.list().notNull())
            .selections(refundFields)
            .build(),
        CompiledField.Builder(name = "refundTotal", type = paymentDetailsItemType.list().notNull())
            .selections(refundTotalFields)
            .build(),
        AdapterErrors.scalarField("disclaimer", stringType),
    )

    /**
     * A help entry needs an icon URL, a title, a subtitle and a non-null itemType enum. Its link
     * url goes through the scalar helper.
     */
    val helpItemFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "iconUrl", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "title", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "subtitle", type = stringType.notNull()).build(),
        AdapterErrors.scalarField("url", stringType),
        CompiledField.Builder(name = "itemType", type = OrderHelpItemType.COMPILED_TYPE.notNull()).build(),
    )

    /**
     * The help block only wraps its item list, which uses helpItemFields declared just above.
     */
    val helpFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "items", type = AdapterErrors.notNullListOf(helpItemType))
            .selections(helpItemFields)
            .build(),
    )

    /**
     * This is the body of orderProductList. filter and help are typed without notNull(), so either
     * may be absent, while feed, the three labels and paymentDetails are required. Every nested
     * list referenced here is already initialized by this point.
     */
    val orderProductListFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "filter", type = fulfilmentFilterType)
            .selections(filterFields)
            .build(),
        CompiledField.Builder(name = "feed", type = feedItemType.list().notNull())
            .selections(feedSelections)
            .build(),
        CompiledField.Builder(name = "countLabel", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "totalLabel", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "totalValue", type = stringType.notNull()).build(),
        CompiledField.Builder(name = "paymentDetails", type = paymentDetailsType.notNull())
            .selections(paymentDetailsFields)
            .build(),
        CompiledField.Builder(name = "help", type = helpType)
            .selections(helpFields)
            .build(),
    )

    /**
     * The single root field passes fulfilmentFilterKey and orderId through CompiledVariable, so
     * the operation must define variables with those exact names. Apollo's normalized cache folds
     * the resolved argument values into this field's key. As a result, fetching order A and then
     * order B, or switching filter keys, stores separate entries instead of overwriting one.
     */
    val rootFields: List<CompiledField> = listOf(
        CompiledField.Builder(name = "orderProductList", type = productListType.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("fulfilmentFilterKey", CompiledVariable("fulfilmentFilterKey")).build(),
                    CompiledArgument.Builder("orderId", CompiledVariable("orderId")).build(),
                ),
            )
            .selections(orderProductListFields)
            .build(),
    )
}
