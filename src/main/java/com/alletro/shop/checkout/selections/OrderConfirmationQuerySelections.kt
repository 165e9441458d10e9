/*
 * Describes, as Apollo compiled selection trees, the fields the order-confirmation query asks for,
 * so the Apollo runtime can walk the response shape, for example when its normalized cache reads
 * or writes it. Each list covers one object type, and lists nest by being passed into another
 * list's selections(). The chain ends in __orderConfirmationQuery, which passes the orderId,
 * shoppingMode and supportedLinks variables to orderConfirmation. Polymorphic lists select
 * __typename plus one fragment per concrete type. Object initializers run top to bottom, so every
 * list is declared above each list that nests it; moving one below its user would have the user
 * read it before it is set.
 */
package com.alletro.shop.checkout.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.CheckoutOrderAddressSegment
import au.com.alletro.shop.graphql.type.CheckoutOrderMarketSellerInfo
import au.com.alletro.shop.graphql.type.CheckoutOrderTotalDetailsRow
import au.com.alletro.shop.graphql.type.CheckoutOrderTotalDetailsRowMessage
import au.com.alletro.shop.graphql.type.CheckoutProductInfo
import au.com.alletro.shop.graphql.type.CheckoutSummaryValueType
import au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.OrderConfirmationContent
import au.com.alletro.shop.graphql.type.OrderConfirmationContentSegment
import au.com.alletro.shop.graphql.type.OrderInfo
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * All members are vals built once, when the object is first accessed; nothing here is computed per
 * call.
 */
