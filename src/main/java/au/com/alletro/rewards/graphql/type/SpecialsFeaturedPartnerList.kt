/*
 * Companion init builds an ObjectType implementing HorizontalListBase but does not keep it, and
 * typeVersion, being const, is read without running that init.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class SpecialsFeaturedPartnerList {
  public companion object {
    init {
      ObjectType.Builder("SpecialsFeaturedPartnerList")
          .interfaces(listOf(HorizontalListBase.type))
          .build()
    }

    public const val typeVersion: Int = 0
  }
}
