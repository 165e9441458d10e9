package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class CampaignCard {
  companion object {
    /**
     * The schema type CampaignCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("CampaignCard").build()
  }
}
