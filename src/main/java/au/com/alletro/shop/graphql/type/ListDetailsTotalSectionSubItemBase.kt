/*
 * Holds the interface type that the header, savings and rewards summary object types implement.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType

class ListDetailsTotalSectionSubItemBase {
    companion object {
        val type = createInterfaceType("ListDetailsTotalSectionSubItemBase")
    }
}
