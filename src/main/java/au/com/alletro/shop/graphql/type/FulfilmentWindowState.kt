package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class FulfilmentWindowState {
  companion object {
    /**
     * The schema type FulfilmentWindowState, built once when the companion is first read.
     */
    val objectType: InterfaceType = InterfaceType.Builder("FulfilmentWindowState").build()
  }
}
