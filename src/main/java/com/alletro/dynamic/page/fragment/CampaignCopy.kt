/*
 * Holds a campaign's copy as a title, subtitle and body, each of which may be null.
 */
package com.alletro.dynamic.page.fragment

import com.apollographql.apollo3.api.Fragment

public data class CampaignCopy(
  public val campaignCopyTitle: String?,
  public val campaignCopySubtitle: String?,
  public val campaignCopyBody: String?,
) : Fragment.Data