object OrderConfirmationQuerySelections {
    /**
     * Fields of the OrderConfirmationBannerImage fragment in __contentSelections. Both are
     * non-null strings, so a banner segment missing either does not fit this shape.
     */
    val __imageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Row shape used by the header's order list. It matches __totalDetailsRowSelections on the
     * four non-null fields, but it builds imageUrl through AdapterErrors.field and selects no
     * message, so editing one row list does not change the other.
     */
    val __summaryValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "titleType",
            type = CheckoutSummaryValueType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "valueType",
            type = CheckoutSummaryValueType.type.notNull()
        ).build(),
        AdapterErrors.field("imageUrl", GraphQLString.type)
    )

    /**
     * Fields of the OrderConfirmationHeader fragment. Its order field is a
     * CheckoutOrderTotalDetailsRow list whose type comes from AdapterErrors.notNullObjectList.
     * Each row is read with __summaryValueSelections, not with the summary's row list.
     */
    val __headerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtitle",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "order",
            type = AdapterErrors.notNullObjectList(CheckoutOrderTotalDetailsRow.type)
        ).selections(__summaryValueSelections).build()
    )

    /**
     * Grocery branch of __addressSelections. All four strings are non-null, and fulfilmentWindow
     * takes the place that sellerInfo has in the market branch.
     */
    val __groceryAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "addressText",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fulfilmentWindow",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * One entry of a market address's sellerInfo list. Since sellerInfo is a list, one address can
     * carry several sellers, each with its own dispatchNote.
     */
    val __marketSellerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "sellerName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dispatchNote",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Market branch of __addressSelections. It shares title, addressText and imageUrl with the
     * grocery branch and nests __marketSellerSelections under sellerInfo.
     */
    val __marketAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "addressText",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sellerInfo",
            type = AdapterErrors.notNullObjectList(CheckoutOrderMarketSellerInfo.type)
        ).selections(__marketSellerSelections).build()
    )

    /**
     * Applied to each CheckoutOrderAddressSegment. __typename is selected so the matching fragment
     * can be chosen: a CheckoutOrderGroceryAddress gets the grocery fields, a
     * CheckoutOrderMarketAddress gets the market fields, and any other type yields only
     * __typename.
     */
    val __addressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CheckoutOrderGroceryAddress",
            possibleTypes = listOf("CheckoutOrderGroceryAddress")
        ).selections(__groceryAddressSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutOrderMarketAddress",
            possibleTypes = listOf("CheckoutOrderMarketAddress")
        ).selections(__marketAddressSelections).build()
    )

    /**
     * Inset banner fields. Both are non-null once a banner object exists, although the insetBanner
     * field that holds them is nullable and conditional.
     */
    val __insetBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "displayType",
            type = InsetBannerDisplayType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields of the CheckoutOrderAddresses fragment, with addressSections read through the
     * polymorphic __addressSelections. insetBanner carries a condition built by
     * AdapterErrors.condition from includeDirectToBootNowV2 and false, and its InsetBanner type is
     * nullable. Code reading it must therefore handle its absence.
     */
    val __checkoutAddressesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "addressSections",
            type = AdapterErrors.notNullSegmentList(CheckoutOrderAddressSegment.type)
        ).selections(__addressSelections).build(),
        CompiledField.Builder(
            name = "insetBanner",
            type = InsetBanner.type
        ).condition(AdapterErrors.condition("includeDirectToBootNowV2", false))
            .selections(__insetBannerSelections).build(),
    )

    /**
     * Message shape for a summary row. Both fields are built by AdapterErrors.field rather than
     * CompiledField.Builder.
     */
    val __bannerMessageSelections: List<CompiledSelection> = listOf(
        AdapterErrors.field("title", GraphQLString.type),
        AdapterErrors.field("body", GraphQLString.type)
    )

    /**
     * Row shape for the summary's sections. Unlike __summaryValueSelections, it builds a nullable
     * imageUrl directly with the builder. It also adds message, a nullable object read with
     * __bannerMessageSelections.
     */
    val __totalDetailsRowSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "titleType",
            type = CheckoutSummaryValueType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "valueType",
            type = CheckoutSummaryValueType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = CheckoutOrderTotalDetailsRowMessage.type
        ).selections(__bannerMessageSelections).build()
    )

    /**
     * Fields of the CheckoutOrderSummary fragment. The sections type reads
     * [[CheckoutOrderTotalDetailsRow!]!]!, a list of lists. For example, two groups of three rows
     * arrive as an outer list of size 2 holding inner lists of size 3, with no null allowed at any
     * level.
     */
    val __summarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        AdapterErrors.field("summaryText", GraphQLString.type),
        CompiledField.Builder(
            name = "sections",
            type = CheckoutOrderTotalDetailsRow.type.notNull().list().notNull().list().notNull()
        ).selections(__totalDetailsRowSelections).build()
    )

    /**
     * Fields of the IconTextBanner fragment; both are non-null strings.
     */
    val __iconTextBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Only field of the OrderConfirmationFooterText fragment.
     */
    val __footerTextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Fields of the ActionableCard fragment. __typename is selected here as well as in
     * __contentSelections. analytics is typed TealiumAnalytics but has no sub-selections attached,
     * so the tree stops at it. _excluded is a nullable Boolean built with the builder.
     */
    val __actionableCardSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "link",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "altText",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "cardHeight",
            type = CardHeight.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "analytics",
            type = TealiumAnalytics.type
        ).build(),
        CompiledField.Builder(
            name = "_excluded",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Fields of the GoogleAdBannerCard fragment. iabSize and targeting are nullable, while iabSpec
     * and height must be present. Like analytics on ActionableCard, targeting has no
     * sub-selections. Here _excluded comes from AdapterErrors.field instead of the builder.
     */
    val __googleAdBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "adUnit",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "nativeCustomTemplateId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "iabSpec",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "iabSize",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "height",
            type = AdBannerNativeSize.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "targeting",
            type = GoogleAdCustomTargeting.type
        ).build(),
        AdapterErrors.field("_excluded", GraphQLBoolean.type)
    )

    /**
     * Applied to each OrderConfirmationContentSegment in content. __typename lets one of the eight
     * single-type fragments be matched, and a segment of any other type contributes only
     * __typename. Supporting a new segment type means adding a fragment here and its field list
     * above this one.
     */
    val __contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "OrderConfirmationBannerImage",
            possibleTypes = listOf("OrderConfirmationBannerImage")
        ).selections(__imageSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "OrderConfirmationHeader",
            possibleTypes = listOf("OrderConfirmationHeader")
        ).selections(__headerSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "CheckoutOrderAddresses",
            possibleTypes = listOf("CheckoutOrderAddresses")
        ).selections(__checkoutAddressesSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "CheckoutOrderSummary",
            possibleTypes = listOf("CheckoutOrderSummary")
        ).selections(__summarySelections).build(),
        CompiledFragment.Builder(
            typeCondition = "IconTextBanner",
            possibleTypes = listOf("IconTextBanner")
        ).selections(__iconTextBannerSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "OrderConfirmationFooterText",
            possibleTypes = listOf("OrderConfirmationFooterText")
        ).selections(__footerTextSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "ActionableCard",
            possibleTypes = listOf("ActionableCard")
        ).selections(__actionableCardSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "GoogleAdBannerCard",
            possibleTypes = listOf("GoogleAdBannerCard")
        ).selections(__googleAdBannerSelections).build()
    )

    /**
     * One entry of orderInfo.productsInfo. Here price, quantity and subtotal are Floats, whereas
     * the subtotal in __orderInfoSelections is a String, so the two subtotals are not
     * interchangeable. sellerName is nullable through the builder, and the last three fields go
     * through AdapterErrors.field.
     */
    val __productSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "productName",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "quantity",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subtotal",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isAvailable",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sellerName",
            type = GraphQLString.type
        ).build(),
        AdapterErrors.field("brandName", GraphQLString.type),
        AdapterErrors.field("dispatchNote", GraphQLString.type),
        AdapterErrors.field("source", GraphQLString.type)
    )

    /**
     * Fields of the non-null orderInfo object; productsInfo takes its list type from
     * AdapterErrors.notNullObjectList. Every scalar here is non-null. isDirectToBootNow also
     * carries a condition built from includeIsDirectToBootNow and false, so whether it is
     * requested depends on that condition even though its type is non-null.
     */
    val __orderInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "productsInfo",
            type = AdapterErrors.notNullObjectList(CheckoutProductInfo.type)
        ).selections(__productSelections).build(),
        CompiledField.Builder(
            name = "isDeliveryNow",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isDirectToBootNow",
            type = GraphQLBoolean.type.notNull()
        ).condition(AdapterErrors.condition("includeIsDirectToBootNow", false)).build(),
        CompiledField.Builder(
            name = "isDeliveryUnlimited",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "shopperID",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "orderNumber",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "orderTotal",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deliveryFee",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deliveryCity",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deliveryMethod",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isCrowdSourced",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "packagingFeeLabel",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "hasRewards",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "orderDiscount",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(name = "subtotal",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "rewardsCreditsUsed",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fulfilmentMethod",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isEditedOrder",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "orderReference",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Top object of the response. content is the polymorphic segment list, buttonTitle comes from
     * AdapterErrors.field, and orderInfo is non-null and read with __orderInfoSelections.
     */
    val __orderConfirmationContentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "content",
            type = AdapterErrors.notNullSegmentList(OrderConfirmationContentSegment.type)
        ).selections(__contentSelections).build(),
        AdapterErrors.field("buttonTitle", GraphQLString.type),
        CompiledField.Builder(
            name = "orderInfo",
            type = OrderInfo.type.notNull()
        ).selections(__orderInfoSelections).build()
    )

    /**
     * Root selection. CompiledVariable refers to the operation's variables by name, so orderId,
     * shoppingMode and supportedLinks must each match a declared variable. orderConfirmation has a
     * nullable type, so the whole result may be null.
     */
    val __orderConfirmationQuery: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "orderConfirmation",
            type = OrderConfirmationContent.type
        ).selections(__orderConfirmationContentSelections).arguments(listOf(
            CompiledArgument.Builder(
                name = "orderId",
                value = CompiledVariable("orderId")
            ).build(),
            CompiledArgument.Builder(
                name = "shoppingMode",
                value = CompiledVariable("shoppingMode")
            ).build(),
            CompiledArgument.Builder(
                name = "supportedLinks",
                value = CompiledVariable("supportedLinks")
            ).build()
        )).build()
    )
}
