/*
 * Companion init builds an ObjectType with HorizontalListBase as its interface and discards it,
 * and reading HorizontalListBase.type initialises that companion first.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SpecialsProductsHorizontalList {
  public companion object {
    init {
      ObjectType.Builder("SpecialsProductsHorizontalList")
          .interfaces(listOf(HorizontalListBase.type))
          .build()
    }

    public const val typeVersion: Int = 0
  }
}
