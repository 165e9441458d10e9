/*
 * Exposes an InterfaceType created once by createInterfaceType("HorizontalListBase").
 * HorizontalList lists this InterfaceType among its interfaces.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType
import com.apollographql.apollo3.api.InterfaceType

class HorizontalListBase {
    companion object {
        val interfaceType: InterfaceType = createInterfaceType("HorizontalListBase")
    }
}
