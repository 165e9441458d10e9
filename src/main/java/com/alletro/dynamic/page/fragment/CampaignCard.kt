/*
 * Carries one campaign card's display text, image and action; only the subtitle may be null.
 */
package com.alletro.dynamic.page.fragment

import com.apollographql.apollo3.api.Fragment

public data class CampaignCard(
  public val title: String,
  public val imageUrl: String,
  public val imageAltText: String,
  public val action: String,
  public val subtitle: String?,
) : Fragment.Data
