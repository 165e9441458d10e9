package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribeTermsMarkdown {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribeTermsMarkdown, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeTermsMarkdown").build()
  }
}
