/*
 * Holds in `type` the interface type createInterfaceType builds for this name.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType

class ListDetailsTotalSectionItemBase {
    companion object {
        val type = createInterfaceType("ListDetailsTotalSectionItemBase")
    }
}
