/*
 * Converts one promotion listing from the catalogue query result into the app's PromotionListing
 * model. Each top-level entry is tested in a fixed order (product card, hero card, promotion
 * group). It becomes a ProductCard, a ProductHeroCard wrapping a ProductCard, or a PromotionGroup
 * whose own entries go through the same card and hero tests. Entries matching none of these are
 * dropped instead of failing the conversion. Nested card fields are converted by the imported
 * toUiModel extensions, and the function holds no state, so it can be called any number of times
 * on the same input.
 */
package au.com.alletro.catalogue.listing.promotion.model

import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.models.toUiModel
import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.shop.aem.components.model.ImageWithAltText

import com.alletro.shop.catalogue.CataloguePromotionListingQuery

/**
 * Builds a new PromotionListing on each call and keeps the order of the source items, minus the
 * ones dropped by mapNotNull. For example, source items [card, unrecognised, group] give
 * [ProductCard, PromotionGroup], a list of two. An empty source list gives an empty items list,
 * not null.
 */
fun CataloguePromotionListingQuery.CataloguePromotionListing.toPromotionListing(): PromotionListing {
    // A missing header stays null. ListingHeader is filled by position from title, imageUrl and
    // backgroundColor, so reordering its constructor parameters would silently swap values
    // wherever their types match.
    return PromotionListing(
        header = this.header?.let { ListingHeader(it.title, it.imageUrl, it.backgroundColor) },
        items = this.items.mapNotNull { item ->
            when {
                // The when branches are tried top to bottom, so an item carrying both productCard
                // and heroCard is mapped only as a plain card and its hero data is ignored. The
                // null test also lets the next line read productCard without a safe call.
                item.productCard != null -> {
                    // The card data sits one level deeper than the item, under
                    // productCardData.productCard, and that inner value is read without a null
                    // check.
                    val productCardData = item.productCard
                    // list is read with a plain call while most other nested fields use ?., so
                    // list is the nested object this mapping expects always to be present.
                    val productCard = productCardData.productCard
                    // This field-by-field mapping appears four times in this file: plain and hero
                    // cards, at the top level and inside groups. A field added to or renamed in
                    // ProductCard has to be changed in all four, or the cards will differ by
                    // position. A null inlineLabels or categories becomes an empty list. Null entries inside inlineLabels are dropped, so labels [a, null, b]
                    // map to two labels.
                    ProductCard(
                        productId = productCard.productId,
                        name = productCard.name,
                        productImage = productCard.productImage,
                        badgeImage = productCard.badgeImage,
                        price = productCard.price,
                        wasPrice = productCard.wasPrice,
                        unitPriceDescription = productCard.unitPriceDescription,
                        isAvailable = productCard.isAvailable,
                        isNew = productCard.isNew,
                        purchaseWarning = productCard.purchaseWarning,
                        trolley = productCard.trolley?.toUiModel(),
                        productShoppingList = productCard.list.toUiModel(),
                        inStoreDetails = productCard.inStoreDetails?.toUiModel(),
                        purchaseRestriction = productCard.purchaseRestriction?.toUiModel(),
                        inlineLabels = productCard.inlineLabels?.mapNotNull { it?.toUiModel() } ?: listOf(),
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
                            ?: listOf(),
                        isTobacco = productCard.isTobacco,
                        multiBuyPriceInfo = productCard.multiBuyPriceInfo?.toUiModel(),
                        memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
                        cartProductInfo = productCard.cartProductInfo?.toUiModel(),
                        inStoreLocation = productCard.inStoreLocation?.toUiModel(),
                        productCardAnalytics = productCard.productCardAnalytics?.toUiModel(),
                        productCardAction = productCard.productCardAction?.toUiModel()
                    )
                }
                // Reached only when productCard is null. For a hero the card lies two levels down,
                // at heroCard.product.productCard, one level deeper than a plain card.
                item.heroCard != null -> {
                    // Only product is read from heroCard here; no other heroCard field reaches the
                    // result.
                    val productCardData = item.heroCard.product
                    // p is the same kind of card data as productCard in the branch above, so both
                    // branches copy the same fields in the same way.
                    val p = productCardData.productCard
                    // Built into a local first and wrapped on the next step. The group branch
                    // below builds the same card inline; both produce an identical ProductCard for
                    // identical input.
                    val card = ProductCard(
                        productId = p.productId,
                        name = p.name,
                        productImage = p.productImage,
                        badgeImage = p.badgeImage,
                        price = p.price,
                        wasPrice = p.wasPrice,
                        unitPriceDescription = p.unitPriceDescription,
                        isAvailable = p.isAvailable,
                        isNew = p.isNew,
                        purchaseWarning = p.purchaseWarning,
                        trolley = p.trolley?.toUiModel(),
                        productShoppingList = p.list.toUiModel(),
                        inStoreDetails = p.inStoreDetails?.toUiModel(),
                        purchaseRestriction = p.purchaseRestriction?.toUiModel(),
                        inlineLabels = p.inlineLabels?.mapNotNull { it?.toUiModel() }
                            ?: listOf(),
                        promotionInfo = p.promotionInfo?.toUiModel(),
                        adId = p.adId,
                        source = p.source,
                        marketplace = p.marketplace?.toUiModel(),
                        rewardsOfferInfo = p.rewardsOfferInfo?.toUiModel(),
                        disclaimer = p.disclaimer,
                        tagLabel = p.tagLabel?.toUiModel(),
                        inStoreAvailabilityInfo = p.inStoreAvailabilityInfo?.toUiModel(),
                        productVarieties = p.productVarieties?.toUiModel(),
                        categories = p.categories?.map { it.toUiModel() }
                            ?: listOf(),
                        isTobacco = p.isTobacco,
                        multiBuyPriceInfo = p.multiBuyPriceInfo?.toUiModel(),
                        memberPriceInfo = p.memberPriceInfo?.toUiModel(),
                        cartProductInfo = p.cartProductInfo?.toUiModel(),
                        inStoreLocation = p.inStoreLocation?.toUiModel(),
                        productCardAnalytics = p.productCardAnalytics?.toUiModel(),
                        productCardAction = p.productCardAction?.toUiModel()
                    )
                    // The hero wrapper holds just the converted card, so a hero and a plain card
                    // differ in the result only by this wrapper type.
                    ProductHeroCard(product = card)
                }
                // Reached only when both productCard and heroCard are null, so an item that also
                // carries a group alongside a card is never read as a group.
                item.promotionGroup != null -> {
                    // The null test above lets group be used without safe calls for the rest of
                    // this branch.
                    val group = item.promotionGroup
                    // A missing badge stays null. When present, ImageWithAltText is filled by
                    // position from imageUrl then altText. backgroundColor is passed through
                    // unchanged and may be whatever the source holds.
                    PromotionGroup(
                        badge = group.badge?.let { ImageWithAltText(it.imageUrl, it.altText) },
                        backgroundColor = group.backgroundColor,
                        items = group.items?.mapNotNull { groupItem ->
                            when {
                                // Group entries are tested only for productCard and heroCard. Any
                                // other entry, including a nested group, maps to null and is
                                // dropped, so groups never nest in the result. A null group.items
                                // becomes an empty list rather than a null list.
                                groupItem.productCard != null -> {
                                    // Mirrors the top-level card branch, with the same one-level
                                    // nesting under productCardData.productCard and the same
                                    // precedence of card over hero.
                                    val productCardData = groupItem.productCard
                                    // As at the top level, the inner card is read without a null
                                    // check, and its list field is read with a plain call.
                                    val productCard = productCardData.productCard
                                    // Same field-by-field copy as the top-level plain card. A card
                                    // inside a group carries no link back to its group, so the
                                    // group's badge and colour live only on the PromotionGroup.
                                    ProductCard(
                                        productId = productCard.productId,
                                        name = productCard.name,
                                        productImage = productCard.productImage,
                                        badgeImage = productCard.badgeImage,
                                        price = productCard.price,
                                        wasPrice = productCard.wasPrice,
                                        unitPriceDescription = productCard.unitPriceDescription,
                                        isAvailable = productCard.isAvailable,
                                        isNew = productCard.isNew,
                                        purchaseWarning = productCard.purchaseWarning,
                                        trolley = productCard.trolley?.toUiModel(),
                                        productShoppingList = productCard.list.toUiModel(),
                                        inStoreDetails = productCard.inStoreDetails?.toUiModel(),
                                        purchaseRestriction = productCard.purchaseRestriction?.toUiModel(),
                                        inlineLabels = productCard.inlineLabels?.mapNotNull { it?.toUiModel() } ?: listOf(),
                                        promotionInfo = productCard.promotionInfo?.toUiModel(),
                                        adId = productCard.adId,
                                        source = productCard.source,
                                        marketplace = productCard.marketplace?.toUiModel(),
                                        rewardsOfferInfo = productCard.rewardsOfferInfo?.toUiModel(),
                                        disclaimer = productCard.disclaimer,
                                        tagLabel = productCard.tagLabel?.toUiModel(),
                                        inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo?.toUiModel(),
                                        productVarieties = productCard.productVarieties?.toUiModel(),
                                        categories = productCard.categories?.map { it.toUiModel() } ?: listOf(),
                                        isTobacco = productCard.isTobacco,
                                        multiBuyPriceInfo = productCard.multiBuyPriceInfo?.toUiModel(),
                                        memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
                                        cartProductInfo = productCard.cartProductInfo?.toUiModel(),
                                        inStoreLocation = productCard.inStoreLocation?.toUiModel(),
                                        productCardAnalytics = productCard.productCardAnalytics?.toUiModel(),
                                        productCardAction = productCard.productCardAction?.toUiModel()
                                    )
                                }
                                // Reached only when the group entry's productCard is null,
                                // matching the top-level order of card first, then hero.
                                groupItem.heroCard != null -> {
                                    // As at the top level, only heroCard.product is read, and the
                                    // card sits one level below it.
                                    val productCardData = groupItem.heroCard.product
                                    // p holds the same card data type as in the other three
                                    // mappings, so a field added to the card must be copied here
                                    // too.
                                    val p = productCardData.productCard
                                    // The card is built inline inside the wrapper instead of
                                    // through a local, giving the same result as the top-level
                                    // hero branch.
                                    ProductHeroCard(
                                        product = ProductCard(
                                            productId = p.productId,
                                            name = p.name,
                                            productImage = p.productImage,
                                            badgeImage = p.badgeImage,
                                            price = p.price,
                                            wasPrice = p.wasPrice,
                                            unitPriceDescription = p.unitPriceDescription,
                                            isAvailable = p.isAvailable,
                                            isNew = p.isNew,
                                            purchaseWarning = p.purchaseWarning,
                                            trolley = p.trolley?.toUiModel(),
                                            productShoppingList = p.list.toUiModel(),
                                            inStoreDetails = p.inStoreDetails?.toUiModel(),
                                            purchaseRestriction = p.purchaseRestriction?.toUiModel(),
                                            inlineLabels = p.inlineLabels?.mapNotNull { it?.toUiModel() }
                                                ?: listOf(),
                                            promotionInfo = p.promotionInfo?.toUiModel(),
                                            adId = p.adId,
                                            source = p.source,
                                            marketplace = p.marketplace?.toUiModel(),
                                            rewardsOfferInfo = p.rewardsOfferInfo?.toUiModel(),
                                            disclaimer = p.disclaimer,
                                            tagLabel = p.tagLabel?.toUiModel(),
                                            inStoreAvailabilityInfo = p.inStoreAvailabilityInfo?.toUiModel(),
                                            productVarieties = p.productVarieties?.toUiModel(),
                                            categories = p.categories?.map { it.toUiModel() }
                                                ?: listOf(),
                                            isTobacco = p.isTobacco,
                                            multiBuyPriceInfo = p.multiBuyPriceInfo?.toUiModel(),
                                            memberPriceInfo = p.memberPriceInfo?.toUiModel(),
                                            cartProductInfo = p.cartProductInfo?.toUiModel(),
                                            inStoreLocation = p.inStoreLocation?.toUiModel(),
                                            productCardAnalytics = p.productCardAnalytics?.toUiModel(),
                                            productCardAction = p.productCardAction?.toUiModel()
                                        )
                                    )
                                }
                                else -> null
                            }
                        } ?: listOf()
                    )
                }
                else -> null
            }
        }
    )
}
