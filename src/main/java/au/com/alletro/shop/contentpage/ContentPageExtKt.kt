/*
 * Converts a content page query fragment into the app's ContentPageData model: an optional header
 * with an optional video, click and impression analytics, and a list of page items. Each page item
 * carries several optional variant fields, and an if/else chain maps the first non-null one, in a
 * fixed order, to a single UI model. Items that match none of the variants, and null items, come
 * out as null and are dropped by mapNotNull. Nested lists of horizontal-list entries use an elvis
 * chain the same way. Server enums become app enums with a fallback value, and nested analytics
 * blocks go through the private toAnalyticsData helper at the bottom.
 */
package au.com.alletro.shop.contentpage

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight
import au.com.alletro.foundation.advertising.data.common.model.InteractiveAdvertisingBureauAdHeight
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import au.com.alletro.foundation.advertising.data.google.model.UniversalInventoryContainerData
import au.com.alletro.foundation.shop.model.recipes.RecipeSource
import au.com.alletro.foundation.shop.model.recipes.RecipeTagList
import au.com.alletro.modules.analytics.fragment.Analytics
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.ImageWithAltText
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.OfferCardPriceInfo
import au.com.alletro.shop.aem.components.model.PillData
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsExtraContent
import au.com.alletro.shop.aem.components.model.basicCoreRow.Action
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowListData
import au.com.alletro.shop.aem.components.model.basicCoreRow.BasicCoreRowListItem
import au.com.alletro.shop.aem.components.model.basicCoreRow.CoreRowData
import au.com.alletro.shop.aem.components.model.basicCoreRow.OnHostedIcon
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardFooter
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.downloadableAsset.AssetFit
import au.com.alletro.shop.aem.components.model.downloadableAsset.AssetType
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialBannerData
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialCarousel
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialCarouselItem
import au.com.alletro.shop.aem.components.model.footer.ContentFooterStyle
import au.com.alletro.shop.aem.components.model.method.MethodData
import au.com.alletro.shop.aem.components.model.method.MethodItemData
import au.com.alletro.shop.aem.components.model.morecard.MoreCardData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.model.productcategorytile.ProductCategoryTileData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeCardSummaryData
import au.com.alletro.shop.aem.components.model.recipecard.RecipeMoreCard
import au.com.alletro.shop.aem.components.model.title.TitleSectionData
import au.com.alletro.shop.aem.components.model.title.TitleSectionType
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListActionData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.video.VideoData
import au.com.alletro.shop.contentpage.data.ContentPageData
import au.com.alletro.shop.contentpage.data.ContentPageHeaderData
import au.com.alletro.shop.contentpage.data.HorizontalListData
import au.com.alletro.shop.graphql.type.ContentCardSize
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.FooterStyle
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.MoreCardStyle
import au.com.alletro.shop.graphql.type.OfferCardTextColor
import au.com.alletro.shop.graphql.type.ParagraphTextItemType
import au.com.alletro.shop.graphql.type.TitleSectionTypes
import com.alletro.shop.contentpage.fragment.ContentPage

/**
 * Maps the content page fragment into [ContentPageData], dropping items of unsupported types.
 */
