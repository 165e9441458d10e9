/*
 * Exposes the GraphQL object type for a substitutions card, built once by AdapterErrors from the
 * matching type name.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * A generic card for displaying substitution
 */
public class OnlineReceiptSubstitutionsCard {
  public companion object {
    public val type: ObjectType = AdapterErrors.objectType("OnlineReceiptSubstitutionsCard")
  }
}
