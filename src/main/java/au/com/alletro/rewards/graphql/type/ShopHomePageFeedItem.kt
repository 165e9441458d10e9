/*
 * Companion init builds a UnionType over five feed item types and discards it, and reading each
 * member's type initialises that member's companion first.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class ShopHomePageFeedItem {
  public companion object {
    init {
      UnionType("ShopHomePageFeedItem", RewardsDollarBanner.type, QuickLinkHorizontalList.type, ProductListTabs.type,
          ContentCardHorizontalList.type, MandyBanner.type)
    }
  }
}
