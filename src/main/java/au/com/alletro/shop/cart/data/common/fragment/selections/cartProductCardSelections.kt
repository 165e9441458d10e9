/*
 * Describes the shape of the cart product card selection as compiled field lists. Each entry gives
 * a field's GraphQL type, with required fields marked by notNull, and nested objects get their own
 * field lists through selections. cartProductFields is the top level and refers to every other
 * list here. Some of its fields also carry conditions built by AdapterErrors.conditionOf.
 */
package au.com.alletro.shop.cart.data.common.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.CartProductInfo
import au.com.alletro.shop.graphql.type.CartProductQuantityInfo
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.MarketplaceProductInfo
import au.com.alletro.shop.graphql.type.MemberPricePromotionInfo
import au.com.alletro.shop.graphql.type.MultiBuyPromotionInfo

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object cartProductCardSelections {
    /**
     * The four numeric limits are declared as non-null floats; only unit may be null.
     */
    @JvmField val quantityInfoFields = listOf(
        CompiledField.Builder("minimum", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("maximum", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("increment", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("default", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("unit", GraphQLString.type).build()
    )

    /**
     * Selections for the nullable disclaimer banner; displayType and message are required, and
     * title is optional.
     */
    @JvmField val disclaimerFields = listOf(
        CompiledField.Builder("displayType", InsetBannerDisplayType.type.notNull()).build(),
        CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build()
    )

    /**
     * Both names are required whenever the marketplace object itself is present.
     */
    @JvmField val marketplaceFields = listOf(
        CompiledField.Builder("sellerName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("brandName", GraphQLString.type.notNull()).build()
    )

    /**
     * Has the same three fields and types as multiBuyPromotionFields; they are separate lists, so
     * a change to one does not reach the other.
     */
    @JvmField val memberPricePromotionFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isApplied", GraphQLBoolean.type.notNull()).build()
    )

    @JvmField val multiBuyPromotionFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subtitle", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isApplied", GraphQLBoolean.type.notNull()).build()
    )

    /**
     * totalDiscount is built through AdapterErrors.compiledField rather than the builder. All
     * three values are nullable strings, unlike the Int totalPrice on the product itself.
     */
    @JvmField val cartProductInfoFields = listOf(
        CompiledField.Builder("totalPrice", GraphQLString.type).build(),
        CompiledField.Builder("totalOriginalPrice", GraphQLString.type).build(),
        AdapterErrors.compiledField("totalDiscount", GraphQLString.type)
    )

    /**
     * Object properties are initialized in source order, so each nested list must be declared
     * above this one, which reads them. quantityInfo is the only nested object declared non-null.
     * saving, wasPrice, cartProductInfo and availableLimit carry conditions, and saving and
     * wasPrice share the same arguments.
     */
    @JvmField val cartProductFields = listOf(
        CompiledField.Builder("productId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imageUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("quantity", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("isAvailable", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("unitPrice", GraphQLInt.type).build(),
        AdapterErrors.compiledField("totalPrice", GraphQLInt.type),
        CompiledField.Builder("quantityInfo", CartProductQuantityInfo.type.notNull()).selections(quantityInfoFields).build(),
        CompiledField.Builder("disclaimer", InsetBanner.type).selections(disclaimerFields).build(),
        CompiledField.Builder("marketplace", MarketplaceProductInfo.type).selections(marketplaceFields).build(),
        CompiledField.Builder("saving", GraphQLString.type)
            .condition(AdapterErrors.conditionOf("isSpecialSavingLabelsEnabled", false))
            .build(),
        CompiledField.Builder("wasPrice", GraphQLString.type)
            .condition(AdapterErrors.conditionOf("isSpecialSavingLabelsEnabled", false))
            .build(),
        CompiledField.Builder("memberPricePromotionInfo", MemberPricePromotionInfo.type).selections(memberPricePromotionFields).build(),
        CompiledField.Builder("multiBuyPromotionInfo", MultiBuyPromotionInfo.type).selections(multiBuyPromotionFields).build(),
        CompiledField.Builder("cartProductInfo", CartProductInfo.type).condition(AdapterErrors.conditionOf("isCartProductInfoEnabled", false)).selections(cartProductInfoFields).build(),
        CompiledField.Builder("availableLimit", GraphQLString.type).condition(AdapterErrors.conditionOf("isAvailableLimitEnabled", false)).build()
    )
}
