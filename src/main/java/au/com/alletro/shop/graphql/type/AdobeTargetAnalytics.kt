package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AdobeTargetAnalytics {
  companion object {
    /**
     * The schema type AdobeTargetAnalytics, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AdobeTargetAnalytics").build()

    val typeId: ObjectType = type
  }
}
