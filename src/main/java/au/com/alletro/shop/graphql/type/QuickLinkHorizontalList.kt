/*
 * Builds a QuickLinkHorizontalList ObjectType with HorizontalListBase.interfaceType as its
 * interface on companion load, keeping no reference; reading placeholder triggers that load.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class QuickLinkHorizontalList {
  companion object {
    init {
      val builder = ObjectType.Builder("QuickLinkHorizontalList")
      builder.interfaces(listOf(au.com.alletro.shop.graphql.type.HorizontalListBase.interfaceType))
      builder.build();
    }

    val placeholder : Int = 0
  }
}
