/*
 * Holds one term row for the confirmation screen: its text, its links, and whether it is ticked.
 */
package au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.terms

import au.com.alletro.shop.deliveryunlimited.signup.data.DeliveryUnlimitedSubscribeLink

data class TermItemUiModel(
    val content : String,
    val links : List<DeliveryUnlimitedSubscribeLink>,
    val checked : Boolean = false
)
