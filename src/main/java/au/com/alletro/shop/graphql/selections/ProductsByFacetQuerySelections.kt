/*
 * Describes the response shape of the productsByFacet query as Apollo compiled selections: a
 * product list with a count, a next page, product cards, filter menus, sort options, an optional
 * sort banner, a marketplace info section and a marketplace bottom sheet. The init block builds
 * this tree from the leaves up. It stores each nested object's field list in a public field, then
 * attaches that list as the selections of its parent field, and finally wraps everything in one
 * root field. Apollo walks such trees to match response data, for example when normalizing it into
 * its cache or reading it back. Because of this, each name and nullability here has to agree with
 * the query's response shape.
 */
package au.com.alletro.shop.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.ContentCta
import au.com.alletro.shop.graphql.type.FilterMenuItem
import au.com.alletro.shop.graphql.type.GraphQLBoolean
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
import au.com.alletro.shop.graphql.type.ProductCard
import au.com.alletro.shop.graphql.type.ProductFilter
import au.com.alletro.shop.graphql.type.ProductList
import au.com.alletro.shop.graphql.type.ProductSortOption

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import com.alletro.product.list.fragment.selections.insetBannerSelections

/**
 * Every list is built once, on first access to the object. JvmField exposes each list to Java as a
 * static field with no getter.
 */
@StabilityInferred(parameters = 0)
public object ProductsByFacetQuerySelections {
  /**
   * These are the selections for each element of products: __typename plus a ProductCard fragment.
   * Apollo reads __typename to decide whether the fragment's fields apply to an element.
   */
  @JvmField
  public val productCardFields: List<CompiledSelection>

  /**
   * These are the rows inside one filter menu. parentKey is the only nullable member, so a row may
   * lack a parent while every other value is required.
   */
  @JvmField
  public val filterItemFields: List<CompiledField>

  /**
   * These are the fields of the optional action on a filter menu banner. They are set as the
   * selections of the action field inside insetBannerFields.
   */
  @JvmField
  public val insetBannerActionFields: List<CompiledField>

  @JvmField
  public val insetBannerFields: List<CompiledField>

  @JvmField
  public val filterMenuFields: List<CompiledField>

  @JvmField
  public val sortOptionFields: List<CompiledField>

  /**
   * This banner is described through the shared InsetBanner fragment, unlike insetBannerFields,
   * which lists the banner fields inline for the filter menu banner.
   */
  @JvmField
  public val sortOptionsBannerFields: List<CompiledSelection>

  @JvmField
  public val infoItemFields: List<CompiledField>

  @JvmField
  public val infoFooterFields: List<CompiledField>

  @JvmField
  public val marketplaceInfoFields: List<CompiledField>

  @JvmField
  public val primaryCtaFields: List<CompiledField>

  @JvmField
  public val secondaryCtaFields: List<CompiledField>

  @JvmField
  public val marketplaceBottomSheetFields: List<CompiledField>

  @JvmField
  public val productListFields: List<CompiledField>

  @JvmField
  public val productsByFacetQuery: List<CompiledField>

