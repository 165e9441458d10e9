/*
 * Builds, once, a tree of Apollo CompiledField lists that describe the selection set of a
 * product-card fragment, from the top-level product fields down to nested objects such as buttons,
 * info sheets, store locations and rewards offers. An object field points at another list through
 * selections(...), so the lists link into a tree whose root is __productCardFields. The init block
 * fills the leaf lists first and the lists that reference them afterwards. Callers read the
 * finished tree through root(), __root or productCardFields, and all three hand back the same list
 * instance.
 */
package au.com.alletro.graphql.common.fragment.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.Action
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.AisleSide
import au.com.alletro.shop.graphql.type.Analytics
import au.com.alletro.shop.graphql.type.AnalyticsExtraContent
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CartProductInfo
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLFloat
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InStoreAvailabilityInfo
import au.com.alletro.shop.graphql.type.InStoreLocationDetails
import au.com.alletro.shop.graphql.type.InStoreLocationDisplayInfo
import au.com.alletro.shop.graphql.type.InStoreLocationInfo
import au.com.alletro.shop.graphql.type.InStoreLocationType
import au.com.alletro.shop.graphql.type.InfoSheet
import au.com.alletro.shop.graphql.type.MemberPriceInfo
import au.com.alletro.shop.graphql.type.MultiBuyPriceInfo
import au.com.alletro.shop.graphql.type.ProductCategoryItem
import au.com.alletro.shop.graphql.type.ProductInStoreDetails
import au.com.alletro.shop.graphql.type.ProductInlineLabel
import au.com.alletro.shop.graphql.type.ProductListMarketplace
import au.com.alletro.shop.graphql.type.ProductPromotionInfo
import au.com.alletro.shop.graphql.type.ProductPromotionTypes
import au.com.alletro.shop.graphql.type.ProductShoppingList
import au.com.alletro.shop.graphql.type.ProductTrolley
import au.com.alletro.shop.graphql.type.ProductVarieties
import au.com.alletro.shop.graphql.type.PurchaseRestriction
import au.com.alletro.shop.graphql.type.RewardsOfferAnalytics
import au.com.alletro.shop.graphql.type.RewardsOfferInfo
import au.com.alletro.shop.graphql.type.RewardsOfferStatus
import au.com.alletro.shop.graphql.type.TagLabel
import au.com.alletro.shop.graphql.type.TagStyle
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Each list is a val assigned in init and never reassigned afterwards. Each one is built with
 * listOf, so Kotlin exposes it as a read-only List.
 */
object productCardSelections {
    /**
     * This is the root of the tree. Each of the other lists declared here can be reached from it
     * through a chain of selections(...) calls, some of them three levels deep.
     */
    @JvmField
    val __productCardFields: List<CompiledField>

    @JvmField
    val __productCardActionFields: List<CompiledField>

    @JvmField
    val __productCardAnalyticsFields: List<CompiledField>

    /**
     * This is the item shape of productCardAnalytics.extraContent. Its own "values" field is typed
     * as a list of non-null strings, and the list itself may be absent.
     */
    @JvmField
    val __analyticsValueFields: List<CompiledField>

    @JvmField
    val __cartProductFields: List<CompiledField>

    @JvmField
    val __multiBuyPriceFields: List<CompiledField>

    @JvmField
    val __memberPriceFields: List<CompiledField>

    @JvmField
    val __categoryFields: List<CompiledField>

    @JvmField
    val __productVarietiesFields: List<CompiledField>

    @JvmField
    val __tagLabelFields: List<CompiledField>

    /**
     * It is reached through rewardsOfferInfo and in turn nests __offerAnalyticsFields and
     * __boostButtonFields, so it sits two levels below the root.
     */
    @JvmField
    val __rewardsOfferFields: List<CompiledField>

    @JvmField
    val __boostButtonFields: List<CompiledField>

    @JvmField
    val __offerAnalyticsFields: List<CompiledField>

    @JvmField
    val __marketplaceFields: List<CompiledField>

    /**
     * It is reached only through the root's inStoreLocation field, which carries the
     * includeInStoreLocation condition. Its two children, details and displayInfo, are nullable
     * objects with their own lists.
     */
    @JvmField
    val __inStoreLocationInfoFields: List<CompiledField>

    @JvmField
    val __inStoreDisplayFields: List<CompiledField>

    @JvmField
    val __inStoreLocationFields: List<CompiledField>

