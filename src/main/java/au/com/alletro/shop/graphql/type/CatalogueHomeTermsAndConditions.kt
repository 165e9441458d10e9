/*
 * Calls createObjectType for CatalogueHomeTermsAndConditions in the companion init. Reading
 * typeIndex (always 0) triggers that call.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.createObjectType

class CatalogueHomeTermsAndConditions {
  companion object {
    val typeIndex: Int = 0

    init {
      createObjectType("CatalogueHomeTermsAndConditions")
    }
  }
}
