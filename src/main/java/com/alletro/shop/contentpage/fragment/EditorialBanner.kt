/*
 * Holds the data of an editorial banner GraphQL fragment as immutable values. Only the id, the
 * background colour and the image format are required. The image, title, subtitle, action and
 * footer may each be null. Nested classes describe the image, the tap action, and the footer
 * together with its own optional logo.
 */
package com.alletro.shop.contentpage.fragment

import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.BannerImageFormat
import au.com.alletro.shop.graphql.type.FooterStyle
import com.apollographql.apollo3.api.Fragment

data class EditorialBanner(
  val editorialBannerId: String,
  val editorialBannerBackgroundColour: String,
  val editorialBannerImage: EditorialBannerImage?,
  val editorialBannerTitle: String?,
  val editorialBannerSubtitle: String?,
  val editorialBannerAction: EditorialBannerAction?,
  val editorialBannerFooter: EditorialBannerFooter?,
  val editorialBannerImageFormat: BannerImageFormat,
) : Fragment.Data {
  /**
   * Both the URL and the alt text are non-null, so an image that is present always has its alt
   * text.
   */
  data class EditorialBannerImage(
    val imageUrl: String,
    val altText: String,
  )

  /**
   * The action string is read according to its ActionType.
   */
  data class EditorialBannerAction(
    val type: ActionType,
    val action: String,
  )

  /**
   * A footer may have text, a logo, both or neither, but its style is always set.
   */
  data class EditorialBannerFooter(
    val style: FooterStyle,
    val text: String?,
    val logo: Logo?,
  )

  data class Logo(
    val imageUrl: String,
    val altText: String,
  )
}
