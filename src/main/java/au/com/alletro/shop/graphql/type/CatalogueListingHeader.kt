/*
 * Exposes the CatalogueListingHeader object type, built by createObjectType on first companion
 * access.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.createObjectType
import com.apollographql.apollo3.api.ObjectType

class CatalogueListingHeader {
  companion object {
    val type: ObjectType = createObjectType("CatalogueListingHeader")
  }
}
