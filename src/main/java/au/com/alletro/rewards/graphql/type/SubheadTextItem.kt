/*
 * An ObjectType named SubheadTextItem whose single interface is TextItem, built once and exposed
 * as type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SubheadTextItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SubheadTextItem")
        .interfaces(listOf(TextItem.type))
        .build()
  }
}
