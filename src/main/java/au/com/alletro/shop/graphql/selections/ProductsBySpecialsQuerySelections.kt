/*
 * Mirrors the selection set of a products-by-specials query as Apollo Kotlin compiled fields and
 * fragments. Small leaf lists are declared first and nested into larger ones through selections(),
 * building up to productsBySpecialsFields, which productsBySpecialsGroupField places under the
 * productsBySpecialsGroup field along with its arguments. Kotlin initialises object properties top
 * to bottom, so a list must be declared above every list that nests it; otherwise the parent would
 * capture a not-yet-initialised (null) value. Union-typed fields pair a __typename field with
 * type-conditioned fragments, and several fragments and fields are gated on boolean query
 * variables through AdapterErrors.compiledConditionList.
 */
package au.com.alletro.shop.graphql.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.Button
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.Chip
import au.com.alletro.shop.graphql.type.ContentCta
import au.com.alletro.shop.graphql.type.CustomMessageFeed
import au.com.alletro.shop.graphql.type.DownloadableAsset
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.FilterMenuItem
import au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InfoSection
import au.com.alletro.shop.graphql.type.InfoSectionFooter
import au.com.alletro.shop.graphql.type.InfoSectionItem
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerAction
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.MarketplaceEducationBottomSheet
import au.com.alletro.shop.graphql.type.ProductFilter
import au.com.alletro.shop.graphql.type.ProductFilterSwitch
import au.com.alletro.shop.graphql.type.ProductList
import au.com.alletro.shop.graphql.type.ProductListFeed
import au.com.alletro.shop.graphql.type.ProductSortOption
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import au.com.alletro.shop.graphql.type.TextWithAlt

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alletro.product.list.fragment.selections.insetBannerSelections

/**
 * Holds only immutable vals built from listOf, created once when the object is first accessed;
 * there are no functions and no mutable state.
 */
