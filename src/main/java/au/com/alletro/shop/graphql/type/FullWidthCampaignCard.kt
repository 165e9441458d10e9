package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FullWidthCampaignCard {
  companion object {
    /**
     * The schema type FullWidthCampaignCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FullWidthCampaignCard").build()
  }
}