public fun ContentPage.toContentPageData(): ContentPageData = ContentPageData(
    header?.let { header ->
        ContentPageHeaderData(
            header.pageTitle,
            header.heroImage,
            header.video?.let { video ->
                VideoData(
                    video.id,
                    video.title,
                    video.url,
                    video.thumbnail,
                    duration = video.duration,
                )
            },
        )
    },
    analytics?.analytics?.let { analytics ->
        AnalyticsData(
            analytics.tealiumEvent,
            analytics.eventCategory,
            analytics.eventAction,
            analytics.screenName,
            analytics.screenType,
            analytics.appSection,
            analytics.eventLabel,
            analytics.eventValue,
            analytics.eventDescription,
            analytics.extraContent?.map { it.toUiModel() } ?: emptyList()
        )
    },
    impressionAnalytics?.analytics?.let { analytics ->
        AnalyticsData(
            analytics.tealiumEvent,
            analytics.eventCategory,
            analytics.eventAction,
            analytics.screenName,
            analytics.screenType,
            analytics.appSection,
            analytics.eventLabel,
            analytics.eventValue,
            analytics.eventDescription,
            analytics.extraContent?.map { it.toUiModel() } ?: emptyList()
        )
    },
    items.mapNotNull { item ->
        if (item?.onUniversalInventoryContainer != null) {
            // The variant checks run in a fixed order, so an item carrying more than one non-null
            // variant is mapped only by the first matching branch. The banner card inside the
            // container is optional, so a container without one still maps, with a null card. The
            // card height is always DefaultCardHeight.SMALL, whatever the reported IAB size.
            item.onUniversalInventoryContainer?.let {
                // Worked example for the size switch: "320x50" gives STANDARD, and "320x100" gives
                // LARGE. Any other string, such as "300x250", also gives LARGE.
                UniversalInventoryContainerData(
                    it.googleAdBannerCard?.let { ab ->
                        GoogleAdBannerCard(
                            ab.adUnit,
                            ab.nativeCustomTemplateId,
                            DefaultCardHeight.SMALL,
                            ab.targeting,
                            ab.correlator,
                            // Ad slot size as reported by the server; unknown sizes fall back to the large slot
                            when (ab.iabSize) {
                                "320x50" -> InteractiveAdvertisingBureauAdHeight.STANDARD
                                "320x100" -> InteractiveAdvertisingBureauAdHeight.LARGE
                                else -> InteractiveAdvertisingBureauAdHeight.LARGE
                            }
                        )
                    }
                )
            }
        } else if (item?.onTitleSection != null) {
            // A title section is never dropped for an unexpected type. Any TitleSectionTypes value
            // other than the three listed maps to NOT_SET, and the text is kept as is.
            item.onTitleSection?.let {
                // The argument names matter here: type is chosen by the when below, and title
                // comes from titleSectionText.
                TitleSectionData(
                    type = when (it.titleSectionType) {
                        TitleSectionTypes.PRIMARY -> TitleSectionType.PRIMARY
                        TitleSectionTypes.SECONDARY -> TitleSectionType.SECONDARY
                        TitleSectionTypes.TERTIARY -> TitleSectionType.TERTIARY
                        else -> TitleSectionType.NOT_SET
                    },
                    title = it.titleSectionText,
                )
            }
        } else if (item?.onDownloadableAsset != null) {
            // The asset keeps its URL, size and alt text whatever its type. Only the type and fit
            // enums are translated.
            item.onDownloadableAsset?.let {
                // The first constructor argument is always null here. Type and fit fall back
                // instead of failing: an unlisted asset type gives UNKNOWN, a null fit stays null,
                // CENTER gives CENTER and any other fit gives ASPECT_FILL.
                DownloadableAssetData(
                    null,
                    when (it.assetType) {
                        DownloadableAssetType.LOTTIE_ANIMATION -> AssetType.LOTTIE_ANIMATION
                        DownloadableAssetType.IMAGE -> AssetType.IMAGE
                        else -> AssetType.UNKNOWN
                    },
                    it.assetUrl,
                    it.assetWidth,
                    it.assetHeight,
                    it.fit?.let { fit ->
                        when (fit) {
                            // Only CENTER is kept as a distinct fit. Every other server fit
                            // collapses to ASPECT_FILL.
                            DownloadableAssetFit.CENTER -> AssetFit.CENTER
                            else -> AssetFit.ASPECT_FILL
                        }
                    },
                    it.altText,
                )
            }
        } else if (item?.onParagraphTextItem != null) {
            // The id is always null for paragraphs built here. The content string is passed
            // through unchanged.
            item.onParagraphTextItem?.let {
                // The server type and the model type share the name ParagraphTextItemType. The
                // model one is therefore written fully qualified, and the imported name refers to
                // the server enum.
                ParagraphTextItemData(
                    id = null,
                    content = it.content,
                    type = when (it.type) {
                        // BODY and CAPTION map across by name. Any other server type becomes
                        // UNKNOWN, and the paragraph is kept rather than dropped.
                        ParagraphTextItemType.BODY ->
                            au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemType.BODY
                        ParagraphTextItemType.CAPTION ->
                            au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemType.CAPTION
                        else ->
                            au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemType.UNKNOWN
                    }
                )
            }
        } else if (item?.onVerticalList != null) {
            // Only list entries whose onFullWidthContentCard is set survive. Entries of any other
            // variant return null from the let and are filtered out by mapNotNull, so the result
            // may be shorter than the server list.
            item.onVerticalList?.let { verticalList ->
                VerticalListData(
                    id = verticalList.verticalListSubtitle,
                    title = verticalList.verticalListTitle,
                    items = verticalList.verticalListItems.mapNotNull { listItem ->
                        listItem.onFullWidthContentCard?.let {
                            // The card action is optional. When present, it keeps its type, action
                            // and id, but its analytics argument is always null.
                            FullWidthContentCardData(
                                it.contentCardTitle,
                                it.contentCardDescription,
                                it.contentCardImageUrl,
                                it.contentCardId,
                                it.contentCardIsVideoAvailable,
                                it.contentCardAction?.let { action ->
                                    ActionData(action.type.toUiModel(), action.action, action.id, null)
                                },
                            )
                        }
                    },
                    verticalListAction = verticalList.verticalListAction?.let {
                        // The footer action of the list is optional, but the action inside it is
                        // accessed without a null check. The fragment type therefore always
                        // supplies it.
                        VerticalListActionData(
                            id = it.actionTitle,
                            action = it.action.let { action ->
                                ActionData(action.type.toUiModel(), action.action, action.id, null)
                            }
                        )
                    }
                )
            }
        } else if (item?.onHorizontalList != null) {
            // Each horizontal-list entry is tried against the variants in this order: product
            // card, recipe summary, recipe more card, nav roundel, pill, content card, more card,
            // product category tile, offer card. The first non-null result wins, and an entry
            // matching none is dropped. A product card needs both onProductCard and its inner
            // productCard. If only the outer field is set, the entry falls through to the later
            // variants.
            item.onHorizontalList?.let {
                // The constructor is called positionally, so the order title, subtitle, deep link,
                // action title, action path, entries, then impression analytics and click
                // analytics must match HorizontalListData's parameter order.
                HorizontalListData(
                    it.title,
                    it.subtitle,
                    it.deepLink,
                    it.actionTitle,
                    it.actionPath,
                    it.items.mapNotNull { listItem ->
                        listItem.onProductCard?.productCard?.let { productCard ->
                            productCard.toUiModel()
                        } ?: listItem.onRecipeSummaryCard?.let {
                            // A null tag list becomes an empty list, and a non-null one is copied
                            // element by element into a new list.
                            RecipeCardSummaryData(
                                it.id,
                                it.title,
                                it.image,
                                it.tags?.map { tag -> tag } ?: emptyList(),
                                it.sourceName
                            )
                        } ?: listItem.onRecipeMoreCard?.let {
                            // Each action metadatum becomes a RecipeTagList if it carries tags,
                            // else a RecipeSource if it carries a source. A metadatum with neither
                            // is dropped. For example, metadata of [tags, source, other] yields
                            // two entries.
                            RecipeMoreCard(
                                it.actionMetadata.mapNotNull { metadatum ->
                                    metadatum.onRecipeTagList?.let { tagList ->
                                        RecipeTagList(tagList.tags.map { tag -> tag })
                                    } ?: metadatum.onRecipeSource?.let { source ->
                                        RecipeSource(source.source)
                                    }
                                }
                            )
                        } ?: listItem.onNavRoundel?.let {
                            // The roundel's action is optional and, when present, carries no
                            // analytics.
                            NavRoundelCardData(
                                it.navRoundelTitle,
                                it.navRoundelImageUrl,
                                it.navRoundelId,
                                it.navRoundelAction?.let { action ->
                                    ActionData(action.type.toUiModel(), action.action, action.id, null)
                                }
                            )
                        } ?: listItem.onPill?.let {
                            // A pill always has an action, so it is wrapped without a null check.
                            // The action keeps its id but gets no analytics.
                            PillData(
                                text = it.pillText,
                                action = it.pillAction.let { action ->
                                    ActionData(action.type.toUiModel(), action.action, action.id, null)
                                }
                            )
                        } ?: listItem.onContentCard?.let {
                            // The card action drops its id (passed as null) but keeps its
                            // analytics. isSponsored is derived from whether the sponsored text is
                            // non-null, and that same text becomes the subtitle. For example,
                            // sponsored text "Promoted" gives subtitle "Promoted" and isSponsored
                            // true, while null gives a null subtitle and false. backgroundColour
                            // is always null here.
                            ContentCardData(
                                title = it.contentCardTitle,
                                description = it.contentCardDescription,
                                imageUrl = it.contentCardImageUrl,
                                id = it.contentCardId,
                                action = it.contentCardAction?.let { action ->
                                    ActionData(
                                        action.type.toUiModel(),
                                        action.action,
                                        null,
                                        action.analytics?.analytics?.toAnalyticsData()
                                    )
                                },
                                brandImage = it.contentCardBrandImage?.let { image -> ImageWithAltText(image.imageUrl, image.altText) },
                                footer = it.contentCardFooter?.let { footer ->
                                    ContentCardFooter(
                                        when (footer.style) {
                                            // BYLINE maps to BYLINE, and every other footer style
                                            // falls back to TANDC.
                                            FooterStyle.BYLINE -> ContentFooterStyle.BYLINE
                                            else -> ContentFooterStyle.TANDC
                                        },
                                        footer.text,
                                        footer.logo?.let { logo -> ImageWithAltText(logo.imageUrl, logo.altText) }
                                    )
                                },
                                subtitle = it.contentCardSponsoredText,
                                isSponsored = it.contentCardSponsoredText != null,
                                aspectRatio = it.contentCardSize?.let { size ->
                                    when (size) {
                                        // A null card size leaves aspectRatio null. SMALL maps to
                                        // SMALL and any other size to LARGE. The model enum is
                                        // fully qualified because the server ContentCardSize is
                                        // the imported name.
                                        ContentCardSize.SMALL ->
                                            au.com.alletro.shop.aem.components.model.contentcard.ContentCardSize.SMALL
                                        else ->
                                            au.com.alletro.shop.aem.components.model.contentcard.ContentCardSize.LARGE
                                    }
                                },
                                backgroundColour = null,
                                analytics = it.contentCardAnalytics?.analytics?.toAnalyticsData(),
                                hasVideo = it.contentCardIsVideoAvailable,
                            )
                        } ?: listItem.onMoreCard?.let {
                            MoreCardData(
                                moreCardStyle = when (it.moreCardStyle) {
                                    // Only ROUNDED_CIRCLE is carried across, and every other style
                                    // becomes ROUNDED_CORNER. The required action loses both its
                                    // id and its analytics (both passed as null).
                                    MoreCardStyle.ROUNDED_CIRCLE ->
                                        au.com.alletro.shop.aem.components.model.morecard.MoreCardStyle.ROUNDED_CIRCLE
                                    else ->
                                        au.com.alletro.shop.aem.components.model.morecard.MoreCardStyle.ROUNDED_CORNER
                                },
                                moreCardAction = it.moreCardAction.let { action ->
                                    ActionData(action.type.toUiModel(), action.action, null, null)
                                }
                            )
                        } ?: listItem.onProductCategoryTile?.let {
                            // The tile's action is required and, unlike most other entries, keeps
                            // its id and analytics together.
                            ProductCategoryTileData(
                                it.productCategoryTileLabel,
                                it.productCategoryTileImageUrl,
                                it.productCategoryTileAction.let { action ->
                                    ActionData(
                                        action.type.toUiModel(),
                                        action.action,
                                        action.id,
                                        action.analytics?.analytics?.toAnalyticsData()
                                    )
                                }
                            )
                        } ?: listItem.onOfferCard?.let {
                            // OfferCard is built positionally: the third and seventh arguments are
                            // always null, and the rest must stay in the constructor's order. The
                            // price parts are passed in the order prefix1, dollars, suffix, cents,
                            // prefix2. The action drops its id but keeps its analytics.
                            OfferCard(
                                it.offerCardImageUrl,
                                it.offerCardTitle,
                                null,
                                it.offerCardDescription,
                                it.offerCardBadgeImage?.let { image -> ImageWithAltText(image.imageUrl, image.altText) },
                                when (it.offerCardTextColor) {
                                    // Only LIGHT gives light text, and any other colour value maps
                                    // to DARK.
                                    OfferCardTextColor.LIGHT -> au.com.alletro.shop.aem.components.model.OfferCardTextColor.LIGHT
                                    else -> au.com.alletro.shop.aem.components.model.OfferCardTextColor.DARK
                                },
                                null,
                                it.offerCardPriceInfo?.let { priceInfo ->
                                    OfferCardPriceInfo(
                                        priceInfo.offerCardPriceInfoPrefix1,
                                        priceInfo.offerCardPriceInfoPriceDollars,
                                        priceInfo.offerCardPriceInfoSuffix,
                                        priceInfo.offerCardPriceInfoPriceCents,
                                        priceInfo.offerCardPriceInfoPrefix2
                                    )
                                },
                                it.offerCardAction?.let { action ->
                                    ActionData(
                                        action.type.toUiModel(),
                                        action.action,
                                        null,
                                        action.analytics?.analytics?.toAnalyticsData(),
                                    )
                                },
                                it.offerCardTextBackgroundColor,
                                it.offerCardDeepLink,
                                it.offerCardAnalytics?.analytics?.toAnalyticsData()
                            )
                        }
                    },
                    it.horizontalListImpressionAnalytics?.analytics?.toAnalyticsData(),
                    it.horizontalListAnalytics?.analytics?.toAnalyticsData()
                )
            }
        } else if (item?.onRecipeMethod != null) {
            // Method steps are mapped one-to-one in their server order with no filtering. Each
            // step keeps its title, content and image.
            item.onRecipeMethod?.let {
                // description is always null. The disclaimer, panel title and caption pass
                // straight through.
                MethodData(
                    description = null,
                    items = it.items.map { step ->
                        MethodItemData(step.title, step.content, step.methodImage)
                    },
                    disclaimer = it.disclaimer,
                    panelTitle = it.panelTitle,
                    caption = it.caption,
                )
            }
        } else if (item?.onInsetBanner != null) {
            // The display type is translated name for name, and any unlisted value falls back to
            // INFO, so the banner is still shown.
            item.onInsetBanner?.let {
                // Arguments are positional: type, then message, then title, with the last two
                // always null.
                InsetBannerApiData(
                    when (it.displayType) {
                        InsetBannerDisplayType.INFO -> InsetBannerTypeApiData.INFO
                        InsetBannerDisplayType.WARNING -> InsetBannerTypeApiData.WARNING
                        InsetBannerDisplayType.ERROR -> InsetBannerTypeApiData.ERROR
                        InsetBannerDisplayType.REWARDS -> InsetBannerTypeApiData.REWARDS
                        InsetBannerDisplayType.GREEN -> InsetBannerTypeApiData.GREEN
                        else -> InsetBannerTypeApiData.INFO
                    },
                    it.message,
                    it.bannerTitle,
                    null,
                    null,
                )
            }
        } else if (item?.onBasicCoreRowList != null) {
            // Every row in the list is mapped, with none filtered out. Only a leading asset of the
            // hosted-icon kind is carried. Any other asset kind, or none, leaves the icon null.
            item.onBasicCoreRowList?.let {
                // The hosted icon goes into CoreRowData's label parameter, while the row's label
                // text becomes title and its description becomes subTitle. The row action is built
                // as Action, not ActionData, and keeps its id and analytics. The third
                // BasicCoreRowListItem argument is always null.
                BasicCoreRowListData(
                    title = it.basicCoreRowListSectionTitle,
                    items = it.basicCoreRowListItems.map { rowItem ->
                        BasicCoreRowListItem(
                            CoreRowData(
                                label = rowItem.row.leadingAsset?.onHostedIcon?.let { onHostedIcon ->
                                    OnHostedIcon(
                                        onHostedIcon.url
                                    )
                                },
                                title = rowItem.row.label,
                                subTitle = rowItem.row.description
                            ),
                            Action(
                                rowItem.action.type.toUiModel(),
                                rowItem.action.action,
                                rowItem.action.id,
                                rowItem.action.analytics?.analytics?.toAnalyticsData()
                            ),
                            null
                        )
                    },
                    analytics = it.basicCoreRowListAnalytics?.analytics?.toAnalyticsData(),
                    impressionAnalytics = it.basicCoreRowListImpressionAnalytics?.analytics?.toAnalyticsData()
                )
            }
        } else if (item?.onVideo != null) {
            // A standalone video item is built with the same fields as the header video above.
            item.onVideo?.let {
                // duration is passed by name, and the other four arguments are positional.
                VideoData(
                    it.id,
                    it.title,
                    it.url,
                    it.thumbnail,
                    duration = it.duration
                )
            }
        } else if (item?.onEditorialCarousel != null) {
            // Unlike the horizontal list, carousel entries are not filtered. Each becomes an
            // EditorialCarouselItem, whose banner is null when the entry is not an editorial
            // banner.
            item.onEditorialCarousel?.let {
                // The image format is stored as the server enum's rawValue string. Banner actions
                // keep only their type and action string.
                EditorialCarousel(
                    items = it.editorialCarouselItems.map { carouselItem ->
                        EditorialCarouselItem(
                            carouselItem.onEditorialBanner?.editorialBanner?.let { banner ->
                                EditorialBannerData(
                                    banner.editorialBannerId,
                                    banner.editorialBannerTitle,
                                    banner.editorialBannerImage?.let { image -> ImageWithAltText(image.imageUrl, image.altText) },
                                    banner.editorialBannerImageFormat.rawValue,
                                    banner.editorialBannerSubtitle,
                                    banner.editorialBannerBackgroundColour,
                                    banner.editorialBannerFooter?.toEditorialBannerFooter(),
                                    banner.editorialBannerAction?.let { action ->
                                        ActionData(action.type.toUiModel(), action.action, null, null)
                                    }
                                )
                            }
                        )
                    }
                )
            }
        } else {
            // This final branch is reached when no earlier variant matched, including for a null
            // item. It yields a banner only if onEditorialBanner is set. Otherwise it returns
            // null, and the item is dropped.
            item?.onEditorialBanner?.let {
                // Here the inner editorialBanner is read without a null check, whereas the
                // carousel path guards it with ?.
                EditorialBannerData(
                    it.editorialBanner.editorialBannerId,
                    it.editorialBanner.editorialBannerTitle,
                    it.editorialBanner.editorialBannerImage?.let { image -> ImageWithAltText(image.imageUrl, image.altText) },
                    it.editorialBanner.editorialBannerImageFormat.rawValue,
                    it.editorialBanner.editorialBannerSubtitle,
                    it.editorialBanner.editorialBannerBackgroundColour,
                    it.editorialBanner.editorialBannerFooter?.toEditorialBannerFooter(),
                    it.editorialBanner.editorialBannerAction?.let { action ->
                        ActionData(action.type.toUiModel(), action.action, null, null)
                    }
                )
            }
        }
    },
    false,
)

/**
 * Maps every field of an Analytics block in the same order as the header analytics built inline
 * above. A null extraContent list becomes empty, and each entry is converted by the ExtraContent
 * mapper below.
 */
private fun Analytics.toAnalyticsData(): AnalyticsData = AnalyticsData(
    tealiumEvent,
    eventCategory,
    eventAction,
    screenName,
    screenType,
    appSection,
    eventLabel,
    eventValue,
    eventDescription,
    extraContent?.map { it.toUiModel() } ?: emptyList()
)

/** One key of the analytics' extra content; a missing values list is empty. */
private fun Analytics.ExtraContent.toUiModel(): AnalyticsExtraContent = AnalyticsExtraContent(key, value, values ?: emptyList())
