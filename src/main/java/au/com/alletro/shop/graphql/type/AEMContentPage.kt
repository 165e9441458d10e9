package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AEMContentPage {
  companion object {
    /**
     * The schema type AEMContentPage, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AEMContentPage").build()
  }
}
