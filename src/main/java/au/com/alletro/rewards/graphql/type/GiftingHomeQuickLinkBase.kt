/*
 * Provides the GiftingHomeQuickLinkBase interface type that the quick-link object types here list
 * among their interfaces.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType
import com.apollographql.apollo3.api.InterfaceType

class GiftingHomeQuickLinkBase {
    companion object {
        val interfaceType: InterfaceType = createInterfaceType(typeName = "GiftingHomeQuickLinkBase")
    }
}
