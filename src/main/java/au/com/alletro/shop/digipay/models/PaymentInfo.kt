/*
 * Parcelize builds the Parcelable code, so this price label, optional caption and save flag can
 * pass through a Bundle or Intent.
 */
package au.com.alletro.shop.digipay.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfo(
    val priceLabel: String,
    val priceCaption: String?,
    val alwaysSaveNewCreditCard: Boolean
) : Parcelable
