/*
 * Builds the shape of the checkoutContentSummary fragment as Kotlin lists of Apollo CompiledField
 * and CompiledFragment entries. The shape covers each field's name, its GraphQL type with
 * nullability and list wrappers, nested selections, type conditions and one skip condition. Each
 * private list stands for one object level, and parent lists take child lists by reference through
 * selections(), so the tree is built bottom-up and ends in __rootSelections, which __root and root
 * expose. The object's properties initialize in declaration order when it is first touched, so a
 * list that referred to one declared below it would read null at that moment. Polymorphic levels
 * pair a __typename field with one CompiledFragment per concrete type, and
 * idVerificationBottomSheet is selected only when the includeIdVerificationBottomSheet variable is
 * true.
 */
package com.alletro.shop.checkout.fragment.selections

import au.com.alletro.modules.analytics.fragment.selections.analyticsSelections
import au.com.alletro.shop.graphql.type.Analytics
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CheckoutContentItem
import au.com.alletro.shop.graphql.type.CheckoutInfo
import au.com.alletro.shop.graphql.type.CheckoutMessage
import au.com.alletro.shop.graphql.type.CheckoutOrderAddressSegment
import au.com.alletro.shop.graphql.type.CheckoutOrderMarketSellerInfo
import au.com.alletro.shop.graphql.type.CheckoutOrderTotal
import au.com.alletro.shop.graphql.type.CheckoutOrderTotalDetails
import au.com.alletro.shop.graphql.type.CheckoutOrderTotalDetailsRow
import au.com.alletro.shop.graphql.type.CheckoutProduct
import au.com.alletro.shop.graphql.type.CheckoutProductInfo
import au.com.alletro.shop.graphql.type.CheckoutProgress
import au.com.alletro.shop.graphql.type.CheckoutProgressId
import au.com.alletro.shop.graphql.type.CheckoutPromotionDiscountItem
import au.com.alletro.shop.graphql.type.CheckoutPromotionDiscounts
import au.com.alletro.shop.graphql.type.CheckoutRefundInfo
import au.com.alletro.shop.graphql.type.CheckoutReviewProduct
import au.com.alletro.shop.graphql.type.CheckoutReviewProductGroup
import au.com.alletro.shop.graphql.type.CheckoutReviewProducts
import au.com.alletro.shop.graphql.type.CheckoutRewardsAction
import au.com.alletro.shop.graphql.type.CheckoutRewardsAndDiscountsItem
import au.com.alletro.shop.graphql.type.CheckoutRewardsRedeemInfo
import au.com.alletro.shop.graphql.type.CheckoutSummaryRewardsSection
import au.com.alletro.shop.graphql.type.CheckoutSummaryValueType
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.IdVerificationBottomSheet
import au.com.alletro.shop.graphql.type.InlineMessage
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.LegacyError
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * The checkoutContentSummary fragment's selections (CheckoutFragmentDocuments): lists are declared before the
 * lists that hold them, and [root] last.
 */
