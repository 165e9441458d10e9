/*
 * An ObjectType named SmallIconListItem implementing IconListItem, built once at companion
 * initialisation and exposed as type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SmallIconListItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("SmallIconListItem")
        .interfaces(listOf(IconListItem.type))
        .build()
  }
}
