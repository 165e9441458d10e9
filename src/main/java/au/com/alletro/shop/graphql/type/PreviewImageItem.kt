/*
 * Provides the PreviewImageItem ObjectType; AdapterErrors.objectType builds it once when the
 * companion initialises, and later reads reuse it.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Image preview specification item
 */
class PreviewImageItem {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("PreviewImageItem")
  }
}