object checkoutContentSummarySelections {
    /**
     * Fields of each productsInfo item: productId through isAvailable are non-null, while
     * sellerName, brandName and dispatchNote may be null. price, quantity and subtotal are typed
     * Float, unlike the String price that __discountItemsSelections selects.
     */
    private val __productsInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "productId", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "productName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "price", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "quantity", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "subtotal", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "isAvailable", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "sellerName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "brandName", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "dispatchNote", type = GraphQLString.type).build()
    )

    /**
     * Fields read only when the root message object's __typename is SnackBar; both are non-null
     * strings.
     */
    private val __onSnackBarSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "eventSource", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Selection for the root message field of type CheckoutMessage. __typename is selected so the
     * SnackBar type condition can be matched; for any other concrete type, only __typename is
     * present.
     */
    private val __messageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "SnackBar", possibleTypes = listOf("SnackBar")).selections(__onSnackBarSelections).build()
    )

    /**
     * Each legacyErrors entry: a non-null Int errorCode plus message and key strings. The
     * enclosing list is non-null, but its items may be null, because list() is applied to the
     * element type without notNull().
     */
    private val __legacyErrorsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "errorCode", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "key", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Each progress step: index is typed String, and id is the CheckoutProgressId enum, the same
     * enum that total.progressId uses as a nullable field.
     */
    private val __progressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "index", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "id", type = CheckoutProgressId.type.notNull()).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Fields for content items whose __typename is InsetBanner. __insetBannerSelections and
     * __inlineMessageSelections select the same pair, but each path has its own list, so editing
     * one changes only that path.
     */
    private val __onInsetBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Billing address content item when an address is given: a title and the address as a single
     * text.
     */
    private val __onCheckoutSummaryBillingAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "addressText", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Billing address content item without an address: title, displayName and buttonText, all
     * non-null.
     */
    private val __onCheckoutSummaryBillingAddressEmptySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "displayName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonText", type = GraphQLString.type.notNull()).build()
    )

    /**
     * The unregistered rewards content item selects only a button title.
     */
    private val __onCheckoutSummaryRewardsUnregisteredSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Rewards section for a registered member: title, subtitle and imageUrl, all non-null.
     */
    private val __onCheckoutSummaryRewardsRegisteredSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "subtitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Fields of redeemInfo under a redeemable rewards section; only secondaryButtonTitle may be
     * null. It sits above __onCheckoutSummaryRewardsRegisteredRedeemableSelections because that
     * list passes it to selections().
     */
    private val __redeemInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "secondaryButtonTitle", type = GraphQLString.type).build()
    )

    /**
     * Redeemable rewards section: redeemText, buttonTitle and isRedeemed are required, and
     * redeemInfo is a nullable CheckoutInfo, so a null redeemInfo carries no nested fields.
     */
    private val __onCheckoutSummaryRewardsRegisteredRedeemableSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "redeemText", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "isRedeemed", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "redeemInfo", type = CheckoutInfo.type).selections(__redeemInfoSelections).build()
    )

    /**
     * Each rewardsSections item resolves by __typename. CheckoutSummaryRewardsRegistered gets the
     * registered fields, CheckoutSummaryRewardsRegisteredRedeemable gets the redeemable ones, and
     * any other type gets only __typename. Each fragment's possibleTypes names just its own type,
     * so an item matches at most one of them.
     */
    private val __rewardsSectionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutSummaryRewardsRegistered", possibleTypes = listOf("CheckoutSummaryRewardsRegistered")).selections(__onCheckoutSummaryRewardsRegisteredSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutSummaryRewardsRegisteredRedeemable", possibleTypes = listOf("CheckoutSummaryRewardsRegisteredRedeemable")).selections(__onCheckoutSummaryRewardsRegisteredRedeemableSelections).build()
    )

    /**
     * Content item CheckoutSummaryRewards selects a non-null list of sections whose entries may be
     * null.
     */
    private val __onCheckoutSummaryRewardsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "rewardsSections", type = CheckoutSummaryRewardsSection.type.list().notNull()).selections(__rewardsSectionsSelections).build()
    )

    /**
     * Grocery address section: four non-null strings, including fulfilmentWindow, which the market
     * address section does not select.
     */
    private val __onCheckoutOrderGroceryAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "addressText", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "fulfilmentWindow", type = GraphQLString.type.notNull()).build()
    )

    /**
     * One entry per seller of a market address. Both fields are non-null here, whereas
     * productsInfo declares its sellerName and dispatchNote nullable.
     */
    private val __sellerInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "sellerName", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "dispatchNote", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Market address section: title, addressText and imageUrl, plus a non-null sellerInfo list
     * whose entries may be null.
     */
    private val __onCheckoutOrderMarketAddressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "addressText", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "sellerInfo", type = CheckoutOrderMarketSellerInfo.type.list().notNull()).selections(__sellerInfoSelections).build()
    )

    /**
     * Each addressSections item resolves by __typename to the grocery fields or the market fields;
     * an item of any other type keeps only __typename.
     */
    private val __addressSectionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutOrderGroceryAddress", possibleTypes = listOf("CheckoutOrderGroceryAddress")).selections(__onCheckoutOrderGroceryAddressSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutOrderMarketAddress", possibleTypes = listOf("CheckoutOrderMarketAddress")).selections(__onCheckoutOrderMarketAddressSelections).build()
    )

    /**
     * The insetBanner under CheckoutOrderAddresses: the same field pair as the InsetBanner content
     * item, kept as a separate list.
     */
    private val __insetBannerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Content item CheckoutOrderAddresses: a title, a non-null list of address sections and an
     * optional insetBanner object.
     */
    private val __onCheckoutOrderAddressesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "addressSections", type = CheckoutOrderAddressSegment.type.list().notNull()).selections(__addressSectionsSelections).build(),
        CompiledField.Builder(name = "insetBanner", type = InsetBanner.type).selections(__insetBannerSelections).build()
    )

    /**
     * The message of an order summary row, selecting CheckoutMessage as a nullable title and body.
     * The root message field selects the same type through __typename and the SnackBar fragment
     * instead, and the suffix 1 keeps the two lists for the same field name apart.
     */
    private val __message1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "body", type = GraphQLString.type).build()
    )

    /**
     * Rows of the CheckoutOrderSummary content item: title and value, each paired with a
     * CheckoutSummaryValueType, plus an optional imageUrl and an optional message.
     * __sections1Selections has the same first five fields but no message.
     */
    private val __sectionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "titleType", type = CheckoutSummaryValueType.type.notNull()).build(),
        CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "valueType", type = CheckoutSummaryValueType.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "message", type = CheckoutMessage.type).selections(__message1Selections).build()
    )

    /**
     * Content item CheckoutOrderSummary: a title and a non-null list of rows.
     */
    private val __onCheckoutOrderSummarySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "sections", type = CheckoutOrderTotalDetailsRow.type.list().notNull()).selections(__sectionsSelections).build()
    )

    /**
     * Terms content item: a single non-null markdownText string.
     */
    private val __onCheckoutTermsConditionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "markdownText", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Each discount line: a title and a price, with price typed as String rather than the Float
     * used by productsInfo.
     */
    private val __discountItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "price", type = GraphQLString.type.notNull()).build()
    )

    /**
     * The discounts object of the promotion code item: a non-null list of discount lines and a
     * buttonTitle.
     */
    private val __discountsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "discountItems", type = CheckoutPromotionDiscountItem.type.list().notNull()).selections(__discountItemsSelections).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Content item CheckoutPromotionCode: placeholderText and discounts may be null, and a null
     * discounts object brings neither discount lines nor its button title.
     */
    private val __onCheckoutPromotionCodeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "placeholderText", type = GraphQLString.type).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "discounts", type = CheckoutPromotionDiscounts.type).selections(__discountsSelections).build()
    )

    /**
     * Four Ints of the rewards redeem info, each marked notNull(), so none of them may be null in
     * a matching response.
     */
    private val __rewardsRedeemInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "minimum", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "maximum", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "increment", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "current", type = GraphQLInt.type.notNull()).build()
    )

    /**
     * Action of type CheckoutRewardsRedeem: the required rewardsRedeemInfo object, plus title and
     * description.
     */
    private val __onCheckoutRewardsRedeemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "rewardsRedeemInfo", type = CheckoutRewardsRedeemInfo.type.notNull()).selections(__rewardsRedeemInfoSelections).build(),
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Action of type CheckoutRewardsInfo: title, description and buttonTitle, all required.
     */
    private val __onCheckoutRewardsInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build()
    )

    /**
     * CheckoutRewardsLink selects nothing but __typename, so a link action carries no data beyond
     * its type name.
     */
    private val __onCheckoutRewardsLinkSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build()
    )

    /**
     * rewardsAction resolves by __typename to one of three action types. __typename is selected at
     * this level and again inside the CheckoutRewardsLink fragment.
     */
    private val __rewardsActionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutRewardsRedeem", possibleTypes = listOf("CheckoutRewardsRedeem")).selections(__onCheckoutRewardsRedeemSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutRewardsInfo", possibleTypes = listOf("CheckoutRewardsInfo")).selections(__onCheckoutRewardsInfoSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutRewardsLink", possibleTypes = listOf("CheckoutRewardsLink")).selections(__onCheckoutRewardsLinkSelections).build()
    )

    /**
     * Item of type CheckoutRewards: title, description, the redeemedIcon flag and an optional
     * rewardsAction; a null rewardsAction has no nested fields.
     */
    private val __onCheckoutRewardsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "redeemedIcon", type = GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder(name = "rewardsAction", type = CheckoutRewardsAction.type).selections(__rewardsActionSelections).build()
    )

    /**
     * Each rewardsAndDiscounts item: only the CheckoutRewards type has fields beyond __typename.
     */
    private val __rewardsAndDiscountsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutRewards", possibleTypes = listOf("CheckoutRewards")).selections(__onCheckoutRewardsSelections).build()
    )

    /**
     * Analytics entries reuse the root list of analyticsSelections from the analytics module.
     * Touching that object here initializes it first if it has not been initialized yet, so its
     * list exists when this property is built.
     */
    private val __analyticsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Analytics", possibleTypes = listOf("Analytics")).selections(analyticsSelections.root).build()
    )

    /**
     * Content item CheckoutRewardsAndDiscounts: a title, a non-null list of reward and discount
     * items, and a non-null list of analytics entries.
     */
    private val __onCheckoutRewardsAndDiscountsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "rewardsAndDiscounts", type = CheckoutRewardsAndDiscountsItem.type.list().notNull()).selections(__rewardsAndDiscountsSelections).build(),
        CompiledField.Builder(name = "analytics", type = Analytics.type.list().notNull()).selections(__analyticsSelections).build()
    )

    /**
     * Each content item resolves by its __typename to at most one of ten type conditions, one per
     * concrete type; an item of any other type yields only __typename. A new content type needs
     * both its own list above and a fragment entry here.
     */
    private val __contentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "InsetBanner", possibleTypes = listOf("InsetBanner")).selections(__onInsetBannerSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutSummaryBillingAddress", possibleTypes = listOf("CheckoutSummaryBillingAddress")).selections(__onCheckoutSummaryBillingAddressSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutSummaryBillingAddressEmpty", possibleTypes = listOf("CheckoutSummaryBillingAddressEmpty")).selections(__onCheckoutSummaryBillingAddressEmptySelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutSummaryRewardsUnregistered", possibleTypes = listOf("CheckoutSummaryRewardsUnregistered")).selections(__onCheckoutSummaryRewardsUnregisteredSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutSummaryRewards", possibleTypes = listOf("CheckoutSummaryRewards")).selections(__onCheckoutSummaryRewardsSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutOrderAddresses", possibleTypes = listOf("CheckoutOrderAddresses")).selections(__onCheckoutOrderAddressesSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutOrderSummary", possibleTypes = listOf("CheckoutOrderSummary")).selections(__onCheckoutOrderSummarySelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutTermsConditions", possibleTypes = listOf("CheckoutTermsConditions")).selections(__onCheckoutTermsConditionsSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutPromotionCode", possibleTypes = listOf("CheckoutPromotionCode")).selections(__onCheckoutPromotionCodeSelections).build(),
        CompiledFragment.Builder(typeCondition = "CheckoutRewardsAndDiscounts", possibleTypes = listOf("CheckoutRewardsAndDiscounts")).selections(__onCheckoutRewardsAndDiscountsSelections).build()
    )

    /**
     * The inlineMessage of orderTotalDetails: the same displayType and message pair as the inset
     * banner lists.
     */
    private val __inlineMessageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "displayType", type = InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build()
    )

    /**
     * Rows of orderTotalDetails: the same fields as __sectionsSelections minus message.
     */
    private val __sections1Selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "titleType", type = CheckoutSummaryValueType.type.notNull()).build(),
        CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "valueType", type = CheckoutSummaryValueType.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build()
    )

    /**
     * The order total: value is a display String while balanceToPay is a Float. progressId is
     * nullable here although progress ids are non-null, and isEnabled is required.
     */
    private val __totalSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "value", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "balanceToPay", type = GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder(name = "buttonTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "progressId", type = CheckoutProgressId.type).build(),
        CompiledField.Builder(name = "isEnabled", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * The refund sheet's primaryCta selects only its label.
     */
    private val __primaryCtaSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build()
    )

    /**
     * refundInfo: a required bottom sheet title and body, plus an optional primaryCta button.
     */
    private val __refundInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "bottomSheetTitle", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "bottomSheetBody", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "primaryCta", type = Button.type).selections(__primaryCtaSelections).build()
    )

    /**
     * Each unavailable order item selects only a nullable name.
     */
    private val __unavailableOrderItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    /**
     * Restricted order items: like every product list under reviewProducts, each selects only a
     * nullable name.
     */
    private val __restrictedOrderItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    /**
     * Products inside each group that exceeded a supply limit.
     */
    private val __productsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    /**
     * Each exceeded group holds a non-null list of non-null products, because notNull() is applied
     * before list() and again after it.
     */
    private val __exceededSupplyLimitProductGroupsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "products", type = CheckoutProduct.type.notNull().list().notNull()).selections(__productsSelections).build()
    )

    /**
     * Products restricted by delivery method, each selected by a nullable name.
     */
    private val __restrictedProductsByDeliveryMethodSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    private val __restrictedProductsByDeliPlatterSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    private val __availableOrderItemsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "name", type = GraphQLString.type).build()
    )

    /**
     * reviewProducts groups products into six non-null lists. Only unavailableOrderItems has
     * non-null items, via notNull().list().notNull(); the other lists may hold null entries.
     */
    private val __reviewProductsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "unavailableOrderItems", type = CheckoutReviewProduct.type.notNull().list().notNull()).selections(__unavailableOrderItemsSelections).build(),
        CompiledField.Builder(name = "restrictedOrderItems", type = CheckoutReviewProduct.type.list().notNull()).selections(__restrictedOrderItemsSelections).build(),
        CompiledField.Builder(name = "exceededSupplyLimitProductGroups", type = CheckoutReviewProductGroup.type.list().notNull()).selections(__exceededSupplyLimitProductGroupsSelections).build(),
        CompiledField.Builder(name = "restrictedProductsByDeliveryMethod", type = CheckoutReviewProduct.type.list().notNull()).selections(__restrictedProductsByDeliveryMethodSelections).build(),
        CompiledField.Builder(name = "restrictedProductsByDeliPlatter", type = CheckoutReviewProduct.type.list().notNull()).selections(__restrictedProductsByDeliPlatterSelections).build(),
        CompiledField.Builder(name = "availableOrderItems", type = CheckoutReviewProduct.type.list().notNull()).selections(__availableOrderItemsSelections).build()
    )

    /**
     * orderTotalDetails: sections and total are required, while inlineMessage, refundInfo and
     * reviewProducts may be null. Its rows use __sections1Selections, not the order summary row
     * list.
     */
    private val __orderTotalDetailsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "inlineMessage", type = InlineMessage.objectType).selections(__inlineMessageSelections).build(),
        CompiledField.Builder(name = "sections", type = CheckoutOrderTotalDetailsRow.type.list().notNull()).selections(__sections1Selections).build(),
        CompiledField.Builder(name = "total", type = CheckoutOrderTotal.type.notNull()).selections(__totalSelections).build(),
        CompiledField.Builder(name = "refundInfo", type = CheckoutRefundInfo.type).selections(__refundInfoSelections).build(),
        CompiledField.Builder(name = "reviewProducts", type = CheckoutReviewProducts.type).selections(__reviewProductsSelections).build()
    )

    /**
     * Primary button of the ID verification sheet: label and enabled are required, and style may
     * be null.
     */
    private val __primaryButtonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "style", type = ButtonStyle.type).build(),
        CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * Secondary button: the same fields as the primary one, kept in its own list.
     */
    private val __secondaryButtonSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "style", type = ButtonStyle.type).build(),
        CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type.notNull()).build()
    )

    /**
     * ID verification sheet: required title and body, a non-null list of image URL strings whose
     * items may be null, and two optional buttons.
     */
    private val __idVerificationBottomSheetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "body", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrls", type = GraphQLString.type.list().notNull()).build(),
        CompiledField.Builder(name = "primaryButton", type = Button.type).selections(__primaryButtonSelections).build(),
        CompiledField.Builder(name = "secondaryButton", type = Button.type).selections(__secondaryButtonSelections).build()
    )

    private val __rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "productsInfo", type = CheckoutProductInfo.type.list()).selections(__productsInfoSelections).build(),
        CompiledField.Builder(name = "message", type = CheckoutMessage.type).selections(__messageSelections).build(),
        CompiledField.Builder(name = "legacyErrors", type = LegacyError.objectType.list().notNull()).selections(__legacyErrorsSelections).build(),
        CompiledField.Builder(name = "progress", type = CheckoutProgress.type.list().notNull()).selections(__progressSelections).build(),
        CompiledField.Builder(name = "content", type = CheckoutContentItem.type.list().notNull()).selections(__contentSelections).build(),
        CompiledField.Builder(name = "orderTotalDetails", type = CheckoutOrderTotalDetails.type.notNull()).selections(__orderTotalDetailsSelections).build(),
        CompiledField.Builder(name = "idVerificationBottomSheet", type = IdVerificationBottomSheet.objectType).condition(listOf(CompiledCondition("includeIdVerificationBottomSheet", false))).selections(__idVerificationBottomSheetSelections).build()
    )

    @JvmField
    val __root: List<CompiledSelection> = __rootSelections

    /** [__root] under the name that most of the operations' selections read. */
    val root: List<CompiledSelection> get() = __root
}
