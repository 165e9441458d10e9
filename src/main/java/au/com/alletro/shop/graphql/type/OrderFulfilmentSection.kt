/*
 * Holds the InterfaceType that createInterfaceType returns for "OrderFulfilmentSection", created
 * once when the companion first loads.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType
import com.apollographql.apollo3.api.InterfaceType

public class OrderFulfilmentSection {
    public companion object {
        public val type: InterfaceType = createInterfaceType(
            "OrderFulfilmentSection",
        )
    }
}