    @JvmField
    val __inStoreDetailsFields: List<CompiledField>

    @JvmField
    val __shoppingListFields: List<CompiledField>

    @JvmField
    val __trolleyFields: List<CompiledField>

    @JvmField
    val __inlineLabelFields: List<CompiledField>

    @JvmField
    val __promotionInfoFields: List<CompiledField>

    /**
     * It is used by inStoreAvailabilityInfo. It reaches __buttonFields directly and reaches
     * __buttonStyleFields one level deeper through infoSheet, so one product card can carry two
     * button selections of different construction.
     */
    @JvmField
    val __infoSheetButtonFields: List<CompiledField>

    @JvmField
    val __infoSheetFields: List<CompiledField>

    /**
     * Both this list and __buttonFields select label, action, style and enabled. They differ only
     * in how "style" is built: __buttonFields uses the plain builder, while this list goes through
     * AdapterErrors.nullableEnumField.
     */
    @JvmField
    val __buttonStyleFields: List<CompiledField>

    @JvmField
    val __buttonFields: List<CompiledField>

    /**
     * Order matters here. A list must be assigned before another list passes it to
     * selections(...), because Kotlin rejects reading a val that init has not yet assigned. Any
     * new nested list belongs above its first user.
     */
    init {
        // Nullability is carried by the type. Appending .notNull() makes the field non-null, while
        // a bare type leaves it nullable. Some nullable fields are built through
        // AdapterErrors.nullableField instead of the builder, and each list mixes the two forms.
        __buttonFields = listOf<CompiledField>(CompiledField.Builder("label", GraphQLString.type.notNull()).build(), AdapterErrors.nullableField("action", GraphQLString.type), CompiledField.Builder("style", ButtonStyle.type).build(), CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build())
        __buttonStyleFields = listOf<CompiledField>(CompiledField.Builder("label", GraphQLString.type.notNull()).build(), AdapterErrors.nullableField("action", GraphQLString.type), AdapterErrors.nullableEnumField("style", ButtonStyle.type), CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build())
        // The button here takes __buttonStyleFields, not __buttonFields. A button nested inside an
        // info sheet therefore uses the nullableEnumField form of "style".
        __infoSheetFields = listOf<CompiledField>(CompiledField.Builder("title", GraphQLString.type.notNull()).build(), CompiledField.Builder("message", GraphQLString.type.notNull()).build(),
                CompiledField.Builder("button", Button.objectType.notNull()).selections(__buttonStyleFields).build())
        // Only "status" carries a condition, made from the variable name
        // includeAvailabilityInfoStatus and false. The two object fields beside it have no
        // condition of their own, so they are selected whenever their parent,
        // inStoreAvailabilityInfo, is.
        __infoSheetButtonFields = listOf<CompiledField>(CompiledField.Builder("button", Button.objectType.notNull()).selections(__buttonFields).build(),
                CompiledField.Builder("status", GraphQLString.type).condition(AdapterErrors.condition("includeAvailabilityInfoStatus", false)).build(),
                CompiledField.Builder("infoSheet", InfoSheet.objectType).selections(__infoSheetFields).build())
        // Both fields are non-null, and "type" uses the ProductPromotionTypes enum type rather
        // than a string.
        __promotionInfoFields = listOf<CompiledField>(CompiledField.Builder("type", ProductPromotionTypes.type.notNull()).build(), CompiledField.Builder("label", GraphQLString.type.notNull()).build())
        __inlineLabelFields = listOf<CompiledField>(CompiledField.Builder("type", GraphQLString.type.notNull()).build(), CompiledField.Builder("label", GraphQLString.type.notNull()).build(), CompiledField.Builder("priority", GraphQLInt.type).build())
        // The trolley list and the shopping-list selections below share their first five fields:
        // minimum, maximum, increment and default as non-null floats, and a nullable unit. The
        // trolley list adds inTrolley, buttonState, buttonLabel and buttonQuantity.
        __trolleyFields = listOf<CompiledField>(CompiledField.Builder("minimum", GraphQLFloat.type.notNull()).build(), CompiledField.Builder("maximum", GraphQLFloat.type.notNull()).build(), CompiledField.Builder("increment", GraphQLFloat.type.notNull()).build(), CompiledField.Builder("default", GraphQLFloat.type.notNull()).build(), AdapterErrors.nullableField("unit", GraphQLString.type), AdapterErrors.nullableField("inTrolley", GraphQLFloat.type), CompiledField.Builder("buttonState", GraphQLString.type.notNull()).build(),
                CompiledField.Builder("buttonLabel", GraphQLString.type.notNull()).build(), AdapterErrors.nullableField("buttonQuantity", GraphQLString.type))
        __shoppingListFields = listOf<CompiledField>(CompiledField.Builder("minimum", GraphQLFloat.type.notNull()).build(), CompiledField.Builder("maximum", GraphQLFloat.type.notNull()).build(), CompiledField.Builder("increment", GraphQLFloat.type.notNull()).build(),
                CompiledField.Builder("default", GraphQLFloat.type.notNull()).build(), AdapterErrors.nullableField("unit", GraphQLString.type))
        // "locationText" goes through nullableField and "locationType" through the plain builder.
        // The display list further down selects the same two names but builds "locationType" with
        // nullableEnumField instead.
        __inStoreDetailsFields = listOf<CompiledField>(AdapterErrors.nullableField("locationText", GraphQLString.type), CompiledField.Builder("locationType", InStoreLocationType.type).build())
        // Of the nine fields, only bayNumberAlternate and location are nullable. Aisle, bay and
        // floor numbers and the x, y and z floats are all marked notNull.
        __inStoreLocationFields = listOf<CompiledField>(CompiledField.Builder("aisleNumber", GraphQLInt.type.notNull()).build(), CompiledField.Builder("aisleSide", AisleSide.type.notNull()).build(), CompiledField.Builder("bayNumber", GraphQLInt.type.notNull()).build(), AdapterErrors.nullableField("bayNumberAlternate", GraphQLInt.type), CompiledField.Builder("floorNumber", GraphQLInt.type.notNull()).build(), AdapterErrors.nullableField("location", GraphQLString.type), CompiledField.Builder("x", GraphQLFloat.type.notNull()).build(), CompiledField.Builder("y", GraphQLFloat.type.notNull()).build(),
                CompiledField.Builder("z", GraphQLFloat.type.notNull()).build())
        __inStoreDisplayFields = listOf<CompiledField>(AdapterErrors.nullableField("locationText", GraphQLString.type), AdapterErrors.nullableEnumField("locationType", InStoreLocationType.type))
        // It composes the two lists assigned just above it, so those must stay above this line.
        __inStoreLocationInfoFields = listOf<CompiledField>(CompiledField.Builder("details", InStoreLocationDetails.objectType).selections(__inStoreLocationFields).build(),
                CompiledField.Builder("displayInfo", InStoreLocationDisplayInfo.objectType).selections(__inStoreDisplayFields).build())
        __marketplaceFields = listOf<CompiledField>(CompiledField.Builder("imageUrl", GraphQLString.type.notNull()).build(), CompiledField.Builder("title", GraphQLString.type.notNull()).build(), CompiledField.Builder("sellerName", GraphQLString.type.notNull()).build(),
                CompiledField.Builder("brandName", GraphQLString.type.notNull()).build())
        // Most strings here go through nullableField. offerType and partnerId are nullable strings
        // built with the plain builder instead.
        __offerAnalyticsFields = listOf<CompiledField>(AdapterErrors.nullableField("offerName", GraphQLString.type), AdapterErrors.nullableField("campaignStream", GraphQLString.type),
                AdapterErrors.nullableField("channel", GraphQLString.type), AdapterErrors.nullableField("status", GraphQLString.type), CompiledField.Builder("offerType", GraphQLString.type).build(),
                CompiledField.Builder("partnerId", GraphQLString.type).build(), AdapterErrors.nullableField("rtlAccountID", GraphQLString.type), AdapterErrors.nullableField("rtlCampaignID", GraphQLString.type),
                AdapterErrors.nullableField("rtlCampaignCode", GraphQLString.type))
        __boostButtonFields = listOf<CompiledField>(CompiledField.Builder("label", GraphQLString.type.notNull()).build(), AdapterErrors.nullableEnumField("style", ButtonStyle.type), CompiledField.Builder("enabled", GraphQLBoolean.type.notNull()).build())
        // "minimumSpend" carries its own includeOfferMinimumSpend condition. Because it sits under
        // rewardsOfferInfo, it is selected only within that parent object. The boostButton child
        // reuses the Button object type with the three-field __boostButtonFields, not the
        // four-field button lists.
        __rewardsOfferFields = listOf<CompiledField>(CompiledField.Builder("offerId", GraphQLString.type.notNull()).build(), CompiledField.Builder("offerStatus", RewardsOfferStatus.type.notNull()).build(), AdapterErrors.nullableField("displayStatus", GraphQLString.type), CompiledField.Builder("displayExpiry", GraphQLString.type.notNull()).build(),
                CompiledField.Builder("minimumSpend", GraphQLString.type).condition(AdapterErrors.condition("includeOfferMinimumSpend", false)).build(),
                CompiledField.Builder("offerAnalytics", RewardsOfferAnalytics.objectType).selections(__offerAnalyticsFields).build(),
                CompiledField.Builder("boostButton", Button.objectType).selections(__boostButtonFields).build())
        __tagLabelFields = listOf<CompiledField>(CompiledField.Builder("text", GraphQLString.type.notNull()).build(), CompiledField.Builder("style", TagStyle.type).build())
        // totalCount and priceFamilyId are non-null, and only the label may be missing.
        __productVarietiesFields = listOf<CompiledField>(CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(), AdapterErrors.nullableField("label", GraphQLString.type),
                CompiledField.Builder("priceFamilyId", GraphQLString.type.notNull()).build())
        // Both fields are nullable. "name" uses the plain builder and "categoryLevel" uses
        // nullableField.
        __categoryFields = listOf<CompiledField>(CompiledField.Builder("name", GraphQLString.type).build(), AdapterErrors.nullableField("categoryLevel", GraphQLInt.type))
        __memberPriceFields = listOf<CompiledField>(CompiledField.Builder("header", GraphQLString.type.notNull()).build(), CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
                AdapterErrors.nullableField("subtitle", GraphQLString.type))
        __multiBuyPriceFields = listOf<CompiledField>(CompiledField.Builder("price", GraphQLString.type.notNull()).build(), AdapterErrors.nullableField("unitPrice", GraphQLString.type))
        __cartProductFields = listOf<CompiledField>(AdapterErrors.nullableField("totalPrice", GraphQLString.type), AdapterErrors.nullableField("totalOriginalPrice", GraphQLString.type),
                AdapterErrors.nullableField("totalDiscount", GraphQLString.type))
        // This line shows how list wrapping reads. GraphQLString.type.notNull().list() wraps the
        // non-null item type in a list that is itself nullable, which corresponds to [String!] in
        // GraphQL.
        __analyticsValueFields = listOf<CompiledField>(CompiledField.Builder("key", GraphQLString.type.notNull()).build(), AdapterErrors.nullableField("value", GraphQLString.type), CompiledField.Builder("values", GraphQLString.type.notNull().list()).build())
        // extraContent applies the same wrapping to an object type, giving
        // [AnalyticsExtraContent!], and selects __analyticsValueFields for each item. The
        // eventDescription and tealiumEvent fields are nullable strings built with the plain
        // builder, while the other strings use nullableField.
        __productCardAnalyticsFields = listOf<CompiledField>(AdapterErrors.nullableField("appSection", GraphQLString.type), AdapterErrors.nullableField("screenName", GraphQLString.type), AdapterErrors.nullableField("screenType", GraphQLString.type), AdapterErrors.nullableField("eventAction", GraphQLString.type), AdapterErrors.nullableField("eventCategory", GraphQLString.type), AdapterErrors.nullableField("eventLabel", GraphQLString.type), AdapterErrors.nullableField("eventValue", GraphQLString.type), CompiledField.Builder("eventDescription", GraphQLString.type).build(),
                CompiledField.Builder("tealiumEvent", GraphQLString.type).build(), CompiledField.Builder("extraContent", AnalyticsExtraContent.objectType.notNull().list()).selections(__analyticsValueFields).build())
        __productCardActionFields = listOf<CompiledField>(CompiledField.Builder("action", GraphQLString.type.notNull()).build(), CompiledField.Builder("type", ActionType.type.notNull()).build(), AdapterErrors.nullableField("id", GraphQLString.type))
        // This list is built last because it references most of the other lists. The root fields
        // that carry a condition are inStoreAvailabilityInfo, inStoreLocation, source, disclaimer,
        // tagLabel, cartProductInfo, productCardAnalytics and productCardAction, and
        // includeRestrictedProductInfo guards both disclaimer and tagLabel. Among the nested
        // object fields at this level, only "list" has a non-null outer type. inlineLabels is
        // [ProductInlineLabel], with nullable items, while categories is [ProductCategoryItem!].
        __productCardFields = listOf<CompiledField>(CompiledField.Builder("productId", GraphQLString.type.notNull()).build(), CompiledField.Builder("name", GraphQLString.type.notNull()).build(), CompiledField.Builder("isNew", GraphQLBoolean.type.notNull()).build(), CompiledField.Builder("purchaseRestriction", PurchaseRestriction.type).build(), AdapterErrors.nullableField("productImage", GraphQLString.type), CompiledField.Builder("isAvailable", GraphQLBoolean.type.notNull()).build(),
                CompiledField.Builder("inStoreAvailabilityInfo", InStoreAvailabilityInfo.objectType).condition(AdapterErrors.condition("includeProductAvailabilityStates", false)).selections(__infoSheetButtonFields).build(),
                AdapterErrors.nullableField("price", GraphQLInt.type), AdapterErrors.nullableField("badgeImage", GraphQLString.type),
                CompiledField.Builder("promotionInfo", ProductPromotionInfo.objectType).selections(__promotionInfoFields).build(),
                AdapterErrors.nullableField("unitPriceDescription", GraphQLString.type), AdapterErrors.nullableField("wasPrice", GraphQLString.type), AdapterErrors.nullableField("purchaseWarning", GraphQLString.type),
                CompiledField.Builder("inlineLabels", ProductInlineLabel.objectType.list()).selections(__inlineLabelFields).build(),
                CompiledField.Builder("trolley", ProductTrolley.objectType).selections(__trolleyFields).build(),
                CompiledField.Builder("list", ProductShoppingList.objectType.notNull()).selections(__shoppingListFields).build(),
                CompiledField.Builder("inStoreDetails", ProductInStoreDetails.objectType).selections(__inStoreDetailsFields).build(),
                CompiledField.Builder("inStoreLocation", InStoreLocationInfo.objectType).condition(AdapterErrors.condition("includeInStoreLocation", false)).selections(__inStoreLocationInfoFields).build(),
                AdapterErrors.nullableField("adId", GraphQLString.type),
                CompiledField.Builder("source", GraphQLString.type).condition(AdapterErrors.condition("includeProductSource", false)).build(),
                CompiledField.Builder("marketplace", ProductListMarketplace.objectType).selections(__marketplaceFields).build(),
                CompiledField.Builder("rewardsOfferInfo", RewardsOfferInfo.objectType).selections(__rewardsOfferFields).build(),
                CompiledField.Builder("disclaimer", GraphQLString.type).condition(AdapterErrors.condition("includeRestrictedProductInfo", false)).build(),
                CompiledField.Builder("tagLabel", TagLabel.objectType).condition(AdapterErrors.condition("includeRestrictedProductInfo", false)).selections(__tagLabelFields).build(),
                CompiledField.Builder("productVarieties", ProductVarieties.objectType).selections(__productVarietiesFields).build(),
                CompiledField.Builder("categories", ProductCategoryItem.objectType.notNull().list()).selections(__categoryFields).build(),
                CompiledField.Builder("isTobacco", GraphQLBoolean.type.notNull()).build(),
                CompiledField.Builder("memberPriceInfo", MemberPriceInfo.objectType).selections(__memberPriceFields).build(),
                CompiledField.Builder("multiBuyPriceInfo", MultiBuyPriceInfo.objectType).selections(__multiBuyPriceFields).build(),
                CompiledField.Builder("cartProductInfo", CartProductInfo.objectType).condition(AdapterErrors.condition("includeCartProductInfo", false)).selections(__cartProductFields).build(),
                CompiledField.Builder("productCardAnalytics", Analytics.objectType).condition(AdapterErrors.condition("isProductCardAnalyticsEnabled", false)).selections(__productCardAnalyticsFields).build(),
                CompiledField.Builder("productCardAction", Action.objectType).condition(AdapterErrors.condition("includeProductCardAction", false)).selections(__productCardActionFields).build())
    }

    // Top-level selections of the productCard fragment.
    @JvmStatic
    fun root(): List<CompiledField> = __productCardFields

    // The same top-level list under the names the operations' selections read.
    val __root: List<CompiledField> get() = __productCardFields

    /**
     * This is a third accessor to the same list. Like __root it is a getter with no backing field,
     * so each read returns __productCardFields itself rather than a new list.
     */
    val productCardFields: List<CompiledField> get() = __productCardFields
}
