/*
 * Holds a titled block of campaign terms given as markdown text; both fields are required.
 */
package com.alletro.dynamic.page.fragment

import com.apollographql.apollo3.api.Fragment

public data class CampaignTermsAndConditions(
  public val termsAndConditionsTitle: String,
  public val markdownText: String,
) : Fragment.Data
