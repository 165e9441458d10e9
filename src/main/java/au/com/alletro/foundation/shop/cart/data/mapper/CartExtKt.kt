/*
 * Converts the GraphQL cart fragment returned by the shop API into the app's Cart model in one
 * extension function, so callers work only with the app's own model types. Data flows top-down:
 * first the header, then each cart section, then the footer, the pass-through flags, analytics,
 * the required alert and per-product quantities. Each polymorphic section or product item is
 * resolved by trying its fragment spreads in a fixed order and keeping the first one present;
 * items matching none are removed by mapNotNull instead of failing. Nullable lists from the API
 * become empty lists, while nullable single objects stay null. Unrecognised enum or string values
 * fall back to UNKNOWN or BOTTOM instead of throwing.
 */
package au.com.alletro.foundation.shop.cart.data.mapper

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.base.shopapp.modules.button.ButtonActionApiData
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.foundation.shop.cart.data.model.Cart
import au.com.alletro.foundation.shop.cart.data.model.CartAlert
import au.com.alletro.foundation.shop.cart.data.model.CartBanner
import au.com.alletro.foundation.shop.cart.data.model.CartBannerType
import au.com.alletro.foundation.shop.cart.data.model.CartFooterData
import au.com.alletro.foundation.shop.cart.data.model.CartHeader
import au.com.alletro.foundation.shop.cart.data.model.CartImageTextBanner
import au.com.alletro.foundation.shop.cart.data.model.CartInlineMessage
import au.com.alletro.foundation.shop.cart.data.model.CartMarketplaceSection
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard
import au.com.alletro.foundation.shop.cart.data.model.CartProductCategory
import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantity
import au.com.alletro.foundation.shop.cart.data.model.CartProductSection
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionInfo
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionSection
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionsToolTipMessage
import au.com.alletro.foundation.shop.cart.data.model.CartRewardsInfo
import au.com.alletro.foundation.shop.cart.data.model.CartSaving
import au.com.alletro.foundation.shop.cart.data.model.CartShippingPromotionBanner
import au.com.alletro.foundation.shop.cart.data.model.MarketplaceCartTracker
import au.com.alletro.foundation.shop.cart.data.model.MarketplaceProductInfo
import au.com.alletro.foundation.shop.cart.data.model.MarketplaceSeller
import au.com.alletro.foundation.shop.cart.data.model.SectionHeader
import au.com.alletro.promotion.banner.data.PromotionBannerApiData
import au.com.alletro.promotion.banner.data.PromotionMarkdownContent
import au.com.alletro.promotion.banner.data.toPromotionBanner
import au.com.alletro.shop.cart.data.common.fragment.Cart as CartFragment
import au.com.alletro.shop.graphql.type.CartBannerType as GraphqlCartBannerType
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType

/**
 * Reads only the receiver and allocates new model objects, with no shared state between calls. The
 * checkout button action is matched as an exact, case-sensitive string: "sign-up" gives SIGN_UP,
 * but "Sign-Up" gives UNKNOWN, and so does "link", since only the upper-case "LINK" is listed. The
 * footer button uses a second copy of this same table, so any new action must be added to both
 * tables for the two buttons to agree. The button style is converted by toButtonStyleApiData only
 * when present, otherwise it stays null.
 */
