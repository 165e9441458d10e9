/*
 * All three fields default to null and may be omitted.
 */
package au.com.alletro.shop.myorders.details.models

data class UpdatePickupOrderLocationResponse(
    val travelTimeInSec:Long? = null,
    val bufferTimeInSec:Long? = null,
    val stopLocationTracking: Boolean? = null
)
