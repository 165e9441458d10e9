/*
 * Holds one content page as nested immutable values: an optional header, two optional analytics
 * wrappers and an ordered list of page items. The top-level class implements Apollo's
 * Fragment.Data, so it can serve as a fragment's data result. Each polymorphic level pairs a
 * __typename string with one nullable field per concrete kind that level can take; readers test
 * those fields to find an entry's kind. Item entries reach down into lists, cards, actions and
 * analytics wrappers, and every type here is a data class, so equality and copy work field by
 * field, including list contents.
 */
package com.alletro.shop.contentpage.fragment

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.ContentCardSize
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.FooterStyle
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.MoreCardStyle
import au.com.alletro.shop.graphql.type.OfferCardTextColor
import au.com.alletro.shop.graphql.type.ParagraphTextItemType
import au.com.alletro.shop.graphql.type.TitleSectionTypes
import com.apollographql.apollo3.api.Fragment

/**
 * The order of items is kept as given, so the list order is the order in which the page's items
 * are stored.
 */
data class ContentPage(
  val header: Header?,
  val impressionAnalytics: ImpressionAnalytics?,
  val analytics: Analytics?,
  val items: List<Item>
) : Fragment.Data {
  /**
   * Each analytics wrapper in this class has the same two fields: the __typename plus the shared
   * analytics fragment. They stay separate types, so a value made for one context cannot be passed
   * where another wrapper is expected.
   */
  data class Analytics(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  /**
   * Only pageTitle is required; a header can have neither a hero image nor a video.
   */
  data class Header(
    val pageTitle: String,
    val heroImage: String?,
    val video: Video?
  )

  /**
   * Its fields match OnVideo, but the two are different types, so a header video and a video item
   * are not equal even with the same values.
   */
  data class Video(
    val url: String,
    val title: String,
    val thumbnail: String,
    val duration: String,
    val id: String?
  )

  /**
   * Kept apart from analytics, so a page can carry impression data, click-style data, both or
   * neither.
   */
  data class ImpressionAnalytics(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  /**
   * One entry in the page list, with one nullable field per item kind it can hold. Adding a kind
   * means adding a field here, and every reader that checks the fields in turn must learn the new
   * one.
   */
  data class Item(
    val __typename: String,
    val onUniversalInventoryContainer: OnUniversalInventoryContainer?,
    val onTitleSection: OnTitleSection?,
    val onDownloadableAsset: OnDownloadableAsset?,
    val onParagraphTextItem: OnParagraphTextItem?,
    val onVerticalList: OnVerticalList?,
    val onHorizontalList: OnHorizontalList?,
    val onRecipeMethod: OnRecipeMethod?,
    val onInsetBanner: OnInsetBanner?,
    val onBasicCoreRowList: OnBasicCoreRowList?,
    val onVideo: OnVideo?,
    val onEditorialCarousel: OnEditorialCarousel?,
    val onEditorialBanner: OnEditorialBanner1?
  )

  /**
   * When googleAdBannerCard is null, the container has nothing to show.
   */
  data class OnUniversalInventoryContainer(
    val googleAdBannerCard: GoogleAdBannerCard?
  )

  /**
   * adUnit and nativeCustomTemplateId are always present; targeting, size and correlator are
   * optional and may each be null.
   */
  data class GoogleAdBannerCard(
    val adUnit: String,
    val nativeCustomTemplateId: String,
    val targeting: GoogleAdCustomTargeting?,
    val iabSize: String?,
    val correlator: String?
  )

  /**
   * The section style comes from the TitleSectionTypes enum and always comes with its text.
   */
  data class OnTitleSection(
    val titleSectionType: TitleSectionTypes,
    val titleSectionText: String
  )

  /**
   * Width and height are non-null Ints, so an aspect ratio can be read without null checks; for
   * example 1200 by 600 gives 2:1. A null fit leaves the fitting mode unset.
   */
  data class OnDownloadableAsset(
    val assetType: DownloadableAssetType,
    val assetUrl: String,
    val assetWidth: Int,
    val assetHeight: Int,
    val fit: DownloadableAssetFit?,
    val altText: String?
  )

  /**
   * The type enum says how content is treated; the content string is stored unchanged.
   */
  data class OnParagraphTextItem(
    val content: String,
    val type: ParagraphTextItemType
  )

  /**
   * Title, subtitle and action are optional, but the item list is not null; it may still be empty.
   */
  data class OnVerticalList(
    val verticalListTitle: String?,
    val verticalListSubtitle: String?,
    val verticalListItems: List<VerticalListItem>,
    val verticalListAction: VerticalListAction?
  )

  /**
   * At this level the only kind modelled is the full-width content card.
   */
  data class VerticalListItem(
    val __typename: String,
    val onFullWidthContentCard: OnFullWidthContentCard?
  )

  /**
   * Only the image URL is required. A null contentCardIsVideoAvailable is a third state next to
   * true and false.
   */
  data class OnFullWidthContentCard(
    val contentCardId: String?,
    val contentCardImageUrl: String,
    val contentCardTitle: String?,
    val contentCardDescription: String?,
    val contentCardIsVideoAvailable: Boolean?,
    val contentCardAction: ContentCardAction?
  )

  /**
   * Pairs an ActionType with its action string and an optional id; the same three fields recur in
   * PillAction, NavRoundelAction and Action.
   */
  data class ContentCardAction(
    val type: ActionType,
    val action: String,
    val id: String?
  )

  /**
   * A horizontal list must have a title and an item list. The deep link and action title and path
   * are separate nullable strings, so any of them can be missing on its own.
   */
  data class OnHorizontalList(
    val horizontalListAnalytics: HorizontalListAnalytics?,
    val horizontalListImpressionAnalytics: HorizontalListImpressionAnalytics?,
    val title: String,
    val subtitle: String?,
    val deepLink: String?,
    val actionTitle: String?,
    val actionPath: String?,
    val items: List<Item1>
  )

  /**
   * Item1 is the entry type for horizontal lists only, separate from the page-level Item despite
   * the similar name. It offers more card kinds than any other entry type here.
   */
  data class Item1(
    val __typename: String,
    val onProductCard: OnProductCard?,
    val onRecipeSummaryCard: OnRecipeSummaryCard?,
    val onRecipeMoreCard: OnRecipeMoreCard?,
    val onNavRoundel: OnNavRoundel?,
    val onPill: OnPill?,
    val onContentCard: OnContentCard?,
    val onMoreCard: OnMoreCard?,
    val onProductCategoryTile: OnProductCategoryTile?,
    val onOfferCard: OnOfferCard?
  )

  /**
   * The text colour is an enum, but the background colour is a plain required string, so the two
   * are read differently.
   */
  data class OnOfferCard(
    val offerCardImageUrl: String,
    val offerCardTitle: String,
    val offerCardDescription: String?,
    val offerCardDeepLink: String?,
    val offerCardBadgeImage: OfferCardBadgeImage?,
    val offerCardTextColor: OfferCardTextColor,
    val offerCardTextBackgroundColor: String,
    val offerCardPriceInfo: OfferCardPriceInfo?,
    val offerCardAnalytics: OfferCardAnalytics?,
    val offerCardAction: OfferCardAction?
  )

  /**
   * When a badge is present, both its URL and alt text are required.
   */
  data class OfferCardBadgeImage(
    val imageUrl: String,
    val altText: String
  )

  /**
   * Each price part is an optional string on its own, so any mix of dollars, cents, prefixes and
   * suffix may be missing.
   */
  data class OfferCardPriceInfo(
    val offerCardPriceInfoPriceDollars: String?,
    val offerCardPriceInfoPriceCents: String?,
    val offerCardPriceInfoPrefix1: String?,
    val offerCardPriceInfoPrefix2: String?,
    val offerCardPriceInfoSuffix: String?
  )

  data class OfferCardAnalytics(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  /**
   * Unlike the other action types here, it has no id field.
   */
  data class OfferCardAction(
    val action: String,
    val analytics: Analytics3?,
    val type: ActionType
  )

  /**
   * The only action type with both an id and an analytics wrapper.
   */
  data class ProductCategoryTileAction(
    val type: ActionType,
    val action: String,
    val id: String?,
    val analytics: Analytics2?
  )

  /**
   * All three fields are required, so a tile always has an image, a label and an action.
   */
  data class OnProductCategoryTile(
    val productCategoryTileImageUrl: String,
    val productCategoryTileLabel: String,
    val productCategoryTileAction: ProductCategoryTileAction
  )

  /**
   * A more card must have both a style and an action.
   */
  data class OnMoreCard(
    val moreCardStyle: MoreCardStyle,
    val moreCardAction: MoreCardAction
  )

  data class MoreCardAction(
    val type: ActionType,
    val action: String
  )

  /**
   * The card for horizontal lists, with more optional parts than OnFullWidthContentCard: footer,
   * brand image, size, sponsored text and analytics.
   */
  data class OnContentCard(
    val contentCardId: String?,
    val contentCardImageUrl: String,
    val contentCardTitle: String?,
    val contentCardDescription: String?,
    val contentCardAction: ContentCardAction1?,
    val contentCardFooter: ContentCardFooter?,
    val contentCardBrandImage: ContentCardBrandImage?,
    val contentCardIsVideoAvailable: Boolean?,
    val contentCardSize: ContentCardSize?,
    val contentCardSponsoredText: String?,
    val contentCardAnalytics: ContentCardAnalytics?
  )

  /**
   * Its analytics wrapper is Analytics1, and it has no id field, unlike ContentCardAction.
   */
  data class ContentCardAction1(
    val type: ActionType,
    val action: String,
    val analytics: Analytics1?
  )

  data class ContentCardBrandImage(
    val imageUrl: String,
    val altText: String
  )

  /**
   * The style is required even when both text and logo are null.
   */
  data class ContentCardFooter(
    val style: FooterStyle,
    val text: String?,
    val logo: Logo?
  )

  data class Logo(
    val imageUrl: String,
    val altText: String
  )

  data class ContentCardAnalytics(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  /**
   * A pill always has text and an action.
   */
  data class OnPill(
    val pillText: String,
    val pillAction: PillAction
  )

  data class PillAction(
    val type: ActionType,
    val action: String,
    val id: String?
  )

  /**
   * Only the image URL is required; the title and action may be absent.
   */
  data class OnNavRoundel(
    val navRoundelId: String?,
    val navRoundelImageUrl: String,
    val navRoundelTitle: String?,
    val navRoundelAction: NavRoundelAction?
  )

  data class NavRoundelAction(
    val type: ActionType,
    val action: String,
    val id: String?
  )

  /**
   * Holds a list of metadata entries, each tagged with its kind.
   */
  data class OnRecipeMoreCard(
    val actionMetadata: List<ActionMetadatum>
  )

  /**
   * Each entry carries at most the tag-list or source shape, selected by which field is non-null.
   */
  data class ActionMetadatum(
    val __typename: String,
    val onRecipeTagList: OnRecipeTagList?,
    val onRecipeSource: OnRecipeSource?
  )

  data class OnRecipeTagList(
    val tags: List<String>
  )

  data class OnRecipeSource(
    val source: String
  )

  /**
   * Unlike the other recipe fields, tags may be null, which differs from an empty list.
   */
  data class OnRecipeSummaryCard(
    val title: String,
    val image: String,
    val id: String,
    val tags: List<String>?,
    val sourceName: String
  )

  /**
   * For HorizontalList
   */
  data class OnProductCard(
    val __typename: String,
    val productCard: ProductCard
  )

  /**
   * Wrapper used by ContentCardAction1.
   */
  data class Analytics1(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  /**
   * Wrapper used by ProductCategoryTileAction.
   */
  data class Analytics2(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  /**
   * Wrapper used by OfferCardAction.
   */
  data class Analytics3(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  /**
   * Wrapper used by Action1 in basic core rows.
   */
  data class Analytics4(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  data class HorizontalListAnalytics(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  data class HorizontalListImpressionAnalytics(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  /**
   * The action is required even when actionTitle is null.
   */
  data class VerticalListAction(
    val actionTitle: String?,
    val action: Action
  )

  data class Action(
    val type: ActionType,
    val action: String,
    val id: String?
  )

  /**
   * The steps are kept in Item2 order; the title, caption and disclaimer are optional.
   */
  data class OnRecipeMethod(
    val panelTitle: String?,
    val caption: String?,
    val items: List<Item2>,
    val disclaimer: String?
  )

  /**
   * The display type enum and the message are required; the title is not.
   */
  data class OnInsetBanner(
    val displayType: InsetBannerDisplayType,
    val message: String,
    val bannerTitle: String?
  )

  /**
   * For BasicCoreRowList
   */
  data class OnBasicCoreRowList(
    val basicCoreRowListSectionTitle: String?,
    val basicCoreRowListItems: List<BasicCoreRowListItem>,
    val basicCoreRowListAnalytics: BasicCoreRowListAnalytics?,
    val basicCoreRowListImpressionAnalytics: BasicCoreRowListImpressionAnalytics?
  )

  data class BasicCoreRowListAnalytics(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  data class BasicCoreRowListImpressionAnalytics(
    val __typename: String,
    val analytics: au.com.alletro.modules.analytics.fragment.Analytics
  )

  /**
   * One recipe method step; the image is the only optional part.
   */
  data class Item2(
    val title: String,
    val content: String,
    val methodImage: String?
  )

  data class Action1(
    val type: ActionType,
    val action: String,
    val id: String?,
    val analytics: Analytics4?
  )

  /**
   * Every row has an action, so a row never comes without one.
   */
  data class BasicCoreRowListItem(
    val row: Row,
    val action: Action1
  )

  /**
   * The label is required; the leading asset and description may be missing.
   */
  data class Row(
    val leadingAsset: LeadingAsset?,
    val description: String?,
    val label: String
  )

  /**
   * Only the hosted icon is modelled as a leading asset kind.
   */
  data class LeadingAsset(
    val __typename: String,
    val onHostedIcon: OnHostedIcon?
  )

  /**
   * For Carousel
   */
  data class OnEditorialCarousel(
    val editorialCarouselItems: List<EditorialCarouselItem>
  )

  /**
   * A carousel entry whose onEditorialBanner is null has no banner to show.
   */
  data class EditorialCarouselItem(
    val __typename: String,
    val onEditorialBanner: OnEditorialBanner?
  )

  /**
   * For BasicCoreRowList
   */
  data class OnHostedIcon(
    val url: String
  )

  /**
   * For Editorial Banner
   */
  data class OnEditorialBanner(
    val __typename: String,
    val editorialBanner: EditorialBanner
  )

  /**
   * For video
   */
  data class OnVideo(
    val url: String,
    val title: String,
    val thumbnail: String,
    val duration: String,
    val id: String?
  )

  /**
   * Same fields as OnEditorialBanner, but this one is reached from the page Item, not from a
   * carousel entry.
   */
  data class OnEditorialBanner1(
    val __typename: String,
    val editorialBanner: EditorialBanner
  )
}
