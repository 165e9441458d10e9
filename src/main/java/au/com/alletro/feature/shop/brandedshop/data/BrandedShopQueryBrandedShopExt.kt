package au.com.alletro.feature.shop.brandedshop.data

import au.com.alletro.modules.analytics.fragment.Analytics
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.bottomsheet.StaticBottomSheetData
import au.com.alletro.shop.aem.components.model.button.ButtonAnalytics
import au.com.alletro.shop.aem.components.model.button.ButtonData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthImageCardData
import au.com.alletro.shop.aem.components.model.contentcard.NavRoundelCardData
import au.com.alletro.shop.aem.components.model.downloadableAsset.AssetFit
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListData
import au.com.alletro.shop.aem.components.model.link.LinkData
import au.com.alletro.shop.aem.components.model.link.TextWithAltData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemType
import au.com.alletro.shop.aem.components.model.product.ProductSectionData
import au.com.alletro.shop.aem.components.model.tab.TabSectionData
import au.com.alletro.shop.aem.components.model.tab.TabSectionItemData
import au.com.alletro.shop.aem.components.model.title.TitleSectionData
import au.com.alletro.shop.aem.components.model.title.TitleSectionType
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.TitleSectionTypes
import au.com.alletro.shop.graphql.type.ParagraphTextItemType as ParagraphTextType

import com.alletro.shop.brandedshop.BrandedShopQuery

/**
 * Maps the GraphQL branded shop to the UI model. Absent parts never fail the mapping: a missing
 * header becomes null, missing bottom sheets become an empty list, and any null or unrecognised
 * entry in a list is dropped rather than rejected.
 */
