/*
 * Describes the response shape of the productsByProductGroup query as Apollo compiled selections.
 * The list has a count, a next page, product cards, filter menus, sort options, an optional sort
 * banner and an optional list of chips. As in the facet query, the init block builds the field
 * lists from the leaves up and attaches each one as the selections of its parent field before the
 * root field is built. The product card, filter menu, banner and sort option parts repeat the same
 * construction under group-prefixed names. The chips, with their text and alt text, are unique to
 * this query.
 */
package au.com.alletro.shop.graphql.selections

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.Chip
import au.com.alletro.shop.graphql.type.FilterMenuItem
import au.com.alletro.shop.graphql.type.GraphQLBoolean
import au.com.alletro.shop.graphql.type.GraphQLID
import au.com.alletro.shop.graphql.type.GraphQLInt
import au.com.alletro.shop.graphql.type.GraphQLString
import au.com.alletro.shop.graphql.type.InsetBanner
import au.com.alletro.shop.graphql.type.InsetBannerAction
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.ProductCard
import au.com.alletro.shop.graphql.type.ProductFilter
import au.com.alletro.shop.graphql.type.ProductList
import au.com.alletro.shop.graphql.type.ProductSortOption
import au.com.alletro.shop.graphql.type.TextWithAlt

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alletro.product.list.fragment.selections.insetBannerSelections

/**
 * Every list is built once, on first access to the object, and JvmField exposes each one to Java
 * as a static field.
 */
@StabilityInferred(parameters = 0)
public object ProductsByGroupQuerySelections {
  /**
   * This pairs __typename with the shared ProductCard fragment, so Apollo can check each product
   * element's type before applying the fragment's fields.
   */
  @JvmField
  public val groupProductCardFields: List<CompiledSelection>

  @JvmField
  public val groupFilterItemFields: List<CompiledField>

  @JvmField
  public val groupInsetBannerActionFields: List<CompiledField>

  @JvmField
  public val groupInsetBannerFields: List<CompiledField>

  @JvmField
  public val groupFilterMenuFields: List<CompiledField>

  @JvmField
  public val groupSortOptionFields: List<CompiledField>

  @JvmField
  public val groupSortOptionsBannerFields: List<CompiledSelection>

  /**
   * These are the two required strings of a TextWithAlt value, used as the selections of a chip's
   * text.
   */
  @JvmField
  public val textWithAltFields: List<CompiledField>

  /**
   * Each chip has a required ID, a required selected flag and a required text object.
   */
  @JvmField
  public val chipFields: List<CompiledField>

  /**
   * These are the fields of the product list. chips replaces the facet query's marketplace fields.
   */
  @JvmField
  public val productsByGroupFields: List<CompiledField>

  @JvmField
  public val productsByGroupQuery: List<CompiledField>

