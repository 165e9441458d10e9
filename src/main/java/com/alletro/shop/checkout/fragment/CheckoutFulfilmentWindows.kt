/*
 * Holds one immutable GraphQL fragment result, usable through Apollo's Fragment.Data, that
 * describes the fulfilment windows offered at checkout. Data flows down a tree: the root carries
 * the screen texts, an optional inset-banner subheader and an optional footer button, then a list
 * of options. Each option may carry immediate "now" entries for delivery and direct-to-boot, in
 * both a plain and a V2 shape, plus groups of bookable slots. The nested types hold only values
 * and are compared structurally as data classes.
 */
package com.alletro.shop.checkout.fragment

import au.com.alletro.shop.graphql.type.BadgeType
import au.com.alletro.shop.graphql.type.CheckoutBadgeStyle
import au.com.alletro.shop.graphql.type.DeliveryNowStatus
import au.com.alletro.shop.graphql.type.DirectToBootNowStatus
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Fragment

/**
 * A null subheader or footer means that part was absent from the response, while options is always
 * a list, possibly empty.
 */
data class CheckoutFulfilmentWindows(
  val title: String,
  val header: String,
  val subheader: Subheader?,
  val subtitle: String,
  val footer: Footer?,
  val options: List<Option>
) : Fragment.Data {
  data class Message(
    val title: String,
    val subtitle: String
  )

  /**
   * Unlike DeliveryNow, this shape adds isEnabled, an optional badge and optional selectionInfo,
   * and its info holds Item1 entries rather than Item.
   */
  data class DeliveryNowV2(
    val id: Int,
    val startTime: String,
    val title: String,
    val subtitle: String,
    val secondarySubtitle: String?,
    val sectionTitle: String,
    val imageUrl: String,
    val messageTitle: String,
    val buttonTitle: String,
    val info: Info1,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val badge: Badge?,
    val selectionInfo: SelectionInfo?
  )

  /**
   * Both the plain and V2 "now" entries can be present on one option at once. deliveryNowStatus is
   * never null here, but directToBootNowStatus may be.
   */
  data class Option(
    val title: String,
    val subtitle: String,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val footer: String,
    val sectionTitle: String,
    val deliveryNow: DeliveryNow?,
    val deliveryNowV2: DeliveryNowV2?,
    val deliveryNowStatus: DeliveryNowStatus,
    val directToBootNow: DirectToBootNow?,
    val directToBootNowV2: DirectToBootNowV2?,
    val directToBootNowStatus: DirectToBootNowStatus?,
    val groups: List<Group>
  )

  data class DirectToBootNow(
    val id: Int,
    val startTime: String,
    val title: String,
    val subtitle: String,
    val secondarySubtitle: String?,
    val sectionTitle: String,
    val imageUrl: String,
    val isSelected: Boolean
  )

  /**
   * A slot can show several styled badges, which is why this is a list of Badge2, not a single
   * label.
   */
  data class Slot(
    val title: String,
    val subtitle: String,
    val startTime: String,
    val id: Int,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val isPartnerDriver: Boolean,
    val sectionTitle: String,
    val badges: List<Badge2>,
    val selectionInfo: SelectionInfo2?
  )

  /**
   * Two separate badge fields are kept: badge, which has an optional alternate label, and
   * tileBadge, which has only a label and type.
   */
  data class DirectToBootNowV2(
    val id: Int,
    val startTime: String,
    val title: String,
    val subtitle: String,
    val secondarySubtitle: String?,
    val sectionTitle: String,
    val imageUrl: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val badge: Badge1?,
    val tileBadge: TileBadge?,
    val selectionInfo: SelectionInfo1?
  )

  data class Badge(
    val label: String,
    val altLabel: AltLabel?,
    val type: BadgeType
  )

  data class Footer(
    val buttonTitle: String
  )

  data class Item1(
    val title: String,
    val description: String,
    val imageUrl: String
  )

  data class Info(
    val title: String,
    val items: List<Item>
  )

  /**
   * The optional message pairs a title with a subtitle and is separate from the group's own
   * optional subtitle.
   */
  data class Group(
    val title: String,
    val isSelected: Boolean,
    val imageUrl: String,
    val message: Message?,
    val subtitle: String?,
    val slots: List<Slot>
  )

  data class DeliveryNow(
    val id: Int,
    val startTime: String,
    val title: String,
    val subtitle: String,
    val secondarySubtitle: String?,
    val sectionTitle: String,
    val imageUrl: String,
    val messageTitle: String,
    val buttonTitle: String,
    val info: Info,
    val isSelected: Boolean
  )

  /**
   * Inside this class the simple name SelectionInfo resolves to the nested class, so the shared
   * top-level fragment has to be referenced by its full package name.
   */
  data class SelectionInfo2(
    val __typename: String,
    val selectionInfo: com.alletro.shop.checkout.fragment.SelectionInfo
  )

  /**
   * Same shape as Info, but it holds Item1, so the two types can't be swapped without mapping.
   */
  data class Info1(
    val title: String,
    val items: List<Item1>
  )

  data class AltLabel1(
    val text: String,
    val altText: String
  )

  data class Badge2(
    val title: String,
    val style: CheckoutBadgeStyle
  )

  /**
   * Only displayType and message are required; the title, icon and action are each optional.
   */
  data class Subheader(
    val displayType: InsetBannerDisplayType,
    val message: String,
    val bannerTitle: String?,
    val iconUrl: String?,
    val action: Action?
  )

  data class Item(
    val title: String,
    val description: String,
    val imageUrl: String
  )

  data class AltLabel(
    val text: String,
    val altText: String
  )

  /**
   * url is nullable, so an action may have no link to open.
   */
  data class Action(
    val placement: InsetBannerActionPlacement,
    val type: InsetBannerActionType,
    val label: String,
    val url: String?
  )

  data class SelectionInfo(
    val __typename: String,
    val selectionInfo: com.alletro.shop.checkout.fragment.SelectionInfo
  )

  data class SelectionInfo1(
    val __typename: String,
    val selectionInfo: com.alletro.shop.checkout.fragment.SelectionInfo
  )

  data class TileBadge(
    val label: String,
    val type: BadgeType
  )

  /**
   * Same fields as Badge but uses AltLabel1, so it is a distinct type from Badge.
   */
  data class Badge1(
    val label: String,
    val altLabel: AltLabel1?,
    val type: BadgeType
  )
}