fun CartFragment.toCart(): Cart =
    Cart(
        totalProducts = totalProducts,
        header = CartHeader(
            total = header.subtotalInclDelivery,
            button = ButtonApiData(
                label = header.cartCheckoutBtn.label,
                action = when (header.cartCheckoutBtn.action) {
                    "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                    "change-store" -> ButtonActionApiData.CHANGE_STORE
                    "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                    "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                    "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                    "show-map" -> ButtonActionApiData.SHOW_MAP
                    "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                    "LINK" -> ButtonActionApiData.LINK
                    "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                    "login" -> ButtonActionApiData.LOGIN
                    "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                    "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                    "edit-order" -> ButtonActionApiData.EDIT_ORDER
                    "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                    "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                    "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                    "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                    "sign-up" -> ButtonActionApiData.SIGN_UP
                    else -> ButtonActionApiData.UNKNOWN
                },
                style = header.cartCheckoutBtn.style?.let { it.toButtonStyleApiData() },
                enabled = header.cartCheckoutBtn.enabled
            ),
            saving = header.savingsOnCart?.let {
                // The savings line exists only when the API sends savingsOnCart; otherwise the
                // header keeps saving = null.
                CartSaving(
                    label = it.label,
                    amount = it.amount
                )
            },
            subtitle = header.subtitle
        ),
        rewardsInfo = rewardsInfo?.let {
            // Rewards info copies the image URL and title unchanged, and stays null when the
            // fragment has none.
            CartRewardsInfo(
                imageUrl = it.imageUrl,
                title = it.title
            )
        },
        cartSections = cartSections.mapNotNull {
            // Each section is tested against six fragment spreads in this order: inline message,
            // available products, promotion, marketplace, image-text banner, cart banner. The
            // elvis chain keeps the first non-null spread, so if two were ever filled the earlier
            // one wins. A section matching none yields null and mapNotNull removes it. For
            // example, three sections where the middle one is an unsupported type become a
            // two-element list, with the original order kept.
            it.onInlineMessage?.let {
                // The display type goes through toInsetBannerTypeApiData, the same helper used by
                // the two banner branches further down.
                CartInlineMessage(
                    displayType = it.displayType.toInsetBannerTypeApiData(),
                    message = it.message
                )
            } ?: it.onCartAvailableProductSection?.let {
                // Every nested lambda rebinds `it`. Inside products, `it` is one product item, and
                // inside disclaimer it is the disclaimer, so the section's own fields must be read
                // at this level.
                CartProductSection(
                    title = it.title,
                    sectionHeader = it.sectionHeader?.let {
                        // The optional header is null when the API omits it.
                        SectionHeader(
                            title = it.title,
                            imageUrl = it.imageUrl
                        )
                    },
                    products = it.products.mapNotNull {
                        // A product item is either a product card or a category entry. Both kinds
                        // go into the same products list, in the order the API sent them, so a
                        // category can sit between cards. An item that is neither is dropped, so
                        // [card, category, other] maps to a list of two entries.
                        it.onCartProductCard?.let {
                            // Field names match the API except quantity, which is stored as
                            // inCartQuantity. This exact card mapping is written out again for
                            // promotion and marketplace sections. A field added here must also be
                            // added to the other two copies, or cards will be built differently
                            // depending on their section.
                            CartProductCard(
                                productId = it.cartProductCard.productId,
                                title = it.cartProductCard.title,
                                imageUrl = it.cartProductCard.imageUrl,
                                inCartQuantity = it.cartProductCard.quantity,
                                isAvailable = it.cartProductCard.isAvailable,
                                unitPrice = it.cartProductCard.unitPrice,
                                totalPrice = it.cartProductCard.totalPrice,
                                quantityInfo = it.cartProductCard.quantityInfo.toCartProductQuantityInfo(),
                                disclaimer = it.cartProductCard.disclaimer?.let {
                                    // The disclaimer is converted only when present. quantityInfo
                                    // just above is non-nullable and is always converted.
                                    it.toInsetBannerApiData()
                                },
                                marketplace = it.cartProductCard.marketplace?.let {
                                    // Seller and brand names on a card are copied as-is; they are
                                    // separate from the seller grouping built for marketplace
                                    // sections.
                                    MarketplaceProductInfo(
                                        sellerName = it.sellerName,
                                        brandName = it.brandName
                                    )
                                },
                                saving = it.cartProductCard.saving,
                                wasPrice = it.cartProductCard.wasPrice,
                                memberPricePromotionInfo = it.cartProductCard.memberPricePromotionInfo?.let {
                                    // Each promotion-info helper runs only when its field is
                                    // present, so a card without that promotion keeps null.
                                    it.toMemberPricePromotionInfo()
                                },
                                multiBuyPromotionInfo = it.cartProductCard.multiBuyPromotionInfo?.let {
                                    it.toMultiBuyPromotionInfo()
                                },
                                cartProductInfo = it.cartProductCard.cartProductInfo?.let {
                                    it.toCartProductInfo()
                                },
                                availableLimit = it.cartProductCard.availableLimit
                            )
                        } ?: it.onCartProductCategory?.let {
                            // A category entry carries only its title.
                            CartProductCategory(
                                title = it.cartProductCategory.title
                            )
                        }
                    }
                )
            } ?: it.onCartPromotionSection?.let {
                // The title comes from promotionSectionTitle, and promotionId is passed through
                // unchanged.
                CartPromotionSection(
                    promotionId = it.promotionId,
                    title = it.promotionSectionTitle,
                    products = it.products.mapNotNull {
                        // The card-or-category resolution here is the same as for available
                        // sections, and unmatched items are dropped.
                        it.onCartProductCard?.let {
                            CartProductCard(
                                productId = it.cartProductCard.productId,
                                title = it.cartProductCard.title,
                                imageUrl = it.cartProductCard.imageUrl,
                                inCartQuantity = it.cartProductCard.quantity,
                                isAvailable = it.cartProductCard.isAvailable,
                                unitPrice = it.cartProductCard.unitPrice,
                                totalPrice = it.cartProductCard.totalPrice,
                                quantityInfo = it.cartProductCard.quantityInfo.toCartProductQuantityInfo(),
                                disclaimer = it.cartProductCard.disclaimer?.let {
                                    it.toInsetBannerApiData()
                                },
                                marketplace = it.cartProductCard.marketplace?.let {
                                    MarketplaceProductInfo(
                                        sellerName = it.sellerName,
                                        brandName = it.brandName
                                    )
                                },
                                saving = it.cartProductCard.saving,
                                wasPrice = it.cartProductCard.wasPrice,
                                memberPricePromotionInfo = it.cartProductCard.memberPricePromotionInfo?.let {
                                    it.toMemberPricePromotionInfo()
                                },
                                multiBuyPromotionInfo = it.cartProductCard.multiBuyPromotionInfo?.let {
                                    it.toMultiBuyPromotionInfo()
                                },
                                cartProductInfo = it.cartProductCard.cartProductInfo?.let {
                                    it.toCartProductInfo()
                                },
                                availableLimit = it.cartProductCard.availableLimit
                            )
                        } ?: it.onCartProductCategory?.let {
                            CartProductCategory(
                                title = it.cartProductCategory.title
                            )
                        }
                    },
                    info = it.info.let {
                        // info is non-nullable, so let only scopes `it` here. Every promotion
                        // section therefore gets a CartPromotionInfo, and its tooltip message is
                        // always built from the given title and message.
                        CartPromotionInfo(
                            active = it.active,
                            imageUrl = it.imageUrl,
                            description = it.description,
                            tooltipMessage = CartPromotionsToolTipMessage(
                                title = it.tooltipMessage.title,
                                message = it.tooltipMessage.message
                            )
                        )
                    }
                )
            } ?: it.onCartMarketProductSection?.let { marketProductSection ->
                CartMarketplaceSection(
                    sectionHeader = marketProductSection.sectionHeader?.let {
                        // The section is bound to a named parameter so it stays reachable while
                        // the nested lambdas rebind `it`.
                        SectionHeader(
                            title = it.title,
                            imageUrl = it.imageUrl
                        )
                    },
                    cartTracker = marketProductSection
                        .cartTracker?.let {
                            // freeShippingPercentage is copied with no range check or scaling, so
                            // the model receives whatever scale the API uses.
                            MarketplaceCartTracker(
                                freeShippingPercentage = it.freeShippingPercentage,
                                title = it.title,
                                description = it.description
                            )
                        },
                    shippingMessageBanner = marketProductSection
                        .shippingMessageBanner
                        ?.onPromotionBanner?.let {
                            // Built only when shippingMessageBanner exists and is the
                            // promotion-banner variant; any other variant leaves it null. The API
                            // fields are first assembled into PromotionBannerApiData and then
                            // converted with toPromotionBanner. Unlike CartBanner below, no
                            // analytics argument is passed to InsetBannerApiData, so that
                            // parameter takes its constructor default.
                            CartShippingPromotionBanner(
                                promotionBanner = PromotionBannerApiData(
                                        InsetBannerApiData(
                                            displayType = it.banner.displayType.let {
                                                // This uses the same display type helper as inline
                                                // messages.
                                                it.toInsetBannerTypeApiData()
                                            },
                                            message = it.banner.message,
                                            title = it.banner.bannerTitle,
                                            action = it.banner.action?.let {
                                                // When the banner has no action, this stays null.
                                                // Otherwise url and label are copied, with label
                                                // stored as title.
                                                InsetBannerActionApiData(
                                                    type = when (it.type) {
                                                        // Only LINK and APPLOCAL are recognised. Any other
                                                        // action type becomes UNKNOWN, while url and label
                                                        // are still copied.
                                                        InsetBannerActionType.LINK -> InsetBannerActionTypeApiData.LINK

                                                        InsetBannerActionType.APPLOCAL -> InsetBannerActionTypeApiData.APPLOCAL

                                                        else -> InsetBannerActionTypeApiData.UNKNOWN
                                                    },
                                                    url = it.url,
                                                    title = it.label,
                                                    placement = when (it.placement) {
                                                        // Placement always resolves to a value. BOTTOM and
                                                        // RIGHT map directly, and every other value also
                                                        // maps to BOTTOM.
                                                        InsetBannerActionPlacement.BOTTOM -> InsetBannerActionPlacementTypeApiData.BOTTOM

                                                        InsetBannerActionPlacement.RIGHT -> InsetBannerActionPlacementTypeApiData.RIGHT

                                                        else -> InsetBannerActionPlacementTypeApiData.BOTTOM
                                                    }
                                                )
                                            },
                                            iconUrl = it.banner.iconUrl
                                        ),
                                        promotionMarkdownContent =
                                            it.promotionContent?.onPromotionMarkdownContent?.let {
                                                // Markdown content is attached only when
                                                // promotionContent is the markdown variant;
                                                // otherwise promotionMarkdownContent is null.
                                                PromotionMarkdownContent(
                                                    title = it.promotionMarkdownTitle,
                                                    description = it.promotionMarkdownText,
                                                )
                                            }
                                    ).toPromotionBanner()
                            )
                        },
                    sellerGroups = marketProductSection.sellerGroups.mapNotNull {
                        // sellerGroups may hold null entries. it?.let turns each one into null and
                        // mapNotNull drops it, keeping the remaining sellers in their original
                        // order.
                        it?.let {
                            // Each seller keeps its name and dispatch note, and its products are
                            // resolved like those of the other sections.
                            MarketplaceSeller(
                                sellerName = it.sellerName,
                                dispatchNote = it.dispatchNote,
                                products = it.products.mapNotNull {
                                    // The card-or-category rule is the same as above, and items of
                                    // other types are dropped from this seller.
                                    it.onCartProductCard?.let {
                                        // This is the third copy of the card mapping and must stay
                                        // in step with the other two.
                                        CartProductCard(
                                            productId = it.cartProductCard.productId,
                                            title = it.cartProductCard.title,
                                            imageUrl = it.cartProductCard.imageUrl,
                                            inCartQuantity = it.cartProductCard.quantity,
                                            isAvailable = it.cartProductCard.isAvailable,
                                            unitPrice = it.cartProductCard.unitPrice,
                                            totalPrice = it.cartProductCard.totalPrice,
                                            quantityInfo = it.cartProductCard.quantityInfo.toCartProductQuantityInfo(),
                                            disclaimer = it.cartProductCard.disclaimer?.let {
                                                // As in the other copies, the disclaimer is
                                                // converted only when present.
                                                it.toInsetBannerApiData()
                                            },
                                            marketplace = it.cartProductCard.marketplace?.let {
                                                MarketplaceProductInfo(
                                                    sellerName = it.sellerName,
                                                    brandName = it.brandName
                                                )
                                            },
                                            saving = it.cartProductCard.saving,
                                            wasPrice = it.cartProductCard.wasPrice,
                                            memberPricePromotionInfo = it.cartProductCard.memberPricePromotionInfo?.let {
                                                it.toMemberPricePromotionInfo()
                                            },
                                            multiBuyPromotionInfo = it.cartProductCard.multiBuyPromotionInfo?.let {
                                                it.toMultiBuyPromotionInfo()
                                            },
                                            cartProductInfo = it.cartProductCard.cartProductInfo?.let {
                                                it.toCartProductInfo()
                                            },
                                            availableLimit = it.cartProductCard.availableLimit
                                        )
                                    } ?: it.onCartProductCategory?.let {
                                        // A category inside a seller group also carries only its
                                        // title.
                                        CartProductCategory(
                                            title = it.cartProductCategory.title
                                        )
                                    }
                                }
                            )
                        }
                    }
                )
            } ?: it.onImageTextBanner?.let {
                // Image-text banners copy the image URL and message unchanged.
                CartImageTextBanner(
                    imageUrl = it.imageUrl,
                    message = it.message
                )
            } ?: it.onCartBanner?.let {
                // Unlike the shipping banner, this one is not wrapped in PromotionBannerApiData
                // and does carry analytics. Its action mapping repeats the same type and placement
                // fallbacks.
                CartBanner(
                    banner = InsetBannerApiData(
                        displayType = it.banner.displayType.toInsetBannerTypeApiData(),
                        message = it.banner.message,
                        title = it.banner.bannerTitle,
                        action = it.banner.action?.let { action ->
                            InsetBannerActionApiData(
                                type = when (action.type) {
                                    // A LINK type maps to LINK.
                                    InsetBannerActionType.LINK -> InsetBannerActionTypeApiData.LINK
                                    // An APPLOCAL type maps to APPLOCAL; any other type becomes
                                    // UNKNOWN, with url and label still copied.
                                    InsetBannerActionType.APPLOCAL -> InsetBannerActionTypeApiData.APPLOCAL
                                    else -> InsetBannerActionTypeApiData.UNKNOWN
                                },
                                url = action.url,
                                title = action.label,
                                placement = when (action.placement) {
                                    // A BOTTOM placement stays BOTTOM.
                                    InsetBannerActionPlacement.BOTTOM -> InsetBannerActionPlacementTypeApiData.BOTTOM
                                    // A RIGHT placement stays RIGHT; any other placement becomes
                                    // BOTTOM.
                                    InsetBannerActionPlacement.RIGHT -> InsetBannerActionPlacementTypeApiData.RIGHT
                                    else -> InsetBannerActionPlacementTypeApiData.BOTTOM
                                }
                            )
                        },
                        iconUrl = it.banner.iconUrl,
                        analytics = it.banner.analytics?.let {
                            // Only label, value and description are filled in; every other
                            // AnalyticsData field takes its constructor default.
                            AnalyticsData(
                                eventLabel = it.eventLabel,
                                eventValue = it.eventValue,
                                eventDescription = it.eventDescription
                            )
                        }
                    ),
                    type = when (it.type) {
                        // The three known banner types map by name, and any other value becomes
                        // UNKNOWN instead of throwing.
                        GraphqlCartBannerType.STANDARD -> CartBannerType.STANDARD
                        // PRODUCT_REVIEW is kept distinct from the requiresProductReview flag; the
                        // two are not cross-checked here.
                        GraphqlCartBannerType.PRODUCT_REVIEW -> CartBannerType.PRODUCT_REVIEW
                        // FULFILMENT_WINDOW likewise maps by name, independent of
                        // requiresFulfilmentWindow.
                        GraphqlCartBannerType.FULFILMENT_WINDOW -> CartBannerType.FULFILMENT_WINDOW
                        else -> CartBannerType.UNKNOWN
                    }
                )
            }
        },
        footer = CartFooterData(
            button = ButtonApiData(
                label = footer.button.label,
                action = when (footer.button.action) {
                    "view-invoice" -> ButtonActionApiData.VIEW_INVOICE
                    "change-store" -> ButtonActionApiData.CHANGE_STORE
                    "add-to-cart" -> ButtonActionApiData.ADD_TO_CART
                    "checkin-15mins-away" -> ButtonActionApiData.CHECK_IN_15_MIN_AWAY
                    "update-location-tracking-permissions" -> ButtonActionApiData.UPDATE_LOCATION_TRACKING_PERMISSIONS
                    "show-map" -> ButtonActionApiData.SHOW_MAP
                    "save-to-list" -> ButtonActionApiData.SAVE_TO_LIST
                    "LINK" -> ButtonActionApiData.LINK
                    "set-location-tracking-permissions" -> ButtonActionApiData.SET_LOCATION_TRACKING_PERMISSIONS
                    "login" -> ButtonActionApiData.LOGIN
                    "continue-as-guest" -> ButtonActionApiData.CONTINUE_AS_GUEST
                    "terms-and-conditions" -> ButtonActionApiData.TERMS_AND_CONDITIONS
                    "edit-order" -> ButtonActionApiData.EDIT_ORDER
                    "cancel-order" -> ButtonActionApiData.CANCEL_ORDER
                    "skip-location-tracking-permissions" -> ButtonActionApiData.SKIP_LOCATION_TRACKING_PERMISSIONS
                    "checkin-on-my-way" -> ButtonActionApiData.CHECK_IN_ON_MY_WAY
                    "checkin-im-here" -> ButtonActionApiData.CHECK_IN_IM_HERE
                    "sign-up" -> ButtonActionApiData.SIGN_UP
                    else -> ButtonActionApiData.UNKNOWN
                },
                style = footer.button.style?.let { it.toButtonStyleApiData() },
                enabled = footer.button.enabled
            ),
            totalLabel = footer.totalLabel,
            totalAmount = footer.totalAmount,
            totalDescription = footer.totalDescription,
            savings = footer.savings
        ),
        requiresProductReview = requiresProductReview,
        requiresFulfilmentWindow = requiresFulfilmentWindow,
        requiresHaveYouForgotten = requiresHaveYouForgotten,
        requiresFulfilmentAddress = requiresFulfilmentAddress,
        analytics = analytics?.map {
            // Each cart analytics entry wraps its event in an inner analytics field, and all nine
            // event fields are copied from it. A null list at the top level becomes an empty list,
            // so the model never holds null here.
            AnalyticsData(
                appSection = it.analytics.appSection,
                eventAction = it.analytics.eventAction,
                eventCategory = it.analytics.eventCategory,
                eventDescription = it.analytics.eventDescription,
                eventLabel = it.analytics.eventLabel,
                eventValue = it.analytics.eventValue,
                tealiumEvent = it.analytics.tealiumEvent,
                screenName = it.analytics.screenName,
                screenType = it.analytics.screenType,
                extraContent = it.analytics.extraContent?.map {
                    // Each extra-content item goes through toAnalyticsExtraContent, and a null
                    // extraContent becomes an empty list.
                    it.toAnalyticsExtraContent()
                } ?: emptyList()
            )
        } ?: emptyList<AnalyticsData>(),
        requiredAlert = requiredAlert?.let {
            // The alert is present only when the API sends requiredAlert. Its analytics sits two
            // levels deep (it.analytics?.analytics), and a null at either level leaves the alert's
            // analytics null.
            CartAlert(
                title = it.title,
                message = it.message,
                buttonTitle = it.buttonTitle,
                analytics = it.analytics?.analytics?.let {
                    // The fields match those of the cart-level analytics. The argument order
                    // differs, but because the arguments are named, the order does not matter.
                    AnalyticsData(
                        appSection = it.appSection,
                        eventValue = it.eventValue,
                        tealiumEvent = it.tealiumEvent,
                        eventAction = it.eventAction,
                        eventCategory = it.eventCategory,
                        eventDescription = it.eventDescription,
                        eventLabel = it.eventLabel,
                        screenName = it.screenName,
                        screenType = it.screenType,
                        extraContent = it.extraContent?.map {
                            // A null extraContent becomes an empty list here too, the same as in
                            // the cart-level analytics.
                            it.toAnalyticsExtraContent()
                        } ?: emptyList()
                    )
                }
            )
        },
        cartProductQuantities = cartProductQuantities?.map {
            // Each entry pairs a product ID with a quantity, and a null list becomes empty. These
            // quantities are built separately from the inCartQuantity on cards and are not checked
            // against them here.
            CartProductQuantity(
                productId = it.productId,
                quantity = it.quantity
            )
        } ?: emptyList()
    )