  /**
   * Each list is assigned before a later line passes it to a parent builder's selections(). Moving
   * a parent's block above its child's would read an unassigned val, which Kotlin rejects at
   * compile time.
   */
  init {
    val stringType: CustomScalarType = GraphQLString.type
    val typenameType: CompiledNotNullType = stringType.notNull()
    // __typename is a non-null string. It sits beside the fragment so that Apollo can check the
    // element's concrete type against the fragment's type condition.
    val typenameField = CompiledField.Builder("__typename", typenameType).build()
    val productCardTypes = listOf("ProductCard")
    // The fragment's only possible type is ProductCard. Its fields come from the shared
    // productCardSelections, so cards here carry the same fields as any other query that spreads
    // that fragment.
    val productCardFragment = CompiledFragment.Builder("ProductCard", productCardTypes)
    productCardFragment.selections(productCardSelections.productCardFields)
    productCardFields = listOf(typenameField, productCardFragment.build())
    val filterKeyType: CompiledNotNullType = stringType.notNull()
    val filterKeyField = CompiledField.Builder("key", filterKeyType).build()
    val filterTitleType: CompiledNotNullType = stringType.notNull()
    val filterTitleField = CompiledField.Builder("title", filterTitleType).build()
    val filterLabelType: CompiledNotNullType = stringType.notNull()
    val filterLabelField = CompiledField.Builder("label", filterLabelType).build()
    // parentKey goes through AdapterErrors.nullableField with the bare string type, while its
    // neighbours are wrapped in notNull().
    val parentKeyField = AdapterErrors.nullableField("parentKey", stringType)
    val booleanType: CustomScalarType = GraphQLBoolean.type
    val hasChildrenType: CompiledNotNullType = booleanType.notNull()
    val hasChildrenField = CompiledField.Builder("hasChildren", hasChildrenType).build()
    val filterIsAppliedType: CompiledNotNullType = booleanType.notNull()
    filterItemFields = listOf(filterKeyField, filterTitleField, filterLabelField, parentKeyField, hasChildrenField,
        CompiledField.Builder("isApplied", filterIsAppliedType).build())
    // placement and type use the schema's enum types, and both are required.
    val placementType: CompiledNotNullType = InsetBannerActionPlacement.type.notNull()
    val placementField = CompiledField.Builder("placement", placementType).build()
    val actionKindType: CompiledNotNullType = InsetBannerActionType.type.notNull()
    val actionKindField = CompiledField.Builder("type", actionKindType).build()
    val actionLabelType: CompiledNotNullType = stringType.notNull()
    // Only url is nullable among the action fields.
    insetBannerActionFields = listOf(placementField, actionKindField, CompiledField.Builder("label", actionLabelType).build(),
        AdapterErrors.nullableField("url", stringType))
    val displayTypeType: CompiledNotNullType = InsetBannerDisplayType.type.notNull()
    val displayTypeField = CompiledField.Builder("displayType", displayTypeType).build()
    val messageType: CompiledNotNullType = stringType.notNull()
    val messageField = CompiledField.Builder("message", messageType).build()
    // title uses the bare string type with no notNull(), so a banner may come back with no title.
    // message, by contrast, is required.
    val bannerTitleField = CompiledField.Builder("title", stringType).build()
    val iconUrlField = AdapterErrors.nullableField("iconUrl", stringType)
    val actionObjectType: ObjectType = InsetBannerAction.type
    // action is typed by the object type alone, without notNull(), so it is optional. Its
    // selections are the list assigned just above.
    val action = CompiledField.Builder("action", actionObjectType)
    action.selections(insetBannerActionFields)
    insetBannerFields = listOf(displayTypeField, messageField, bannerTitleField, iconUrlField, action.build())
    val headerKeyType: CompiledNotNullType = stringType.notNull()
    val headerKeyField = CompiledField.Builder("headerKey", headerKeyType).build()
    val headerTitleType: CompiledNotNullType = stringType.notNull()
    val headerTitleField = CompiledField.Builder("headerTitle", headerTitleType).build()
    // filterItems is typed through AdapterErrors.notNullListOf. The selections set on a list field
    // are applied to each element of that list.
    val filterItemsType: CompiledNotNullType = AdapterErrors.notNullListOf(FilterMenuItem.type)
    val filterItems = CompiledField.Builder("filterItems", filterItemsType)
    filterItems.selections(filterItemFields)
    val filterItemsField = filterItems.build()
    // This type is reused further down as the type of sortOptionsBanner.
    val insetBannerType: ObjectType = InsetBanner.type
    val banner = CompiledField.Builder("banner", insetBannerType)
    banner.selections(insetBannerFields)
    // Each entry of filters has this shape: a header key and title, the item rows, and an optional
    // banner.
    filterMenuFields = listOf(headerKeyField, headerTitleField, filterItemsField, banner.build())
    val sortKeyType: CompiledNotNullType = stringType.notNull()
    val sortKeyField = CompiledField.Builder("key", sortKeyType).build()
    val sortTitleType: CompiledNotNullType = stringType.notNull()
    val sortTitleField = CompiledField.Builder("title", sortTitleType).build()
    // subtitle is the only optional field on a sort option.
    val sortSubtitleField = AdapterErrors.nullableField("subtitle", stringType)
    val sortIsAppliedType: CompiledNotNullType = booleanType.notNull()
    sortOptionFields = listOf(sortKeyField, sortTitleField, sortSubtitleField,
        CompiledField.Builder("isApplied", sortIsAppliedType).build())
    val bannerTypenameType: CompiledNotNullType = stringType.notNull()
    val bannerTypenameField = CompiledField.Builder("__typename", bannerTypenameType).build()
    val insetBannerTypes = listOf("InsetBanner")
    val fragment = CompiledFragment.Builder("InsetBanner", insetBannerTypes)
    // The fragment's field list is taken from insetBannerSelections.__root rather than from
    // insetBannerFields built above.
    fragment.selections(insetBannerSelections.__root)
    sortOptionsBannerFields = listOf(bannerTypenameField, fragment.build())
    val itemTitleType: CompiledNotNullType = stringType.notNull()
    val itemTitleField = CompiledField.Builder("title", itemTitleType).build()
    val itemDescriptionType: CompiledNotNullType = stringType.notNull()
    val itemDescriptionField = CompiledField.Builder("description", itemDescriptionType).build()
    val itemImageUrlType: CompiledNotNullType = stringType.notNull()
    infoItemFields = listOf(itemTitleField, itemDescriptionField, CompiledField.Builder("imageUrl", itemImageUrlType).build())
    val footerTitleType: CompiledNotNullType = stringType.notNull()
    val footerTitleField = CompiledField.Builder("title", footerTitleType).build()
    val footerSubtitleType: CompiledNotNullType = stringType.notNull()
    val footerSubtitleField = CompiledField.Builder("subtitle", footerSubtitleType).build()
    val footerLinkUrlType: CompiledNotNullType = stringType.notNull()
    infoFooterFields = listOf(footerTitleField, footerSubtitleField, CompiledField.Builder("linkUrl", footerLinkUrlType).build())
    val infoTitleType: CompiledNotNullType = stringType.notNull()
    val infoTitleField = CompiledField.Builder("title", infoTitleType).build()
    // Each element of items uses the three required fields in infoItemFields.
    val infoItemsType: CompiledNotNullType = AdapterErrors.notNullListOf(InfoSectionItem.type)
    val marketplaceInfoItems = CompiledField.Builder("items", infoItemsType)
    marketplaceInfoItems.selections(infoItemFields)
    val marketplaceInfoItemsField = marketplaceInfoItems.build()
    val infoFooterType: ObjectType = InfoSectionFooter.type
    val footer = CompiledField.Builder("footer", infoFooterType)
    footer.selections(infoFooterFields)
    marketplaceInfoFields = listOf(infoTitleField, marketplaceInfoItemsField, footer.build())
    val primaryLabelType: CompiledNotNullType = stringType.notNull()
    // The primary and secondary CTA lists are identical single-label lists. Each is attached to
    // its own field below.
    primaryCtaFields = listOf(CompiledField.Builder("label", primaryLabelType).build())
    val secondaryLabelType: CompiledNotNullType = stringType.notNull()
    secondaryCtaFields = listOf(CompiledField.Builder("label", secondaryLabelType).build())
    val bottomSheetTitleType: CompiledNotNullType = stringType.notNull()
    val bottomSheetTitleField = CompiledField.Builder("bottomSheetTitle", bottomSheetTitleType).build()
    val bottomSheetBodyType: CompiledNotNullType = stringType.notNull()
    val bottomSheetBodyField = CompiledField.Builder("bottomSheetBody", bottomSheetBodyType).build()
    // Both CTA fields share the ContentCta type, and neither is wrapped in notNull(), so either
    // may be absent.
    val contentCtaType: ObjectType = ContentCta.type
    val primaryCta = CompiledField.Builder("primaryCta", contentCtaType)
    primaryCta.selections(primaryCtaFields)
    val primaryCtaField = primaryCta.build()
    val secondaryCta = CompiledField.Builder("secondaryCta", contentCtaType)
    secondaryCta.selections(secondaryCtaFields)
    // showOnceOnly is the only optional field in the bottom sheet.
    marketplaceBottomSheetFields = listOf(bottomSheetTitleField, bottomSheetBodyField, primaryCtaField, secondaryCta.build(),
        AdapterErrors.nullableField("showOnceOnly", booleanType))
    val intType: CustomScalarType = GraphQLInt.type
    // totalNumberOfProducts uses the bare Int type, so it is nullable. nextPage is built through
    // nullableField.
    val totalNumberOfProductsField = CompiledField.Builder("totalNumberOfProducts", intType).build()
    val nextPageField = AdapterErrors.nullableField("nextPage", intType)
    val productsType: CompiledNotNullType = AdapterErrors.notNullListOf(ProductCard.type)
    val products = CompiledField.Builder("products", productsType)
    products.selections(productCardFields)
    val productsField = products.build()
    val filtersType: CompiledNotNullType = AdapterErrors.notNullListOf(ProductFilter.type)
    val filters = CompiledField.Builder("filters", filtersType)
    filters.selections(filterMenuFields)
    val filtersField = filters.build()
    val sortOptionsType: CompiledNotNullType = AdapterErrors.notNullListOf(ProductSortOption.type)
    val sortOptions = CompiledField.Builder("sortOptions", sortOptionsType)
    sortOptions.selections(sortOptionFields)
    val sortOptionsField = sortOptions.build()
    val sortOptionsBanner = CompiledField.Builder("sortOptionsBanner", insetBannerType)
    // sortOptionsBanner carries a condition built from the includeUnitPriceInsetBanner variable.
    // Whether it is selected therefore depends on that variable's value at execution.
    sortOptionsBanner.condition(AdapterErrors.compiledConditionList("includeUnitPriceInsetBanner", false))
    sortOptionsBanner.selections(sortOptionsBannerFields)
    val sortOptionsBannerField = sortOptionsBanner.build()
    val infoSectionType: ObjectType = InfoSection.type
    val marketplaceInfo = CompiledField.Builder("marketplaceInfo", infoSectionType)
    marketplaceInfo.selections(marketplaceInfoFields)
    val marketplaceInfoField = marketplaceInfo.build()
    val bottomSheetType: ObjectType = MarketplaceEducationBottomSheet.type
    val marketplaceBottomSheet = CompiledField.Builder("marketplaceBottomSheet", bottomSheetType)
    marketplaceBottomSheet.selections(marketplaceBottomSheetFields)
    productListFields = listOf(totalNumberOfProductsField, nextPageField, productsField, filtersField, sortOptionsField,
        sortOptionsBannerField, marketplaceInfoField, marketplaceBottomSheet.build())
    val productListType: ObjectType = ProductList.type
    val productsByFacet = CompiledField.Builder("productsByFacet", productListType)
    // Each argument is bound to the operation variable of the same name, so its value is resolved
    // from the request's variables. Apollo's normalized cache keys a field by its resolved
    // arguments. For example, pageNumber 1 and pageNumber 2 are stored as separate productsByFacet
    // entries.
    val channelVariable = CompiledVariable("channel")
    val channelArgument = CompiledArgument.Builder("channel", channelVariable).build()
    val facetVariable = CompiledVariable("facet")
    val facetArgument = CompiledArgument.Builder("facet", facetVariable).build()
    val filterOptionsVariable = CompiledVariable("filterOptions")
    val filterOptionsArgument = CompiledArgument.Builder("filterOptions", filterOptionsVariable).build()
    val idVariable = CompiledVariable("id")
    val idArgument = CompiledArgument.Builder("id", idVariable).build()
    val nameVariable = CompiledVariable("name")
    val nameArgument = CompiledArgument.Builder("name", nameVariable).build()
    val pageNumberVariable = CompiledVariable("pageNumber")
    val pageNumberArgument = CompiledArgument.Builder("pageNumber", pageNumberVariable).build()
    val pageSizeVariable = CompiledVariable("pageSize")
    val pageSizeArgument = CompiledArgument.Builder("pageSize", pageSizeVariable).build()
    val sortOptionVariable = CompiledVariable("sortOption")
    val sortOptionArgument = CompiledArgument.Builder("sortOption", sortOptionVariable).build()
    val sourceVariable = CompiledVariable("source")
    // The root field takes nine arguments. source is built inline with the call.
    productsByFacet.arguments(listOf(channelArgument, facetArgument, filterOptionsArgument, idArgument, nameArgument,
        pageNumberArgument, pageSizeArgument, sortOptionArgument, CompiledArgument.Builder("source", sourceVariable).build()))
    productsByFacet.selections(productListFields)
    // The query's top level holds only the productsByFacet field.
    productsByFacetQuery = listOf(productsByFacet.build())
  }
}
