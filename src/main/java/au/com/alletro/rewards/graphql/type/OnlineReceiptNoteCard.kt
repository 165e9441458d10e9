package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * A generic card for marking the beginning of a new single section for the entries that follow
 * it.
 */
public class OnlineReceiptNoteCard {
  public companion object {
    /**
     * Public so other types can reference it; the name string is passed unchanged.
     */
    public val type: ObjectType = AdapterErrors.objectType("OnlineReceiptNoteCard")
  }
}
