package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

/**
 * Any particular feed item like sellers or document
 *
 * @see [OrderSellerItem]
 */
public class OrderFeedItem {
  public companion object {
    init {
      // Single-member union; another feed item kind would be another type argument.
      UnionType("OrderFeedItem", OrderSellerItem.type)
    }
  }
}
