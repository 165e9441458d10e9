/*
 * Converts a GraphQL marketplace query result into the app's Marketplace model. The header's tabs
 * and optional info section are copied across. Each section is tested against its possible
 * fragment types, and a section that matches none is dropped. Personalised sections filter their
 * items a second time, keeping only promotion banners and horizontal lists that hold at least one
 * product card. GraphQL enum fields go through the ordinal-based mappers in the sibling files.
 */
package au.com.alletro.feature.shop.marketplace.data.models

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import au.com.alletro.base.shopapp.data.models.InfoSectionItem
import au.com.alletro.product.models.toUiModel
import au.com.alletro.promotion.banner.data.PromotionBannerApiData
import au.com.alletro.promotion.banner.data.PromotionMarkdownContent
import au.com.alletro.promotion.banner.data.toPromotionBanner
import com.alletro.feature.shop.marketplace.MarketplaceQuery

/**
 * The result always has a non-null infoHeader, even when the query has no header. In that case
 * only infoSection is null, and a header without a footer yields a null footer.
 */
internal fun MarketplaceQuery.Marketplace.toMarketplace() = Marketplace(
    infoHeader = InfoHeader(
        tabs = tabs.map { tab -> MarketplaceTab(tab.pageName.toMarketplaceLandingPageName(), tab.title) },
        buttonTitle = buttonTitle,
        infoSection = header?.let { sectionHeader ->
            InfoSection(
                sectionHeader.title,
                sectionHeader.items.map { item -> InfoSectionItem(item.imageUrl, item.title, item.description) },
                sectionHeader.footer?.let { footer ->
                    InfoSectionFooter(footer.title, footer.subtitle, footer.linkUrl)
                }
            )
        }
    ),
    sections = sections.mapNotNull { s ->
        when {
            // The branches are checked in order, so a section with several fragments set takes the
            // first match. Categories read displayName from the fragment itself, while brands and
            // sellers read it from sectionItem. Channel and facet are stored as the raw string
            // value of their GraphQL enums.
            s.onCategories != null -> MarketplaceCategories(
                pageName = s.onCategories.pageName.toMarketplaceLandingPageName(),
                displayName = s.onCategories.displayName,
                channel = s.onCategories.sectionItem.channel.rawValue,
                facet = s.onCategories.sectionItem.facet.rawValue,
                items = s.onCategories.items.map { c ->
                    MarketplaceCategory(
                        c.id,
                        c.tileItem.title,
                        c.tileItem.imageUrl,
                        c.source,
                        c.isFinalLevel,
                    )
                }
            )

            s.onBrands != null -> MarketplaceBrands(
                pageName = s.onBrands.pageName.toMarketplaceLandingPageName(),
                displayName = s.onBrands.sectionItem.displayName,
                channel = s.onBrands.sectionItem.channel.rawValue,
                facet = s.onBrands.sectionItem.facet.rawValue,
                items = s.onBrands.items.map { b ->
                    MarketplaceBrand(
                        logoUrl = b.logoUrl,
                        title = b.tileItem.title,
                        imageUrl = b.tileItem.imageUrl,
                    )
                }
            )

            // The arguments are positional, so their order must follow the MarketplaceSellers
            // constructor. Each seller tile keeps only its title and image URL.
            s.onSellers != null -> MarketplaceSellers(
                s.onSellers.pageName.toMarketplaceLandingPageName(),
                s.onSellers.sectionItem.displayName,
                s.onSellers.sectionItem.channel.rawValue,
                s.onSellers.sectionItem.facet.rawValue,
                s.onSellers.items.map { b ->
                    MarketplaceSeller(
                        b.tileItem.title,
                        b.tileItem.imageUrl,
                    )
                }
            )

            // An item is dropped unless it is a promotion banner or a non-empty horizontal list. A
            // personalised section can therefore end up with an empty item list, and it is still
            // kept.
            s.onMarketplacePersonalised != null -> MarketplacePersonalised(
                s.onMarketplacePersonalised.pageName.toMarketplaceLandingPageName(),
                s.onMarketplacePersonalised.displayName,
                s.onMarketplacePersonalised.items.mapNotNull { i ->
                    when {
                        i.onPromotionBanner != null -> {
                            val fragment = i.onPromotionBanner.promotionBannerFragment
                            val banner = fragment.banner
                            // The arguments are positional: display type, message, title, action,
                            // and icon URL. The action is null when the banner has none. Its last
                            // argument is always passed as null here.
                            val insetBanner = InsetBannerApiData(
                                banner.displayType.toDisplayType(),
                                banner.message,
                                banner.bannerTitle,
                                banner.action?.let { action ->
                                    InsetBannerActionApiData(
                                        action.label,
                                        action.url,
                                        action.type.toActionType(),
                                        action.placement.toPlacementType(),
                                        null
                                    )
                                },
                                banner.iconUrl
                            )
                            // Content is set only when the promotion content is the markdown
                            // variant. Any other variant, or missing content, leaves it null.
                            val content = fragment.promotionContent?.onPromotionMarkdownContent?.let { markdown ->
                                PromotionMarkdownContent(markdown.promotionMarkdownTitle, markdown.promotionMarkdownText)
                            }
                            // The raw banner and content are wrapped in PromotionBannerApiData so
                            // that toPromotionBanner can produce the banner that the segment
                            // holds.
                            MarketplacePromotionSegment(
                                PromotionBannerApiData(insetBanner, content).toPromotionBanner()
                            )
                        }

                        i.onMarketplaceHorizontalList != null -> {
                            // Items that are not product cards are skipped. For example, a list of
                            // three items with two product cards yields two cards in the same
                            // order.
                            val cards = i.onMarketplaceHorizontalList.items.mapNotNull { t ->
                                t.onProductCard?.productCard?.toUiModel()
                            }
                            // A horizontal list without any product cards is dropped
                            MarketplaceHorizontalList(
                                i.onMarketplaceHorizontalList.title,
                                i.onMarketplaceHorizontalList.subtitle,
                                null,
                                null,
                                cards,
                            ).takeIf { cards.isNotEmpty() }
                        }

                        else -> null
                    }
                }
            )

            else -> null
        }
    }
)