fun BrandedShopQuery.BrandedShop.toBrandedShopData(): BrandedShopData {
    // A null header gives a null header model, so no empty title is built.
    val headerData = header?.let {
        BrandedShopHeaderData(title = it.text)
    }

    // A null bottomSheets list maps to an empty list. Null entries and any sheet that is not a
    // static bottom sheet are removed. Inside a sheet, only paragraph text items survive. Sheet
    // paragraphs carry no id, unlike the top-level paragraphs mapped further down.
    val bottomSheetData = bottomSheets?.mapNotNull {
        it?.onStaticBottomSheet?.let { bottomSheet ->
            StaticBottomSheetData(
                title = bottomSheet.title,
                subtitle = bottomSheet.subtitle,
                items = bottomSheet.items.mapNotNull { item ->
                    item?.onParagraphTextItem?.let { paragraph ->
                        ParagraphTextItemData(
                            text = paragraph.text,
                            type = when (paragraph.type) {
                                // This when is used as an expression, so it must cover every
                                // generated constant. A new value added to the schema will stop
                                // the build until it is mapped here and in the top-level paragraph
                                // mapping. UNKNOWN__ is the generated catch-all for values the
                                // client did not know when the code was generated.
                                ParagraphTextType.BODY -> ParagraphTextItemType.BODY
                                ParagraphTextType.CAPTION -> ParagraphTextItemType.CAPTION
                                ParagraphTextType.UNKNOWN__ -> ParagraphTextItemType.UNKNOWN
                            }
                        )
                    }
                }
            )
        }
    } ?: emptyList()

    // Each item is tried against one fragment after another, and the first non-null match wins. An
    // item that is null, or matches none of the fragments, is dropped, so the list can be shorter
    // than items. The surviving items keep their order. A new fragment type must be added to this
    // chain, or it will silently disappear. Product cards are mapped the same way in two places,
    // under tab feeds and under top-level product sections. In both, a null inlineLabels or
    // categories list becomes an empty list, and null inline labels are dropped. Tab items are all
    // kept, even when none of their feeds is a product section. Horizontal list entries that are
    // neither a content card nor a nav roundel are dropped.
    val mappedCmsItems = items.mapNotNull {
        it?.onDownloadableAsset?.let { asset ->
            DownloadableAssetData(
                id = asset.id,
                type = when (asset.type) {
                    // The UI model enum is written out in full here, as it is for the button
                    // styles below.
                    DownloadableAssetType.IMAGE -> au.com.alletro.shop.aem.components.model.downloadableAsset.AssetType.IMAGE
                    DownloadableAssetType.LOTTIE_ANIMATION -> au.com.alletro.shop.aem.components.model.downloadableAsset.AssetType.LOTTIE_ANIMATION
                    DownloadableAssetType.UNKNOWN__ -> au.com.alletro.shop.aem.components.model.downloadableAsset.AssetType.UNKNOWN
                },
                url = asset.url,
                width = asset.width,
                height = asset.height,
                assetFit = asset.fit?.let {
                    // An absent fit stays null. It is not defaulted, so only a present but
                    // unrecognised fit is forced to a value.
                    when (it) {
                        DownloadableAssetFit.ASPECT_FILL -> AssetFit.ASPECT_FILL
                        DownloadableAssetFit.CENTER -> AssetFit.CENTER
                        // An unrecognised fit renders as ASPECT_FILL, because AssetFit has no
                        // unknown case to map it to.
                        DownloadableAssetFit.UNKNOWN__ -> AssetFit.ASPECT_FILL
                    }
                },
                altText = asset.altText
            )

        } ?: it?.onTitleSection?.let { titleSection ->
            TitleSectionData(
                title = titleSection.text,
                type = when (titleSection.type) {
                    // Unlike the other mappings, this when has an else branch. UNKNOWN__ and any
                    // constant added to the schema later compile without change and fall back to
                    // NOT_SET.
                    TitleSectionTypes.PRIMARY -> TitleSectionType.PRIMARY
                    TitleSectionTypes.SECONDARY -> TitleSectionType.SECONDARY
                    TitleSectionTypes.TERTIARY -> TitleSectionType.TERTIARY
                    else -> TitleSectionType.NOT_SET
                },
                subtitle= titleSection.subtitle
            )
        } ?: it?.onTabSection?.let { tabSection ->
            TabSectionData(
                title = tabSection.title,
                items = tabSection.items.map { tabItem ->
                    TabSectionItemData(
                        title = tabItem.title,
                        subtitle = tabItem.subtitle,
                        sections = tabItem.feeds.mapNotNull { feed ->
                            feed?.onProductSection?.let { productSection ->
                                ProductSectionData(
                                    id = productSection.id,
                                    title = productSection.title,
                                    link = productSection.link?.let { link ->
                                        LinkData(
                                            id = link.id,
                                            linkAction = ActionData(
                                                buttonActionType = link.linkAction.type.toUiModel(),
                                                text = link.linkAction.label,
                                                deepLink = link.linkAction.deepLink,
                                            ),
                                            textWithAlt = TextWithAltData(
                                                text = link.textWithAlt.text,
                                                altText = link.textWithAlt.altText

                                            )
                                        )
                                    },
                                    products = productSection.products.mapNotNull { productFeed ->
                                        productFeed?.onProductCard?.let { productCard ->
                                            ProductCard(
                                                productId = productCard.productCard.productId,
                                                name = productCard.productCard.name,
                                                image = productCard.productCard.productImage,
                                                badgeImage = productCard.productCard.badgeImage,
                                                price = productCard.productCard.price,
                                                unitPriceDescription = productCard.productCard.unitPriceDescription,
                                                isAvailable = productCard.productCard.isAvailable,
                                                isNew = productCard.productCard.isNew,
                                                wasPrice = productCard.productCard.wasPrice,
                                                purchaseWarning = productCard.productCard.purchaseWarning,
                                                trolleyData = productCard.productCard.trolley?.toUiModel(),
                                                shoppingList = productCard.productCard.list.toUiModel(),
                                                inStoreDetails = productCard.productCard.inStoreDetails?.toUiModel(),
                                                purchaseRestriction = productCard.productCard.purchaseRestriction?.toUiModel(),
                                                inlineLabels = productCard.productCard.inlineLabels?.mapNotNull { it?.toUiModel()} ?: emptyList(),
                                                promotionInfo = productCard.productCard.promotionInfo?.toUiModel(),
                                                adId = productCard.productCard.adId,
                                                source = productCard.productCard.source,
                                                marketplace = productCard.productCard.marketplace?.toUiModel(),
                                                rewardsOfferInfo = productCard.productCard.rewardsOfferInfo?.toUiModel(),
                                                disclaimer = productCard.productCard.disclaimer,
                                                tagLabel = productCard.productCard.tagLabel?.toUiModel(),
                                                inStoreAvailabilityInfo = productCard.productCard.inStoreAvailabilityInfo?.toUiModel(),
                                                productVarieties = productCard.productCard.productVarieties?.toUiModel(),
                                                categories = productCard.productCard.categories?.map { it.toUiModel()} ?: emptyList(),
                                                isTobacco = productCard.productCard.isTobacco,
                                                multiBuyPriceInfo = productCard.productCard.multiBuyPriceInfo?.toUiModel(),
                                                memberPriceInfo = productCard.productCard.memberPriceInfo?.toUiModel(),
                                                cartProductInfo = productCard.productCard.cartProductInfo?.toUiModel(),
                                                inStoreLocationData = productCard.productCard.inStoreLocation?.toUiModel(),
                                                analytics = productCard.productCard.productCardAnalytics?.toUiModel(),
                                                targetActionData = productCard.productCard.productCardAction?.toUiModel()
                                            )
                                        }
                                    }
                                )
                            }
                        }
                    )
                }
            )
        } ?: it?.onLink?.let { link ->
            LinkData(
                id = link.id,
                linkAction = ActionData(
                    buttonActionType = link.linkAction.type.toUiModel(),
                    text = link.linkAction.label,
                    deepLink = link.linkAction.deepLink
                ),
                textWithAlt = TextWithAltData(
                    text = link.textWithAlt.text,
                    altText = link.textWithAlt.altText
                )
            )
        } ?: it?.onButton?.let { button ->
            ButtonData(
                id = button.id,
                label = button.label,
                style = button.style?.let { style ->
                    when (style) {
                        // The UI ButtonStyle has the same simple name as the imported GraphQL
                        // ButtonStyle, so it has to be qualified. A null style stays null.
                        // UNKNOWN__ maps to the UI UNKNOWN constant, not to a default style.
                        ButtonStyle.DESTRUCTIVE -> au.com.alletro.shop.aem.components.model.button.ButtonStyle.DESTRUCTIVE
                        ButtonStyle.INFO -> au.com.alletro.shop.aem.components.model.button.ButtonStyle.INFO
                        ButtonStyle.INSTOCK -> au.com.alletro.shop.aem.components.model.button.ButtonStyle.INSTOCK
                        ButtonStyle.IN_STOCK -> au.com.alletro.shop.aem.components.model.button.ButtonStyle.INSTOCK
                        ButtonStyle.PRIMARY -> au.com.alletro.shop.aem.components.model.button.ButtonStyle.PRIMARY
                        ButtonStyle.SECONDARY -> au.com.alletro.shop.aem.components.model.button.ButtonStyle.SECONDARY
                        ButtonStyle.TERTIARY -> au.com.alletro.shop.aem.components.model.button.ButtonStyle.TERTIARY
                        ButtonStyle.UNKNOWN__ -> au.com.alletro.shop.aem.components.model.button.ButtonStyle.UNKNOWN
                    }
                },
                isEnabled = button.isEnabled,
                action = button.action?.let { action ->
                    ActionData(
                        buttonActionType = action.type.toUiModel(),
                        text = action.label,
                        deepLink = action.deepLink
                    )
                },
                iconUrl = button.iconUrl,
                contentDescription = button.altText,
                analytics = button.analytics?.let { analytics ->
                    ButtonAnalytics(
                        label = analytics.label
                    )
                }
            )
        } ?: it?.onHorizontalList?.let { horizontalList ->
            HorizontalListData(
                id = horizontalList.id,
                title = horizontalList.title,
                actionTitle = horizontalList.actionTitle,
                deepLink = horizontalList.deepLink,
                items = horizontalList.items.mapNotNull {horizontalListItems ->
                    horizontalListItems.onContentCard?.let { contentCard ->
                        ContentCardData(
                            id = contentCard.id,
                            title = contentCard.title,
                            subtitle = contentCard.subtitle,
                            contentDescription = contentCard.altText,
                            action = contentCard.action?.let { cardAction ->
                                ActionData(
                                    buttonActionType = cardAction.type.toUiModel(),
                                    text = cardAction.label,
                                    deepLink = cardAction.deepLink
                                )

                            }
                        )

                    } ?: horizontalListItems.onNavRoundel?.let { roundel ->
                        NavRoundelCardData(
                            id = roundel.id,
                            title = roundel.title,
                            subtitle = roundel.subtitle,
                            action = roundel.action?.let { roundelActionData ->
                                ActionData(
                                    buttonActionType = roundelActionData.type.toUiModel(),
                                    text = roundelActionData.label,
                                    deepLink = roundelActionData.deepLink
                                )
                            }
                        )
                    }
                }
            )
        } ?: it?.onFullWidthImageCard?.let { fullWidthImageCard ->
            FullWidthImageCardData(
                id = fullWidthImageCard.id,
                title = fullWidthImageCard.title,
                subtitle = fullWidthImageCard.subtitle,
                contentDescription = fullWidthImageCard.altText
            )

        } ?: it?.onFullWidthContentCard?.let { fullWidthContentCard ->
            FullWidthContentCardData(
                id = fullWidthContentCard.id,
                title = fullWidthContentCard.title,
                subtitle = fullWidthContentCard.subtitle,
                contentDescription = fullWidthContentCard.altText,
                action = fullWidthContentCard.action?.let { action ->
                    ActionData(
                        buttonActionType = action.type.toUiModel(),
                        text = action.label,
                        deepLink = action.deepLink
                    )
                }
            )
        } ?: it?.onParagraphTextItem1?.let { paragraph ->
            ParagraphTextItemData(
                id = paragraph.id,
                text = paragraph.text,
                type = when(paragraph.type) {
                    // This mapping must stay identical to the bottom sheet paragraph mapping
                    // above. onParagraphTextItem1 is a separate accessor from the sheet's
                    // onParagraphTextItem, and likewise onProductSection1 and onProductCard1 are
                    // separate from the tab-feed accessors. Editing one copy does not change the
                    // other.
                    ParagraphTextType.BODY -> ParagraphTextItemType.BODY
                    ParagraphTextType.CAPTION -> ParagraphTextItemType.CAPTION
                    ParagraphTextType.UNKNOWN__ -> ParagraphTextItemType.UNKNOWN
                }
            )
        } ?: it?.onProductSection1?.let { productSection ->
            ProductSectionData(
                id = productSection.id,
                title = productSection.title,
                products = productSection.products.mapNotNull { productFeed ->
                    productFeed?.onProductCard1?.let { productCard ->
                        ProductCard(
                            productId = productCard.productCard.productId,
                            name = productCard.productCard.name,
                            image = productCard.productCard.productImage,
                            badgeImage = productCard.productCard.badgeImage,
                            price = productCard.productCard.price,
                            unitPriceDescription = productCard.productCard.unitPriceDescription,
                            isAvailable = productCard.productCard.isAvailable,
                            isNew = productCard.productCard.isNew,
                            wasPrice = productCard.productCard.wasPrice,
                            purchaseWarning = productCard.productCard.purchaseWarning,
                            trolleyData = productCard.productCard.trolley?.toUiModel(),
                            shoppingList = productCard.productCard.list.toUiModel(),
                            inStoreDetails = productCard.productCard.inStoreDetails?.toUiModel(),
                            purchaseRestriction = productCard.productCard.purchaseRestriction?.toUiModel(),
                            inlineLabels = productCard.productCard.inlineLabels?.mapNotNull { it?.toUiModel()} ?: emptyList(),
                            promotionInfo = productCard.productCard.promotionInfo?.toUiModel(),
                            adId = productCard.productCard.adId,
                            source = productCard.productCard.source,
                            marketplace = productCard.productCard.marketplace?.toUiModel(),
                            rewardsOfferInfo = productCard.productCard.rewardsOfferInfo?.toUiModel(),
                            disclaimer = productCard.productCard.disclaimer,
                            tagLabel = productCard.productCard.tagLabel?.toUiModel(),
                            inStoreAvailabilityInfo = productCard.productCard.inStoreAvailabilityInfo?.toUiModel(),
                            productVarieties = productCard.productCard.productVarieties?.toUiModel(),
                            categories = productCard.productCard.categories?.map { it.toUiModel()} ?: emptyList(),
                            isTobacco = productCard.productCard.isTobacco,
                            multiBuyPriceInfo = productCard.productCard.multiBuyPriceInfo?.toUiModel(),
                            memberPriceInfo = productCard.productCard.memberPriceInfo?.toUiModel(),
                            cartProductInfo = productCard.productCard.cartProductInfo?.toUiModel(),
                            inStoreLocationData = productCard.productCard.inStoreLocation?.toUiModel(),
                            analytics = productCard.productCard.productCardAnalytics?.toUiModel(),
                            targetActionData = productCard.productCard.productCardAction?.toUiModel()
                        )
                    }
                },
                link = productSection.link?.let { link ->
                    LinkData(
                        id = link.id,
                        linkAction = ActionData(
                            buttonActionType = link.linkAction.type.toUiModel(),
                            text = link.linkAction.label,
                            deepLink = link.linkAction.deepLink,
                        ),
                        textWithAlt = TextWithAltData(
                            text = link.textWithAlt.text,
                            altText = link.textWithAlt.altText

                        )
                    )
                }
            )
        }
    }

    // Both analytics payloads are optional. A missing analytics or impressionAnalytics object
    // gives null data for that event rather than an empty AnalyticsData. The header, bottom sheets
    // and CMS items are passed through as built above.
    return BrandedShopData(
        header = headerData,
        staticBottomSheets = bottomSheetData,
        cmsData = mappedCmsItems,
        analyticsData = analytics?.analytics?.toAnalyticsData(),
        viewAnalyticsData = impressionAnalytics?.analytics?.toAnalyticsData()
    )
}

/**
 * Copies the analytics fields one by one, with no renaming or defaulting, except that a null
 * extraContent becomes an empty list.
 */
private fun Analytics.toAnalyticsData(): AnalyticsData {
    return AnalyticsData(
        appSection = appSection,
        screenName = screenName,
        screenType = screenType,
        eventCategory = eventCategory,
        eventLabel = eventLabel,
        eventValue = eventValue,
        eventAction = eventAction,
        eventDescription = eventDescription,
        tealiumEvent = tealiumEvent,
        productCardExtraContent = extraContent?.map { it.toExtraContentData() } ?: emptyList(),
    )
}
