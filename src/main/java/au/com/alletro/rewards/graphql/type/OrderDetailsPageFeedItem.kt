package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * The various possible items of the Order details page feed
 *
 * @see [InsetBanner]
 * @see [OrderSummary]
 * @see [OrderItems]
 * @see [PaymentSummary]
 */
public class OrderDetailsPageFeedItem {
  /**
   * The union is built during companion initialization, once per class.
   */
  public companion object {
    init {
      // Types are read in argument order, so InsetBanner's class initializes before the others.
      UnionType("OrderDetailsPageFeedItem",
          InsetBanner.type,
          OrderSummary.type,
          OrderItems.type,
          PaymentSummary.type)
    }
  }
}
