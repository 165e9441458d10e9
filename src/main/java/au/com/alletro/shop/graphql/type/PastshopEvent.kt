package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

/**
 * Individual shopping event in past orders
 */
class PastshopEvent {
  companion object {
    /**
     * Created once on first companion access; later reads reuse it.
     */
    val type: ObjectType = AdapterErrors.objectType("PastshopEvent")
  }
}
