package au.com.alletro.shop.digipay.models

import androidx.annotation.DrawableRes
import com.alletro.R

/** The card schemes that the pay step draws (by the pay SDK's scheme name), each with its image. */
enum class CreditCardImage(@DrawableRes private val image: Int) {
    VISA(R.drawable.ic_card_scheme_visa),
    MASTERCARD(R.drawable.ic_card_scheme_mastercard),
    AMEX(R.drawable.ic_card_scheme_amex),
    UNKNOWN(R.drawable.ic_card_scheme_unknown);

    /** The scheme's image on a card that can pay. */
    @DrawableRes
    fun enabledImage(): Int = image

    /** The image of a card that cannot pay (not accepted or expired). */
    @DrawableRes
    fun disabledImage(): Int = R.drawable.ic_card_scheme_disabled

    /** The scheme's name, as the card's image reads to accessibility. */
    fun description(): String = name.lowercase().replaceFirstChar { it.uppercase() }
}
