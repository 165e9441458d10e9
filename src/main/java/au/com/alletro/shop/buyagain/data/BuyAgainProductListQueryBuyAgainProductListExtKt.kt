/*
 * Converts one Buy Again query response into the domain BuyAgainProductList by copying header
 * text, building the two optional footer buttons and flattening the product list with its chips
 * and paging fields. Data flows one way from the query types into domain and UI models, with no
 * shared state. Nested values are converted by the imported toUiModel extensions, and null
 * optional parts become null fields or empty lists rather than failing.
 */
package au.com.alletro.shop.buyagain.data

import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.list.data.toUiModel
import au.com.alletro.product.models.toUiModel
import au.com.alletro.shop.buyagain.domain.BuyAgainChip
import au.com.alletro.shop.buyagain.domain.BuyAgainFooter
import au.com.alletro.shop.buyagain.domain.BuyAgainHeader
import au.com.alletro.shop.buyagain.domain.BuyAgainProductList
import au.com.alletro.shop.buyagain.domain.ProductList
import com.alletro.shop.buyagain.BuyAgainProductListQuery

/**
 * Pure mapping with no side effects, so it can run again on each new page of results.
 */
fun BuyAgainProductListQuery.BuyAgainProductList.toBuyAgainProductList(): BuyAgainProductList {
    // Header, footer and product list are passed by position, so their order must match the
    // BuyAgainProductList constructor. Only totalProductsText is taken from the header.
    return BuyAgainProductList(
        BuyAgainHeader(
            this.header.totalProductsText
        ),
        BuyAgainFooter(
            this.footer.addToCartBtn?.let {
                // with(it) rebinds this to the button, so this.text, this.action and this.style
                // below read the button's fields, not the query object's. A missing addToCartBtn
                // skips the block and leaves this footer slot null.
                with(it) {
                    // Action keys are matched exactly and by case, so "LINK" matches but "link"
                    // gives UNKNOWN. The same key table appears for saveToListBtn below, and both
                    // must be kept in step when a key is added. A null style stays null.
                    ButtonApiData(
                        label = this.text,
                        // Unknown or missing action keys map to UNKNOWN
                        action = when (this.action) {
                            "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                            "change-store" -> ButtonActionApiData.CHANGE_STORE
                            "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                            "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                            "update-location-tracking-permissions" ->
                                ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                            "show-map" -> ButtonActionApiData.SHOW_MAP
                            "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                            "LINK" -> ButtonActionApiData.LINK
                            "set-location-tracking-permissions" ->
                                ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                            "login" -> ButtonActionApiData.LOGIN
                            "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                            "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                            "edit-order" -> ButtonActionApiData.EDIT_ORDER
                            "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                            "skip-location-tracking-permissions" ->
                                ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                            "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                            "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                            "sign-up" -> ButtonActionApiData.SIGN_UP
                            else -> ButtonActionApiData.UNKNOWN
                        },
                        style = this.style?.toUiModel(),
                        enabled = this.isEnabled
                    )
                }
            },
            this.footer.saveToListBtn?.let {
                // Same pattern as the add-to-cart button: a null saveToListBtn leaves the second
                // footer slot null, and inside the block this is the save-to-list button.
                with(it) {
                    // Built exactly like the add-to-cart button, so one action string gives the
                    // same enum value in either slot.
                    ButtonApiData(
                        label = this.text,
                        // Unknown or missing action keys map to UNKNOWN
                        action = when (this.action) {
                            "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                            "change-store" -> ButtonActionApiData.CHANGE_STORE
                            "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                            "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                            "update-location-tracking-permissions" ->
                                ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                            "show-map" -> ButtonActionApiData.SHOW_MAP
                            "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                            "LINK" -> ButtonActionApiData.LINK
                            "set-location-tracking-permissions" ->
                                ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                            "login" -> ButtonActionApiData.LOGIN
                            "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                            "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                            "edit-order" -> ButtonActionApiData.EDIT_ORDER
                            "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                            "skip-location-tracking-permissions" ->
                                ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                            "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                            "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                            "sign-up" -> ButtonActionApiData.SIGN_UP
                            else -> ButtonActionApiData.UNKNOWN
                        },
                        style = this.style?.toUiModel(),
                        enabled = this.isEnabled
                    )
                }
            }
        ),
        with(this.productList) {
            // Inside this block this is the productList, so totalNumberOfProducts and nextPageKey
            // come from it. Entries with no onProductCard or no productCard are dropped by
            // mapNotNull, so items can be shorter than products. For example, 5 products with 2
            // non-card entries give 3 items, while totalNumberOfProducts keeps the server's count
            // and nextPageKey is passed through unchanged for the next page. In each card, the
            // list field is converted without a null check, a null inlineLabels or categories
            // becomes an empty list, and null inline labels inside the list are skipped.
            ProductList(
                items = this.products.mapNotNull { product ->
                    product.onProductCard?.productCard?.let { productCard ->
                        ProductCard(
                            productId = productCard.productId,
                            name = productCard.name,
                            productImage = productCard.productImage,
                            price = productCard.price,
                            unitPriceDescription = productCard.unitPriceDescription,
                            isAvailable = productCard.isAvailable,
                            wasPrice = productCard.wasPrice,
                            badgeImage = productCard.badgeImage,
                            trolley = productCard.trolley?.toUiModel(),
                            productShoppingList = productCard.list.toUiModel(),
                            inStoreDetails = productCard.inStoreDetails?.toUiModel(),
                            purchaseRestriction = productCard.purchaseRestriction?.toUiModel(),
                            inlineLabels = productCard.inlineLabels?.mapNotNull { it?.toUiModel() } ?: listOf(),
                            promotionInfo = productCard.promotionInfo?.toUiModel(),
                            marketplace = productCard.marketplace?.toUiModel(),
                            rewardsOfferInfo = productCard.rewardsOfferInfo?.toUiModel(),
                            tagLabel = productCard.tagLabel?.toUiModel(),
                            inStoreAvailabilityInfo = productCard.inStoreAvailabilityInfo?.toUiModel(),
                            productVarieties = productCard.productVarieties?.toUiModel(),
                            categories = productCard.categories?.map {
                                // Unlike inlineLabels, categories are mapped with map rather than
                                // mapNotNull, so each category element is converted without a null
                                // filter.
                                it.toUiModel()
                            } ?: listOf(),
                            isTobacco = productCard.isTobacco,
                            multiBuyPriceInfo = productCard.multiBuyPriceInfo?.toUiModel(),
                            memberPriceInfo = productCard.memberPriceInfo?.toUiModel(),
                            cartProductInfo = productCard.cartProductInfo?.toUiModel(),
                            inStoreLocation = productCard.inStoreLocation?.toUiModel(),
                            productCardAnalytics = productCard.productCardAnalytics?.toUiModel(),
                            productCardAction = productCard.productCardAction?.toUiModel()
                        )
                    }
                },
                totalNumberOfProducts = this.totalNumberOfProducts,
                nextPageKey = this.nextPageKey,
                chips = this.chips?.map {
                    // A null chips list becomes an empty list, so callers never receive null.
                    // Otherwise chip order and count follow the response. Inside with(it), this is
                    // the chip.
                    with(it) {
                        // The chip text is rebuilt as a new TextWithAltApiData from its text and
                        // altText fields. id and isSelected are copied unchanged, so the selection
                        // shown comes straight from the response.
                        BuyAgainChip(
                            id = this.id,
                            text = TextWithAltApiData(
                                altText = this.text.altText,
                                text = this.text.text
                            ),
                            isSelected = this.isSelected
                        )
                    }
                } ?: listOf()
            )
        }
    )
}
