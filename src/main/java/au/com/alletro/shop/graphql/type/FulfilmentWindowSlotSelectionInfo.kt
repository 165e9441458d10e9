package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FulfilmentWindowSlotSelectionInfo {
  companion object {
    /**
     * The schema type FulfilmentWindowSlotSelectionInfo, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("FulfilmentWindowSlotSelectionInfo").build()
  }
}
