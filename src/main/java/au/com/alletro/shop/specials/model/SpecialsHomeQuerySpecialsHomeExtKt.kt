/*
 * Converts the GraphQL specials home response into the UI model used for the specials screen. The
 * single extension function walks the response items. Each item becomes either a horizontal list
 * or a catalogue card. Each list in turn holds quick link, product, offer or content cards, built
 * from their GraphQL fragments. Null entries and entries that match none of the handled fragments
 * are dropped by mapNotNull, so the output can be shorter than the input but never holds nulls.
 * The function keeps no state and calls only per-field toUiModel converters, so it can be called
 * any number of times on the same response.
 */
package au.com.alletro.shop.specials.model

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.CatalogueCard
import au.com.alletro.shop.aem.components.model.CatalogueCardType
import au.com.alletro.shop.aem.components.model.ImageWithAltText
import au.com.alletro.shop.aem.components.model.OfferCardPriceInfo
import au.com.alletro.shop.aem.components.model.OfferCardTextColor
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardData
import au.com.alletro.shop.aem.components.model.contentcard.ContentCardFooter
import au.com.alletro.shop.aem.components.model.footer.ContentFooterStyle
import au.com.alletro.shop.graphql.type.FooterStyle
import com.alletro.shop.specials.SpecialsHomeQuery
import au.com.alletro.shop.graphql.type.CatalogueCardType as CatalogueCardTypeGraphQl
import au.com.alletro.shop.graphql.type.OfferCardTextColor as OfferCardTextColorGraphQl

/**
 * Builds SpecialsHome by mapping every response item in order. An item that is null, or that
 * carries neither a horizontal list nor a catalogue card fragment, is skipped rather than failing
 * the whole page.
 */
