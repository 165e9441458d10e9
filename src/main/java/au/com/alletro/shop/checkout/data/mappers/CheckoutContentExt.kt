/*
 * Turns the checkout GraphQL fragment into the domain checkout model in one expression-bodied
 * extension function, with no state kept between calls. Progress steps, content sections, order
 * totals, the snackbar, legacy errors, product info and the ID verification sheet are each built
 * from their own part of the fragment. Content sections are sorted by a when that tests each
 * nullable inline-fragment field in a fixed order. Enum and string conversions are delegated to
 * helpers called here, such as toProgressId, toCollectionMethodOptionModeId,
 * toInsetBannerTypeApiData, toPreferenceId, toSubstitutionState, toDetailsSectionValueType and
 * toPlainText.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.modules.analytics.AnalyticsData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.toInlineErrorType
import au.com.alletro.base.shopapp.data.models.CartProductInfo
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.feature.shop.bottomsheet.BottomSheetContent
import au.com.alletro.shop.checkout.domain.model.Checkout
import au.com.alletro.shop.checkout.domain.model.CheckoutInlineMessage
import au.com.alletro.shop.checkout.domain.model.CheckoutLegacyErrors
import au.com.alletro.shop.checkout.domain.model.CheckoutMarketProducts
import au.com.alletro.shop.checkout.domain.model.CheckoutProduct
import au.com.alletro.shop.checkout.domain.model.CheckoutProductCampaign
import au.com.alletro.shop.checkout.domain.model.CheckoutProductCampaignInfo
import au.com.alletro.shop.checkout.domain.model.CheckoutProductCampaigns
import au.com.alletro.shop.checkout.domain.model.CheckoutProductInstruction
import au.com.alletro.shop.checkout.domain.model.CheckoutProductRewards
import au.com.alletro.shop.checkout.domain.model.CheckoutProductSubstitution
import au.com.alletro.shop.checkout.domain.model.CheckoutProductSubstitutionOption
import au.com.alletro.shop.checkout.domain.model.CheckoutProductSubstitutionOptionId
import au.com.alletro.shop.checkout.domain.model.CheckoutProducts
import au.com.alletro.shop.checkout.domain.model.CheckoutProductsSubstitutionInfo
import au.com.alletro.shop.checkout.domain.model.CheckoutRemoveProductInfo
import au.com.alletro.shop.checkout.domain.model.CheckoutSectionHeader
import au.com.alletro.shop.checkout.domain.model.CollectionAddressDelivery
import au.com.alletro.shop.checkout.domain.model.CollectionAddressEmpty
import au.com.alletro.shop.checkout.domain.model.CollectionAddressPickup
import au.com.alletro.shop.checkout.domain.model.CollectionMethod
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindows
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsEmptyState
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsFooter
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSelectedState
import au.com.alletro.shop.checkout.domain.model.InputTextLimit
import au.com.alletro.shop.checkout.domain.model.MarketProductRow
import au.com.alletro.shop.checkout.domain.model.MarketSellerGroup
import au.com.alletro.shop.checkout.domain.model.PackagingMethod
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import au.com.alletro.shop.checkout.domain.model.PreferenceText
import au.com.alletro.shop.checkout.domain.model.PreferenceToggle
import au.com.alletro.shop.checkout.domain.model.ProductInfo
import au.com.alletro.shop.checkout.domain.model.ProgressStepData
import au.com.alletro.shop.checkout.domain.model.ShoppingModeDetails
import au.com.alletro.shop.checkout.domain.model.SnackBarData
import au.com.alletro.shop.checkout.domain.model.address.MarketAddressType
import au.com.alletro.shop.checkout.domain.model.address.MarketFulfilmentAddress
import au.com.alletro.shop.checkout.domain.model.address.MarketFulfilmentAddressStatus
import au.com.alletro.shop.checkout.domain.model.breakdown.CheckoutOrderTotalDetails
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderTotalDetailsSection
import au.com.alletro.shop.checkout.domain.model.breakdown.OrderTotalDetailsTotal
import au.com.alletro.shop.checkout.domain.model.idverification.IdVerificationBottomSheet
import au.com.alletro.shop.checkout.domain.model.substitution.CheckoutProductSubstitutionPreference
import au.com.alletro.shop.checkout.domain.model.substitution.CheckoutSubstitutionPreferences
import au.com.alletro.shop.graphql.type.AddressType as CheckoutAddressType
import au.com.alletro.shop.graphql.type.MarketFulfilmentAddressStatus as CheckoutAddressStatus
import au.com.alletro.shop.graphql.type.toButtonStyleApiData
import com.alletro.shop.checkout.fragment.CheckoutContent

/**
 * Maps the checkout GraphQL fragment to the domain Checkout. Each content section becomes at most
 * one domain item, and sections with none of the known fields set are dropped. A null productsInfo
 * becomes an empty list, and each ProductInfo gets a null source. totalUnavailableItems counts
 * individual products: 2 unavailable + 1 restricted + supply-limit groups of 3 and 2 products
 * gives 8, not 5. If any collection method has neither a delivery nor a pickup address, the whole
 * call throws and no Checkout is returned.
 */
