/*
 * Holds the OrderContent object type, built through AdapterErrors when the class is first
 * initialized, for other schema types to reference.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Order confirmation screen, success state.
 */
public class OrderContent {
  public companion object {
    public val type: ObjectType = AdapterErrors.objectType("OrderContent")
  }
}
