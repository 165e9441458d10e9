/*
 * Exposes the CatalogueLanding object type, built by createObjectType when the companion first
 * initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.createObjectType
import com.apollographql.apollo3.api.ObjectType

class CatalogueLanding {
  companion object {
    val type: ObjectType = createObjectType("CatalogueLanding")
  }
}
