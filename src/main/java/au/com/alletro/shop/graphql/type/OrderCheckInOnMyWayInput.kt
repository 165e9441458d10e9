/*
 * Holds the check-in arguments for one order. Both equals and hashCode use all three fields, so
 * equal instances always produce the same hash.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.Optional

public class OrderCheckInOnMyWayInput(
    public val onMyWayEta: Optional<*>,
    public val orderId: String,
    public val geoLocation: Optional<*>,
) {
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        // Each field is folded in as 31 * result + hash, and Int overflow wraps around. For
        // example, with hashes h, a and g the result is 31*(31*h + a) + g.
        result = 31 * result + onMyWayEta.hashCode()
        result = 31 * result + geoLocation.hashCode()
        return result
    }

    /**
     * The output lists orderId first, even though the constructor takes onMyWayEta first.
     */
    override fun toString(): String = buildString {
        append("OrderCheckInOnMyWayInput(")
        append("orderId=$orderId, ")
        append("onMyWayEta=$onMyWayEta, ")
        append("geoLocation=$geoLocation")
        append(")")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderCheckInOnMyWayInput) return false
        return orderId == other.orderId &&
            onMyWayEta == other.onMyWayEta &&
            geoLocation == other.geoLocation
    }
}
