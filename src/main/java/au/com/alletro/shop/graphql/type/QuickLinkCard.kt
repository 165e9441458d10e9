/*
 * Builds the QuickLinkCard ObjectType once on companion load, listing LinkCardBase.interfaceType
 * as its interface, and keeps it in type.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class QuickLinkCard {
  companion object {
    val type: ObjectType

    init {
      val builder = ObjectType.Builder("QuickLinkCard")
      builder.interfaces(listOf(au.com.alletro.shop.graphql.type.LinkCardBase.interfaceType))
      type = builder.build();
    }
  }
}
