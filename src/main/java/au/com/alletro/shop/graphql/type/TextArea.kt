/*
 * Exposes the TextArea GraphQL interface type, which the imported createInterfaceType helper makes
 * once.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.payment.graphql.type.createInterfaceType
import com.apollographql.apollo3.api.InterfaceType

class TextArea {
    companion object {
        val type: InterfaceType = createInterfaceType("TextArea")
    }
}