  /**
   * The order matters here as well: a list must be assigned before it is passed to a parent's
   * selections(), or Kotlin rejects the read of an unassigned val.
   */
  init {
    val stringType: CustomScalarType = GraphQLString.type
    val typenameType: CompiledNotNullType = stringType.notNull()
    val field = CompiledField.Builder("__typename", typenameType).build()
    val possibleTypes = listOf("ProductCard")
    val productCardFragment = CompiledFragment.Builder("ProductCard", possibleTypes)
    productCardFragment.selections(productCardSelections.productCardFields)
    groupProductCardFields = listOf(field, productCardFragment.build())
    val filterKeyType: CompiledNotNullType = stringType.notNull()
    val filterKeyField = CompiledField.Builder("key", filterKeyType).build()
    val filterTitleType: CompiledNotNullType = stringType.notNull()
    val filterTitleField = CompiledField.Builder("title", filterTitleType).build()
    val filterLabelType: CompiledNotNullType = stringType.notNull()
    val filterLabelField = CompiledField.Builder("label", filterLabelType).build()
    // parentKey is the only optional field of a filter row.
    val parentKeyField = AdapterErrors.nullableField("parentKey", stringType)
    val booleanType: CustomScalarType = GraphQLBoolean.type
    val hasChildrenType: CompiledNotNullType = booleanType.notNull()
    val hasChildrenField = CompiledField.Builder("hasChildren", hasChildrenType).build()
    val filterIsAppliedType: CompiledNotNullType = booleanType.notNull()
    groupFilterItemFields = listOf(filterKeyField, filterTitleField, filterLabelField, parentKeyField, hasChildrenField,
        CompiledField.Builder("isApplied", filterIsAppliedType).build())
    val placementType: CompiledNotNullType = InsetBannerActionPlacement.type.notNull()
    val placementField = CompiledField.Builder("placement", placementType).build()
    val actionKindType: CompiledNotNullType = InsetBannerActionType.type.notNull()
    val actionKindField = CompiledField.Builder("type", actionKindType).build()
    val actionLabelType: CompiledNotNullType = stringType.notNull()
    groupInsetBannerActionFields = listOf(placementField, actionKindField, CompiledField.Builder("label", actionLabelType).build(),
        AdapterErrors.nullableField("url", stringType))
    val displayTypeType: CompiledNotNullType = InsetBannerDisplayType.type.notNull()
    val displayTypeField = CompiledField.Builder("displayType", displayTypeType).build()
    val messageType: CompiledNotNullType = stringType.notNull()
    val messageField = CompiledField.Builder("message", messageType).build()
    // title uses the bare string type and so may be absent, while displayType and message are
    // required.
    val bannerTitleField = CompiledField.Builder("title", stringType).build()
    val iconUrlField = AdapterErrors.nullableField("iconUrl", stringType)
    val actionObjectType: ObjectType = InsetBannerAction.type
    // action is optional, and it selects groupInsetBannerActionFields.
    val action = CompiledField.Builder("action", actionObjectType)
    action.selections(groupInsetBannerActionFields)
    groupInsetBannerFields = listOf(displayTypeField, messageField, bannerTitleField, iconUrlField, action.build())
    val headerKeyType: CompiledNotNullType = stringType.notNull()
    val headerKeyField = CompiledField.Builder("headerKey", headerKeyType).build()
    val headerTitleType: CompiledNotNullType = stringType.notNull()
    val headerTitleField = CompiledField.Builder("headerTitle", headerTitleType).build()
    val filterItemsType: CompiledNotNullType = AdapterErrors.notNullListOf(FilterMenuItem.type)
    val filterItems = CompiledField.Builder("filterItems", filterItemsType)
    filterItems.selections(groupFilterItemFields)
    val filterItemsField = filterItems.build()
    val insetBannerType: ObjectType = InsetBanner.type
    val banner = CompiledField.Builder("banner", insetBannerType)
    banner.selections(groupInsetBannerFields)
    groupFilterMenuFields = listOf(headerKeyField, headerTitleField, filterItemsField, banner.build())
    val sortKeyType: CompiledNotNullType = stringType.notNull()
    val sortKeyField = CompiledField.Builder("key", sortKeyType).build()
    val sortTitleType: CompiledNotNullType = stringType.notNull()
    val sortTitleField = CompiledField.Builder("title", sortTitleType).build()
    val sortSubtitleField = AdapterErrors.nullableField("subtitle", stringType)
    val sortIsAppliedType: CompiledNotNullType = booleanType.notNull()
    groupSortOptionFields = listOf(sortKeyField, sortTitleField, sortSubtitleField,
        CompiledField.Builder("isApplied", sortIsAppliedType).build())
    val bannerTypenameType: CompiledNotNullType = stringType.notNull()
    val bannerTypenameField = CompiledField.Builder("__typename", bannerTypenameType).build()
    val insetBannerTypes = listOf("InsetBanner")
    val fragment = CompiledFragment.Builder("InsetBanner", insetBannerTypes)
    // The sort banner uses the shared InsetBanner fragment rather than the inline
    // groupInsetBannerFields.
    fragment.selections(insetBannerSelections.__root)
    groupSortOptionsBannerFields = listOf(bannerTypenameField, fragment.build())
    val textType: CompiledNotNullType = stringType.notNull()
    val textField = CompiledField.Builder("text", textType).build()
    val altTextType: CompiledNotNullType = stringType.notNull()
    textWithAltFields = listOf(textField, CompiledField.Builder("altText", altTextType).build())
    // id uses the GraphQLID scalar, not a string, and is required.
    val idType: CompiledNotNullType = GraphQLID.type.notNull()
    val idField = CompiledField.Builder("id", idType).build()
    val isSelectedType: CompiledNotNullType = booleanType.notNull()
    val isSelectedField = CompiledField.Builder("isSelected", isSelectedType).build()
    // text is a required object, so a chip always carries both text and altText.
    val chipTextType: CompiledNotNullType = TextWithAlt.type.notNull()
    val text = CompiledField.Builder("text", chipTextType)
    text.selections(textWithAltFields)
    chipFields = listOf(idField, isSelectedField, text.build())
    val intType: CustomScalarType = GraphQLInt.type
    val totalNumberOfProductsField = CompiledField.Builder("totalNumberOfProducts", intType).build()
    // nextPage is built directly with the bare Int type here, not through nullableField as in the
    // facet query. It is nullable all the same.
    val nextPageField = CompiledField.Builder("nextPage", intType).build()
    val productsType: CompiledNotNullType = AdapterErrors.notNullListOf(ProductCard.type)
    val products = CompiledField.Builder("products", productsType)
    products.selections(groupProductCardFields)
    val productsField = products.build()
    val filtersType: CompiledNotNullType = AdapterErrors.notNullListOf(ProductFilter.type)
    val filters = CompiledField.Builder("filters", filtersType)
    filters.selections(groupFilterMenuFields)
    val filtersField = filters.build()
    val sortOptionsType: CompiledNotNullType = AdapterErrors.notNullListOf(ProductSortOption.type)
    val sortOptions = CompiledField.Builder("sortOptions", sortOptionsType)
    sortOptions.selections(groupSortOptionFields)
    val sortOptionsField = sortOptions.build()
    val sortOptionsBanner = CompiledField.Builder("sortOptionsBanner", insetBannerType)
    // The banner is gated by a condition on the includeUnitPriceInsetBanner variable, so its
    // selection depends on that variable's value.
    sortOptionsBanner.condition(AdapterErrors.compiledConditionList("includeUnitPriceInsetBanner", false))
    sortOptionsBanner.selections(groupSortOptionsBannerFields)
    val sortOptionsBannerField = sortOptionsBanner.build()
    // notNull().list() gives a list whose elements must be non-null but which may itself be null.
    // The other lists go through notNullListOf.
    val chipsType: CompiledListType = Chip.type.notNull().list()
    val chips = CompiledField.Builder("chips", chipsType)
    chips.selections(chipFields)
    productsByGroupFields = listOf(totalNumberOfProductsField, nextPageField, productsField, filtersField, sortOptionsField,
        sortOptionsBannerField, chips.build())
    val productListType: ObjectType = ProductList.type
    val productsByProductGroup = CompiledField.Builder("productsByProductGroup", productListType)
    // Each of the seven arguments is bound to the operation variable of the same name. Different
    // values, such as another groupId or pageNumber, are cached as separate field entries.
    val chipsVariable = CompiledVariable("chips")
    val chipsArgument = CompiledArgument.Builder("chips", chipsVariable).build()
    val filterOptionsVariable = CompiledVariable("filterOptions")
    val filterOptionsArgument = CompiledArgument.Builder("filterOptions", filterOptionsVariable).build()
    val groupIdVariable = CompiledVariable("groupId")
    val groupIdArgument = CompiledArgument.Builder("groupId", groupIdVariable).build()
    val pageNumberVariable = CompiledVariable("pageNumber")
    val pageNumberArgument = CompiledArgument.Builder("pageNumber", pageNumberVariable).build()
    val pageSizeVariable = CompiledVariable("pageSize")
    val pageSizeArgument = CompiledArgument.Builder("pageSize", pageSizeVariable).build()
    val sortOptionVariable = CompiledVariable("sortOption")
    val sortOptionArgument = CompiledArgument.Builder("sortOption", sortOptionVariable).build()
    val storeIdVariable = CompiledVariable("storeId")
    productsByProductGroup.arguments(listOf(chipsArgument, filterOptionsArgument, groupIdArgument, pageNumberArgument,
        pageSizeArgument, sortOptionArgument, CompiledArgument.Builder("storeId", storeIdVariable).build()))
    productsByProductGroup.selections(productsByGroupFields)
    // The query's top level holds only the productsByProductGroup field.
    productsByGroupQuery = listOf(productsByProductGroup.build())
  }
}
