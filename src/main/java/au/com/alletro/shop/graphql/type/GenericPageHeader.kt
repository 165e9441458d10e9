package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class GenericPageHeader {
  companion object {
    /**
     * The schema type GenericPageHeader, built once when the companion is first read.
     */
    val type: InterfaceType = InterfaceType.Builder("GenericPageHeader").build()

    val genericPageHeaderType: InterfaceType = type
  }
}