internal fun CheckoutContent.toCheckout(): Checkout = Checkout(
    progresses = progress.map {
        // Progress steps are mapped one to one, so their order and index stay as the server sent
        // them. The id goes through toProgressId, the same conversion later applied to the order
        // total's optional progressId, so both refer to steps in the same way.
        ProgressStepData(it.id.toProgressId(), it.index, it.title)
    },
    checkoutContent = content.mapNotNull { checkoutSection ->
        when {
            // The branches are tried top to bottom, and the first non-null inline-fragment field
            // decides the domain type. If a section had both onInsetBanner and
            // onCheckoutSectionHeader set, it would become an InsetBannerApiData and the header
            // data would be ignored. Reordering these branches therefore changes which type wins
            // for such input.
            checkoutSection.onInsetBanner != null -> checkoutSection.onInsetBanner.let {
                // A top-level banner section keeps only its display type and message. Its
                // displayType uses the same toInsetBannerTypeApiData conversion as the nested
                // banners and inline messages further down, so a new display type only needs
                // handling in that helper.
                InsetBannerApiData(
                    displayType = it.displayType.toInsetBannerTypeApiData(),
                    message = it.message
                )
            }

            // The empty-address state carries display text only, with no mode id or address id,
            // because nothing has been chosen yet.
            checkoutSection.onCheckoutCollectionAddressEmpty != null -> checkoutSection.onCheckoutCollectionAddressEmpty.let {
                CollectionAddressEmpty(
                    title = it.title,
                    displayName = it.displayName,
                    buttonText = it.buttonText,
                )
            }

            // A marketplace fulfilment address maps two server enums to domain enums and takes its
            // mode id from the nested delivery data when there is one. The address's text fields
            // are copied as they are.
            checkoutSection.onCheckoutMarketFulfilmentAddress != null -> checkoutSection.onCheckoutMarketFulfilmentAddress.let { address ->
                val status = when (address.addressStatus) {
                    // Status values are matched by name, one branch for each of the three known
                    // values.
                    CheckoutAddressStatus.ADDRESS_SET -> MarketFulfilmentAddressStatus.ADDRESS_SET
                    // Any value not listed here, including any extra value the generated enum may
                    // hold, falls through to the UNKNOWN branch below instead of failing.
                    CheckoutAddressStatus.ADDRESS_REQUIRED -> MarketFulfilmentAddressStatus.ADDRESS_REQUIRED
                    // ADDRESS_NOT_REQUIRED is kept distinct from UNKNOWN, so consumers can tell a
                    // known "no address needed" case from a value that was not recognised.
                    CheckoutAddressStatus.ADDRESS_NOT_REQUIRED -> MarketFulfilmentAddressStatus.ADDRESS_NOT_REQUIRED
                    else -> MarketFulfilmentAddressStatus.UNKNOWN
                }

                // The address type maps only the alternate and primary values, and every other
                // value becomes MarketAddressType.UNKNOWN.
                val type = when (address.addressType) {
                    // ALTERNATE_ADDRESS maps to the shorter domain name ALTERNATE, so the two
                    // enums do not share constant names.
                    CheckoutAddressType.ALTERNATE_ADDRESS -> MarketAddressType.ALTERNATE
                    // PRIMARY_ADDRESS maps to PRIMARY in the same way.
                    CheckoutAddressType.PRIMARY_ADDRESS -> MarketAddressType.PRIMARY
                    else -> MarketAddressType.UNKNOWN
                }

                // The mode id is taken only from the delivery variant of addressData. If
                // addressData is null, or holds any other variant such as a pickup, the safe-call
                // chain yields null and the address has no mode id.
                val collectionMethodOptionModeId = address.addressData?.onCheckoutCollectionAddressDelivery?.modeId?.toCollectionMethodOptionModeId()

                // shoppingModeDetails is copied field for field only when present, using the same
                // three fields as the collection method branch below. Consumers must therefore
                // handle both a null modeId and null shopping mode details.
                MarketFulfilmentAddress(
                    title = address.title,
                    displayName = address.displayName,
                    addressButtonTitle = address.addressButtonTitle,
                    addressStatus = status,
                    addressType = type,
                    modeId = collectionMethodOptionModeId,
                    shoppingModeDetails = address.shoppingModeDetails?.let { shoppingModeDetails ->
                        ShoppingModeDetails(
                            storeAddressId = shoppingModeDetails.storeAddressId,
                            displayName = shoppingModeDetails.displayName,
                            mode = shoppingModeDetails.mode
                        )
                    }
                )
            }

            // A standalone delivery address reads every field through the nested
            // checkoutCollectionAddressDelivery fragment. The empty and market branches above
            // instead read their fields directly from the inline fragment.
            checkoutSection.onCheckoutCollectionAddressDelivery != null -> checkoutSection.onCheckoutCollectionAddressDelivery.let {
                // The mode id is converted before the constructor with the same helper used for
                // collection method options. Delivery and pickup addresses built elsewhere in this
                // function compare on equal terms because of that.
                val modeId = it.checkoutCollectionAddressDelivery.modeId.toCollectionMethodOptionModeId()
                // This builds the same fields as the delivery address created inside the
                // collection method branch. A field added to CollectionAddressDelivery has to be
                // copied in both places.
                CollectionAddressDelivery(
                    title = it.checkoutCollectionAddressDelivery.title,
                    modeId = modeId,
                    addressId = it.checkoutCollectionAddressDelivery.addressId,
                    displayName = it.checkoutCollectionAddressDelivery.displayName,
                    addressImageUrl = it.checkoutCollectionAddressDelivery.addressImageUrl,
                    buttonText = it.checkoutCollectionAddressDelivery.buttonText,
                    expressDeliveryStoreId = it.checkoutCollectionAddressDelivery.expressDeliveryStoreId,
                )
            }

            // A collection method carries its options, one resolved address, an optional
            // marketplace pickup sheet, shopping mode details and an optional inset banner. The
            // address step throws instead of returning null.
            checkoutSection.onCheckoutCollectionMethod != null -> checkoutSection.onCheckoutCollectionMethod.let {
                // Options are mapped one to one and their isSelected flags are copied as given, so
                // the result reflects whatever number of selected options the server returned. The
                // marketplace pickup sheet keeps only CTA labels: both CTAs get a null url.
                CollectionMethod(
                    title = it.title,
                    options = it.options.map { option ->
                        CollectionMethodOption(
                            title = option.title,
                            modeId = option.modeId.toCollectionMethodOptionModeId(),
                            isSelected = option.isSelected,
                            addressId = option.addressId,
                        )
                    },
                    // Delivery takes precedence over pickup; one of them must be present
                    address = it.address.let { checkoutCollectionAddress ->
                        checkoutCollectionAddress.checkoutCollectionAddressDelivery?.let { delivery ->
                            CollectionAddressDelivery(
                                title = delivery.title,
                                modeId = delivery.modeId.toCollectionMethodOptionModeId(),
                                addressId = delivery.addressId,
                                displayName = delivery.displayName,
                                addressImageUrl = delivery.addressImageUrl,
                                buttonText = delivery.buttonText,
                                expressDeliveryStoreId = delivery.expressDeliveryStoreId,
                            )
                        } ?: checkoutCollectionAddress.onCheckoutCollectionAddressPickup?.let { pickup ->
                            CollectionAddressPickup(
                                title = pickup.title,
                                modeId = pickup.modeId.toCollectionMethodOptionModeId(),
                                displayName = pickup.displayName,
                                addressImageUrl = pickup.addressImageUrl,
                                buttonText = pickup.buttonText,
                                storeId = pickup.storeId,
                                text = pickup.text,
                                addressId = pickup.addressId,
                                label = pickup.label
                            )
                        } ?: throw IllegalArgumentException("CheckoutCollectionAddress must not be null.")
                    },
                    marketplacePickUp = it.marketPickupSheet?.let { sheet ->
                        BottomSheetContent.MarketplacePickUp(
                            showOnceOnly = sheet.showOnceOnly,
                            bottomSheetTitle = sheet.bottomSheetTitle,
                            bottomSheetBody = sheet.bottomSheetBody,
                            primaryCta = sheet.primaryCta?.let { ContentCta(label = it.label, url = null) },
                            secondaryCta = sheet.secondaryCta?.let { ContentCta(label = it.label, url = null) }
                        )
                    },
                    shoppingModeDetails = it.shoppingModeDetails?.let { shoppingModeDetails ->
                        ShoppingModeDetails(
                            storeAddressId = shoppingModeDetails.storeAddressId,
                            displayName = shoppingModeDetails.displayName,
                            mode = shoppingModeDetails.mode
                        )
                    },
                    insetBanner = it.insetBanner?.let { insetBannerContent ->
                        InsetBannerApiData(
                            displayType = insetBannerContent.displayType.toInsetBannerTypeApiData(),
                            message = insetBannerContent.message
                        )
                    },
                )
            }

            // The fulfilment windows list is built inline here. The selected-state branch below
            // instead calls toFulfilmentWindows on the same fragment type.
            checkoutSection.onCheckoutFulfilmentWindows != null -> checkoutSection.onCheckoutFulfilmentWindows.let {
                // Each option goes through toFulfilmentWindowsOption, and the subheader, when
                // present, becomes an inset banner through toInsetBannerApiData. The footer exists
                // only when the server sends one, so a null footer means no footer button.
                FulfilmentWindows(
                    title = it.checkoutFulfilmentWindows.title,
                    header = it.checkoutFulfilmentWindows.header,
                    subheader = it.checkoutFulfilmentWindows.subheader?.toInsetBannerApiData(),
                    subtitle = it.checkoutFulfilmentWindows.subtitle,
                    options = it.checkoutFulfilmentWindows.options.map { option -> option.toFulfilmentWindowsOption() },
                    footer = it.checkoutFulfilmentWindows.footer?.let { footer ->
                        FulfilmentWindowsFooter(buttonTitle = footer.buttonTitle)
                    },
                )
            }

            // The empty state for fulfilment windows is just a title and a message.
            checkoutSection.onCheckoutFulfilmentWindowsEmptyState != null -> checkoutSection.onCheckoutFulfilmentWindowsEmptyState.let {
                // No windows, options or button are attached to this state, so consumers show only
                // the two text fields.
                FulfilmentWindowsEmptyState(
                    title = it.title,
                    message = it.message,
                )
            }

            // The selected state combines a summary line, the full windows list and an optional
            // inline message. Its windows come from the fulfilmentWindows fragment nested inside
            // it.
            checkoutSection.onCheckoutFulfilmentWindowsSelectedState != null -> checkoutSection.onCheckoutFulfilmentWindowsSelectedState.let {
                // Examples for details: timeWindow "9am-11am" with price "$5" gives "9am-11am,
                // $5". An empty timeWindow with price "$5" gives "$5", and when both are empty the
                // result is an empty string. The inline message here has its analyticsData set to
                // null; only the order-total message keeps analytics.
                FulfilmentWindowsSelectedState(
                    title = it.title,
                    subtitle = it.subtitle,
                    // Joins the non-empty parts with ", "
                    details = if (it.timeWindow.isNotEmpty() && it.price.isNotEmpty()) "${it.timeWindow}, ${it.price}" else it.timeWindow.ifEmpty { it.price },
                    buttonTitle = it.buttonTitle,
                    windows = it.windows.checkoutFulfilmentWindows.toFulfilmentWindows(),
                    message = it.inlineMessage?.let { message ->
                        CheckoutInlineMessage(
                            errorType = message.displayType.toInsetBannerTypeApiData().toInlineErrorType(),
                            message = message.message.toPlainText(),
                            analyticsData = null,
                        )
                    },
                )
            }

            // Packaging options are copied one to one. Their ids and isSelected flags are passed
            // through without checks.
            checkoutSection.onCheckoutPackagingMethod != null -> checkoutSection.onCheckoutPackagingMethod.let {
                // The price is copied as the server sent it, with no formatting or parsing here.
                PackagingMethod(
                    title = it.title,
                    options = it.options.map { option ->
                        PackagingMethodOption(
                            title = option.title,
                            price = option.price,
                            description = option.description,
                            imageUrl = option.imageUrl,
                            isSelected = option.isSelected,
                            id = option.id,
                        )
                    }
                )
            }

            // The delivery preference toggle converts its id with toPreferenceId, the same helper
            // the text preference below uses. Toggle and text preferences can therefore share the
            // same ids.
            checkoutSection.onCheckoutDeliveryPreferenceToggle != null -> checkoutSection.onCheckoutDeliveryPreferenceToggle.let {
                // Its inline message, when present, has its text converted with toPlainText, and
                // its analyticsData is always null.
                PreferenceToggle(
                    preferenceId = it.preferenceId.toPreferenceId(),
                    isEnabled = it.isEnabled,
                    title = it.title,
                    subtitle = it.subtitle,
                    label = it.label,
                    value = it.value,
                    message = it.inlineMessage?.let { message ->
                        CheckoutInlineMessage(
                            errorType = message.displayType.toInsetBannerTypeApiData().toInlineErrorType(),
                            message = message.message.toPlainText(),
                            analyticsData = null,
                        )
                    },
                )
            }

            // The delivery preference text field keeps its optional input limit, description,
            // placeholder and current text. errorLabel is always null at this point.
            checkoutSection.onCheckoutDeliveryPreferenceText != null -> checkoutSection.onCheckoutDeliveryPreferenceText.let {
                // buttonTitle passes through toPlainText like the inline message text does. The
                // input limit is built only when the server sends one, so a null inputLimit means
                // no length constraint is given.
                PreferenceText(
                    preferenceId = it.preferenceId.toPreferenceId(),
                    isEnabled = it.isEnabled,
                    title = it.title,
                    inputLimit = it.inputLimit?.let { limit ->
                        InputTextLimit(
                            maxLength = limit.maxLength,
                            warningOffset = limit.warningOffset,
                        )
                    },
                    descriptionText = it.descriptionText,
                    placeholderText = it.placeholderText,
                    text = it.text,
                    buttonTitle = it.buttonTitle.toPlainText(),
                    errorLabel = null,
                    inlineMessage = it.inlineMessage?.let { message ->
                        CheckoutInlineMessage(
                            errorType = message.displayType.toInsetBannerTypeApiData().toInlineErrorType(),
                            message = message.message.toPlainText(),
                            analyticsData = null,
                        )
                    },
                )
            }

            // The grocery product section maps an optional substitution picker, optional
            // substitution preferences and each product.
            checkoutSection.onCheckoutProducts != null -> checkoutSection.onCheckoutProducts.let {
                CheckoutProducts(
                    title = it.title,
                    descriptionText = it.descriptionText,
                    substitution = it.substitution?.let {
                        // Inside this lambda, it refers to the substitution object, not the
                        // section, so it.title here is the substitution's title. The options list
                        // may contain null entries, and mapNotNull drops them.
                        CheckoutProductSubstitution(
                            title = it.title,
                            selectedOptionTitle = it.selectedOptionTitle,
                            options = it.options.mapNotNull { option ->
                                option?.let {
                                    // Option ids are compared as exact, case-sensitive strings.
                                    // For example, "allowAll" or "Allow All" would map to UNKNOWN.
                                    CheckoutProductSubstitutionOption(
                                        title = option.title,
                                        id = when (option.id) {
                                            "AllowAll" -> CheckoutProductSubstitutionOptionId.ALLOW_ALL
                                            "DontAllow" -> CheckoutProductSubstitutionOptionId.DO_NOT_ALLOW
                                            "AllowCertain" -> CheckoutProductSubstitutionOptionId.ALLOW_CERTAIN
                                            else -> CheckoutProductSubstitutionOptionId.UNKNOWN
                                        },
                                    )
                                }
                            },
                            info = CheckoutProductsSubstitutionInfo(
                                title = it.info.title,
                                message = it.info.message,
                                buttonTitle = it.info.buttonTitle,
                            )
                        )
                    },
                    substitutionPreferences = it.substitutionPreferences?.let { preferences ->
                        val state = preferences.state.toSubstitutionState()
                        // The section-level substitution state uses toSubstitutionState, the same
                        // conversion as each product's own substitution preference. Both levels
                        // therefore produce the same state values.
                        CheckoutSubstitutionPreferences(
                            title = preferences.title,
                            body = preferences.body,
                            state = state,
                        )
                    },
                    products = it.products.map {
                        // Each product always gets an instruction and remove info object, because
                        // those source fields are read directly. Rewards, cart price info and the
                        // substitution preference are set only when present. messages.map { it }
                        // builds a new list with the same elements.
                        CheckoutProduct(
                            title = it.title,
                            quantity = it.quantity,
                            productId = it.productId,
                            unitPrice = it.unitPrice,
                            totalPrice = it.totalPrice,
                            totalTitle = it.totalTitle,
                            imageUrl = it.imageUrl,
                            instruction = CheckoutProductInstruction(
                                text = it.instruction.text,
                                title = it.instruction.title,
                                label = it.instruction.label,
                                placeholderText = it.instruction.placeholderText,
                                inputLimit = it.instruction.inputLimit?.let {
                                    // Here it is the input limit, which shadows the product, so
                                    // maxLength and warningOffset come from the limit object.
                                    InputTextLimit(
                                        maxLength = it.maxLength,
                                        warningOffset = it.warningOffset,
                                    )
                                },
                                buttonTitle = it.instruction.buttonTitle,
                            ),
                            rewards = it.rewards?.let {
                                // Here it is the rewards object, so points and imageUrl are the
                                // reward's values, not the product's image.
                                CheckoutProductRewards(
                                    points = it.points,
                                    imageUrl = it.imageUrl
                                )
                            },
                            removeInfo = CheckoutRemoveProductInfo(
                                title = it.removeInfo.title,
                                message = it.removeInfo.message,
                                buttonTitle = it.removeInfo.buttonTitle
                            ),
                            allowSubstitution = it.allowSubstitution,
                            messages = it.messages.map { it },
                            showSubstitution = it.showSubstitution,
                            cartProductInfo = it.cartProductInfo?.let { productInfo ->
                                CartProductInfo(
                                    totalPrice = productInfo.totalPrice,
                                    totalOriginalPrice = productInfo.totalOriginalPrice,
                                    totalDiscount = productInfo.totalDiscount
                                )
                            },
                            substitutionPreference = it.substitutionPreference?.let { preference ->
                                val state = preference.state.toSubstitutionState()
                                // The action button passes only label and enabled to
                                // ButtonApiData. No style is given here, unlike the ID
                                // verification buttons at the end of this function.
                                CheckoutProductSubstitutionPreference(
                                    state = state,
                                    header = preference.header,
                                    title = preference.title,
                                    action = ButtonApiData(
                                        label = preference.action.label,
                                        enabled = preference.action.enabled
                                    )
                                )
                            }
                        )
                    }
                )
            }

            // Marketplace products are grouped by seller, and each group keeps its seller name and
            // dispatch note. Rows carry a brand name but no instruction, rewards or substitution
            // data, unlike grocery products.
            checkoutSection.onCheckoutMarketProducts != null -> checkoutSection.onCheckoutMarketProducts.let {
                CheckoutMarketProducts(
                    title = it.title,
                    descriptionText = it.descriptionText,
                    sellerGroups = it.sellerGroups.map { sellerGroup ->
                        MarketSellerGroup(
                            sellerName = sellerGroup.sellerName,
                            dispatchNote = sellerGroup.dispatchNote,
                            products = sellerGroup.products.map { product ->
                                MarketProductRow(
                                    title = product.title,
                                    quantity = product.quantity,
                                    productId = product.productId,
                                    unitPrice = product.unitPrice,
                                    totalPrice = product.totalPrice,
                                    totalTitle = product.totalTitle,
                                    imageUrl = product.imageUrl,
                                    brandName = product.brandName,
                                    removeInfo = CheckoutRemoveProductInfo(
                                        title = product.removeInfo.title,
                                        message = product.removeInfo.message,
                                        buttonTitle = product.removeInfo.buttonTitle
                                    ),
                                    cartProductInfo = product.cartProductInfo?.let { productInfo ->
                                        CartProductInfo(
                                            totalPrice = productInfo.totalPrice,
                                            totalOriginalPrice = productInfo.totalOriginalPrice,
                                            totalDiscount = productInfo.totalDiscount
                                        )
                                    }
                                )
                            }
                        )
                    }
                )
            }

            // Campaigns are mapped in order with their opt-in flag copied, and campaignInfo is
            // always built for each one.
            checkoutSection.onCheckoutProductCampaigns != null -> checkoutSection.onCheckoutProductCampaigns.let {
                CheckoutProductCampaigns(
                    campaigns = it.campaigns.map {
                        // Here it is a single campaign, which shadows the section, so id, label
                        // and isOptedIn belong to that campaign.
                        CheckoutProductCampaign(
                            label = it.label,
                            title = it.title,
                            subtitle = it.subtitle,
                            id = it.id,
                            imageUrl = it.imageUrl,
                            isOptedIn = it.isOptedIn,
                            campaignInfo = CheckoutProductCampaignInfo(
                                message = it.campaignInfo.message,
                                buttonTitle = it.campaignInfo.buttonTitle
                            ),
                        )
                    }
                )
            }

            // A section header is just a title and an image URL.
            checkoutSection.onCheckoutSectionHeader != null -> checkoutSection.onCheckoutSectionHeader.let {
                CheckoutSectionHeader(
                    title = it.title,
                    imageUrl = it.imageUrl
                )
            }

            else -> null
        }
    },
    orderTotalDetails = CheckoutOrderTotalDetails(
        message = orderTotalDetails.inlineMessage?.let {
            // Of all the inline messages built here, only the order-total one keeps analytics. The
            // others set analyticsData to null.
            CheckoutInlineMessage(
                errorType = it.displayType.toInsetBannerTypeApiData().toInlineErrorType(),
                message = it.message.toPlainText(),
                analyticsData = it.analytics?.let {
                    // Analytics are attached only when the server sends them. The label, value and
                    // description are copied as they are.
                    AnalyticsData(
                        eventLabel = it.eventLabel,
                        eventValue = it.eventValue,
                        eventDescription = it.eventDescription,
                    )
                }
            )
        },
        sections = orderTotalDetails.sections.map {
            // Each breakdown section converts both its title type and its value type with
            // toDetailsSectionValueType. The section message is always null, and refundInfo on the
            // order details is also left null below.
            OrderTotalDetailsSection(
                title = it.title,
                titleType = it.titleType.toDetailsSectionValueType(),
                value = it.value,
                valueType = it.valueType.toDetailsSectionValueType(),
                imageUrl = it.imageUrl,
                message = null
            )
        },
        total = OrderTotalDetailsTotal(
            title = orderTotalDetails.total.title,
            value = orderTotalDetails.total.value,
            balanceToPay = orderTotalDetails.total.balanceToPay,
            buttonTitle = orderTotalDetails.total.buttonTitle,
            progressId = orderTotalDetails.total.progressId?.toProgressId(),
            isEnabled = orderTotalDetails.total.isEnabled
        ),
        // Total of all products needing review; missing lists count as zero
        totalUnavailableItems = orderTotalDetails.reviewProducts?.let {
            (it.unavailableOrderItems?.size ?: 0) +
                (it.restrictedOrderItems?.size ?: 0) +
                (it.exceededSupplyLimitProductGroups?.sumOf { group -> group.products.size } ?: 0) +
                (it.restrictedProductsByDeliveryMethod?.size ?: 0) +
                (it.restrictedProductsByDeliPlatter?.size ?: 0)
        } ?: 0,
        refundInfo = null
    ),
    snackBarData = message?.onSnackBar?.let {
        // A snackbar is produced only when the message union resolves to the SnackBar variant. A
        // null message or any other variant gives null snackBarData.
        SnackBarData(
            message = it.message,
            eventSource = it.eventSource
        )
    },
    legacyErrors = this.legacyErrors.map {
        // Legacy errors are copied in order with their code, message and key. The ID verification
        // sheet after productInfo maps button styles through toButtonStyleApiData only when a
        // style is present.
        CheckoutLegacyErrors(
            errorCode = it.errorCode,
            message = it.message,
            key = it.key
        )
    },
    productInfo = this.productsInfo?.map { productInfo ->
        ProductInfo(
            productId = productInfo.productId,
            productName = productInfo.productName,
            price = productInfo.price,
            quantity = productInfo.quantity,
            subtotal = productInfo.subtotal,
            isAvailable = productInfo.isAvailable,
            sellerName = productInfo.sellerName,
            brandName = productInfo.brandName,
            dispatchNote = productInfo.dispatchNote,
            source = null,
        )
    } ?: listOf(),
    idVerificationBottomSheet = idVerificationBottomSheet?.let { idVerificationBottomSheet ->
        IdVerificationBottomSheet(
            title = idVerificationBottomSheet.title,
            body = idVerificationBottomSheet.body,
            imageUrls = idVerificationBottomSheet.imageUrls.map { it },
            primaryButton = idVerificationBottomSheet.primaryButton?.let { cta ->
                ButtonApiData(
                    label = cta.label,
                    style = cta.style?.toButtonStyleApiData(),
                    enabled = cta.enabled
                )
            },
            secondaryButton = idVerificationBottomSheet.secondaryButton?.let { cta ->
                ButtonApiData(
                    label = cta.label,
                    style = cta.style?.toButtonStyleApiData(),
                    enabled = cta.enabled
                )
            }
        )
    }
)
