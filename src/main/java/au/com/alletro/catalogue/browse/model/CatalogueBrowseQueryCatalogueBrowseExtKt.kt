/*
 * Converts a fetched catalogue browse result into the browse UI model, page by page and item by
 * item. Each raw page is tried first as a category page and then as a promotion page. A page that
 * is neither is dropped, and the pages that remain keep their input order. Within a page, each
 * item becomes a header, a product card or a button, and items that match none of these are
 * skipped. The catalogue-level totalNumberOfPages is passed into every page and into the returned
 * CatalogueBrowse.
 */
package au.com.alletro.catalogue.browse.model

import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.product.models.toUiModel
import au.com.alletro.product.list.data.toUiModel
import com.alletro.shop.catalogue.CatalogueBrowseQuery

/**
 * The mapping reads only the receiver and builds new objects. If pages is empty, the result is a
 * CatalogueBrowse with the source total and an empty list. The total is never recomputed from how
 * many pages survive, so the result can list fewer pages than totalNumberOfPages reports.
 */
fun CatalogueBrowseQuery.CatalogueBrowse.toUiModel(): CatalogueBrowse {
    // Converted pages are collected here in input order. Only non-null conversions are added, so a
    // skipped page leaves no gap and later pages move up in the list. Each page's own pageNumber
    // still comes from the source.
    val uiPages = mutableListOf<BrowsePage>()
    // Each page resolves to at most one variant. The category branch runs first, and the promotion
    // branch is tried only when the category branch yields null, through the elvis below. Example:
    // a page with neither fragment gives null at both steps, so the final let never runs and
    // nothing is added.
    pages.forEach { page ->
        val transformed: BrowsePage? = page.onCatalogueBrowseCategoryPage?.catalogueBrowseCategoryPage?.let { categoryPage ->
            BrowsePage.Category(
                categoryId = categoryPage.id,
                pageNumber = categoryPage.pageNumber,
                backgroundUrl = categoryPage.backgroundUrl,
                backgroundColor = categoryPage.backgroundColor,
                items = categoryPage.items.mapNotNull { item ->
                    when {
                        // The when takes the first non-null fragment in this order. An item
                        // carrying both a header and a product card therefore becomes a header
                        // only. Items with none of the three fragments reach else, and mapNotNull
                        // drops them.
                        item.onCatalogueBrowseCategoryPageHeader != null -> BrowsePageHeader(item.onCatalogueBrowseCategoryPageHeader.title, item.onCatalogueBrowseCategoryPageHeader.iconUrl)
                        // Each nested part of the card goes through a toUiModel extension from the
                        // imported product packages. Fields without one are copied as they are.
                        item.onProductCard != null -> {
                            val card = item.onProductCard.productCard
                            // The card is built field by field from the fragment. Nullable nested
                            // parts stay null when absent, while inlineLabels and categories fall
                            // back to empty lists, and null entries inside inlineLabels are
                            // filtered out. Example: inlineLabels [A, null] becomes a one-element
                            // list. The same mapping appears in the promotion branch, so a field
                            // added here must be added there too.
                            au.com.alletro.product.models.ProductCard(
                                productId = card.productId,
                                name = card.name,
                                productImage = card.productImage,
                                badgeImage = card.badgeImage,
                                price = card.price,
                                unitPriceDescription = card.unitPriceDescription,
                                isAvailable = card.isAvailable,
                                isNew = card.isNew,
                                wasPrice = card.wasPrice,
                                trolley = card.trolley?.toUiModel(),
                                purchaseWarning = card.purchaseWarning,
                                productShoppingList = card.list.toUiModel(),
                                inStoreDetails = card.inStoreDetails?.toUiModel(),
                                purchaseRestriction = card.purchaseRestriction?.toUiModel(),
                                inlineLabels = card.inlineLabels?.mapNotNull { it?.toUiModel() } ?: emptyList(),
                                promotionInfo = card.promotionInfo?.toUiModel(),
                                adId = card.adId,
                                source = card.source,
                                marketplace = card.marketplace?.toUiModel(),
                                rewardsOfferInfo = card.rewardsOfferInfo?.toUiModel(),
                                disclaimer = card.disclaimer,
                                tagLabel = card.tagLabel?.toUiModel(),
                                inStoreAvailabilityInfo = card.inStoreAvailabilityInfo?.toUiModel(),
                                productVarieties = card.productVarieties?.toUiModel(),
                                categories = card.categories?.map { it.toUiModel() } ?: emptyList(),
                                isTobacco = card.isTobacco,
                                multiBuyPriceInfo = card.multiBuyPriceInfo?.toUiModel(),
                                memberPriceInfo = card.memberPriceInfo?.toUiModel(),
                                cartProductInfo = card.cartProductInfo?.toUiModel(),
                                inStoreLocation = card.inStoreLocation?.toUiModel(),
                                productCardAnalytics = card.productCardAnalytics?.toUiModel(),
                                productCardAction = card.productCardAction?.toUiModel()
                            )
                        }
                        // The action string is matched exactly and case-sensitively. The
                        // lower-case hyphenated names map to their constants, and only upper-case
                        // LINK maps to LINK. Anything else, such as Login or link, becomes UNKNOWN
                        // instead of failing. Style is converted only when present, while label
                        // and enabled pass through unchanged.
                        item.onCatalogueBrowseCategoryPageButton != null -> BrowsePageButton(
                            ButtonApiData(
                                label = item.onCatalogueBrowseCategoryPageButton.button.catalogueButton.label,
                                action = when (item.onCatalogueBrowseCategoryPageButton.button.catalogueButton.action) {
                                    "login" -> ButtonActionApiData.LOGIN
                                    "sign-up" -> ButtonActionApiData.SIGN_UP
                                    "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                    "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                    "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                    "show-map" -> ButtonActionApiData.SHOW_MAP
                                    "change-store" -> ButtonActionApiData.CHANGE_STORE
                                    "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                    "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                    "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                    "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                    "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                    "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                    "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                    "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                    "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                    "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                    "LINK" -> ButtonActionApiData.LINK
                                    else -> ButtonActionApiData.UNKNOWN
                                },
                                style = item.onCatalogueBrowseCategoryPageButton.button.catalogueButton.style?.toUiModel(),
                                enabled = item.onCatalogueBrowseCategoryPageButton.button.catalogueButton.enabled
                            )
                        )
                        else -> null
                    }
                },
                totalNumberOfPages
            )
        }

        (transformed
            ?: page.onCatalogueBrowsePromotionPage?.catalogueBrowsePromotionPage?.let { promotionPage ->
                BrowsePage.Promotion(
                    id = promotionPage.id,
                    pageNumber = promotionPage.pageNumber,
                    backgroundUrl = promotionPage.backgroundUrl,
                    backgroundColor = promotionPage.backgroundColor,
                    items = promotionPage.items.mapNotNull { item ->
                        when {
                            // Promotion items expose their fragments as header, productCard and
                            // button, not the on-prefixed names used for category items. They are
                            // checked in the same order, and the else branch drops unmatched items
                            // in the same way. Note also that this page type takes id where the
                            // category page takes categoryId.
                            item.header != null -> BrowsePageHeader(item.header.title, item.header.iconUrl)
                            // A promotion product card becomes the same ProductCard type as a
                            // category one, so consumers of items get one card type from both page
                            // kinds.
                            item.productCard != null -> {
                                val card = item.productCard.productCard
                                // This mirrors the category product card mapping field for field,
                                // including the empty-list fallbacks, so the same card fragment
                                // gives the same ProductCard whichever page kind holds it.
                                au.com.alletro.product.models.ProductCard(
                                    productId = card.productId,
                                    name = card.name,
                                    productImage = card.productImage,
                                    badgeImage = card.badgeImage,
                                    price = card.price,
                                    unitPriceDescription = card.unitPriceDescription,
                                    isAvailable = card.isAvailable,
                                    isNew = card.isNew,
                                    wasPrice = card.wasPrice,
                                    trolley = card.trolley?.toUiModel(),
                                    purchaseWarning = card.purchaseWarning,
                                    productShoppingList = card.list.toUiModel(),
                                    inStoreDetails = card.inStoreDetails?.toUiModel(),
                                    purchaseRestriction = card.purchaseRestriction?.toUiModel(),
                                    inlineLabels = card.inlineLabels?.mapNotNull { it?.toUiModel() } ?: emptyList(),
                                    promotionInfo = card.promotionInfo?.toUiModel(),
                                    adId = card.adId,
                                    source = card.source,
                                    marketplace = card.marketplace?.toUiModel(),
                                    rewardsOfferInfo = card.rewardsOfferInfo?.toUiModel(),
                                    disclaimer = card.disclaimer,
                                    tagLabel = card.tagLabel?.toUiModel(),
                                    inStoreAvailabilityInfo = card.inStoreAvailabilityInfo?.toUiModel(),
                                    productVarieties = card.productVarieties?.toUiModel(),
                                    categories = card.categories?.map { it.toUiModel() } ?: emptyList(),
                                    isTobacco = card.isTobacco,
                                    multiBuyPriceInfo = card.multiBuyPriceInfo?.toUiModel(),
                                    memberPriceInfo = card.memberPriceInfo?.toUiModel(),
                                    cartProductInfo = card.cartProductInfo?.toUiModel(),
                                    inStoreLocation = card.inStoreLocation?.toUiModel(),
                                    productCardAnalytics = card.productCardAnalytics?.toUiModel(),
                                    productCardAction = card.productCardAction?.toUiModel()
                                )
                            }
                            // This uses the same action table as category buttons, and an unlisted
                            // string again yields UNKNOWN. Both tables need the same entry
                            // whenever a new action string is added.
                            item.button != null -> BrowsePageButton(
                                ButtonApiData(
                                    label = item.button.button.catalogueButton.label,
                                    action = when (item.button.button.catalogueButton.action) {
                                        "login" -> ButtonActionApiData.LOGIN
                                        "sign-up" -> ButtonActionApiData.SIGN_UP
                                        "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                                        "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                                        "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                                        "show-map" -> ButtonActionApiData.SHOW_MAP
                                        "change-store" -> ButtonActionApiData.CHANGE_STORE
                                        "edit-order" -> ButtonActionApiData.EDIT_ORDER
                                        "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                                        "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                                        "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                                        "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                                        "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                                        "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                                        "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                                        "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                                        "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                                        "LINK" -> ButtonActionApiData.LINK
                                        else -> ButtonActionApiData.UNKNOWN
                                    },
                                    style = item.button.button.catalogueButton.style?.toUiModel(),
                                    enabled = item.button.button.catalogueButton.enabled
                                )
                            )
                            else -> null
                        }
                    },
                    totalNumberOfPages
                )
            })?.let { uiPages.add(it) }
    }
    // Returns the source page total together with the pages that survived conversion. The list is
    // shorter than the number of raw pages whenever a page matched neither variant.
    return CatalogueBrowse(totalNumberOfPages, uiPages)
}
