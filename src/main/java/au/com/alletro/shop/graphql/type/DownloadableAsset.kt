package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DownloadableAsset {
  companion object {
    /**
     * The schema type DownloadableAsset, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DownloadableAsset").build()

    val objectType: ObjectType = type

    val obtype: ObjectType = type
  }
}
