/*
 * Records a list's id together with a timestamp held as a Double.
 */
package au.com.alletro.shop.graphql.type

data class LocalList(
    val id: String,
    val timestamp: Double,
)
