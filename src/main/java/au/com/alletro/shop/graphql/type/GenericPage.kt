package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class GenericPage {
  companion object {
    /**
     * The schema type GenericPage, built once when the companion is first read.
     */
    val type: InterfaceType = InterfaceType.Builder("GenericPage").build()

    val genericPageType: InterfaceType = type
  }
}
