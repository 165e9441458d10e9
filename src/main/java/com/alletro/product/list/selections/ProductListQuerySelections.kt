/*
 * Describes, as Apollo compiled selection trees, which fields the productList query requests and
 * the shape and nullability of each value in the response. Only __root is public: it names the
 * productList field with its productListInput argument and nests the private lists below it, and
 * each parent list reuses child lists declared above it. Polymorphic fields select __typename next
 * to inline fragments keyed by type condition. Several branches are gated by conditions built from
 * query variables such as fetchInsetBanner and includePageTitle. Product cards and the sort
 * options banner take their fields from shared fragment selections in other packages rather than
 * listing them here.
 */
package com.alletro.product.list.selections

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.graphql.common.fragment.selections.productCardSelections
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.Chip
import au.com.alletro.shop.graphql.type.ContentCta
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
import au.com.alletro.shop.graphql.type.ProductListAnalytics
import au.com.alletro.shop.graphql.type.ProductListFeed
import au.com.alletro.shop.graphql.type.ProductSortOption
import au.com.alletro.shop.graphql.type.QueryParameters
import au.com.alletro.shop.graphql.type.TealiumAnalytics
import au.com.alletro.shop.graphql.type.TextWithAlt
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.alletro.product.list.fragment.selections.insetBannerSelections

/**
 * The selection lists are properties of a singleton, so each one is built once when the object is
 * first used and then shared by every later use. Kotlin runs these initializers in declaration
 * order, which is why each list is declared above any list that references it; a child must stay
 * above its parent.
 */
