/*
 * Holds the nine analytics strings a GraphQL fragment returns, each nullable, so a response
 * missing any of them still builds an instance.
 */
package com.alletro.shop.homepage.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 0)
public data class AnalyticsFragment(
  public val appSection: String?,
  public val screenName: String?,
  public val screenType: String?,
  public val eventCategory: String?,
  public val eventLabel: String?,
  public val eventValue: String?,
  public val tealiumEvent: String?,
  public val eventDescription: String?,
  public val eventAction: String?,
) : Fragment.Data