object ProductsBySpecialsQuerySelections {
    /**
     * Selected under the ActionableCard fragment in cardSelections. The first four fields are
     * non-null. analytics and _excluded have no notNull(), so either may come back null. analytics
     * has no nested selections list.
     */
    val cardFields = listOf(
        CompiledField.Builder("image", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("altText", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("cardHeight", CardHeight.type.notNull())
            .build(),
        CompiledField.Builder("link", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("analytics", TealiumAnalytics.type)
            .build(),
        CompiledField.Builder("_excluded", GraphQLBoolean.type)
            .build(),
    )

    /**
     * Used for GoogleAdBannerCard items. correlator is built with AdapterErrors.customScalarField
     * instead of CompiledField.Builder. Every field built with that helper in this object is
     * nullable.
     */
    val adBannerFields = listOf(
        CompiledField.Builder("adUnit", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("nativeCustomTemplateId", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("targeting", GoogleAdCustomTargeting.type)
            .build(),
        AdapterErrors.customScalarField("correlator", GraphQLString.type)
    )

    /**
     * Nested inside the ProductCard fragment of cardSelections, so a ProductCard item passes two
     * ProductCard type conditions before reaching its fields. Those fields come from
     * productCardSelections.productCardFields, so changing what a product card reads means editing
     * that shared list, not this one.
     */
    val productCardFragment = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("ProductCard", listOf("ProductCard"))
            .selections(productCardSelections.productCardFields)
            .build()
    )

    /**
     * Selection set for each element of productsFeed, a ProductListFeed union. __typename lets the
     * matching fragment apply. For example, an element whose __typename is GoogleAdBannerCard
     * takes adBannerFields, while one typed ProductCard takes productCardFragment. The
     * ActionableCard and GoogleAdBannerCard fragments are gated on the includeUniversalInventory
     * variable; ProductCard carries no condition.
     */
    val cardSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("ActionableCard", listOf("ActionableCard"))
            .condition(AdapterErrors.compiledConditionList("includeUniversalInventory", false))
            .selections(cardFields)
            .build(),
        CompiledFragment.Builder("GoogleAdBannerCard", listOf("GoogleAdBannerCard"))
            .condition(AdapterErrors.compiledConditionList("includeUniversalInventory", false))
            .selections(adBannerFields)
            .build(),
        CompiledFragment.Builder("ProductCard", listOf("ProductCard"))
            .selections(productCardFragment)
            .build()
    )

    /**
     * Fields for each entry in a filter section's filterItems. Only parentKey is nullable, so
     * every item must state hasChildren and isApplied.
     */
    val filterItemFields = listOf(
        CompiledField.Builder("key", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("title", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("label", GraphQLString.type.notNull())
            .build(),
        AdapterErrors.customScalarField("parentKey", GraphQLString.type),
        CompiledField.Builder("hasChildren", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder("isApplied", GraphQLBoolean.type.notNull())
            .build()
    )

    /**
     * Nested under action in bannerFields. placement and type are non-null enums and label is a
     * non-null string; only url may be null.
     */
    val bannerActionFields = listOf(
        CompiledField.Builder("placement", InsetBannerActionPlacement.type.notNull())
            .build(),
        CompiledField.Builder("type", InsetBannerActionType.type.notNull())
            .build(),
        CompiledField.Builder("label", GraphQLString.type.notNull())
            .build(),
        AdapterErrors.customScalarField("url", GraphQLString.type)
    )

    /**
     * Read for the optional banner of each filter section. action is a nullable object, so
     * bannerActionFields applies only when an action is present.
     */
    val bannerFields = listOf(
        CompiledField.Builder("displayType", InsetBannerDisplayType.type.notNull())
            .build(),
        CompiledField.Builder("message", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("title", GraphQLString.type)
            .build(),
        AdapterErrors.customScalarField("iconUrl", GraphQLString.type),
        CompiledField.Builder(
            "action",
            InsetBannerAction.type
        )
            .selections(bannerActionFields)
            .build()
    )

    /**
     * Element selection for the filters field in productsBySpecialsFields. filterItems is typed
     * through AdapterErrors.notNullObjectType(FilterMenuItem.type). banner uses the plain nullable
     * InsetBanner.type with an inline field list, unlike sortOptionsBanner, which reuses a shared
     * fragment.
     */
    val filterSectionFields = listOf(
        CompiledField.Builder("headerKey", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("headerTitle", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(
            "filterItems",
            AdapterErrors.notNullObjectType(FilterMenuItem.type)
        )
            .selections(filterItemFields)
            .build(),
        CompiledField.Builder(
            "banner",
            InsetBanner.type
        )
            .selections(bannerFields)
            .build()
    )

    /**
     * Has the same key, title and isApplied shape as filterItemFields. It lacks parentKey and
     * hasChildren, so sort options carry no parent–child structure.
     */
    val sortOptionFields = listOf(
        CompiledField.Builder("key", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("title", GraphQLString.type.notNull())
            .build(),
        AdapterErrors.customScalarField("subtitle", GraphQLString.type),
        CompiledField.Builder("isApplied", GraphQLBoolean.type.notNull())
            .build()
    )

    /**
     * Reads insetBannerSelections.__root through an InsetBanner fragment instead of listing fields
     * inline. Because of this, edits to bannerFields do not affect sortOptionsBanner, and edits to
     * the shared fragment do not affect filter-section banners.
     */
    val sortOptionsBannerSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("InsetBanner", listOf("InsetBanner"))
            .selections(insetBannerSelections.__root)
            .build()
    )

    /**
     * All three fields are nullable strings built with customScalarField. A PopupMessage selects
     * no asset or buttons, unlike FullScreenMessage.
     */
    val popupMessageFields = listOf(
        AdapterErrors.customScalarField("messageTitle", GraphQLString.type),
        AdapterErrors.customScalarField("messageDescription", GraphQLString.type),
        AdapterErrors.customScalarField("messageCtaLabel", GraphQLString.type)
    )

    /**
     * Asset for a full-screen message. Type, url, width and height are required, with width and
     * height as GraphQLInt values; fit and altText may be null.
     */
    val messageAssetFields = listOf(
        CompiledField.Builder("assetType", DownloadableAssetType.type.notNull())
            .build(),
        CompiledField.Builder("assetUrl", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("assetWidth", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("assetHeight", GraphQLInt.type.notNull())
            .build(),
        CompiledField.Builder("fit", DownloadableAssetFit.type)
            .build(),
        AdapterErrors.customScalarField("altText", GraphQLString.type)
    )

    /**
     * Each button must have a label and an enabled flag. style, action and url are all nullable,
     * so a button may carry neither an action nor a url.
     */
    val messageButtonFields = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("style", ButtonStyle.type)
            .build(),
        CompiledField.Builder("enabled", GraphQLBoolean.type.notNull())
            .build(),
        AdapterErrors.customScalarField("action", GraphQLString.type),
        AdapterErrors.customScalarField("url", GraphQLString.type)
    )

    /**
     * Title and description are nullable strings, and messageAsset is a nullable object.
     * messageButtons goes through AdapterErrors.notNullObjectType(Button.type), the same helper
     * used for filterItems, filters, sortOptions and info items.
     */
    val fullScreenMessageFields = listOf(
        AdapterErrors.customScalarField("messageTitle", GraphQLString.type),
        AdapterErrors.customScalarField("messageDescription", GraphQLString.type),
        CompiledField.Builder(
            "messageAsset",
            DownloadableAsset.type
        )
            .selections(messageAssetFields)
            .build(),
        CompiledField.Builder(
            "messageButtons",
            AdapterErrors.notNullObjectType(Button.type)
        )
            .selections(messageButtonFields)
            .build()
    )

    /**
     * Applied to each customMessages value, a CustomMessageFeed union. __typename selects the
     * PopupMessage or FullScreenMessage fragment; a value of any other type matches neither and
     * yields only __typename.
     */
    val customMessageSelections = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("PopupMessage", listOf("PopupMessage"))
            .selections(popupMessageFields)
            .build(),
        CompiledFragment.Builder("FullScreenMessage", listOf("FullScreenMessage"))
            .selections(fullScreenMessageFields)
            .build()
    )

    /**
     * Only label is read from the ContentCta under buttonCta. primaryCtaFields and
     * secondaryCtaFields hold the same single field as separate lists, so editing one leaves the
     * others unchanged.
     */
    val ctaLabelFields = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull())
            .build()
    )

    /**
     * value is a non-null boolean, so a present switch always reports its state. subtitle,
     * imageUrl and the buttonCta object may each be absent.
     */
    val marketplaceFilterSwitchFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull())
            .build(),
        AdapterErrors.customScalarField("subtitle", GraphQLString.type),
        AdapterErrors.customScalarField("imageUrl", GraphQLString.type),
        CompiledField.Builder("buttonCta", ContentCta.type)
            .selections(ctaLabelFields)
            .build(),
        CompiledField.Builder("value", GraphQLBoolean.type.notNull())
            .build()
    )

    /**
     * All three fields of an info item are non-null strings, so an item lacking any of them does
     * not fit this selection.
     */
    val infoSectionItemFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("description", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("imageUrl", GraphQLString.type.notNull())
            .build()
    )

    /**
     * These fields are also all non-null. The footer object itself is nullable in
     * marketplaceInfoFields, so a missing footer is allowed but a footer with missing fields is
     * not.
     */
    val infoSectionFooterFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("subtitle", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("linkUrl", GraphQLString.type.notNull())
            .build()
    )

    /**
     * title is required. items is typed through notNullObjectType(InfoSectionItem.type), while
     * footer uses the plain nullable InfoSectionFooter.type.
     */
    val marketplaceInfoFields = listOf(
        CompiledField.Builder("title", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder(
            "items",
            AdapterErrors.notNullObjectType(InfoSectionItem.type)
        )
            .selections(infoSectionItemFields)
            .build(),
        CompiledField.Builder(
            "footer",
            InfoSectionFooter.type
        )
            .selections(infoSectionFooterFields)
            .build()
    )

    /**
     * Read under primaryCta of the bottom sheet; the CTA object itself is nullable.
     */
    val primaryCtaFields = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull())
            .build()
    )

    /**
     * Read under secondaryCta, which is nullable like primaryCta.
     */
    val secondaryCtaFields = listOf(
        CompiledField.Builder("label", GraphQLString.type.notNull())
            .build()
    )

    /**
     * Title and body are required. showOnceOnly is a nullable boolean built with
     * customScalarField, so it can be null as well as true or false.
     */
    val marketplaceBottomSheetFields = listOf(
        CompiledField.Builder("bottomSheetTitle", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("bottomSheetBody", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("primaryCta", ContentCta.type)
            .selections(primaryCtaFields)
            .build(),
        CompiledField.Builder("secondaryCta", ContentCta.type)
            .selections(secondaryCtaFields)
            .build(),
        AdapterErrors.customScalarField("showOnceOnly", GraphQLBoolean.type)
    )

    /**
     * Both text and altText are required on the TextWithAlt object under each chip.
     */
    val chipTextFields = listOf(
        CompiledField.Builder("text", GraphQLString.type.notNull())
            .build(),
        CompiledField.Builder("altText", GraphQLString.type.notNull())
            .build()
    )

    /**
     * id is typed as GraphQLID rather than GraphQLString. text is a non-null object, so a chip
     * without text does not satisfy this selection.
     */
    val chipFields = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull())
            .build(),
        CompiledField.Builder("isSelected", GraphQLBoolean.type.notNull())
            .build(),
        CompiledField.Builder(
            "text",
            TextWithAlt.type.notNull()
        )
            .selections(chipTextFields)
            .build()
    )

    /**
     * Fields read from the productsBySpecialsGroup result. totalNumberOfProducts and nextPage are
     * nullable ints. sortOptionsBanner is gated on includeUnitPriceInsetBanner and customMessages
     * on includeCustomMessage. The marketplace fields and chips have no condition. chips is
     * Chip.type.notNull().list(), so the list itself may be null but its elements may not.
     */
    val productsBySpecialsFields = listOf(
        AdapterErrors.customScalarField("totalNumberOfProducts", GraphQLInt.type),
        AdapterErrors.customScalarField("nextPage", GraphQLInt.type),
        CompiledField.Builder(
            "productsFeed",
            AdapterErrors.notNullUnionType(ProductListFeed.type)
        )
            .selections(cardSelections)
            .build(),
        CompiledField.Builder(
            "filters",
            AdapterErrors.notNullObjectType(ProductFilter.type)
        )
            .selections(filterSectionFields)
            .build(),
        CompiledField.Builder(
            "sortOptions",
            AdapterErrors.notNullObjectType(ProductSortOption.type)
        )
            .selections(sortOptionFields)
            .build(),
        CompiledField.Builder(
            "sortOptionsBanner",
            InsetBanner.type
        )
            .condition(AdapterErrors.compiledConditionList("includeUnitPriceInsetBanner", false))
            .selections(sortOptionsBannerSelections)
            .build(),
        CompiledField.Builder(
            "customMessages",
            AdapterErrors.notNullUnionType(CustomMessageFeed.type)
        )
            .condition(AdapterErrors.compiledConditionList("includeCustomMessage", false))
            .selections(customMessageSelections)
            .build(),
        CompiledField.Builder(
            "marketplaceFilterSwitch",
            ProductFilterSwitch.type
        )
            .selections(marketplaceFilterSwitchFields)
            .build(),
        CompiledField.Builder(
            "marketplaceInfo",
            InfoSection.type
        )
            .selections(marketplaceInfoFields)
            .build(),
        CompiledField.Builder(
            "marketplaceBottomSheet",
            MarketplaceEducationBottomSheet.type
        )
            .selections(marketplaceBottomSheetFields)
            .build(),
        CompiledField.Builder(
            "chips",
            Chip.type.notNull().list()
        )
            .selections(chipFields)
            .build()
    )

    /**
     * This is the only list that no other list here nests, so it is the top of the tree; the field
     * itself is a nullable ProductList. Each of its fourteen arguments binds to a query variable.
     * Twelve share the argument's name, but specialsGroup reads specialsGroupId and
     * specialsGroupTitle reads specialsGroupName. Renaming a query variable therefore means
     * changing the CompiledVariable string, not the argument name.
     */
    val productsBySpecialsGroupField = listOf(
        CompiledField.Builder(
            "productsBySpecialsGroup",
            ProductList.type
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("adTargeting", CompiledVariable("adTargeting"))
                        .build(),
                    CompiledArgument.Builder("chips", CompiledVariable("chips"))
                        .build(),
                    CompiledArgument.Builder("edr", CompiledVariable("edr"))
                        .build(),
                    CompiledArgument.Builder("filterOptions", CompiledVariable("filterOptions"))
                        .build(),
                    CompiledArgument.Builder("hashCrn", CompiledVariable("hashCrn"))
                        .build(),
                    CompiledArgument.Builder(
                        "includeMarketProducts",
                        CompiledVariable("includeMarketProducts")
                    )
                        .build(),
                    CompiledArgument.Builder("pageNumber", CompiledVariable("pageNumber"))
                        .build(),
                    CompiledArgument.Builder("pageSize", CompiledVariable("pageSize"))
                        .build(),
                    CompiledArgument.Builder("shoppingMode", CompiledVariable("shoppingMode"))
                        .build(),
                    CompiledArgument.Builder("sortOption", CompiledVariable("sortOption"))
                        .build(),
                    CompiledArgument.Builder("specialsGroup", CompiledVariable("specialsGroupId"))
                        .build(),
                    CompiledArgument.Builder(
                        "specialsGroupTitle",
                        CompiledVariable("specialsGroupName")
                    )
                        .build(),
                    CompiledArgument.Builder("storeId", CompiledVariable("storeId"))
                        .build(),
                    CompiledArgument.Builder("supportedLinks", CompiledVariable("supportedLinks"))
                        .build()
                )
            )
            .selections(productsBySpecialsFields)
            .build()
    )
}