public object ProductListQuerySelections {
  /**
   * Fields read from the AdobeTargetAnalytics branch of analytics. tnta is built directly as a
   * nullable string, while pe goes through AdapterErrors.buildField, which takes only a name and a
   * type and yields an entry for this list. Everywhere in this object buildField is passed a
   * nullable scalar type, never a notNull one.
   */
  private val __onAdobeTargetAnalytics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tnta",
      type = GraphQLString.type
    ).build(),
    AdapterErrors.buildField("pe", GraphQLString.type)
  )

  /**
   * Each analytics element selects __typename plus an inline fragment, so the parser can tell from
   * the typename whether the AdobeTargetAnalytics fields apply. An element of any other type comes
   * back with only its __typename.
   */
  private val __analytics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdobeTargetAnalytics",
      possibleTypes = listOf("AdobeTargetAnalytics")
    ).selections(
      selections = __onAdobeTargetAnalytics
    ).build()
  )

  /**
   * Fields of an ActionableCard in the products feed, read only when the fetchActionableCard
   * condition on that fragment lets it through. image, altText, cardHeight and link are non-null,
   * while analytics and _excluded may be null. analytics is selected with no sub-selection, so its
   * TealiumAnalytics value is read as a leaf.
   */
  private val __onActionableCard: List<CompiledSelection> = listOf(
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
      name = "link",
      type = GraphQLString.type.notNull()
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
   * Nested under an Adobe banner's queryParameters. groupId is required whenever the parent object
   * is present, while storeId may be null.
   */
  private val __queryParameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groupId",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("storeId", GraphQLString.type)
  )

  /**
   * Fields of an Adobe ad banner card. image, height and altText must come back non-null for every
   * such card. title, promotionType and trackingId may be null, and queryParameters may be null as
   * a whole, with its fields taken from __queryParameters.
   */
  private val __onAdobeAdBannerCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("title", GraphQLString.type),
    CompiledField.Builder(
      name = "height",
      type = AdBannerNativeSize.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("promotionType", GraphQLString.type),
    CompiledField.Builder(
      name = "queryParameters",
      type = QueryParameters.type
    ).selections(
      selections = __queryParameters
    ).build(),
    AdapterErrors.buildField("trackingId", GraphQLString.type)
  )

  /**
   * Fields of a Google ad banner card. adUnit and nativeCustomTemplateId are required. targeting
   * is a GoogleAdCustomTargeting value with no sub-selection, so it is read as a leaf. iabSize and
   * correlator are nullable.
   */
  private val __onGoogleAdBannerCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "adUnit",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nativeCustomTemplateId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "targeting",
      type = GoogleAdCustomTargeting.type
    ).build(),
    AdapterErrors.buildField("iabSize", GraphQLString.type),
    AdapterErrors.buildField("correlator", GraphQLString.type)
  )

  /**
   * The action attached to an inset banner in the feed. placement and type are required enums and
   * label is a required string. url is nullable, so an action can come back without a link.
   */
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "placement",
      type = InsetBannerActionPlacement.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = InsetBannerActionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("url", GraphQLString.type)
  )

  /**
   * An InsetBanner entry in the products feed. displayType and message are required and title and
   * iconUrl may be null. action is nested with __action and may itself be null.
   */
  private val __onInsetBanner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayType",
      type = InsetBannerDisplayType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    AdapterErrors.buildField("iconUrl", GraphQLString.type),
    CompiledField.Builder(
      name = "action",
      type = InsetBannerAction.type
    ).selections(
      selections = __action
    ).build()
  )

  /**
   * Despite its name, this is the list used under the ProductCard fragment of the feed. It repeats
   * __typename and a ProductCard type condition, then takes the card's fields from the shared
   * productCardSelections fragment. Card field changes therefore belong in that fragment, not
   * here.
   */
  private val __onProductCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductCard",
      possibleTypes = listOf("ProductCard")
    ).selections(
      selections = productCardSelections.__root
    ).build()
  )

  /**
   * Selection for each productsFeed element, which can be one of five types. The parser matches
   * __typename against each fragment's possibleTypes and applies only the fragment that fits. The
   * ActionableCard and InsetBanner fragments carry conditions built from the fetchActionableCard
   * and fetchInsetBanner variables. When a condition excludes its fragment, an element of that
   * type returns only __typename. The Adobe, Google and ProductCard fragments have no condition
   * and are always selected.
   */
  private val __productsFeed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActionableCard",
      possibleTypes = listOf("ActionableCard")
    ).condition(
      AdapterErrors.conditionList("fetchActionableCard", false)
    ).selections(
      selections = __onActionableCard
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AdobeAdBannerCard",
      possibleTypes = listOf("AdobeAdBannerCard")
    ).selections(
      selections = __onAdobeAdBannerCard
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GoogleAdBannerCard",
      possibleTypes = listOf("GoogleAdBannerCard")
    ).selections(
      selections = __onGoogleAdBannerCard
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InsetBanner",
      possibleTypes = listOf("InsetBanner")
    ).condition(
      AdapterErrors.conditionList("fetchInsetBanner", false)
    ).selections(
      selections = __onInsetBanner
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductCard",
      possibleTypes = listOf("ProductCard")
    ).selections(
      selections = __onProductCard
    ).build()
  )

  /**
   * Fields of each entry in a filter menu. key, title, label, hasChildren and isApplied are
   * required, and parentKey is the only one that may be null.
   */
  private val __filterItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("parentKey", GraphQLString.type),
    CompiledField.Builder(
      name = "hasChildren",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isApplied",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Same fields as __action, held in a separate list that feeds the filter group banner rather
   * than the feed banner. Editing one list does not change the other.
   */
  private val __action1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "placement",
      type = InsetBannerActionPlacement.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = InsetBannerActionType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("url", GraphQLString.type)
  )

  /**
   * The optional banner of a filter group. It has the same fields as __onInsetBanner, listed in a
   * different order, with action nested through __action1.
   */
  private val __banner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayType",
      type = InsetBannerDisplayType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("iconUrl", GraphQLString.type),
    CompiledField.Builder(
      name = "action",
      type = InsetBannerAction.type
    ).selections(
      selections = __action1
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each filter group has a required header key and title and an optional InsetBanner. Its
   * filterItems type is built by AdapterErrors.notNullListOfNotNull from FilterMenuItem, and each
   * item uses __filterItems.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "headerKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "headerTitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "filterItems",
      type = AdapterErrors.notNullListOfNotNull(FilterMenuItem.type)
    ).selections(
      selections = __filterItems
    ).build(),
    CompiledField.Builder(
      name = "banner",
      type = InsetBanner.type
    ).selections(
      selections = __banner
    ).build()
  )

  /**
   * Each sort option has a required key, title and isApplied flag, and a subtitle that may be
   * null.
   */
  private val __sortOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("subtitle", GraphQLString.type),
    CompiledField.Builder(
      name = "isApplied",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Content of sortOptionsBanner: __typename with an InsetBanner fragment whose fields come from
   * the shared insetBannerSelections fragment. The feed and filter banners, by contrast, list
   * their fields inline here.
   */
  private val __sortOptionsBanner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "InsetBanner",
      possibleTypes = listOf("InsetBanner")
    ).selections(
      selections = insetBannerSelections.__root
    ).build()
  )

  /**
   * Only the label of the marketplace switch's buttonCta is selected.
   */
  private val __buttonCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The marketplace filter switch has a required title and a required boolean value. subtitle and
   * imageUrl may be null, and so may buttonCta, which when present carries its label.
   */
  private val __marketplaceFilterSwitch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    AdapterErrors.buildField("subtitle", GraphQLString.type),
    AdapterErrors.buildField("imageUrl", GraphQLString.type),
    CompiledField.Builder(
      name = "buttonCta",
      type = ContentCta.type
    ).selections(
      selections = __buttonCta
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Rows of the marketplace info section. title, description and imageUrl are all non-null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Footer of the marketplace info section. The footer itself is nullable, but when it is present,
   * title, subtitle and linkUrl must all be non-null.
   */
  private val __footer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "linkUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The marketplace info section has a required title, an items list whose type is built by
   * notNullListOfNotNull from InfoSectionItem, and an optional footer.
   */
  private val __marketplaceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = AdapterErrors.notNullListOfNotNull(InfoSectionItem.type)
    ).selections(
      selections = __items
    ).build(),
    CompiledField.Builder(
      name = "footer",
      type = InfoSectionFooter.type
    ).selections(
      selections = __footer
    ).build()
  )

  /**
   * The primary call to action of the bottom sheet selects only its label.
   */
  private val __primaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Holds the same content as __primaryCta, kept as its own list for secondaryCta.
   */
  private val __secondaryCta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The marketplace bottom sheet has a required title and body. Both ContentCta objects are
   * nullable, and showOnceOnly is a nullable boolean built through buildField.
   */
  private val __marketplaceBottomSheet: List<CompiledSelection> = listOf(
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
      type = ContentCta.type
    ).selections(
      selections = __primaryCta
    ).build(),
    CompiledField.Builder(
      name = "secondaryCta",
      type = ContentCta.type
    ).selections(
      selections = __secondaryCta
    ).build(),
    AdapterErrors.buildField("showOnceOnly", GraphQLBoolean.type)
  )

  /**
   * Text of each entry in chips. Both the text and its altText are required.
   */
  private val __text: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each chip in chips has a non-null GraphQL ID, a required isSelected flag and a required
   * TextWithAlt object whose fields come from __text.
   */
  private val __chips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSelected",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = TextWithAlt.type.notNull()
    ).selections(
      selections = __text
    ).build()
  )

  /**
   * Same two fields as __text, kept as its own list for facetChips.
   */
  private val __text2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "altText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each facet chip has the same shape as a chip in __chips, but its text is nested through
   * __text2.
   */
  private val __facetChips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSelected",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = TextWithAlt.type.notNull()
    ).selections(
      selections = __text2
    ).build()
  )

  /**
   * Fields of the productList result. totalNumberOfProducts and nextPage are nullable ints.
   * pageTitle, sortOptionsBanner and facetChips carry conditions built from includePageTitle,
   * includeUnitPriceInsetBanner and includeSearchFacetChips, so whether they are fetched depends
   * on the query's variables. analytics and chips are nullable lists of non-null items.
   * productsFeed uses AdapterErrors.notNullList, and filters and sortOptions use
   * notNullListOfNotNull, so each list's nullability is set by its own helper.
   */
  private val __productList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalNumberOfProducts",
      type = GraphQLInt.type
    ).build(),
    AdapterErrors.buildField("nextPage", GraphQLInt.type),
    CompiledField.Builder(
      name = "pageTitle",
      type = GraphQLString.type
    ).condition(
      AdapterErrors.conditionList("includePageTitle", false)
    ).build(),
    CompiledField.Builder(
      name = "analytics",
      type = ProductListAnalytics.type.notNull().list()
    ).selections(
      selections = __analytics
    ).build(),
    CompiledField.Builder(
      name = "productsFeed",
      type = AdapterErrors.notNullList(ProductListFeed.type)
    ).selections(
      selections = __productsFeed
    ).build(),
    CompiledField.Builder(
      name = "filters",
      type = AdapterErrors.notNullListOfNotNull(ProductFilter.type)
    ).selections(
      selections = __filters
    ).build(),
    CompiledField.Builder(
      name = "sortOptions",
      type = AdapterErrors.notNullListOfNotNull(ProductSortOption.type)
    ).selections(
      selections = __sortOptions
    ).build(),
    CompiledField.Builder(
      name = "sortOptionsBanner",
      type = InsetBanner.type
    ).condition(
      AdapterErrors.conditionList("includeUnitPriceInsetBanner", false)
    ).selections(
      selections = __sortOptionsBanner
    ).build(),
    CompiledField.Builder(
      name = "marketplaceFilterSwitch",
      type = ProductFilterSwitch.type
    ).selections(
      selections = __marketplaceFilterSwitch
    ).build(),
    CompiledField.Builder(
      name = "marketplaceInfo",
      type = InfoSection.type
    ).selections(
      selections = __marketplaceInfo
    ).build(),
    CompiledField.Builder(
      name = "marketplaceBottomSheet",
      type = MarketplaceEducationBottomSheet.type
    ).selections(
      selections = __marketplaceBottomSheet
    ).build(),
    CompiledField.Builder(
      name = "chips",
      type = Chip.type.notNull().list()
    ).selections(
      selections = __chips
    ).build(),
    CompiledField.Builder(
      name = "facetChips",
      type = Chip.type.notNull().list()
    ).condition(
      AdapterErrors.conditionList("includeSearchFacetChips", false)
    ).selections(
      selections = __facetChips
    ).build()
  )

  /**
   * The only public list; every private list above is reached only through it. It selects one
   * non-null productList field whose productListInput argument is bound to the query variable of
   * the same name, so that variable must be supplied when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productList",
      type = ProductList.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "productListInput",
          value = CompiledVariable("productListInput")
        ).build()
      )
    ).selections(
      selections = __productList
    ).build()
  )
}
