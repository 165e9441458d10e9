/*
 * Holds one product line at checkout: its display text, a quantity that can be fractional, prices
 * kept as preformatted strings, and nested instruction, rewards, removal and substitution details.
 */
package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.base.shopapp.data.models.CartProductInfo
import au.com.alletro.shop.checkout.domain.model.substitution.CheckoutProductSubstitutionPreference

/**
 * Rewards, cart info and substitution preference are nullable, so code must handle them missing;
 * instruction and remove info are always present, and allowSubstitution and showSubstitution are
 * separate flags.
 */
data class CheckoutProduct(
    val title: String,
    val quantity: Double,
    val productId: String,
    val unitPrice: String,
    val totalPrice: String,
    val totalTitle: String,
    val imageUrl: String,
    val instruction: CheckoutProductInstruction,
    val rewards: CheckoutProductRewards?,
    val removeInfo: CheckoutRemoveProductInfo,
    val allowSubstitution: Boolean,
    val messages: List<*>,
    val showSubstitution: Boolean,
    val cartProductInfo: CartProductInfo?,
    val substitutionPreference: CheckoutProductSubstitutionPreference?,
)
