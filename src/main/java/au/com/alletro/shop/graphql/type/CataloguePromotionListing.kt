/*
 * Exposes the CataloguePromotionListing object type, built by createObjectType when the companion
 * first initialises.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.createObjectType
import com.apollographql.apollo3.api.ObjectType

class CataloguePromotionListing {
  companion object {
    val type: ObjectType = createObjectType("CataloguePromotionListing")
  }
}
