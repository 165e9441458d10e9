/*
 * Total row: value text plus a numeric balance to pay, with a button title, an optional progress
 * id and an enabled flag.
 */
package au.com.alletro.shop.checkout.domain.model.breakdown

import au.com.alletro.shop.checkout.domain.model.ProgressId

data class OrderTotalDetailsTotal(
    val title: String,
    val value: String,
    val balanceToPay: Double,
    val buttonTitle: String,
    val progressId: ProgressId?,
    val isEnabled: Boolean,
)
