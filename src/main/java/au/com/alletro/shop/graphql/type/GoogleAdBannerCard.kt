package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GoogleAdBannerCard {
  companion object {
    /**
     * The schema type GoogleAdBannerCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("GoogleAdBannerCard").build()

    val objectType: ObjectType = type
  }
}
