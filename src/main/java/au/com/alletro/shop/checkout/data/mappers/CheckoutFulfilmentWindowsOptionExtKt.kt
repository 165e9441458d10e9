/*
 * Converts one GraphQL checkout fulfilment-window option into the domain FulfilmentWindowsOption
 * by copying scalar fields straight across and rebuilding every nested object in the domain types.
 * Each nullable block in the response (the deliveryNow and directToBootNow windows, their V2
 * forms, group messages, slot selection info and badges) stays null when absent. Lists are mapped
 * element by element in their original order, so an empty list stays empty. The first deliveryNow
 * and directToBootNow forms leave isEnabled, badge and selectionInfo null, while the V2 forms fill
 * them, and both forms produce the same domain window types. A slot's isSelected is stored as its
 * isReserved.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.base.shopapp.data.models.InfoSectionItem
import au.com.alletro.base.shopapp.modules.badge.BadgeApiData
import au.com.alletro.base.shopapp.modules.text.TextWithAltApiData
import au.com.alletro.shop.checkout.domain.model.BadgeStyle
import au.com.alletro.shop.checkout.domain.model.DeliveryNowStatus
import au.com.alletro.shop.checkout.domain.model.DeliveryNowWindow
import au.com.alletro.shop.checkout.domain.model.DirectToBootNowStatus
import au.com.alletro.shop.checkout.domain.model.DirectToBootNowWindow
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowSlotSelectionInfo
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsGroup
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsMessage
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSlot
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsSlotBadge
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsUnavailableBadge
import au.com.alletro.shop.graphql.type.CheckoutBadgeStyle
import au.com.alletro.shop.graphql.type.toBadgeTypeApiData
import au.com.alletro.shop.graphql.type.DeliveryNowStatus as CheckoutFulfilmentWindowDeliveryNowStatus
import au.com.alletro.shop.graphql.type.DirectToBootNowStatus as CheckoutFulfilmentWindowDirectToBootNowStatus

import com.alletro.shop.checkout.fragment.CheckoutFulfilmentWindows

/**
 * Builds the whole result in one expression with no checks or defaults beyond the null
 * passthroughs, so each non-null fragment field must already hold an acceptable value.
 */
