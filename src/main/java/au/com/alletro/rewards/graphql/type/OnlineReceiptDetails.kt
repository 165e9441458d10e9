package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * The container for all the cards being rendered for the online receipt screen
 */
public class OnlineReceiptDetails {
  public companion object {
    /**
     * Read through the companion, so the first access triggers AdapterErrors.objectType.
     */
    public val type: ObjectType = AdapterErrors.objectType("OnlineReceiptDetails")
  }
}
