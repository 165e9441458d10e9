/*
 * Holds an optionally titled list of content items, any of which may be null, each with an
 * optional call-to-action that can carry analytics fields.
 */
package com.alletro.dynamic.page.fragment

import com.apollographql.apollo3.api.Fragment

public data class ContentList(
  public val contentListTitle: String?,
  public val contentListItems: List<ContentListItem?>,
) : Fragment.Data {
  /**
   * An item's title and image URL are required, while alt text, subtitle and cta may be absent.
   */
  public data class ContentListItem(
    public val title: String,
    public val imageUrl: String,
    public val imageAltText: String?,
    public val subtitle: String?,
    public val cta: Cta?,
  )

  public data class Cta(
    public val label: String,
    public val action: String,
    public val analytics: Analytics?,
  )

  public data class Analytics(
    public val appSection: String?,
    public val screenName: String?,
    public val screenType: String?,
    public val eventCategory: String?,
    public val eventLabel: String?,
    public val eventValue: String?,
    public val eventDescription: String?,
    public val tealiumEvent: String?,
  )
}
