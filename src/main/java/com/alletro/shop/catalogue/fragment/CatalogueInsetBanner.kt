/*
 * Holds an inset banner's display type, required message and optional title, icon and action; the
 * nested Action carries placement, type, label and an optional URL.
 */
package com.alletro.shop.catalogue.fragment

import com.apollographql.apollo3.api.Fragment

data class CatalogueInsetBanner(
  val displayType: au.com.alletro.shop.graphql.type.InsetBannerDisplayType,
  val message: String,
  val bannerTitle: String?,
  val iconUrl: String?,
  val action: Action?
) : Fragment.Data {
  data class Action(
    val placement: au.com.alletro.shop.graphql.type.InsetBannerActionPlacement,
    val type: au.com.alletro.shop.graphql.type.InsetBannerActionType,
    val label: String,
    val url: String?
  )
}
