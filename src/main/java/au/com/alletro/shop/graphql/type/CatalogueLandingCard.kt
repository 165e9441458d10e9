/*
 * Exposes the CatalogueLandingCard interface type. The landing card object types pass this
 * interface to their builders.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType
import com.apollographql.apollo3.api.InterfaceType

class CatalogueLandingCard {
  companion object {
    val type: InterfaceType = createInterfaceType("CatalogueLandingCard")
  }
}