fun CheckoutFulfilmentWindows.Option.toFulfilmentWindowsOption() =
    FulfilmentWindowsOption(
        title = title,
        subtitle = subtitle,
        isAvailable = isAvailable,
        isSelected = isSelected,
        footer = footer,
        sectionTitle = sectionTitle,
        deliveryNow = deliveryNow?.let { deliveryNow ->
            DeliveryNowWindow(
                id = deliveryNow.id,
                startTime = deliveryNow.startTime,
                title = deliveryNow.title,
                subtitle = deliveryNow.subtitle,
                secondarySubtitle = deliveryNow.secondarySubtitle,
                sectionTitle = deliveryNow.sectionTitle,
                imageUrl = deliveryNow.imageUrl,
                buttonTitle = deliveryNow.buttonTitle,
                messageTitle = deliveryNow.messageTitle,
                info = with(deliveryNow.info) {
                    // Inside with, title and items belong to the info block, not to the option
                    // whose title was copied above; every info item keeps its title, description
                    // and image URL.
                    InfoSection(
                        title = title,
                        items = items.map { item ->
                            InfoSectionItem(
                                title = item.title,
                                description = item.description,
                                imageUrl = item.imageUrl
                            )
                        }
                    )
                },
                isSelected = deliveryNow.isSelected,
                isEnabled = null,
                badge = null,
                selectionInfo = null
            )
        },
        deliveryNowStatus = when (deliveryNowStatus) {
            // This when has no null branch, so deliveryNowStatus is non-null here. UNKNOWN__
            // covers server values this client does not know and maps to UNKNOWN. Because the when
            // is exhaustive, any new API constant has to be added here before this compiles.
            CheckoutFulfilmentWindowDeliveryNowStatus.Open -> DeliveryNowStatus.Open
            CheckoutFulfilmentWindowDeliveryNowStatus.Closed -> DeliveryNowStatus.Closed
            CheckoutFulfilmentWindowDeliveryNowStatus.Exhausted -> DeliveryNowStatus.Exhausted
            CheckoutFulfilmentWindowDeliveryNowStatus.Error -> DeliveryNowStatus.Error
            CheckoutFulfilmentWindowDeliveryNowStatus.Ineligible -> DeliveryNowStatus.Ineligible
            CheckoutFulfilmentWindowDeliveryNowStatus.UNKNOWN__ -> DeliveryNowStatus.UNKNOWN
        },
        directToBootNow = directToBootNow?.let { directToBootNow ->
            DirectToBootNowWindow(
                id = directToBootNow.id,
                startTime = directToBootNow.startTime,
                title = directToBootNow.title,
                subtitle = directToBootNow.subtitle,
                secondarySubtitle = directToBootNow.secondarySubtitle,
                sectionTitle = directToBootNow.sectionTitle,
                imageUrl = directToBootNow.imageUrl,
                isSelected = directToBootNow.isSelected,
                isEnabled = null,
                badge = null,
                tileBadge = null,
                selectionInfo = null
            )
        },
        directToBootNowStatus = directToBootNowStatus?.let {
            // Unlike deliveryNowStatus, this status is nullable: a null status stays null rather
            // than becoming UNKNOWN, and only a present but unrecognised value maps to UNKNOWN.
            when (it) {
                CheckoutFulfilmentWindowDirectToBootNowStatus.Open -> DirectToBootNowStatus.Open
                CheckoutFulfilmentWindowDirectToBootNowStatus.Closed -> DirectToBootNowStatus.Closed
                CheckoutFulfilmentWindowDirectToBootNowStatus.Exhausted -> DirectToBootNowStatus.Exhausted
                CheckoutFulfilmentWindowDirectToBootNowStatus.Error -> DirectToBootNowStatus.Error
                CheckoutFulfilmentWindowDirectToBootNowStatus.Ineligible -> DirectToBootNowStatus.Ineligible
                CheckoutFulfilmentWindowDirectToBootNowStatus.UNKNOWN__ -> DirectToBootNowStatus.UNKNOWN
            }
        },
        groups = groups.map { group ->
            FulfilmentWindowsGroup(
                title = group.title,
                isSelected = group.isSelected,
                imageUrl = group.imageUrl,
                message = group.message?.let {
                    // A group with no message gets a null message; otherwise only the title and
                    // subtitle are kept.
                    FulfilmentWindowsMessage(
                        title = it.title,
                        subtitle = it.subtitle
                    )
                },
                subtitle = group.subtitle,
                slots = group.slots.map { slot ->
                    FulfilmentWindowsSlot(
                        title = slot.title,
                        subtitle = slot.subtitle,
                        startTime = slot.startTime,
                        id = slot.id,
                        isAvailable = slot.isAvailable,
                        isReserved = slot.isSelected,
                        isPartnerDriver = slot.isPartnerDriver,
                        sectionTitle = slot.sectionTitle,
                        badges = slot.badges.map { badge ->
                            FulfilmentWindowsSlotBadge(
                                type = when (badge.style) {
                                    // Badge styles map one to one, except that an unrecognised
                                    // style (UNKNOWN__) becomes DEFAULT rather than an unknown
                                    // marker. For example, PRIMARY_SOLID becomes PRIMARY_SOLID.
                                    CheckoutBadgeStyle.PLAIN -> BadgeStyle.PLAIN
                                    CheckoutBadgeStyle.PRIMARY -> BadgeStyle.PRIMARY
                                    CheckoutBadgeStyle.PRIMARY_SOLID -> BadgeStyle.PRIMARY_SOLID
                                    CheckoutBadgeStyle.UNKNOWN__ -> BadgeStyle.DEFAULT
                                },
                                title = badge.title
                            )
                        },
                        selectionInfo = slot.selectionInfo?.let { it ->
                            FulfilmentWindowSlotSelectionInfo(
                                typename = it.__typename,
                                selectionInfo = it.selectionInfo.iconType.toFulfilmentWindowsFooterIconData()
                            )
                        }
                    )
                }
            )
        },
        deliveryNowV2 = deliveryNowV2?.let { deliveryNow ->
            DeliveryNowWindow(
                id = deliveryNow.id,
                startTime = deliveryNow.startTime,
                title = deliveryNow.title,
                subtitle = deliveryNow.subtitle,
                secondarySubtitle = deliveryNow.secondarySubtitle,
                sectionTitle = deliveryNow.sectionTitle,
                imageUrl = deliveryNow.imageUrl,
                buttonTitle = deliveryNow.buttonTitle,
                messageTitle = deliveryNow.messageTitle,
                info = with(deliveryNow.info) {
                    // Builds the info section the same way as for the first deliveryNow form, so
                    // the two forms show identical info content.
                    InfoSection(
                        title = title,
                        items = items.map { item ->
                            InfoSectionItem(
                                title = item.title,
                                description = item.description,
                                imageUrl = item.imageUrl
                            )
                        }
                    )
                },
                isSelected = deliveryNow.isSelected,
                isEnabled = deliveryNow.isEnabled,
                badge = deliveryNow.badge?.let { badge ->
                    FulfilmentWindowsUnavailableBadge(
                        label = badge.label,
                        type = badge.type.toBadgeTypeApiData(),
                        altLabel = badge.altLabel?.let {
                            // The alternate label is optional and keeps its text and altText pair
                            // unchanged; the badge type goes through toBadgeTypeApiData.
                            TextWithAltApiData(
                                text = it.text,
                                altText = it.altText
                            )
                        }
                    )
                },
                selectionInfo = deliveryNow.selectionInfo?.let {
                    // Keeps the response's __typename next to the icon that
                    // toFulfilmentWindowsFooterIconData converts, and stays null when the window
                    // has no selection info.
                    FulfilmentWindowSlotSelectionInfo(
                        typename = it.__typename,
                        selectionInfo = it.selectionInfo.iconType.toFulfilmentWindowsFooterIconData()
                    )
                }
            )
        },
        directToBootNowV2 = directToBootNowV2?.let { directToBootNow ->
            DirectToBootNowWindow(
                id = directToBootNow.id,
                startTime = directToBootNow.startTime,
                title = directToBootNow.title,
                subtitle = directToBootNow.subtitle,
                secondarySubtitle = directToBootNow.secondarySubtitle,
                sectionTitle = directToBootNow.sectionTitle,
                imageUrl = directToBootNow.imageUrl,
                isSelected = directToBootNow.isSelected,
                isEnabled = directToBootNow.isEnabled,
                badge = directToBootNow.badge?.let { badge ->
                    FulfilmentWindowsUnavailableBadge(
                        label = badge.label,
                        type = badge.type.toBadgeTypeApiData(),
                        altLabel = badge.altLabel?.let {
                            // Only this V2 directToBootNow form also fills tileBadge, copying the
                            // badge label into BadgeApiData's text field.
                            TextWithAltApiData(
                                text = it.text,
                                altText = it.altText
                            )
                        }
                    )
                },
                tileBadge = directToBootNow.tileBadge?.let { badge ->
                    BadgeApiData(
                        text = badge.label,
                        type = badge.type.toBadgeTypeApiData()
                    )
                },
                selectionInfo = directToBootNow.selectionInfo?.let {
                    // Built the same way as the slot and deliveryNowV2 selection info: it keeps
                    // the typename and the converted icon.
                    FulfilmentWindowSlotSelectionInfo(
                        typename = it.__typename,
                        selectionInfo = it.selectionInfo.iconType.toFulfilmentWindowsFooterIconData()
                    )
                },
            )
        },
    )
