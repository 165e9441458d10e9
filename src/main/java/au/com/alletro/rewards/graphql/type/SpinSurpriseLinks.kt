/*
 * Holds one ObjectType from AdapterErrors.objectType, and objectType is a getter without a backing
 * field that returns type, so declaring it first is harmless.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

public class SpinSurpriseLinks {
  public companion object {
    val objectType: ObjectType get() = type
    public val type: ObjectType = AdapterErrors.objectType("SpinSurpriseLinks")
  }
}
