package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * A card for marking the header of the receipt.
 */
public class OnlineReceiptHeaderCard {
  public companion object {
    /**
     * Evaluated once per class initialization; later reads return the same ObjectType.
     */
    public val type: ObjectType = AdapterErrors.objectType("OnlineReceiptHeaderCard")
  }
}
