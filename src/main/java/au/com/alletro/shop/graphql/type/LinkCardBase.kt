/*
 * Exposes an InterfaceType named "LinkCardBase", created once through createInterfaceType when the
 * companion initializes.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType
import com.apollographql.apollo3.api.InterfaceType

class LinkCardBase {
    companion object {
        val interfaceType: InterfaceType = createInterfaceType("LinkCardBase")
    }
}
