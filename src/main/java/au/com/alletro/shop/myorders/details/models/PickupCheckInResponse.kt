/*
 * Carries a success flag and nullable message and reason strings.
 */
package au.com.alletro.shop.myorders.details.models

data class PickupCheckInResponse(
    val success: Boolean,
    val message: String?,
    val reason: String?
)
