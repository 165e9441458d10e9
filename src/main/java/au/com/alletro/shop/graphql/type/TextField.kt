/*
 * Holds the TextField interface type, which the imported createInterfaceType helper builds once at
 * companion initialization.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType
import com.apollographql.apollo3.api.InterfaceType

class TextField {
    companion object {
        val type: InterfaceType = createInterfaceType("TextField")
    }
}
