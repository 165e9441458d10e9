/*
 * Calls createObjectType for CatalogueLandingHeader in the companion init. Reading typeIndex
 * (always 0) triggers it.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.createObjectType

class CatalogueLandingHeader {
  companion object {
    val typeIndex: Int = 0

    init {
      createObjectType("CatalogueLandingHeader")
    }
  }
}
