/*
 * Declares the TealiumAnalytics custom scalar and binds it to the Kotlin class named in the second
 * argument.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class TealiumAnalytics {
    companion object {
        val type: CustomScalarType = CustomScalarType("TealiumAnalytics", "au.com.alletro.android.onesite.graphql.TealiumAnalytics")
    }
}