fun SpecialsHomeQuery.SpecialsHome.toUiModel(): SpecialsHome {
    return SpecialsHome(
        items = this.items.mapNotNull { item ->
            val horizontal = item?.onHorizontalList
            // The safe call on item means a null list entry leaves both fragments null, so the
            // when below reaches else and mapNotNull drops it.
            val catalogue = item?.onCatalogueCard

            // The horizontal list branch is tested first, so an item exposing both fragments is
            // treated as a horizontal list.
            when {
                horizontal != null -> {
                    // The arguments are positional: title, subtitle, url, null, tagline, the
                    // converted cards, then null for the last parameter.
                    HorizontalListData(
                        horizontal.title,
                        horizontal.subtitle,
                        horizontal.url,
                        null,
                        horizontal.tagline,
                        horizontal.items.mapNotNull { listItem ->
                            val quick = listItem.onQuickLinkCard
                            // Each list item is typed through fragments. The checks below run
                            // quick link, product, offer, content, and the first fragment that is
                            // not null decides the card. An item that matches none of them returns
                            // null and is removed.
                            val product = listItem.onProductCard
                            val offer = listItem.onOfferCard
                            val content = listItem.onContentCard
                            when {
                                // The deeplink field is filled from the fragment's id, and iconUrl
                                // from its imageUrl.
                                quick != null -> au.com.alletro.shop.aem.components.model.QuickLinkCard(
                                    title = quick.title,
                                    deeplink = quick.id,
                                    iconUrl = quick.imageUrl
                                )

                                product != null -> {
                                    // The product is copied field by field. Nested optional parts
                                    // are converted only when present and otherwise stay null. The
                                    // list field is converted without a null check, so the
                                    // fragment must supply it. For inlineLabels, a null list
                                    // becomes empty and null entries inside it are dropped. For
                                    // example, three labels with one null give two UI labels. A
                                    // null categories list likewise becomes empty.
                                    val productCard = product.productCard
                                    au.com.alletro.product.models.ProductCard(
                                        productId = productCard.productId,
                                        name = productCard.name,
                                        productImage = productCard.productImage,
                                        badgeImage = productCard.badgeImage,
                                        price = productCard.price,
                                        unitPriceDescription = productCard.unitPriceDescription,
                                        isAvailable = productCard.isAvailable,
                                        isNew = productCard.isNew,
                                        wasPrice = productCard.wasPrice,
                                        purchaseWarning = productCard.purchaseWarning,
                                        trolley = productCard.trolley?.toUiModel(),
                                        productShoppingList = productCard.list.toUiModel(),
                                        inStoreDetails = productCard.inStoreDetails?.toUiModel(),
                                        purchaseRestriction = productCard.purchaseRestriction?.toUiModel(),
                                        inlineLabels = productCard.inlineLabels?.mapNotNull { it?.toUiModel() }
                                            ?: emptyList(),
                                        promotionInfo = productCard.promotionInfo?.toUiModel(),
                                        adId = productCard.adId,
                                        source = productCard.source,
                                        marketplace = productCard.marketplace?.toUiModel(),
                                        rewardsOfferInfo = productCard.rewardsOfferInfo?.toUiModel(),
                                        disclaimer = productCard.disclaimer,
                                        tagLabel = productCard.tagLabel?.toUiModel(),
                                        inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo?.toUiModel(),
                                        productVarieties = productCard.productVarieties?.toUiModel(),
                                        categories = productCard.categories?.map { it.toUiModel() }
                                            ?: emptyList(),
                                        isTobacco = productCard.isTobacco,
                                        multiBuyPriceInfo = productCard.multiBuyPriceInfo?.toUiModel(),
                                        memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
                                        cartProductInfo = productCard.cartProductInfo?.toUiModel(),
                                        inStoreLocation = productCard.inStoreLocation?.toUiModel(),
                                        productCardAnalytics = productCard.productCardAnalytics?.toUiModel(),
                                        productCardAction = productCard.productCardAction?.toUiModel()
                                    )
                                }

                                // Optional badge and price info stay null when absent. The last
                                // two constructor parameters are always passed null.
                                offer != null -> au.com.alletro.shop.aem.components.model.OfferCard(
                                    offerId = offer.offerCard.offerId,
                                    title = offer.offerCard.title,
                                    subtitle = offer.offerCard.subtitle,
                                    description = offer.offerCard.description,
                                    badgeImage = offer.offerCard.badgeImage?.let {
                                        // The badge is rebuilt as ImageWithAltText only when the
                                        // response has one.
                                        ImageWithAltText(
                                            imageUrl = it.imageUrl,
                                            altText = it.altText
                                        )
                                    },
                                    textColor = when (offer.offerCard.textColor) {
                                        // This when has no else branch, so adding a constant to
                                        // the generated enum stops compilation until it is mapped
                                        // here.
                                        OfferCardTextColorGraphQl.LIGHT -> OfferCardTextColor.LIGHT
                                        OfferCardTextColorGraphQl.DARK -> OfferCardTextColor.DARK
                                        // UNKNOWN__ is the generated placeholder for a value the
                                        // client schema does not know. It falls back to DARK, the
                                        // same as an explicit DARK.
                                        OfferCardTextColorGraphQl.UNKNOWN__ -> OfferCardTextColor.DARK
                                    },
                                    ctaLabel = offer.offerCard.ctaLabel,
                                    priceInfo = offer.offerCard.priceInfo?.let {
                                        // The five price strings are copied one to one. A missing
                                        // priceInfo leaves the card without a price block.
                                        OfferCardPriceInfo(
                                            label = it.label,
                                            price = it.price,
                                            unitPrice = it.unitPrice,
                                            saving = it.saving,
                                            validity = it.validity
                                        )
                                    },
                                    null,
                                    null
                                )

                                // The contentCard-prefixed fields map to plain names. The four
                                // trailing positional parameters are always null.
                                content != null -> ContentCardData(
                                    id = content.contentCard.contentCardId,
                                    imageUrl = content.contentCard.contentCardImageUrl,
                                    title = content.contentCard.contentCardTitle,
                                    description = content.contentCard.contentCardDescription,
                                    action = content.contentCard.contentCardAction?.let {
                                        // The action type goes through its own toUiModel
                                        // converter. The two extra positional parameters are null,
                                        // so only type and value come from the response.
                                        ActionData(
                                            actionType = it.type.toUiModel(),
                                            actionValue = it.action,
                                            null,
                                            null
                                        )
                                    },
                                    brandImage = content.contentCard.contentCardBrandImage?.let {
                                        // The brand image is built only when contentCardBrandImage
                                        // is present.
                                        ImageWithAltText(
                                            imageUrl = it.imageUrl,
                                            altText = it.altText
                                        )
                                    },
                                    footer = content.contentCard.contentCardFooter?.let { footer ->
                                        ContentCardFooter(
                                            style = when (footer.style) {
                                                // BYLINE and TANDC map directly. Any other value,
                                                // including the unknown placeholder, takes the else
                                                // branch and is shown with the TANDC style.
                                                FooterStyle.BYLINE -> ContentFooterStyle.BYLINE
                                                FooterStyle.TANDC -> ContentFooterStyle.TANDC
                                                else  -> ContentFooterStyle.TANDC
                                            },
                                            text = footer.text,
                                            logoImage = footer.logo?.let {
                                                // The footer logo stays null when the response has
                                                // none, while style and text are always set once a
                                                // footer exists.
                                                ImageWithAltText(
                                                    imageUrl = it.imageUrl,
                                                    altText = it.altText
                                                )
                                            }
                                        )
                                    },
                                    null,
                                    null,
                                    null,
                                    null
                                )

                                else -> null
                            }
                        },
                        null
                    )
                }

                // Catalogue cards are only reached when the item has no horizontal list fragment.
                // They are added to the page directly, not inside a list.
                catalogue != null -> CatalogueCard(
                    id = catalogue.id,
                    title = catalogue.title,
                    subtitle = catalogue.subtitle,
                    imageUrl = catalogue.imageUrl,
                    type = when (catalogue.type) {
                        // CURRENT and SNEAK_PEEK map to their UI counterparts. For example,
                        // SNEAK_PEEK from the server gives CatalogueCardType.SNEAK_PEEK.
                        CatalogueCardTypeGraphQl.CURRENT -> CatalogueCardType.CURRENT
                        CatalogueCardTypeGraphQl.SNEAK_PEEK -> CatalogueCardType.SNEAK_PEEK
                        // An unknown server value is shown as CURRENT rather than dropping the
                        // card.
                        CatalogueCardTypeGraphQl.UNKNOWN__ -> CatalogueCardType.CURRENT
                        // A null type is kept as null, so the UI model's type is nullable and
                        // callers must handle a card with no type.
                        null -> null
                        else -> CatalogueCardType.CURRENT
                    }
                )

                else -> null
            }
        }
    )
}
