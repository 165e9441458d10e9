/*
 * Companion init builds an ObjectType implementing BannerContent and discards it, and typeVersion
 * is a compile-time constant of 0.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class StandardBanner {
  public companion object {
    init {
      ObjectType.Builder("StandardBanner")
          .interfaces(listOf(BannerContent.type))
          .build()
    }

    public const val typeVersion: Int = 0
  }
}
